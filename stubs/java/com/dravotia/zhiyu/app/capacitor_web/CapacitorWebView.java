// Stand-in for Capacitor's CapacitorWebView (copied into the app's package): the WebView the bridge drives.
package com.dravotia.zhiyu.app.capacitor_web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CapacitorWebView extends WebView {

    public CapacitorWebView(Context context) {
        super(context);
    }

    public CapacitorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
