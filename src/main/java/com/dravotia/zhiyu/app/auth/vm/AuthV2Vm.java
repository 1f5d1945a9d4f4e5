/*
 * Drives the identity-verification form. Three pickers open the camera or gallery with request
 * codes that AuthV2Activity routes back to uploadPic, which copies the image, uploads it off the
 * main thread and stores the returned URL in the matching observable field. The activity watches
 * showLoadingDialog, which is set true before an upload and false on success, on failure or on a
 * synchronous error. isUpdateFace, set in the activity's initData, blocks the ID-card pickers and
 * makes onSubmit PUT the fields unchecked instead of validating and POSTing them. requestPreInfo
 * fills all five fields from the same endpoint.
 */
package com.dravotia.zhiyu.app.auth.vm;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.PictureSelector;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.model.FileUploadType;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.auth.model.AuthV2Bean;
import com.dravotia.zhiyu.app.imagepager.helper.PictureMimeType;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.BaseHttpResponse;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GlideEngine;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.file.BitmapUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthV2Vm extends GxtBaseVm{

    /**
     * These request codes are shared with AuthV2Activity.onActivityResult, so changing one means
     * changing the switch there too.
     */
    public static final int REQ_FACE = 1;

    public static final int REQ_IDCARD_FRONT = 2;

    public static final int REQ_IDCARD_BACK = 3;

    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();

    /**
     * 是否是 更新身份信息的页面
     *
     * 更新身份信息时，去掉输入合法判断
     *
     * 且 更新身份信息时，需要将所有信息都请求到
     */
    public ObservableField<Boolean> isUpdateFace = new ObservableField<>() ;

    /**
     * These fields hold the form state: picture URLs set by uploads or by requestPreInfo, plus
     * name and ID number. Both submit paths copy all of them into an AuthV2Bean.
     */
    public  ObservableField<String> faceImg = new ObservableField<>();

    public ObservableField<String> idCardFront = new ObservableField<>();

    public ObservableField<String> idCardBack = new ObservableField<>();

    public  ObservableField<String> mName = new ObservableField<>();

    public  ObservableField<String> mIdCardNums = new ObservableField<>();


    /**
     * The face photo always comes from the camera and is cropped to a square. Unlike the ID-card
     * pickers, it stays allowed in update mode.
     */
    public void getFacePic(Activity act) {
        PictureSelector.create(act)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isEnableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(1, 1)// 1比1 裁剪
                .forResult(REQ_FACE);
    }

    public void getIdCardFrontPic(Activity act) {

        // In update mode the ID-card photo cannot be replaced, so the tap does nothing. get() is
        // unboxed here, so the flag must have been set.
        if (isUpdateFace.get()){
            return;
        }

        PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isEnableCrop(true)// 是否裁剪 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .maxSelectNum(1)// 最大图片选择数量
                .forResult(REQ_IDCARD_FRONT);
    }

    public void getIdCardBackPic(Activity act) {

        if (isUpdateFace.get()){
            return;
        }

        PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isEnableCrop(true)// 是否裁剪 true or false
                .maxSelectNum(1)// 最大图片选择数量
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .forResult(REQ_IDCARD_BACK);
    }

    //返回 按钮点击事件
    public void onBackClick(Activity act) {
        act.finish();

    }

    public void uploadPic(Context act, String picLocalUri, FileUploadType picType) {

        try {
            // Copies the picked image into a local file first. An empty path aborts before the
            // loading dialog is shown, so there is nothing to close.
            String path = BitmapUtil.saveToLocalDir(Uri.parse(picLocalUri), act);

            if (TextUtils.isEmpty(path)){
                return;
            }

            showLoadingDialog.setValue(true);

            Map<String, String> params = new HashMap<>(1);
            // The upload request carries one extra form field, bucket, alongside the file.
            params.put("bucket", "park");

            // The upload runs on the disk executor, so the catch below covers only the copy and
            // the hand-off. Upload outcomes reach the dialog through the listener callbacks.
            new AppExecutors().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    FileUploader fileUploader = new FileUploader();
                    fileUploader.upload(GxtUrlUtil.uploadFile(), path, params, new FileUploader.FileUploadListener() {
                        @Override
                        public void onProgress(long curr, int progress) {

                        }

                        @Override
                        public void onFinish(int code, String str, Map<String,List<String>> headers) {
                            // Only code 200 counts as success, and the body is parsed for its url;
                            // for example, a face upload stores it in faceImg. Any other code is
                            // routed to onFailed so the dialog still closes.
                            if (code == 200) {

                                String url = GsonUtil.stringToBean(str, HeaderBean.class).url;
                                GxtLog.d("上传完成：", GxtUrlUtil.getUrlNoBackslash(url));

                                showLoadingDialog.setValue(false);

                                // Switches on the constant itself, because all FileUploadType
                                // values share type value 0.
                                switch (picType){
                                    case FaceFile:
                                        faceImg.set(url);
                                        break;
                                    case IdCardFront:
                                        idCardFront.set(url);
                                        break;
                                    case IdCardBack:
                                        idCardBack.set(url);
                                        break;
                                }

                            } else {
                                onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            showLoadingDialog.setValue(false);
                        }
                    });
                }
            });

        }catch (Exception e){
            // Whatever the copy or the scheduling throws closes the dialog and tells the user the
            // upload failed.
            e.printStackTrace();
            showLoadingDialog.setValue(false);
            Toast.makeText(act, "图片上传失败", Toast.LENGTH_SHORT).show();
        }
    }

    //提交认证信息
    public void onSubmit(Context ctx) {

        // Update mode skips validation and sends with PUT; otherwise the fields are checked and
        // sent with POST to the same URL.
        if (isUpdateFace.get()){
           updateFaceInfo(ctx);
            return;
        }

        sendAuthInfo(ctx);

    }

    /**
     * Sends all five fields as JSON. On success it toasts and finishes the screen, so ctx must be
     * an Activity or the cast throws.
     */
    private void updateFaceInfo(Context ctx) {
        AuthV2Bean bean = new AuthV2Bean();
        bean.face_image = faceImg.get();
        bean.real_name = mName.get();
        bean.id_card = mIdCardNums.get();
        bean.id_card_front = idCardFront.get();
        bean.id_card_back = idCardBack.get();

        GxtHttpUtil.put(GxtUrls.instance().getSpsUrl(R.string.url_auth_info),
                GsonUtil.beanToString(bean),
                new HttpGsonResponse<BaseHttpResponse>(BaseHttpResponse.class) {
                    @Override
                    public void onSuccess(BaseHttpResponse data) {
                        Toast.makeText(ctx, "认证信息已提交", Toast.LENGTH_SHORT).show();
                        onBackClick((Activity) ctx);
                        return;
                    }
                });

    }

    private void sendAuthInfo(Context ctx) {

        // Checks run in order: name, ID number, front photo, back photo. The first empty one shows
        // its toast and stops the submit, and the face image is not required.
        if (TextUtils.isEmpty(mName.get())){
            Toast.makeText(ctx, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mIdCardNums.get())){
            Toast.makeText(ctx, "身份证号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(idCardFront.get())){
            Toast.makeText(ctx, "身份证正面照片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(idCardBack.get())){
            Toast.makeText(ctx, "身份证反面照片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        AuthV2Bean bean = new AuthV2Bean();
        bean.real_name = mName.get();
        bean.id_card = mIdCardNums.get();
        bean.face_image = faceImg.get();
        bean.id_card_front = idCardFront.get();
        bean.id_card_back = idCardBack.get();

        // Same URL as the update path but with POST; success closes the screen, so ctx must be an
        // Activity.
        GxtHttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_auth_info),
                GsonUtil.beanToString(bean),
                new HttpGsonResponse<BaseHttpResponse>(BaseHttpResponse.class) {
                    @Override
                    public void onSuccess(BaseHttpResponse data) {
                        Toast.makeText(ctx, "认证信息已提交", Toast.LENGTH_SHORT).show();
                        onBackClick((Activity) ctx);
                        return;
                    }
                });
    }

    public void requestPreInfo(AuthV2Activity pActivity) {

        // GET with no parameters. A null parsed body shows an error toast and leaves the fields
        // untouched.
        GxtHttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_auth_info), null,
                new HttpGsonResponse<AuthV2Bean>(AuthV2Bean.class) {
                    @Override
                    public void onSuccess(AuthV2Bean data) {
                        if (data == null){
                            Toast.makeText(pActivity, "查询用户信息出错", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Fills every form field, picture URLs included, from the saved record,
                        // and these are the values updateFaceInfo later sends back.
                        mName.set(data.real_name);
                        mIdCardNums.set(data.id_card);
                        faceImg.set(data.face_image);
                        idCardFront.set(data.id_card_front);
                        idCardBack.set(data.id_card_back);
                    }
                });

    }


}
