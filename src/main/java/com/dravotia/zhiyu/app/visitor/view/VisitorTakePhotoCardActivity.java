/*
 * Runs a camera screen that captures either a face, with the front camera and a square frame, or a
 * card, with the back camera and a frame 0.7 times as tall as it is wide. It then shows the
 * processed picture in a confirmation popup. initData reads the intent extras and sets up the mask
 * rectangle and the file path. The shutter button calls capturePictureSnapshot, and the result
 * arrives in Listener.onPictureTaken, which saves, compresses, crops and writes the bitmap before
 * calling initPopupWindow. maskPercent, maskTop, picPath, picName and degree are set before
 * capture and read afterwards, so initData must run before any shot is taken.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.app.visitor.model.VerifiedBean;
import com.dravotia.zhiyu.app.weight.DoubleUtils;
import com.dravotia.zhiyu.databinding.VisitorTakePhotoBinding;
import com.dravotia.zhiyu.databinding.VisitorTakePhotoPopupBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses no view model and no binding variable: initVariableId returns 0 and initViewModel returns
 * null.
 */
public class VisitorTakePhotoCardActivity extends BaseActivity<VisitorTakePhotoBinding, ViewModel> {

    static final String TAG = "VisitorTakePhotoCard";

    public static final String CARD_URL_STR = "CARD_URL";
    public static final String CARD_ID_STR = "CARD_ID_URL";
    public static final String CARD_TYPE_STR = "CARD_TYPE_STR";
    public static final String CARD_NAME_STR = "CARD_NAME_STR";
    public static final String TYPE_STR = "TYPE";
    public static final String FINISH_STR = "FINISH_STR";
    /**
     * Any TYPE value other than FACE_TYPE is treated as card mode throughout the class.
     */
    public static final int FACE_TYPE = 1;
    public static final int TAKE_CARD_TYPE = 2;

    /**
     * Card frame height as a fraction of its width. For example, a 930px-wide frame gets (int)(930
     * * 0.7) = 651px of height.
     */
    public static final float CARD_WH_PERCENT = 0.7f;

    long mMaxPicturePixels;
    private CameraView camera;
    private Facing CAMERA_TYPE;
    /**
     * Latest device orientation, captured in onPictureTaken as the rotation angle given to
     * compression.
     */
    private int degree;
    /**
     * Target file for the picture result; it is replaced by the file the callback returns.
     */
    File mFile;
    private int type;
    private VisitorTakePhotoPopupBinding popBinding;
    private AntPopupWindow popupWindow;
    /**
     * maskTop and maskPercent are computed once in initData and reused by the crop and the popup
     * sizing, so the frame, the cropped image and the preview share one aspect ratio.
     */
    private int maskTop;
    private float maskPercent;
    private String picParentPath;
    private String picPath;
    private String picName;
    public String cardTypeStr;
    public String cardNameStr;
    private FileUploader mFileUploader;

