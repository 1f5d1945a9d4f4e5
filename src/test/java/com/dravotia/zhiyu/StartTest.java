package com.dravotia.zhiyu;

import static com.dravotia.zhiyu.AppFlow.awaitNextScreen;
import static com.dravotia.zhiyu.AppFlow.launcher;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dravotia.zhiyu.app.guide.view.NewVersionGuideActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, privacy dialog, then the first screen. Run alone, it prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void firstLaunchAsksPrivacyThenGuides() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());
        print("WelcomeActivity, privacy dialog", privacy.getWindow().getDecorView());

        privacy.findViewById(R.id.privacy_dialog_ok).performClick();
        Intent next = awaitNextScreen(welcome);
        assertNotNull(next);
        assertEquals(NewVersionGuideActivity.class.getName(), next.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(NewVersionGuideActivity.class, next).setup().get();
        print("NewVersionGuideActivity", guide.getWindow().getDecorView());
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_dialog_cancel).performClick();
        assertTrue(welcome.isFinishing());
    }
}
