// Stand-in for Capacitor's @NativePlugin annotation (copied into the app's package): a plugin's name and its request codes.
package com.dravotia.zhiyu.app.capacitor_web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NativePlugin {
    /** The id the page uses to reach the plugin; the class's simple name when empty. */
    String name() default "";

    /** Activity-result and permission request codes whose results go to this plugin. */
    int[] requestCodes() default {};
}
