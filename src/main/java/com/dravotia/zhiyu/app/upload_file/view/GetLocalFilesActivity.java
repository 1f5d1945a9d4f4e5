/*
 * Lets the user pick a local file, upload it, and return the server address to the caller. A view
 * pager of category tabs shows the files. A search mode, toggled through the observable isSearch
 * that the layout is bound to, filters allFile by name into searchList and shows the hits in a
 * separate list. Either path uploads the chosen file on a disk thread. When the server replies
 * with 200, the screen finishes with RESULT_OK and the parsed address in the "url" extra. The
 * category lists and allFile are public so the tab fragments can fill and share them.
 */
package com.dravotia.zhiyu.app.upload_file.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.databinding.ActivityGetLocalFileVpBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetLocalFilesActivity extends BaseActivity<ActivityGetLocalFileVpBinding, ViewModel> {

    /**
     * Category lists shared by the tab fragments; each is filled by whichever tab needs it first
     * and reused after that.
     */
    public List<LocalFileBean> words = new ArrayList<>();//文档的集合
    public List<LocalFileBean> zips = new ArrayList<>();//压缩包的集合
    public List<LocalFileBean> pics = new ArrayList<>();//图片的集合
    public List<LocalFileBean> videos = new ArrayList<>();//视频的集合
    public List<LocalFileBean> audios = new ArrayList<>();//音频的集合

    /**
     * Set by the "all" tab once its scan is done, so search finds nothing until that tab has
     * loaded.
     */
    public List<LocalFileBean> allFile = new ArrayList<>();//获取到的全部文件
    private List<String> titles;
    private FileUploader mFileUploader;
    private String type;
    private UploadFilesLvAdapter adapter;
    /**
     * Holds the current search hits; list clicks index into it, which lines up because the search
     * list's adapter is built from this same list.
     */
    public List<LocalFileBean> searchList = new ArrayList<>();//搜索的集合
    public ObservableField<Boolean> isSearch=new ObservableField<>(false);//判断是否是搜索状态
    public boolean searchSuccess=false;//判断搜索成功与否

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Titles must exist before initView hands them to the pager adapter.
        initAllData();
        initView();
    }

    /**
     * Tab titles, in the same order as LocalFilesFragment's MSG_ALL, MSG_DOC, MSG_IMAGE and
     * MSG_ZIP codes.
     */
    private void initAllData() {
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("文档");

        titles.add("图片");
        titles.add("zip");
    }

    @Override
    public void onBackPressedSupport() {
        // Back first leaves search mode and only closes the screen when no search is open.
        if (isSearch.get()){
            isSearch.set(false);
        }else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void initViewObservable() {
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Pads the root by the status bar height so the content starts below the status bar.
        binding.getRoot().setPadding(0,statusbarHeight,0,0);
    }

    private void initView() {

        mFileUploader = new FileUploader();
        isSearch.set(false);
        binding.setSearch(isSearch);

        binding.activityGetLocalFileVpTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
                        GetLocalFilesActivity.this.finish();
                    }
                });

        //设置搜索操作
        binding.activityGetLocalFileVpTitle.commonTopbar.addRightImageButton(R.drawable.search, R.id.right_id)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isSearch.set(true);
                    }
                });
        binding.activityGetLocalFileVpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch.set(false);
            }
        });

        //设置键盘监听
        binding.activityGetLocalFileVpSearch.setOnEditorActionListener((textView, actionId, event) -> {

            // Only the keyboard's search action runs a search; other editor actions return false
            // so their default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键action

                //执行搜索操作

                searchList.clear();

                String key=textView.getText().toString();

                for (LocalFileBean bean:allFile){
                    if (bean.getFileName()!=null){
                        // Case-sensitive substring match on the file name, and files with no name
                        // are skipped. Example: key "rep" matches "report.pdf" but not
                        // "Report.pdf".
                        if (bean.getFileName().contains(key)){
                            searchList.add(bean);
                        }
                    }
                }
                // When nothing matches, the list keeps its previous adapter and only the
                // searchSuccess binding flag changes.
                if (!searchList.isEmpty()){
                    adapter = new UploadFilesLvAdapter(searchList, 3);
                    binding.activityGetLocalFileVpList.setAdapter(adapter);
                    binding.setSearchSuccess(true);

                }else {
                    binding.setSearchSuccess(false);
                }

                return true;
            }
            return false;
        });


        binding.activityGetLocalFileVpTitle.commonTopbar.setTitle("选择文件");

        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_LocalFiles);

        // This is the same string as LocalFilesFragment.LimitCountOrSizeTypeStr, and the value is
        // passed unchanged to the pager adapter.
        type = getIntent().getStringExtra("LimitCountOrSizeTypeStr");
        FragmentManager fm = getSupportFragmentManager();
        viewPager.setAdapter(new LocalFilesVPAdapter(titles, fm,type));
        //设置列表的点击事件
        binding.activityGetLocalFileVpList.setOnItemClickListener((adapterView, view, position, l) -> {

            LocalFileBean fileBean = searchList.get(position);
            //用线程去上传文件
            AppExecutors appExecutors = new AppExecutors();
            // The loading dialog is closed both in onFinish after a 200 and in onFailed, so every
            // outcome the listener reports clears it.
            showLoadingDialog();
            appExecutors.diskIO().execute(() -> {
                //得到文件的路径之后，利用上传文件的工具类将文件上传，得到服务器的地址,将此地址返回就可以了
                Map<String, String> headers = new HashMap<>();
                // The same header that LocalFilesFragment sends with its uploads.
                headers.put("bucket", "park");
                mFileUploader.upload(GxtUrlUtil.uploadFile(), fileBean.getFilePath(), headers, new FileUploader.FileUploadListener() {
                    @Override
                    public void onFinish(int ret, String url, Map<String, List<String>> map) {
                        if (ret == 200) {
                            // On 200 the response body arrives in url; it is parsed as JSON and
                            // replaced by its url field before being returned.
                            HeaderBean headerBean = GsonUtil.stringToBean(url, HeaderBean.class);
                            url = headerBean.url;
                            Intent intent = new Intent();
                            intent.putExtra("url", url);
                            closeBaseDialog();
                            GetLocalFilesActivity.this.setResult(Activity.RESULT_OK, intent);
                            GetLocalFilesActivity.this.finish();
                        } else {
                            // Any status other than 200 takes the failure path: a toast appears,
                            // the dialog closes and the screen stays open.
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShort("上传失败");
                        closeBaseDialog();
                    }

                    @Override
                    public void onProgress(long l, int i) {

                    }
                });


            });
        });

    }


    @Override
    public int initContentView() {
        return R.layout.activity_get_local_file_vp;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }


}
