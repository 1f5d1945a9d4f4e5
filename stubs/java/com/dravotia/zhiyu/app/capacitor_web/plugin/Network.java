// Stand-in for Capacitor's stock network status plugin (copied into the app's package): registered under "Network"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Network")
public class Network extends Plugin {
}
