/*
 * Adapts a list of ParkBean into BaseQuickAdapter rows, writing each park's name into the row's
 * name view and showing blank text when the name is null or empty.
 */
package com.dravotia.zhiyu.app.main.view.headeradapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ParkBean;

import java.util.List;

public class ParkListHeaderAdapter extends BaseQuickAdapter<ParkBean, BaseViewHolder> {


    public ParkListHeaderAdapter(List<ParkBean> data) {
        // Every row inflates park_scan_list_item_layout; the list passed in becomes the adapter's
        // data.
        super(R.layout.park_scan_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkBean item) {
        //泊车名字
        helper.setText(R.id.park_list_item_name, TextUtils.isEmpty(item.name) ? "" : item.name);
        //是否认证
        ImageView view = helper.getView(R.id.park_list_item_authed);

    }
}
