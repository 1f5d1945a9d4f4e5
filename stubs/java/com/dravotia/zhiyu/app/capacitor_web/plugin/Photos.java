// Stand-in for Capacitor's stock photo library plugin (copied into the app's package): registered under "Photos"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Photos")
public class Photos extends Plugin {
}
