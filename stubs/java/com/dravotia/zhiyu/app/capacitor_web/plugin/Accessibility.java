// Stand-in for Capacitor's stock screen-reader plugin (copied into the app's package): registered under "Accessibility"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Accessibility")
public class Accessibility extends Plugin {
}
