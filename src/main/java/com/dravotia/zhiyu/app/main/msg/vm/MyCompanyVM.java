/*
 * Lists the user's enterprises from the saved login info for a bindable list. A tap on any row
 * sets manage to true, without saying which enterprise was tapped.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCompanyVM extends AndroidViewModel {
    public ObservableArrayList<EnterpriseBean> list = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> manage = new SingleLiveEvent<>();

    public final ItemBinding<EnterpriseBean> itemBinding = ItemBinding.<EnterpriseBean>of(BR.bean, R.layout.my_company_item)
            .bindExtra(BR.listener, (OnItemClickListener<EnterpriseBean>) bean -> manage.setValue(true));
    public int count;


    public MyCompanyVM(@NonNull Application application) {
        super(application);
    }


    public void init() {
        // Clearing first lets init run again without duplicate rows. The list reflects the saved
        // enterprises only as they were when init was called.
        list.clear();
        List<EnterpriseBean> enterpriseList = UserLoginInfoSp.getInstance().getEnterpriseList();
        list.addAll(enterpriseList);
    }
}
