// Stand-in for Capacitor's stock haptics plugin (copied into the app's package): registered under "Haptics"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Haptics")
public class Haptics extends Plugin {
}
