// Stand-in for Capacitor's PluginHandle (copied into the app's package): one registered plugin, its id and its methods.
package com.dravotia.zhiyu.app.capacitor_web;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PluginHandle {

    private final String id;
    private final int[] requestCodes;
    private final Plugin instance;
    private final Map<String, Method> methods = new HashMap<>();

    PluginHandle(Bridge bridge, Class<? extends Plugin> pluginClass) throws ReflectiveOperationException {
        NativePlugin info = pluginClass.getAnnotation(NativePlugin.class);
        // Without @NativePlugin this stub registers the class under its simple name, while
        // Capacitor's PluginHandle throws InvalidPluginException instead.
        String name = info == null ? "" : info.name();
        this.id = name.isEmpty() ? pluginClass.getSimpleName() : name;
        this.requestCodes = info == null ? new int[0] : info.requestCodes();
        for (Method method : pluginClass.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(PluginMethod.class) && params.length == 1 && params[0] == PluginCall.class) {
                methods.put(method.getName(), method);
            }
        }
        this.instance = pluginClass.getConstructor().newInstance();
        this.instance.bridge = bridge;
        this.instance.load();
    }

    public String getId() {
        return id;
    }

    public Plugin getInstance() {
        return instance;
    }

    boolean handlesRequestCode(int requestCode) {
        for (int code : requestCodes) {
            if (code == requestCode) {
                return true;
            }
        }
        return false;
    }

    /** Runs the @PluginMethod of that name; false when the plugin has none. */
    boolean invoke(String methodName, PluginCall call) throws ReflectiveOperationException {
        Method method = methods.get(methodName);
        // For an unknown method name Capacitor throws InvalidPluginMethodException, while this
        // stub returns false.
        if (method == null) {
            return false;
        }
        method.invoke(instance, call);
        return true;
    }
}
