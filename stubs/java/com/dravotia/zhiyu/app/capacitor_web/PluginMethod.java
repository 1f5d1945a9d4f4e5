// Stand-in for Capacitor's @PluginMethod annotation (copied into the app's package): marks a method the page may call.
package com.dravotia.zhiyu.app.capacitor_web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginMethod {
}
