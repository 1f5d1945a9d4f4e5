/*
 * Warns the user and ends the app when CheckRoot reports a rooted device.
 */
package com.dravotia.zhiyu.app.utils.rootcheck;

import android.app.AlertDialog;
import android.content.Context;

public class CheckRootShow {

    public static boolean checkRoot(Context ctx) {
        if (CheckRoot.isDeviceRooted()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            builder.setTitle("安全提示");
            builder.setMessage("您的手机已经root，为了您的信息安全，请解除root后重新运行");
            builder.setPositiveButton("确定", (dialog, which) -> System.exit(10));
            builder.setCancelable(false);
            builder.show();
            // True means the dialog is showing and the process exits once it is confirmed; show()
            // does not block the caller.
            return true;
        }
        return false;
    }
}
