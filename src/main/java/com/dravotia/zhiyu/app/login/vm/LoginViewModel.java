/*
 * Drives the login screen. It holds bound fields for the account, password, agreement flag and
 * clear-button visibility, plus click commands that write to them. Password login and third-party
 * login both post to the server. On success each path stores auth in GxtUserManager, starts the
 * token refresh timer, clears the MQTT token and fetches init config; only after the config
 * arrives does dealDate publish loginsuccess on loginToken. A third-party account with no bound
 * phone gets loginRegister instead. init must run before the broadcast receiver is registered,
 * since it supplies the context and the filter action.
 */
package com.dravotia.zhiyu.app.login.vm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.login.model.LoginBean;
import com.dravotia.zhiyu.app.login.model.ThirdLoginBean;
import com.dravotia.zhiyu.app.login.model.ThirdReBean;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.baseEntity.TokenReBean;
import com.dravotia.zhiyu.library.binding.command.BindingCommand;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.tools.EncryptionPwd;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;
import com.dravotia.zhiyu.library.utils.string.StringUtil;

import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 登录
 */
public class LoginViewModel extends GxtBaseVm {
    private String TAG = getClass().getSimpleName();
    //是否安装第三方应用
    public final ObservableBoolean installQQ = new ObservableBoolean(true);

    public final ObservableBoolean installWechat = new ObservableBoolean(true);

    public final ObservableBoolean installWeibo = new ObservableBoolean(true);

    //返回登录信息
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();

    /**
     * Token from the latest successful auth; it is attached to later loginToken values, including
     * failures after auth, and stays null until a login succeeds.
     */
    private TokenReBean bean;

    private Context context;
    /**
     * True while broadcastReceiver is registered; read and written only inside the synchronized
     * register/unregister methods, so a second register or unregister call is a no-op.
     */
    private boolean isRegister;
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Same string the phone-binding fragment uses as its argument key.
     */
    public static final String THIRD_BEAN_STR = "third_bean";

    //第三方登录请求信息
    public ThirdLoginBean thirdBean;

    //账号
    public ObservableField<String> userName = new ObservableField<>("");

    //密码
    public ObservableField<String> password = new ObservableField<>("");

    public ObservableInt clearBtnVisibility = new ObservableInt();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //注册
    public SingleLiveEvent<Intent> registerIntent = new SingleLiveEvent<>();

    //用户是否同意服务协议
    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(false);


    public void setAgreeProtocol() {
        // Unboxing is safe because the field starts at false and is only ever toggled here.
        agreeProtocol.set(!agreeProtocol.get());
    }

