/*
 * Binds menu entries to icon-and-name cells and, while the limit flag is on, shows at most ten of
 * them.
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

public class SecondFloorItemAdapter extends BaseQuickAdapter<SecondFloorItem, BaseViewHolder> {

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    /**
     * Starts true, so a new adapter shows at most ten entries until setLimit(false) is called;
     * changing it does not notify the list by itself.
     */
    private boolean isLimit = true;
    List<SecondFloorItem> data;

    public SecondFloorItemAdapter(List<SecondFloorItem> data) {
        super(R.layout.item_second_floor_layout, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        if (isLimit) {
            if (data != null && data.size() > 0) {
                // For example 15 entries with the limit on report 10, while 6 report 6; an empty
                // or null list falls back to the base count.
                return data.size() > 10 ? 10 : data.size();
            } else {
                return super.getItemCount();
            }
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondFloorItem item) {
        ImageView imageIV = helper.getView(R.id.item_img);
        IconShowBackground.show(imageIV, item.menu.icon);

        TextView textTV = helper.getView(R.id.item_txt);
        textTV.setText(item.menu.name);
    }
}
