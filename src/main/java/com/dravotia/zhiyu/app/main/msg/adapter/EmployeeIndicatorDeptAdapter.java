/*
 * Renders the breadcrumb trail of departments, one crumb per EmployeeDeptIndicatorBean. Each crumb
 * shows its department name. Only the last crumb is styled differently: its trailing arrow is
 * hidden and it uses tab_text_color_un, while earlier crumbs use colorPrimary and show the arrow.
 */
package com.dravotia.zhiyu.app.main.msg.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeDeptIndicatorBean;

import java.util.List;

public class EmployeeIndicatorDeptAdapter extends BaseQuickAdapter<EmployeeDeptIndicatorBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Holds the list given to the constructor, and the last-crumb check reads its size.
     */
    List<EmployeeDeptIndicatorBean> mData;

    public EmployeeIndicatorDeptAdapter(Context context, List<EmployeeDeptIndicatorBean> datas) {
        super(R.layout.item_employee_dept_indicator_layout, datas);
        mData = datas;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeDeptIndicatorBean item) {
        // A crumb is last when its adapter position plus one equals the list size. With 3 crumbs,
        // position 2 gives 2 + 1 == 3, so it is last.
        int demo = helper.getAdapterPosition();
        TextView bottomName = helper.getView(R.id.employee_indicator_name);
        ImageView bottomNameMore = helper.getView(R.id.employee_indicator_name_more);
        bottomName.setText(item.deptName);
        if (demo + 1 == mData.size()) {
            // INVISIBLE rather than GONE keeps the arrow's space, so the row's layout width stays
            // the same.
            bottomNameMore.setVisibility(View.INVISIBLE);
            bottomName.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_un));
        } else {
            bottomName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            bottomNameMore.setVisibility(View.VISIBLE);
        }
    }
}
