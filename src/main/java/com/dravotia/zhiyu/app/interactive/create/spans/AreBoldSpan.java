/*
 * A StyleSpan fixed to Typeface.BOLD, giving the editor its own span type for bold runs.
 */
package com.dravotia.zhiyu.app.interactive.create.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * 编辑器使用的加粗 StyleSpan
 */

public class AreBoldSpan extends StyleSpan {


    public AreBoldSpan() {
        super(Typeface.BOLD);
    }
}
