// Stand-in for Capacitor's stock toast plugin (copied into the app's package): registered under "Toast"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Toast")
public class CapatiorToast extends Plugin {
}
