// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.TitleView): the title bar.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TitleView extends ComponentLayout {

    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        mTitle = new TextView(context);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    boolean isShownIn(int playState) {
        return true;
    }
}
