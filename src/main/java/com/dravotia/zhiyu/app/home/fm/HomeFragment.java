/*
 * Drives the home screen: an activity-scoped HomeViewModel feeds banners, tab lists, ad and coupon
 * data. The fragment turns these into a banner carousel, a tab bar over a pager of child pages, a
 * pull-to-refresh layout and popups. The popups follow one chain. On the first resume after the
 * mask guide has been shown, a logged-in user gets a coupon check whose result opens either the
 * coupon dialog or, through initAd, the ad dialog, while a logged-out user goes straight to the
 * ad. A notification reminder, shown at most once per 30 days, takes the place of that chain when
 * it has already appeared. Banner autoplay runs only while the fragment is resumed and not hidden.
 */
package com.dravotia.zhiyu.app.home.fm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeViewModel;
import com.dravotia.zhiyu.app.life.view.GetCouponFragment;
import com.dravotia.zhiyu.app.login.model.FunctionBean;
import com.dravotia.zhiyu.app.main.main_search.view.MainSearchActivity;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.main.view.NotifyDialogFragment;
import com.dravotia.zhiyu.app.main.view.ParkListActivity;
import com.dravotia.zhiyu.app.qrcode.CaptureUI;
import com.dravotia.zhiyu.app.weight.AdDialog;
import com.dravotia.zhiyu.app.weight.MainBottomLayout;
import com.dravotia.zhiyu.app.widget.compoment.HomeComponent;
import com.dravotia.zhiyu.app.widget.compoment.IOnGuideDismissListener;
import com.dravotia.zhiyu.app.widget.mask.Guide;
import com.dravotia.zhiyu.app.widget.mask.GuideBuilder;
import com.dravotia.zhiyu.databinding.FmHomeBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.DeviceSp;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.MainContactsPagerAdapter;
import com.dravotia.zhiyu.library.utils.permission.AbsPermissionResult;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 主页
 */
public class HomeFragment extends BaseFragment<FmHomeBinding, HomeViewModel> {
    public boolean refresh;
    private AdDialog adDialog;

    /**
     * 检查通知提醒
     */
    public static final String KEY_TIME_CHECK_NOTIFY = "theTimeOfNotifyCheck";

    /**
     * True until the popup chain has been started once from onResume.
     */
    private boolean isFirst = true;

    private MainContactsPagerAdapter mVpAdapter;

    /**
     * 通知提醒是否正在显示
     */
    private boolean isNotifyDialogShowed = false;

    /**
     * 劵观察者是否已注册（随 Fragment 实例，而非视图）
     */
    private boolean isCouponObserved = false;

