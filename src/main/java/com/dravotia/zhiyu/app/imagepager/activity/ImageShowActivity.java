/*
 * Lets the user pick device images, after the storage permission is granted, and passes the chosen
 * paths back through the shared Bimp lists. When the request with code 8 is granted, the image
 * buckets are loaded from AlbumHelper and flattened into dataList, which feeds the grid adapter.
 * The bottom text opens a popup with an "all images" row followed by one row per bucket; picking a
 * row refills dataList. The finish button copies the adapter's selected paths into Bimp on a
 * worker thread, then picHandler returns RESULT_OK and closes the activity.
 */
package com.dravotia.zhiyu.app.imagepager.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.adapter.ImageGridAdapter;
import com.dravotia.zhiyu.app.imagepager.adapter.ImageShowPopupAdapter;
import com.dravotia.zhiyu.app.imagepager.model.ImageBucketEntity;
import com.dravotia.zhiyu.app.imagepager.model.ImageIndexEntity;
import com.dravotia.zhiyu.app.imagepager.model.ImageItemEntity;
import com.dravotia.zhiyu.app.imagepager.util.AlbumHelper;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.databinding.ActivityImageGridBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ImageShowActivity extends BaseActivity<ActivityImageGridBinding, ViewModel> {
    /**
     * Popup row chosen last: 0 means all images, n means bucket n-1.
     */
    private int index = 0;
    private GridView gridView;
    private ImageGridAdapter adapter;
    private AlertDialog dialog;
    private List<ImageItemEntity> dataList = new ArrayList<>();
    private boolean selectGif;
    /**
     * Upper bound on Bimp.drr's size when adding; set to 1 for buType 2.
     */
    private int maxPicCount = 9;
    private ProgressDialog pd;
    public static final String BU_TYPE = "buType";
    private int buType;
    private ImageShowPopupAdapter imageShowPopupAdapter;
    /**
     * Filled only in the permission-granted callback, and every method below that reads it runs
     * after that point.
     */
    private List<ImageBucketEntity> allDataList;

    private void getDataFromIntent() {
        Intent intent = this.getIntent();
        selectGif = intent.getBooleanExtra("SELECTGIF", false);
        buType = intent.getIntExtra(BU_TYPE, 0);
    }

    private QMUITopBar topBar;

    private void initTitleLayout() {
        topBar = findViewById(R.id.top_bar);
        topBar.setTitle("相册");
        setRightBtnText("完成");
    }

    /**
     * Removes the old right button before adding a new one, so it can be called again to update
     * the selected count.
     */
    private void setRightBtnText(String content) {
        topBar.removeAllRightViews();
        topBar.addRightTextButton(content, R.id.right_id)
                .setOnClickListener(view -> {
                    pd = ProgressDialog.show(this, "提示", "正在编辑中...");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Snapshot of the adapter's selected paths, in the map's value order.
                            ArrayList<String> list = new ArrayList<>();
                            Collection<String> c = adapter.map.values();
                            Iterator<String> it = c.iterator();
                            for (; it.hasNext(); ) {
                                list.add(it.next());
                            }
                            for (int i = 0; i < list.size(); i++) {
                                // For buType 2, Bimp is cleared before each path is added and the
                                // cap is 1, so only the last path in the list is kept.
                                if (2 == buType) {
                                    maxPicCount = 1;
                                    Bimp.removeAllList();
                                }
                                // Selections beyond the cap are dropped: with 7 entries already in
                                // drr and 4 selected, only the first 2 are added.
                                if (Bimp.drr.size() < maxPicCount) {
                                    String Str = list.get(i);
                                    String targetPath = Bimp.save(Str);
                                    Bimp.drr.add(targetPath);
                                    Bimp.originalPath.add(Str);
                                    // Keeps Bimp.max in step with drr, so GridAdapter.loading,
                                    // which saves entries from index max onward, skips these
                                    // already saved paths.
                                    Bimp.max += 1;
                                }
                            }
                            // The progress dialog is closed and the activity finished on the
                            // handler's thread, not on this worker thread.
                            picHandler.sendEmptyMessage(0);
                        }
                    }).start();
                });
    }

    @Override
    public void initData() {
        super.initData();
        // Views are built only after the permission callback, not here.
        initList();
    }

    private void initView() {
        // Order matters: dataList must be filled before the grid adapter is created from it.
        getAllPic();
        initGridView();
        initGridViewItemClickEvent();
        initBottomShowAllPicBt();
    }

    private TextView selectText;

    private void initBottomShowAllPicBt() {
        selectText = findViewById(R.id.activity_image_grid_bottom_text);
        selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
                if (pop.isShowing()) {
                    pop.dismiss();// 隐藏掉
                } else {
                    pop.show();
                    // Each opening lowers the stored index by one while it is above zero: 3
                    // becomes 2, and the list is scrolled to row 2. A row click sets it again.
                    index = index == 0 ? index : index - 1;
                    pop.getListView().setSelection(index);
                }
            }
        });
    }

    /**
     * 通过GridView Item的点击事件传递到Adapter中，再通过Adapter自己处理点击选择或者取消。
     */
    private void initGridViewItemClickEvent() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initGridView() {
        gridView = findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        adapter = new ImageGridAdapter(this, dataList, selectGif, buType);
        gridView.setAdapter(adapter);
        /**
         * 设置完成按钮上显示已选中图片的数量
         */
        if (1 != buType) {
            adapter.setTextCallback(count -> {
                setRightBtnText("完成(" + count + ")");
            });
        }

    }

    private PermissionResult mPermissionResult;

    /**
     * 初始化 目录
     */
    public void initList() {
        // Only request code 8 loads data. getDataFromIntent runs before initView so buType and
        // selectGif are set when the adapter is built, and initTitleLayout runs before it so
        // topBar exists for the count callback.
        mPermissionResult = new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                super.onPermissionGranted(requestCode);
                if (8 == requestCode) {
                    AlbumHelper helper = new AlbumHelper();
                    helper.init(mActivity);
                    allDataList = helper.getImagesBucketList(false);
                    getDataFromIntent();
                    initTitleLayout();
                    initView();
                }
            }
        };
        // The result returns through onRequestPermissionsResult, which passes it on to
        // mPermissionResult.
        JGTPermissionUtil.request(mActivity, JGTPermissionUtil.CODE_WRITE_EXTERNAL_STORAGE, mPermissionResult, false);
    }

    /**
     * PIC ARRAY
     */
    public String[] initUrlDate() {
        // The array has one slot per grid item, so its indices match grid positions. Unselected
        // slots stay null.
        String[] urls = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected) {
                urls[i] = "file://" + dataList.get(i).imagePath;
            }
        }
        return urls;
    }

    /**
     * Created with the activity on the main thread, so it runs there. pd is always set by the
     * button click before the worker thread sends the message.
     */
    private Handler picHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (pd.isShowing()) {
                pd.dismiss();
            }
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * Appends without clearing, so callers that rebuild the list clear it first.
     */
    private void getAllPic() {
        for (int i = 0; i < allDataList.size(); i++) {
            dataList.addAll(allDataList.get(i).imageList);
        }
    }


    /**
     * 创建popupWindow
     */
    private ListPopupWindow pop;

    /**
     * Built once, on the first tap. dataList is reset to all images first, matching the popup's
     * default row 0.
     */
    private void initPopupWindow() {
        if (pop == null) {
            pop = new ListPopupWindow(this);
            dataList.clear();
            getAllPic();
            List<ImageIndexEntity> list = getIndexItemList();
            ImageShowPopupAdapter imageShowPopupAdapter = new ImageShowPopupAdapter(this, list);
            this.imageShowPopupAdapter = imageShowPopupAdapter;
            pop.setAdapter(imageShowPopupAdapter);
            pop.setWidth(ListPopupWindow.MATCH_PARENT);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;
            // Three quarters of the screen height: 1920 px gives 1440.
            pop.setHeight(screenHeight * 6 / 8);
            LinearLayout layout = findViewById(R.id.activity_image_grid_bottom);
            pop.setAnchorView(layout);
            pop.setModal(true);
            pop.setContentWidth(ListPopupWindow.MATCH_PARENT);
            pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    index = position;
                    // Row 0 flattens every bucket. Any other row maps to bucket position-1,
                    // because the header row shifts the indices by one.
                    if (position == 0) {
                        dataList.clear();
                        for (int i = 0; i < allDataList.size(); i++) {
                            dataList.addAll(allDataList.get(i).imageList);
                        }
                    } else {
                        dataList.clear();
                        dataList.addAll(allDataList.get(position - 1).imageList);
                    }
                    // The adapter is given the refilled list, and the popup adapter is told which
                    // row is current so it can mark it.
                    adapter.setDataList(dataList);
                    imageShowPopupAdapter.setIndex(index);
                    selectText.setText(list.get(position).title);
                    pop.dismiss();
                }
            });
        }
    }

    private List<ImageIndexEntity> getIndexItemList() {
        List<ImageIndexEntity> renewalNews = new ArrayList<>();
        ImageIndexEntity imageIndexEntity = new ImageIndexEntity();
        imageIndexEntity.title = ("全部图片");
        // The "all images" thumbnail is the first image of the first bucket, when there is one.
        if (allDataList.size() > 0 && allDataList.get(0).imageList != null && allDataList.get(0).imageList.get(0) != null) {
            imageIndexEntity.path = (allDataList.get(0).imageList.get(0).thumbnailPath);
        }
        // Total image count across buckets, with a null list counted as 0: buckets of 3 and 5 give
        // 8.
        int count = 0;
        for (ImageBucketEntity item : allDataList) {
            int size = 0;
            size = item.imageList != null ? item.imageList.size() : 0;
            count = count + size;
        }
        imageIndexEntity.count = (count);
        renewalNews.add(imageIndexEntity);
        for (int i = 0; i < allDataList.size(); i++) {
            ImageBucketEntity imageBucketEntity = allDataList.get(i);
            ImageIndexEntity renewalNewsEntity = new ImageIndexEntity();
            renewalNewsEntity.title = imageBucketEntity.bucketName;
            int size = 0;
            size = imageBucketEntity.imageList != null ? imageBucketEntity.imageList.size() : 0;
            renewalNewsEntity.count = size;
            // A bucket with no images gets an empty thumbnail path.
            renewalNewsEntity.path = imageBucketEntity.imageList != null && imageBucketEntity.imageList.size() > 0 ? imageBucketEntity.imageList.get(0).thumbnailPath : "";
            renewalNews.add(renewalNewsEntity);
        }
        return renewalNews;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback above depends on this forwarding.
        JGTPermissionUtil.requestPermissionsResult(mActivity, requestCode, permissions, grantResults, mPermissionResult, false);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_image_grid;
    }

    @Override
    public int initVariableId() {
        // No binding variable and no ViewModel are used by this screen.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
