/*
 * Starts the app as a guest through WelcomeActivity, follows it to MainActivity, and checks that
 * the mine tab is gated behind a login prompt. The prompt's confirm button starts LoginActivity.
 * The class setup starts the backend that these screens call.
 */
package com.dravotia.zhiyu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.library.utils.GlobalSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A guest who taps the mine tab is asked to log in. (MainActivity: its own class, its security check fires after 5 s.) */
@RunWith(RobolectricTestRunner.class)
public class MineTabGuestTest {
    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void guestIsAskedToLogIn() {
        // a guest who has seen the privacy notice and the guide opens the app
        GlobalSp.getInstance().setPrivacyGuide();
        // With both flags set, the welcome screen's next screen is MainActivity, as asserted
        // below, instead of the privacy or guide steps.
        GlobalSp.getInstance().setHasShowGuide();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, AppFlow.launcher()).setup().get();
        Intent next = AppFlow.awaitNextScreen(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = AppFlow.openMain(next);
        main.findViewById(R.id.func4).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog's text is bound on a later frame, so Mine.until keeps the main looper running
        // while it polls.
        assertTrue(Mine.until(() -> AppFlow.texts(d.getWindow().getDecorView()).contains("登录后才可使用该功能~")));
        d.findViewById(R.id.btn_done).performClick();
        // getNextStartedActivity reads the queue of activities started from the application, so
        // the login screen must be the next entry.
        assertEquals(LoginActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
