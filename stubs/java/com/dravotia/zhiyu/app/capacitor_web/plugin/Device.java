// Stand-in for Capacitor's stock device info plugin (copied into the app's package): registered under "Device"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Device")
public class Device extends Plugin {
}
