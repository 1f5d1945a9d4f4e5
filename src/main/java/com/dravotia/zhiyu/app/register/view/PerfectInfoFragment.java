/*
 * Profile completion screen used both for registration and for editing an existing profile; the
 * IS_UPDATE_INFO argument chooses the mode. Its PerfectInfoVM is scoped to the host activity, so
 * other users of that scope share the same instance. The avatar is replaced through a popup given
 * the camera permission callback, then a camera shot to temp.jpg, UCrop cropping and a local save;
 * the saved path becomes selectFilePath and defaultUrl. The OK button uploads selectFilePath. The
 * back button and back presses either finish the activity when editing or set status to SUCCESS
 * when registering.
 */
package com.dravotia.zhiyu.app.register.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.vm.PerfectInfoVM;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.databinding.FragmentPerfectInfoBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.tools.CropImage;
import com.dravotia.zhiyu.library.ui.PopupWindows;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.file.BitmapUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.File;
import java.io.IOException;

public class PerfectInfoFragment extends BaseFragment<FragmentPerfectInfoBinding, PerfectInfoVM> {
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;

    @Override
    public PerfectInfoVM initViewModel() {
        // Scoped to _mActivity rather than this fragment, so the instance outlives this fragment
        // and is shared within the activity.
        return new ViewModelProvider(_mActivity).get(PerfectInfoVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_perfect_info;
    }


    public static final String IS_UPDATE_INFO = "IS_UPDATE_INFO";

    /**
     * @param isUpdateInfo true 修改信息  false 注册完善信息
     **/
    public static PerfectInfoFragment newInstance(boolean isUpdateInfo) {
        Bundle args = new Bundle();
        args.putBoolean(IS_UPDATE_INFO, isUpdateInfo);
        PerfectInfoFragment fragment = new PerfectInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isUpdateInfo;

    @Override
    public void initData() {
        super.initData();
        isUpdateInfo = getArguments().getBoolean(IS_UPDATE_INFO);
        if (isUpdateInfo) {
            // Editing starts from the current user's header image and shows the back button;
            // registration starts from the default header and hides the button while keeping its
            // space.
            viewModel.defaultUrl.set(GxtUrlUtil.getCurUserHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.VISIBLE);
        } else {
            viewModel.defaultUrl.set(GxtUrlUtil.getDefaultManHeader());
            binding.fragmentPerfectInfoTopBack.setVisibility(View.INVISIBLE);
        }
        viewModel.initData(isUpdateInfo);
        // Uploads whatever selectFilePath holds at click time; this file sets it only after a
        // successful crop and save.
        binding.fragmentPerfectInfoOk.setOnClickListener(view -> viewModel.upload(viewModel.selectFilePath));
        binding.fragmentPerfectInfoTopUpload.setOnClickListener(view -> onClickChooseImage());
        binding.fragmentPerfectInfoTopBack.setOnClickListener(view -> initCloseActivity());
    }

    private void initCloseActivity() {
        // Ignores the request once the fragment is detached or while the activity is already
        // finishing.
        if (!isAdded() || _mActivity == null || _mActivity.isFinishing()) {
            return;
        }
        // Editing simply closes the activity; during registration, setting status to SUCCESS hands
        // control to the view model's status observers instead of finishing here.
        if (isUpdateInfo) {
            _mActivity.finish();
        } else
            viewModel.status.set(Status.SUCCESS);

    }

    //是否消耗当前Back事件
    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes every back press, so the default pop or finish never runs and
        // initCloseActivity decides instead.
        initCloseActivity();
        return true;
    }

    /**
     * Callback given to PopupWindows; it acts only on CODE_CAMERA, and below API 23 it asks for
     * the camera permission again and stops when the direct check fails.
     */
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            if (requestCode == JGTPermissionUtil.CODE_CAMERA) {

                if (Build.VERSION.SDK_INT < 23) {
                    if (!JGTPermissionUtil.permissionToolBefore23()) {
                        showMessageOKCancel("当前应用不允许拍照，请点击确定。。",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ActivityCompat.requestPermissions((Activity) context,
                                                new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                                    }
                                });
                        return;
                    }
                }

                // Unlike the other authentication screen, this one keeps the Uri in imageUri for
                // onActivityResult: a FileProvider content Uri above API 21 and a file Uri
                // otherwise.
                File file = new File(PathUtil.getPathFile(), "temp.jpg");
                if (Build.VERSION.SDK_INT > 21) {
                    imageUri = FileProvider.getUriForFile(context, "com.dravotia.zhiyu.fileprovider", file);
                } else {
                    imageUri = Uri.fromFile(file);
                }
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                ((Activity) context).startActivityForResult(cameraIntent, CAMERA_WITH_DATA);
            }

        }
    };
    private static final int CAMERA_WITH_DATA = 50;
    private static final int PHOTO_PICKED_WITH_DATA = 60;
    private Uri imageUri;


    public void onClickChooseImage() {
        // Passes mPermissionGrant to the popup, which is anchored at the bottom centre of the
        // fragment's root view.
        final PopupWindows popupWindows = new PopupWindows((Activity) context, mPermissionGrant);
        popupWindows.showAtLocation(((Activity) context).findViewById(R.id.fragment_perfect_info_root),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return early, so after a cancelled shot imageUri stays set until the
        // next capture overwrites it.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            case CAMERA_WITH_DATA:
                // Crops the saved capture once and clears imageUri, so a repeated result with this
                // code cannot crop a stale file.
                if (imageUri != null) {
                    startPhotoZoom(imageUri);
                    imageUri = null;
                }
                break;
            case PHOTO_PICKED_WITH_DATA: // 相册
                if (data == null || data.getData() == null) {
                    return;
                }
                startPhotoZoom(data.getData());
                break;
            case UCrop.REQUEST_CROP:
                // An error from the crop shows its message, or the fixed failure text when none is
                // attached.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable requestCropError = UCrop.getError(data);
                    ToastUtils.showShort(requestCropError == null ? "裁剪失败" : requestCropError.getMessage());
                    break;
                }
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    // A successful save sets selectFilePath for upload and shows it at once
                    // through defaultUrl; an IOException only shows a toast and keeps the previous
                    // choice.
                    String path = BitmapUtil.saveToLocalDir(resultUri, context);
                    if (!TextUtils.isEmpty(path)) {
                        viewModel.selectFilePath = path;
                        viewModel.defaultUrl.set(viewModel.selectFilePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("保存失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;
        }
    }


    public void startPhotoZoom(Uri uri) {
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Moves the back button down by the status bar height; for example, a bar height of 24
        // gives a top margin of 24, so the button is not drawn under the status bar.
        int i = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        ((ConstraintLayout.LayoutParams) binding.fragmentPerfectInfoTopBack.getLayoutParams()).setMargins(0, i, 0, 0);


    }

}