    //点击清除按钮
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //密码开关监听
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            uc.pSwitchObservable.set(!uc.pSwitchObservable.get());//让观察者的数据改变就行
        }
    });

    //账号输入框焦点改变
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<Boolean>(new Action1<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    //登录按钮点击
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            // Nothing is validated or sent until the agreement box is ticked.
            if (!agreeProtocol.get()) {
                ToastUtils.showShort("请先同意《用户协议》和《隐私协议》！");
                return;
            }
            login();
        }
    });

    //点击注册
    public BindingCommand registerClick = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
            // A blank Intent is just a one-shot signal; SingleLiveEvent delivers it once and the
            // observing view chooses the target.
            registerIntent.setValue(new Intent());
        }
    });

    //UI变化监听
    public class UIChangeObservable {
        //密码开关观察者
        public ObservableBoolean pSwitchObservable = new ObservableBoolean(false);
    }

    //请求登录
    private void login() {
        // The account is checked with whitespace trimmed, but the password only for emptiness, so
        // a password of spaces is sent.
        if (StringUtil.isTrimEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        //有网络
        if (NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            // setValue is fine here because a click runs on the main thread; the HTTP callbacks
            // below use postValue, which works from any thread.
            loginToken.setValue(new Resource<TokenReBean>(Status.LOADING, null, null));
            LoginBean loginBean = new LoginBean();
            loginBean.name = userName.get();
            // Only the output of encryPtion is placed in the request body.
            loginBean.password = EncryptionPwd.encryPtion(password.get());
            GxtHttpUtil.post(GxtUrlUtil.login(), GsonUtil.beanToString(loginBean), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
                @Override
                public void onSuccess(final TokenReBean data) {
                    //登录成功，保存认证信息
                    GxtUserManager.getInstance().auth(data.userId, data.token, data.expiresIn, data.refreshToken, userName.get());
                    bean = data;
                    //登录完成后开启令牌刷新定时器
                    WebKeyUtils.getInstance().startTokenRefreshTimer();
                    //清空MQTT令牌
                    UserMqttInfoSp.getInstance().clearMqttToken();
                    //登录后获取初始化配置
                    new InitUtils().getInit(new InitInterface() {
                        @Override
                        public void success(InitBean bean) {
                            //保存登录账号
                            UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                            dealDate();
                        }

                        @Override
                        public void fail(String str) {
                            // Auth is already stored at this point, yet the screen gets loginfail,
                            // with the token in bean.
                            loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, LoginViewModel.this.bean, str));
                        }
                    }, true, true);
                }

                @Override
                public void onFailed(String errMsg) {
                    loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, null, errMsg));
                }

            });
        } else {
            //没有网络
            loginToken.setValue(new Resource<TokenReBean>(Status.loginfail, null, GxtApplication.getAppContext().getString(R.string.network_lost_notice)));
        }
    }

    //第三方登录
    public void thirdLogin(SHARE_MEDIA share_media, int action, final Map<String, String> data) {
        // Posts LOADING with whatever bean holds from an earlier login, null if none.
        loginToken.postValue(new Resource<>(Status.LOADING, bean, null));

        String uid = data.get("uid");
        thirdBean = new ThirdLoginBean();
        thirdBean.platformId = uid;//第三方登录唯一id
        thirdBean.password = EncryptionPwd.encryPtion(uid);//密码直接用第三方账号id
        //平台类型：QQ 10，微信 20，微博 30
        thirdBean.platformType = share_media == SHARE_MEDIA.QQ ? 10 : share_media == SHARE_MEDIA.WEIXIN ? 20 : share_media == SHARE_MEDIA.SINA ? 30 : 0;

        //先去判断是否已经绑定过手机号
        GxtHttpUtil.post(GxtUrlUtil.thirdLogin(), GsonUtil.beanToString(thirdBean), new HttpGsonResponse<ThirdReBean>(ThirdReBean.class) {
            @Override
            public void onSuccess(ThirdReBean data) {
                // Any exists value other than 1 is treated as unbound and ends in loginRegister.
                if (data.exists == 1) {//已经绑定过手机号，直接登录成功
                    TokenReBean tokenReBean = data.tokenReBean;
                    //登录成功，保存认证信息
                    GxtUserManager.getInstance().auth(tokenReBean.userId, tokenReBean.token, tokenReBean.expiresIn, tokenReBean.refreshToken, "");
                    bean = tokenReBean;
                    //登录完成后开启令牌刷新定时器
                    WebKeyUtils.getInstance().startTokenRefreshTimer();
                    //清空MQTT令牌
                    UserMqttInfoSp.getInstance().clearMqttToken();
                    //登录后获取初始化配置
                    new InitUtils().getInit(new InitInterface() {
                        @Override
                        public void success(InitBean bean) {
                            //保存登录账号
                            UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                            dealDate();
                        }

                        @Override
                        public void fail(String str) {
                            loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, LoginViewModel.this.bean, str));
                        }
                    }, true, true);
                } else {//没有绑定手机号要进行提交用户名和手机号
                    // thirdBean stays in its public field so the view can carry it to the
                    // phone-binding step.
                    loginToken.postValue(new Resource<>(Status.loginRegister, LoginViewModel.this.bean, null));
                }
            }

            @Override
            public void onFailed(String errMsg) {
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, LoginViewModel.this.bean, errMsg));
            }
        });

    }

    //Mqtt初始化
    private void initMqtt() {
        // The receiver is registered before the connection check, so a start broadcast that
        // arrives in between is still caught. If already connected, success is posted only when
        // this call is the one that removes the receiver, so onReceive and this path do not both
        // post.
        boolean isConnected = AntMqttClient.getInstance().isConnected();
        registerReceiver();
        if (isConnected) {
            if (unRegisterReceiver()) {//防止重复调用
                dealDate();
            }
        }
    }

    public void init(Context context) {
        this.context = context;
        // Must run before registerReceiver, which uses this context and this filter.
        intentFilter.addAction("com.jgt.mqtt.start.success");
        ///忽略异常问题
        try {
            //设置用户名
            String saveUserName = SPUtils.getInstance().getString("LOGIN_NAME");
            if (!TextUtils.isEmpty(saveUserName)) {
                userName.set(saveUserName);
            }
            //替换成指定的方式保存账号信息
            String str = UserLoginInfoSp.getInstance().getStrParam("LOGIN_NAME");
            GxtLog.d("登录界面name:" + str);
            if (!TextUtils.isEmpty(str)) {
                userName.set(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //登录完成后的处理
    private void dealDate() {
        // May be called off the main thread from callbacks or the receiver, hence postValue.
        loginToken.postValue(new Resource<TokenReBean>(Status.loginsuccess, bean, null));
    }


    public synchronized void registerReceiver() {
        if (!isRegister) {
            // Registration happens at most once until unRegisterReceiver clears the flag.
            LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    /**
     * 广播接收器
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //安全校验
            if ("com.jgt.mqtt.start.success".equals(intent.getAction())) {
                unRegisterReceiver();
                dealDate();
            }

        }
    };
}
