// Stand-in for Capacitor's stock console log plugin (copied into the app's package): registered under "Console"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Console")
public class Console extends Plugin {
}
