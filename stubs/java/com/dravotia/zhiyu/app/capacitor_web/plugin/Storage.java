// Stand-in for Capacitor's stock key-value storage plugin (copied into the app's package): registered under "Storage"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Storage")
public class Storage extends Plugin {
}
