// Stand-in for Capacitor's stock App plugin (copied into the app's package): registered under "App"; tells the page when the app comes to or leaves the front.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.JSObject;
import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "App")
public class App extends Plugin {

    /** Fires "appStateChange" on the page's window with detail {isActive}. */
    public void fireChange(boolean isActive) {
        JSObject data = new JSObject();
        data.put("isActive", isActive);
        getBridge().triggerWindowJSEvent("appStateChange", data);
    }
}
