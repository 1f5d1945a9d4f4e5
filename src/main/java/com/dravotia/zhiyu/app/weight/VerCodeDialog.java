/*
 * Shows a modal dialog with a server-supplied verification image and a text field, and checks the
 * typed code against the server. Opening the dialog fetches the image together with an id; the
 * image is decoded on the disk executor and displayed on the main thread. Confirming posts a token
 * built from the phone number, flag, stored id and typed code. On success the dialog closes and
 * ValidVerCode is notified; on failure the server's reason is shown and the dialog stays open. The
 * builder, binding and dialog are created on the first showDialog call and reused afterwards.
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

public class VerCodeDialog {


    private QMUIDialog dialog;
    private GxtQmuiDialogBuilder builder;
    private VercodeDialogBinding binding;
    private AppExecutors appExecutors;

    public interface ValidVerCode{
        void validSuccess();
    }

    /**
     * Called once after the server accepts a code; may be null.
     */
    private ValidVerCode validVerCode;

    private Context context;

    public VerCodeDialog(Context context,ValidVerCode validVerCode){
        this.context=context;
        this.validVerCode=validVerCode;
        appExecutors=new AppExecutors();
    }



    /**
     * Set by every image fetch and read when confirming, so the token always refers to the most
     * recently loaded image. Before the first response arrives it is still null.
     */
    private String id;


    public void showDialog(final String tel,final int flag){

        // One-time setup; the cancel and refresh listeners do not depend on tel or flag, so they
        // are attached only once.
        if(builder==null){

            builder = new GxtQmuiDialogBuilder(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.vercode_dialog, null, false);
            builder.setLayout(binding.getRoot());

            dialog = builder.create();
            // Back presses and outside taps do not close the dialog; only the cancel button or a
            // successful check does.
            dialog.setCancelable(false);

            binding.vercodeDialogCancel.setOnClickListener(view -> {
                dismiss();
            });

            binding.vercodeDialogNew.setOnClickListener(view -> {
                // DoubleUtils.isFastDoubleClick makes rapid repeated taps return early instead of
                // firing several image requests.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                getVerImg();
            });

        }
        // A second call while showing does nothing, so the first call's tel and flag remain in
        // effect.
        if(dialog.isShowing()){
            return;
        }
        binding.vercodeDialogText.setText("");
        binding.vercodeDialogNotice.setVisibility(View.INVISIBLE);

        // This listener is attached on every show because it captures this call's tel and flag.
        binding.vercodeDialogConfirm.setOnClickListener(view -> {
            String vercode = binding.vercodeDialogText.getText().toString();
            // Empty input is ignored silently, with no request and no notice.
            if (TextUtils.isEmpty(vercode)) {
                return;
            }
            binding.vercodeDialogProgress.setVisibility(View.VISIBLE);

            RegisterTokenBean r = new RegisterTokenBean();
            // The token combines the phone number, flag, current image id and typed code;
            // refreshing the image changes id for the next attempt.
            r.token = RegisterVerJwtHelper.getVerCode(tel, flag, id, vercode);

            GxtHttpUtil.post(GxtUrlUtil.getVerCode(), GsonUtil.beanToString(r), new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    // The progress indicator is hidden in both callbacks so it never stays on
                    // screen after a reply.
                    binding.vercodeDialogProgress.setVisibility(View.GONE);
                    dismiss();
                    if(validVerCode!=null){
                        validVerCode.validSuccess();
                    }
                }

                @Override
                public void onFailed(String failReason) {
                    binding.vercodeDialogProgress.setVisibility(View.GONE);
                    // The dialog stays open with the server's reason, so the user can retype the
                    // code or load a new image.
                    binding.vercodeDialogNotice.setText(failReason);
                    binding.vercodeDialogNotice.setVisibility(View.VISIBLE);
                }
            });
        });
        // A new image is requested every time the dialog opens.
        getVerImg();
        dialog.show();
    }

    private void dismiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }


    private void getVerImg() {
        // The request is posted with a null body.
        GxtHttpUtil.post(GxtUrlUtil.getVerCodeImage(), null, new HttpGsonResponse<VerCodeImgBean>(VerCodeImgBean.class) {
            @Override
            public void onSuccess(VerCodeImgBean data) {
                String result=data.data;
                id=data.id;
                // The image string is decoded into a bitmap on the disk executor, then handed back
                // to the main thread, because views may only be changed there.
                appExecutors.diskIO().execute(() -> {
                    Bitmap img= DrawableUtil.getBitmapFromStr(result);
                    appExecutors.mainThread().execute(() -> {
                        binding.vercodeDialogImg.setImageBitmap(img);
                    });
                });
            }
        });
    }

}
