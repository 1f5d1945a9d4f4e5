// Stand-in for Capacitor's stock file system plugin (copied into the app's package): registered under "Filesystem"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Filesystem")
public class Filesystem extends Plugin {
}