    /**
     * Builds the intent for this screen. cardUrl and cardId are read only when a face photo is
     * confirmed.
     */
    public static void startActivityByMethod(Context mContext, int type, String cardType, String cardName, String cardUrl, String cardId) {
        Intent intent = new Intent(mContext, VisitorTakePhotoCardActivity.class);
        intent.putExtra(TYPE_STR, type);
        intent.putExtra(CARD_TYPE_STR, cardType);
        intent.putExtra(CARD_NAME_STR, cardName);
        intent.putExtra(CARD_URL_STR, cardUrl);
        intent.putExtra(CARD_ID_STR, cardId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        camera = binding.camera;
        binding.visitorTakePhotoBack.setOnClickListener(v -> {
            finish();
        });
        //相机视频设置
        camera.setUseDeviceOrientation(true);
        camera.setLifecycleOwner(this);
        // A missing TYPE extra defaults to card mode.
        type = getIntent().getIntExtra(TYPE_STR, TAKE_CARD_TYPE);
        CAMERA_TYPE = type == FACE_TYPE ? Facing.FRONT : Facing.BACK;
        camera.addCameraListener(new Listener());
        // Facing is applied on a later turn of the UI thread through post, not immediately.
        camera.post(new Runnable() {
            @Override
            public void run() {
                camera.setFacing(CAMERA_TYPE);
            }
        });
        mFileUploader = new FileUploader();
        cardTypeStr = getIntent().getStringExtra(CARD_TYPE_STR);
        cardNameStr = getIntent().getStringExtra(CARD_NAME_STR);
        binding.setType(type);
        binding.setCardName(cardNameStr);
        // Face mode uses a square frame (1.0); card mode uses 0.7.
        maskPercent = type == FACE_TYPE ? 1.0f : CARD_WH_PERCENT;
        if (binding.maskview != null) {
            // Worked example for a 1080px-wide screen at density 3: padding is 75px, so the
            // rectangle is left 75, top 600, right 1005. The bottom is 600 + 651 = 1251 for a
            // card, or 600 + 930 = 1530 for a face.
            int screenWidth = DisplayUtil.getScreenWidth(this);

            int pandingLeft = ConverSionTool.dip2px(this, 25);
            int left = pandingLeft;
            // 上
            int top = maskTop = ConverSionTool.dip2px(this, 200);
            // 右
            int right = screenWidth - pandingLeft;
            // 下
            int bottom = (int) ((screenWidth - pandingLeft - pandingLeft) * maskPercent) + top;
            Rect rect = new Rect(left, top, right, bottom);
            binding.maskview.setCenterRect(rect);

            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.visitorTakePhotoCardViewNotice.getLayoutParams();
            // Places the notice 20dp below the mask's bottom edge, so it follows the frame height.
            constraintLayoutParams.topMargin = bottom + ConverSionTool.dip2px(this, 20);
        }
        // Fixed file names mean each capture overwrites the previous picture of the same type.
        picName = type == FACE_TYPE ? "face.jpg" : "pic.jpg";
        picParentPath = PathUtil.getPathFile() + "/cardImage/";
        picPath = picParentPath + picName;
        mFile = new File(picPath);
        // Runs FileUtil.checkFilePath on the directory before any capture writes into it.
        FileUtil.checkFilePath(new File(picParentPath), true);
        mMaxPicturePixels = getIntent().getIntExtra("maxPicturePixels", 1920 * 1080 * 4);
        binding.visitorTakePhoto.setOnClickListener(v -> {
            // Drops rapid repeat taps so that only one snapshot is requested.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            capturePictureSnapshot();
        });
    }

    /**
     * Creates the popup lazily on the first call and reuses it after that. Each call resizes the
     * preview to the screen width minus 15dp on each side, with height width * maskPercent, and
     * reinstalls the button listeners.
     */
    private void initPopupWindow(View v) {


        if (popupWindow == null) {
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visitor_take_photo_popup, null, false);
            popupWindow = new AntPopupWindow(this, popBinding.getRoot(), 1);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) popBinding.visitorTakePhotoPopupImage.getLayoutParams();
        int width = DisplayUtil.getScreenWidth(this) - ConverSionTool.dip2px(this, 15) * 2;
        layoutParams.height = (int) (width * maskPercent);
        layoutParams.width = width;
        popBinding.visitorTakePhotoPopupImage.setLayoutParams(layoutParams);
        // Loads the preview bitmap from picPath.
        popBinding.visitorTakePhotoPopupImage.setImageBitmap(FileUtil.getLocalBitmap(picPath));
        popBinding.visitorTakePhotoPopupCancel.setOnClickListener(v1 -> {
            popupWindow.dismiss();
        });
        popBinding.visitorTakePhotoPopupOk.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            // Face mode runs a chain of two uploads and then a verification post. Every other type
            // goes straight to the card submit screen.
            if (type == FACE_TYPE) {
                showLoadingDialog();
                String cardUrl = getIntent().getStringExtra(CARD_URL_STR);
                String cardId = getIntent().getStringExtra(CARD_ID_STR);

                // The uploads start on the disk IO executor rather than the UI thread.
                new AppExecutors().diskIO().execute(() -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("bucket", "park");
                    // First uploads the file named by the CARD_URL extra. A 200 response is parsed
                    // into a HeaderBean whose url becomes photoUrl. Any other code goes to
                    // onFailed, which closes the loading dialog and shows a toast.
                    mFileUploader.upload(GxtUrlUtil.uploadFile(), cardUrl, params, new FileUploader.FileUploadListener() {
                        @Override
                        public void onFinish(int code, String res, Map<String, List<String>> headers) {
                            if (code == 200) {
                                // 上传第二张文件

                                Map<String, String> paramsPhoto = new HashMap<>();
                                paramsPhoto.put("bucket", "park");

                                HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                                String photoUrl = headerBean.url;
                                // Only after the first upload succeeds is the captured picture
                                // uploaded; its returned url becomes humanFace.
                                mFileUploader.upload(GxtUrlUtil.uploadFile(), picPath, paramsPhoto, new FileUploader.FileUploadListener() {
                                    @Override
                                    public void onFinish(int code, String res, Map<String, List<String>> headers) {
                                        if (code == 200) {
                                            HeaderBean headerBean = GsonUtil.stringToBean(res, HeaderBean.class);
                                            String humanFaceUrl = headerBean.url;

                                            // 上送实名认证信息
                                            VerifiedBean verifiedBean = new VerifiedBean();
                                            // The verification body combines both uploaded URLs
                                            // with the card id from the intent and the card type
                                            // string.
                                            verifiedBean.humanFace = humanFaceUrl;
                                            verifiedBean.photo = photoUrl;
                                            verifiedBean.num = cardId;
                                            verifiedBean.type = cardTypeStr;
                                            GxtHttpUtil.post(GxtUrlUtil.userVerified(), GsonUtil.beanToString(verifiedBean), new HttpGsonResponse<Object>(Object.class) {
                                                @Override
                                                public void onSuccess(Object data) {
                                                    // A stored VISITOR_STATUS of 3 opens the native
                                                    // progress page; any other value opens the web
                                                    // management page.
                                                    int visitor_status = GlobalSp.getInstance().getIntStr("VISITOR_STATUS");

                                                    if (visitor_status == 3) {
                                                        AntUriManagerV2.callUri(VisitorTakePhotoCardActivity.this, "jgt://jgtnative/open?URL=visitor_progress", null, null);
                                                    } else {
                                                        AntUriManagerV2.callUri(VisitorTakePhotoCardActivity.this, "jgt://jgtwebview/open?URL=/visitor_apply_manage", null, null);
                                                    }
                                                    // Broadcasts FINISH_STR locally so registered
                                                    // receivers can react, then closes this screen.
                                                    LocalBroadcastManager.getInstance(VisitorTakePhotoCardActivity.this).sendBroadcast(new Intent(FINISH_STR));
                                                    VisitorTakePhotoCardActivity.this.finish();
                                                }

                                                @Override
                                                public void onFailed(String failReason) {
                                                    super.onFailed(failReason);
                                                    ToastUtils.showShort(failReason);
                                                }
                                            });
                                            // Runs as soon as the post is issued, not when its
                                            // response arrives.
                                            closeBaseDialog();

                                        } else {
                                            onFailed();
                                        }
                                    }

                                    @Override
                                    public void onFailed() {
                                        closeBaseDialog();
                                        ToastUtils.showShort("上传失败");
                                    }

                                    @Override
                                    public void onProgress(long l, int i) {

                                    }
                                });
                            } else {
                                onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            closeBaseDialog();
                            ToastUtils.showShort("上传失败");
                        }

                        @Override
                        public void onProgress(long l, int i) {

                        }
                    });
                });


            } else {
                // 直接跳转页面
                VisitorCardIdSubmitActivity.startActivityByMethod(this, "", picPath, cardTypeStr, cardNameStr);
                // Card mode hands the cropped file path, with an empty first argument, to the
                // submit screen and closes this one.
                finish();
            }
        });
        // 控制pop的展示区域
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true, and any denied result makes it false. An empty grantResults array leaves it
        // true, so the camera still opens if it is closed.
        boolean granted = true;
        for (int res : grantResults) {
            granted = granted && res == PackageManager.PERMISSION_GRANTED;
        }
        if (granted && !camera.isOpened()) {
            camera.open();
        }
    }

    /**
     * Only the orientation and picture callbacks add behaviour; the others defer to the base
     * listener.
     */
    private class Listener extends CameraListener {

        @Override
        public void onCameraOpened(CameraOptions options) {
        }

        @Override
        public void onCameraError(CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
            degree = orientation;
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            super.onPictureTaken(result);
            // Picture results that arrive while video is recording are ignored.
            if (camera.isTakingVideo()) {
                return;
            }

            // Copies the orientation now so that a later change does not alter the rotation of
            // this picture.
            int angle = degree;
            // toFile reports asynchronously. A null file closes the loading dialog and returns
            // without showing the popup.
            result.toFile(mFile, file -> {
                if (file == null) {
                    closeBaseDialog();
                    return;
                }
                mFile = file;
                // Compresses with 1920L * 1080L (2,073,600) and the saved angle. The crop then
                // uses the same maskPercent and maskTop that drew the frame.
                Bitmap bitmap = Bimp.compressToResolution(file, 1920L * 1080L, angle);
                Bitmap crop = Bimp.crop(VisitorTakePhotoCardActivity.this, bitmap, maskPercent, maskTop);
                Bimp.writeBitmapToFile(crop, picName);
                closeBaseDialog();

                // popup show
                initPopupWindow(binding.getRoot());
            });
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            super.onVideoTaken(result);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
        }
    }

    private void capturePictureSnapshot() {
        // Returns silently while a picture is in progress or when the preview is not GL_SURFACE;
        // in both cases no popup appears.
        if (camera.isTakingPicture()) return;
        if (camera.getPreview() != Preview.GL_SURFACE) {
            return;
        }
        camera.takePictureSnapshot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that is still showing so it is not left attached to a destroyed
        // window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Makes the status bar translucent and dark. The back button's top margin then equals the
        // status bar height, which keeps it below the bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.visitorTakePhotoBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_take_photo;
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
