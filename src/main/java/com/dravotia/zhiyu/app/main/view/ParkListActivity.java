/*
 * Shows a sectioned, letter-indexed list of parks from the server and lets the user pick one. The
 * list is fetched, each park gets an uppercase prefix letter, and the parks are sorted. Section
 * titles and letter positions are then built and handed to the RecyclerView, the floating
 * decoration and the index bar. The adapter carries a header view at position 0, so every data
 * index is shifted by one in the position maps. A pick either saves the park globally and re-runs
 * init, or posts the chosen park on EventBus; either way the status LiveData drives the loading
 * dialog, finish or an error toast.
 */
package com.dravotia.zhiyu.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.adapter.ParkListAdapter;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.main.model.ParkBeanWrapper;
import com.dravotia.zhiyu.app.main.view.headeradapter.ParkListHeaderAdapter;
import com.dravotia.zhiyu.app.main.vm.ParkListViewModel;
import com.dravotia.zhiyu.app.utils.PinyinUtils;
import com.dravotia.zhiyu.app.weight.NoScrollRecyclerView;
import com.dravotia.zhiyu.app.widget.FloatingItemDecoration;
import com.dravotia.zhiyu.app.widget.IndexView;
import com.dravotia.zhiyu.app.widget.mask.DimenUtil;
import com.dravotia.zhiyu.databinding.ParkListBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParkListActivity extends BaseActivity<ParkListBinding, ParkListViewModel> {

    /**
     * Adapter position to section title; the floating decoration draws a title above each of these
     * positions. It is recreated on every fetch.
     */
    private HashMap<Integer, String> keys;

    /**
     * Section letter to adapter position, used by the index bar to jump. "↑" maps to 0, the header
     * view.
     */
    private HashMap<String, Integer> letterIndexes = new HashMap<>();
    public ParkListAdapter adapter;
    private View headerView;
    public final static String KEY_CHAGE_GLOBAL = "keyChageGlobal";

    /***
     * @param context
     * @param globalChange 选择固定园区是否改变全局
     */
    public static void actionStart(Context context, boolean globalChange) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(KEY_CHAGE_GLOBAL, globalChange);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.park_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ParkListViewModel initViewModel() {
        return new ViewModelProvider(this).get(ParkListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Colours the status bar to match the top bar on Lollipop and later; earlier versions keep
        // the default.
        super.initViewObservable();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.c_4480ff));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must run first so globalChange is set before any park can be picked.
        processIntent();
        binding.parkListBack.setOnClickListener((view) -> finish());
        // The decoration has to exist before the fetch, because sortData passes keys to it and
        // attaches it to the list.
        initDecration();
        getListFromServer();
        // LOADING shows the dialog and SUCCESS closes the screen. Any other status, such as ERROR
        // from a failed init, closes the dialog and shows a retry toast.
        viewModel.status.observe(this, status -> {
            if (Status.LOADING == status) {
                showLoadingDialog();
            } else if (status == Status.SUCCESS) {
                finish();
            } else {
                closeBaseDialog();
                ToastUtils.showShort("修改园区失败，请重试");
            }
        });
    }

    private FloatingItemDecoration floatingItemDecoration;

    private void initDecration() {
        // A 30dp title band whose header stays pinned while scrolling.
        floatingItemDecoration = new FloatingItemDecoration(this, 0, ScreenUtils.getScreenWidth(),
                10.0F);
        floatingItemDecoration.setmTitleHeight(DimenUtil.dp2px(this, 30));
        floatingItemDecoration.setShowFloatingHeaderOnScrolling(true);
    }

    private void getListFromServer() {
        keys = new HashMap<>();
        GxtHttpUtil.get(GxtUrlUtil.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
            @Override
            public void onSuccess(ArrayList<ParkBeanWrapper> datas) {
                processServerData(datas);
            }
        });
    }

    /**
     * A wrapper's title, uppercased, becomes the prefix of all its parks. When the title is empty,
     * the first letter of each park name is taken from its pinyin instead. The wrappers are
     * flattened into one list before sorting.
     */
    private void processServerData(ArrayList<ParkBeanWrapper> datas) {
        List<ParkBean> parks = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ParkBeanWrapper wrapper = datas.get(i);
            String prefix = wrapper.title.toUpperCase();
            for (ParkBean bean : wrapper.parks) {
                bean.PrefixCharacter = TextUtils.isEmpty(prefix) ? PinyinUtils.getSurnameFirstLetter(bean.name) : prefix;
                parks.add(bean);
            }
        }
        sortData(parks);
    }

    private void initRecyclerViewAndIndex(List<ParkBean> data1) {
        // The layout manager comes from the layout XML; it is fetched here so the index listener
        // can scroll it, then set back after the adapter is attached.
        LinearLayoutManager manager = (LinearLayoutManager) binding.parkList.getLayoutManager();
        adapter = new ParkListAdapter(data1);
        binding.parkList.setAdapter(adapter);
        // The header view takes adapter position 0, which is why the maps built in sortData start
        // data at position 1.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.park_scan_header_layout, ((ViewGroup) binding.parkList.getParent()), false);
        adapter.setHeaderView(headerView);
        binding.parkList.addItemDecoration(floatingItemDecoration);
        binding.parkList.setLayoutManager(manager);
        binding.indexList.setOnWordsChangeListener(new IndexView.OnWordsChangeListener() {
            @Override
            public void wordsChange(String words) {
                // A letter with no section gives -1.
                int pos = letterIndexes.get(words) == null ? -1 : letterIndexes.get(words);
                manager.scrollToPositionWithOffset(pos, 0);
            }
        });
        // The header shows the currently saved park, if any, and its name becomes the value passed
        // to tooglePark for list picks. Without a saved park the name stays empty and the header
        // stays unfilled.
        ParkBean parkData = GlobalSp.getInstance().getParkBean();
        String name = "";
        if (parkData != null) {
            name = parkData.name;
            TextView goIntoCurrent = (TextView) headerView.findViewById(R.id.go_into_current_park);
            TextView parkName = (TextView) headerView.findViewById(R.id.park_current_tv);
            ImageView parkCert = (ImageView) headerView.findViewById(R.id.park_list_item_authed);
            parkName.setText(parkData.name);
            TextView textView1 = (TextView) headerView.findViewById(R.id.park_has_authed_title);
            TextView textView2 = (TextView) headerView.findViewById(R.id.park_has_all_tv);
            ParkListFilterUtils util = ParkListFilterUtils.create();
            // Only certified parks (haveCertify == 1) go into the header's nested list; its two
            // titles are hidden when there are none.
            List<ParkBean> filters = util.filterDaras(data1);
            if (filters != null && filters.size() > 0) {
                NoScrollRecyclerView authList = (NoScrollRecyclerView) headerView.findViewById(R.id.park_auth_list_recy);
                authList.setLayoutManager(new LinearLayoutManager(mActivity));
                ParkListHeaderAdapter headerAdapter = new ParkListHeaderAdapter(filters);
                authList.setAdapter(headerAdapter);
                textView1.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.VISIBLE);
                headerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ParkBean bean = (ParkBean) adapter.getItem(position);
                        // Passes the picked park's own name, not the current park's.
                        tooglePark(bean.name, bean);
                    }
                });
            } else {
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
            }
            ParkBean finalParkData = parkData;
            goIntoCurrent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-selecting the current park still goes through tooglePark, so a global
                    // change re-saves it and runs init again.
                    tooglePark(finalParkData.name, finalParkData);
                }
            });
        }
        initOnBgChange();
        initListener(name);
    }

    /**
     * Running total of vertical scroll in pixels, built from the dy values seen in onScrolled.
     */
    int mDistance = 0;

    /**
     * Header height, read lazily on the first scroll while the header is visible, when it has been
     * measured.
     */
    int measuredHeight = 0;

    private void initOnBgChange() {
        binding.parkList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While the header is the first visible item, the top bar fades in as the scroll
                // covers the header height. For example, with a 400px header and 100px scrolled,
                // temp is 0.25, so the bar alpha is 63 and the background image alpha is 0.75.
                // Past the header, the bar is fully opaque and the image hidden.
                mDistance += dy;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    if (measuredHeight == 0) {
                        measuredHeight = headerView.getMeasuredHeight();
                    }
                    if (mDistance <= measuredHeight) {
                        float temp = (mDistance * 1.0f) / measuredHeight;
                        binding.topBarContainer.setBackgroundColor(Color.argb((int) (temp * 255), 0x44,
                                0x80, 0xff));
                        binding.parkListTopBg.setAlpha(1-temp);
                    }
                } else {
                    binding.topBarContainer.setBackgroundColor(Color.argb(255, 0x44,
                            0x80, 0xff));
                    binding.parkListTopBg.setAlpha(0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * str is the current park's name, or empty when none is saved; every list pick uses it.
     */
    private void initListener(String str) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkBean bean = (ParkBean) adapter.getItem(position);
                tooglePark(str, bean);
            }
        });
    }

    /**
     * With a non-null str, globalChange decides the path. When true, the park is saved to GlobalSp
     * and InitUtils reloads init data, and its callback sets SUCCESS or ERROR. When false, SUCCESS
     * is set at once and the bean is posted on EventBus for subscribers to pick up. A null str
     * just sets SUCCESS.
     */
    private void tooglePark(String str, ParkBean bean) {
        viewModel.status.setValue(Status.LOADING);
        if (str != null) {
            if (viewModel.globalChange.getValue()) {
                GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(bean));
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean result) {
                        viewModel.status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String msg) {
                        viewModel.status.setValue(Status.ERROR);
                    }
                }, true, true);
            } else {
                viewModel.status.setValue(Status.SUCCESS);
                EventBus.getDefault().post(bean);
            }
        } else {
            viewModel.status.setValue(Status.SUCCESS);
        }
    }

    /**
     * The first entry, when present, seeds the keys map. The sort compares the
     * whole PrefixCharacter string, while sections are split on its first letter only.
     */
    private void sortData(List<ParkBean> datas) {
        Collections.sort(datas, new Comparator<ParkBean>() {//根据首字母排序
            @Override
            public int compare(ParkBean o1, ParkBean o2) {
                return o1.PrefixCharacter.compareTo(o2.PrefixCharacter);
            }
        });
        if (!datas.isEmpty()) {
            keys.put(1, datas.get(0).PrefixCharacter);
            // The first item sits at adapter position 1 because the header occupies 0.
            letterIndexes.put(datas.get(0).PrefixCharacter.substring(0, 1).toUpperCase(), 1);
        }
        letterIndexes.put("↑", 0);
        // Each letter change between data items i and i+1 starts a section. Item i+1 is at adapter
        // position i+2, one more for the header.
        for (int i = 0; i < datas.size(); i++) {
            if (i < datas.size() - 1) {
                String current = datas.get(i).PrefixCharacter.substring(0, 1).toUpperCase();
                String next = datas.get(i + 1).PrefixCharacter.substring(0, 1).toUpperCase();
                // For example, prefixes A, A, B give keys {1: A, 3: B} and letterIndexes {↑: 0, A:
                // 1, B: 3}.
                if (!current.equals(next)) {
                    keys.put(i + 2, next);
                    letterIndexes.put(next, i + 2);
                }
            }
        }
        floatingItemDecoration.setKeys(keys);
        initRecyclerViewAndIndex(datas);
    }

    private void processIntent() {
        boolean aBoolean = getIntent().getBooleanExtra(KEY_CHAGE_GLOBAL, true);
        viewModel.globalChange.setValue(aBoolean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeBaseDialog();
    }
}
