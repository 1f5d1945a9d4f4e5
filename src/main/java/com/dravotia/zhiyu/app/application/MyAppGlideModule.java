/*
 * Empty AppGlideModule marked with @GlideModule; it keeps Glide's default settings.
 */
package com.dravotia.zhiyu.app.application;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
