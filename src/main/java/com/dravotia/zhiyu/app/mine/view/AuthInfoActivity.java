/*
 * Shows the current enterprise's certification details and lets the user replace the face photo,
 * change the real name, or open a re-certification popup. Tapping the photo asks for the camera
 * permission through JGTPermissionUtil. Once it is granted, mPermissionGrant starts the camera
 * with a temp file. The capture is cropped with UCrop, saved locally, uploaded on the disk-IO
 * executor, and the returned URL is sent to the server and cached in UserLoginInfoSp. imageUri is
 * the state shared between the camera launch and onActivityResult. Name editing is done in
 * UpdateNameActivity, and its result makes this screen re-read the cached name.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.EnterpriseBean;
import com.dravotia.zhiyu.app.main.model.HumanFaceModel;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.mine.vm.AuthCancelVM;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.databinding.AuthInfoBinding;
import com.dravotia.zhiyu.databinding.PopRecertificationBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.CropImage;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.file.BitmapUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业认证信息
 */
public class AuthInfoActivity  extends BaseActivity<AuthInfoBinding, ViewModel> {
    /**
     * Built lazily on the first showPop call and reused on every later call. onDestroy dismisses
     * it if it is still showing.
     */
    private AntPopupWindow popupWindow;
    /**
     * Both this and appExecutors are created only in initData, so the upload path in
     * onActivityResult depends on initData having run.
     */
    private FileUploader mFileUploader;
    private AppExecutors appExecutors;
    /**
     * Holds the URL returned by the last successful upload. It is sent as the new face address
     * and, once the server accepts it, cached in UserLoginInfoSp.
     */
    private String selectFilePath = "";
    /**
     * Set when the camera is launched and read when its result arrives. Null means no capture is
     * pending, so a camera result without a launch does nothing.
     */
    private Uri imageUri;
    /**
     * Used only by the fallback re-request triggered from the OK dialog.
     * onRequestPermissionsResult passes every request code on to JGTPermissionUtil.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    private static final int CAMERA_WITH_DATA = 50;
    /**
     * Passed to JGTPermissionUtil both from onClickChooseImage and from
     * onRequestPermissionsResult. It reacts only to CODE_CAMERA.
     */
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            if (requestCode == JGTPermissionUtil.CODE_CAMERA) {
                // Below API 23 a separate check decides whether the camera is usable. If it is
                // not, the user confirms in a dialog and the permission is requested again instead
                // of opening the camera.
                if (android.os.Build.VERSION.SDK_INT < 23 && !JGTPermissionUtil.permissionToolBefore23()) {
                    showMessageOKCancel("当前应用不允许拍照，请点击确定。。", (dialog, which) -> ActivityCompat.requestPermissions(AuthInfoActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CODE_ASK_PERMISSIONS));
                    return;
                }
                // 创建File对象，用于存储拍照后的图片
                File outputImage = new File(PathUtil.getPathFile(), "temp" + ".jpg");
                // From API 22 upward the file is exposed as a content URI through the
                // FileProvider; older versions pass a plain file URI.
                if (android.os.Build.VERSION.SDK_INT > 21) {
                    imageUri = FileProvider.getUriForFile(AuthInfoActivity.this, "com.dravotia.zhiyu" + ".fileprovider", outputImage);
                } else {
                    imageUri = Uri.fromFile(outputImage);
                }
                // 启动相机程序
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // EXTRA_OUTPUT makes the camera write the image into that file. That is why
                // onActivityResult crops imageUri and ignores the returned Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, CAMERA_WITH_DATA);
            }
        }
    };
    @Override
    public void initData() {
        super.initData();
        binding.authInfoTitle.commonTopbar.setTitle("认证信息");
        binding.authInfoTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> finish());
        binding.authInfoExit.setOnClickListener(v -> {
            showPop();
        });
        // Each value is bound only when it exists, so a missing enterprise or park leaves the
        // layout's default content.
        EnterpriseBean bean = UserLoginInfoSp.getInstance().getCurEnterprise();
        if (bean != null) {
            binding.setBean(bean);
        }
        ParkBean parkBean = GlobalSp.getInstance().getParkBean();
        if (parkBean != null) {
            binding.setParkName(parkBean.name);
        }
        // The face URL cached under INIT_HUMAN_FACE. After a new upload the binding is set
        // directly from the upload result.
        String humanFace = UserLoginInfoSp.getInstance().getStrParam("INIT_HUMAN_FACE");
        binding.setHumanFace(humanFace);
        binding.authInfoImg.setOnClickListener(v -> {
             onClickChooseImage();
        });
        binding.authInfoName.tvValue1.setOnClickListener(v -> {
            // The result arrives under UPDATE_NAME_FLAG, and the name is then re-read from
            // UserLoginInfoSp rather than from the returned Intent.
            startActivityForResult(new Intent(this, UpdateNameActivity.class), UPDATE_NAME_FLAG);
        });
        appExecutors = new AppExecutors();
        mFileUploader = new FileUploader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The popup, its activity-scoped AuthCancelVM and the status observer are set up once, and
     * getAuthCancelReason is called right after the ViewModel is created. On LOADING the popup
     * closes and a loading dialog appears. Any other status closes the dialog, and SUCCESS also
     * finishes the activity.
     */
    private void showPop() {
        if (popupWindow == null) {
            PopRecertificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_recertification, null, false);
            popupWindow = new AntPopupWindow(this, binding.getRoot(), 1);
            binding.recertificationPopCancel.setOnClickListener(v -> popupWindow.dismiss());
            AuthCancelVM vm = new ViewModelProvider(this).get(AuthCancelVM.class);
            binding.setVm(vm);
            vm.getAuthCancelReason();
            vm.status.observe(this, status -> {
                if (status == Status.LOADING) {
                    popupWindow.dismiss();
                    showLoadingDialog();
                } else {
                    closeBaseDialog();
                    //  成功
                    if (status == Status.SUCCESS) {
                        finish();
                    }
                }
            });
        }
        // Here binding is the activity's own field, not the popup binding declared inside the if
        // block. Its root anchors the popup at bottom centre.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.auth_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * No ViewModel goes through the base class. The binding variables are set by hand in initData.
     */
    @Override
    public ViewModel initViewModel() {
        return null;
    }

    /**
     * The camera only opens through mPermissionGrant once the camera permission is granted.
     */
    public void onClickChooseImage() {
        JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, mPermissionGrant, false);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private static final int UPDATE_NAME_FLAG = 60;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回值有可能为0
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case CAMERA_WITH_DATA:
                // Cleared after cropping starts, so a repeated camera result cannot crop the same
                // file again.
                if (imageUri != null) {
                    startPhotoZoom(imageUri);
                    imageUri = null;
                }
                break;
            // Handles the cropped-image result. If UCrop reports an error, the library's message
            // is shown, or a fallback toast when it has none.
            case 69:
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropFailure = UCrop.getError(data);
                    ToastUtils.showShort(cropFailure != null ? cropFailure.getMessage() : "裁剪失败");
                    break;
                }
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    // An empty saved path stops with no dialog and no toast, while an IOException
                    // shows the save-failure toast.
                    String savePath = BitmapUtil.saveToLocalDir(resultUri, this);
                    if (!TextUtils.isEmpty(savePath)) {
                        // Every upload outcome closes this dialog: a non-200 upload, a successful
                        // server update and a failed server update.
                        showLoadingDialog();
                        Map<String, String> params = new HashMap<>();
                        params.put("bucket", "park");
                        // The upload is handed to the disk-IO executor. Its callbacks, including
                        // the nested PUT, run wherever FileUploader calls them.
                        appExecutors.diskIO().execute(() -> {
                            mFileUploader.upload(GxtUrlUtil.uploadFile(), savePath, params, new FileUploader.FileUploadListener() {
                                @Override
                                public void onFinish(int errCode, String data, Map<String, List<String>> headers) {
                                    // Only code 200 counts as success. The body is parsed as
                                    // HeaderBean for its url, which is shown at once and then PUT
                                    // as the new face address. Any other code goes to onFailed,
                                    // which only closes the dialog.
                                    if (errCode == 200) {
                                        String urlStr = GsonUtil.stringToBean(data, HeaderBean.class).url;
                                        selectFilePath = urlStr;
                                        binding.setHumanFace(urlStr);
                                        //  更新服务器数据
                                        HumanFaceModel model = new HumanFaceModel();
                                        model.address = selectFilePath;
                                        GxtHttpUtil.put(GxtUrlUtil.updateHumanFace(), GsonUtil.beanToString(model), new HttpGsonResponse<Object>(Object.class) {
                                            @Override
                                            public void onSuccess(Object data) {
                                                // The cached face URL changes only after the server
                                                // accepts the PUT.
                                                UserLoginInfoSp.getInstance().saveHumanFace(selectFilePath);
                                                closeBaseDialog();
                                            }

                                            @Override
                                            public void onFailed(String failReason) {
                                                super.onFailed(failReason);
                                                closeBaseDialog();
                                            }
                                        });
                                    } else {
                                        onFailed();
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    closeBaseDialog();
                                }

                                @Override
                                public void onProgress(long pro, int progress) {

                                }
                            });
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("图片保存失败");
                }
                break;
            // A result under code 96 shows the crop error, with the same fallback toast as the
            // error case above.
            case 96:
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError != null ? cropError.getMessage() : "裁剪失败");
                break;
            // Shows the name that UpdateNameActivity wrote to UserLoginInfoSp on success.
            case UPDATE_NAME_FLAG:
                binding.authInfoName.setValue( UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
                break;
            default:
                break;
        }

    }

    /**
     * Passes the captured image to CropImage. The crop result comes back to onActivityResult.
     */
    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop(this, uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // mPermissionGrant is passed as the callback, so a grant from the system dialog continues
        // into the camera launch.
        JGTPermissionUtil.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The status bar is translucent, so the root gets top padding equal to its height to keep
        // the content below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int mStatusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, mStatusBarHeight, 0, 0);
    }
}
