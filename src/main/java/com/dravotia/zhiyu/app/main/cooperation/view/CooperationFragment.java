/*
 * Runs the bottom-tab collaboration screen: a three-page ViewPager with custom tabs and unread
 * dots, a pull-to-refresh layout whose two-level header opens a "second floor" of function
 * modules, and a horizontal strip of recently used items above the pages. The first onResume does
 * the setup in order: viewModel.init, init() (which also creates the pager adapter that the later
 * callbacks use), then initSecondFloor(). Second-floor data arrives through viewModel.secDatas
 * into processDatas, which builds the function lists, the recent-use grid and the module pages.
 * Recent use is kept in secondFloorDatas, which is shared by reference with the grid adapter and
 * mirrored into viewModel.list, whose observer rebuilds the top strip.
 */
package com.dravotia.zhiyu.app.main.cooperation.view;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.cooperation.adapter.CooperationTopUseAdapter;
import com.dravotia.zhiyu.app.main.cooperation.adapter.CooperationV1Adapter;
import com.dravotia.zhiyu.app.main.cooperation.adapter.SecondFloorItemAdapter;
import com.dravotia.zhiyu.app.main.cooperation.adapter.SecondFloorVewPagerAdapter;
import com.dravotia.zhiyu.app.main.cooperation.bean.MenuBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorFunctionMangerBean;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondFloorItem;
import com.dravotia.zhiyu.app.main.cooperation.bean.SecondLocalData;
import com.dravotia.zhiyu.app.main.cooperation.utils.CachedRecentlyDataUtils;
import com.dravotia.zhiyu.app.main.cooperation.vm.CooperationVM;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.main.model.PushTypeBean;
import com.dravotia.zhiyu.app.weight.MainBottomLayout;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.app.widget.compoment.CoorComponent;
import com.dravotia.zhiyu.app.widget.compoment.IOnGuideDismissListener;
import com.dravotia.zhiyu.app.widget.mask.Guide;
import com.dravotia.zhiyu.app.widget.mask.GuideBuilder;
import com.dravotia.zhiyu.databinding.AboutSelectPopupBinding;
import com.dravotia.zhiyu.databinding.CooperationBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.DividerRemoveBottomDecoration;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.PushUnReadHelper;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 底部Tab 协作
 */
public class CooperationFragment extends BaseFragment<CooperationBinding, CooperationVM> {
    /**
     * One Toast kept across showTip calls: created on the first call, then reused with its text
     * and duration reset.
     */
    private Toast toast;
    /**
     * Prefix for the onResume log line.
     */
    public String TAG = getClass().getSimpleName() + "生命周期";
    /**
     * Pager adapter for the three bottom pages; null until initTabAndPager first runs, and the
     * popup observers, load-more and the mark-all-read dialog call it directly.
     */
    private CooperationV1Adapter adapter;

    /**
     * popWindow and popupBinding are created together on the first showPopup call and reused
     * afterwards.
     */
    private AntPopupWindow popWindow;
    private AboutSelectPopupBinding popupBinding;
    /**
     * Cloned once from the popup layout, then edited and reapplied on every showPopup, so
     * constraints from an earlier show stay unless cleared.
     */
    private ConstraintSet constraintSet = new ConstraintSet();
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Grid adapter over secondFloorDatas; created only when second-floor data arrives, and
     * putAndShowRecently calls notifyDataSetChanged on it, so it must exist by then.
     */
    private SecondFloorItemAdapter recentlySecondFloorUseAdapter;
    /**
     * Length in milliseconds of the title slide and fade when the second floor opens or closes.
     */
    private static final long ANIMATOR_DURATION = 500;
    /**
     * Both lists are rebuilt in processDatas with the same items; allFunction feeds search and the
     * first module page, allShowData feeds the recent-use filter and the view model merge.
     */
    List<SecondFloorItem> allFunction;
    List<SecondFloorItem> allShowData;
    /**
     * Single "more" entry appended to the end of the top strip; its menu is set each time it is
     * appended.
     */
    SecondFloorItem moreFloorItem = new SecondFloorItem();
    /**
     * Recently used items, most recent first; cleared in initSecondFloor and refilled by
     * showRecentlyData.
     */
    List<SecondFloorItem> secondFloorDatas = new ArrayList<>();
    /**
     * Pages of the second-floor ViewPager2: an all-functions page first, then one page per child
     * group.
     */
    List<SecondLocalData> secdataLocalConvert = new ArrayList<>();
    /**
     * Lets onResume run the full setup only once per fragment instance.
     */
    private boolean firstInit = true;
    /**
     * Kept as a field so the CoorComponent callback can dismiss the guide it belongs to.
     */
    Guide guide = null;

