// Stand-in for Capacitor's stock keyboard plugin (copied into the app's package): registered under "Keyboard"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Keyboard")
public class Keyboard extends Plugin {
}
