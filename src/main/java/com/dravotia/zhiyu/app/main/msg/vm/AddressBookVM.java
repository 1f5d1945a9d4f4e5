/*
 * View model for the enterprise address book screen, which works out one display state and, when
 * access is allowed, loads the department list. initData checks login, then the current enterprise
 * from UserLoginInfoSp, then asks the server whether that enterprise's address book is restricted.
 * dealAuthStatus turns each state into the showAuth, showText and buttonText fields the layout
 * binds, and errDeal handles failure of either request. Department items go out through itemList,
 * and a click on one is forwarded through intentBean.
 */
package com.dravotia.zhiyu.app.main.msg.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.login.model.EnterpriseValidBean;
import com.dravotia.zhiyu.app.main.msg.model.DeptItemBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * type
 * 0 数据获取失败
 * 1 未登录
 * 2 未认证
 * 3 正常
 * 4 企业通讯录受限
 */
public class AddressBookVM extends AndroidViewModel {
    /**
     * 0 错误/其他
     * 1 未登录
     * 2 未认证
     * 3 正常
     * 4 没有权限
     */
    private static final int TYPE_ERR = 0;
    private static final int TYPE_UN_LOGIN = 1;
    private static final int TYPE_UN_AUTH = 2;
    private static final int TYPE_AUTH = 3;
    private static final int TYPE_NO_ADDRESS_BOOK = 4;
    /**
     * Holds the current enterprise in the normal state; errDeal and the no-enterprise case reset
     * it to null.
     */
    public ObservableField<EnterpriseBean> bean = new ObservableField<>();
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DeptItemBean>> itemList = new SingleLiveEvent<>();
    /**
     * userNum of the department named 全部, filled by getDept; it keeps its previous value when no
     * such item is returned.
     */
    public ObservableField<Integer> size = new ObservableField<>();
    public ObservableField<Boolean> showAuth = new ObservableField<>(false);
    public ObservableField<String> showText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public SingleLiveEvent<DeptItemBean> intentBean = new SingleLiveEvent<>();


    /**
     * Bound into each department row through the listener extra; null items are ignored.
     */
    private OnItemClickListener itemClick = (OnItemClickListener<DeptItemBean>) deptItemBean -> {
        if (deptItemBean == null) {
            return;
        }
        intentBean.setValue(deptItemBean);
    };

    public final ItemBinding<DeptItemBean> itemBinding = ItemBinding.<DeptItemBean>of(BR.bean, R.layout.fragment_addressbook_dept_item)
            .bindExtra(BR.listener, itemClick);
    public ObservableField<Boolean> isError = new ObservableField<>(false);

    public AddressBookVM(Application application) {
        super(application);
    }

    public void initData() {
        // A logged-out user gets the login prompt without any LOADING or SUCCESS status being
        // emitted.
        if (!GxtUserManager.getInstance().isLogin()) {
            dealAuthStatus(TYPE_UN_LOGIN);
            return;
        }
        status.setValue(Status.LOADING);
        //判断当前企业
        EnterpriseBean enterpriseBean = UserLoginInfoSp.getInstance().getCurEnterprise();

        // No current enterprise is a finished state, not an error: status is SUCCESS and the
        // certification prompt is shown.
        if (enterpriseBean == null) {
            bean.set(null);
            isError.set(false);
            status.setValue(Status.SUCCESS);
            dealAuthStatus(TYPE_UN_AUTH);
            return;
        }
        GxtHttpUtil.get(GxtUrlUtil.addressBookRestricted(enterpriseBean.recordId), null, new HttpGsonResponse<EnterpriseValidBean>(EnterpriseValidBean.class) {
            @Override
            public void onSuccess(EnterpriseValidBean enterpriseValidBean) {
                // valid 1 means the address book is restricted, so only the closed notice is shown
                // and no departments are requested.
                if (enterpriseValidBean.valid == 1) {
                    dealAuthStatus(TYPE_NO_ADDRESS_BOOK);
                }else {
                    bean.set(enterpriseBean);
                    dealAuthStatus(TYPE_AUTH);
                    getDept();
                }
                // SUCCESS is emitted as soon as this check returns; in the normal state getDept
                // later emits SUCCESS again, or ERROR, on its own reply.
                isError.set(false);
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                errDeal();
            }
        });
    }

    /**
     * Only TYPE_AUTH sets showAuth to true. TYPE_ERR and any unknown value share the default
     * branch, which shows the refresh button with no notice text.
     */
    private void dealAuthStatus(int type) {
        switch (type) {
            case TYPE_ERR:
            default:
                showAuth.set(false);
                showText.set("");
                buttonText.set(getApplication().getString(R.string.address_book_refresh));
                break;
            case TYPE_UN_LOGIN:
                showAuth.set(false);
                showText.set(getApplication().getString(R.string.address_book_null_no_login_notice));
                buttonText.set(getApplication().getString(R.string.address_book_login));
                break;
            case TYPE_NO_ADDRESS_BOOK:
                showAuth.set(false);
                showText.set(getApplication().getString(R.string.address_book_close));
                buttonText.set("");
                break;
            case TYPE_UN_AUTH:
                showAuth.set(false);
                showText.set(getApplication().getString(R.string.address_book_null_notice));
                buttonText.set(getApplication().getString(R.string.address_book_auth));
                break;
            case TYPE_AUTH:
                showAuth.set(true);
                showText.set("");
                buttonText.set("");
                break;
        }
    }

    /**
     * Shared by both request failures: clears the enterprise, flags the error and shows the
     * refresh state.
     */
    private void errDeal() {
        bean.set(null);
        isError.set(true);
        dealAuthStatus(TYPE_ERR);
        status.setValue(Status.ERROR);
    }

    private void getDept() {
        GxtHttpUtil.get(GxtUrlUtil.getDept(), null, new HttpGsonListResponse<DeptItemBean>(DeptItemBean.class) {
            @Override
            public void onSuccess(ArrayList<DeptItemBean> deptItemBeans) {
                status.setValue(Status.SUCCESS);
                // Null entries are skipped here but remain in the list handed to itemList, as does
                // the 全部 entry; the loop stops at the first 全部 match.
                for (DeptItemBean item : deptItemBeans) {
                    if (item == null) {
                        continue;
                    }
                    if ("全部".equals(item.name)) {
                        size.set(item.userNum);
                        break;
                    }
                }
                itemList.setValue(deptItemBeans);
            }

            @Override
            public void onFailed(String failReason) {
                errDeal();
            }
        });
    }

}
