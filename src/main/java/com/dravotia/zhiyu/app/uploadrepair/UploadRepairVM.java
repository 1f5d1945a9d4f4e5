/*
 * Backs the repair, feedback and work-order form: it holds the bound text fields, an image grid
 * and one-shot events that the activity observes. The grid list holds uploaded image URLs plus a
 * trailing "ADD" placeholder tile. Tapping the placeholder asks for the picker, tapping a photo
 * asks for a preview, and deleting a photo can bring the placeholder back. Picked images come back
 * through onActivityForResult and are uploaded on a disk executor. Each returned URL is then
 * inserted before the placeholder on the main thread. The submit methods validate the message,
 * post JSON carrying the uploaded URLs without the placeholder, and report through status.
 * initImages must run first so the placeholder exists.
 */
package com.dravotia.zhiyu.app.uploadrepair;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.setting.model.FeedBackBean;
import com.dravotia.zhiyu.app.setting.model.FeedBackGetBean;
import com.dravotia.zhiyu.app.uploadrepair.repairbean.RepairBean;
import com.dravotia.zhiyu.app.uploadrepair.repairbean.RepairCompleteBean;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UploadRepairVM extends AndroidViewModel {
    /**
     * Starts at DEFAULT_STR, which send treats the same as no type chosen.
     */
    public final ObservableField<String> type = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<String> name = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<String> message = new ObservableField<>("");
    /**
     * Static, so it is already set when the instance fields above are initialized, even though it
     * is declared after them.
     */
    private static final String DEFAULT_STR = "选择反馈建议类型";
    /**
     * Submission progress for send, maintenance and completeOrder; the activity closes itself when
     * this becomes SUCCESS.
     */
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Image upload progress; the activity shows a loading dialog while this is LOADING and hides
     * it on any other value.
     */
    public SingleLiveEvent<Status> uploadStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> imageAdd = new SingleLiveEvent<>();
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    public final ObservableArrayList<FeedBackGetBean> list = new ObservableArrayList<>();
    /**
     * Because the placeholder is always kept last, a photo's index in images equals its index in
     * urlList. For example, tapping u2 in [u1, u2, ADD] gives urlList [u1, u2] and image_index 1.
     */
    public OnItemClickListener imagePreListener = (OnItemClickListener<String>) s -> {
        if (ADD_TYPE.equals(s)) {
            imageAdd.setValue(true);
            return;
        }
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (ADD_TYPE.equals(images.get(i))) continue;
            urlList.add(GxtUrlUtil.getUrlNoBackslash(images.get(i)));
        }
        final int tempIndex = images.indexOf(s);
        //添加全部图片数据
        ImagePreviewDataHolder dataHolder = ImagePreviewDataHolder.getInstance();
        // The full URL array goes through the shared holder; the intent only carries the start
        // index.
        dataHolder.setData(urlList.toArray(new String[urlList.size()]));

        Intent intent = new Intent();
        intent.putExtra("image_index", tempIndex);
        imageIntent.setValue(intent);
    };

    /**
     * The placeholder comes back only when the list drops to two entries without one, which means
     * it was full at three photos. For example, [u1, u2, u3] minus u2 becomes [u1, u3, ADD].
     * Deleting from [u1, u2, ADD] leaves [u2, ADD] unchanged.
     */
    public OnItemClickListener imageDelListener = (OnItemClickListener<String>) data -> {
        images.remove(data);
        if (images.size() == 2) {
            if (!images.contains(ADD_TYPE)) {
                images.add(ADD_TYPE);
            }
        }
    };
    /**
     * Each string is bound to the item layout, with listener set to delete and listener1 set to
     * preview.
     */
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.feedback_img_item).bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);
    private FileUploader mFileUploader;
    private AppExecutors appExecutors = new AppExecutors();
    /**
     * Request code the activity passes to the picker; onActivityForResult does not compare against
     * it.
     */
    public static final int ANT_CAMERA_IMAGE_PICK = 0X3E9;
    public static final String ADD_TYPE = "ADD";

    public UploadRepairVM(@NonNull Application application) {
        super(application);
        // One uploader per view model, reused for every picked file.
        mFileUploader = new FileUploader();
    }


    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void send() {
        // Checks run in order: a type is chosen, the message is not empty, and the message has at
        // least ten characters. For example, a nine-character message is rejected.
        if (TextUtils.isEmpty(type.get()) || DEFAULT_STR.equals(type.get())) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(message.get())) {
            ToastUtils.showShort("请输入反馈信息");
            return;
        }
        if (message.get().length() < 10) {
            ToastUtils.showShort("输入内容太少");
            return;
        }
        // LOADING is set only after every check has passed, so a rejected submit never changes
        // status.
        status.setValue(Status.LOADING);
        FeedBackBean bean = new FeedBackBean();
        bean.content = message.get();
        bean.kind = type.get();
        bean.str = uploadedImages();
        // Only uploaded image URLs are sent; the ADD tile stays in the grid.
        GxtHttpUtil.post(GxtUrlUtil.feedBack(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                UploadRepairVM.this.status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                UploadRepairVM.this.status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Same message rules as send, but no type is required. On failure only the base handler runs,
     * and status gets no new value here.
     */
    public void maintenance() {
        String temp = message.get();
        if (TextUtils.isEmpty(temp)) {
            ToastUtils.showShort("请输入报修信息");
            return;
        }
        if (temp.length() < 10) {
            ToastUtils.showShort("输入内容太少");
            return;
        }
        status.setValue(Status.LOADING);
        RepairBean bean = new RepairBean();
        bean.maintenance_content = temp;
        bean.maintenance_img = uploadedImages();
        String param = GsonUtil.beanToString(bean);
        GxtLog.d("==上报信息 查看 =>>" + param);
        GxtHttpUtil.post(GxtUrlUtil.maintenance(), param, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                GxtLog.d("=上报信息=>>" + GsonUtil.beanToString(data));
                UploadRepairVM.this.status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
            }
        });
    }

    /**
     * Any non-empty text is accepted. The work-order id goes into the URL, not the JSON body.
     */
    public void completeOrder(String id) {
        String temp = message.get();
        if (TextUtils.isEmpty(temp)) {
            ToastUtils.showShort("请输入处理情况");
            return;
        }
        if (temp.length() < 1) {
            ToastUtils.showShort("输入内容太少");
            return;
        }
        status.setValue(Status.LOADING);
        RepairCompleteBean bean = new RepairCompleteBean();
        bean.feedback_content = temp;
        bean.feedback_img = uploadedImages();
        String param = GsonUtil.beanToString(bean);
        GxtLog.d("==上报信息 查看 =>>" + param);
        GxtHttpUtil.post(GxtUrlUtil.completeOrder(id), param, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                GxtLog.d("=上报信息=>>" + GsonUtil.beanToString(data));
                UploadRepairVM.this.status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
            }
        });
    }

    /**
     * Set from outside; the value "2" makes getFeedBackData use the other endpoint.
     */
    public String activityType;

    /**
     * Adds the placeholder tile, so the grid starts with only the add button.
     */
    public void initImages() {
        images.add(ADD_TYPE);
    }

    /**
     * Returns a new list holding every entry except the placeholder, in grid order.
     */
    private ObservableArrayList<String> uploadedImages() {
        ObservableArrayList<String> result = new ObservableArrayList<>();
        for (String image : images) {
            if (!ADD_TYPE.equals(image)) result.add(image);
        }
        return result;
    }

    /**
     * On success the bound list is cleared before the new items are added, so entries never pile
     * up across calls.
     */
    public void getFeedBackData() {
        String url;
        if ("2".equals(activityType)) {
            url = GxtUrlUtil.getFeedBackCantScan();
        } else {
            url = GxtUrlUtil.getFeedBackData();
        }
        GxtHttpUtil.get(url, null, new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList<FeedBackGetBean> data) {
                UploadRepairVM.this.list.clear();
                UploadRepairVM.this.list.addAll(data);
            }
        });
    }

    /**
     * Shared across loop iterations, but each upload call receives the value it has at that moment
     * as an argument.
     */
    private String localPath;

    /**
     * Results other than RESULT_OK are ignored. An empty or null selection returns before any
     * upload starts.
     */
    public void onActivityForResult(final int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            uploadStatus.setValue(Status.LOADING);
            List<LocalMedia> multipleList = PictureSelector.obtainMultipleResult(data);
            if (null == multipleList || multipleList.isEmpty()) return;
            appExecutors.diskIO().execute(() -> {
                Map<String, String> params = new HashMap<>();
                // The same bucket parameter is sent with every file.
                params.put("bucket", "park");
                for (int i = 0; i < multipleList.size(); i++) {
                    LocalMedia media = multipleList.get(i);
                    localPath = media.getPath();
                    // Picks the upload source: the compressed file first, then the cropped file,
                    // then the original path.
                    if (media.isCompressed()) {
                        localPath = media.getCompressPath();
                    } else if (media.isCut()) {
                        localPath = media.getCutPath();
                    }
                    // Captured so the callback can tell whether it belongs to the last selected
                    // file.
                    final int index = i;
                    mFileUploader.upload(GxtUrlUtil.uploadFile(), localPath, params, new FileUploader.FileUploadListener() {
                        @Override
                        public void onFinish(int respCode, String respString, Map<String, List<String>> headers) {
                            if (respCode == 200) {
                                HeaderBean sectionsBean = GsonUtil.stringToBean(respString, HeaderBean.class);
                                String url = sectionsBean.url;
                                // Changes to images run on the main thread because the list is
                                // bound to the UI.
                                UploadRepairVM.this.appExecutors.mainThread().execute(() -> {
                                    // Inserts at size - 1, just before the trailing placeholder:
                                    // [ADD] becomes [u1, ADD]. An empty list takes the URL at
                                    // position 0.
                                    images.add(images.size() > 0 ? images.size() - 1 : 0, url);
                                    int all = multipleList.size() - 1;
                                    if (index == all) {
                                        uploadStatus.setValue(Status.SUCCESS);
                                        // After the last file, a list longer than three loses its
                                        // last entry, which is the placeholder. For example, [u1,
                                        // u2, u3, ADD] becomes [u1, u2, u3], so a full grid shows
                                        // no add tile.
                                        if (images.size()>3)
                                        images.remove(images.size() - 1);
                                    }
                                });
                            } else {
                                // Non-200 responses go through the same path as transport
                                // failures.
                                onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            // postValue rather than setValue, because this callback may arrive off
                            // the main thread.
                            UploadRepairVM.this.uploadStatus.postValue(Status.ERROR);
                            ToastUtils.showShort("上传失败");
                        }

                        @Override
                        public void onProgress(long transferred, int progress) {

                        }
                    });
                }


            });
        }
    }

}
