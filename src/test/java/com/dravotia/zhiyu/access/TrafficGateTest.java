/*
 * Checks the traffic tab's gate on one main screen, first for a logged-in user without real-name
 * authentication and then for the same screen after logout. tabAsks taps the tab and waits for a
 * newer dialog than the one seen before the tap. It checks the dialog's hint, presses its button,
 * and expects the given screen to start and the dialog to close.
 */
package com.dravotia.zhiyu.access;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The traffic tab asks a user without real-name authentication to authenticate, and a guest to log in. */
@RunWith(RobolectricTestRunner.class)
public class TrafficGateTest {

    /** Taps the traffic tab; the dialog it raises shows the hint, and its button opens the given screen. */
    private static void tabAsks(MainActivity main, String hint, Class<?> screen) {
        // The dialog seen before the tap is kept because ShadowDialog keeps returning it until a
        // new one shows. Without this, the second call would pass on the first call's dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.func2).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppFlow.print("traffic tab dialog", ask.getWindow().getDecorView()).contains(hint));
        ask.findViewById(R.id.btn_done).performClick();
        // nextScreen skips started intents with no component, so the screen compared is the one
        // the button opened.
        assertEquals(screen.getName(), AccessFlow.nextScreen().getComponent().getClassName());
        assertFalse(ask.isShowing());
    }

    @Test
    public void userWithoutRealNameIsSentToAuthenticateAndGuestToLogIn() {
        BackEnd be = AppFlow.backEnd();
        AccessFlow.newUser(be, "13700000012");
        AppFlow.login("13700000012", Store.DEMO_PASSWORD);
        // Drops the screens that login started, so that nextScreen later returns what the dialog
        // button starts.
        AccessFlow.clearScreens();
        MainActivity main = AppFlow.openMain(null);
        tabAsks(main, "您暂时还没有这个功能的权限哦～", AuthV2Activity.class);

        // Logs out without rebuilding the main screen, so the same tab must now treat the user as
        // a guest.
        GxtUserManager.getInstance().logout();
        AccessFlow.clearScreens();
        tabAsks(main, "登录后才可使用该功能~", LoginActivity.class);
    }
}
