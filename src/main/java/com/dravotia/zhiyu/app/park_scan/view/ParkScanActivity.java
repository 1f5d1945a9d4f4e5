/*
 * Shows the park overview screen: a collapsing header whose toolbar title is the current park
 * name, a banner, a horizontal function list with a sliding indicator, and the overview list.
 * initData wires everything once, then init asks ParkScanVM to load. init runs again whenever a
 * local broadcast with action INIT_BROAD_STR arrives. Results come back through LiveData observers
 * that set binding variables or open routes with AntUriManagerV2. Registrations come in pairs: the
 * app bar listener is added in onResume and removed in onPause, while the receiver and event bus
 * stay registered from initData until onDestroy.
 */
package com.dravotia.zhiyu.app.park_scan.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.app.park_scan.vm.ParkScanVM;
import com.dravotia.zhiyu.databinding.ParkScanBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

/**
 * 园区一览页面
 */
public class ParkScanActivity extends BaseActivity<ParkScanBinding, ParkScanVM> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra key for the list URL that init passes to the view model; loading is skipped
     * when the extra is absent or empty.
     */
    public static final String PARK_LIST_URL_KEY = "PARK_LIST_URL";

    /**
     * Both arrow drawables are created lazily on the first offset change that needs them and
     * reused afterwards.
     */
    private Drawable endDrawableRight;
    private Drawable endDrawableDark;
    private IntentFilter intentFilter;
    /**
     * Prevents double registration and unregistering a receiver that was never registered; both
     * methods that touch it are synchronized.
     */
    private boolean isRegister;
    private String url;


    /**
     * Horizontal scroll distance of the function list, summed from onScrolled deltas and reset to
     * 0 when a new list arrives.
     */
    private float endX;
    /**
     * Last absolute app bar offset handled, so repeated callbacks with the same offset do no work.
     */
    private int off;
    private ConstraintSet constraintSet = new ConstraintSet();
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {

            // Only this action is added to the filter; any other action is ignored here anyway.
            if (TextUtils.equals(intent.getAction(), "INIT_BROAD_STR"))
                init();
        }
    };



    @Override
    public int initContentView() {
        return R.layout.park_scan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ParkScanVM initViewModel() {
        return new ViewModelProvider(this).get(ParkScanVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        // Pushes the toolbar below the status bar, because the translucent status bar set above
        // lets content draw underneath it.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.parkScanToolbar.getLayoutParams();
        params.setMargins(0, statusbarHeight, 0, 0);


        // Must be read before init() so that the first call can already load the list.
        url = getIntent().getStringExtra(PARK_LIST_URL_KEY);
        binding.parkScanToolbar.setNavigationOnClickListener(v -> finish());
        init();

        // Created before registerReceiver, which adds the action to it; calling registerReceiver
        // earlier would find the filter null.
        intentFilter = new IntentFilter();
        registerReceiver();

        binding.parkScanToolbarTitle.setOnClickListener(v -> {
            ParkListActivity.actionStart(mActivity, false);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.parkScanFuncRecycler.setLayoutManager(manager);
        viewModel.router.observe(this, menuBean -> {
            MenuBean menu = menuBean.menu;
            int usable = menu.usable;
            AntUriManagerV2.clickUsable(getContext(), usable, menu.router, null);
        });
        RecyclerView outRecycler = binding.parkScanFuncRecycler;

        // A new list resets the accumulator and scrolls the function list back to its start, so
        // endX again matches the real scroll position. executePendingBindings applies the new list
        // immediately instead of on the next frame.
        viewModel.parkScanList.observe(this, s -> {
            endX = 0f;
            outRecycler.smoothScrollToPosition(0);
            binding.setParkScanList(s);
            binding.executePendingBindings();
        });

        viewModel.parkItemRouter.observe(this, router -> AntUriManagerV2.callUri(getContext(), router, null, null));

        // moves the scroll indicator along with the horizontal function list
        outRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrollable distance is the content range minus the screen width. Example: range
                // 1500 and screen 1080 give 420. After 210 px of scrolling, percent is 0.5, so
                // with a 60 px track and a 20 px thumb the thumb shifts 20 px.
                float endX1 = outRecycler.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth();
                endX = endX + dx;
                // Clamps only at the low end, so overshooting deltas cannot push the thumb left of
                // the track.
                endX = Math.max(endX, 0);
                float percent = endX / endX1;
                int one = binding.parkScanInstruction.getWidth() - binding.parkScanInstruction1.getWidth();
                binding.parkScanInstruction1.setTranslationX(one * percent);
            }
        });


        showParkScanBanner();
        getFunctionEntries();

        registerEventBus();
        // Later park name updates replace the title set in init, using the same fallback text when
        // the name is empty.
        viewModel.parkName.observe(this, s -> binding.parkScanToolbarTitle.setText(TextUtils.isEmpty(s) ? "园区一览" : s));
        // Also called from onDestroy; the helper skips the call while viewModel is null.
        clearTempId();
    }



    private void registerEventBus() {
        viewModel.registerEventBus();
    }



    private void showParkScanBanner() {
        viewModel.banners.observe(this, bannerBean -> {
            if (bannerBean == null)
                return;
            binding.setBanners(bannerBean);
        });
    }

    private void getFunctionEntries() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what initData registered: the view model's event bus subscription and the local
        // receiver.
        viewModel.unregisterEventBus();
        unRegisterReceiver();
        clearTempId();
    }

    /**
     * Runs on first setup and on every refresh broadcast. It sets the title from the stored park
     * bean, falling back to fixed text when the name is empty, and reloads the list only when a
     * URL was passed.
     */
    private void init() {
        if (!TextUtils.isEmpty(url))
            viewModel.getList(url);
        String name = GlobalSp.getInstance().getParkBean().name;
        binding.parkScanToolbarTitle.setText(TextUtils.isEmpty(name) ? "园区一览" : name);
        viewModel.init();
    }


    /**
     * Idempotent: the action is added and the receiver registered only on a call made while
     * unregistered.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter.addAction("INIT_BROAD_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when a registration was actually removed.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Beyond 20 px of collapse the header switches to the black back icon, dark arrow, light
     * status bar and title text color; at 20 px or less it restores the white icon, dark status
     * bar, white title and blue arrow. Example: offset -35 gives abs 35, so the collapsed style
     * applies.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int abs = Math.abs(verticalOffset);
        if (off == abs) {
            return;
        }
        off = abs;
        if (abs > 20) {
            if (endDrawableDark == null) {
                endDrawableDark = getResources().getDrawable(R.drawable.arrow_solid_down);
                // Bounds are required because setCompoundDrawables draws a drawable using its own
                // bounds, which would otherwise be empty.
                endDrawableDark.setBounds(0, 0, endDrawableDark.getMinimumWidth(), endDrawableDark.getMinimumHeight());
            }

            binding.parkScanToolbarTitle.setCompoundDrawables(null, null, endDrawableDark, null);
            binding.parkScanToolbar.setNavigationIcon(R.drawable.black_back);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            binding.parkScanToolbarTitle.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.title_text_color));
        } else {
            binding.parkScanToolbar.setNavigationIcon(R.drawable.nav_back_white);
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
            binding.parkScanToolbarTitle.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.white));


            if (endDrawableRight == null) {
                endDrawableRight = getResources().getDrawable(R.drawable.arrow_solid_down_blue);
                endDrawableRight.setBounds(0, 0, endDrawableRight.getMinimumWidth(), endDrawableRight.getMinimumHeight());
            }
            binding.parkScanToolbarTitle.setCompoundDrawables(null, null, endDrawableRight, null);

        }
    }


    private void registerOffset() {
        binding.parkScanBar.addOnOffsetChangedListener(this);
    }

    /**
     * Adding the listener on resume and removing it on pause keeps it from being added twice and
     * limits header restyling to when the screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerOffset();

    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterOffset();
    }

    private void unRegisterOffset() {
        binding.parkScanBar.removeOnOffsetChangedListener(this);
    }

    private void clearTempId() {
        if (viewModel != null)
            viewModel.clearTempId();
    }
}
