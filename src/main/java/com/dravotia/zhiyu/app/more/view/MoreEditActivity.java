/*
 * Shows an editable two-pane function list: a left column of section titles and a right
 * three-column grid of entries grouped under section headers. Server data arriving through the
 * view model's list is pruned, then flattened on a background executor into a display list tagged
 * by titleType plus a title list, both published back on the main thread. Scrolling the grid moves
 * the checked title on the left, and any value posted to the view model's url scrolls the grid to
 * the header with that key. A "最近使用" section is built from a JSON list cached in an MMKV store per
 * user, refreshed on each resume after the first and rebuilt entirely when the local broadcast
 * INIT_BROAD_STR arrives.
 */
package com.dravotia.zhiyu.app.more.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.adapter.MoreEditAdapter;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.app.more.model.MoreTitle;
import com.dravotia.zhiyu.app.more.vm.MoreEditVM;
import com.dravotia.zhiyu.app.search.view.SearchActivity;
import com.dravotia.zhiyu.app.widget.MoreMaskDialog;
import com.dravotia.zhiyu.databinding.MoreEditBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GuideSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.sys.DisplayMetricsHolder;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MoreEditActivity extends BaseActivity<MoreEditBinding, MoreEditVM> {

    /**
     * Lets onResume skip updateRecent right after a full build, since initData already fills the
     * recent section; the broadcast sets it back to true for the same reason.
     */
    private boolean firstResume = true;

    /**
     * Key in the MMKV store whose value is decoded as a JSON list of MoreEditData for the recent
     * section.
     */
    public static final String MMKV_KEY = "MMKV_KEY";
    public static final String KEY_ANCHOR = "keyAnchor";

    /**
     * Flattened rows in grid order, so an index here is an adapter position; assigned only on the
     * main thread once a background build finishes.
     */
    public List<MoreEditData> showList;
    public AppExecutors appExecutors;
    /**
     * Left-column entries in section order; leftRvRefresh moves the checked flag between them as
     * the grid scrolls.
     */
    private List<MoreTitle> titleList;
    private RecyclerView rightRc;
    private RecyclerView leftRc;
    private MoreEditAdapter adapter;
    private MMKV mmkv;
    /**
     * Guards registerReceiver and unRegisterReceiver so the receiver is added and removed at most
     * once each.
     */
    private boolean isRegister;
    private IntentFilter intentFilter;
    private String keyAnchor;

    /**
     * On INIT_BROAD_STR the store is reopened under the current getTag, since the uid part may
     * have changed, handed to the adapter and the data fetched again.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            boolean getstr = TextUtils.equals(intent.getAction(), "INIT_BROAD_STR");
            if (getstr) {
                mmkv = MMKV.mmkvWithID(getTag());
                if (adapter != null) {
                    adapter.setMmkv(mmkv);
                }
                viewModel.getDataFromServer();
                firstResume = true;
            }


        }
    };

    /**
     * The anchor is a section key; it is read in getIntentData and posted to the view model's url
     * after the list is built.
     */
    public static void actionStart(Context context, String anchor) {
        Intent intent = new Intent(context, MoreEditActivity.class);
        intent.putExtra(KEY_ANCHOR, anchor);
        context.startActivity(intent);
    }

    /**
     * 区分一下本地缓存
     */
    public static String getTag() {
        // Concatenates the current uid with the class name, so for uid "42" the store id is "42"
        // followed by this class's full name, keeping each user's recent list apart.
        return GxtUserManager.getInstance().getCurUid() + MoreEditActivity.class.getName();
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.more_edit;
    }

    @Override
    public MoreEditVM initViewModel() {
        return new ViewModelProvider(this).get(MoreEditVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The filter must exist before registerReceiver, which adds the action to it.
        intentFilter = new IntentFilter();
        registerReceiver();
        getIntentData();
        appExecutors = new AppExecutors();

        // Opened before the observer is attached because the background build in initData reads
        // this store.
        mmkv = MMKV.mmkvWithID(getTag());

        // Every non-null emission is pruned in place and then rebuilt from scratch.
        viewModel.list.observe(this, list -> {
            if (list != null) {
                initData(processOriginalData(list));
            }

        });

        viewModel.getDataFromServer();


        binding.moreEditBack.setOnClickListener(v -> finish());

        binding.moreEditSearchTop.searchTopText.setText("搜索功能");
        binding.moreEditSearchTop.getRoot()
                .setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        rightRc = binding.moreEditRight;
        leftRc = binding.moreEditLeft;
        // Searches section headers only (type 0 from normal sections, type 2 for the recent
        // header) for a matching key; with no match position stays 0 and the grid goes back to the
        // top. Offset 0 puts the header at the top edge.
        viewModel.url.observe(this, title -> {
            if (!TextUtils.isEmpty(title)) {
                GridLayoutManager manager = (GridLayoutManager) rightRc.getLayoutManager();
                if (manager != null) {
                    int position = 0;
                    for (int i = 0; i < showList.size(); i++) {
                        MoreEditData data = showList.get(i);
                        if ((data.titleType == 0 || data.titleType == 2)
                                && title.equals(data.key)) {
                            position = i;
                            break;
                        }
                    }
                    manager.scrollToPositionWithOffset(position,0);
                }
            }
        });
        // Maps the first visible grid row to its section so the left column follows the grid.
        rightRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (manager == null) {
                    return;
                }
                int firstChildPosition = manager.findFirstVisibleItemPosition();
                leftRvRefresh(firstChildPosition);
            }
        });
        showMoreGuide();

    }

    /**
     * Walks backwards so removals never shift entries not yet visited. Top-level entries with a
     * null or empty list are dropped; for service-type routers, children with a null or empty list
     * are dropped too. Null entries are kept, and the same list is changed and returned.
     */
    private ArrayList<MoreEditData> processOriginalData(ArrayList<MoreEditData> moreEditList) {
        for (int i = moreEditList.size() - 1; i >= 0; i--) {
            MoreEditData bigType = moreEditList.get(i);
            if (bigType == null) {
                continue;
            }
            if (bigType.list != null && bigType.list.size() > 0) {
                boolean isServiceType = GxtUrlUtil.isServiceTypeByUrl(bigType.router);
                List<MoreEditData> list = bigType.list;
                if (isServiceType) {
                    // 二级功能项
                    for (int j = list.size() - 1; j >= 0; j--) {
                        MoreEditData smallType = list.get(j);
                        if (smallType != null) {
                            if (smallType.list == null || smallType.list.size() <= 0) {
                                list.remove(j);
                            }
                        }
                    }
                }
            } else {
                // Removes by object, not by index.
                moreEditList.remove(bigType);
            }
        }

        return moreEditList;
    }

    private void getIntentData() {
        keyAnchor = getIntent().getStringExtra(KEY_ANCHOR);
    }

    /**
     * 点击更多显示更多蒙版引导条
     */
    private void showMoreGuide() {
        boolean isShow = GuideSp.getInstance().getShowMoreGuide();
        // The guide dialog is shown only while the stored flag is false.
        if (!isShow) {
            MoreMaskDialog.create().show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Centres pos in rc when it is close enough. Example: first visible 2, last 8 gives middle 5;
     * pos 7 gives count 2, and with at least 3 attached children the list scrolls by the top of
     * child 2, otherwise it jumps with scrollToPosition.
     */
    public void moveToMiddle(RecyclerView rc, int pos) {
        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) rc.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        // Integer division, so with an odd span the middle rounds down.
        int visiblePostionCount = (linearLayoutManager.findFirstVisibleItemPosition()
                + linearLayoutManager.findLastVisibleItemPosition()) / 2;
        int count = pos - visiblePostionCount;
        if (count < 0) {
            count = -count;
        }
        if (count >= rc.getChildCount()) {
            rc.scrollToPosition(pos);
        } else {
            if (pos < visiblePostionCount) {
                // getChildAt indexes attached views, not adapter positions, so count is used as an
                // offset from the first attached child.
                rc.scrollBy(0, -rc.getChildAt(count).getTop());
            } else {
                rc.scrollBy(0, rc.getChildAt(count).getTop());
            }
        }
    }

    /**
     * Entries carry their section title in key, so the first visible row's key names the section
     * to check on the left.
     */
    private void leftRvRefresh(int firstChildPosition) {
        String keyTitle = showList.get(firstChildPosition).key;
        int checkedPos = 0;
        int titlePos = 0;
        for (int i = 0; i < titleList.size(); i++) {
            MoreTitle title = titleList.get(i);
            String title1 = title.title;
            boolean checked = title.checked;
            // Already on the right title, so nothing changes and the left column is not scrolled.
            if (title1 != null && title1.equals(keyTitle) && checked) {
                return;
            }
            if (checked) {
                checkedPos = i;
            }
            // With no match titlePos stays 0 and the first title is chosen.
            if (title1 != null && title1.equals(keyTitle)) {
                titlePos = i;
            }
        }
        // The new title is checked before the old one is cleared.
        titleList.get(titlePos).setChecked(true);
        titleList.get(checkedPos).setChecked(false);
        moveToMiddle(leftRc, titlePos);
    }

    /**
     * Rebuilds only the recent section in the adapter's current list after returning from another
     * screen, instead of rebuilding everything.
     */
    private void updateRecent() {
        if (adapter == null) {
            return;
        }
        List<MoreEditData> datas = adapter.getList();
        if (datas == null) {
            return;
        }

        // 移除最近使用数据
        Iterator<MoreEditData> iterator = datas.iterator();
        while (iterator.hasNext()) {
            MoreEditData next = iterator.next();
            // Recent rows all come before the first type-0 header whose key is not the recent one,
            // so the walk can stop there.
            if (!"最近使用".equals(next.key) && next.titleType == 0) {
                break;
            }
            if (next.titleType == 5) {
                iterator.remove();
            }
        }

        String mmkvCache = mmkv.decodeString(MMKV_KEY);
        if (mmkvCache != null) {
            // 拿到所有数据中对应的项
            ArrayList<MoreEditData> cacheList = GsonUtil.stringToList(mmkvCache, MoreEditData.class);
            // This is the pruned list, because processOriginalData changed the emitted list in
            // place.
            ArrayList<MoreEditData> totalList = viewModel.list.getValue();
            List<MoreEditData> showTargetList = fiterDatas(cacheList, totalList);
            // Inserts at index 1, just after the recent header, walking backwards to keep cache
            // order: cache [A, B] inserts B, then A, giving header, A, B.
            for (int i = showTargetList.size() - 1; i >= 0; i--) {
                MoreEditData data = showTargetList.get(i);
                if (data != null) {
                    data.titleType = 5;
                    data.key = "最近使用";
                    datas.add(1, data);
                }
            }
            adapter.setList(datas);
        }
    }

    /**
     * Keeps cached entries whose recordId still appears in the server data, removing stale ones
     * from localContent itself from the end backwards. Returns a new list, empty when either input
     * is null or empty.
     */
    private List<MoreEditData> fiterDatas(ArrayList<MoreEditData> localContent, ArrayList<MoreEditData> allDatas) {
        List<MoreEditData> resultData = new ArrayList<>();
        if (CollectionUtils.isEmpty(localContent) ||
                CollectionUtils.isEmpty(allDatas)) {
            return resultData;
        }
        for (int i = localContent.size() - 1; i >= 0; i--) {
            MoreEditData itemData = localContent.get(i);
            if (!containeItemData(itemData, allDatas)) { // 列表中没有对应的项，移除缓存
                localContent.remove(i);
            }
        }
        resultData.addAll(CollectionUtils.isEmpty(localContent) ? new ArrayList<>() : localContent);
        return resultData;
    }

    /**
     * Checks only the direct children of each top-level entry, skipping null entries and empty
     * child lists; item.recordId is called on, so it must be non-null.
     */
    private boolean containeItemData(MoreEditData item, List<MoreEditData> allData) {
        for (int i = 0; i < allData.size(); i++) {
            MoreEditData moreEditData = allData.get(i);
            if(moreEditData == null || CollectionUtils.isEmpty(moreEditData.list)) {
                continue;
            }
            List<MoreEditData> list = moreEditData.list;
            for (int j = 0; j < list.size(); j++) {
                MoreEditData itemData = list.get(j);
                if (item.recordId.equals(itemData.recordId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the rows off the main thread. Order is the recent header with cached items (type 5),
     * then the recommend block, then one type-0 header per normal section followed by its type-1
     * items, then a type-6 footer. The titles list holds recent, recommend if present, then one
     * title per normal section.
     */
    private void initData(ArrayList<MoreEditData> moreEditList) {
        appExecutors.diskIO().execute(() -> {
            List<MoreEditData> showList = new ArrayList<>();
            List<MoreTitle> titleList = new ArrayList<>();
            List<MoreTitle> hasLine = new ArrayList<>();

            List<MoreEditData> normallList = new ArrayList<>();

            List<MoreEditData> hasList = new ArrayList<>();

            //获取收藏的数据key-- MMKV_KEY
            String mmkvCache = mmkv.decodeString(MMKV_KEY);
            List<MoreEditData> myList = new ArrayList<>();

            if (mmkvCache != null) {
                myList = fiterDatas(GsonUtil.stringToList(mmkvCache, MoreEditData.class), moreEditList);
            }
            //是否为空，如果为空的话最近使用无数据状态
            if (!myList.isEmpty()) {
                for (int i = 0; i < myList.size(); i++) {
                    MoreEditData data = myList.get(i);
                    // Cached items are re-tagged as recent rows and marked selected.
                    data.key = "最近使用";
                    data.titleType = 5;
                    data.isSelect.set(true);
                }
            }

            // The recent header is always added, even with no cached items, so that section shows
            // its empty state and titleList is never empty.
            MoreEditData moreEditData = new MoreEditData();
            moreEditData.titleType = 2;
            moreEditData.title = "最近使用";
            moreEditData.key = moreEditData.title;
            myList.add(0, moreEditData);

            for (int j = 0; j < moreEditList.size(); j++) {
                //title
                MoreEditData allData = moreEditList.get(j);
                // 这里进行功能项筛选 二级页面
                boolean isServiceType = GxtUrlUtil.isServiceTypeByUrl(allData.router);
                // A service-type entry contributes one section per child rather than one for
                // itself.
                if (isServiceType) {
                    List<MoreEditData> twoList = allData.list;
                    if (twoList == null || twoList.isEmpty()) {
                        continue;
                    }
                    for (int i = 0; i < twoList.size(); i++) {
                        //二级
                        MoreEditData moreEditData2 = twoList.get(i);
                        moreEditData2.titleType = 0;
                        moreEditData2.key = moreEditData2.title;
                        normallList.add(moreEditData2);
                        MoreTitle moreTitle = new MoreTitle();
                        moreTitle.title = moreEditData2.title;
                        hasLine.add(moreTitle);
                        //recordId需要处理
                        add(normallList, myList, moreEditData2);
                    }
                } else if (GxtUrlUtil.isSecondServiceTypeByUrl(allData.router)) {
                    // A second-service-type entry is itself the section header.
                    allData.titleType = 0;
                    allData.key = allData.title;
                    normallList.add(allData);

                    MoreTitle moreTitle = new MoreTitle();
                    moreTitle.title = allData.title;
                    hasLine.add(moreTitle);
                    //recordId需要处理
                    add(normallList, myList, allData);
                } else if (GxtUrlUtil.isRecommendTypeByUrl(allData.router)) {
                    // 首页推荐
                    allData.key = allData.title;
                    // The recommend entry goes in first and acts as the block's header; its
                    // titleType is left as received.
                    hasList.add(allData);
                    //recordId需要处理
                    add(hasList, myList, allData);
                }

            }

            //最近使用
            MoreEditData data1 = myList.get(0);
            MoreTitle moreTitle = new MoreTitle();
            moreTitle.title = data1.title;
            titleList.add(moreTitle);
            showList.addAll(myList);
            //首页推荐
            if (!hasList.isEmpty()) {
                MoreTitle moreTitle2 = new MoreTitle();
                moreTitle2.title = hasList.get(0).title;
                titleList.add(moreTitle2);
                // Items 1 to index become type 3, full width, and the rest type 4, one column.
                // Example: header plus 7 items gives size 8, index 7 % 3 = 1, so item 1 takes a
                // full row and items 2 to 7 fill two rows of three.
                int index = (hasList.size() - 1) % 3;
                for (int i = 1; i < hasList.size(); i++) {
                    MoreEditData date = hasList.get(i);
                    if (i <= index) {
                        date.titleType = 3;
                    } else {
                        date.titleType = 4;
                    }
                }
                showList.addAll(hasList);
            }
            titleList.addAll(hasLine);
            if (!normallList.isEmpty()) {
                showList.addAll(normallList);
            }

            MoreEditData moreEditData1 = new MoreEditData();
            moreEditData1.titleType = 6;
            showList.add(moreEditData1);

            if (!titleList.isEmpty()) {
                titleList.get(0).setChecked(true);
            }


            // The locals shadow the fields, so the fields change only here on the main thread.
            appExecutors.mainThread().execute(() -> {
                MoreEditActivity.this.showList = showList;
                MoreEditActivity.this.titleList = titleList;
                init(showList);
                viewModel.titleList.clear();
                viewModel.titleList.addAll(titleList);
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!firstResume) {
            updateRecent();
        }

        firstResume = false;
    }

    /**
     * Tags each non-null child of allData as a type-1 item keyed to its parent's section and
     * appends it after the parent; it is marked selected when its recordId matches one in myList.
     */
    private void add(List<MoreEditData> normallist, List<MoreEditData> myList, MoreEditData allData) {
        List<MoreEditData> third2 = allData.list;
        if (third2 != null) {
            for (int w = 0; w < third2.size(); w++) {
                MoreEditData lastData = third2.get(w);
                if (lastData != null) {
                    lastData.titleType = 1;
                    String last = lastData.recordId;
                    lastData.key = allData.key;
                    for (int k = 0; k < myList.size(); k++) {
                        //说明已经收藏
                        if (TextUtils.equals(last, myList.get(k).recordId)) {
                            lastData.isSelect.set(true);
                            break;
                        }
                    }
                    normallist.add(lastData);
                }

            }
        }
    }


    /**
     * Creates a new three-column layout manager on every build and works out the size argument for
     * the adapter.
     */
    private void init(final List<MoreEditData> list) {
        GridLayoutManager manager = new GridLayoutManager(this, 3);

        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(this);
        DisplayMetrics displayMetrics = DisplayMetricsHolder.getScreenDisplayMetrics();
        int h = 0;
        if (displayMetrics != null) {
            h = displayMetrics.heightPixels;
        } else {
            h = ScreenUtil.getDisplayHeight();
        }
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);

        int end = 0;
        // Counts rows after the last type-0 header, leaving out that header and the footer: header
        // at 20 in a list of 28 gives 6.
        for (int i = list.size() - 1; i >= 0; i--) {
            MoreEditData moreEditData = list.get(i);
            if (moreEditData.titleType == 0) {
                end = Math.max(list.size() - i - 2, 0);
                break;
            }
        }
        // Rounds up to whole rows of three and converts at 42dp per row, so 6 items give 2 rows,
        // 84dp.
        end = end / 3 + (end % 3 == 0 ? 0 : 1);
        end = end * 42;
        end = ConverSionTool.dip2px(this, end);
        // Screen height minus 88dp, minus the trailing rows and the status bar.
        int size = h - ConverSionTool.dip2px(this, 88.0) - end - statusBarHeight;
        // The adapter is created once with the store; later builds only swap its list.
        if (adapter == null) {
            adapter = new MoreEditAdapter(this, list, size, mmkv);
            binding.moreEditRight.setAdapter(adapter);
        } else {
            adapter.setList(list);
        }

        // Types 1, 4 and 5 take one of three columns; headers, type 3 and the footer span the full
        // row. It reads the list passed to this call.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                int viewType = list.get(position).titleType;
                if (viewType == 4 || viewType == 1 || viewType == 5) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        binding.moreEditRight.setLayoutManager(manager);
        // Runs after the layout manager is set, because the url observer casts it to
        // GridLayoutManager; keyAnchor is never cleared, so every rebuild scrolls to it again.
        scroolToAnchor();
    }

    private void scroolToAnchor() {
        if(!TextUtils.isEmpty(keyAnchor)){
            viewModel.url.setValue(keyAnchor);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With a translucent status bar the root is padded by its height so content starts below
        // it.
        QMUIStatusBarHelper.translucent(this);

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int satusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);

        binding.getRoot().setPadding(0, satusBarHeight, 0, 0);
    }

    /**
     * Synchronized together with the flag so the action is added and the receiver registered only
     * once.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter.addAction("INIT_BROAD_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when this call actually unregistered the receiver.
     */
    public synchronized boolean unRegisterReceiver() {
        //标记并通知调用者是否成功取消
        boolean b = false;
        if (isRegister) {
            //解除注册接口
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            b = true;
            isRegister = false;
        }
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData.
        unRegisterReceiver();
    }
}
