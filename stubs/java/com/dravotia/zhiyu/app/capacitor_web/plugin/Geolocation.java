// Stand-in for Capacitor's stock geolocation plugin (copied into the app's package): registered under "Geolocation"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Geolocation")
public class Geolocation extends Plugin {
}
