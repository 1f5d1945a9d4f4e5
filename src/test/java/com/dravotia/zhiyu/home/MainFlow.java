package com.dravotia.zhiyu.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The start as a user makes it (launcher, privacy accepted) up to the main screen. MainActivity's
 * security check fires 5 s after it is created: waits here end 4.5 s after that, so a test fails
 * rather than letting the check run.
 */
final class MainFlow {
    private MainFlow() {
    }

    /** Launcher and privacy dialog (on the first start). */
    static Activity welcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, AppFlow.launcher()).setup().get();
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.privacy_dialog_ok).performClick();
        }
        assertNotNull("the start leads on", AppFlow.awaitNextScreen(welcome));
        return welcome;
    }

    static MainActivity main() {
        return AppFlow.openMain(null);
    }

    /** Runs the main looper until the condition holds, at most until 4.5 s after the main screen was created. */
    static boolean await(BooleanSupplier done) {
        return AppFlow.await(done, AppFlow.mainCreated + 4500 - System.currentTimeMillis());
    }

    static void check(String what, BooleanSupplier done) {
        assertTrue(what + " (within the security check's 5 s)", await(done));
    }
}
