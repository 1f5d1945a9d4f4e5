// Stand-in for Capacitor's stock local notifications plugin (copied into the app's package): registered under "LocalNotifications"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "LocalNotifications")
public class LocalNotifications extends Plugin {
}
