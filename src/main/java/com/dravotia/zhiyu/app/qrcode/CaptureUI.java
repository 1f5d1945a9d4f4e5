/*
 * Runs a QR scanning screen where the camera preview, or an image picked from the gallery, yields
 * a decoded string that is then routed. A string that decrypts into at least three fields with a
 * future timestamp is checked against a server list of code types, and the matching type's route
 * is opened with the id appended. Plain http links and other valid URIs are opened directly, and
 * anything else shows an error dialog. The isContinuousScan flag lets only one camera result
 * through at a time; onResume or dismissing the error dialog sets it again.
 */
package com.dravotia.zhiyu.app.qrcode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.google.zxing.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.neo.qrscanlib.CameraScan;
import com.neo.qrscanlib.DefaultCameraScan;
import com.neo.qrscanlib.ViewfinderView;
import com.neo.qrscanlib.util.CodeUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.dravotia.zhiyu.app.visitor.model.DictionaryBean;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.utils.GlideEngine;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.PicSelectorUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.List;

public class CaptureUI extends BaseActivity implements CameraScan.OnScanResultCallback, View.OnClickListener {
    private PreviewView previewView;
    private ViewfinderView viewfinderView;
    private DefaultCameraScan mCameraScan;
    private View ivFlash;
    public static final int GXT_REQUEST_IMAGE_PICK = 1000;
    /**
     * Gate for camera results: false from the first accepted result until onResume or the error
     * dialog's button sets it back to true.
     */
    public boolean isContinuousScan = true;
    /**
     * id, type and time are filled by isValidQr and read later by handleHttp, so isValidQr must
     * run first on the same string.
     */
    private String id;
    private String type;
    private String time;
    private Toast toast;
    private TextView captureLampStatus;
    private TextView captureNotWork;
    private TextView captureSelectPic;
    private ImageView captureBack;


    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CaptureUI.class));
    }


    @Override
    public void initData() {
        initView();
    }

    private void playBeep() {
        if (mCameraScan != null) {
            mCameraScan.playBeepSoundAndVibrate(); //播放并震动
        }
    }



    @Override
    public int initContentView() {
        return R.layout.activity_capture_ui;
    }

    private void initView() {
        previewView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        ivFlash = findViewById(R.id.ivFlash);
        captureBack = findViewById(R.id.capture_back);
        captureLampStatus = findViewById(R.id.capture_lampStatus);
        captureSelectPic = findViewById(R.id.capture_selectPic);
        captureNotWork = findViewById(R.id.capture_not_work);

        mCameraScan = new DefaultCameraScan(this, previewView);
        // Results arrive in onScanResultCallback; touch zoom and the beep are turned on before the
        // camera starts.
        mCameraScan.setOnScanResultCallback(this).setPlayBeep(true).setNeedTouchZoom(true).startCamera();

        initLampLayout();

        ivFlash.setOnClickListener(this);
        captureSelectPic.setOnClickListener(this);
        captureNotWork.setOnClickListener(this);
        captureBack.setOnClickListener(this);
    }

    private void initLampLayout() {
        // With a translucent status bar the layout draws beneath it, so the back button gets a top
        // margin equal to the status bar height to sit below it.
        QMUIStatusBarHelper.translucent(this);// 沉浸式状态栏

        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams captureBackLayoutParams = (ConstraintLayout.LayoutParams) captureBack.getLayoutParams();
        captureBackLayoutParams.setMargins(0, statusBarHeight, 0, 0);
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        // Only the first result after the gate opens is handled; later frames are ignored until
        // the flag is reset, so the same code is not routed again and again.
        if (isContinuousScan) {
            isContinuousScan = false;
            handleEventOnDecodeQrCode(result.getText());
            playBeep();
        }

        return true;
    }


    @Override
    protected void onDestroy() {
        // The camera is released before the base class tears down the activity.
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivFlash){
            toggleTorchState();
        }else if (i == R.id.capture_selectPic){
            picFromGallery();
        }else if (i == R.id.capture_not_work){
            AntUriManagerV2.callUri(this, "/content-system/?/scanning_failed", null, null);
        }else if (i == R.id.capture_back){
            finish();
        }
    }

    private void picFromGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(false)
                .isGif(false)
                .imageSpanCount(3)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(GXT_REQUEST_IMAGE_PICK);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GXT_REQUEST_IMAGE_PICK) {
            // Only the first picked item is decoded, which matches maxSelectNum(1).
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null && !localMedia.isEmpty()) {
                decodeFromPic(PicSelectorUtil.getPicPath(localMedia.get(0)));
            }
        }
    }

    private void decodeFromPic(String path) {
        GxtLog.d("path:" + path);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Decoding the image file runs on a new background thread; the result is handed back to
        // the UI thread because the toast, the dialog and the route calls all touch views.
        asyncThread(() -> {
            String result = CodeUtils.parseCode(path);
            runOnUiThread(() -> {
                Log.d("Marlow", "result:" + result);
                Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();
                handleEventOnDecodeQrCode(result);
            });
        });
    }

    private void handleEventOnDecodeQrCode(String result) {
        // Checks run in order: the encrypted payload first, then http links, then any other valid
        // URI, so a string that matches several takes the earliest branch.
        if (isValidQr(result)) {
            handleHttp();
        } else if (GxtUrlUtil.httpUrl(result)) {
            AntUriManagerV2.callUri(this, result, null, null);
        } else if (GxtUrlUtil.isValidUri(result)) {
            AntUriManagerV2.callUri(this, result, null, null);
        } else {
            errDeal("无效二维码");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for example after a route opened another page, reopens the
        // scan gate.
        isContinuousScan = true;
    }


    private boolean isValidQr(String result) {
        String decString = DesUtil.decryptDES(result);
        if (TextUtils.isEmpty(decString)) {
            return false;
        }
        // The decrypted text is split on the literal '|' character; fewer than three fields is
        // rejected.
        String[] resultArray = decString.split("\\|");
        if (resultArray.length < 3) {
            return false;
        }
        id = resultArray[0];
        type = resultArray[1];
        time = resultArray[2];

        if (TextUtils.isEmpty(id)) {
            return false;
        }

        // The third field is read as epoch seconds and compared with the current time in seconds,
        // so the code stays valid only while that value is strictly later; for instance, a value
        // equal to now + 60 passes and a value equal to now fails.
        long time1 = Long.parseLong(time);
        long currentTime = System.currentTimeMillis() / 1000;
        return !TextUtils.isEmpty(time) && time1 >= 0 && time1 > currentTime;
    }


    private void handleHttp() {
        if (!TextUtils.isEmpty(type)) {
            GxtHttpUtil.get(GxtUrlUtil.getQrTypeList(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
                @Override
                public void onSuccess(ArrayList<DictionaryBean> response) {
                    boolean hasType = false;
                    if (response != null && response.size() > 0) {
                        for (DictionaryBean item : response) {
                            // Every list item whose code equals the scanned type opens its memo
                            // with the id appended, so several items with the same code would each
                            // open a route.
                            if (type.equals(item.code)) {
                                hasType = true;
                                String routeUrl = item.memo+id;
                                AntUriManagerV2.callUri(CaptureUI.this,routeUrl,null,null);
                            }
                        }
                    }
                    // No matching code, or an empty or null list, ends in the error dialog.
                    if (!hasType) {
                        errDeal("无效二维码");
                    }
                }
            });
        } else {
            errDeal("无效二维码");
        }
    }


    private void errDeal(String msg) {
        new UIAlertDialog(this).builder()
                .setMsg(msg)
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing the error reopens the scan gate so that scanning resumes.
                        isContinuousScan = true;
                    }
                })
                .show();

    }


    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    protected void toggleTorchState() {
        if (mCameraScan != null) {
            // The state is read before toggling, so the button selection and the label reflect the
            // new state: when the torch was on, it turns off and the label shows the prompt to
            // light it.
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            if (ivFlash != null) {
                ivFlash.setSelected(!isTorch);
            }
            captureLampStatus.setText(isTorch ? "轻触点亮" : "轻触关闭");
        }
    }

    private void asyncThread(Runnable runnable) {
        // Each call starts its own thread; no pool is used.
        new Thread(runnable).start();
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
