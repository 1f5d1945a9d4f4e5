/*
 * Loads a list of reasons for cancelling authorization into a bound list and, when the user taps
 * one, sends that reason to the server. getAuthCancelReason fills list, and itemBinding renders it
 * with pop_recertification_item, giving each row the shared itemClickListener. A tap calls
 * enterpriseAuthCancel, which moves status to LOADING and then to SUCCESS or ERROR. On a
 * successful cancel, init data is reloaded through InitUtils before SUCCESS is reported.
 */
package com.dravotia.zhiyu.app.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.model.AuthCancelReasonBean;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuthCancelVM extends AndroidViewModel {
    /**
     * Observers see LOADING, then SUCCESS only after both the PUT and the follow-up init reload
     * succeed, or ERROR if either one fails.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    /**
     * A null item is ignored. Otherwise the item's name, not an id, becomes the cancel reason.
     */
    public OnItemClickListener itemClickListener = (OnItemClickListener<DictionaryBean>) bean -> {
        if (bean != null) enterpriseAuthCancel(bean.name);

    };
    public ObservableArrayList<DictionaryBean> list = new ObservableArrayList<>();
    /**
     * Must stay below itemClickListener. Field initializers run in textual order, so above it
     * bindExtra would receive null.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.pop_recertification_item)
            .bindExtra(BR.listener, itemClickListener);

    public AuthCancelVM(Application application) {
        super(application);
    }

    public void getAuthCancelReason() {
        GxtHttpUtil.get(GxtUrlUtil.getAuthCancelReason(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> list) {
                // The list is cleared on every successful response, so a null or empty reply
                // leaves no rows rather than stale ones.
                AuthCancelVM.this.list.clear();
                if (list != null && list.size() > 0) {
                    AuthCancelVM.this.list.addAll(list);
                }
            }
        });
    }

    private void enterpriseAuthCancel(String reason) {
        status.setValue(Status.LOADING);

        AuthCancelReasonBean bean = new AuthCancelReasonBean();
        bean.reason = reason;
        GxtHttpUtil.put(GxtUrlUtil.enterpriseAuthCancel(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object obj) {

                // A failed reload turns a cancel the server has already accepted into ERROR for
                // observers.
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String failMsg) {
                        status.setValue(Status.ERROR);
                    }
                }, true, true);

            }

            @Override
            public void onFailed(String fail) {
                super.onFailed(fail);
                status.setValue(Status.ERROR);
            }
        });
    }

}
