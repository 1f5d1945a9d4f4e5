/*
 * Binds each ParkBean into a park_list_item_layout row, showing its name, location, logo, floor
 * area and a certification badge.
 */
package com.dravotia.zhiyu.app.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.List;

public class ParkListAdapter extends BaseQuickAdapter<ParkBean, BaseViewHolder> {
    public ParkListAdapter(List<ParkBean> data) {
        super(R.layout.park_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkBean item) {
        TextView name = helper.getView(R.id.park_list_item_name);
        TextView desc = helper.getView(R.id.park_list_item_desc);
        TextView area = helper.getView(R.id.park_list_item_area);
        ImageView authedV = helper.getView(R.id.item_park_authed);
        ImageView icon = helper.getView(R.id.item_iv);

        name.setText(item.name);
        desc.setText(item.location);
        // The logo URL first goes through getUrlNoBackslash; it is drawn with 5-pixel rounded
        // corners, and a failed load shows the default goods image.
        Glide.with(mContext).load(GxtUrlUtil.getUrlNoBackslash(item.logo)).error(R.drawable.find_goods_default_img).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(icon);
        String floor_area = item.floor_area;
        if (TextUtils.isEmpty(floor_area)) {
            // INVISIBLE keeps the area text's space in the row when floor_area is null or empty,
            // so the layout does not shift.
            area.setVisibility(View.INVISIBLE);
        } else {
            area.setText(floor_area);
            area.setVisibility(View.VISIBLE);
        }
        // Only haveCertify equal to 1 shows the badge; any other value uses GONE, which also frees
        // its space.
        authedV.setVisibility(item.haveCertify == 1?View.VISIBLE:View.GONE);
    }
}
