/*
 * Walks a guest who never logs in from the welcome start to the main screen and checks that
 * login-only features stop at a prompt. A home service opens a dialog that can be closed, and the
 * mine tab shows a prompt whose confirm button starts LoginActivity while page 0 stays shown. The
 * interaction tab's red dot follows its two broadcasts, and a first back press only shows a toast
 * while a second finishes the activity. The waits go through MainFlow.check, so all of them must
 * end before the shared deadline 4.5 s after the main screen's creation.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.databinding.ActivityMainBinding;
import com.dravotia.zhiyu.library.utils.broadcast.GxtBroadCastEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1, as a guest: tabs and services that need a login ask for it, the unread dot, back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void guestIsAskedToLogInThenLeavesWithTwoBacks() {
        MainFlow.welcome();
        MainActivity main = MainFlow.main();
        ActivityMainBinding b = AppFlow.binding(main);

        // a home service (visitor invitation) asks for a login too
        main.findViewById(R.id.tv4).performClick();
        // The dialog is taken right after the click, so the checks below keep reading this one
        // even if another appears later.
        Dialog service = ShadowDialog.getLatestDialog();
        MainFlow.check("login asked", () -> texts(service.getWindow().getDecorView()).contains("去登录~"));
        service.findViewById(R.id.iv_close).performClick();
        assertFalse(service.isShowing());

        main.findViewById(R.id.func4).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        MainFlow.check("login asked", () -> texts(ask.getWindow().getDecorView()).contains("登录后才可使用该功能~"));
        assertEquals("the mine tab stays closed", 0, b.mainViewpager.getCurrentItem());
        // btn_done is the prompt's confirm button; the intent read from the activity's shadow must
        // name LoginActivity.
        ask.findViewById(R.id.btn_done).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // the interaction tab's unread dot follows its broadcasts
        View dot = main.findViewById(R.id.func3).findViewById(R.id.tv_red_dot);
        // HuDongWeiDu makes the dot visible and HuDongNoWeiDu sets it to GONE, not INVISIBLE, as
        // the two checks require.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(GxtBroadCastEnum.HuDongWeiDu.getName()));
        MainFlow.check("dot shown", () -> dot.getVisibility() == View.VISIBLE);
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(GxtBroadCastEnum.HuDongNoWeiDu.getName()));
        MainFlow.check("dot hidden", () -> dot.getVisibility() == View.GONE);

        // The first back press only shows the clickAgainToExitApp toast and leaves the activity
        // running; the second, right after, finishes it.
        main.onBackPressed();
        assertEquals(main.getString(R.string.clickAgainToExitApp), AppFlow.lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
