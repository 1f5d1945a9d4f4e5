/*
 * Covers leaving the signed-in state. It tests logout from settings, refresh of an expired access
 * token, a refused refresh, an offline launch with a nearly expired token, and the back end's
 * sign-in error codes. Most tests log in through AppFlow, then change the shared store's sessions
 * or refresh tokens, or the stored token expiry. A nickname save through PerfectInfoActivity then
 * makes a signed-in request. nextScreen waits until the app has started the login screen. The last
 * test runs its own small HTTP server, which answers with the codes 9998 and 9997.
 */
package com.dravotia.zhiyu.account;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.binding;
import static com.dravotia.zhiyu.AppFlow.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.mine.view.PerfectInfoActivity;
import com.dravotia.zhiyu.app.setting.view.SettingActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityLoginBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Log out, token expiry and the back end's sign-in codes (HttpConnection.MYHandler). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    /**
     * Shared back end for the class, set once before any test runs.
     */
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    /**
     * Pops one started intent per poll from the application and discards the others until one
     * targets LoginActivity. It returns the last intent polled. The one-element array lets the
     * lambda hand that intent out.
     */
    private static Intent nextScreen() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(LoginActivity.class.getName()));
        return next[0];
    }

    /** The user edits the nickname (PUT, signed in only) and taps OK. */
    private static PerfectInfoActivity saveNickname(String nickname) {
        // Built with no extras. The activity is returned so callers can check whether it finished
        // after the save.
        PerfectInfoActivity a = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.fragment_perfect_info_nick_value)).setText(nickname);
        a.findViewById(R.id.fragment_perfect_info_ok).performClick();
        return a;
    }

    @Test
    public void logOutFromSettingsReturnsToLogin() {
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        settings.findViewById(R.id.fragment_setting_quit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_dialog_confirm).performClick();

        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        assertFalse(GxtUserManager.getInstance().isLogin());
        // Logging out leaves the access token and nickname as empty strings.
        assertEquals("", sp.getAccessToken());
        assertEquals("", sp.getStrParam("INIT_NICKNAME"));
        // MQTT goes back to the device's guest login
        assertTrue(await(() -> GxtUrlUtil.deviceId.equals(UserMqttInfoSp.getInstance().getMqttStrParam("UID"))));
        // The guest MQTT token expected is the one the store gives for this device id.
        assertEquals(be.store.guestMqtt(GxtUrlUtil.deviceId), UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextScreen()).setup().get();
        assertEquals(Store.DEMO_TEL, ((ActivityLoginBinding) binding(login)).etPhone.getText().toString());
    }

    @Test
    public void expiredTokenIsRefreshedBeforeTheRequest() {
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        String access = sp.getAccessToken(), refresh = sp.getRefreshToken();
        // two hours on: the access token has run out on both sides
        be.store.sessions.get(access).expires = System.currentTimeMillis() - 1;
        sp.saveToken(access, System.currentTimeMillis() / 1000 - 1, refresh);

        PerfectInfoActivity a = saveNickname("新昵称");
        // The save goes through with a new access token. The old refresh token is gone from the
        // store, and the new expiry is more than an hour ahead in seconds.
        assertTrue(await(a::isFinishing));
        assertEquals("新昵称", be.store.byTel(Store.DEMO_TEL).nickname);
        assertNotEquals(access, sp.getAccessToken());
        assertFalse(be.store.refreshes.containsKey(refresh));
        assertTrue(sp.getExpiresIn() > System.currentTimeMillis() / 1000 + 3600);
    }

    @Test
    public void refusedRefreshFailsTheRequest() {
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        String access = sp.getAccessToken(), refresh = sp.getRefreshToken();
        // the access token has run out and the back end no longer takes the refresh token
        be.store.sessions.get(access).expires = System.currentTimeMillis() - 1;
        // Removing the refresh token from the store makes the back end refuse the refresh.
        be.store.refreshes.remove(refresh);
        sp.saveToken(access, System.currentTimeMillis() / 1000 - 1, refresh);

        PerfectInfoActivity a = saveNickname("新昵称");
        assertTrue(await(() -> "认证失败:刷新令牌无效".equals(lastToast())));
        // The back end's refusal reaches the user as a toast, and the nickname screen stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void launchOfflineWithAnExpiringTokenAsksToRetry() {
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        // Sets the stored expiry 60 seconds ahead while keeping the same tokens.
        sp.saveToken(sp.getAccessToken(), System.currentTimeMillis() / 1000 + 60, sp.getRefreshToken());
        GlobalSp.getInstance().setPrivacyGuide();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);   // the phone is offline: the token can't be refreshed
        // Started from the launcher intent, as on a real cold start.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, AppFlow.launcher()).setup().get();
        assertTrue(await(() -> "初始化失败，请检查网络后重试".equals(lastToast())));
        // The welcome screen moves on to no other screen after the failed start.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void backEndSignInCodes() {
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        Store.User demo = be.store.byTel(Store.DEMO_TEL);
        // The original nickname is kept to prove that none of the three saves below is stored.
        String nickname = demo.nickname;

        // 9995: the back end's session ran out before the app expected it -> the token is refreshed
        String access = sp.getAccessToken();
        // Only the back end's copy is expired; the app's stored expiry is still in the future, so
        // the old token is sent. The refresh shows as a changed access token while the user stays
        // logged in and the nickname screen does not finish.
        be.store.sessions.get(access).expires = System.currentTimeMillis() - 1;
        PerfectInfoActivity a = saveNickname("九九九五");
        assertTrue(await(() -> !access.equals(sp.getAccessToken())));
        assertTrue(GxtUserManager.getInstance().isLogin());
        assertFalse(a.isFinishing());

        // 9999: signed out at the back end (password reset on another phone) -> logged out, its message shown
        be.store.logoutAll(demo.id);
        // With every session gone at the back end, the save ends with a logout and the login
        // screen.
        saveNickname("九九九九");
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(GxtUserManager.getInstance().isLogin());
        assertEquals("登录已失效，请重新登录", lastToast());

        // 9996: the account was written off -> logged out with the app's own notice
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        // The written-off flag is reset in finally, so the demo account is not left written off in
        // the shared store even if an assertion fails.
        demo.writtenOff = true;
        try {
            saveNickname("九九九六");
            nextScreen();
            assertFalse(GxtUserManager.getInstance().isLogin());
            assertEquals("登录已失效，请重新登录", lastToast());
        } finally {
            demo.writtenOff = false;
        }
        // None of the three saves stored its nickname.
        assertEquals(nickname, demo.nickname);
    }

    @Test
    public void codes9998And9997LogOutAs9999Does() throws Exception {
        // Port 0 takes a free port. The path names the code, and the server answers 401 with a
        // JSON error holding that code as a number and "令牌无效" followed by the code as the message.
        HttpServer other = HttpServer.create(new InetSocketAddress(BackEnd.HOST, 0), 0);
        other.createContext("/", ex -> {
            // Drops the leading slash, so "/9998" becomes "9998".
            String code = ex.getRequestURI().getPath().substring(1);
            byte[] body = ("{\"error\":{\"code\":" + code + ",\"message\":\"令牌无效" + code + "\"}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(401, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        other.start();
        try {
            for (String code : new String[]{"9998", "9997"}) {
                // Logs in again on each pass because the previous pass ended with a logout.
                AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
                // A one-element array lets the anonymous callback record a failure for the
                // assertion below.
                boolean[] failed = new boolean[1];
                GxtHttpUtil.get("http://" + BackEnd.HOST + ":" + other.getAddress().getPort() + "/" + code, null,
                        new HttpGsonResponse<Object>(Object.class) {
                            @Override
                            public void onSuccess(Object bean) {
                            }

                            @Override
                            public void onFailed(int reCode, String failReason) {
                                failed[0] = true;
                            }
                        });
                // Each code leads to the login screen with the user logged out and the server's
                // own message shown.
                assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
                assertFalse(GxtUserManager.getInstance().isLogin());
                assertEquals("令牌无效" + code, lastToast());
                // Once the logout has happened, the caller's onFailed has not been called for
                // these codes.
                assertFalse(failed[0]);
            }
        } finally {
            // Stops the server at once, with no delay for exchanges still open.
            other.stop(0);
        }
    }
}
