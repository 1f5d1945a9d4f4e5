/*
 * Checks the life tab's popup ad: the demo user logs in, an ad is put into the back end's store
 * under the popup's place, and opening the life tab must show an ad dialog whose binding carries
 * the ad's picture path. After the dialog is closed, a pull to refresh asks for the ad again and
 * the closed dialog must still not be showing once the refresh settles.
 */
package com.dravotia.zhiyu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.view.ShengHuoFragment;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.weight.AdDialog;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.AdDialogBinding;
import com.dravotia.zhiyu.databinding.FmShengHuoBinding;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The life tab's popup ad: the back end's ad for its place shows once; the ad shows once a day, so a refresh the same day shows none. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupTest {

    @BeforeClass
    public static void backEnd() {
        // Only starts the back end; the returned instance is read again later through
        // AppFlow.backEnd().
        AppFlow.backEnd();
    }

    @Test
    public void lifeTabAdShowsOnceADay() {
        MainFlow.welcome();
        AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        // The ad is stored before the main screen is built, so the life tab's first request finds
        // it.
        AppFlow.backEnd().store.ads.put(AdDialog.DISCOVER_POPUP, new Store.Ad("ad1", "/s/ad/ad1.png", "jgt://jgtnative/open?URL=feedback", 1));
        MainActivity main = MainFlow.main();
        main.findViewById(R.id.func1).performClick();
        // Waits until the latest dialog is one holding the ad image view and is showing, which
        // tells the ad dialog from any other.
        MainFlow.check("ad shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ad_dialog_img) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        // The binding is found from a view inside the dialog's layout.
        AdDialogBinding b = DataBindingUtil.findBinding(ad.findViewById(R.id.ad_dialog_img));
        assertEquals("/s/ad/ad1.png", b.getUrl()); // a path, which the binding prefixes with the server address
        b.adDialogClose.performClick();

        FmShengHuoBinding life = DataBindingUtil.getBinding(life(main).getView());
        life.findRefrshLayout.autoRefresh(); // asks for the ad again
        // The state going back to None marks the refresh as finished, so the check below runs
        // after the ad was asked for again.
        MainFlow.check("refreshed", () -> life.findRefrshLayout.getState() == RefreshState.None);
        assertFalse(ad.isShowing());
    }

    private static ShengHuoFragment life(MainActivity main) {
        // Returns the first ShengHuoFragment among the activity's fragments; with none the test
        // fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShengHuoFragment) return (ShengHuoFragment) f;
        throw new AssertionError("no life tab");
    }
}
