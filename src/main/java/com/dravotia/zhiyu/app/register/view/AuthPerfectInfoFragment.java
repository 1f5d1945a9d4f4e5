/*
 * Second step of enterprise authentication: it shows the bean received from AuthFragment, lets the
 * user pick a department and replace the avatar photo, and submits through AuthPerfectInfoVm. The
 * bean arrives as a serializable argument, and its department list fills the spinner. The selected
 * spinner position maps back into that list to set the view model's job. A new avatar goes through
 * a camera capture to a fixed temp.jpg, then UCrop cropping, then a local save whose path goes
 * into localImgPath and from there to the binding. A SUCCESS status after confirm finishes the
 * host activity.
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
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.register.model.EnterprseDeptsReBean;
import com.dravotia.zhiyu.app.register.model.InvitationCodeReBean;
import com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.databinding.FragmentAuthPerfectInfoBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.tools.CropImage;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.file.BitmapUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthPerfectInfoFragment extends BaseFragment<FragmentAuthPerfectInfoBinding, AuthPerfectInfoVm> {
    /**
     * Request code used only when asking again for the camera permission on pre-23 devices.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    private InvitationCodeReBean bean;

    @Override
    public AuthPerfectInfoVm initViewModel() {
        return new ViewModelProvider(this).get(AuthPerfectInfoVm.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_auth_perfect_info;
    }


    public static AuthPerfectInfoFragment newInstance(InvitationCodeReBean bean) {
        Bundle args = new Bundle();
        // The bean is stored under BEAN_STR and read back in initData, so it must be Serializable
        // and the key must match.
        args.putSerializable(BEAN_STR, bean);
        AuthPerfectInfoFragment fragment = new AuthPerfectInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String BEAN_STR = "BEAN_STR";

    @Override
    public void initData() {
        super.initData();
        bean = (InvitationCodeReBean) getArguments().getSerializable(BEAN_STR);
        viewModel.bean.set(bean);
        // An absent bean leaves the name empty rather than null.
        viewModel.name.set(bean != null ? bean.realName : "");
        // A stored face image preloads the avatar; LiveData keeps this value, so the observer
        // registered later in initAvatar still receives it.
        String humanFace = UserLoginInfoSp.getInstance().getHumanFace();
        if (!TextUtils.isEmpty(humanFace))
            viewModel.url.setValue(humanFace);

        binding.fragmentAuthPerfectInfoConfirm.setOnClickListener(view -> viewModel.confirm());
        binding.fragmentAuthPerfectInfoImage.setOnClickListener(view -> onClickChooseImage());
        viewModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on every status change. SUCCESS disables the confirm button so it cannot be
                // submitted twice, closes the progress dialog and, only while the fragment is
                // still attached, finishes the activity.
                if (Status.SUCCESS.equals(viewModel.status.get())) {
                    binding.fragmentAuthPerfectInfoConfirm.setClickable(false);
                    closeParentDialog();
                    if (isAdded())
                        dialogDeal();
                } else if (Status.ERROR.equals(viewModel.status.get())) {
                    closeParentDialog();
                } else if (Status.LOADING.equals(viewModel.status.get())) {
                    showParentDialog();
                }
            }
        });
        binding.spinner.setPrompt("请选择部门");

        // Names are built in the same order as bean.list, so a spinner position indexes bean.list
        // directly.
        List<String> list = initDatas(bean.list);

        ArrayAdapter adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, list);

        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);

        binding.spinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        // For example, spinner position 2 reads bean.list.get(2), whose recordId
                        // becomes the job; a null entry is skipped.
                        EnterprseDeptsReBean bean = AuthPerfectInfoFragment.this.bean.list.get(position);
                        if (bean != null) {
                            // Stores the department id, then restyles child 0, the view showing
                            // the current selection, to the subtitle color at 16sp.
                            viewModel.job.set(bean.recordId);
                            ((TextView) parent.getChildAt(0)).setTextColor(
                                    ContextCompat.getColor(GxtApplication.getAppContext(), R.color.subtitle_text_color));
                            ((TextView) parent.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        initAvatar();
    }


    private void initAvatar() {
        // Strings containing "file" anywhere, such as a local file URI, are bound unchanged;
        // others are treated as server paths and go through GxtUrlUtil.getUrlNoBackslash first.
        viewModel.url.observe(this, s -> {
            if (s.contains("file")) {
                binding.setImg(s);
            } else {
                binding.setImg(GxtUrlUtil.getUrlNoBackslash(s));
            }
        });
        // A cropped and saved image replaces the avatar; whichever of url or localImgPath changes
        // last is shown.
        viewModel.localImgPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                binding.setImg(path);
            }
        });

    }

    private List<String> initDatas(List<EnterprseDeptsReBean> enterpriseDeptReBeans) {
        List<String> list = new ArrayList<String>();
        for (EnterprseDeptsReBean bean : enterpriseDeptReBeans) {
            list.add(bean.name);
        }
        return list;
    }

    /**
     * Finishes the host activity, ending the flow; does nothing when no activity is attached.
     */
    public void dialogDeal() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Callback handed to JGTPermissionUtil from both onClickChooseImage and
     * onRequestPermissionsResult; it reacts only to CODE_CAMERA.
     */
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            if (requestCode == JGTPermissionUtil.CODE_CAMERA) {

                // Below API 23 there are no runtime grants, so the util checks the camera
                // directly. If that check fails, the user is asked to confirm, the permission is
                // requested with REQUEST_CODE_ASK_PERMISSIONS, and this capture is abandoned.
                if (Build.VERSION.SDK_INT < 23) {
                    if (!JGTPermissionUtil.permissionToolBefore23()) {
                        showMessageOKCancel("当前应用不允许拍照，请点击确定。。",
                                (dialog, which) -> ActivityCompat.requestPermissions((Activity) context,
                                        new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS));
                        return;
                    }
                }

                // The photo goes to a fixed temp.jpg, which onActivityResult rebuilds the same way
                // instead of storing the Uri.
                File file = new File(PathUtil.getPathFile(), "temp.jpg");
                Uri imageUri;
                // Above API 21 the file goes through the app's FileProvider authority, so the
                // camera app gets a content Uri; otherwise a plain file Uri is used.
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

    private void onClickChooseImage() {
        JGTPermissionUtil.request(_mActivity, JGTPermissionUtil.CODE_CAMERA, mPermissionGrant, false);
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
        // A cancelled camera, gallery or crop result stops here, so no crop starts and the avatar
        // stays as it was.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            case CAMERA_WITH_DATA:
                // Rebuilds the Uri for the same temp.jpg the camera wrote, with the same
                // FileProvider choice made at launch.
                File file = new File(PathUtil.getPathFile(), "temp.jpg");
                Uri source;
                if (Build.VERSION.SDK_INT > 21) {
                    source = FileProvider.getUriForFile(context, "com.dravotia.zhiyu.fileprovider", file);
                } else {
                    source = Uri.fromFile(file);
                }
                startPhotoZoom(source);
                break;
            case PHOTO_PICKED_WITH_DATA: // 相册
                // A gallery result without a data Uri is ignored.
                if (data == null || data.getData() == null) {
                    return;
                }
                startPhotoZoom(data.getData());
                break;
            case UCrop.REQUEST_CROP:
                // The crop result can itself be an error; its Throwable message is shown, or a
                // fixed failure text when none is attached.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable error = UCrop.getError(data);
                    ToastUtils.showShort(error == null ? "裁剪失败" : error.getMessage());
                    break;
                }
                Uri resultUri = UCrop.getOutput(data);
                try {
                    // Copies the cropped image to a local file. Only a non-empty path updates
                    // localImgPath, whose observer shows it; an IOException leaves the avatar
                    // unchanged and shows a toast.
                    String path = BitmapUtil.saveToLocalDir(resultUri, context);
                    if (!TextUtils.isEmpty(path))
                        viewModel.localImgPath.setValue(path);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("图片保存失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;
        }
    }


    private void startPhotoZoom(Uri uri) {
        // Cropping is launched with the host activity rather than with this fragment.
        CropImage.startPhotoZoomUcrop((Activity) context, uri);
    }


    /**
     * 请求权限结果，对应onRequestPermissionsResult();
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Hands the outcome back to JGTPermissionUtil with the same callback, so a grant here can
        // reach mPermissionGrant too.
        JGTPermissionUtil.requestPermissionsResult((Activity) context, permsRequestCode, permissions,
                grantResults, mPermissionGrant, false);
    }

}
