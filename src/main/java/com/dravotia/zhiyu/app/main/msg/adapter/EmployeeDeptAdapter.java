/*
 * Binds each department to a row of item_employee_dept_item, showing its name and member count;
 * the list passed in is the adapter's data.
 */
package com.dravotia.zhiyu.app.main.msg.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeDeptBean;

import java.util.List;

public class EmployeeDeptAdapter extends BaseQuickAdapter<EmployeeDeptBean, BaseViewHolder> {

    public EmployeeDeptAdapter(List<EmployeeDeptBean> datas) {
        super(R.layout.item_employee_dept_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeDeptBean item) {
        TextView itemNameTv = helper.getView(R.id.fragment_addressbook_dept_item_name);
        TextView itemNumTv = helper.getView(R.id.fragment_addressbook_dept_item_num);
        itemNameTv.setText(item.name);
        // The int user_num is boxed into the %s slot, so a department with 5 members shows "5人".
        itemNumTv.setText(String.format("%s人", item.user_num));
    }
}
