/*
 * Drives the app's start in Robolectric. Each test builds WelcomeActivity from the launcher
 * intent, takes the intent each screen starts and builds the next activity from it. What carries
 * over between launches is kept in GlobalSp and UserLoginInfoSp and in the back end's store.
 * Robolectric gives each test a fresh application, so every test that leaves the privacy flag
 * unset sees the privacy dialog again. The ad test keeps its waits inside the main screen's 5 s by
 * measuring them from AppFlow.mainCreated. Countdowns advance only when the main looper is idled.
 */
package com.dravotia.zhiyu;

import static com.dravotia.zhiyu.AppFlow.awaitNextScreen;
import static com.dravotia.zhiyu.AppFlow.launcher;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dravotia.zhiyu.app.guide.view.NewVersionGuideActivity;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.welcome.view.ADActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.FragmentNewVersionGuideBinding;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: launcher, privacy dialog, then the first screen. Run alone, it prints each screen. The
 * main screen ends the app 5 s after it opens (its security check): the test that opens it runs last
 * in JUnit's fixed order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs once before any test of the class, so the back end is ready before the first launch.
     */
    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void firstLaunchAsksPrivacyThenGuides() {
        // setup() creates, starts and resumes the activity, so the privacy dialog is already up
        // when ShadowDialog is asked for the latest one.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());
        print("WelcomeActivity, privacy dialog", privacy.getWindow().getDecorView());

        // Accepting makes the welcome screen start its next screen, and awaitNextScreen returns
        // that intent. The non-null check keeps the class-name check from failing on a null intent
        // instead.
        privacy.findViewById(R.id.privacy_dialog_ok).performClick();
        Intent next = awaitNextScreen(welcome);
        assertNotNull(next);
        assertEquals(NewVersionGuideActivity.class.getName(), next.getComponent().getClassName());
        // The guide is built from the intent the welcome screen sent, so whatever extras it
        // carries reach the guide as they would on a device.
        Activity guide = Robolectric.buildActivity(NewVersionGuideActivity.class, next).setup().get();
        ViewPager pages = AppFlow.<FragmentNewVersionGuideBinding>binding(guide).vpNewVersionGuide;
        // Jumps to the last index without smooth scrolling, e.g. index 2 for three pages. Idling
        // the looper then lets the pager lay out that page before its views are searched.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        print("NewVersionGuideActivity, last page", pages);
        // Relies on the last page's button being the shown, clickable view that the depth-first
        // search reaches.
        clickShown(pages); // the last page's button
        next = awaitNextScreen(guide);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The guide records that it has been shown, which is what lets a later launch skip it.
        assertTrue(GlobalSp.getInstance().getHasShowGuide());
    }

    /** Clicks the one shown view below the root that has a click listener. */
    private static void clickShown(View root) {
        // Searches depth-first. A shown view with a listener is clicked and its children are not
        // searched. Otherwise every child is searched in order, so each matching view in a
        // separate branch gets its own click. isShown is false if any ancestor is hidden, which
        // excludes pages off screen.
        if (root.isShown() && root.hasOnClickListeners()) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickShown(((ViewGroup) root).getChildAt(i));
        }
    }

    @Test
    public void laterLaunchOpensMainOrAnUnexpiredAd() {
        // Setting both flags makes this launch look like a returning user's: no privacy dialog and
        // no guide.
        GlobalSp.getInstance().setPrivacyGuide();
        GlobalSp.getInstance().setHasShowGuide();
        // the back end runs a splash ad until tomorrow; none is kept yet, so the launch opens the main screen, which fetches it
        Store.Ad splash = new Store.Ad("ad-splash", "/s/ad/splash.png", "jgt://jgtnative/open?URL=feedback", 3, System.currentTimeMillis() + 86_400_000L);
        // The expiry is now plus 86,400,000 ms, one day, so the ad is still unexpired when the
        // second launch checks it. It is keyed by ADActivity.AD_LOCATION_STR.
        AppFlow.backEnd().store.ads.put(ADActivity.AD_LOCATION_STR, splash);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        // No dialog was raised in this test's fresh application, because the privacy flag is
        // already set.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = awaitNextScreen(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = AppFlow.openMain(next);
        // The bound is what is left of 4000 ms since the main screen was created. For example,
        // 1200 ms after creation the wait gets 2800 ms, which keeps the check ahead of the 5 s
        // exit.
        assertTrue(AppFlow.await(() -> !TextUtils.isEmpty(UserLoginInfoSp.getInstance().getStrParam("AD_STR_LIST")),
                4000 - (System.currentTimeMillis() - AppFlow.mainCreated))); // kept for the next start (within the security check's 5 s)

        // the next launch shows it until its countdown leads on to the main screen
        welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        next = awaitNextScreen(welcome);
        assertEquals(ADActivity.class.getName(), next.getComponent().getClassName());
        ADActivity ad = Robolectric.buildActivity(ADActivity.class, next).setup().get();
        print("ADActivity", ad.getWindow().getDecorView());
        // Idling for AdPopBean.TIME_REMAIN seconds runs the countdown's delayed posts. After that
        // the ad screen must have started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdPopBean.TIME_REMAIN));
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        // A wait whose condition is never true works as a sleep. It lasts at most 1500 ms, or less
        // when little of the 4000 ms budget remains, e.g. 3000 ms elapsed gives min(1500, 1000) =
        // 1000.
        AppFlow.await(() -> false, Math.min(1500, 4000 - (System.currentTimeMillis() - AppFlow.mainCreated))); // the home tab's calls
        // Prints the main screen opened during the first launch, after its home tab has had time
        // to load.
        print("MainActivity (home tab, as a guest)", main.getWindow().getDecorView());
    }

    @Test
    public void adTurnedWhileCountingOpensMainOnce() {
        // The ad bean is built by hand, so the screen can be started directly without a launch.
        AdPopBean bean = new AdPopBean();
        bean.time = 3;
        bean.image = "/s/ad/splash.png";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ADActivity.class).putExtra(WelcomeActivity.INTENT_KEY_AD_STR, bean);
        // recreate() destroys the first instance and builds a new one mid-countdown. Both
        // instances have run their countdown code.
        Robolectric.buildActivity(ADActivity.class, i).setup().recreate(); // the screen turns during the countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdPopBean.TIME_REMAIN));
        int mains = 0;
        // Drains every intent the application has started and counts those aimed at MainActivity.
        // A count of exactly one shows that the destroyed instance's countdown did not also start
        // the main screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) mains++;
        }
        assertEquals(1, mains);
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        // The application is fresh again, so the privacy dialog shows. Cancelling it must finish
        // the welcome screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_dialog_cancel).performClick();
        assertTrue(welcome.isFinishing());
    }
}
