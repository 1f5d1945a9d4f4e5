/*
 * Italic style of the rich-text editor: it passes the editor, toolbar view, updater and
 * AreItalicSpan.class up to ARE_ABS_Style, and newSpan returns a fresh AreItalicSpan on every
 * call.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems.styles;

import android.widget.TextView;

import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.spans.AreItalicSpan;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem_Updater;

/**
 * 斜体样式
 */
public class ARE_Style_Italic extends ARE_ABS_Style<AreItalicSpan> {

    public ARE_Style_Italic(AREditText editText, TextView view, IARE_ToolItem_Updater updater) {
        super(editText, view, updater, AreItalicSpan.class);
    }

    @Override
    protected AreItalicSpan newSpan() {
        return new AreItalicSpan();
    }
}
