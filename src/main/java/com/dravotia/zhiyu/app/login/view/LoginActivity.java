/*
 * Login screen supporting username/password and QQ, WeChat and Weibo sign-in through UMShareAPI. A
 * third-party sign-in stores the returned profile, then passes the data to
 * LoginViewModel.thirdLogin. The loginToken LiveData then drives the UI: a loading dialog,
 * finishing or restarting MainActivity on success, a toast on failure, or ThirdLoginActivity for
 * an unregistered account. Forget-password is started for a result, and the returned password and
 * phone refill the form. Every activity result also passes through UMShareAPI so the SDK can
 * complete authorization.
 */
package com.dravotia.zhiyu.app.login.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.vm.LoginViewModel;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.register.view.RegisterActivity;
import com.dravotia.zhiyu.app.welcome.utils.PrivacySpanUtil;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.base.AppManager;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.KeyBoardUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Request code for the forget-password screen. onActivityResult compares against the literal
     * 100, so both must stay equal.
     */
    public static final int FORGET_PASS_CODE = 100;
    private QMUITipDialog dialog;
    /**
     * Receives the platform's user info. onComplete saves the avatar, name and gender, then starts
     * the backend login; gender maps "男" to 1 and anything else, including a missing value, to 2.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            String name = data.get("name");
            String iconurl = data.get("iconurl");
            int gender = "男".equals(data.get("gender")) ? 1 : 2;
            UserLoginInfoSp.getInstance().saveThirdData(iconurl,name,gender);
            viewModel.thirdLogin(platform, action, data);
        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showShort(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShort("cancel");

        }
    };

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Also called from onNewIntent, so a relaunch with a new intent re-initializes the view
        // model against it.
        viewModel.init(this);

        // The view model emits an intent whose target class is set here. A null emission is
        // ignored.
        viewModel.registerIntent.observe(this, intent -> {
            if (intent != null) {
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
            }
        });

        binding.loginQq.setOnClickListener(this);
        binding.loginWechat.setOnClickListener(this);
        binding.loginWeibo.setOnClickListener(this);
        binding.loginBack.setOnClickListener(this);

        binding.tvAgreeText.setText(PrivacySpanUtil.instance().getClickSpan(getString(R.string.agree_shi_yong_xie_yi)));
        binding.tvAgreeText.setMovementMethod(LinkMovementMethod.getInstance());


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent() would still return the first intent when init reads it.
        setIntent(intent);
        viewModel.init(this);
    }

    @Override
    public void initViewObservable() {
        // true shows the password as plain text, false masks it, and the eye icon is switched to
        // match.
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.uc.pSwitchObservable.get()) {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                    //设置EditText文本为可见的
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                    //设置EditText文本为隐藏的
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so focus is requested and
                // the selection is moved back to the end.
                binding.etPassword.requestFocus();
                //切换后将EditText光标置于末尾
                KeyBoardUtil.setSelection(binding.etPassword);
            }
        });

        //请求登录结果订阅
        viewModel.loginToken.observe(this, listResource -> {
            // Each LOADING builds a new tip dialog. The first assignment is replaced at once by
            // the builder's result, and that is the instance later dismissed.
            if (listResource.status.equals(Status.LOADING)) {
                dialog = new QMUITipDialog(this);
                QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
                builder.setTipWord("正在登录");
                builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                dialog = builder.create();
                dialog.show();
            } else if (listResource.status.equals(Status.loginsuccess)) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // If a visitor park record exists and its id differs from the stored park id, all
                // activities are closed and MainActivity is restarted. Otherwise this screen
                // simply finishes, returning to the previous one.
                if (GlobalSp.getInstance().getVisitorParkData().recordId != null && !GlobalSp.getInstance().getVisitorParkData().recordId.equals(GlobalSp.getInstance().getParkId())) {
                    AppManager.getAppManager().AppExit(this);
                    startActivity(new Intent(this, MainActivity.class));
                }else{
                    finish();
                }

            } else if (listResource.status.equals(Status.loginfail)) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // With no server message, a generic error string is shown instead.
                if (!TextUtils.isEmpty(listResource.message)) {
                    ToastUtils.showShort(listResource.message);
                }else{
                    ToastUtils.showShort(R.string.error_unknown);
                }
            }else if (listResource.status.equals(Status.loginRegister)) {
                //三方账号未注册，跳转绑定信息页面
                if (dialog != null) {
                    dialog.dismiss();
                }

                // ThirdLoginActivity casts this extra to ThirdLoginBean, so viewModel.thirdBean
                // must be of that type.
                Intent intent = new Intent(this, ThirdLoginActivity.class);
                intent.putExtra("third_bean",viewModel.thirdBean);
                startActivity(intent);
            }
        });


        //跳转忘记密码页面
        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current username is passed as the phone prefill; the result comes back
                // through onActivityResult.
                Intent intent = new Intent(LoginActivity.this,ForgetPasswordActivity.class);
                intent.putExtra(ForgetPasswordActivity.TEL_STR,viewModel.userName.get());
                startActivityForResult(intent,FORGET_PASS_CODE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data return early, so neither UMShareAPI nor the forget-password
        // handling sees them.
        if (data == null){
            return;
        }

        // The share SDK needs every activity result forwarded to finish a third-party
        // authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Only non-empty extras overwrite the form, so a partial result keeps the other field as
        // typed.
        if (requestCode == 100){
            String stringExtra = data.getStringExtra(ForgetPasswordActivity.PASSWORD_STR);
            String stringExtra1 = data.getStringExtra(ForgetPasswordActivity.TEL_STR);
            if (!TextUtils.isEmpty(stringExtra)){
                viewModel.password.set(stringExtra);
            }
            if (!TextUtils.isEmpty(stringExtra1)){
                viewModel.userName.set(stringExtra1);
            }
        }


    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        this.finish();

    }

    @Override
    public void onClick(View v) {
        // The share config is applied on every click, the back button included, before the view id
        // is checked.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(LoginActivity.this).setShareConfig(config);
        switch (v.getId()) {
            case R.id.login_qq:
                onThirdLoginPlatClick(SHARE_MEDIA.QQ);
                break;
            case R.id.login_wechat:
                onThirdLoginPlatClick(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.login_weibo:
                onThirdLoginPlatClick(SHARE_MEDIA.SINA);
                break;
            case R.id.login_back:
                finish();
                break;
        }
    }

    /**
     * 三方登录分类
     *
     * @param plat 三方平台
     */
    private void onThirdLoginPlatClick(SHARE_MEDIA plat) {
        // Third-party sign-in is blocked until the agreement checkbox is ticked.
        if (!viewModel.agreeProtocol.get()) {
            ToastUtils.showShort("请先同意《用户协议》和《隐私协议》！");
            return;
        }
        // Any existing authorization for the platform is removed first, so getPlatformInfo always
        // goes through authorization again. Its outcome arrives in umAuthListener.
        UMShareAPI.get(this).deleteOauth(LoginActivity.this, plat, null);
        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, plat, umAuthListener);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
