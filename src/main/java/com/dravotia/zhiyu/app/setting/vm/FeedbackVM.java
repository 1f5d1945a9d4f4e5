/*
 * Drives a feedback form. The user picks a category from a list fetched by getFeedBackData, writes
 * a message and attaches up to three images, and send posts them as a FeedBackBean. Images chosen
 * through PictureSelector are uploaded on a disk-IO thread, and each returned URL is inserted into
 * images on the main thread. images holds the uploaded URLs followed by the ADD_TYPE marker, which
 * the grid shows as the add button; the upload, delete and send paths each keep or strip that
 * marker. Results reach the view through the single-shot status, uploadStatus, imageIntent and
 * imageAdd events.
 */
package com.dravotia.zhiyu.app.setting.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.setting.model.FeedBackBean;
import com.dravotia.zhiyu.app.setting.model.FeedBackGetBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackVM extends AndroidViewModel {
    private static final String DEFAULT_STR = "选择反馈建议类型";

    /**
     * send checks kind; it starts as DEFAULT_STR so an untouched picker is rejected.
     */
    public final ObservableField<String> kind = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<String> name = new ObservableField<>(DEFAULT_STR);
    /**
     * Copied into the request bean as it is; starts at 1.
     */
    public final ObservableField<Integer> type = new ObservableField<>(1);
    public final ObservableField<String> message = new ObservableField<>("");

    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public SingleLiveEvent<Status> uploadStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();//图片点击事件
    public SingleLiveEvent<Boolean> imageAdd = new SingleLiveEvent<>();
    /**
     * For example [u1, u2, ADD] after two uploads.
     */
    public ObservableArrayList<String> images = new ObservableArrayList<>();//网络地址
    public final ObservableArrayList<FeedBackGetBean> list = new ObservableArrayList<>();
    /**
     * Set when a category row is tapped, for the view to copy the choice into the form fields.
     */
    public MutableLiveData<FeedBackGetBean> feedBackBean = new MutableLiveData<>();//反馈类型

    public static final String ADD_TYPE = "ADD"; //添加类型
    public String activityType ;

    /**
     * Binds each category row and gives it a listener that publishes the tapped item through
     * feedBackBean.
     */
    public ItemBinding<FeedBackGetBean> popItemBinding = ItemBinding.<FeedBackGetBean>of(BR.item,
            R.layout.feedback_pop_item).bindExtra(BR.listener, new OnItemClickListener<FeedBackGetBean>() {
        @Override
        public void onItemClick(FeedBackGetBean o) {
            feedBackBean.setValue(o);

        }
    });//反馈类型点击
    public OnItemClickListener imagePreListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String s) {

            // Tapping the marker asks the view to open the picker instead of a preview.
            if (ADD_TYPE.equals(s)) {
                imageAdd.setValue(true);
            } else {
                // The preview array leaves out the marker and passes each URL through
                // ImageUrlProcess.
                List<String> list = new ArrayList<String>();
                for (int i = 0; i < images.size(); i++) {
                    if (!ADD_TYPE.equals(images.get(i))) {
                        list.add(ImageUrlProcess.processImageUrl(images.get(i)));
                    }
                }
                // The marker sits after the real URLs, so a URL's index in images is also its
                // index in the preview array. Tapping u2 in [u1, u2, ADD] gives 1.
                int index = images.indexOf(s);
                ImagePreviewDataHolder.getInstance().setData(list.toArray(new String[list.size()]));
                Intent intent = new Intent();
                intent.putExtra("image_index", index);
                imageIntent.setValue(intent);
            }

        }
    };

    public OnItemClickListener imageDelListener =new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String  pos ) {
            // Removes by value through remove(Object), using the URL the cell passes back.
            images.remove(pos);
                          //删除后不足上限且没有添加标识时补回添加标识
            if (images.size() == 2 && !images.contains(ADD_TYPE) ) {
                // For example, deleting u2 from [u1, u2, u3] leaves [u1, u3], and the marker is
                // added to give [u1, u3, ADD].
                images.add(ADD_TYPE);
            }
        }
    };

    /**
     * Each image cell gets the delete listener as listener and the preview listener as listener1.
     */
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.feedback_img_item)
            .bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);

    private FileUploader mFileUploader = new FileUploader();
    private AppExecutors appExecutors = new AppExecutors();

    public FeedbackVM(Application application) {
        super(application);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void send() {
        if (TextUtils.isEmpty(kind.get()) || DEFAULT_STR.equals(kind.get())) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(message.get())) {
            ToastUtils.showShort("请输入反馈信息");
            return;
        }
        // Runs after the empty check, so get() is not null here. A 9-character message stops at
        // this check.
        if (message.get().length() < 10) {
            ToastUtils.showShort("反馈内容最小长度10最大长度100");
            return;
        }

        status.setValue(Status.LOADING);
        FeedBackBean bean = new FeedBackBean();
        bean.content = (message.get());
        bean.kind = (kind.get());
        // A copy is taken so the visible grid keeps its marker. remove(Object) drops the marker,
        // leaving only uploaded URLs for the bean.
        ObservableArrayList<String> uploaded = new ObservableArrayList<>();
        uploaded.addAll(images);
        uploaded.remove(ADD_TYPE);
        bean.str = (uploaded);
        bean.type = (type.get());
        GxtHttpUtil.post(GxtUrlUtil.feedBack(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object parkBerthBean) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });


    }

    public  void initImages() {
        // Seeds the grid with only the add button.
        images.add(ADD_TYPE);
    }

    public void  getFeedBackData(){

        String url;
        // An activityType of "2" picks the other category endpoint; null or any other value uses
        // the default one.
        if("2".equals(activityType)){
            url = GxtUrlUtil.getFeedBackCantScan();
        }else{
            url = GxtUrlUtil.getFeedBackData();
        }
        GxtHttpUtil.get(url, null, new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList<FeedBackGetBean> data) {
                // Replaces the categories on success; on failure the list keeps its earlier
                // contents.
                list.clear();
                list.addAll(data);

            }
        });
    }



    private String localPath;
    public static final int ANT_CAMERA_IMAGE_PICK = 1001;//选择图片

    public void onActivityForResult(final int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored, and requestCode
        // is not checked.
        if (resultCode == Activity.RESULT_OK) {
            final ArrayList<LocalMedia> selectedPicList;
            selectedPicList = (ArrayList) PictureSelector.obtainMultipleResult(data);
            if (selectedPicList == null || selectedPicList.isEmpty()) {
                return;
            }
            uploadStatus.setValue(Status.LOADING);
            // Uploads run off the main thread; each file's listener passes its result back.
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {

                    Map<String, String> map = new HashMap<>();
                    map.put("bucket", "park");
                    for (int i = 0; i < selectedPicList.size(); i++) {
                        LocalMedia localMedia = selectedPicList.get(i);
                        localPath = localMedia.getPath();
                        // Uses the compressed file first, then the cropped one, and otherwise the
                        // original path.
                        if (localMedia.isCompressed()) {
                            localPath = localMedia.getCompressPath();
                        } else if (localMedia.isCut()) {
                            localPath = localMedia.getCutPath();
                        }
                        final int finalI = i;
                        mFileUploader.upload(GxtUrlUtil.uploadFile(), localPath, map, new FileUploader.FileUploadListener() {
                            @Override
                            public void onProgress(long current, int progress) {

                            }

                            @Override
                            public void onFinish(int code, String resultUrl, Map<String, List<String>> headers) {
                                // Only code 200 counts. The body is parsed as HeaderBean to take
                                // its url, and other codes go to onFailed.
                                if (code == 200) {
                                    String url = GsonUtil.stringToBean(resultUrl, HeaderBean.class).url;
                                    // images is bound to the view, so it is changed on the main
                                    // thread.
                                    appExecutors.mainThread().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Inserts before the last entry, the marker, so [u1,
                                            // ADD] becomes [u1, u2, ADD]. An empty list gets index
                                            // 0.
                                            images.add(images.size() > 0 ? images.size() - 1 : 0, url);
                                            // Only the callback for the last selected file reports
                                            // SUCCESS and trims the list.
                                            if (finalI == (selectedPicList.size() - 1)) {
                                                uploadStatus.setValue(Status.SUCCESS);
                                                // Drops the last entry. In [u1, u2, u3, ADD] that
                                                // entry is the marker, so no add button shows once
                                                // three images are attached.
                                                if(images.size() > 3){
                                                    images.remove(images.size() - 1);
                                                }
                                            }
                                        }


                                    });
                                } else {
                                    onFailed();
                                }
                            }

                            @Override
                            public void onFailed() {
                                // postValue is used because this callback may run off the main
                                // thread.
                                uploadStatus.postValue(Status.ERROR);
                                ToastUtils.showShort("上传失败");
                            }


                        });
                    }



                }
            });

        }

    }
}
