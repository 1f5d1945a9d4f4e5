/*
 * Drives third-party login under Robolectric: signInWith opens the login screen, accepts the
 * agreement, taps a platform button and then completes the sign-in itself by calling the app's
 * private umAuthListener with a profile built in the test. bindPhone follows the intent to
 * ThirdLoginActivity, asks for a captcha and SMS code through RegisterTest's helpers and submits
 * the phone. A new phone then needs a password before the main screen opens; a registered phone
 * logs its user in and keeps the binding for later sign-ins. Without the agreement or with a wrong
 * code, no user is created.
 */
package com.dravotia.zhiyu.account;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.awaitNextScreen;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.bound;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.tap;
import static com.dravotia.zhiyu.account.RegisterTest.askForCode;
import static com.dravotia.zhiyu.account.RegisterTest.top;
import static com.dravotia.zhiyu.account.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.login.view.ThirdLoginActivity;
import com.dravotia.zhiyu.app.login.view.ThirdLoginPasFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Third-party login: platform button, then binding a phone and, for a new phone, a password. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {
    /**
     * Set once per class; tests read issued SMS codes and stored users through it.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /**
     * The user taps the platform's button; the share stand-in answers as for a user signed in to no
     * platform, then the test answers in the platform's place through the listener the app gave it.
     */
    private static LoginActivity signInWith(int button, SHARE_MEDIA platform, String uid) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        // Accepting the agreement first is required; without it the platform button only shows the
        // agreement toast, as the last test checks.
        b.ivAgree.performClick();
        login.findViewById(button).performClick();
        // The toast names the platform and says no user is signed in, so the app stops until the
        // listener below is called.
        assertEquals(platform + " 未登录，无法获取用户信息", lastToast());
        // The listener is read by reflection from the private field umAuthListener; renaming that
        // field makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field f = LoginActivity.class.getDeclaredField("umAuthListener");
        f.setAccessible(true);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", "微信小张");
        data.put("iconurl", "https://127.0.0.1:18080/s/defaultPhoto/women.png");
        // The gender "女" is stored as 2 and the name becomes the nickname, as the first test
        // asserts.
        data.put("gender", "女");
        ((UMAuthListener) f.get(login)).onComplete(platform, 2, data);
        return login;
    }

    /**
     * With code null the back end's issued SMS code is typed; any other value is typed as given.
     */
    private static ThirdLoginActivity bindPhone(LoginActivity login, String tel, String code) {
        Intent next = awaitNextScreen(login);
        assertEquals(ThirdLoginActivity.class.getName(), next.getComponent().getClassName());
        ThirdLoginActivity a = Robolectric.buildActivity(ThirdLoginActivity.class, next).setup().get();
        type(a, R.id.activity_register_photo_number, tel);
        Dialog captcha = askForCode(a, R.id.activity_register_countdown, null);
        assertTrue(await(() -> !captcha.isShowing()));
        type(a, R.id.et_password, code != null ? code : be.smsCode(tel, 5));
        // Taps the binding field mboundView5 of the top fragment's view, which submits the phone
        // and code.
        tap(bound(top(a), "mboundView5"));
        return a;
    }

    @Test
    public void newWeChatUserBindsAPhoneAndSetsAPassword() throws Exception {
        String tel = "13600000001";
        ThirdLoginActivity a = bindPhone(signInWith(R.id.login_wechat, SHARE_MEDIA.WEIXIN, "wx-0001"), tel, null);
        // A phone with no account leads to the password fragment.
        assertTrue(await(() -> a.getTopFragment() instanceof ThirdLoginPasFragment));
        type(a, R.id.third_pass, "wx1234");
        type(a, R.id.third_pass_confirm, "wx1234");
        tap(bound(top(a), "mboundView1"));

        Intent next = awaitNextScreen(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        Store.User u = be.store.byTel(tel);
        // The binding is stored as a platform number, a colon and the uid: 20 for WeChat here, 10
        // for QQ in the next test.
        assertEquals("20:wx-0001", u.third);
        assertEquals("微信小张", u.nickname);
        assertEquals(2, u.gender);
        assertEquals(u.id, GxtUserManager.getInstance().getLoginCurUid());
    }

    @Test
    public void boundAccountsLogStraightIn() throws Exception {
        // binding a QQ account to a phone that is already registered logs that user in
        ThirdLoginActivity a = bindPhone(signInWith(R.id.login_qq, SHARE_MEDIA.QQ, "qq-0001"), Store.DEMO_TEL, null);
        // A registered phone skips the password step and opens the main screen straight away.
        Intent next = awaitNextScreen(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Store.User demo = be.store.byTel(Store.DEMO_TEL);
        assertEquals("10:qq-0001", demo.third);
        assertEquals(demo.id, GxtUserManager.getInstance().getLoginCurUid());

        // the next QQ sign-in needs no phone any more
        be.store.logoutAll(demo.id);
        com.dravotia.zhiyu.library.utils.UserLoginInfoSp.getInstance().clearLogin();
        LoginActivity login = signInWith(R.id.login_qq, SHARE_MEDIA.QQ, "qq-0001");
        // The login screen finishing without ThirdLoginActivity shows the stored QQ binding logged
        // the demo user straight in.
        assertTrue(await(login::isFinishing));
        assertEquals(demo.id, GxtUserManager.getInstance().getLoginCurUid());
    }

    @Test
    public void noAgreementOrWrongCodeGoesNoFurther() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No agreement has been accepted on this fresh login screen.
        login.findViewById(R.id.login_weibo).performClick();
        assertEquals("请先同意《用户协议》和《隐私协议》！", lastToast());

        String tel = "13600000002";
        // "000000" is typed in place of the issued code.
        ThirdLoginActivity a = bindPhone(signInWith(R.id.login_weibo, SHARE_MEDIA.SINA, "wb-0001"), tel, "000000");
        assertTrue(await(() -> "验证码错误或已过期".equals(lastToast())));
        assertFalse(a.getTopFragment() instanceof ThirdLoginPasFragment);
        // The refused code creates no user for the phone.
        assertNull(be.store.byTel(tel));
    }
}
