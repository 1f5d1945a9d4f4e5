package com.dravotia.zhiyu.app.capacitor_web.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.alipay.helper.AuthResult;
import com.dravotia.zhiyu.app.alipay.helper.PayResult;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.capacitor_web.JSObject;
import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.PluginCall;
import com.dravotia.zhiyu.app.capacitor_web.PluginMethod;
import com.dravotia.zhiyu.app.capacitor_web.model.DatePickerModel;
import com.dravotia.zhiyu.app.capacitor_web.model.ImagesModel;
import com.dravotia.zhiyu.app.capacitor_web.model.PayBean;
import com.dravotia.zhiyu.app.capacitor_web.model.ResultStatus;
import com.dravotia.zhiyu.app.capacitor_web.model.WeChatPayOrderModel;
import com.dravotia.zhiyu.app.capacitor_web.model.WeChatPayResultModel;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.dravotia.zhiyu.app.capacitor_web.plugin.bean.StoreActivieResBean;
import com.dravotia.zhiyu.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.dravotia.zhiyu.app.download.core.DownloadManager;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.imagepager.adapter.DonwloadSaveImg;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.view.ReportActivity;
import com.dravotia.zhiyu.app.life.view.H5FullFragment;
import com.dravotia.zhiyu.app.location.LocationHelper;
import com.dravotia.zhiyu.app.location.TransitionToMap;
import com.dravotia.zhiyu.app.location.TransitionToMapInterface;
import com.dravotia.zhiyu.app.location.TransitionToMapModel;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.player.PlayerActivity;
import com.dravotia.zhiyu.app.player.PlayerParams;
import com.dravotia.zhiyu.app.qrcode.CaptureUI;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.app.share.view.ShareGridPopupWindow;
import com.dravotia.zhiyu.app.tbs.CommonWebViewActivity;
import com.dravotia.zhiyu.app.upload_file.view.GetLocalFilesActivity;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.app.weight.DoubleUtils;
import com.dravotia.zhiyu.app.weight.WebviewClear;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.tools.GetVersion;
import com.dravotia.zhiyu.library.ui.LoadingDialog;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GlideEngine;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.VideoHelper;
import com.dravotia.zhiyu.library.utils.WebKeyUtils;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.permission.AbsPermissionResult;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * The request codes here are the ones this plugin passes to startActivityForResult,
 * PictureSelector.forResult and pluginRequestPermission, and then matches in
 * handleOnActivityResult and handleRequestPermissionsResult; SDK_PAY_FLAG and SDK_AUTH_FLAG are
 * also used as Message.what values for mHandler.
 */
@NativePlugin(
    name = "AntCustom",
    requestCodes = {
        AntPlugin.ANT_REQUEST_IMAGE_PICK,
        AntPlugin.ANT_REQUEST_FILE_PICK,
        AntPlugin.ANT_GO_EDIT_ACTIVITY_PICK,
        AntPlugin.ANT_REQUEST_VIDEO_PICK,
        AntPlugin.SDK_PAY_FLAG,
        AntPlugin.SDK_AUTH_FLAG,
        AntPlugin.ANT_CAMERA,
        AntPlugin.ANT_REQUEST_LOCATION,


    }
)
public class AntPlugin extends com.dravotia.zhiyu.app.capacitor_web.Plugin implements UnifyPayListener {
    // Used as the log tag in onResult.
    private final String TAG = getClass().getSimpleName();
    // Read through getTransitionToMapInterface, which creates it on first use; it stays null until
    // the first transitionToMap call.
    private TransitionToMapInterface transitionToMapInterface;
    // Set inside the upload task and read again by the first upload's onFinish to build the video
    // thumbnail, so it must hold the compressed or cropped path actually uploaded, not the
    // original one.
    private String localPath;
    // Created on the first image or video result and reused for both the media upload and the
    // later thumbnail upload.
    private FileUploader mFileUploader;


    // Lazy getter: creates one TransitionToMap on the first call and returns that same instance on
    // every later call.
    private TransitionToMapInterface getTransitionToMapInterface() {
        if (transitionToMapInterface == null) {
            transitionToMapInterface = new TransitionToMap();
        }
        return transitionToMapInterface;
    }


    // Request codes for the pickers and editor screens; image and video picks share one upload
    // branch in handleOnActivityResult and are told apart by this code only after the upload
    // finishes.
    static final int ANT_REQUEST_IMAGE_PICK = 9009;
    static final int ANT_REQUEST_FILE_PICK = 913;
    static final int ANT_GO_EDIT_ACTIVITY_PICK = 9012;
    static final int ANT_REQUEST_VIDEO_PICK = 9008;
    static final int ANT_CAMERA = 188;

    private static final String SEARCH_KEY = "search";
    // JSON body field under which getCompanyList sends the word that the page passes as "search".
    private static final String SEARCH_WORD_KEY = "searchword";
    // Used both for the location permission request and to pick the location branch and the denial
    // hint when the permission result comes back.
    static final int ANT_REQUEST_LOCATION = 9013;
    // Sent through Messenger with no payload by stopActivity.
    public static final String STOP_ACTIVITY_STR = "STOP_ACTIVITY";

    // 创建访客
    public static final String CREATE_VISITOR_SUCCESS_STR = "CREATE_VISITOR_SUCCESS";

    // Broadcast action sent locally by editSuccess just before the bridge is closed.
    public static final String EDIT_SUCCESS_STR = "EDIT_SUCCESS";

    public static final String VISIBLE_MAIN_BOTTOM_VALUE_STR = "VISIBLE_MAIN_BOTTOM_VALUE";

    public static final String RED_PACKAGE = "0";


