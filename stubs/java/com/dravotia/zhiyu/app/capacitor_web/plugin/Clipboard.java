// Stand-in for Capacitor's stock clipboard plugin (copied into the app's package): registered under "Clipboard"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Clipboard")
public class Clipboard extends Plugin {
}
