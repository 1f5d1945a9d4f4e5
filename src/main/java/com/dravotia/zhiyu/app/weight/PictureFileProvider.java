/*
 * Subclasses FileProvider unchanged, so it can be registered under its own class name.
 */
package com.dravotia.zhiyu.app.weight;

import androidx.core.content.FileProvider;

public class PictureFileProvider extends FileProvider {
}
