/*
 * Shows a full-width overlay dialog that takes no focus and lets touches pass through, tinted
 * translucent gray. openAlerterWindow builds and shows the dialog, then finds its image view and
 * calls setData. The dialog and view sit in static fields, so dismiss closes only the most
 * recently opened dialog.
 */
package com.dravotia.zhiyu.app.main.mainAdd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dravotia.zhiyu.R;

public class EyeCareUtil {
    private static Context mContext;
    public static Dialog dialog;
    public static ImageView iv_image;


    public static void openAlerterWindow(Context context) {
        EyeCareUtil.mContext = context;

        dialog = new Dialog(context, R.style.dialog_translucent);
        dialog.setContentView(R.layout.dailog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;   // 不能获得焦点，不能获得触摸事件。
        dialog.getWindow().setAttributes(params);
        dialog.show();


        // The lookup must follow setContentView, and setData must run after it, because iv_image
        // is null before this point.
        iv_image = (ImageView) dialog.findViewById(R.id.ll_main);

        setData();
    }

    public ImageView getImageIv() {
        return iv_image;
    }

    public static void setData() {
        // Gray 100 on each channel with alpha 100 of 255, so the screen below stays visible
        // through the overlay.
        iv_image.setBackgroundColor(Color.argb(100, 100, 100, 100));
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
