/*
 * Backs the screen that composes an interactive post or a reply. It holds the chosen tag, the
 * uploaded image URLs or a single video with its thumbnail, and display settings seeded by
 * setTextModel. Media picked in the picture selector is uploaded on a disk IO thread, and the
 * returned URLs are applied on the main thread while status reports progress. isSelectVideo and
 * isSelectImage keep images and video apart before a pick is started. getOutputModel turns the
 * draft into JSON, which send parses back into an InteractiveModel and posts;
 * getSendReplayOutJsonString and sendReplay do the same for replies, with sendStatus reporting the
 * result.
 */
package com.dravotia.zhiyu.app.interactive.create.vm;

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
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.interactive.create.model.InteractiveModel;
import com.dravotia.zhiyu.app.interactive.create.model.SendReplayOutputModel;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditOutputModel;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayContentBean;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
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

public class InteractiveVM extends AndroidViewModel {
    /**
     * status follows media uploads only; sendStatus below follows post and reply submission, so
     * the view can show them separately.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> sendStatus = new SingleLiveEvent<>();
    public ObservableField<Boolean> isShowEmoji = new ObservableField<>(false);

    public ObservableField<String> video = new ObservableField<>("");
    public ObservableField<String> videoPic = new ObservableField<>("");
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>();

    public ObservableField<String> tagModel = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Default limit of 9 images; setTextModel replaces it only with a positive value, and
     * isSelectImage compares images.size() against it.
     */
    public int imageCount = 9;
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableArrayList<Integer> tools = new ObservableArrayList<>();

    /**
     * Written for each media item in the upload loop and read again when the video thumbnail is
     * generated inside the upload callback.
     */
    private String localPath;
    /**
     * Set by setTextModel; the upload path reads its bucket, so it must be set before any media
     * result arrives.
     */
    public TextEditInputModel textModel;

    /**
     * Every text setting falls back to a string resource when the input is empty, so hint and
     * title are never left blank. An empty currentTag leaves tagModel untouched rather than
     * clearing it. tools is appended to, not replaced, so a second call adds the same entries
     * again. The argument is dereferenced at once and must not be null.
     */
    public void setTextModel(TextEditInputModel textModel) {
        this.textModel = textModel;
        if (!TextUtils.isEmpty(textModel.currentTag)) {
            tagModel.set(textModel.currentTag);
        }
        if (!TextUtils.isEmpty(textModel.notice)) {
            hint.set(textModel.notice);
        } else {
            hint.set(GxtApplication.getAppContext().getString(R.string.interactive_notice));
        }
        if (!TextUtils.isEmpty(textModel.title)) {
            title.set(textModel.title);
        } else {
            title.set(GxtApplication.getAppContext().getString(R.string.interactive_title));
        }

        // Zero or a negative count keeps the default of 9.
        if (textModel.imageCount > 0) {
            imageCount = textModel.imageCount;
        }

        tools.addAll(textModel.tools == null ? new ArrayList<>() : textModel.tools);
    }

    public void delTag() {
        // Cleared to an empty string rather than null; getOutputModel copies any non-null tag, so
        // a deleted tag is sent as an empty string.
        tagModel.set("");
    }

    public void videoDel() {
        videoPic.set("");
        video.set("");
    }

    public void videoPre() {
        String video = this.video.get();
        // The backslash-stripped URL is what the player receives, not the stored value; the intent
        // is only published through videoIntent for the observing view to launch.
        String urlNoBackslash = GxtUrlUtil.getUrlNoBackslash(video);
        Intent intent = new Intent();
        intent.putExtra("VideoUrl", urlNoBackslash);
        intent.putExtra("FROM", "1");
        videoIntent.setValue(intent);
    }

