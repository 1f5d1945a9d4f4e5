// Stand-in for Capacitor's stock background-task plugin (copied into the app's package): registered under "BackgroundTask"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin.background;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "BackgroundTask")
public class BackgroundTask extends Plugin {
}
