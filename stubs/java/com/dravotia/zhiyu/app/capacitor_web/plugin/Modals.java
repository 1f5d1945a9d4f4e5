// Stand-in for Capacitor's stock modal dialogs plugin (copied into the app's package): registered under "Modals"; the app calls none of its methods.
package com.dravotia.zhiyu.app.capacitor_web.plugin;

import com.dravotia.zhiyu.app.capacitor_web.NativePlugin;
import com.dravotia.zhiyu.app.capacitor_web.Plugin;

@NativePlugin(name = "Modals")
public class Modals extends Plugin {
}
