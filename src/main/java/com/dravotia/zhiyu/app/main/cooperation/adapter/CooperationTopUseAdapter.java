/*
 * Binds each SecondFloorItem to a cell holding an icon and a name for the frequently used entries
 * grid. The icon comes from IconShowBackground, except for the entry whose name equals the fixed
 * literal below, which gets the bundled more icon; the label's text size depends on the name's
 * length.
 */
package com.dravotia.zhiyu.app.main.cooperation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.library.utils.IconShowBackground;

import java.util.List;

public class CooperationTopUseAdapter extends BaseQuickAdapter<SecondFloorItem, BaseViewHolder> {

    /**
     * Used in convert to load the bundled drawable and the dimension resources.
     */
    private Context mContext;

    public CooperationTopUseAdapter(Context context, List<SecondFloorItem> data) {
        super(R.layout.item_cooperation_item, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SecondFloorItem item) {
        ImageView img = helper.getView(R.id.park_scan_func_item_image);
        TextView name = helper.getView(R.id.park_scan_func_item_tv);

        MenuBean menuBean = item.menu;
        if (menuBean != null) {
            String menuName = menuBean.name;

            // The literal is the receiver, so a null name simply fails the test and falls through
            // to IconShowBackground.
            if ("更多功能".equals(menuName))
                img.setImageDrawable(mContext.getDrawable(R.mipmap.ic_coorperation_more));
            else
                IconShowBackground.show(img, menuBean.icon);

            if (TextUtils.isEmpty(menuName)) {
                name.setText("");
            } else {
                // Names longer than four characters get the smallest text size so they fit the
                // cell; for example a five-character name uses text_size_smallest while a
                // four-character one uses text_middle2.
                if (menuName.length() > 4) {
                    name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen
                            .text_size_smallest));
                } else {
                    name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen
                            .text_middle2));
                }
                name.setText(menuName);
            }

        } else {
            // With no menu the cell is cleared, so a reused view does not keep the previous item's
            // icon and text.
            IconShowBackground.show(img, "");
            name.setText("");
        }
    }

}
