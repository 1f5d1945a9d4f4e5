/*
 * Replaces the user's door-access face photo. The camera button and the photo itself both request
 * camera permission; when it is granted, the camera writes to a FileProvider uri. onActivityResult
 * sends that picture to a uCrop square crop and then shows the cropped copy, with upload enabled.
 * Confirming uploads the file on a disk thread, then PUTs the returned url as the human face on
 * the main thread and stores it locally. imageUri and localPath carry state between these steps.
 */
package com.dravotia.zhiyu.app.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.HumanFaceModel;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.databinding.AccessControlBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.CropImage;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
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
 * 门禁照片 (route "accessControlEntry"): shows the face photo the door system uses. The user takes
 * a new photo (camera, then a square crop), sees it, and confirms; the photo is uploaded to the
 * "park" bucket and its url is saved as the user's human face.
 */
public class AccessControlActivity extends BaseActivity<AccessControlBinding, ViewModel> {
    /**
     * Request code of the camera capture; uCrop uses its own UCrop.REQUEST_CROP.
     */
    private static final int CAMERA_WITH_DATA = 50;
    /**
     * Set when the camera starts and cleared once it is handed to the crop, so a second camera
     * result without a new capture is ignored.
     */
    private Uri imageUri;
    /**
     * The cropped photo waiting for confirmation; it goes back to null after a successful upload.
     */
    private String localPath;
    private final FileUploader mFileUploader = new FileUploader();
    private final AppExecutors appExecutors = new AppExecutors();

    private final PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // Grants for other permissions are ignored here.
            if (requestCode != JGTPermissionUtil.CODE_CAMERA) {
                return;
            }
            // A fixed name, so each capture overwrites the previous temp.jpg.
            File outputImage = new File(PathUtil.getPathFile(), "temp" + ".jpg");
            imageUri = FileProvider.getUriForFile(AccessControlActivity.this, "com.dravotia.zhiyu" + ".fileprovider", outputImage);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the full-size photo goes to imageUri and the result intent may
            // carry no data, which is why the uri is kept in a field.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_WITH_DATA);
        }
    };

    @Override
    public int initContentView() {
        return R.layout.access_control;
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
        binding.accessControlTitle.commonTopbar.setTitle("门禁照片");
        binding.accessControlTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> finish());
        // The photo currently saved on the device, shown until a new one is cropped.
        binding.setHumanFace(UserLoginInfoSp.getInstance().getStrParam("INIT_HUMAN_FACE"));
        // Upload starts disabled; it only turns on once a cropped photo exists.
        binding.setUpload(false);
        binding.accessControlUpload.setOnClickListener(v -> JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, mPermissionGrant, false));
        binding.accessControlHeader.setOnClickListener(v -> JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, mPermissionGrant, false));
        binding.uploadTv.setOnClickListener(v -> {
            // Both conditions are needed: the flag reflects the UI, and localPath holds the file
            // that is actually sent.
            if (binding.getUpload() && !TextUtils.isEmpty(localPath)) {
                upload(localPath);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or crop step both end here, so nothing changes.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == CAMERA_WITH_DATA && imageUri != null) {
            // imageUri is cleared right after this so a later result cannot crop a stale capture.
            CropImage.startPhotoZoomUcrop(this, imageUri);
            imageUri = null;
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode != UCrop.RESULT_ERROR) {
            try {
                // Copies the crop output into a local file; an empty path means nothing usable was
                // saved.
                String savePath = BitmapUtil.saveToLocalDir(UCrop.getOutput(data), this);
                if (!TextUtils.isEmpty(savePath)) {
                    // The new photo is only shown until the user confirms the upload.
                    localPath = savePath;
                    Glide.with(this).load(new File(savePath)).into(binding.accessControlHeader);
                    binding.setUpload(true);
                }
            } catch (IOException e) {
                ToastUtils.showShort("图片保存失败");
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            ToastUtils.showShort(cropError != null ? cropError.getMessage() : "裁剪失败");
        }
    }

    /**
     * Shows the loading dialog, uploads on the disk-I/O executor, and then posts the profile
     * update and every UI change to the main thread; each path ends with closeBaseDialog.
     */
    private void upload(String path) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // The upload endpoint's bucket name; the face photo goes to "park".
        params.put("bucket", "park");
        appExecutors.diskIO().execute(() -> mFileUploader.upload(GxtUrlUtil.uploadFile(), path, params, new FileUploader.FileUploadListener() {
            @Override
            public void onFinish(int errCode, String data, Map<String, List<String>> headers) {
                // Anything other than HTTP 200 counts as failure and goes through the same toast
                // path.
                if (errCode != 200) {
                    onFailed();
                    return;
                }
                // The response body is parsed as a HeaderBean, and its url field is the stored
                // file's address.
                String url = GsonUtil.stringToBean(data, HeaderBean.class).url;
                HumanFaceModel model = new HumanFaceModel();
                model.address = url;
                // The PUT sends a HumanFaceModel whose address is the uploaded url; it is posted
                // to the main thread because its callback touches the binding.
                appExecutors.mainThread().execute(() -> GxtHttpUtil.put(GxtUrlUtil.updateHumanFace(), GsonUtil.beanToString(model), new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object result) {
                        closeBaseDialog();
                        // Saved locally so that the next open of this screen shows the new photo
                        // without asking the server.
                        UserLoginInfoSp.getInstance().saveHumanFace(url);
                        // Clearing localPath together with the upload flag stops a second tap from
                        // sending the same file again.
                        localPath = null;
                        binding.setHumanFace(url);
                        binding.setUpload(false);
                        ToastUtils.showShort("上传成功");
                    }

                    @Override
                    public void onFailed(String failReason) {
                        // localPath and the upload flag are left as they are, so the user can tap
                        // confirm again to retry.
                        super.onFailed(failReason);
                        closeBaseDialog();
                    }
                }));
            }

            @Override
            public void onFailed() {
                // onFailed may run off the main thread, so the dialog and toast are posted there.
                appExecutors.mainThread().execute(() -> {
                    closeBaseDialog();
                    ToastUtils.showShort("上传失败，请重试");
                });
            }

            @Override
            public void onProgress(long pro, int progress) {
            }
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to JGTPermissionUtil, which calls mPermissionGrant when the
        // camera was granted; without this the camera would never open after the first request.
        JGTPermissionUtil.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant, false);
    }
}