    // Posts to the main looper so the bridge's back handling runs on the UI thread, whatever
    // thread invoked the method; the call gets no answer.
    @PluginMethod()
    public void back(final PluginCall call) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> getBridge().onBackPressed());
    }

    // Same main-looper posting as back; editSuccess also uses this to close the page after its
    // broadcast.
    @PluginMethod()
    public void close(final PluginCall call) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> getBridge().close());
    }

    // Hands the url argument unchanged to AntUriManagerV2.callUri, which decides what to open;
    // nothing is sent back to the page.
    @PluginMethod()
    public void next(final PluginCall call) {
        final String url = call.getString("url");
        AntUriManagerV2.callUri(getContext(), url, null, null);
    }


    // Opens a video-only picker limited to one file of at most 10 seconds; type "camera" adds the
    // camera entry, any other value or none shows the gallery only.
    @PluginMethod
    public void getVideo(PluginCall call) {
        if (call == null) {
            return;
        }
        String type = call.getString("type");
        boolean isCamera = "camera".equals(type);
        PictureSelector.create(getActivity())
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(1)// 最大图片选择数量
            .previewVideo(true)// 是否可预览视频
            .videoMaxSecond(10)//视频最长10秒
            .isCamera(isCamera)
            .recordVideoSecond(10)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(ANT_REQUEST_VIDEO_PICK);
        // Stored so handleOnActivityResult, on ANT_REQUEST_VIDEO_PICK, can answer with the
        // uploaded video and thumbnail URLs.
        saveCall(call);
    }

    @PluginMethod
    public void getFile(PluginCall call) {
        toLocalFile(call);
    }

    // Asks for read-storage permission first; on grant opens GetLocalFilesActivity, whose "url"
    // extra is returned by handleOnActivityResult; on denial nothing happens and the page gets no
    // reply.
    private void toLocalFile(final PluginCall call) {
        JGTPermissionUtil.request(getActivity(), JGTPermissionUtil.CODE_READ_EXTERNAL_STORAGE, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                Intent intent = new Intent(getContext(), GetLocalFilesActivity.class);
                // Uses the plugin's own startActivityForResult with the call so the result returns
                // through this plugin with ANT_REQUEST_FILE_PICK.
                startActivityForResult(call, intent, ANT_REQUEST_FILE_PICK);
                saveCall(call);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean bean) {

            }
        }, true);
    }

    // Single-image picker with compression on, GIFs allowed and a three-column grid; type "camera"
    // adds the camera entry. Because compression is on, the upload step normally sends the
    // compressed path, and the page receives {image: url}.
    @PluginMethod
    public void getImage(PluginCall call) {
        if (call == null) {
            return;
        }
        String type = call.getString("type");
        boolean isCamera = "camera".equals(type);
        PictureSelector
            .create(getActivity())
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)// 最大图片选择数量
            .compress(true)// 是否压缩
            .isGif(true)
            .imageSpanCount(3)
            .previewImage(true)
            .isCamera(isCamera)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(ANT_REQUEST_IMAGE_PICK);
        saveCall(call);
    }

    // Single-image picker with the camera always offered and cropping forced to 16:9. It has no
    // compression, so in the upload step isCompressed is false and isCut true, and the cropped
    // file is sent. It shares ANT_REQUEST_IMAGE_PICK, so the reply has the same {image: url} shape
    // as getImage.
    @PluginMethod
    public void getDangJianImage(PluginCall call) {
        if (call == null) {
            return;
        }
        PictureSelector
            .create(getActivity())
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)// 最大图片选择数量
            .imageSpanCount(3)
            .selectionMode(1)// 单选
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(true)
            .withAspectRatio(16, 9)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(ANT_REQUEST_IMAGE_PICK);

        saveCall(call);
    }

    // When WebKeyUtils reports the token as departed it first asks for an update and waits for the
    // handler message; otherwise it answers at once with the stored token.
    @PluginMethod
    public void getAccessToken(final PluginCall call) {
        boolean isDepart = WebKeyUtils.getInstance().isTokenDeparted();
        if (isDepart) {
            // The no-argument Handler binds to the looper of the thread running this method; what
            // 10 leads to refreshToken, and any other value reports msg.obj, cast to String, as
            // the error.
            WebKeyUtils.getInstance().updateToken(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 10:
                            refreshToken(call);
                            break;
                        default:
                            call.error((String) msg.obj);
                            break;
                    }
                }
            });
        } else {
            refreshToken(call);
        }
    }

    // Reads the access token already saved in UserLoginInfoSp and answers {token}; it makes no
    // network request of its own.
    private void refreshToken(final PluginCall call) {
        String token = UserLoginInfoSp.getInstance().getAccessToken();
        JSObject obj = new JSObject();
        obj.put("token", token);
        call.success(obj);
    }

    // The broadcast is sent directly, while close only posts the bridge close to the main looper,
    // so listeners get EDIT_SUCCESS before the page goes away.
    @PluginMethod
    public void editSuccess(final PluginCall call) {
        Intent intent = new Intent(EDIT_SUCCESS_STR);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        close(call);
    }


    // A missing latitude or longitude becomes the string "-1"; for example {name:"A",
    // latitude:"30.1"} gives the model name "A", latitude "30.1" and longitude "-1". The call gets
    // no answer.
    @PluginMethod
    public void transitionToMap(PluginCall call) {
        if (call == null) {
            return;
        }

        String name = call.getString("name");
        String latitude = call.getString("latitude") == null ? "-1" : call.getString("latitude");
        String longitude = call.getString("longitude") == null ? "-1" : call.getString("longitude");

        TransitionToMapModel model = new TransitionToMapModel(name, latitude, longitude);
        getTransitionToMapInterface().transitionToMap(getActivity(), model);
    }


    // Runs the base handling first, then ignores results with no Intent and any result code other
    // than RESULT_OK, so a cancelled picker leaves the stored call unanswered.
    @Override
    protected void handleOnActivityResult(final int requestCode, int resultCode, Intent data) {
        super.handleOnActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // File pick: the path chosen in GetLocalFilesActivity arrives as the "url" extra
                // and is returned as {url}.
                case ANT_REQUEST_FILE_PICK: {
                    PluginCall savedCall = getSavedCall();
                    String filePath = data.getStringExtra("url");
                    JSObject ret = new JSObject();
                    ret.put("url", filePath);
                    savedCall.success(ret);
                    break;
                }
                // Image and video picks share this branch: upload first, then the request code
                // decides whether the reply is {image} or {video, thumbUrl}.
                case ANT_REQUEST_IMAGE_PICK:
                case ANT_REQUEST_VIDEO_PICK:
                    if (mFileUploader == null) {
                        mFileUploader = new FileUploader();
                    }
                    PluginCall savedCall = getSavedCall();
                    if (savedCall == null) {
                        return;
                    }
                    // PictureSelector puts the picked media into the Intent; with maxSelectNum 1
                    // only the first item is used.
                    List<LocalMedia> selectList =
                        PictureSelector.obtainMultipleResult(data);//返回执行成功代表有一个图片已选择
                    // An empty selection does nothing further: no dialog, no upload and no reply.
                    if (selectList != null && !selectList.isEmpty()) {
                        ((BaseActivity) getContext()).showLoadingDialog();
                        // The upload runs on the disk IO executor, not the calling thread; the
                        // loading dialog shown just before is the BaseActivity one and is closed
                        // in the upload callbacks.
                        new AppExecutors().diskIO().execute(() -> {
                            Map<String, String> formata = new HashMap<>();
                            String bucket = savedCall.getString("bucket");
                            // A missing or empty bucket falls back to "park"; for example {}
                            // uploads with bucket=park, while {bucket:"news"} uploads with
                            // bucket=news.
                            String bucketNew = TextUtils.isEmpty(bucket) ? "park" : bucket;
                            formata.put("bucket", bucketNew);
                            LocalMedia media = selectList.get(0);
                            // Order matters: start from the original path, then prefer the
                            // compressed file, else the cropped file. getImage compresses, so it
                            // sends the compressed path; getDangJianImage crops without
                            // compressing, so it sends the cropped path.
                            localPath = media.getPath();
                            if (media.isCompressed()) {
                                // 已压缩则使用压缩后的路径
                                localPath = media.getCompressPath();
                            } else if (media.isCut()) {
                                // 已裁剪则使用裁剪后的路径
                                localPath = media.getCutPath();
                            }
                            // First upload; progress updates are ignored and only onFinish and
                            // onFailed act.
                            mFileUploader.upload(GxtUrlUtil.uploadFile(), localPath, formata, new FileUploader.FileUploadListener() {
                                @Override
                                public void onProgress(long current, int progressInt) {
                                }

                                @Override
                                public void onFinish(int responseCode, String responseBody, Map<String, List<String>> headers) {
                                    // Only HTTP 200 counts as success; the body is parsed into
                                    // HeaderBean and its url becomes the reply value.
                                    if (responseCode == HttpURLConnection.HTTP_OK) {
                                        HeaderBean bean = GsonUtil.stringToBean(responseBody, HeaderBean.class);
                                        final JSObject jsObject = new JSObject();
                                        String url = bean.url;
                                        // requestCode is the one captured from
                                        // handleOnActivityResult, so the same callback can tell an
                                        // image result from a video result.
                                        if (requestCode == ANT_REQUEST_IMAGE_PICK) {
                                            jsObject.put("image", url);
                                            savedCall.success(jsObject);
                                            ((BaseActivity) getContext()).closeBaseDialog();
                                        } else {
                                            // For a video, a JPEG of the first frame is written
                                            // locally; a null path means writing failed, in which
                                            // case getVideoThumb has already closed the dialog and
                                            // shown a toast, so the method stops here without a
                                            // reply.
                                            String thumb = getVideoThumb(localPath);
                                            if (thumb == null) {
                                                return;
                                            }
                                            Map<String, String> formataImage = new HashMap<>();
                                            // The thumbnail upload sends the bucket argument as
                                            // given, without the "park" fallback used for the
                                            // video itself.
                                            formataImage.put("bucket", savedCall.getString("bucket"));
                                            mFileUploader.upload(GxtUrlUtil.uploadFile(), thumb, formataImage, new FileUploader.FileUploadListener() {
                                                @Override
                                                public void onProgress(long current, int progressInt) {

                                                }

                                                @Override
                                                public void onFinish(int responseCode, String responseBody, Map<String, List<String>> headers) {
                                                    if (responseCode == HttpURLConnection.HTTP_OK) {
                                                        HeaderBean bean = GsonUtil.stringToBean(responseBody, HeaderBean.class);
                                                        // jsObject was created in the outer callback, so the
                                                        // single reply carries both fields, e.g. {video:
                                                        // <video url>, thumbUrl: <thumbnail url>}.
                                                        jsObject.put("video", url);
                                                        String thumbUrl = bean.url;
                                                        jsObject.put("thumbUrl", thumbUrl);
                                                        savedCall.success(jsObject);
                                                        ((BaseActivity) getContext()).closeBaseDialog();
                                                    } else {
                                                        // A non-200 thumbnail response takes the same path
                                                        // as a transport failure: the dialog closes, a toast
                                                        // shows and the stored call gets no reply.
                                                        onFailed();
                                                    }
                                                }

                                                @Override
                                                public void onFailed() {
                                                    ((BaseActivity) getContext()).closeBaseDialog();
                                                    ToastUtils.showShort("上传失败");
                                                }
                                            });

                                        }
                                    } else {
                                        // A non-200 media upload is handled like a failed request.
                                        onFailed();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    ((BaseActivity) getContext()).closeBaseDialog();
                                    ToastUtils.showShort("上传失败");
                                }
                            });

                        });
                    }
                    break;
                // Editor result: the "RESULT_DATA" string extra from InteractiveCreateActivity is
                // returned as {output}.
                case ANT_GO_EDIT_ACTIVITY_PICK:
                    PluginCall saveCallPick = getSavedCall();
                    String pick = data.getStringExtra("RESULT_DATA");
                    JSObject jsPick = new JSObject();
                    jsPick.put("output", pick);
                    saveCallPick.success(jsPick);
                    break;
            }
        }
    }

    @PluginMethod
    public void login(final PluginCall call) {
        // Opens the native login screen through the URI that AntUriNativeTypeHelper maps to
        // "login"; the page gets no reply.
        AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
    }

    @PluginMethod
    public void callPhone(final PluginCall call) {
        Context mContext = getContext();
        String telPhone = call.getString("phone");
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, e.g. phone "12345" becomes the data URI "tel:12345".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + telPhone);
        intent.setData(data);
        mContext.startActivity(intent);
    }


    @PluginMethod
    public void getURL(final PluginCall call) {
        // Returns the base URL, built by GxtUrlUtil from an empty path, as {url}.
        String url = GxtUrlUtil.getUrlNoBackslash("");
        JSObject obj = new JSObject();
        obj.put("url", url);
        call.success(obj);
    }


    @PluginMethod
    public void goChat(final PluginCall call) {
        // A repeated tap within DoubleUtils' interval is dropped before any request, and that call
        // gets no reply.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        String uid = call.getString("uid");
        Map<String, Object> formata = new HashMap<>();
        formata.put("target_user_id", uid);
        // Asks the server for a temporary chat session with target_user_id; on success the session
        // bean is passed to P2pChatShowActivity as "DATA" and the page gets an empty object, and
        // on failure it gets the failure text as the error.
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), formata, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                Intent intent = new Intent(getContext(), P2pChatShowActivity.class);
                intent.putExtra("DATA", data);
                getContext().startActivity(intent);
                call.success(new JSObject());
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                call.error(failReason);
            }
        });
    }

    @PluginMethod
    public void share(final PluginCall call) {
        String info = call.getString("info");
        // An empty or missing info string is ignored without a reply.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        final H5ShareBean bean = GsonUtil.stringToBean(info, H5ShareBean.class);
        // Only the popup's constructor runs, on the main thread; the instance is not kept and the
        // call gets no reply.
        new AppExecutors().mainThread().execute(() -> {
            ShareGridPopupWindow shareWindow = new ShareGridPopupWindow(getActivity(), bean);
        });
    }


    @PluginMethod
    public void getGlobal(final PluginCall call) {
        // Returns the raw string saved under "INIT_GLOBAL_ALL" as {global}, without parsing it.
        String data = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        JSObject obj = new JSObject();
        obj.put("global", data);
        call.success(obj);
    }

    @PluginMethod
    public void getAppInfoToken(final PluginCall call) {
        String parkId = call.getString("park_id");
        JSObject obj = new JSObject();
        // The token comes from RegisterVerJwtHelper for the given park_id, e.g. {park_id:"7"}
        // answers {token: <header id for park 7>}.
        String token = RegisterVerJwtHelper.getHttpHeaderId(parkId);
        obj.put("token", token);
        call.success(obj);
    }

    // Clears the WebView data and saves the incoming version when no version is stored yet (even
    // if the incoming one is empty), or when GetVersion.compareVersion(incoming, stored) returns
    // 1; any other result leaves everything as it is. The call gets no reply.
    @PluginMethod
    public void getH5Version(final PluginCall call) {
        String h5Version = call.getString("version");
        final String curVersion = UserLoginInfoSp.getInstance().getStrParam("H5_VERSION");
        if (TextUtils.isEmpty(curVersion)) {
            // clearWeb and the save run on the main thread through the executor, after this method
            // has returned.
            new AppExecutors().mainThread().execute(() -> {
                String version = h5Version;
                WebviewClear.clearWeb();
                UserLoginInfoSp.getInstance().saveH5Version(version);
            });
        } else {
            if (!TextUtils.isEmpty(h5Version)) {
                int compareRet = GetVersion.compareVersion(h5Version, curVersion);
                if (compareRet == 1) {
                    new AppExecutors().mainThread().execute(() -> {
                        String version = h5Version;
                        WebviewClear.clearWeb();
                        UserLoginInfoSp.getInstance().saveH5Version(version);
                    });
                }
            }

        }

    }

    @PluginMethod
    public void getCurrentEnvironment(final PluginCall call) {
        JSObject obj = new JSObject();
        // The "environment" value is the app's jpush_app_header string resource, so it is fixed
        // per build.
        String jpushAppHeader = getContext().getString(R.string.jpush_app_header);
        obj.put("environment", jpushAppHeader);
        call.success(obj);
    }


    // 支付宝跳转
    static final int SDK_PAY_FLAG = 9010;
    static final int SDK_AUTH_FLAG = 9011;
    // Handler created with the plugin and bound to that thread's looper; the Alipay pay thread
    // posts here so the stored call is answered off the worker thread.
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The call stored by getAliPayResult.
                    PluginCall savedCall = getSavedCall();
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String resultMemo = payResult.getMemo();

                    final JSObject jsObject = new JSObject();
                    jsObject.put("result", resultInfo);
                    jsObject.put("resultStatus", resultStatus);
                    jsObject.put("memo", resultMemo);

                    final JSObject saveObject = new JSObject();
                    // The page gets payResult as a JSON string, not as an object:
                    // {"payResult":"{\"result\":...,\"resultStatus\":...,\"memo\":...}"}.
                    saveObject.put("payResult", jsObject.toString());
                    savedCall.success(saveObject);
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // Auth results only show a toast with the auth code; no stored call is
                    // answered in this branch.
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getContext(),
                            "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                            .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getContext(),
                            "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    @PluginMethod
    public void goVerify(final PluginCall call) {
        // Starts AuthV2Activity and gives the page no reply.
        Intent intent = new Intent(getContext(), AuthV2Activity.class);
        getContext().startActivity(intent);
    }

    @PluginMethod
    public void getAliPayResult(final PluginCall call) {
        final String orderString = call.getString("orderString");
        // Stored before the pay thread starts, so the call is in place before mHandler can receive
        // SDK_PAY_FLAG.
        saveCall(call);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, so it runs on its own thread and
                // returns the result map through mHandler.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @PluginMethod
    public void getWeChatPayResult(final PluginCall call) {
        // The API object is created without an app id and registered afterwards; if the installed
        // WeChat reports a support level below the threshold, the page gets an error and no
        // request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), null);
        boolean isWxRegister = msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // 微信客户端支持支付的最低 SDK 版本
        boolean isPaySupported = msgApi.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            call.error("没安装微信或者微信版本太低");
            return;
        }
        String orderString = call.getString("orderString");
        // orderString is JSON mapped into WeChatPayOrderModel, and its fields are copied
        // one-to-one into the PayReq.
        WeChatPayOrderModel model = GsonUtil.stringToBean(orderString, WeChatPayOrderModel.class);
        PayReq request = new PayReq();

        request.appId = model.appid;
        request.partnerId = model.partnerid;
        request.prepayId = model.prepayid;
        request.nonceStr = model.noncestr;
        request.timeStamp = model.timestamp;
        request.packageValue = model.payPackage;
        request.sign = model.paySign;
        request.extData = "app data"; // optional

        msgApi.sendReq(request);

        // The result does not come back in this method: a PayResp sent on "WX_PAY_INTENT_ACTION"
        // through Messenger answers the call on the main thread with {payResult: JSON string whose
        // resultStatus is errCode}, then drops this plugin's Messenger registration.
        Messenger.getDefault().register(this,
            "WX_PAY_INTENT_ACTION", PayResp.class,
            new Action1<PayResp>() {
                @Override
                public void call(final PayResp payResp) {
                    new AppExecutors().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            WeChatPayResultModel resultModel = new WeChatPayResultModel();
                            resultModel.resultStatus = payResp.errCode;
                            final JSObject ret = new JSObject();
                            ret.put("payResult", GsonUtil.beanToString(resultModel));
                            call.success(ret);
                            Messenger.getDefault().unregister(AntPlugin.this);
                        }
                    });

                }
            });
    }


    @PluginMethod
    public void stopActivity(final PluginCall call) {
        // Only sends the STOP_ACTIVITY message; the page gets no reply.
        Messenger.getDefault().sendNoMsg(STOP_ACTIVITY_STR);
    }

    @PluginMethod
    public void sendShareUserInfo(final PluginCall call) {
        String userId = call.getString("userId");
        // An empty userId is ignored; otherwise the id goes out in a local "SHARE_UID_BROAD"
        // broadcast under "SHARE_UID".
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Intent intent = new Intent("SHARE_UID_BROAD");
        intent.putExtra("SHARE_UID", userId);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @PluginMethod
    public void showImages(final PluginCall call) {
        String info = call.getString("info");
        if (TextUtils.isEmpty(info)) {
            return;
        }
        // info is JSON mapped into ImagesModel; curIndex -1 stops before any screen opens.
        final ImagesModel model = GsonUtil.stringToBean(info, ImagesModel.class);
        int index = model.curIndex;
        if (index == -1) {
            return;
        }
        List<String> imageList = model.images;
        // Rewrites each non-empty URL in place with ImageUrlProcess; empty entries stay in the
        // list so the indexes still line up with curIndex.
        for (int i = 0; i < imageList.size(); i++) {
            String url = imageList.get(i);
            if (!TextUtils.isEmpty(url)) {
                url = ImageUrlProcess.processImageUrl(url);
                imageList.set(i, url);
            }
        }
        String[] imageArray = imageList.toArray(new String[imageList.size()]);
        // The URL array goes through the shared ImagePreviewDataHolder, and only the start index
        // travels in the Intent as "image_index".
        ImagePreviewDataHolder.getInstance().setData(imageArray);
        Intent imageIntent = new Intent(getContext(), ImagePagerActivity.class);
        imageIntent.putExtra("image_index", index);
        getContext().startActivity(imageIntent);
    }

    @PluginMethod
    public void getTextEdit(final PluginCall call) {
        final String activityData = call.getString("input");
        // Stored before validation, so on a parse failure or empty bucket the stored call stays
        // unanswered after the toast.
        saveCall(call);
        TextEditInputModel editInputModel = GsonUtil.stringToBean(activityData, TextEditInputModel.class);
        // The editor opens only when input parses and has a non-empty bucket; the result returns
        // with ANT_GO_EDIT_ACTIVITY_PICK and is answered as {output}.
        if (editInputModel != null && !TextUtils.isEmpty(editInputModel.bucket)) {
            Intent intent = new Intent(getContext(), InteractiveCreateActivity.class);
            intent.putExtra("INTERACTIVE_DATA", editInputModel);
            ((Activity) getContext()).startActivityForResult(intent, ANT_GO_EDIT_ACTIVITY_PICK);
        } else {
            ToastUtils.showShort("参数错误");
        }
    }

    // Takes the first video frame from VideoHelper, writes it as JPEG at quality 100 under
    // PathUtil's folder in "myimage", and returns that file path; an IOException closes the
    // BaseActivity dialog, shows a toast and returns null.
    private String getVideoThumb(String filePath) {
        Bitmap bitmap = VideoHelper.getFirstImage(filePath);
        // The file name is the current time in milliseconds, e.g. a value of 123456 gives
        // ".../myimage/123456.jpg".
        File file = new File(PathUtil.getPathFile(), "/myimage/" + String.valueOf(System.currentTimeMillis())
            + ".jpg");
        String thumb = file.getPath();
        FileUtil.checkFilePath(file, false);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            ((BaseActivity) (getContext())).closeBaseDialog();
            ToastUtils.showShort("上传文件失败, 请重试~");
            e.printStackTrace();
            return null;
        }
        return thumb;
    }

    @PluginMethod
    public void getDatePicker(final PluginCall call) {
        String strJson = call.getString("input");
        DatePickerModel model = GsonUtil.stringToBean(strJson, DatePickerModel.class);
        // start, end and current are seconds since the epoch; a value of 0 or below means "not
        // set" and leaves that Calendar null.
        int type = model.type;
        long start = model.start;
        long end = model.end;
        long cur = model.current;

        // The flags follow the picker's wheel order: year, month, day, hour, minute, second. The
        // default shows the date only; type 1 shows the time only, 3 shows all six and 4 shows
        // year and month, while any other type keeps the date default.
        boolean[] select = {true, true, true, false, false, false};
        switch (type) {
            case 1:
                select = new boolean[]{false, false, false, true, true, true};
                break;
            case 3:
                select = new boolean[]{true, true, true, true, true, true};
                break;
            case 4:
                select = new boolean[]{true, true, false, false, false, false};
                break;

        }

        final boolean[] finalSelect = select;
        // The Calendars are built and the picker shown on the main thread, after this method
        // returns.
        new AppExecutors().mainThread().execute(() -> {
            Calendar startDate = null;
            Calendar endDate = null;
            Calendar currentDate = null;
            if (start > 0) {
                startDate = Calendar.getInstance();
                // Seconds become milliseconds here, e.g. start 90 becomes 90000 ms.
                startDate.setTimeInMillis(start * 1000);
            }

            if (end > 0) {
                endDate = Calendar.getInstance();
                endDate.setTimeInMillis(end * 1000);
            }

            if (cur > 0) {
                currentDate = Calendar.getInstance();
                currentDate.setTimeInMillis(cur * 1000);
            }

            selectTimeDialog(startDate, endDate, currentDate, finalSelect, call);
        });
    }

    // Builds a non-dialog picker attached to the activity's content view, with white text on the
    // dark background and empty unit labels; null start or end means no bound on that side, and a
    // null currentDate lets the picker choose its own start. Cancelling or tapping outside gives
    // no reply.
    private void selectTimeDialog(Calendar startDate, Calendar endDate, final Calendar currentDate,
                                  boolean[] type, final PluginCall call) {
        int contentTextSize = 18;
        int titleSize = 18;
        int bgColor = ContextCompat.getColor(getContext(), R.color.black_1C1C1F);
        int outSideCancelableSize = ContextCompat.getColor(getContext(), R.color.c_86868E);
        TimePickerBuilder pickerView = new TimePickerBuilder(getContext(),
            (date, v) -> {
                JSObject jsObject = new JSObject();
                // The reply is whole seconds: integer division drops the milliseconds, e.g. 90500
                // ms gives {date: 90}.
                jsObject.put("date", date.getTime() / 1000);
                call.success(jsObject);


            })
            .setType(type).setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(contentTextSize)
            .setTitleSize(titleSize)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(Color.WHITE)
            .setTextColorCenter(Color.WHITE)
            .setTextColorOut(outSideCancelableSize)
            .setDate(currentDate)
            .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
            .setSubmitColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .isDialog(false);
        pickerView.build().show();
    }

    @PluginMethod
    public void getPark(final PluginCall call) {
        // Returns the park data string saved in GlobalSp as {park}.
        String info = GlobalSp.getInstance().getParkData();
        JSObject object = new JSObject();
        object.put("park", info);
        call.success(object);
    }

    //搜索
    @PluginMethod
    public void getCompanyList(final PluginCall call) {
        String url = GxtUrlUtil.getCompanyList();
        Map<String, String> headers = new HashMap<>();
        // The page's "search" value is sent as the "searchword" field of a JSON body, e.g. "abc"
        // gives {"searchword":"abc"}; since the body is not empty, getRequest makes this a POST.
        String searchWord = call.getString("search");
        headers.put("X-Requested-With", "XMLHttpRequest");
        JSObject object = new JSObject();
        object.put(SEARCH_WORD_KEY, searchWord);
        Request request = getRequest(url, headers, object.toString());
        if (request == null) {
            return;
        }
        // Callbacks run on an OkHttp thread; any response, whatever its status, is passed to the
        // page as the raw body string under "info", and only a transport failure gives the error.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call requestCall, IOException e) {
                call.error("请求失败");
            }

            @Override
            public void onResponse(Call call1, Response response) throws IOException {
                String ret = response.body().string();
                final JSObject data = new JSObject();
                data.put("info", ret);
                call.success(data);
            }
        });
    }

    // 查看产业园亦或者公司详情
    @PluginMethod
    public void getCompanyDetail(final PluginCall call) {
        String companyId = call.getString("id");
        // The company id is put into the URL by GxtUrlUtil; with no headers and no body,
        // getRequest builds a GET.
        String url = GxtUrlUtil.getCompanyDetail(companyId);
        Request request = getRequest(url, null, null);
        if (request == null) {
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call requestCall, IOException e) {
                call.error("请求失败");
            }

            @Override
            public void onResponse(Call call1, Response response) throws IOException {
                String ret = response.body().string();
                final JSObject data = new JSObject();
                data.put("info", ret);
                call.success(data);
            }
        });
    }

    // One OkHttpClient is shared by the two company requests, while the download methods each
    // build a new client.
    private final OkHttpClient client = new OkHttpClient();

    // Always adds a JSON Content-Type header, then each extra header, skipping a pair only when
    // both key and value are empty. A non-empty param becomes a JSON POST body; otherwise the
    // builder keeps OkHttp's default GET. It never returns null.
    private Request getRequest(String url, Map<String, String> headers, String param) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request.Builder builder = new Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json");
        if (headers != null && !headers.isEmpty()) {
            for (String k : headers.keySet()) {
                String val = headers.get(k);
                if (TextUtils.isEmpty(val) && TextUtils.isEmpty(k)) {
                    continue;
                }
                builder.addHeader(k, val);
            }
        }
        RequestBody body = null;
        if (!TextUtils.isEmpty(param)) {
            body = RequestBody.create(JSON, param);
            builder.post(body);
        }
        return builder.build();
    }


    @PluginMethod
    public void platReport(final PluginCall call) {
        String id = call.getString("id");
        // Opens ReportActivity with the report type and target id; the page gets no reply.
        int type = call.getInt("type");
        ReportActivity.startActivityByMethod(getContext(), type, id);
    }

    /**
     * 返回定位信息
     */
    @PluginMethod
    public void getLocation(final PluginCall call) {
        // Stored first, so handleRequestPermissionsResult can answer it once the permission dialog
        // closes.
        saveCall(call);
        // Three paths: permission already held, so locate now; denied before, so show the settings
        // dialog and leave the call unanswered; otherwise ask for the permission with
        // ANT_REQUEST_LOCATION.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (shouldShowRequestRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermissionRequestRationale("在设置-应用-泉通中开启位置权限,以正常使用定位功能");
            } else {
                pluginRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ANT_REQUEST_LOCATION);
                GxtLog.d("因没有权限而请求");
            }
        } else {
            handleLocationEvent(call);
        }
    }


    // The dialog can't be dismissed by back or an outside tap; "去设置" opens this app's system
    // settings page, and "取消" only closes the dialog.
    private void showPermissionRequestRationale(String description) {
        final Activity context = getActivity();
        new AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("权限申请")
            .setMessage(description)
            .setPositiveButton("去设置", (dialog, which) -> {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package",
                    context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            })
            .setNegativeButton("取消", null)
            .create()
            .show();
    }


    private void handleLocationEvent(final PluginCall call) {
        // A new LocationHelper is created and started on every request; failure does nothing, so
        // the page gets no reply in that case.
        new LocationHelper(getContext(), new LocationHelper.LocationImpl() {
            @Override
            public void onLocationSuccess(BDLocation bdLocation) {
                // The double-to-string-to-double round trip gives back the same values, and they
                // are sent as numbers under "lat" and "log".
                String latitude = String.valueOf(bdLocation.getLatitude());
                String longitude = String.valueOf(bdLocation.getLongitude());
                double lat = Double.parseDouble(latitude);
                double log = Double.parseDouble(longitude);
                final JSObject ret = new JSObject();
                ret.put("lat", lat);
                ret.put("log", log);
                call.success(ret);
            }

            @Override
            public void onLocationFail() {

            }
        }).init();
    }


    @PluginMethod
    public void goOutWeb(final PluginCall call) {
        // Like next, but the target comes from the "uri" argument.
        String uri = call.getString("uri");
        AntUriManagerV2.callUri(getContext(), uri, null, null);
    }

    @PluginMethod
    public void createVisitorSuccess(final PluginCall call) {
        // Sends a local CREATE_VISITOR_SUCCESS broadcast; the page gets no reply.
        Intent intent = new Intent(CREATE_VISITOR_SUCCESS_STR);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @PluginMethod
    public void getTitle(final PluginCall call) {
        // Falls back to an empty title when no bridge is attached.
        String webTitle = bridge != null ? bridge.getTitle() : "";
        JSObject ret = new JSObject();
        ret.put("title", webTitle);
        call.success(ret);
    }

    // Set to the DownloadManager singleton on the first granted download.
    private DownloadManager mDownloadManager;

    /**
     * 根据文件url下载文件
     */
    @PluginMethod
    public void downloadFile(final PluginCall call) {
        final String url = call.getString("url");
        final String fileName = call.getString("fileName");

        // An empty url is ignored without asking for permission or replying.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JGTPermissionUtil.request(getActivity(), JGTPermissionUtil.CODE_WRITE_EXTERNAL_STORAGE, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (mDownloadManager == null) {
                    mDownloadManager = DownloadManager.getInstance();
                }

                // Routing after the permission is granted: no fileName opens the url in
                // CommonWebViewActivity, an image extension saves to the gallery, an office or PDF
                // extension opens in CommonWebViewActivity with the name, and anything else goes
                // to Downloads.
                if (TextUtils.isEmpty(fileName)) {

                    CommonWebViewActivity.actionStart(getContext(), url, "");
                } else {
                    // The extension is the text after the last dot, e.g. "photo.JPG" gives "JPG"
                    // and "README" with no dot gives "README", since lastIndexOf returns -1 and +1
                    // gives 0.
                    String endName = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                    boolean isImg = isImgDownload(endName);
                    GxtLog.d("=是否图片=>>" + isImg);
                    if (isImg) {
                        startDownLoadToGallery(url, fileName);
                    } else {
                        boolean isDocFile = isOfficeWord(fileName);
                        GxtLog.d("=是否是word文档=>>" + isDocFile);
                        if (isDocFile) {
                            CommonWebViewActivity.actionStart(getContext(), url, fileName);
                        } else {
                            startDownLoad(url, fileName);
                        }
                    }
                }


            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);

    }

    private String parseFormat(final String filePath) {
        // Same rule as in downloadFile: "a.b.docx" gives "docx", and a name without a dot is
        // returned whole.
        return filePath.substring(filePath.lastIndexOf(".") + 1);
    }

    //doc，docx，xls，xlsx，ppt，pptx，pdf
    private boolean isOfficeWord(final String fileName) {

        // Matches any of the seven extensions, ignoring case, e.g. "Report.PDF" matches "pdf".
        List<String> docList = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf");
        String fileFormat = parseFormat(fileName);
        for (String s : docList) {
            if (s.equalsIgnoreCase(fileFormat)) {
                return true;
            }
        }
        return false;
    }


    private void startDownLoadToGallery(String url, String fileName) {

        // The path already ends with a slash; the check below uses path + fileName while the write
        // uses path + "/" + fileName, and both name the same file because java.io.File collapses
        // the double separator.
        String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        File myCaptureFile = new File(path + fileName);
        // A name that resolves outside the camera folder, e.g. "../../x.jpg", stops here before
        // the dialog, so nothing is downloaded.
        if (!isInsideFolder(path, myCaptureFile)) {
            return;
        }
        showLoadingDialog();
        GxtLog.d("=是否 图片下载路径=>>" + path);
        OkHttpClient okClient = new OkHttpClient();
        Request request = new Request.Builder()
            .get()
            .url(url)
            .build();
        Call call = okClient.newCall(request);
        // Both callbacks run on an OkHttp thread; the plugin's loading dialog closes on failure,
        // on a non-success status, or inside writeBody.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("moer", "onFailure: ");
                closeBaseDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = new File(path);
                if (!file.exists()) {
                    // mkdir creates only the last folder level; the result is not checked.
                    boolean isSuc = file.mkdir();
                }
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    closeBaseDialog();
                    return;
                }
                if (response != null) {
                    InputStream input = response.body().byteStream();
                    writeBody(input, new File(path + "/" + fileName));
                    // The media scan broadcast makes the saved image show up in the gallery.
                    Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(myCaptureFile);
                    intent1.setData(uri);
                    getContext().sendBroadcast(intent1);
                    // The toast is posted to the UI thread because onResponse runs on an OkHttp
                    // thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "保存到相册", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private void startDownLoad(String url, String fileName) {
        // Same flow as the gallery download but into the public Downloads folder, with no media
        // scan; the toast shows the folder path.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        if (!isInsideFolder(path, new File(path + "/" + fileName))) {
            return;
        }
        showLoadingDialog();
        GxtLog.d("=是否 下载路径startDownLoad=>>" + path);
        OkHttpClient okClient = new OkHttpClient();
        Request request = new Request.Builder()
            .get()
            .url(url)
            .build();
        Call call = okClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("moer", "onFailure: ");
                closeBaseDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = new File(path);
                if (!file.exists()) {
                    boolean isSuc = file.mkdir();
                }
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    closeBaseDialog();
                    return;
                }
                if (response != null) {
                    InputStream input = response.body().byteStream();
                    File myCaptureFile = new File(path + "/" + fileName);
                    writeBody(input, myCaptureFile);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "保存成功" + path, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Writes a download's body to target. The streams and the loading dialog are closed also when
     * a read or write fails.
     */
    private void writeBody(InputStream input, File target) throws IOException {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(target);
            // Copies in chunks of at most 2048 bytes until read returns -1, e.g. reads of 2048,
            // 2048 and 904 write a 5000-byte body in three passes.
            byte[] buffer = new byte[2048];
            int len = 0;
            while ((len = input.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } finally {
            // The dialog closes first, then the output stream; the nested finally closes the input
            // even if closing the output throws, and any IOException still reaches the OkHttp
            // callback.
            closeBaseDialog();
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                input.close();
            }
        }
    }

    private boolean isInsideFolder(String folder, File target) {
        try {
            // Canonical paths resolve ".." and symbolic links before comparing.
            String base = new File(folder).getCanonicalPath();
            String child = target.getCanonicalPath();
            // The trailing separator requires the target to lie strictly below the folder, e.g.
            // base ".../Camera" rejects ".../Camera2/a.jpg" and the folder path itself.
            return child.startsWith(base + File.separator);
        } catch (IOException e) {
            // Any failure resolving either path counts as outside.
            return false;
        }
    }

    private boolean isImgDownload(String endName) {
        // True for jpg, jpeg, png, gif and tif, in any letter case.
        return endName.equalsIgnoreCase("jpg") ||
            endName.equalsIgnoreCase("jpeg") ||
            endName.equalsIgnoreCase("png") ||
            endName.equalsIgnoreCase("gif") ||
            endName.equalsIgnoreCase("tif");
    }


    private void closeBaseDialog() {
        // Dismisses only the plugin's own LoadingDialog, not the BaseActivity dialog used by
        // uploads, and does nothing when none is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @PluginMethod
    public void setCurrentPark(final PluginCall call) {
        String info = call.getString("info");
        // An empty info string is ignored; otherwise the park data is saved and the app init
        // request runs again with both flags true, and its result is not passed to the page.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        GlobalSp.getInstance().saveParkData(info);
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean data) {

            }

            @Override
            public void fail(String failStr) {

            }
        }, true, true);
    }

    @PluginMethod
    public void videoPreview(final PluginCall call) {
        String result = call.getString("url");
        // targetUrl and btnText default to empty strings when missing.
        String targetUrl = call.getString("targetUrl", "");
        String btnText = call.getString("btnText", "");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // A URL that GxtUrlUtil.httpUrl does not accept is turned into a full URL with
        // getUrlNoBackslash; if the result is empty, only a toast is shown.
        if (!GxtUrlUtil.httpUrl(result)) {
            result = GxtUrlUtil.getUrlNoBackslash(result);
        }
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("播放地址不合法");
        } else {
            PlayerParams params = new PlayerParams();
            params.btnText = btnText;
            params.videoUrl = result;
            params.targetUrl = targetUrl;
            PlayerActivity.actionStart(getContext(), params);
        }
    }

    @PluginMethod
    public void campaignVideoPreview(final PluginCall call) {
        String result = call.getString("url");
        String targetUrl = call.getString("targetUrl", "");
        String btnText = call.getString("btnText", "");
        String campaigns = call.getString("campaigns");
        String store = call.getString("store");
        // Carries campaigns and store to PlayerActivity together with the same player parameters
        // that videoPreview uses.
        StoreActiveBean storeActiveBean = new StoreActiveBean();
        storeActiveBean.campaigns = campaigns;
        storeActiveBean.store = store;
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (!GxtUrlUtil.httpUrl(result)) {
            result = GxtUrlUtil.getUrlNoBackslash(result);
        }
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("播放地址不合法");
        } else {
            PlayerParams params = new PlayerParams();
            params.btnText = btnText;
            params.videoUrl = result;
            params.targetUrl = targetUrl;
            PlayerActivity.actionStart(getContext(), params, storeActiveBean);
        }
    }


    /**
     * 请求活动参数 决定是否展示活动消息
     */
    @PluginMethod
    public void popupWindow(final PluginCall call) {
        String type = call.getString("type");
        String campaigns = call.getString("campaigns");
        String store = call.getString("store");
        StoreActiveBean storeActiveBean = new StoreActiveBean();
        storeActiveBean.campaigns = campaigns;
        storeActiveBean.store = store;
        // Both campaigns and store must be non-empty before the coupon request is sent; type is
        // passed on to getCoupon.
        if (TextUtils.isEmpty(campaigns) || TextUtils.isEmpty(store)) {
            return;
        }
        getCoupon(storeActiveBean, type);
    }

    @PluginMethod
    public void getUnionPayResult(final PluginCall call) {
        // Stored so onResult or OnMsgCalled can answer it when the payment app reports back.
        saveCall(call);
        Integer payType = call.getInt("payType");
        String appPayRequest = call.getString("appPayRequest");
        toPay(payType, appPayRequest);
    }

    /**
     * UnifyPayListener 支付结果回调
     *
     * @param resultCode     String
     * @param resultInfo     String
     */
    @Override
    public void onResult(String resultCode, String resultInfo) {
        // UnifyPayPlugin's listener callback: resultCode is wrapped in ResultStatus and sent back
        // as a JSON string under "payResult".
        Log.d(TAG, "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
        PluginCall savedCall = getSavedCall();
        ResultStatus statusBean = new ResultStatus();
        statusBean.resultStatus = resultCode;
        JSObject jsObject = new JSObject();
        jsObject.put("payResult", GsonUtil.beanToString(statusBean));
        savedCall.success(jsObject);
    }


    // payType：1 支付宝小程序  2 微信  3 云闪付
    private void toPay(int payType, String appPayRequest) {
        // The EventBus registration and listener are set before the request is sent, so either
        // result path is ready; a payType other than 1, 2 or 3 sends nothing.
        regEventBus();
        UnifyPayPlugin.getInstance(getContext()).setListener(this);
        if (payType == 1) {
            payAliPayMiniPro(appPayRequest);
        } else if (payType == 2) {
            payWX(appPayRequest);
        } else if (payType == 3) {
            payCloudQuickPay(appPayRequest);
        }

    }

    private void regEventBus() {
        // EventBus rejects registering the same subscriber twice, so this only registers when the
        // plugin is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 支付回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMsgCalled(EventBusBean busBean) {
        // Only "PAY_CALL_BACK" is handled: its String data is answered like onResult, and the
        // plugin then unregisters, so the next toPay registers again. Other actions leave the
        // registration in place.
        String action = busBean.eventAction;//Action
        if (action.equals("PAY_CALL_BACK")) {
            PluginCall savedCall = getSavedCall();
            String respCode = (String) busBean.getData();
            ResultStatus statusBean = new ResultStatus();
            statusBean.resultStatus = respCode;
            JSObject jsObject = new JSObject();
            jsObject.put("payResult", GsonUtil.beanToString(statusBean));
            savedCall.success(jsObject);
            EventBus.getDefault().unregister(this);
        }
    }

    // 类型：支付宝支付
    private void payAliPayMiniPro(String appPayRequest) {
        // The request JSON is parsed into PayBean, its appScheme replaced, and the JSON rebuilt
        // before it is sent with the fixed channel code.
        PayBean bean = GsonUtil.stringToBean(appPayRequest, PayBean.class);
        bean.appScheme = "jgtaliminipay";
        String jsonString = GsonUtil.beanToString(bean);
        UnifyPayRequest iPayRequest = new UnifyPayRequest();
        //根据渠道类型调用不同类型的支付渠道
        iPayRequest.payChannel = "04";
        iPayRequest.payData = jsonString;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(iPayRequest);
    }

    // 微信支付
    private void payWX(String appPayRequest) {
        // The WeChat request JSON is passed through unchanged as payData.
        UnifyPayRequest iPayRequest = new UnifyPayRequest();
        iPayRequest.payChannel = "01";
        iPayRequest.payData = appPayRequest;
        Log.d("ddebug", "payWX ===> " + iPayRequest.payData + "");
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(iPayRequest);
    }

    //云闪付快捷支付
    private void payCloudQuickPay(String appPayRequest) {
        String tn;
        try {
            // Only the "tn" field is used; if the JSON can't be parsed, a fixed fallback text is
            // sent as tn instead.
            tn = new JSONObject(appPayRequest).getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            tn = "空";
        }
        //开发者调用支付SDK
        //mode:"00" 代表接入生产环境;"01"代表接入测试环境
        UPPayAssistEx.startPay(getContext(), "", "", tn, "00");
        Log.d("test", "云闪付支付 tn = " + tn);
    }

    @PluginMethod
    public void launchWechatMiniProgram(final PluginCall call) {
        // The page gets no reply; whatever happens in the mini program is not reported back here.
        String userName = call.getString("userName"); // appUserName
        String path = call.getString("path"); //页面路径
        String appId = call.getString("appId"); //微信ID
        payWithWechatMiniProgram(appId, userName, path);
    }

    private void payWithWechatMiniProgram(String appId, String userName, String path) {
        // The API object is created with the appId from the page and launches the release build of
        // the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始ID appUserName
        req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 发布版本
        api.sendReq(req);
    }

    @Override
    protected void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        GxtLog.d("处理权限请求结果");
        // Without a stored call there is nothing to answer, so the result is only logged.
        if (getSavedCall() == null) {
            GxtLog.d("No stored plugin call for permissions request result");
            return;
        }
        PluginCall savedCall = getSavedCall();
        // The first denied permission ends handling with an error, e.g. results [GRANTED, DENIED]
        // fail at index 1; the error text is empty for codes other than ANT_REQUEST_LOCATION.
        for (int i = 0; i < grantResults.length; i++) {
            int result = grantResults[i];
            String perm = permissions[i];
            if (result == PackageManager.PERMISSION_DENIED) {
                GxtLog.d("User denied XXX permission: " + perm);
                savedCall.error(getPermissionDeniedHint(requestCode));
                return;
            }
        }

        // Only the location request continues after a grant; other codes are left without a reply.
        if (requestCode == ANT_REQUEST_LOCATION) {
            handleLocationEvent(savedCall);
        }
    }


    private String getPermissionDeniedHint(int requestCode) {
        String deniedHint = "";
        if (requestCode == ANT_REQUEST_LOCATION) {
            deniedHint = "获取定位权限失败";
        }

        return deniedHint;
    }

    private void getCoupon(final StoreActiveBean activeBean, final String type) {
        // Queries coupons for the campaign and store, with "from" fixed to "5"; a failed request
        // is left to HttpGsonResponse's default handling.
        Map<String, Object> map = new HashMap<>();
        map.put("campaign_id", activeBean.campaigns);
        map.put("store_id", activeBean.store);
        map.put("from", "5");
        final String method = GxtUrlUtil.campaignCoupon();
        GxtHttpUtil.get(method, map, new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {
            @Override
            public void onSuccess(StoreActivieResBean data) {
                LogUtils.d("==活动==>>" + GsonUtil.beanToString(data));
                // The coupon popup shows only when the campaign has coupons for this store.
                if (data != null && data.coupons != null && data.coupons.size() > 0) {
                    // The popup fragment is created with an empty string and shown through the
                    // activity's support fragment manager.
                    H5FullFragment uploadImagePopWindow = H5FullFragment.create("");
                    uploadImagePopWindow.show(getActivity().getSupportFragmentManager(), "H5FullFragment");
                }
            }
        });
    }

    // The loading dialog used by downloads; each showLoadingDialog replaces this reference, and
    // closeBaseDialog acts only on the latest one.
    private LoadingDialog dialog;


    /**
     * 扫描二维码
     */
    @PluginMethod
    public void goQRScan(final PluginCall call) {
        // Asks for camera permission and then opens the scanner; a denial is silent and the page
        // gets no reply.
        toQrCode();
    }

    /**
     * 申请相机权限后打开扫码页
     */
    private void toQrCode() {
        JGTPermissionUtil.request(getActivity(), JGTPermissionUtil.CODE_CAMERA, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                toCaptureActivity();
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean bean) {

            }
        }, true);
    }

    private void toCaptureActivity() {
        CaptureUI.actionStart(getContext());
    }


    /**
     * 用于h5界面保存图片  入参图片url
     */
    @PluginMethod
    public void saveH5Image(final PluginCall call) {
        final String imgUrl = call.getString("imgUrl");
        // On grant the image at imgUrl is downloaded and saved by DonwloadSaveImg; on denial a
        // toast asks for the permission. This request passes false as its last argument, where the
        // others pass true.
        JGTPermissionUtil.request(getActivity(), JGTPermissionUtil.CODE_WRITE_EXTERNAL_STORAGE, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                DonwloadSaveImg.donwloadImg(getContext(), imgUrl);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean bean) {
                Toast.makeText(getContext(), "请授予权限", Toast.LENGTH_SHORT).show();
            }
        }, false);
    }



    // Creates a new LoadingDialog each time and shows it, replacing the stored reference.
    public void showLoadingDialog() {
        dialog = new LoadingDialog(getContext());
        dialog.show();
    }

    // A Serializable callback type that receives whether a permission was granted.
    public interface PluginPermissionCallBack extends Serializable {
        void permissionResult(boolean granted);
    }

}
