package com.dravotia.zhiyu.app.main.vm;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.auth.model.AuthStatusReBean;
import com.dravotia.zhiyu.app.login.model.AdNewBean;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.model.HaveUnReadBean;
import com.dravotia.zhiyu.app.welcome.view.ADActivity;
import com.dravotia.zhiyu.databinding.DialogUnloginAuthBinding;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

/**
 * 主界面: the init data refresh behind the loading dialog, the unread badge, the splash ad for the
 * next start, and the login/auth checks the bottom tabs need.
 */
public class MainViewModel extends GxtBaseVm {

    /**
     * SUCCESS or ERROR once the init refresh ends; the screen closes its loading dialog then.
     */
    public final MutableLiveData<Status> status = new MutableLiveData<>();

    /**
     * Result of checkIsAuthed: true when the user's real-name auth is done (user_verified 1).
     */
    public final SingleLiveEvent<Boolean> authed = new SingleLiveEvent<>();

    /**
     * Unread count of the cooperation tab, as PushUnReadHelper keeps it.
     */
    public final MutableLiveData<Integer> unReadBusinessCount = new MutableLiveData<>(PushUnReadHelper.getInstance().getUnreadCount());

    /**
     * Asks whether there are unread pushes, keeps the flag in PushUnReadHelper (an existing count
     * is kept) and sends HAVE_UNREAD_FLAG so the tabs redraw their badges.
     */
    public void initUnRead() {
        if (!GxtUserManager.getInstance().isLogin()) {
            return;
        }
        GxtHttpUtil.get(GxtUrlUtil.haveUnRead(), null, new HttpGsonResponse<HaveUnReadBean>(HaveUnReadBean.class) {
            @Override
            public void onSuccess(HaveUnReadBean haveUnReadBean) {
                if (haveUnReadBean == null || haveUnReadBean.valid == 0) {
                    PushUnReadHelper.getInstance().save(0);
                } else if (PushUnReadHelper.getInstance().getUnreadCount() == 0) {
                    PushUnReadHelper.getInstance().save(1);
                }
                LocalBroadcastManager.getInstance(GxtApplication.getAppContext())
                        .sendBroadcast(new Intent("HAVE_UNREAD_FLAG"));
            }
        });
    }

    /**
     * Refreshes the init data of a signed-in user. No INIT_BROAD_STR is sent, because the main
     * screen answers that broadcast by calling this again.
     */
    public void doInitRequest() {
        if (!GxtUserManager.getInstance().isLogin()) {
            status.setValue(Status.SUCCESS);
            return;
        }
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean result) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void fail(String msg) {
                status.setValue(Status.ERROR);
            }
        }, false, true);
    }

    /**
     * Fetches the splash ad ("welcomingPage") and keeps it for WelcomeActivity's next start; an
     * empty answer removes the kept one, a failed request leaves it.
     */
    public void updateAd() {
        GxtHttpUtil.get(GxtUrlUtil.getAd(ADActivity.AD_LOCATION_STR), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                AdPopBean bean = AdPopBean.convert(data);
                UserLoginInfoSp.getInstance().saveAdStrList(bean == null ? "" : GsonUtil.beanToString(bean));
            }

            @Override
            public void onFailed(String failReason) {
                GxtLog.d("updateAd failed: " + failReason);
            }
        });
    }

    /**
     * Asks the server for the user's auth state and posts it to authed.
     */
    public void checkIsAuthed(Context cxt) {
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_auth_check), null,
                new HttpGsonResponse<AuthStatusReBean>(AuthStatusReBean.class) {
                    @Override
                    public void onSuccess(AuthStatusReBean bean) {
                        GxtLog.d("MainViewModel ——获取到认证结果了");
                        authed.setValue(bean != null && bean.user_verified == 1);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        GxtLog.d("checkIsAuthed failed: " + failReason);
                    }
                });
    }

    /**
     * @param loginOrCert 1：去登录  2：去认证
     */
    public void showLoginOrAuthDialog(int loginOrCert, Context act) {
        GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(act);
        DialogUnloginAuthBinding bind = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.dialog_unlogin_auth, null, false);
        builder.setLayout(bind.getRoot());
        QMUIDialog dialog = builder.create();
        dialog.setCancelable(false);
        builder.setMaxPercent(1f);
        dialog.findViewById(R.id.dialog).setBackgroundResource(R.color.transparent);
        bind.getRoot().setBackgroundResource(R.color.transparent);
        bind.setHint(loginOrCert == 1 ? "登录后才可使用该功能~" : "您暂时还没有这个功能的权限哦～");
        bind.setActionText(loginOrCert == 1 ? "去登录~" : "去认证");
        bind.btnDone.setOnClickListener(view -> {
            String uri = AntUriNativeTypeHelper.getUri(loginOrCert == 1 ? "login" : "auth");
            AntUriManagerV2.callUri(act, uri, null, null);
            dialog.dismiss();
        });
        bind.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
