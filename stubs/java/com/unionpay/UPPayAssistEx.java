// Stand-in for the UnionPay (云闪付) control (com.unionpay.UPPayAssistEx): the pay app is not present, so nothing is paid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {

    /** The UnionPay payment app/plugin is not installed. */
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.d("UPPay", "pay app not installed; order " + tn + " not paid");
        return PLUGIN_NOT_FOUND;
    }
}
