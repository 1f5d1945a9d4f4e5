/*
 * Logs the demo user in and opens MainActivity on the mine tab. It checks the profile texts the
 * tab renders and the two screens started by the edit and settings buttons. It also checks the
 * menu links that the tab's view model loads after the tab is shown again. All steps stay in one
 * test method.
 */
package com.dravotia.zhiyu.mine;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.mine.view.PerfectInfoActivity;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.app.setting.view.SettingActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab of a signed-in company member. MainActivity's security check fires 5 s after it opens: keep this short. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static BackEnd be;

    @BeforeClass
    public static void backEnd() {
        be = AppFlow.backEnd();
    }

    @Test
    public void showsTheProfileAndLeadsOn() {
        Mine.login(be, Store.DEMO_TEL);
        MainActivity main = AppFlow.openMain(null);
        main.findViewById(R.id.func4).performClick();
        View root = main.getWindow().getDecorView();
        // Waits until the masked phone is bound. print then returns the screen's texts, which
        // become the failure message if the four profile texts are not found in that order.
        assertTrue(await(() -> AppFlow.texts(root).contains("138****0000")));
        String shows = print("MainActivity, mine tab", root);
        assertTrue(shows, shows.contains("[演示用户] [企业用户] [138****0000] [智寓示范科技有限公司]"));

        root.findViewById(R.id.fragment_mine_edit).performClick();
        // Each call to getNextStartedActivity takes the next started intent off the queue, so each
        // click is checked right after it happens, in order.
        assertEquals(PerfectInfoActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // back on the tab, the menu counts are fetched
        MineViewModel vm = new ViewModelProvider(main).get(MineViewModel.class);
        // Switching to the first tab and back shows the mine tab again, which starts the menu
        // fetch that fills myMenuLink.
        main.findViewById(R.id.func0).performClick();
        main.findViewById(R.id.func4).performClick();
        assertTrue(await(() -> vm.myMenuLink.getValue() != null));
        assertEquals("/favorite", vm.myMenuLink.getValue().favorite);
    }
}
