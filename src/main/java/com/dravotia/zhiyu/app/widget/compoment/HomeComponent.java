/*
 * Inflates the layer_guide_home layout into a tappable view and reports fixed placement values
 * through Component. Tapping the root view calls the dismiss listener when one was given.
 */
package com.dravotia.zhiyu.app.widget.compoment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.widget.mask.Component;

public class HomeComponent implements Component {
    /**
     * Null unless the one-argument constructor was used; each tap re-checks it, so a null value
     * silently ignores taps.
     */
    IOnGuideDismissListener guideDismiss;

    public HomeComponent() {
    }

    public HomeComponent(IOnGuideDismissListener guideDismiss) {
        this.guideDismiss = guideDismiss;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layer_guide_home, null);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != guideDismiss)
                    guideDismiss.onDismiss();
            }
        });
        return linearLayout;
    }


    @Override
    public int getAnchor() {
        // This is the only component here returning 4 rather than 2. Its y offset of 10 is also
        // the only positive one, against -30 elsewhere.
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
