/*
 * Lets the H5 page set the title of the activity that hosts it.
 */
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import android.app.Activity;

import com.dravotia.zhiyu.app.capacitor_web.JSObject;
import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;
import com.dravotia.zhiyu.app.capacitor_web.PluginCall;
import com.dravotia.zhiyu.app.capacitor_web.PluginMethod;

/**
 * 标题插件: H5 设置所在页面的标题
 */
@NativePlugin(name = "Title")
public class TitlePlugin extends Plugin {

    /**
     * 入参 title
     */
    @PluginMethod
    public void setTitle(final PluginCall call) {
        // A missing title becomes an empty string, which shows an empty title.
        final String title = call.getString("title", "");
        final Activity activity = getActivity();
        // The title is set on the UI thread, but the call is answered straight away, so success
        // can reach the page before the title changes.
        activity.runOnUiThread(() -> activity.setTitle(title));
        call.success(new JSObject());
    }
}
