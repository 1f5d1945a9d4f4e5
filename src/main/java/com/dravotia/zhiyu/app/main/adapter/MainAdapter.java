/*
 * Feeds five pages to a ViewPager2 main screen. Positions 1 to 4 map to ShengHuo, traffic, HuDong
 * and Mine, and position 0 or any other index gives Home. Each page's most recently created
 * fragment is kept in a field so that refresh, closeRefreshHome and the guide chain can reach it.
 * These fields stay null until the pager creates that page, and every caller checks for null. The
 * guide chain runs through maskHome, maskFInd and maskPop, each step started by the previous one's
 * dismiss listener.
 */
package com.dravotia.zhiyu.app.main.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravotia.zhiyu.app.home.fm.HomeFragment;
import com.dravotia.zhiyu.app.interact2.fm.HuDongFragment;
import com.dravotia.zhiyu.app.life.view.ShengHuoFragment;
import com.dravotia.zhiyu.app.mine.view.MineFragment;
import com.dravotia.zhiyu.app.traffic.fm.TrafficFm;
import com.dravotia.zhiyu.app.weight.MainBottomLayout;
import com.dravotia.zhiyu.app.widget.compoment.AddComponent;
import com.dravotia.zhiyu.app.widget.mask.Guide;
import com.dravotia.zhiyu.app.widget.mask.GuideBuilder;
import com.dravotia.zhiyu.library.utils.GuideSp;

public class MainAdapter extends FragmentStateAdapter {

    /**
     * getItemCount returns this constant, so createFragment is only asked for positions 0 to 4.
     */
    public static final int CARD_ITEM_SIZE = 5;
    private HomeFragment homeFragment;
    private ShengHuoFragment mShengHuoFragment;
    private TrafficFm cooperationFragment;
    private MineFragment mineFragment;
    private HuDongFragment mHuDongFragment;
    /**
     * Passed to MineFragment.newInstance each time the Mine page is created.
     */
    private boolean isUpdateInfo;



    public MainAdapter(@NonNull FragmentActivity fragmentActivity, boolean isUpdateInfo) {
        super(fragmentActivity);
        this.isUpdateInfo = isUpdateInfo;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new instance and overwrites the field, so if the pager recreates a
        // page the field points to the newest fragment.
        switch (position) {
            case 1:
                mShengHuoFragment = new ShengHuoFragment();
                return mShengHuoFragment;
            case 2:
                cooperationFragment = new TrafficFm();
                return cooperationFragment;
            case 3:
                mHuDongFragment = new HuDongFragment();
                return mHuDongFragment;
            case 4:
                mineFragment = MineFragment.newInstance(isUpdateInfo);
                return mineFragment;
            default:
                homeFragment = new HomeFragment();
                return homeFragment;
        }
    }

    /**
     * It reaches Home, ShengHuo, traffic and Mine; the HuDong fragment is not refreshed here.
     */
    public void refresh() {
        if (homeFragment != null) {
            homeFragment.setRefresh();
        }
        if (mShengHuoFragment != null) {
            mShengHuoFragment.refresh();
        }
        if (cooperationFragment != null) {
            cooperationFragment.refresh();
        }
        if (mineFragment != null) {
            mineFragment.refresh();
        }
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }


    public void closeRefreshHome() {
        if (homeFragment != null) {
            homeFragment.closeRefresh();
        }
    }

    /**
     * Holds the guide shown by maskPop so that the add component's callback can dismiss it; it is
     * null before the first maskPop.
     */
    Guide guide = null;
    private ImageView mainBottomAdd;
    /**
     * Set by maskHome; maskPop, reachable only through that chain, shows its guide on this
     * activity.
     */
    private Activity mContext;

    /**
     * Chains the guides: the home mask shows first, dismissing it shows the find mask on ShengHuo,
     * dismissing that shows the pop over the add button, and dismissing the pop marks the mask
     * shown. The chain stops quietly if either fragment has not been created yet.
     */
    public void maskHome(MainBottomLayout bottomLayout, ImageView mainBottomAdd, Activity context) {
        this.mainBottomAdd = mainBottomAdd;
        this.mContext = context;
        if (homeFragment != null) {
            homeFragment.showGuideView(bottomLayout);
            homeFragment.setDismissListener(() -> maskFInd(bottomLayout));
        }
    }

    private void maskFInd(MainBottomLayout bottomLayout) {
        if (mShengHuoFragment != null) {
            mShengHuoFragment.showFindMask(bottomLayout);
            mShengHuoFragment.setDismissListener(() -> maskPop(bottomLayout));
        }
    }

    private void maskPop(MainBottomLayout bottomLayout) {
        GuideBuilder builder = new GuideBuilder();
        // With auto dismiss off and alpha 150, the dimmed overlay stays until the add component's
        // callback dismisses it.
        builder.setTargetView(mainBottomAdd)
                .setAlpha(150)
                .setBtmCircleTargetView(mainBottomAdd)
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        // The shown-mask flag is recorded when this last guide is dismissed, not
                        // when the chain starts.
                        GuideSp.getInstance().setShowedMask();
                    }
                })
                .addComponent(new AddComponent(() -> {
                    if (guide != null) {
                        guide.dismiss();
                    }
                    maskCoor(bottomLayout);
                }));
        guide = builder.createGuide();
        guide.show(mContext);
    }

    private void maskCoor(MainBottomLayout bottomLayout) {
    }

    public void showTip() {
        if (cooperationFragment != null) {
            cooperationFragment.isResumed();
        }
    }

    public void refreshCoopUnread() {
        if (cooperationFragment != null) {
            cooperationFragment.isResumed();
        }
    }

    public void cooperShowDialog(int count) {
    }
}