    @Override
    public int initContentView() {
        return R.layout.cooperation;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CooperationVM initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return new ViewModelProvider(CooperationFragment.this).get(CooperationVM.class);
    }

    /**
     * refresh() calls this again, so existing observers tied to this owner are removed first and
     * only one unread-count observer from this fragment remains. A positive count shows the dot on
     * tab 1; null or zero hides it.
     */
    private void observer() {
        if (viewModel.unReadMessageCount != null && viewModel.unReadMessageCount.hasActiveObservers()) {
            viewModel.unReadMessageCount.removeObservers(this);
        }
        viewModel.unReadMessageCount.observe(this, value -> {
                    int visibility = View.GONE;
                    if (value != null && value > 0) {
                        visibility = View.VISIBLE;
                    }
                    updateTabsImage(1, visibility);
                }
        );
    }

    /**
     * Called once from the first onResume. observer() runs first, and initTabAndPager creates the
     * pager adapter before the listeners below that call it are registered.
     */
    private void init() {
        observer();
        viewPager = binding.cooperationViewpager;
        tabLayout = binding.cooperationTab;
        List<String> list = new ArrayList<>();
        list.add("通知");
        list.add("私信");
        list.add("通讯录");
        initTabAndPager(list);
        // Tapping the label only asks the view model for the list; the popup opens when popupList
        // emits (see the observer further down).
        binding.aboutMeFragmentChange.setOnClickListener(v -> {
            initList();
        });
        // Selection from the type-1 popup: close the popup, show the chosen name and pass the
        // choice to the pager adapter.
        viewModel.popupItem.observe(this, pushTypeBean -> {
            dismissPop();
            if (pushTypeBean != null) {
                binding.aboutMeFragmentChange.setText(pushTypeBean.typeName);
                adapter.setAboutMe(pushTypeBean);
            }
        });
        // Same handling for the type-2 popup, routed to the adapter's read-state filter.
        viewModel.popupItem1.observe(this, value -> {
            dismissPop();
            if (value != null) {
                binding.aboutMeFragmentType.setText(value.typeName);
                adapter.setAboutMeRead(value);
            }
        });
        binding.cooperationRoot.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The adapter calls back when paging finishes, and both animations are stopped
                // there so a refresh that is still running also ends.
                adapter.loadMore(() -> {
                    binding.cooperationRoot.finishLoadMore();
                    binding.cooperationRoot.finishRefresh();
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the view model, the pager pages and the second floor.
                // The refresh animation is finished by the status observer below, not here.
                viewModel.init();
                adapter.refresh();
                //刷新顶部和二楼的数据
                initSecondFloor();
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // Any move out of the two-level state fades the second-floor content to half
                // opacity and restores the normal header.
                if (oldState == RefreshState.TwoLevel) {
                    getView().findViewById(R.id.second_floor_content).animate().alpha(0.5f).setDuration(1000);
                    closeSecondFloor();
                }

            }
        });
        //自定义头部的高度
        binding.cooperationRoot.setHeaderHeight(80);
        //设置触发比率
        binding.cooperationRoot.setDragRate(0.8f);
        // Opening the two-level header fades the second-floor content in and moves the title bar
        // out of the way.
        binding.header.setOnTwoLevelListener(refreshLayout -> {
            getView().findViewById(R.id.second_floor_content).animate().alpha(1).setDuration(1000);
            openSecondFloor();
            GxtLog.d("---onTwoLevel--》》打开二楼》》");
            return true;
        });
        binding.cooperationClearMsg.setOnClickListener(view -> askToUpdateMsg());
        // Ends the refresh animation as soon as the status is anything other than LOADING.
        viewModel.status.observe(this, value -> {
            if (value != Status.LOADING) {
                binding.cooperationRoot.finishRefresh();
            }
        });
        // Each emission resets the strip's scroll and indicator to the start, then rebuilds the
        // strip from the new list. A null or empty list hides it.
        viewModel.list.observe(this, topFloors -> {
            //重新进入可以滑动到0的位置
            endX = 0;
            binding.cooperationTopRecycler.smoothScrollToPosition(0);
            binding.executePendingBindings();

            if (topFloors != null && topFloors.size() > 0) {
                binding.setList(topFloors);
                initTopRecentlyUse(topFloors);
            } else {
                binding.cooperationTopRecycler.setVisibility(View.GONE);

            }
        });
        // Moves the indicator thumb to match the strip's horizontal scroll.
        binding.cooperationTopRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // endX is the total horizontal scroll, clamped at 0, and is divided by the
                // scrollable distance (content width minus screen width) to get a fraction. That
                // fraction times the free track (track width minus thumb width) gives the thumb
                // offset. Example: content 1500, screen 1080, so 420 px is scrollable; endX 210
                // gives 0.5, and with a 100 px track and a 40 px thumb the thumb moves 30 px.
                float screenWidth = ScreenUtils.getScreenWidth();
                float computeHorizontalScrollRange = binding.cooperationTopRecycler.computeHorizontalScrollRange() - screenWidth;
                endX += dx;
                endX = Math.max(endX, 0);
                float translationX = endX / computeHorizontalScrollRange;

