/*
 * Drives the discover screen, which shows banners, a horizontal strip of function entries, and a
 * grid of discover rows. It observes FindVM's LiveData for the ad popup, function entries,
 * banners, click routes and refresh status, and sends clicks on to AntUriManagerV2. Data loads on
 * the first onResume and again on pull-to-refresh. The horizontal scroll of the entry strip is
 * turned into an indicator's translation. It also builds a guide mask over a view in the bottom
 * bar and reports its dismissal to a listener set by the host.
 */
package com.dravotia.zhiyu.app.life.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.vm.FindVM;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.weight.AdDialog;
import com.dravotia.zhiyu.app.weight.MainBottomLayout;
import com.dravotia.zhiyu.app.widget.compoment.FindComponent;
import com.dravotia.zhiyu.app.widget.compoment.IOnGuideDismissListener;
import com.dravotia.zhiyu.app.widget.mask.Guide;
import com.dravotia.zhiyu.app.widget.mask.GuideBuilder;
import com.dravotia.zhiyu.databinding.FmShengHuoBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

/**
 * 发现页面。
 * banner轮播图，功能模块
 *
 */
public class ShengHuoFragment extends BaseFragment<FmShengHuoBinding, FindVM>
        implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Stays true until the first onResume has loaded the data, so later resumes do not reload;
     * pull-to-refresh and refresh() reload instead.
     */
    private boolean firstInit = true;

    /**
     * Holds the mask built by showFindMask so the FindComponent callback can close it; null until
     * the mask is first shown.
     */
    Guide guide = null;
    /**
     * Horizontal scroll offset of the entry strip in pixels, summed from onScrolled deltas, kept
     * at 0 or above, and reset to 0 whenever a new entry list arrives.
     */
    private int endX;

    /**
     * couponType value that marks a row whose click claims a coupon instead of opening its url.
     */
    public static final String GET_COUPON = "2";
    /**
     * Created on the first ad with an image, then reused for later ads.
     */
    private AdDialog adDialog;

    @Override
    public FindVM initViewModel() {
        return new ViewModelProvider(this).get(FindVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ConstraintLayout.LayoutParams) binding.vHeader.getLayoutParams()).height =
                QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Three-column grid; the span lookup reads type from viewModel.tokenList at the same
        // position, so the adapter must be backed by tokenList.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = viewModel.tokenList.get(position).type;
                // Types 0 to 4 take all 3 spans, a full row; any other type takes 1 span, three to
                // a row. Example: type 4 gives 3, type 7 gives 1.
                return type == 0 || type == 4 || type == 3 || type == 1 || type == 2 ? 3 : 1;
            }
        });
        binding.findRecycler.setLayoutManager(manager);

        viewModel.adBean.observe(this, bean -> {
            // A null bean or one without an image shows no dialog.
            if (bean == null || TextUtils.isEmpty(bean.image)) return;
            if (adDialog == null) adDialog = new AdDialog(_mActivity);
            adDialog.showDialog(bean.image, bean.uri, bean.recordId);
        });
        RecyclerView outRecycler = binding.fragmentFindFuncRecycler;
        viewModel.findList.observe(this, list -> {
            binding.setFindList(list);
            binding.executePendingBindings();
            // The new list starts at offset 0, so the counter is reset and the strip scrolled back
            // to keep the indicator in step with the content.
            endX = 0;
            outRecycler.smoothScrollToPosition(0);
        });
        initBanner();
        initOnItemClick();
        initRefresh();
        outRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /**
                 * 横向内容总宽度
                 */
                float range = outRecycler.computeHorizontalScrollRange();
                //屏幕的宽度
                float screenWidth = ScreenUtils.getScreenWidth();
                //能滚动的最大的距离
                float maxScrollLength = range - screenWidth;
                /**
                 * 横向、纵向同时滚动时 dx表示横向偏移，dy表示纵向偏移
                 * 横向滚动时，右滑动dx大于0，左滑动dx小于0
                 * 纵向滚动时，上滑动dy小于0，下滑动dy大于0
                 * */
                endX += dx;
                // Example: range 1500 and screen 1080 give maxScrollLength 420; endX 210 gives
                // ratio 0.5; a 200px track with a 50px thumb gives a translation of 75px.
                endX = Math.max(endX, 0);
                // endX is an int but maxScrollLength is a float, so this is float division and
                // ratio runs from 0 to about 1.
                float ratio = endX / maxScrollLength;
                // The thumb can travel the track width minus its own width, so ratio 1 puts it
                // flush with the right edge.
                int maxScrollDistance = binding.fragmentFindInstruction.getWidth() - binding.fragmentFindInstruction1.getWidth();
                binding.fragmentFindInstruction1.setTranslationX(maxScrollDistance * ratio);
            }
        });
    }

    /**
     * Last absolute AppBar offset seen, used to skip callbacks that repeat the same value.
     */
    private int off;

    private void initRefresh() {
        // Pull-to-refresh reloads banners, rows and entries through init, and also reloads the ad
        // popup.
        binding.findRefrshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.init();
            viewModel.initAd();
        });
        // Load-more is off because the page has no paging.
        binding.findRefrshLayout.setEnableLoadMore(false);
        // FindVM sets SUCCESS once per load, on the first response that completes loading, so the
        // spinner stops then rather than after every request.
        viewModel.refreshStatus.observe(this, status -> {
            if (status == Status.SUCCESS) {
                refreshComplete();
            }
        });
    }


    private void initBanner() {
        viewModel.banners.observe(this, bean -> {
            // A failed banner request posts an empty BannerBean, not null, so the empty banner is
            // still bound.
            if (bean == null) {
                return;
            }
            binding.setBanners(bean);
        });
    }


    public void refreshComplete() {
        binding.findRefrshLayout.finishRefresh();
    }

    /*
     * 页面展示时调用
     * */
    @Override
    public void onResume() {
        super.onResume();
        GxtLog.d("onResume");
        // Only the first resume loads data and the ad.
        if (firstInit) {
            viewModel.init();
            viewModel.initAd();
            firstInit = false;
        }
    }


    /*
     * 根据appbar的滑动距离，显示或隐藏标题栏下方的分割线。
     *
     * @param appBarLayout
     * @param verticalOffset
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses;
        // the absolute value is the collapsed distance.
        int i_cur_off = Math.abs(verticalOffset);
        if (off == i_cur_off) return;
        off = i_cur_off;
        // The divider shows once the bar has collapsed at least half its range. Example: range 400
        // hides it for offsets 0 to 199 and shows it from 200.
        if (i_cur_off < appBarLayout.getTotalScrollRange() / 2) {
            binding.fragmentFindToolbarDivide.setVisibility(View.GONE);
        } else {
            binding.fragmentFindToolbarDivide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GxtLog.d("onPause");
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d("onHiddenChanged");
    }

    /**
     * 手动调用刷新
     */
    public void refresh() {
        // Reloads only through init: no ad popup, and firstInit is not touched.
        viewModel.init();
    }

    /**
     * 首页新手指引，发现页面的指图
     *
     * @param prentView
     */
    public void showFindMask(MainBottomLayout prentView) {
        // Highlights the func1 view of the given bottom layout under a mask with alpha 150;
        // auto-dismiss is off, so only the FindComponent callback closes it, and closing notifies
        // dismissListener.
        GuideBuilder builder = new GuideBuilder();
        View bottomView = prentView.findViewById(R.id.func1);
        builder.setTargetView(bottomView)
                .setAlpha(150)
                .setBtmCircleTargetView(bottomView)
                //点击遮罩不自动消失
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        // The host may not have set a listener.
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                })
                .addComponent(new FindComponent(new IOnGuideDismissListener() {
                    @Override
                    public void onDismiss() {
                        // guide is assigned before show, so it is set by the time the component
                        // can call back.
                        if (guide != null) {
                            guide.dismiss();
                        }
                    }
                }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    /**
     * Set by the host to learn when the guide mask is dismissed.
     */
    IOnGuideDismissListener dismissListener;

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void initOnItemClick() {
        viewModel.router.observe(this, bean -> {
            MenuBean menu = bean.menu;
            // clickUsable gets the menu's usable flag together with its router.
            int usable = menu.usable;
            AntUriManagerV2.clickUsable(getContext(), usable, menu.router, null);
        });
        viewModel.findItemRouter.observe(this, bean -> {
            // Coupon rows need a login: without one, the login URI opens and nothing else happens;
            // with one, fetchOwnerCoupons requests the coupon and shows the coupon dialog.
            if (TextUtils.equals(bean.couponType, GET_COUPON)) {
                if (!GxtUserManager.getInstance().isLogin()) {
                    AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                    return;
                }
                viewModel.fetchOwnerCoupons(_mActivity, bean);
                return;
            }
            // Other rows open their url; a row with an empty url does nothing on click.
            if (!TextUtils.isEmpty(bean.url)) {
                AntUriManagerV2.callUri(getContext(), bean.url, null, null);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fm_sheng_huo;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
