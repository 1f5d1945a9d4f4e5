/*
 * Lets a TextView open ClickableSpans without taking over other touches. A touch is mapped to a
 * character offset in the text layout, and the touch is claimed only if a ClickableSpan covers
 * that offset, so other taps fall through to the view or its list item.
 */
package com.dravotia.zhiyu.library.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 只有点在 ClickableSpan 上才消费触摸，其余点击交给 TextView 自身（列表项点击仍然有效）。
 */
public class LinkMovementClickMethod extends LinkMovementMethod {

    private static LinkMovementClickMethod sInstance;

    /**
     * Created on first use and shared by every TextView that uses it.
     */
    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Subtracting the total padding and adding the scroll converts view coordinates into
        // layout coordinates.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        // The offset is the nearest character on that line, so a touch past the end of a line maps
        // to its last character.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        // Only finger-up fires the span. Returning true for the earlier events of the same touch
        // keeps the gesture on this span.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            spans[0].onClick(widget);
        }
        return true;
    }
}