                int height = binding.cooperationInstruction.getWidth() - binding.cooperationInstruction1.getWidth();
                binding.cooperationInstruction1.setTranslationX(translationX * height);
            }
        });

        // Observed with the host activity as owner, so this observer follows the activity's
        // lifecycle, not the fragment's.
        viewModel.popupList.observe(_mActivity, list1 -> showPopup(1, list1));
        initOnItemClick();
        // The read-state filter popup uses type 2 and takes its items straight from the view
        // model.
        binding.aboutMeFragmentType.setOnClickListener(v -> showPopup(2, viewModel.typeFilterList));
        showCooerationGuide();
    }

    /*初始化顶部最近使用的内容*/
    private void initTopRecentlyUse(List<SecondFloorItem> topFloorItems) {
        if (topFloorItems.size() > 9) {
            topFloorItems = new ArrayList<>(topFloorItems.subList(0, 9));
        } else {
            topFloorItems = new ArrayList<>(topFloorItems);
        }
        if (!topFloorItems.contains(moreFloorItem)) {

            MenuBean menuBean = new MenuBean();
            menuBean.icon = String.valueOf(_mActivity.getResources().getDrawable(R.mipmap.ic_coorperation_more));
            menuBean.name = "更多功能";
            moreFloorItem.menu = menuBean;
            topFloorItems.add(moreFloorItem);
        }
        CooperationTopUseAdapter mRecyclerAdapter = new CooperationTopUseAdapter(_mActivity, topFloorItems);
        RecyclerView cooperationTopRecycler = binding.cooperationTopRecycler;
        cooperationTopRecycler.setHasFixedSize(true);
        cooperationTopRecycler.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        cooperationTopRecycler.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // "More" is appended last, so the final position opens the second floor. Any other
                // item launches its route and moves to the front of recent use.
                if ((adapter.getData().size() - 1) == position) {
                    //打开二级菜单
                    binding.header.openTwoLevel(true);
                } else {
                    SecondFloorItem secondFloorItem = (SecondFloorItem) adapter.getItem(position);
                    MenuBean menu = secondFloorItem.menu;
                    int usable = menu.usable;
                    AntUriManagerV2.clickUsable(getContext(), usable, menu.router, null);
                    putAndShowRecently(secondFloorItem);
                }
            }
        });
    }

    /*引导未显示过时显示引导页*/
    private void showCooerationGuide() {
        // The guide dialog is shown on each init while the stored flag is false.
        boolean coorperationGuideState = GlobalSp.getInstance().getCooperationGuideState();
        if (!coorperationGuideState) {
            CooperationGuideFragment.create().show(getChildFragmentManager(), "guideFragment");
        }
    }

    /**
     * The lists are cleared before refetching because processDatas and showRecentlyData append to
     * secondFloorDatas and secdataLocalConvert. It also runs on every pull-to-refresh, so
     * registration and click listeners are set again.
     */
    private void initSecondFloor() {
        if (secondFloorDatas != null && secondFloorDatas.size() > 0) {
            secondFloorDatas.clear();
        }
        if (allFunction != null && allFunction.size() > 0) {
            allFunction.clear();
        }
        if (allShowData != null && allShowData.size() > 0) {
            allShowData.clear();
        }
        if (secdataLocalConvert != null && secdataLocalConvert.size() > 0) {
            secdataLocalConvert.clear();
        }
        fetchSecondFloorDatas();
        initEventBus();
        binding.closeSecondFloor.setOnClickListener(v -> closeSecondFloor());
        binding.searchTop.setOnClickListener(v -> {
            // Search needs the function list from a finished fetch; before that it only shows a
            // short toast. The cast works because processDatas always assigns an ArrayList.
            if (allFunction != null && allFunction.size() > 0) {
                SecondSearchActivity.actionStart(_mActivity, (ArrayList<SecondFloorItem>) allFunction);
            } else {
                ToastUtils.showShort("正在加载,请稍后再试");
            }
        });
    }

    /**
     * Guarded because this runs on every refresh, and the default EventBus throws if the same
     * subscriber is registered twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Guarded so that unregistering is a no-op when the fragment was never registered.
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收adapter中点击的内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentPage(EventBusBean eventBusBean) {
        if (eventBusBean.eventAction.equals("secondCurrentFloorUse")) {
            SecondFloorItem currentFloorUse = (SecondFloorItem) eventBusBean.getData();
            if (currentFloorUse != null) {
                putAndShowRecently(currentFloorUse);
            }
        }
    }

    /**
     * 更新最近使用的
     */
    private void putAndShowRecently(SecondFloorItem currentFloorUse) {
        //有相同id的就移除
        for (int i = secondFloorDatas.size() - 1; i >= 0; i--) {
            SecondFloorItem secondFloorItem1 = secondFloorDatas.get(i);
            if (currentFloorUse.menu_id.equals(secondFloorItem1.menu_id)) {
                secondFloorDatas.remove(i);
            }
        }
        secondFloorDatas.add(0, currentFloorUse);
        // The whole reordered list is stored in the cache, so the next getCacheContent returns it
        // in this order.
        CachedRecentlyDataUtils recentlyDataUtils = CachedRecentlyDataUtils.create();
        recentlyDataUtils.putContent(secondFloorDatas);
        recentlySecondFloorUseAdapter.notifyDataSetChanged();

        // The view model's list is reordered in place the same way; setValue then fires the list
        // observer, which rebuilds the top strip and caps it at 9 again.
        List<SecondFloorItem> topFloorItemList = viewModel.list.getValue();
        for (int i = topFloorItemList.size() - 1; i >= 0; i--) {
            SecondFloorItem secondFloorItem1 = topFloorItemList.get(i);
            if (currentFloorUse.menu_id.equals(secondFloorItem1.menu_id)) {
                topFloorItemList.remove(i);
            }
        }
        topFloorItemList.add(0, currentFloorUse);
        viewModel.list.setValue(topFloorItemList);
    }



    /**
     * The cached recent items are filtered against the currently loaded functions and appended to
     * the cleared secondFloorDatas.
     */
    private void showRecentlyData() {
        List<SecondFloorItem> recentlyUseV = viewModel.filterRecentlyUse(getCacheContent(), allShowData);
        if (recentlyUseV != null && recentlyUseV.size() > 0) {
            secondFloorDatas.addAll(recentlyUseV);
            recentlySecondFloorUseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取最近使用的内容
     */
    private List<SecondFloorItem> getCacheContent() {
        // Cached recently used items, as stored by putAndShowRecently.
        CachedRecentlyDataUtils recentlyDataUtils = CachedRecentlyDataUtils.create();
        return recentlyDataUtils.getContentList();
    }

    /**
     * 初始化最近使用内容
     */
    private void initSecondFloorRecentlyUse() {
        binding.secRecentlyUse.setHasFixedSize(true);
        binding.secRecentlyUse.setLayoutManager(new GridLayoutManager(_mActivity, 5));
        recentlySecondFloorUseAdapter = new SecondFloorItemAdapter(secondFloorDatas);
        binding.secRecentlyUse.setAdapter(recentlySecondFloorUseAdapter);
        recentlySecondFloorUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SecondFloorItem moduleData = (SecondFloorItem) adapter.getItem(position);
                MenuBean menu = moduleData.menu;
                if (menu != null) {
                    AntUriManagerV2.callUri(getContext(), menu.router, null, null);
                }
            }
        });
        // Filled only after the adapter is attached, because showRecentlyData notifies it.
        showRecentlyData();
    }

    /**
     * Hides the classic header, shows the close button, slides the title bar up by its measured
     * height and fades the second title in. closeSecondFloor plays the same animations in reverse.
     */
    private void openSecondFloor() {
        binding.classics.setVisibility(View.INVISIBLE);
        binding.closeSecondFloor.setVisibility(View.VISIBLE);
        int measuredHeight = binding.cooperationTitleCooperation.getMeasuredHeight();
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.cooperationTitleCooperation, View.TRANSLATION_Y, 0, -measuredHeight);
        translationY.setInterpolator(new DecelerateInterpolator());
        translationY.setDuration(ANIMATOR_DURATION);
        translationY.start();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.cooperationSecTitle, View.ALPHA, 0, 1);
        alpha.setDuration(ANIMATOR_DURATION);
        alpha.start();
    }

    /**
     * 关闭二级菜单
     */
    private void closeSecondFloor() {
        // Called from the close button and from the two-level state-change callback; it also
        // collapses the header itself.
        binding.header.finishTwoLevel();
        binding.classics.setVisibility(View.VISIBLE);
        binding.closeSecondFloor.setVisibility(View.INVISIBLE);
        int measuredHeight = binding.cooperationTitleCooperation.getMeasuredHeight();
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.cooperationTitleCooperation, View.TRANSLATION_Y, -measuredHeight, 0);
        translationY.setInterpolator(new DecelerateInterpolator());
        translationY.setDuration(ANIMATOR_DURATION);
        translationY.start();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.cooperationSecTitle, View.ALPHA, 1, 0);
        alpha.setDuration(ANIMATOR_DURATION);
        alpha.start();

    }

    /**
     * 获取二楼的功能模块
     */
    public void fetchSecondFloorDatas() {
        // The request is sent on every call, but the observer is added only when secDatas has
        // none, so repeated refreshes do not stack observers.
        viewModel.getSecondDatas();
        if (viewModel.secDatas.hasObservers()) {
            return;
        }
        viewModel.secDatas.observe(this, new Observer<SecondFloorFunctionMangerBean>() {
            @Override
            public void onChanged(SecondFloorFunctionMangerBean secondFloorFunctionMangerBean) {
                processDatas(secondFloorFunctionMangerBean);
            }
        });
    }

    /**
     * Example: top entries [a, b] and child groups G1 [c] and G2 [d, e] give allFunction [a, b, c,
     * d, e] and three pages: all (a–e), G1 (c) and G2 (d, e).
     */
    private void processDatas(SecondFloorFunctionMangerBean secondFloorFunctionMangerBean) {
        List<SecondFloorItem> ranking = secondFloorFunctionMangerBean.entries;
        List<SecondFloorFunctionMangerBean> children = secondFloorFunctionMangerBean.children;
        allFunction = new ArrayList<>();
        allShowData = new ArrayList<>();
        if (ranking != null && ranking.size() > 0) {
            allFunction.addAll(ranking);
            allShowData.addAll(ranking);
        }
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                SecondFloorFunctionMangerBean secondFloorFunctionMangerBean1 = children.get(i);
                if (secondFloorFunctionMangerBean1 != null) {
                    List<SecondFloorItem> entries = secondFloorFunctionMangerBean1.entries;
                    allFunction.addAll(entries);
                    allShowData.addAll(entries);
                }
            }
        }
        SecondLocalData secondLocalData = new SecondLocalData();
        secondLocalData.name = "全部";
        // The all-functions page holds the same list object as allFunction.
        secondLocalData.children = allFunction;
        // Runs here because the recent-use filter and the view model merge need allShowData to be
        // complete.
        showCoorTopData();
        secdataLocalConvert.add(secondLocalData);
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                SecondLocalData secondLocalData1 = new SecondLocalData();
                SecondFloorFunctionMangerBean secondFloorFun = children.get(i);
                secondLocalData1.name = secondFloorFun.name;
                secondLocalData1.children = secondFloorFun.entries;

                secdataLocalConvert.add(secondLocalData1);
            }
        }
        GxtLog.d("=转换后=>>" + GsonUtil.beanToString(secdataLocalConvert));
        if (secdataLocalConvert != null && secdataLocalConvert.size() > 0) {
            initViewPager();
        }
    }

    /**
     * 处理数据
     */
    private void showCoorTopData() {
        //填充最近使用的内容
        initSecondFloorRecentlyUse();
        viewModel.processDataWithLocalAndNet((ArrayList<SecondFloorItem>) allShowData);
    }

    /**
     * 初始化二级菜单
     */
    private void initViewPager() {
        SecondFloorVewPagerAdapter secondFloorVewPagerAdapter = new SecondFloorVewPagerAdapter(_mActivity, secdataLocalConvert);
        binding.secCooperationViewpager.setAdapter(secondFloorVewPagerAdapter);
        binding.secCooperationViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.secCooperationTab.setScrollPosition(position, 0f, false);
            }
        });
        new TabLayoutMediator(binding.secCooperationTab, binding.secCooperationViewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(secdataLocalConvert.get(position).name);
                    }
                }
        ).attach();
    }

    /**
     * Asks for confirmation before marking all unread notices and messages as read; only the
     * positive button changes anything.
     */
    private void askToUpdateMsg() {
        new UIAlertDialog(_mActivity).builder()
                .setTitle("一键已读")
                .setMsg("确定将所有未读的通知和私信内容都更新为已读吗？")
                .setPositiveButton("确定", v -> adapter.updateUnRead()).setNegativeButton("取消", v -> {

        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        GxtLog.d(TAG + "onResume");
        if (firstInit) {
            firstInit = false;
            viewModel.init();
            init();
            initSecondFloor();
        } else if (adapter != null) {
            adapter.refreshAboutMe();
        }
        refreshAboutMeUnread();
    }

    /**
     * Total horizontal scroll of the top strip in pixels; reset when the list emits again.
     */
    private int endX;


    /**
     * On a repeat call the adapter gets the new titles and the pager steps from the last page down
     * to page 0, ending on the first page. On the first call each tab gets a custom view with its
     * title. If a custom view is null, the method returns at once and skips the visibility, drag
     * and page-listener steps below.
     */
    private void initTabAndPager(final List<String> list) {
        if (adapter != null) {
            adapter.setList(list);
            for (int i = list.size() - 1; i >= 0; i--) {
                viewPager.setCurrentItem(i);
            }
            binding.cooperationTab.setScrollPosition(0, 0, true);
        } else {
            adapter = new CooperationV1Adapter(getChildFragmentManager(), list);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0, false);
            binding.cooperationTab.setupWithViewPager(viewPager);
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.cooperation_tab_item);
                    View cv = tab.getCustomView();
                    if (cv == null) {
                        return;
                    }
                    TextView textView = cv.findViewById(R.id.cooperation_tab_item_text);
                    textView.setText(list.get(i));
                }
            }
        }

        // A single page needs no tab strip.
        if (list.size() > 1) {
            binding.cooperationTab.setVisibility(View.VISIBLE);
        } else {
            binding.cooperationTab.setVisibility(View.GONE);
        }
        setCanDrag();
        binding.setTypeVisible(true);
        // Every page change switches the filter bar and load-more through updateTabs.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });

    }

    /**
     * With a drag callback that always returns true, the app bar can be dragged by touch. Nothing
     * changes if the bar has no behavior yet.
     */
    private void setCanDrag() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.cooperationBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }

    }

    /**
     * Matches the registration done in initSecondFloor.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Silently ignores positions out of range and tabs or custom views that are missing, so it is
     * safe to call before the tabs exist. Tab 1 takes the view model's unread count; tab 0 takes
     * the push-helper count.
     */
    private void updateTabsImage(int position, int isVisibility) {
        if (tabLayout == null || position >= tabLayout.getTabCount() || position < 0) {
            return;
        }

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }
        View cv = tab.getCustomView();
        if (cv == null) {
            return;
        }
        ImageView imageView = cv.findViewById(R.id.cooperation_tab_item_dot);
        imageView.setVisibility(isVisibility);
    }

    /**
     * Only page 0 shows the type filters and allows paging up; every other page hides them and
     * turns load-more off.
     */
    private void updateTabs(int position) {
        if (position == 0) {
            binding.setTypeVisible(true);
            binding.cooperationRoot.setEnableLoadMore(true);
        } else {
            binding.setTypeVisible(false);
            binding.cooperationRoot.setEnableLoadMore(false);
        }
    }

    private void initList() {
        viewModel.selectPopupList();
    }

    /**
     * Type 1 pins the arrow and the list to the left edge, 20 dp and 10 dp in; any other type pins
     * them to the right. Because the ConstraintSet persists between shows, the opposite side is
     * cleared first. The arrow's top margin is the window y of the change label, so with the label
     * at y 300 the arrow sits 300 px below the popup root's top.
     */
    private void showPopup(int type, List<PushTypeBean> publicTypeBeans) {
        if (popWindow == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_select_popup, null, false);
            popupBinding.aboutSelectPopupRecycler.addItemDecoration(new DividerRemoveBottomDecoration(context));
            popWindow = new AntPopupWindow(_mActivity, popupBinding.getRoot(), 1);
            constraintSet.clone(_mActivity, R.layout.about_select_popup);
        }
        popupBinding.setList(publicTypeBeans);
        popupBinding.setVm(viewModel);
        if (type == 1) {
            popupBinding.setType(1);
            constraintSet.clear(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.END);
            constraintSet.clear(popupBinding.aboutSelectPopupRecycler.getId(), ConstraintSet.END);
            constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START, ConverSionTool.dip2px(_mActivity, 20));
            constraintSet.connect(popupBinding.aboutSelectPopupRecycler.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START, ConverSionTool.dip2px(_mActivity, 10));
        } else {
            constraintSet.clear(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.START);
            constraintSet.clear(popupBinding.aboutSelectPopupRecycler.getId(), ConstraintSet.START);
            constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END, ConverSionTool.dip2px(_mActivity, 20));
            constraintSet.connect(popupBinding.aboutSelectPopupRecycler.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END, ConverSionTool.dip2px(_mActivity, 10));
        }
        popupBinding.executePendingBindings();
        int[] location = new int[2];
        binding.aboutMeFragmentChange.getLocationInWindow(location);
        int y = location[1];
        constraintSet.connect(popupBinding.aboutSelectPopupImage.getId(), ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, y);
        constraintSet.applyTo(popupBinding.aboutSelectPopRoot);
        popWindow.showAtLocation(binding.cooperationSelect, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Does nothing when the fragment has no context or the popup is not showing.
     */
    private void dismissPop() {
        if (context != null) {
            if (popWindow != null && popWindow.isShowing()) {
                popWindow.dismiss();
            }
        }
    }

    /**
     * Public reload: reinitialises the view model, reattaches the unread-count observer and, if
     * the pager exists, updates its fragments.
     */
    public void refresh() {
        viewModel.init();
        observer();
        if (adapter != null) {
            adapter.updateFragments();
        }
    }

    /**
     * Highlights the bottom-bar item func2 with a mask at alpha 150. Auto-dismiss is off, so the
     * guide closes only through the CoorComponent callback; onDismiss is then passed on to
     * dismissListener when one is set.
     */
    public void showCoorView(MainBottomLayout mainBottomLayout) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mainBottomLayout.findViewById(R.id.func2))
                .setAlpha(150)
                .setBtmCircleTargetView(mainBottomLayout.findViewById(R.id.func2))
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(new CoorComponent(() -> {
            if (guide != null) {
                guide.dismiss();
            }
        }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    /**
     * Set from outside through setDismissListener; may stay null, which showCoorView checks.
     */
    IOnGuideDismissListener dismissListener;

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 最近使用内容的点击效果
     */
    private void initOnItemClick() {
        viewModel.router.observe(this, topFloorItem -> {
            MenuBean menu = topFloorItem.menu;
            int usable = menu.usable;
            AntUriManagerV2.clickUsable(getContext(), usable, menu.router, null);
        });
    }

    public static final int SHOW_USED = 9;

    /**
     * Shows a long notice at the top of the screen asking the user to pull down to refresh.
     */
    public void showTip() {
        if (toast != null) {
            toast.setText("您有新的通知，请下拉刷新查看");
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(_mActivity, "您有新的通知，请下拉刷新查看", Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    /**
     * Shows the clear-all button only for a positive count; zero or a negative count hides it.
     */
    public void cooperShowDialog(int count) {
        if (count > 0) {
            binding.cooperationClearMsg.setVisibility(View.VISIBLE);
        } else {
            binding.cooperationClearMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Tab 0's dot follows the push-helper unread count: shown when the count is positive, hidden
     * at zero or below.
     */
    public void refreshAboutMeUnread() {
        if (PushUnReadHelper.getInstance().getUnreadCount() <= 0) {
            updateTabsImage(0, View.GONE);
        } else {
            updateTabsImage(0, View.VISIBLE);
        }
    }
}
