// Stand-in for Capacitor's stock in-app browser plugin (copied into the app's package): registered under "Browser"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Browser")
public class Browser extends Plugin {
}
