/*
 * Supplies the bold button of the editor toolbar: getView builds a 40dp square TextView labelled
 * B, getStyle wraps that view in an ARE_Style_Bold tied to the edit text and the updater, and
 * onSelectionChanged decides whether the current selection is bold. That decision goes through the
 * default updater, which calls setChecked on the style. The view, updater and style are each
 * created once and reused; getView has to run before the first getStyle, since the style is built
 * around whatever view exists at that moment.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.styles.IARE_Style;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.styles.ARE_Style_Bold;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

/**
* Bold 工具条
 */

public class ARE_ToolItem_Bold extends ARE_ToolItem_Abstract{

    @Override
    public IARE_ToolItem_Updater getToolItemUpdater() {
        // Created on first request and also handed to setToolItemUpdater, so later calls return
        // the same instance.
        if (mToolItemUpdater == null) {
            mToolItemUpdater = new ARE_ToolItem_UpdaterDefault(this);
            setToolItemUpdater(mToolItemUpdater);
        }
        return mToolItemUpdater;
    }

    @Override
    public IARE_Style getStyle() {
        // getToolItemUpdater is called here, so building the style also ensures the updater
        // exists.
        if (mStyle == null) {
            AREditText edit = getEditText();
            IARE_ToolItem_Updater updater = getToolItemUpdater();
            mStyle = new ARE_Style_Bold(edit, (TextView) mToolItemView, updater);
        }
        return mStyle;
    }

    @Override
    public View getView(Context context) {
        // With a null context nothing can be built, so the existing view, possibly null, is
        // returned as is.
        if (context == null) return mToolItemView;
        if (mToolItemView == null) {
            TextView textview = new TextView(context);
            int buttonSize = ConverSionTool.dip2px( context, 40d);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonSize, buttonSize);

            textview.setGravity(Gravity.CENTER);
            textview.setLayoutParams(params);
            textview.setTextColor(ContextCompat.getColor(context,R.color.c_86868E));
            textview.setTextSize(Dimension.SP, 20);
            textview.setText("B");
            textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textview.bringToFront();

            mToolItemView = textview;
        }
        return mToolItemView;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // Check status of current selection and update result.
        Editable editable = getEditText().getEditableText();
        boolean itemIsChecked;

        // A bare cursor after position 0 is judged by the single character before it, so typing
        // continues in bold right after bold text. A cursor at 0 or a real selection falls to the
        // range branch.
        if(selStart > 0 && selStart == selEnd) {
            // Only cursor position. Look at text before cursor
            // to see if within bold span.
            Object[] spans = editable.getSpans(selStart -1, selStart, CharacterStyle.class);
            itemIsChecked = false;
            for (Object span : spans) {
                if (span instanceof StyleSpan) {
                    StyleSpan ss = (StyleSpan) span;
                    // BOLD_ITALIC spans count as bold too, so text that is both keeps the bold
                    // button checked.
                    if (ss.getStyle() == Typeface.BOLD || ss.getStyle() == Typeface.BOLD_ITALIC) {
                        itemIsChecked = true;
                    }
                }
            }
        } else {
            // Iterate spans in between start/end.
            CharacterStyle[] spans = editable.getSpans(selStart, selEnd, CharacterStyle.class);
            itemIsChecked = false;
            for (CharacterStyle span : spans) {
                if (span instanceof StyleSpan) {
                    StyleSpan ss = (StyleSpan) span;
                    if (ss.getStyle() == Typeface.BOLD || ss.getStyle() == Typeface.BOLD_ITALIC) {
                        // Safety. Make sure that span covers whole selection range.
                        if (editable.getSpanStart(span) <= selStart && editable.getSpanEnd(span) >= selEnd) {
                            itemIsChecked = true;
                        }
                    }
                }
            }
        }
        // Uses the field directly, so getToolItemUpdater must already have created it before any
        // selection change arrives.
        mToolItemUpdater.onCheckStatusUpdate(itemIsChecked);
    }
}
