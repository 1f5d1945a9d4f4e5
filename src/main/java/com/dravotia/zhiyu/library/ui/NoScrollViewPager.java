/*
 * Lets the caller switch off swipe paging while setCurrentItem still changes pages from code.
 */
package com.dravotia.zhiyu.library.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager（setScroll(false) 时只能代码切页）
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, the event is not consumed and the ViewPager does not scroll.
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false stops the pager from claiming gestures, so child views still receive
        // their touches.
        return scroll && super.onInterceptTouchEvent(ev);
    }
}
