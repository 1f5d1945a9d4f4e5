/*
 * Shows a modal dialog with a server-issued code image, lets the user type what it shows, and
 * posts that answer. showDialog builds the views once, fetches a fresh image and shows the dialog;
 * getVerImg stores the image id and decodes the picture off the main thread. On confirm,
 * checkImgCodeAndGetPhoneCode wraps phone, type, image id and input into a token and posts it.
 * Success closes the dialog and calls PhoneCodeCallBack; failure keeps the dialog open and shows
 * the server's reason.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.register.helper.RegisterVerJwtHelper;
import com.dravotia.zhiyu.app.register.model.RegisterTokenBean;
import com.dravotia.zhiyu.app.utils.DrawableUtil;
import com.dravotia.zhiyu.app.weight.model.VerCodeImgBean;
import com.dravotia.zhiyu.databinding.VercodeDialogBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

//通用验证码
public class NumVerCodeDialog {
    private Context context;
    private VercodeDialogBinding binding;
    private QMUIDialog dialog;
    private AppExecutors appExecutors;
    /**
     * Id of the image currently shown, set by each successful getVerImg and sent with the answer;
     * it stays null until the first image arrives.
     */
    private String id;

    private PhoneCodeCallBack mPhoneCodeCallBack;
    /**
     * Created on the first showDialog call; while it is null, binding and dialog are null too.
     */
    private GxtQmuiDialogBuilder builder;

    public NumVerCodeDialog(Context context, PhoneCodeCallBack phoneCodeCallBack) {
        this.context = context;
        this.mPhoneCodeCallBack = phoneCodeCallBack;
        appExecutors = new AppExecutors();
    }

    public void showDialog(String tel, int type) {

        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.vercode_dialog, null, false);
            builder.setLayout(binding.getRoot());
            dialog = builder.create();
            // Back and outside taps do not close the dialog; only the cancel button or a
            // successful check do.
            dialog.setCancelable(false);
            binding.vercodeDialogCancel.setOnClickListener(view -> dismiss());
            binding.vercodeDialogNew.setOnClickListener(view -> {

                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                getVerImg();
            });
        }
        // A second call while the dialog is showing returns early, so it neither clears the user's
        // input nor fetches a new image.
        if (dialog.isShowing()) {
            return;
        }
        binding.vercodeDialogText.setText("");
        binding.vercodeDialogNotice.setVisibility(View.INVISIBLE);
        // Set again on every call so the click uses this call's tel and type, not those of an
        // earlier showing.
        binding.vercodeDialogConfirm.setOnClickListener(view -> {
            String input = binding.vercodeDialogText.getText().toString();
            // Empty input is ignored, with no request and no message.
            if (TextUtils.isEmpty(input)) {
                return;
            }
            binding.vercodeDialogProgress.setVisibility(View.VISIBLE);
            checkImgCodeAndGetPhoneCode(tel, type, input);
        });
        getVerImg();

        dialog.show();
    }

    private void checkImgCodeAndGetPhoneCode(String tel, int verType, String input) {
        RegisterTokenBean bean = new RegisterTokenBean();
        bean.token = RegisterVerJwtHelper.getVerCode(tel, verType, id, input);
        GxtHttpUtil.post(GxtUrlUtil.getVerCode(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                binding.vercodeDialogProgress.setVisibility(View.GONE);
                dismiss();
                if (mPhoneCodeCallBack != null) {
                    mPhoneCodeCallBack.onGetPhoneCode();
                }
            }

            @Override
            public void onFailed(String failReason) {
                // The dialog stays open for another try; the image is not refreshed here, so a
                // retry sends the same id unless the user taps refresh.
                binding.vercodeDialogProgress.setVisibility(View.GONE);
                binding.vercodeDialogNotice.setText(failReason);
                binding.vercodeDialogNotice.setVisibility(View.VISIBLE);
            }
        });
    }

    public interface PhoneCodeCallBack {
        void onGetPhoneCode();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Unlike dismiss, this dismisses whenever the dialog exists, whether or not it is showing.
     */
    public void dismissV2() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void getVerImg() {

        GxtHttpUtil.post(GxtUrlUtil.getVerCodeImage(), null, new HttpGsonResponse<VerCodeImgBean>(VerCodeImgBean.class) {
            @Override
            public void onSuccess(VerCodeImgBean data) {
                String imageData = data.data;
                id = data.id;
                // Decoding runs on the disk executor, and the bitmap is then set on the main
                // thread, since views may only be touched there.
                appExecutors.diskIO().execute(() -> {
                    final Bitmap bitmapFromStr = DrawableUtil.getBitmapFromStr(imageData);
                    appExecutors.mainThread().execute(() -> {
                        binding.vercodeDialogImg.setImageBitmap(bitmapFromStr);

                    });
                });
            }
        });
    }
}
