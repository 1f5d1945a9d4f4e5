/*
 * Runs the forgotten-password screen under Robolectric against the shared test back end. The main
 * case starts on the login screen, passes the captcha, enters the SMS code and a new password,
 * then logs in with that password. Other cases check that a bad or unknown phone, an incomplete or
 * invalid form, or a wrong SMS code changes nothing. forget opens the screen with a phone typed
 * in, and confirm fills in the rest of the form and submits it. The tests read codes and accounts
 * straight from the back end's store.
 */
package com.dravotia.zhiyu.account;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.bound;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.tap;
import static com.dravotia.zhiyu.account.RegisterTest.askForCode;
import static com.dravotia.zhiyu.account.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.ForgetPasswordActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Forgotten password: phone, captcha, SMS code, new password; then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /**
     * Builds the screen with no intent extras, so the phone field holds only what is typed here.
     */
    private static ForgetPasswordActivity forget(String tel) {
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(f, R.id.fragment_forget_new_pass_tel, tel);
        return f;
    }

    /**
     * Fills the SMS code, password and confirmation in that order, then taps the submit control.
     * The control is looked up by its generated binding field name, so it is tied to the generated
     * binding class.
     */
    private static void confirm(ForgetPasswordActivity f, String code, String password, String again) {
        type(f, R.id.activity_forget_photo_number, code);
        type(f, R.id.forget_password, password);
        type(f, R.id.forget_confirm_password, again);
        tap(bound(((ViewDataBinding) binding(f)).getRoot(), "mboundView6"));
    }

    @Test
    public void resetThenLogInWithTheNewPassword() {
        String tel = "13900000000";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(tel);
        b.tvForgetPassword.performClick();
        // The login screen starts this screen for a result. Reusing that same intent below is what
        // carries the phone across, which the next assertion checks.
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ForgetPasswordActivity.class.getName(), next.intent.getComponent().getClassName());
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class, next.intent).setup().get();
        assertEquals(tel, ((TextView) f.findViewById(R.id.fragment_forget_new_pass_tel)).getText().toString());

        // The null argument is passed through to RegisterTest.askForCode. The wait for the captcha
        // dialog to close marks the point where the back end has issued an SMS code for this
        // phone.
        Dialog captcha = askForCode(f, R.id.activity_forget_countdown, null);
        assertTrue(await(() -> !captcha.isShowing()));
        // Reads the SMS code the back end issued for this phone, so the submission is accepted.
        confirm(f, be.smsCode(tel, 2), "new456", "new456");
        assertTrue(await(f::isFinishing));
        assertEquals("密码更新成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());

        // back on the login screen the phone and new password are filled in
        b.etPhone.setText("");
        // The phone was cleared just before, so seeing it refilled proves it came from this
        // screen's result intent and not from leftover text.
        shadowOf(login).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
        assertTrue(await(() -> tel.equals(b.etPhone.getText().toString())));
        assertEquals("new456", b.etPassword.getText().toString());

        // A login with Store.DEMO_PASSWORD for this phone is refused. The filled-in new password
        // then succeeds below.
        AppFlow.tryLogin(tel, Store.DEMO_PASSWORD);
        assertTrue(await(() -> "账号或密码错误".equals(lastToast())));
        // The agreement box must be ticked before the login button sends anything. The fields
        // still hold the phone and new456.
        b.ivAgree.performClick();
        b.activityLogin.performClick();
        assertTrue(await(() -> GxtUserManager.getInstance().isLogin()));
        assertEquals(be.store.byTel(tel).id, GxtUserManager.getInstance().getLoginCurUid());
    }

    @Test
    public void malformedOrUnknownPhoneGetsNoCode() {
        // A nine-digit number is rejected before any request. The toast is shown, no dialog opens
        // and the captcha count in the store stays the same.
        ForgetPasswordActivity f = forget("139000000");
        int captchas = be.store.captchas.size();
        tap(f.findViewById(R.id.activity_forget_countdown));
        assertEquals("手机号不合法", lastToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(captchas, be.store.captchas.size());

        // A well-formed but unregistered number still opens the captcha dialog. The refusal
        // appears inside it as a notice.
        f = forget("13700000009");
        Dialog d = askForCode(f, R.id.activity_forget_countdown, null);
        TextView notice = d.findViewById(R.id.vercode_dialog_notice);
        assertTrue(await(() -> notice.getVisibility() == View.VISIBLE));
        assertEquals("该手机号未注册", notice.getText().toString());
    }

    @Test
    public void wrongSmsCodeOrBadPasswordChangesNothing() {
        // The stored password is kept to prove that nothing below changes it.
        String tel = Store.DEMO_TEL, pwd = be.store.byTel(tel).pwd;
        ForgetPasswordActivity f = forget(tel);
        // Each row holds the SMS code, password, confirmation and expected alert text: an empty
        // code, an all-digit password and a mismatched confirmation. Each row trips one check that
        // is reported in an alert dialog, which is dismissed before the next row.
        for (String[] c : new String[][]{{"", "new456", "new456", "请填写完整信息，点击完成"},
                {"123456", "456789", "456789", "密码必须是6-20位的数字、字符组合(不能是纯数字)"},
                {"123456", "new456", "new457", "密码和确认密码不一致，请重新输入"}}) {
            confirm(f, c[0], c[1], c[2]);
            AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(c[3], shadowOf(notice).getMessage().toString());
            notice.dismiss();
        }
        Dialog captcha = askForCode(f, R.id.activity_forget_countdown, null);
        assertTrue(await(() -> !captcha.isShowing()));
        // Picks a code that is sure to differ from the issued one. If the issued code is 000000,
        // 111111 is sent; otherwise 000000 is sent.
        String wrong = be.smsCode(tel, 2).equals("000000") ? "111111" : "000000";
        confirm(f, wrong, "new456", "new456");
        assertTrue(await(() -> "验证码错误或已过期".equals(lastToast())));
        // The screen stays open and the stored password is unchanged after the back end refuses
        // the code.
        assertFalse(f.isFinishing());
        assertEquals(pwd, be.store.byTel(tel).pwd);
    }
}
