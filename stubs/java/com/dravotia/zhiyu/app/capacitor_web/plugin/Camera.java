// Stand-in for Capacitor's stock camera plugin (copied into the app's package): registered under "Camera"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Camera")
public class Camera extends Plugin {
}