    /**
     * ObservableArrayList.remove(Object) drops the first equal entry, so if the same URL was added
     * twice only one copy disappears per click.
     */
    public OnItemClickListener<String> imageDelListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String s) {
            images.remove(s);
        }
    };

    /**
     * Builds the full list of processed URLs so the preview can page through every image, then
     * opens it at the clicked one. indexOf returns the first match, so with duplicate URLs the
     * preview starts at the earliest copy.
     */
    public OnItemClickListener<String> imagePreListener = s -> {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i);
            list.add(ImageUrlProcess.processImageUrl(url));
        }

        int indexOf = images.indexOf(s);

        // The URL array goes through the shared ImagePreviewDataHolder instance instead of the
        // intent; only the start index travels as an extra.
        ImagePreviewDataHolder.getInstance().setData(list.toArray(new String[list.size()]));
        Intent intent = new Intent();
        intent.putExtra("image_index", indexOf);
        imageIntent.setValue(intent);
    };
    /**
     * Each image row receives its URL plus two listeners: listener deletes the image and listener1
     * opens the preview.
     */
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.interactive_create_image_item)
            .bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);

    private FileUploader mFileUploader = new FileUploader();

    public InteractiveVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The video and image picks share the upload path. The tag pick returns a tag chosen on another screen.
     */
    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case InteractiveCreateActivity.ANT_CAMERA_VIDEO_PICK:
                case InteractiveCreateActivity.ANT_CAMERA_IMAGE_PICK: {
                    // LOADING is set before the selection is checked; if the result list is null
                    // or empty, no later SUCCESS or ERROR is posted.
                    status.setValue(Status.LOADING);
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    if (localMediaList != null && !localMediaList.isEmpty()) {
                        AppExecutors appExecutors = new AppExecutors();
                        // Uploads run on the disk IO executor. Changes to the observable fields
                        // are moved back with mainThread().execute, while failures use postValue,
                        // which may be called from a background thread.
                        appExecutors.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                // The bucket comes from textModel and is sent with every upload,
                                // including the video thumbnail upload.
                                Map<String, String> fileParameters = new HashMap<>();
                                fileParameters.put("bucket", textModel.bucket);
                                for (LocalMedia media : localMediaList) {
                                    // Path choice: the compressed file if there is one, otherwise
                                    // the cropped file, otherwise the original path.
                                    localPath = media.getPath();
                                    if (media.isCompressed()) {
                                        localPath = media.getCompressPath();
                                    } else if (media.isCut()) {
                                        localPath = media.getCutPath();
                                    }
                                    mFileUploader.upload(GxtUrlUtil.uploadFile(), localPath, fileParameters, new FileUploader.FileUploadListener() {
                                        @Override
                                        public void onFinish(int statusCode, String body, Map<String, List<String>> headers) {
                                            // Only HTTP 200 counts as success; any other code goes
                                            // through onFailed, which posts ERROR and shows a
                                            // toast.
                                            if (statusCode == 200) {
                                                HeaderBean headerBean = GsonUtil.stringToBean(body, HeaderBean.class);
                                                final String url = headerBean.url;
                                                // For images, each finished upload appends its URL
                                                // and sets SUCCESS, so with several images status
                                                // reaches SUCCESS after the first one completes
                                                // while the rest are still uploading.
                                                if (requestCode == InteractiveCreateActivity.ANT_CAMERA_IMAGE_PICK) {
                                                    appExecutors.mainThread().execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            images.add(url);
                                                            status.setValue(Status.SUCCESS);
                                                        }
                                                    });
                                                } else {
                                                    // For a video, a thumbnail is made from the local
                                                    // file and uploaded as a second request. video and
                                                    // videoPic are set together only after both uploads
                                                    // succeed, so if the thumbnail upload fails, neither
                                                    // field changes.
                                                    String videoThumb = PathUtil.getVideoThumb(localPath);
                                                    Map<String, String> fileParameters = new HashMap<>();
                                                    fileParameters.put("bucket", textModel.bucket);
                                                    mFileUploader.upload(GxtUrlUtil.uploadFile(), videoThumb, fileParameters, new FileUploader.FileUploadListener() {
                                                        @Override
                                                        public void onFinish(int statusCode, String body, Map<String, List<String>> headers) {
                                                            if (statusCode == 200) {
                                                                appExecutors.mainThread().execute(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        HeaderBean videoPic = GsonUtil.stringToBean(body, HeaderBean.class);
                                                                        video.set(url);
                                                                        InteractiveVM.this.videoPic.set(videoPic.url);
                                                                        status.setValue(Status.SUCCESS);
                                                                    }
                                                                });
                                                            } else {
                                                                onFailed();
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailed() {
                                                            status.postValue(Status.ERROR);
                                                            ToastUtils.showShort("上传失败");
                                                        }

                                                        @Override
                                                        public void onProgress(long percent, int per) {

                                                        }
                                                    });
                                                }
                                            } else {
                                                onFailed();
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            status.postValue(Status.ERROR);
                                            ToastUtils.showShort("上传失败");
                                        }

                                        @Override
                                        public void onProgress(long percent, int per) {

                                        }
                                    });
                                }
                            }
                        });
                    }
                    break;
                }
                // The picked tag arrives as a serializable String extra; a null intent leaves the
                // current tag unchanged.
                case InteractiveCreateActivity.INTERACTIVE_GET_TAG: {
                    if (data != null) {
                        String tag = (String) data.getSerializableExtra("INTERACTIVE_GET_TAG");
                        tagModel.set(tag);
                    }
                }
            }
        }
    }

    /**
     * Allows a video pick only when no image is selected and no video exists yet; otherwise it
     * shows a toast and returns false.
     */
    public boolean isSelectVideo() {
        if (images.size() != 0) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        } else if (!TextUtils.isEmpty(video.get())) {
            ToastUtils.showShort("只能上传一个视频");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Blocks an image pick when a video is set or the image count has reached imageCount, e.g. 9
     * of 9 with the default limit.
     */
    public boolean isSelectImage() {
        if (!TextUtils.isEmpty(video.get())) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        } else if (images.size() == imageCount) {
            ToastUtils.showShort("图片最多选择" + imageCount + "张");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The images list itself is assigned, not a copy, and the video fields are empty strings when
     * no video was uploaded; the result is the JSON that send expects.
     */
    public String getOutputModel(String content) {
        TextEditOutputModel textEditOutputModel = new TextEditOutputModel();
        textEditOutputModel.images = images;
        textEditOutputModel.message = content;
        if (tagModel.get() != null) {
            textEditOutputModel.tag = tagModel.get();
        }
        textEditOutputModel.videoAddress = video.get();
        textEditOutputModel.videoImage = videoPic.get();

        return GsonUtil.beanToString(textEditOutputModel);
    }

    public void send(String outputModel) {
        sendStatus.setValue(Status.LOADING);
        // The draft is parsed back from JSON, so send depends only on the string from
        // getOutputModel and not on the current field values.
        TextEditOutputModel outputModel1 = GsonUtil.stringToBean(outputModel, TextEditOutputModel.class);
        InteractiveModel interactiveModel = new InteractiveModel();
        // The video is nested as a JSON string inside the request body, and only when a video
        // address exists.
        if (!TextUtils.isEmpty(outputModel1.videoAddress)) {
            InteractiveModel.Video video = new InteractiveModel.Video();
            video.videoPic = outputModel1.videoImage;
            video.videoSrc = outputModel1.videoAddress;
            interactiveModel.video = GsonUtil.beanToString(video);
        }
        interactiveModel.images = outputModel1.images;
        interactiveModel.columnId = "5b85fe021d41c84cce21aea8";
        interactiveModel.content = outputModel1.message;
        // The tag is added as it stands, so a tag cleared by delTag is sent as an empty entry.
        interactiveModel.tags.add(outputModel1.tag);
        GxtHttpUtil.post(GxtUrlUtil.interactiveUrl(),
                GsonUtil.beanToString(interactiveModel),
                new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object object) {
                        sendStatus.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String reason) {
                        // Calling super keeps the base class failure handling before ERROR is
                        // published to the screen.
                        super.onFailed(reason);
                        sendStatus.setValue(Status.ERROR);
                    }
                });
    }

    /**
     * Posts the JSON exactly as given; it is meant to come from getSendReplayOutJsonString.
     */
    public void sendReplay(String outJson) {
        sendStatus.setValue(Status.LOADING);
        GxtHttpUtil.post(GxtUrlUtil.sendReplay(),
                outJson,
                new HttpGsonResponse<Object>(Object.class) {

                    @Override
                    public void onSuccess(Object data) {
                        sendStatus.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String reason) {
                        super.onFailed(reason);
                        sendStatus.setValue(Status.ERROR);
                    }
                });
    }


    /**
     * The reply text and image URLs are serialized into a JSON string, which then becomes the
     * content field of the outer model, so content is JSON inside JSON. target_type is 5 whenever
     * parentId is non-empty and 1 otherwise; for example, parentId "" or null gives 1.
     */
    public String getSendReplayOutJsonString(String content, String targetUserId, String targetId, String parentId) {
        ReplayContentBean replayContentBean = new ReplayContentBean();
        replayContentBean.content = content;
        replayContentBean.img = images;
        String reallyContent = GsonUtil.beanToString(replayContentBean);
        SendReplayOutputModel replayOutputModel = new SendReplayOutputModel();
        replayOutputModel.content = reallyContent;
        replayOutputModel.target_id = targetId;
        replayOutputModel.parent_id = parentId;
        replayOutputModel.at_user = targetUserId;
        if (!TextUtils.isEmpty(parentId)) {
            replayOutputModel.target_type = 5;
        } else {
            replayOutputModel.target_type = 1;
        }
        return GsonUtil.beanToString(replayOutputModel);
    }
}
