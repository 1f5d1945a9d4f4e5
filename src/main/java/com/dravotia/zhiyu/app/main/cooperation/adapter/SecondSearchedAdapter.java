/*
 * Binds search results to cells showing each menu entry's icon and name.
 */
package com.dravotia.zhiyu.app.main.cooperation.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.utils.IconShowBackground;

import java.util.List;

public class SecondSearchedAdapter extends BaseQuickAdapter<SecondFloorItem, BaseViewHolder> {

    public SecondSearchedAdapter(List<SecondFloorItem> data) {
        super(R.layout.item_second_search_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondFloorItem item) {
        ImageView img = helper.getView(R.id.sec_search_item_image);
        TextView name = helper.getView(R.id.sec_search_item_name);
        // An item without a menu clears both views and returns early, so a reused cell shows
        // nothing rather than a previous result's icon or name.
        if (item.menu == null) {
            img.setImageDrawable(null);
            name.setText("");
            return;
        }
        IconShowBackground.show(img, item.menu.icon);
        name.setText(item.menu.name);

    }

}
