/*
 * Holds an observable list of visitor order entries built from two string-array resources. Its
 * item binding renders each entry with the order item layout through the data variable.
 */
package com.dravotia.zhiyu.app.visitor.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.visitor.model.VisitorOrderBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorOrderVM extends AndroidViewModel {

    public final ObservableArrayList<VisitorOrderBean> visitorOrderList = new ObservableArrayList<>();
    public final ItemBinding onItemBind = ItemBinding.of(BR.data, R.layout.visitor_order_item) ;

    public VisitorOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 通过数组源数据
     * 添加数据源到ObservableArrayList中
     */
    public void initList(){
        List<VisitorOrderBean> temp = new ArrayList<>();
        String[] desc = GxtApplication.getAppContext().getResources().getStringArray(R.array.visitor_order_desc);
        String[] title = GxtApplication.getAppContext().getResources().getStringArray(R.array.visitor_order_title);

        // The loop is driven by the desc array's length. The title array must have at least as
        // many entries, or title[i] throws.
        for (int i = 0 ; i < desc.length; i++){
            VisitorOrderBean bean = new VisitorOrderBean();
            bean.title = title[i];
            bean.desc = desc[i];
            temp.add(bean);
        }
        // addAll appends, so calling initList twice duplicates every entry.
        visitorOrderList.addAll(temp);
    }


}
