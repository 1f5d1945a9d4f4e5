/*
 * A ViewPager that wraps both touch entry points in a catch for IllegalArgumentException. The
 * stack trace is printed and the event is reported as not handled, so the gesture goes on instead
 * of crashing.
 */
package com.dravotia.zhiyu.app.imagepager.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager：多指缩放时 ViewPager 会抛 IllegalArgumentException（pointerIndex out of range），
 * 这里吞掉它，不让页面崩溃。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Returning false means the pager does not intercept, and the child keeps receiving
            // the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
