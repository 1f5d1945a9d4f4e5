/*
 * Logs in through the login screen against the shared back end. In the first test a guest on
 * another user's profile taps the chat control and confirms the prompt. The test then reaches the
 * login screen, and a successful login there fills the user manager and the stored login and MQTT
 * preferences. The other tests check that a wrong password shows the back end's error, and that an
 * unticked agreement or empty fields send no request. Before each test the stored login is
 * cleared.
 */
package com.dravotia.zhiyu.account;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.awaitNextScreen;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static com.dravotia.zhiyu.AppFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.view.PublishUserInfoActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Shared back end for the class, set once before any test runs.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /** Each test starts as a guest (the app keeps its stored state in singletons across tests). */
    @Before
    public void guest() {
        UserLoginInfoSp.getInstance().clearLogin();
    }

    @Test
    public void guestAskedToLogInLogsIn() {
        // The demo user's record is fetched up front so its id and nickname can be compared after
        // login.
        Store.User demo = be.store.byTel(Store.DEMO_TEL);
        // Opens the profile of a different account (13900000000), passed by id in the "userId"
        // extra.
        PublishUserInfoActivity profile = Robolectric.buildActivity(PublishUserInfoActivity.class,
                new Intent().putExtra("userId", be.store.byTel("13900000000").id)).setup().get();
        RecyclerView rv = profile.findViewById(R.id.rv);
        // Each poll measures the list and lays it out at 1080x1920, so that rows are bound and
        // tv_chart can be found once the profile data has arrived. measure(0, 0) asks for an
        // unspecified size.
        assertTrue(await(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            return profile.findViewById(R.id.tv_chart) != null;
        }));
        // Tapping chat as a guest raises a prompt, and confirming it starts the login screen.
        profile.findViewById(R.id.tv_chart).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.logout_dialog_confirm).performClick();
        Intent next = awaitNextScreen(profile);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The login screen is built from the intent the profile started, as the real navigation
        // would do.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(Store.DEMO_TEL);
        b.etPassword.setText(Store.DEMO_PASSWORD);
        b.ivAgree.performClick();
        b.activityLogin.performClick();
        // A successful login closes the login screen.
        assertTrue(await(login::isFinishing));

        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        assertTrue(GxtUserManager.getInstance().isLogin());
        assertEquals(demo.id, GxtUserManager.getInstance().getLoginCurUid());
        // After login the last login name, the nickname, the enterprise id and the MQTT address
        // (host:port) must all be stored.
        assertEquals(Store.DEMO_TEL, sp.getLastLoginUName());
        assertEquals(demo.nickname, sp.getStrParam("INIT_NICKNAME"));
        assertEquals(Store.ENTERPRISE_ID, sp.getCurEnterpriseId());
        assertEquals(BackEnd.HOST + ":" + BackEnd.MQTT_PORT, UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR"));
    }

    @Test
    public void wrongPasswordShowsTheBackEndsError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(Store.DEMO_TEL);
        // A password that is not the demo one, so the back end refuses the login.
        b.etPassword.setText("abc124");
        b.ivAgree.performClick();
        b.activityLogin.performClick();
        assertTrue(await(() -> "账号或密码错误".equals(lastToast())));
        assertFalse(GxtUserManager.getInstance().isLogin());
        // After the refusal the user is not logged in and the screen stays open for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsOrNoAgreementSendNothing() {
        // The session count in the store is the baseline that proves no login request reaches the
        // back end.
        int sessions = be.store.sessions.size();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        // With the phone empty and the box unticked, the agreement message comes first, so the
        // agreement check runs before the field checks.
        b.etPassword.setText(Store.DEMO_PASSWORD);
        b.activityLogin.performClick();
        assertEquals("请先同意《用户协议》和《隐私协议》！", lastToast());
        b.ivAgree.performClick();
        // A phone of spaces counts as empty.
        b.etPhone.setText("  ");
        tap(b.activityLogin);
        assertEquals("请输入账号！", lastToast());
        b.etPhone.setText(Store.DEMO_TEL);
        b.etPassword.setText("");
        tap(b.activityLogin);
        assertEquals("请输入密码！", lastToast());
        // None of the three refusals opens a dialog or creates a session.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(sessions, be.store.sessions.size());
    }
}
