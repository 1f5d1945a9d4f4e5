/*
 * Drives phone-number registration through the real screens under Robolectric, against the
 * in-process back end that AppFlow hands out once per class. The shared helpers type, askForCode
 * and top are also used by ThirdLoginTest. askForCode notes how many captchas the store holds,
 * taps the code button, waits for a new captcha and its picture, and answers with the given text
 * or, when that is null, the back end's own answer. The main test goes from the login screen
 * through the code page, password and profile to the main screen. The other tests cover a
 * malformed phone, a refused captcha or phone, a wrong SMS code, the password rules, a recreated
 * activity and the help page.
 */
package com.dravotia.zhiyu.account;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.awaitNextScreen;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.bound;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.AppFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.register.view.PerfectInfoFragment;
import com.dravotia.zhiyu.app.register.view.RegisterActivity;
import com.dravotia.zhiyu.app.register.view.RegisterPasswordFragment;
import com.dravotia.zhiyu.app.register.view.UnableGetVerActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** Register: code page (captcha dialog, SMS code), password, profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /**
     * Sets the text directly, without key events; the cast throws ClassCastException if the id is
     * not a TextView, and a missing id gives a NullPointerException.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Code button -> captcha dialog: the user reads the sum off the picture, types it and confirms. */
    static Dialog askForCode(Activity a, int codeButton, String captcha) {
        BackEnd be = AppFlow.backEnd();
        // The count before the tap lets the wait below tell a newly issued captcha from ones left
        // in the shared store by earlier tests.
        int before = be.store.captchas.size();
        tap(a.findViewById(codeButton));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // the user waits for the picture (the dialog holds its captcha id by then)
        assertTrue(await(() -> be.store.captchas.size() > before
                && ((android.widget.ImageView) d.findViewById(R.id.vercode_dialog_img)).getDrawable() != null));
        // The greatest key in String order is taken as the captcha just issued, so this holds only
        // while captcha ids sort in the order they are issued.
        String id = Collections.max(be.store.captchas.keySet());
        ((TextView) d.findViewById(R.id.vercode_dialog_text)).setText(captcha != null ? captcha : be.captchaAnswer(id));
        // The dialog is returned whether or not it closes, so callers can either wait for it to go
        // or read the reason it shows.
        d.findViewById(R.id.vercode_dialog_confirm).performClick();
        return d;
    }

    /** The root view of the screen's top fragment. */
    static View top(com.dravotia.zhiyu.library.utils.MySupportActivity a) {
        // Casts the top fragment to an androidx Fragment; requireView throws IllegalStateException
        // if that fragment has no view yet.
        return ((androidx.fragment.app.Fragment) a.getTopFragment()).requireView();
    }

    private static RegisterActivity codePage(String tel) {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.activity_register_photo_number, tel);
        return a;
    }

    @Test
    public void registerFromTheLoginScreen() {
        String tel = "13700000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) binding(login)).activityRegister.performClick();
        // The tap only asks for the next screen; the register activity is then built from the
        // captured intent, so its extras carry over.
        Intent next = awaitNextScreen(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();

        type(a, R.id.activity_register_photo_number, tel);
        // Passing null makes askForCode type the back end's correct answer.
        Dialog captcha = askForCode(a, R.id.activity_register_countdown, null);
        // The dialog closing shows that the captcha was accepted and an SMS code was issued for
        // tel.
        assertTrue(await(() -> !captcha.isShowing()));
        assertTrue(((TextView) a.findViewById(R.id.activity_register_countdown)).getText().toString().endsWith("s重新获取"));
        // The code the back end issued for this phone goes into the field with id et_password.
        type(a, R.id.et_password, be.smsCode(tel, 1));
        a.findViewById(R.id.register_code_select).performClick();
        print("RegisterVerificationCodeFragment", a.getWindow().getDecorView());
        // Taps the generated binding field mboundView7 of the top fragment's view, which submits
        // the code page.
        tap(bound(top(a), "mboundView7"));
        assertTrue(await(() -> a.getTopFragment() instanceof RegisterPasswordFragment));

        type(a, R.id.register_pass, "qwe123");
        type(a, R.id.register_pass_confirm, "qwe123");
        tap(bound(top(a), "mboundView1"));
        assertTrue(await(() -> a.getTopFragment() instanceof PerfectInfoFragment));
        Store.User u = be.store.byTel(tel);
        // The back end stores the password in the form EncryptionPwd.encryPtion gives for
        // "qwe123", not as plain text.
        assertEquals(com.dravotia.zhiyu.library.tools.EncryptionPwd.encryPtion("qwe123"), u.pwd);
        // The new user is already the logged-in user after the password step, before the profile
        // is filled in.
        assertEquals(u.id, GxtUserManager.getInstance().getLoginCurUid());

        print("PerfectInfoFragment", a.getWindow().getDecorView());
        type(a, R.id.fragment_perfect_info_nick_value, "小王");
        // The woman option is stored as gender 2, as asserted below.
        bound(top(a), "fragmentPerfectInfoSexWoman").performClick();
        a.findViewById(R.id.fragment_perfect_info_ok).performClick();
        next = awaitNextScreen(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The register screen closes itself as the main screen opens.
        assertTrue(a.isFinishing());
        assertEquals("小王", u.nickname);
        assertEquals(2, u.gender);
        // The nickname is also kept locally under the key INIT_NICKNAME.
        assertEquals("小王", UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));
    }

    @Test
    public void malformedPhoneAsksNoCode() {
        // Only seven digits, so the app refuses the number itself.
        RegisterActivity a = codePage("1380000");
        int captchas = be.store.captchas.size();
        tap(a.findViewById(R.id.activity_register_countdown));
        assertEquals("手机号不合法", lastToast());
        // With no dialog and an unchanged captcha count, the back end was never asked for a
        // captcha.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(captchas, be.store.captchas.size());
    }

    @Test
    public void wrongCaptchaOrRegisteredPhoneKeepsTheDialogWithTheBackEndsReason() {
        RegisterActivity a = codePage("13700000002");
        // "999" is typed in place of the captcha's answer.
        Dialog d = askForCode(a, R.id.activity_register_countdown, "999");
        TextView notice = d.findViewById(R.id.vercode_dialog_notice);
        assertTrue(await(() -> notice.getVisibility() == View.VISIBLE));
        assertEquals("图形验证码错误", notice.getText().toString());
        assertTrue(d.isShowing());
        // After the refused captcha, no SMS code exists for this phone.
        assertNull(be.smsCode("13700000002", 1));

        // The demo phone is already registered; the captcha is answered correctly, so the refusal
        // comes from the phone check.
        a = codePage(Store.DEMO_TEL);
        d = askForCode(a, R.id.activity_register_countdown, null);
        TextView notice2 = d.findViewById(R.id.vercode_dialog_notice);
        assertTrue(await(() -> notice2.getVisibility() == View.VISIBLE));
        assertEquals("该手机号已注册", notice2.getText().toString());
    }

    @Test
    public void wrongSmsCodeStaysOnTheCodePage() {
        String tel = "13700000003";
        RegisterActivity a = codePage(tel);
        Dialog captcha = askForCode(a, R.id.activity_register_countdown, null);
        assertTrue(await(() -> !captcha.isShowing()));
        // Picks a code that cannot match the issued one: if the issued code is 000000 it types
        // 111111, otherwise 000000.
        String wrong = be.smsCode(tel, 1).equals("000000") ? "111111" : "000000";
        type(a, R.id.et_password, wrong);
        a.findViewById(R.id.register_code_select).performClick();
        tap(bound(top(a), "mboundView7"));
        // The toast is awaited rather than read at once.
        assertTrue(await(() -> "验证码不存在".equals(lastToast())));
        // The code page stays on top; the password fragment is never pushed.
        assertFalse(a.getTopFragment() instanceof RegisterPasswordFragment);
    }

    @Test
    public void passwordRulesCheckedBeforeRegistering() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Running the pending transactions first makes getTopFragment return the root fragment,
        // which then starts the password fragment.
        a.getSupportFragmentManager().executePendingTransactions();
        ((com.dravotia.zhiyu.library.base.BaseFragment<?, ?>) a.getTopFragment()).start(RegisterPasswordFragment.newInstance("13700000004", "123456"));
        assertTrue(await(() -> a.getTopFragment() instanceof RegisterPasswordFragment));
        // Each row holds the password, its confirmation and the expected alert message: all
        // digits, five characters, then two passwords that differ.
        for (String[] c : new String[][]{{"123456", "123456", "密码必须是6-20位的数字、字符组合(不能是纯数字)"},
                {"abc12", "abc12", "密码必须是6-20位的数字、字符组合(不能是纯数字)"},
                {"abc123", "abc124", "密码和确认密码不一致，请重新输入"}}) {
            type(a, R.id.register_pass, c[0]);
            type(a, R.id.register_pass_confirm, c[1]);
            tap(bound(top(a), "mboundView1"));
            // A missing alert dialog compares as null, so a case that shows no alert fails against
            // its expected message.
            assertEquals(c[2], ShadowAlertDialog.getLatestAlertDialog() == null ? null
                    : org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
        // None of the three cases reaches the back end's registration.
        assertNull(be.store.byTel("13700000004"));
    }

    @Test
    public void aTurnedScreenOpensTheMainScreenOnce() {
        ActivityController<RegisterActivity> c = Robolectric.buildActivity(RegisterActivity.class).setup();
        // Recreating after setup stands for a turned screen: the profile page is then opened in
        // the new activity instance.
        c.recreate();
        RegisterActivity a = c.get();
        a.getSupportFragmentManager().executePendingTransactions();
        ((com.dravotia.zhiyu.library.base.BaseFragment<?, ?>) a.getTopFragment()).start(PerfectInfoFragment.newInstance(false));
        assertTrue(await(() -> a.getTopFragment() instanceof PerfectInfoFragment));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The loop before this tap drained every start so far, so only starts caused by the back
        // tap are counted.
        tap(a.findViewById(R.id.fragment_perfect_info_top_back));
        int mains = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (MainActivity.class.getName().equals(i.getComponent().getClassName())) mains++;
        // Exactly one main-screen start is expected after the recreation.
        assertEquals(1, mains);
    }

    @Test
    public void cannotGetTheCodeShowsHelpAndServicePhone() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The notice under the code field opens the help activity.
        a.findViewById(R.id.register_code_notice).performClick();
        Intent next = awaitNextScreen(a);
        assertEquals(UnableGetVerActivity.class.getName(), next.getComponent().getClassName());
        UnableGetVerActivity help = Robolectric.buildActivity(UnableGetVerActivity.class, next).setup().get();
        View bottom = help.findViewById(R.id.unable_get_ver_bottom);
        // The service phone number in the bottom view is awaited before it is tapped.
        assertTrue(await(() -> ((TextView) bottom).getText().toString().contains("0571-88880000")));
        print("UnableGetVerActivity", help.getWindow().getDecorView());
        bottom.performClick();
        Intent dial = awaitNextScreen(help);
        assertNotNull(dial);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it places no
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880000", dial.getDataString());
    }
}
