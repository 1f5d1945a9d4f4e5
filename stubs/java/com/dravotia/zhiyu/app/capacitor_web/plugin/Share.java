// Stand-in for Capacitor's stock share sheet plugin (copied into the app's package): registered under "Share"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Share")
public class Share extends Plugin {
}
