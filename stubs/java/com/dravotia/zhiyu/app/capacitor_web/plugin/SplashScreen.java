// Stand-in for Capacitor's stock splash screen plugin (copied into the app's package): registered under "SplashScreen"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "SplashScreen")
public class SplashScreen extends Plugin {
}
