/*
 * Bold style of the rich-text editor: it passes the editor, toolbar view, updater and
 * AreBoldSpan.class up to ARE_ABS_Style, and newSpan returns a fresh AreBoldSpan on every call.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems.styles;

import android.widget.TextView;

import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.spans.AreBoldSpan;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem_Updater;

/**
 * 加粗样式
 */
public class ARE_Style_Bold extends ARE_ABS_Style<AreBoldSpan> {

    public ARE_Style_Bold(AREditText editText, TextView view, IARE_ToolItem_Updater updater) {
        super(editText, view, updater, AreBoldSpan.class);
    }

    @Override
    protected AreBoldSpan newSpan() {
        return new AreBoldSpan();
    }
}
