// Stand-in for Capacitor's stock status bar plugin (copied into the app's package): registered under "StatusBar"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "StatusBar")
public class StatusBar extends Plugin {
}
