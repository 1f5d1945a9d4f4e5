/*
 * Loads and edits the current user's profile over MQTT and handles changing the avatar through the
 * camera or gallery, cropping and upload. init asks the contacts service for the user and stores
 * the reply in model. modifyInfo sends one field change and, on success, patches model and sets it
 * again. The avatar path runs from onClickChooseImage's popup through the camera permission
 * callback into onActivityResult, which crops with UCrop, saves the result and calls upload. A 200
 * upload response is then passed to modifyInfo as the new photo. Every step casts mContext to
 * Activity, so setContext must be given the hosting Activity first.
 */
package com.dravotia.zhiyu.app.mine.vm;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.UCrop;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ModifyUserBean;
import com.dravotia.zhiyu.app.main.model.UserDetailsBean;
import com.dravotia.zhiyu.app.main.model.UserDetailsModel;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.tools.CropImage;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.ui.PopupWindows;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.file.BitmapUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInfoVM extends AndroidViewModel {
    /**
     * Field names sent in ModifyUserBean.field. After success, modifyInfo matches them to decide
     * which model property to patch.
     */
    public static final String  NICK_NAME_KEY = "nickname";
    public static final String  GENDER_KEY = "gender";
    public static final String PHOTO_KEY="photo";

    public static final String  SING_KEY = "signature";
    /**
     * Request codes that onActivityResult dispatches on.
     */
    public static final int CAMERA_WITH_DATA = 50;     // 照相获取图片
    public static final int PHOTO_PICKED_WITH_DATA = 60;   // 从图库获取图片

    /**
     * Set by setContext and cast to Activity for the popup, dialogs, permission requests and
     * startActivityForResult.
     */
    private Context mContext;

    public SingleLiveEvent<UserDetailsModel> model=new SingleLiveEvent<>();

    /**
     * Path of the saved cropped image waiting for upload. It is cleared after a 200 response.
     */
    private String selectFilePath="";

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();   //操作状态

    private final int REQUEST_CODE_ASK_PERMISSIONS = 0;
    /**
     * Passed to PopupWindows in onClickChooseImage as its permission callback.
     */
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {

            // Only the camera code opens the camera. Other granted codes do nothing here.
            if (requestCode == JGTPermissionUtil.CODE_CAMERA) {
                // Below API 23, the manual tool check decides. If it fails, the camera is not
                // opened and a dialog's OK requests CAMERA with code 0.
                if (Build.VERSION.SDK_INT < 23 && !JGTPermissionUtil.permissionToolBefore23()) {
                    String message = "当前应用不允许拍照，请点击确定。。";
                    showMessageOKCancel(message,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions((Activity) mContext, new String[] { Manifest.permission.CAMERA },
                                            REQUEST_CODE_ASK_PERMISSIONS);
                                }
                            });
                    return;
                }
                // The camera writes to a fixed temp.jpg. onActivityResult rebuilds the same File
                // and uri to crop it, so the name and authority must match in both places.
                File photo = new File(PathUtil.getPathFile(), "temp.jpg");//拍照获取图片文件
                Uri authority;
                // Above API 21 a FileProvider content uri is used; older versions get a plain file
                // uri.
                if(Build.VERSION.SDK_INT > 21){
                    authority = FileProvider.getUriForFile(mContext, "com.dravotia.zhiyu.fileprovider", photo);
                }else{
                    authority = (Uri.fromFile(photo));
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, authority);
                ((Activity) mContext).startActivityForResult(intent, CAMERA_WITH_DATA);//打开相机，并将返回数据传到CAMERA_WITH_DATA里
            }

        }
    };

    public void setContext(Context context) {
        mContext = context;
    }


    public PersonalInfoVM(Application application) {
        super(application);
        executors = new AppExecutors();
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void init(){
        status.setValue(Status.LOADING);

        //请求后台获取信息
        UserDetailsBean bean = new UserDetailsBean();
        bean.userId = GxtUserManager.getInstance().getCurUid();

        // Sends a csContactGetUser request on the S/Contacts topic with the current uid. model is
        // set before SUCCESS, so status observers can already read it.
        MqttAsyncPublish.sendMessage("S/Contacts", GsonUtil.beanToStringAddHeader(bean, "csContactGetUser"), new MqttGsonResponse<UserDetailsModel>(UserDetailsModel.class) {
            @Override
            public void onSuccess(UserDetailsModel data) {
                model.setValue(data);
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(Throwable fail) {
                super.onFailed(fail);
                status.setValue(Status.ERROR);
            }
        });
    }
    public void onClickChooseImage() {
        //更改头像
        PopupWindows pop = new PopupWindows((Activity) mContext, mPermissionGrant);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored at the bottom center of the personal_info_root view, which must exist in the
        // Activity's layout.
        pop.showAtLocation(((Activity) mContext).findViewById(R.id.personal_info_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(mContext).setMessage(message).setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null).create().show();
    }

    private AppExecutors executors;

    /**
     * 处理拍照、图库选择和裁剪的返回结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera, gallery or crop step does nothing.
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        switch (requestCode) {
            case CAMERA_WITH_DATA:
                File photo = new File(PathUtil.getPathFile(), "temp.jpg");//拍照获取图片文件
                // Rebuilds the uri that the camera launch used, then crops the captured photo.
                Uri android_Version = Build.VERSION.SDK_INT > 21?FileProvider.getUriForFile(mContext,"com.dravotia.zhiyu.fileprovider", photo):(Uri.fromFile(photo));
                this.startPhotoZoom(android_Version);
                break;
            case PHOTO_PICKED_WITH_DATA:    //接收图库传来的图片裁切
                // A gallery result without a uri is ignored.
                if(data !=null && data.getData()!=null) {
                    this.startPhotoZoom(data.getData());
                }
                break;
            case UCrop.REQUEST_CROP:
                // A crop error shows its message, or the fallback text when UCrop gives none, and
                // nothing is saved.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable requestCropError = UCrop.getError(data);
                    ToastUtils.showShort(requestCropError == null ? "裁剪失败" : requestCropError.getMessage());
                    break;
                }
                // The cropped uri is copied to a local file by BitmapUtil before the upload
                // starts.
                final Uri resultUri = UCrop.getOutput(data);
                try {
                    String filePath = BitmapUtil.saveToLocalDir(resultUri,mContext);
                    // Only a non-empty saved path starts an upload. An IOException shows a toast
                    // and sets status to ERROR.
                    if (!TextUtils.isEmpty(filePath)) {
                        selectFilePath=filePath;
                        upload();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("裁剪失败");
                    status.setValue(Status.ERROR);
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                ToastUtils.showShort(cropError == null ? "裁剪失败" : cropError.getMessage());
                break;

        }
    }


    private FileUploader mFileUploader = new FileUploader();
    //上传文件
    public  void upload() {
        // LOADING is set on the calling thread with setValue. The file work then runs on the disk
        // IO executor.
        this.status.setValue(Status.LOADING);
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // An empty path ends the task without any upload.
                if(TextUtils.isEmpty(selectFilePath)){
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // The uploaded file is tagged with buType pavatar, and the response body string
                // becomes the new photo value.
                params.put("buType", "pavatar");
                mFileUploader.upload(GxtUrlUtil.uploadFile(), selectFilePath, params, new FileUploader.FileUploadListener() {

                    @Override
                    public void onProgress(long progress, int size) {
                    }

                    @Override
                    public void onFinish(int rb, String result, Map<String, List<String>> headers) {
                        // Only HTTP 200 counts as success, and any other code goes through
                        // onFailed. Clearing selectFilePath first means a repeat call to upload
                        // sends nothing.
                        if (rb == 200) {
                            selectFilePath="";
                            modifyInfo(PHOTO_KEY, result);
                        } else {
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShort("上传失败");
                        // postValue is used because this callback may run off the main thread.
                        status.postValue(Status.ERROR);
                    }

                });
            }
        });
    }
    public void modifyGender(final String field, final String value) {
        // Sends only when the value differs from the loaded gender. model must already hold the
        // user, so init has to have succeeded first.
        if(!value.equals(model.getValue().gender)){
            modifyInfo(field,value);
        }
    }
    public void modifyInfo(final String field, final String value){
        // postValue is used because upload calls this from its background callback.
        status.postValue(Status.LOADING);
        ModifyUserBean bean=new ModifyUserBean();
        bean.field=field;
        bean.value=value;
        MqttAsyncPublish.sendMessage("S/Contacts", GsonUtil.beanToStringAddHeader(bean, "csContactModifyUser"), new MqttGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object Object) {
                status.setValue(Status.SUCCESS);
                if (PHOTO_KEY.equals(field)) {
                    model.getValue().photo=value;
                }else if (NICK_NAME_KEY.equals(field)) {
                    model.getValue().nickName=value;
                }else if (SING_KEY.equals(field)) {
                    model.getValue().signature=value;
                }else if (GENDER_KEY.equals(field)) {
                    model.getValue().gender=value;
                }
                // The same patched object is set again so observers are told about the in-place
                // change.
                model.setValue(model.getValue());
            }

            @Override
            public void onFailed(Throwable fail) {
                super.onFailed(fail);
                // Shows the error's message, or the fallback text when fail is null.
                ToastUtils.showShort(fail!=null?fail.getMessage():"修改失败");
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * 裁剪图片方法实现
     */
    public void startPhotoZoom(Uri uri) {
        // mContext must be an Activity, since the crop screen is started from it.
        CropImage.startPhotoZoomUcrop((Activity) mContext, uri);
    }
}
