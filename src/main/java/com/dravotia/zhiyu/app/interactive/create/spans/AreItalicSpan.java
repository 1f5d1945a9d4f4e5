/*
 * A StyleSpan fixed to Typeface.ITALIC, giving the editor its own span type for italic runs.
 */
package com.dravotia.zhiyu.app.interactive.create.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * 编辑器使用的斜体 StyleSpan
 */

public class AreItalicSpan extends StyleSpan {


    public AreItalicSpan() {
        super(Typeface.ITALIC);
    }

}