    @Override
    public HomeViewModel initViewModel() {
        // Scoped to the host activity, so this fragment shares one HomeViewModel with others in
        // that activity, and the model outlives this fragment's views.
        return new ViewModelProvider(_mActivity).get(HomeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controlAppBarLayoutAndRefresh();
        binding.fragmentHomeBanner.setBannerStyle(1);

        //指示器居中
        binding.fragmentHomeBanner.setIndicatorGravity(6);

        // Bound to the view lifecycle, so this observer goes away with the view; each router
        // string is opened through AntUriManagerV2.
        viewModel.centerRouter.observe(getViewLifecycleOwner(), s -> AntUriManagerV2.callUri(context, s, null, null));

        binding.parkName.setOnClickListener(view1 -> startActivity(new Intent(_mActivity, ParkListActivity.class)));
        initLocation();

        initEventBusAdShow();
        initCouponObserver();
        //显示遮罩了才开始提醒
        if (GuideSp.getInstance().getShowedMask()) {
            // This runs before onResume, so a reminder shown here sets isNotifyDialogShowed in
            // time for showHomeDialog to skip the coupon and ad popups.
            checkNotifySetting();
        }
    }


    private void initLocation() {

        viewModel.initLocation(getActivity());
        viewModel.show.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

    }

    /**
     * 劵中心
     */
    private void initCouponObserver() {
        // The observer's owner is the fragment, not its view. Without this guard, every
        // onViewCreated would add another observer, and one coupon result would open the dialog
        // once per observer.
        if (isCouponObserved) {
            return;
        }
        isCouponObserved = true;
        viewModel.ownerCoupons.observe(this, ocn -> {
            // A valid value of 1 opens the coupon sheet. Any other value falls through to the ad
            // request, whose result reaches the adBean observer set up in initData.
            if (ocn.valid == 1) {
                GetCouponFragment.create("").show(getChildFragmentManager(), "couponFragment");
            } else {
                viewModel.initAd();
            }
        });
    }

    private void initEventBusAdShow() {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }


    private void initTabListener() {
        //Tablayout:给定一个随意值，作为初始化时的tabLayout的宽度。防止tabLayout未被赋予真正的宽度
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.homeTabs.getLayoutParams();
        // WRAP_CONTENT lets the next layout pass measure the tabs at their natural width, which
        // the listener below compares with the screen width.
        layoutParams.width = AppBarLayout.LayoutParams.WRAP_CONTENT;
        binding.homeTabs.setLayoutParams(layoutParams);
        binding.homeTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        //Tablayout:注册监听某view尺寸发生了变化TabLayout动态设置为宽度与屏幕一样
        binding.homeTabs.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //view的实际宽度
                int drawWidth = binding.homeTabs.getWidth();
                //屏幕的宽度
                int screenWidth = DisplayUtil.getScreenWidth(context);
                // Example: tabs measuring 700 px on a 1080 px screen are stretched to 1080 px in
                // fixed mode so they share the width, while tabs measuring 1500 px stay scrollable
                // inside a 1080 px bar.
                if (drawWidth < screenWidth) {
                    setParams(screenWidth, TabLayout.MODE_FIXED);
                } else {
                    setParams(screenWidth, TabLayout.MODE_SCROLLABLE);
                }
                //保险起见，执行后就移除这个监听
                binding.homeTabs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The second argument takes any TabLayout mode, not only the scrollable one; the width is
     * always set to the screen width.
     */
    private void setParams(int screenWidth, int modeScrollable) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.homeTabs.getLayoutParams();
        layoutParams.width = screenWidth;
        binding.homeTabs.setLayoutParams(layoutParams);
        binding.homeTabs.setTabMode(modeScrollable);
    }

    private void controlAppBarLayoutAndRefresh() {
        binding.homeSearch.getRoot().setOnClickListener(view -> {
            // Passes the view model's current search bean, read at click time.
            MainSearchActivity.startActivityByMethod(context, viewModel.searchBean.get());

        });


    }

    private void start() {
        // Called from onResume and from onHiddenChanged when the fragment is shown; the stop calls
        // in onPause, onHiddenChanged and onDestroyView balance it.
        binding.fragmentHomeBanner.startAutoPlay();
        registerOffset();
    }

    private void stop() {
        binding.fragmentHomeBanner.stopAutoPlay();
    }

    /**
     * 取消刷新
     */
    public void closeRefresh() {
        // Both are called, so the layout leaves whichever of load-more or refresh was running.
        binding.homeRefresh.finishLoadMore();
        binding.homeRefresh.finishRefresh();
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // This first call creates mVpAdapter, so the refresh and load listeners below can use it
        // without a null check.
        initTabAndPager(viewModel.getTabList());
        //下拉刷新与上拉加载
        binding.homeRefresh.setOnRefreshListener(refreshLayout -> mVpAdapter.refresh());
        binding.homeRefresh.setOnLoadMoreListener(refreshLayout -> mVpAdapter.load());
        //扫描
        binding.homeScanBg.setOnClickListener(view -> toQrCode());
        //首页弹出广告弹窗
        viewModel.adBean.observe(this, bean -> {
            // Null data or an empty image shows nothing; a single AdDialog is created lazily and
            // reused for later ads.
            if (bean == null || TextUtils.isEmpty(bean.image)) return;
            if (adDialog == null) {
                adDialog = new AdDialog(_mActivity);
            }
            adDialog.showDialog(bean.image, bean.uri, bean.recordId);
        });

        initMainBanner();

    }

    private void initMainBanner() {
        viewModel.banners.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            binding.setBanners(bean);
        });
    }

    /**
     * 刷新数据
     */
    public void setRefresh() {
        // Tabs are rebuilt from the current list before the data reload is requested, the reverse
        // of the order in initData.
        initTabAndPager(viewModel.getTabList());
        viewModel.initData();
    }

    private void initTabAndPager(List<FunctionBean> list) {
        // An existing adapter gets the new list in place, so the pager keeps the same adapter and
        // child fragment manager.
        if (mVpAdapter != null) {
            mVpAdapter.setList(list);
            // Steps the pager down through every index and ends on 0: for three tabs it selects 2,
            // then 1, then 0, and an empty list skips the loop.
            for (int i = list.size() - 1; i >= 0; i--) {
                binding.homeContentViewpager.setCurrentItem(i);
            }
            binding.homeTabs.setScrollPosition(0, 0, true);
        } else {
            // Uses the child fragment manager, so the page fragments belong to this fragment.
            mVpAdapter = new MainContactsPagerAdapter(getChildFragmentManager(), list, context);
            binding.homeContentViewpager.setAdapter(mVpAdapter);
            binding.homeContentViewpager.setCurrentItem(0, false);
            binding.homeTabs.setupWithViewPager(binding.homeContentViewpager);
        }

        //只有一个Tab标签时，tab布局隐藏
        viewModel.showTabs.set(list.size() > 1);

        // Runs on every rebuild; each call adds a new layout listener that removes itself after
        // its first run.
        initTabListener();

        //标签栏的可滑动。
        setCanDrag();
    }

    /**
     * 标签栏的可滑动。
     */
    private void setCanDrag() {
        // A behavior exists only if the layout assigns one to the app bar, hence the null check
        // below.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)
                binding.fragmentHomeBar.getLayoutParams()).getBehavior();
        if (behavior != null)
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    // Always returning true lets the app bar be dragged directly, whatever the
                    // state of the content below it.
                    return true;
                }
            });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d("onHiddenChanged");
        if (!hidden) {
            start();
        } else {
            stop();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        GxtLog.d("onResume");
        // The chain starts only once the mask has been shown. Otherwise isFirst stays true, so a
        // later resume tries again.
        if (isFirst) {
            //显示遮罩了才开始提醒
            if (getShowMaskState()) {
                //显示弹窗
                showHomeDialog();
                isFirst = false;
            }
        }
        start();
    }


    private void showHomeDialog() {
        // When the notification reminder has already appeared, the coupon and ad popups are
        // skipped. Because onResume clears isFirst anyway, they are not tried again.
        if (!isNotifyDialogShowed) {
            showCouponAndAd();
        }
    }


    private void showCouponAndAd() {
        if (GxtUserManager.getInstance().isLogin()) {
            //显示劵弹窗
            viewModel.checkNewCoupon();
        } else {
            //显示广告弹窗
            viewModel.initAd();
        }
    }

    /**
     * 收到弹窗广告事件时检查通知提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPopAds(EventBusBean busBean) {
        // Only ACTION_SHOW_POP_AD triggers the reminder check; other actions do nothing here.
        if (busBean.eventAction.equals("ACTION_SHOW_POP_AD")) {
            checkNotifySetting();
        } else if (busBean.eventAction.equals("actionPostDirectly")) {

        }
    }


    /**
     * 读取遮罩是否显示
     */
    private boolean getShowMaskState() {
        return GuideSp.getInstance().getShowedMask();

    }

    @Override
    public void onPause() {
        super.onPause();
        GxtLog.d("onPause");
        stop();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops autoplay for the view that is going away and unregisters from EventBus, balancing
        // the register in onViewCreated.
        stop();
        EventBus.getDefault().unregister(this);
    }



    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    IOnGuideDismissListener dismissListener;
    Guide guide = null;

    public void showGuideView(MainBottomLayout bottomLayout) {
        GuideBuilder builder = new GuideBuilder();
        // Highlights tv1 with a rounded cutout over a dimmed screen and adds a circular highlight
        // on the bottom bar's func0. Auto-dismiss is off, so the guide closes only when
        // HomeComponent's callback calls dismiss.
        builder.setTargetView(binding.tv1).setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setBtmCircleTargetView(bottomLayout.findViewById(R.id.func0))
                .setAutoDismiss(false)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        if (dismissListener != null) {
                            // Forwards the guide's dismissal to whoever set a listener through
                            // setDismissListener.
                            dismissListener.onDismiss();
                        }
                    }
                })
                .addComponent(new HomeComponent(() -> {
                    // The lambda reads the guide field when it is invoked, and the field is
                    // assigned before show, so it sees the guide built here.
                    if (guide != null) {
                        guide.dismiss();
                    }
                }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    private void toQrCode() {
        // Asks for camera permission first; only a grant opens the scanner, and a denial does
        // nothing.
        JGTPermissionUtil.request(_mActivity,
                JGTPermissionUtil.CODE_CAMERA,
                new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int permissionIndex) {
                        toCaptureActivity();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

                    }
                }, true);
    }

    private void toCaptureActivity() {
        CaptureUI.actionStart(_mActivity);
    }

    @Override
    public int initContentView() {
        return R.layout.fm_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeVM;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        GxtLog.d("onSupportVisible");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        GxtLog.d("onSupportInvisible");
    }

    /**
     * 检查通知提醒
     */
    private void checkNotifySetting() {
        //30天
        Long interval = 2592000000L;
        // 2592000000 ms is 30 × 24 × 3600 × 1000, that is 30 days. The reminder appears when
        // isXXXTimeExpired returns true for this key and interval, and the current time is then
        // stored under the key, which starts the wait again.
        if (DeviceSp.getInstance().isXXXTimeExpired(KEY_TIME_CHECK_NOTIFY, interval)) {
            NotifyDialogFragment.create().show(getChildFragmentManager(), "dialogFragment");
            // Because this flag is now set, a later showHomeDialog skips the coupon and ad popups.
            isNotifyDialogShowed = true;
            //记录检查时间
            DeviceSp.getInstance().setPreXXXTime(System.currentTimeMillis(), KEY_TIME_CHECK_NOTIFY);
        }
    }

    private void registerOffset() {
    }

}
