/*
 * Loads one category of local files in the background and uploads the tapped file, finishing the
 * host picker with the server address. newInstance stores a tab position and a limit type as
 * arguments. initData reads the position, wires the list click and then calls fillData. fillData
 * starts a plain thread that fills the host activity's shared category lists from the content
 * resolver, copies the needed ones into filesList and signals handler, which shows the list or an
 * empty prompt. The host must be a GetLocalFilesActivity, and the "all" tab also publishes its
 * filesList as the host's allFile for searching.
 */
package com.dravotia.zhiyu.app.upload_file.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.upload_file.vm.GetLocalFileUtils2;
import com.dravotia.zhiyu.databinding.FragmentGetLocalFileBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.ui.EmptyListViewPromptView;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalFilesFragment extends BaseFragment<FragmentGetLocalFileBinding, ViewModel> {
    private FileUploader mFileUploader;

    /**
     * Taken from the activity in initData and used by the loader thread for every query.
     */
    ContentResolver contentResolver;
    /**
     * Tab position read from the arguments; it selects the branch in fillData and defaults to 0,
     * the "all" branch, when there are no arguments.
     */
    private int positon;
    /**
     * Written by the loader thread, then read by the handler and the click listener; the "all" tab
     * also hands this same list object to the activity as allFile.
     */
    private final List<LocalFileBean> filesList = new ArrayList<>();
    private UploadFilesLvAdapter adapter;//用于展示文件的适配器


    private ListView listView;
    private EmptyListViewPromptView elvpv_getLocalFiles;

    /**
     * 接收传递过来的各个的条件的字段值
     */
    public static final String LimitCountTypeStr = "LimitCountTypeSTR";
    public static final String LimitCountOrSizeTypeStr = "LimitCountOrSizeTypeStr";

    /**
     * Tab codes matched against positon in fillData and sent as message codes; handleMessage
     * treats every code the same way.
     */
    public static final int MSG_ALL = 0;
    public static final int MSG_DOC = 1;
    public static final int MSG_IMAGE = 2;
    public static final int MSG_ZIP = 3;
    /**
     * Adapter tag; UploadFilesLvAdapter treats 3 as "hide progress, show checkbox".
     */
    public static final int LOCALFILE = 3;

    /**
     * 用于将页面展示放在主线程中
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // An empty result replaces the loading prompt with the no-data prompt.
            if (filesList != null && filesList.size()>0) {
                elvpv_getLocalFiles.setVisibility(View.INVISIBLE);
                adapter = new UploadFilesLvAdapter(filesList, LOCALFILE);
                listView.setAdapter(adapter);
            } else {
                elvpv_getLocalFiles.setPromptText(elvpv_getLocalFiles.getContext().getString(R.string.CommonHit_NoData));
                elvpv_getLocalFiles.setVisibility(View.VISIBLE);
            }

        }
    };

    public static LocalFilesFragment newInstance(int position,String type) {
        LocalFilesFragment fragment = new LocalFilesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString(LimitCountOrSizeTypeStr, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        positon = getArguments() != null ? getArguments().getInt("position") : 0;
        mFileUploader = new FileUploader();
        contentResolver = getActivity().getContentResolver();
        listView = binding.lvDocuments;
        elvpv_getLocalFiles = binding.elvpvGetLocalFiles;
        // The loading prompt stays visible until handleMessage swaps it for the list or for the
        // no-data text.
        elvpv_getLocalFiles.setPromptText(getString(R.string.CommonHit_Loading));
        elvpv_getLocalFiles.setVisibility(View.VISIBLE);

        //listview设置监听
        listView.setOnItemClickListener((adapterView, view, i, l) -> {

            LocalFileBean fileBean = filesList.get(i);
            AppExecutors appExecutors = new AppExecutors();
            // The parent's dialog is shown before the upload starts and closed on success, on
            // failure and in onDestroy.
            showParentDialog();
            //得到文件的路径之后，利用上传文件的工具类将文件上传，得到服务器的地址,将此地址返回就可以了
            appExecutors.diskIO().execute(() -> {
                Map<String, String> headers = new HashMap<>();
                headers.put("bucket", "park");
                mFileUploader.upload(GxtUrlUtil.uploadFile(), fileBean.getFilePath(), headers, new FileUploader.FileUploadListener() {
                    @Override
                    public void onFinish(int ret, String url, Map<String, List<String>> map) {
                        if (ret == 200) {
                            // On 200 the response body is parsed as JSON, and its url field
                            // becomes the "url" extra returned to the caller.
                            HeaderBean headerBean = GsonUtil.stringToBean(url, HeaderBean.class);
                            url = headerBean.url;
                            Intent intent = new Intent();
                            intent.putExtra("url", url);

                            closeParentDialog();
                            // The upload can end after the fragment has detached, so the activity
                            // is checked before the result is set and the screen finishes.
                            if (getActivity()!=null){
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }

                        } else {
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShort("上传失败");
                        closeParentDialog();
                    }

                    @Override
                    public void onProgress(long l, int i) {

                    }
                });


            });

        });

        fillData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any upload dialog still showing if the fragment is destroyed during an upload.
        closeParentDialog();

    }
    //耗时操作使用
    private void fillData() {

        // The host must be a GetLocalFilesActivity, because the category lists live there and
        // are shared across tabs. It is read here, as the picker may be closed before the thread runs.
        GetLocalFilesActivity activity = (GetLocalFilesActivity) getActivity();
        new Thread(() -> {
            List<LocalFileBean> words = activity.words;
            List<LocalFileBean> zips = activity.zips;
            List<LocalFileBean> pics = activity.pics;
            List<LocalFileBean> videos = activity.videos;
            List<LocalFileBean> audios = activity.audios;

            // Each branch fills the categories it needs and then copies them into filesList.
            // Example: the doc branch needs only words, while the image branch needs pics, videos
            // and audios.
            switch (positon) {
                case MSG_ALL:
                    // Locking each shared list makes the size check and the fill one step, so when
                    // two tabs load at once the second waits and then finds the list already
                    // filled. A query that returns nothing leaves the list empty, so a later tab
                    // queries once more.
                    synchronized (words) {
                        if (words.size() <= 0) {
                            words.addAll(GetLocalFileUtils2.getAllWords(contentResolver));
                        }
                    }
                    synchronized (pics) {
                        if (pics.size() <= 0) {
                            pics.addAll(GetLocalFileUtils2.getAllPictures(contentResolver));
                        }
                    }
                    synchronized (videos) {
                        if (videos.size() <= 0) {
                            videos.addAll(GetLocalFileUtils2.getAllVideos(contentResolver));
                        }
                    }
                    synchronized (audios) {
                        if (audios.size() <= 0) {
                            audios.addAll(GetLocalFileUtils2.getAllMusic(contentResolver));
                        }
                    }
                    synchronized (zips) {
                        if (zips.size() <= 0) {
                            zips.addAll(GetLocalFileUtils2.getAllZips(contentResolver));
                        }
                    }

                    // Display order is documents, pictures, audio, video and then archives, which
                    // differs from the order in which they were loaded.
                    filesList.addAll(words);
                    filesList.addAll(pics);
                    filesList.addAll(audios);
                    filesList.addAll(videos);
                    filesList.addAll(zips);
                    // Publishes this list object itself as the search source, not a copy of it.
                    activity.allFile=filesList;

                    // Sent only after filesList is fully filled, so the handler builds its adapter
                    // from the finished list.
                    handler.sendEmptyMessage(MSG_ALL);
                    LogUtils.e("123", "全部--查找完毕" + filesList.size());

                    break;
                case MSG_DOC:


                    synchronized (words) {
                        if (words.size() <= 0) {
                            words.addAll(GetLocalFileUtils2.getAllWords(contentResolver));
                        }
                    }
                    filesList.addAll(words);
                    handler.sendEmptyMessage(MSG_DOC);


                    LogUtils.e("123", "文档--查找完毕" + filesList.size());
                    break;
                case MSG_IMAGE:
                    synchronized (pics) {
                        if (pics.size() <= 0) {
                            pics.addAll(GetLocalFileUtils2.getAllPictures(contentResolver));
                        }
                    }
                    synchronized (videos) {
                        if (videos.size() <= 0) {
                            videos.addAll(GetLocalFileUtils2.getAllVideos(contentResolver));
                        }
                    }
                    synchronized (audios) {
                        if (audios.size() <= 0) {
                            audios.addAll(GetLocalFileUtils2.getAllMusic(contentResolver));
                        }
                    }
                    // This branch lists audio and video together with pictures, in the order
                    // pictures, audio, video.
                    filesList.addAll(pics);
                    filesList.addAll(audios);
                    filesList.addAll(videos);
                    handler.sendEmptyMessage(MSG_IMAGE);

                    LogUtils.e("123", "图片/视频/音频--查找完毕" + filesList.size());


                    break;
                case MSG_ZIP:
                    synchronized (zips) {
                        if (zips.size() <= 0) {
                            zips.addAll(GetLocalFileUtils2.getAllZips(contentResolver));
                        }
                    }
                    filesList.addAll(zips);
                    handler.sendEmptyMessage(MSG_ZIP);
                    break;
            }

        }).start();

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_get_local_file;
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
