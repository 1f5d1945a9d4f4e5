/*
 * Runs a live identity-card scan: it opens the first camera that will open, picks a preview size
 * and streams preview frames to this activity. Each frame is cut down to the on-screen card frame
 * and rotated upright, then handed to the native recognizer loaded from the ImageProcessing
 * library. On the first frame that yields a result, or when the capture button is pressed, the
 * last frame bitmap is saved and passed with the value to VisitorCardIdSubmitActivity. Camera
 * setup runs in onResume and the surface callbacks, the camera is released in onPause and
 * surfaceDestroyed, and crop bounds and buffers are computed once after the first successful open.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.app.video.CameraParamUtil;
import com.dravotia.zhiyu.app.visitor.wapper.CardRecognitionResult;
import com.dravotia.zhiyu.databinding.VisitorScanIdBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class VisitorScanIdCardActivity extends BaseActivity<VisitorScanIdBinding, ViewModel> implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private SurfaceView mSurfaceView;
    private Camera mCamera;
    private Handler mHandler;
    private boolean mIsLampOpen;
    private Runnable mSweepHardRunnable;
    /**
     * The first preview frame only sizes the overlay views and is not recognized, because the
     * surface has its laid-out size by then.
     */
    private boolean mIsFirstFrame = true;
    private ImageView mCardView;
    /**
     * Stays true until a camera has opened once, so bounds and buffers are allocated exactly once.
     */
    private boolean mIsFirst = true;
    /**
     * Holds a whole NV21 preview frame: mFrameHeight * 1.5 rows of mFrameWidth single-byte
     * columns.
     */
    private Mat mBuffer;
    private Mat mGray;
    /**
     * Upright crop of the card area, mCardFrameHeight rows by mCardFrameWidth columns, whose
     * native address goes to ImageRecg.
     */
    private Mat mGrayToCV;
    private Bitmap mCacheBitmap;
    private int mCardFrameWidth;
    private int mCardFrameHeight;
    /**
     * Card frame width as a share of the portrait preview width.
     */
    private float mCardWidthRatio = 0.9f;
    private float mCardRatio = 1.5851852f;
    private int mFrameWidth;
    private int mFrameHeight;
    private ImageView mSweepRegionBgIv;
    private int mCardFrameStartX;
    private int mCardFrameEndX;
    private int mCardFrameStartY;
    private int mCardFrameEndY;
    private String mTessdataPath;
    /**
     * Index of the opened camera, needed to compute the display rotation.
     */
    private int mCurrentCameraIndex = -1;
    /**
     * Display rotation in degrees; the frame crop only rotates for 90 or 270.
     */
    private int mCameraRotateAngle = -1;
    private String mRegResultPath;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Cleared on the first recognized frame so the submit screen is launched only once.
     */
    private boolean mIsPreview = true;


    @Override
    public int initContentView() {
        return R.layout.visitor_scan_id;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        //so库
        System.loadLibrary("ImageProcessing");
        binding.visitorRegisterTitle.commonTopbarNoBottom.setTitle("访客身份登记");
        binding.visitorRegisterTitle.commonTopbarNoBottom.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        mSweepRegionBgIv = binding.greet2017SwipeIdCardViewBackGround;
        mSurfaceView = binding.greet2017SwipeIdCameraSurface;
        mCardView = binding.greet2017SwipeIdCardView;
        mTessdataPath = getTessdataPath();
        mRegResultPath = getRegResultPath();
        mHandler = new Handler();
        binding.greet2017SwipeIdTakePhoto.setOnClickListener(v -> {
            initNext("");
        });
        binding.tvLampStatus.setOnClickListener(v -> {
            // Torch toggling needs an open camera; taps before the camera opens do nothing.
            if (mCamera == null) return;
            Camera.Parameters parameters = mCamera.getParameters();
            String flashMode = parameters.getFlashMode();
            // The lamp state is re-read from the camera's current flash mode on every tap, not
            // taken from the previous tap.
            mIsLampOpen = Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode);
            if (mIsLampOpen) {
                if (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(parameters);
                    mIsLampOpen = false;
                }
            } else {
                // The torch is only switched on if the system lists the camera-flash feature;
                // without it mIsLampOpen stays false and the status shows off.
                FeatureInfo[] features = getPackageManager().getSystemAvailableFeatures();
                for (FeatureInfo f : features) {
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) { // 判断设备是否支持闪光灯
                        if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                            // 开闪光灯:FLASH_MODE_TORCH;自动:FLASH_MODE_AUTO
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            mCamera.setParameters(parameters);
                            mIsLampOpen = true;
                        }
                    }
                }
            }
            // Pushes the resulting state to the layout binding so the lamp indicator matches the
            // camera.
            binding.setLampStatus(mIsLampOpen);

        });
    }


    /**
     * Directory that is passed to the native recognizer as its result path.
     */
    private String getRegResultPath() {
        String regResultPath = PathUtil.getPathFile() + "/myimage/";
        FileUtil.checkFilePath(regResultPath, true);
        return regResultPath;
    }

    /**
     * Copies the trained data file out of the assets only when it is missing, and returns the
     * directory (with trailing slash), not the file.
     */
    private String getTessdataPath() {
        String tessdataPath = PathUtil.getPathFile() + "/tessdata/";
        if (!FileUtil.exist(tessdataPath + "id.traineddata")) {
            FileUtil.copyFileFromAssets(this, "tessdata/id.traineddata", tessdataPath + "id.traineddata");
        }
        return tessdataPath;
    }

    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int actionPosition) {
            super.onPermissionGranted(actionPosition);
            // Only a grant for action position 4 starts the camera; other grants and all denials
            // are ignored.
            if (actionPosition == 4) {
                initCamera();
            }
        }

        @Override
        public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
        }
    };


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Tries camera indices in order and keeps the first one that opens; a RuntimeException from
     * Camera.open moves on to the next index. Returns null when there are no cameras or none can
     * be opened.
     */
    public Camera getCameraInstance() {
        Camera cameraInstance = null;
        boolean hasBackCamera = false;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            try {
                cameraInstance = Camera.open(i);
                hasBackCamera = true;
            } catch (RuntimeException e) {
                // 摄像头不可以,继续尝试打开前置摄像头
                e.printStackTrace();
            }
            if (hasBackCamera) {
                mCurrentCameraIndex = i;
                break;
            }
        }
        return cameraInstance;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Sizing the views in setUpCardView needs mCardFrameHeight and mFrameWidth, so it only
        // works after initCamera has run calculateCardBounds.
        if (mIsFirstFrame) {
            setUpCardView();
            mIsFirstFrame = false;
        } else {
            // 校准后的数据
            mBuffer.put(0, 0, data);
            // 只获取yuv的y部分
            mGray = mBuffer.submat(0, mFrameHeight, 0, mFrameWidth);
            // The preview is landscape while the screen is portrait, so the card's horizontal span
            // selects rows and its vertical span selects columns. With a 640x480 frame this takes
            // rows 24 to 456, giving a 432-row by 272-column patch.
            mGray = mGray.submat(mCardFrameStartX, mCardFrameEndX, mCardFrameStartY,
                    mCardFrameEndY);

            // Rotating the patch turns 432x272 into 272 rows by 432 columns, the shape mGrayToCV
            // was allocated with.
            if (mCameraRotateAngle == 90) {
                Core.rotate(mGray, mGrayToCV, Core.ROTATE_90_CLOCKWISE);
            } else if (mCameraRotateAngle == 270) {
                Core.rotate(mGray, mGrayToCV, Core.ROTATE_90_COUNTERCLOCKWISE);
            }

            //识别结果
            CardRecognitionResult regResult = ImageRecg(mGrayToCV.getNativeObjAddr(), false);
            // ImageRecg reads mGrayToCV in place through its native address, with flip false; a
            // result with at least one section counts as a successful read and its first value is
            // passed on.
            if (regResult.cardSectionResult.length != 0) {
                if (mIsPreview) {
                    mIsPreview = false;
                    Utils.matToBitmap(mGrayToCV, mCacheBitmap);
                    initNext(regResult.cardSectionResult[0].value);
                }
            }
            // Every frame, recognized or not, is copied to the bitmap and shown in the card view
            // on the UI thread, because preview callbacks may arrive off the UI thread.
            Utils.matToBitmap(mGrayToCV, mCacheBitmap);

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mCardView.setImageBitmap(mCacheBitmap);
                }
            });
        }
    }

    /**
     * Called both on auto-recognition and from the capture button with an empty value; the image
     * saved is whatever frame was last copied into mCacheBitmap.
     */
    private void initNext(String value) {
        VisitorCardIdSubmitActivity.startActivityByMethod(this, value, FileUtil.saveFile(mCacheBitmap), "1", "身份证");
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        showViews();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // On a surface size change the preview is stopped and restarted through showViews with the
        // existing camera.
        if (mCamera != null) {
            mCamera.stopPreview();
            showViews();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        clearCamera();
    }

    /**
     * With no camera it opens one and configures it; in every case it then binds the preview to
     * the holder, sets this as frame callback and starts the preview.
     */
    private void showViews() {
        // 初始化时绑定相机
        if (mCamera == null) {
            mCamera = getCameraInstance();
            if (mCamera == null) return;
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();

            // Sorts sizes ascending by width, then height, so the loop below picks the smallest
            // size of at least 480x320. For 320x240, 640x480 and 1280x720 it picks 640x480.
            Collections.sort(sizeList, (lhs, rhs) -> {
                if (lhs.width != rhs.width) {
                    return Integer.compare(lhs.width, rhs.width);
                } else {
                    return Integer.compare(lhs.height, rhs.height);
                }

            });
            int width = -1;
            int height = -1;
            for (Camera.Size size : sizeList) {
                if (size.width < 480 || size.height < 320) {
                    continue;
                }
                if (width == -1) {
                    width = size.width;
                    height = size.height;
                    break;
                }
            }
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            parameters.setPreviewSize(width, height);
            // Frame size is read back from the parameters so later buffer and crop maths use the
            // size actually requested.
            mFrameWidth = parameters.getPreviewSize().width;
            mFrameHeight = parameters.getPreviewSize().height;
            // Recording hint is left off on the GT-I9100 model only.
            if (!"GT-I9100".equals(Build.MODEL))
                parameters.setRecordingHint(true);

            // Check the Support for Auto continuous focusing
            List<String> FocusModes = parameters.getSupportedFocusModes();
            // Continuous video focus replaces the auto focus set above when the camera supports
            // it.
            if (FocusModes != null && FocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            mCamera.setParameters(parameters);
            // The same angle both rotates the on-screen preview and decides how each frame is
            // rotated and where the crop sits.
            mCameraRotateAngle = CameraParamUtil.getInstance().setCameraDisplayOrientation(VisitorScanIdCardActivity.this, mCurrentCameraIndex);
            mCamera.setDisplayOrientation(mCameraRotateAngle);
            // 调整surfaceview格式和大小
            if (mSurfaceHolder == null) {
                mSurfaceHolder = mSurfaceView.getHolder();
                mSurfaceHolder.addCallback(this);
                mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }
        }

        try {
            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The callback is cleared before release so no frame arrives for a released camera; nulling
     * mCamera makes showViews open a fresh one next time.
     */
    private void clearCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        initCamera();
    }


    @Override
    public void onPause() {
        super.onPause();
        clearCamera();
        // Cancels the pending delayed notice so it cannot appear after the screen leaves the
        // foreground.
        if (mSweepHardRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mSweepHardRunnable);
        }
        binding.setShowNotice(false);

    }

    /**
     * Each call posts the notice to appear after 10 * 1000 ms, that is 10 seconds, of scanning.
     * showViews must run before calculateCardBounds because the bounds use the frame size and
     * rotation angle it sets.
     */
    private void initCamera() {
        mSweepHardRunnable = () -> binding.setShowNotice(true);
        mHandler.postDelayed(mSweepHardRunnable, 10 * 1000);
        showViews();
        // Returning before mIsFirst is cleared lets a later resume retry the one-time setup once a
        // camera opens.
        if (mCamera == null) return;
        if (mIsFirst) {
            calculateCardBounds();
            // An NV21 frame is width * height * 1.5 bytes; for 640x480 that is 720 rows of 640,
            // 460800 bytes.
            mBuffer = new Mat(mFrameHeight + mFrameHeight / 2, mFrameWidth, CvType.CV_8UC1);
            mCacheBitmap = Bitmap.createBitmap(mCardFrameWidth,
                    mCardFrameHeight, Bitmap.Config.ARGB_8888);
            mGrayToCV = new Mat(mCardFrameHeight, mCardFrameWidth, CvType.CV_8UC1);
            // Native setup receives the card frame size and both data paths before any frame
            // reaches ImageRecg.
            MachineReadableZone(mCardFrameWidth, mCardFrameHeight, mTessdataPath,
                    mRegResultPath);
        }
        mIsFirst = false;
    }

    // 调整卡片扫描的位置和大小 只执行一次
    private void setUpCardView() {
        // The background frame is 4 dp larger than the card view in each dimension so it shows as
        // a border around it.
        int borderDp = ConverSionTool.dip2px(this, 4);
        mSweepRegionBgIv.getLayoutParams().width = (int) (mSurfaceView.getWidth()
                * mCardWidthRatio) + borderDp;
        // Scales the card height from frame pixels to view pixels; mFrameWidth is the portrait
        // preview height. Multiplying before dividing keeps integer precision, e.g. 272 * 1920 /
        // 640 = 816.
        mSweepRegionBgIv.getLayoutParams().height = mCardFrameHeight * mSurfaceView.getHeight()
                / mFrameWidth + borderDp;
        mSweepRegionBgIv.requestLayout();

        mCardView.getLayoutParams().width = (int) (mSurfaceView.getWidth()
                * mCardWidthRatio);
        mCardView.getLayoutParams().height = mCardFrameHeight * mSurfaceView.getHeight()
                / mFrameWidth;
        mCardView.requestLayout();
        binding.setInitSuccess(true);

    }

    // 计算卡片区域范围
    private void calculateCardBounds() {
        // Width and height are swapped because the landscape frame is shown rotated to portrait.
        int previewWidth = mFrameHeight;
        int previewHeight = mFrameWidth;
        mCardFrameWidth = (int) (previewWidth * mCardWidthRatio);
        // For a 640x480 frame the card is (int)(480 * 0.9) = 432 wide and (int)(432 / 1.5851852) =
        // 272 high.
        mCardFrameHeight = (int) (mCardFrameWidth / mCardRatio);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        int toolBar = ConverSionTool.dip2px(this, 70);

        int screenWidth = DisplayUtil.getScreenWidth(this);
        // 预览界面 y 支架开始的 的坐标
        int stentsY = toolBar * previewHeight / (screenWidth - ConverSionTool.dip2px(this, 60) - statusbarHeight);

        // Centers the card horizontally: (int)(480 * 0.1 / 2) = 24, so the card spans 24 to 456.
        mCardFrameStartX = (int) (previewWidth * (1 - mCardWidthRatio) / 2);
        mCardFrameEndX = mCardFrameStartX + mCardFrameWidth;

        // At 90 degrees the card is placed stentsY from the frame start, e.g. 162 to 434; at other
        // angles it is placed stentsY from the frame end, because the frame's column order runs
        // the other way.
        if (mCameraRotateAngle == 90) {
            mCardFrameStartY = stentsY;
            mCardFrameEndY = mCardFrameStartY + mCardFrameHeight;
        } else {
            mCardFrameEndY = previewHeight - stentsY;
            mCardFrameStartY = mCardFrameEndY - mCardFrameHeight;
        }

        Log.d("cardFrameStartY", "" + mCardFrameStartY);
    }

    // 身份证识别
    private native CardRecognitionResult ImageRecg(long matImage, boolean flip);

    /**
     * Called once from initCamera with the card frame size and both data directories, before any
     * frame is recognized.
     */
    private native boolean MachineReadableZone(int rectWidth, int rectHeight,
                                               String tessdataPath, String regResultPath);
}
