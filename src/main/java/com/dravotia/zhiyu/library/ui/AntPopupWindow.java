/*
 * Wraps a PopupWindow around a content view, inflated from a layout resource or passed in
 * ready-made, and sizes it by one of three type constants. Both constructors set the same focus,
 * keyboard-resize and dimmed-background options. Both also make a touch on the content view
 * dismiss the window.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;

public class AntPopupWindow extends PopupWindow {

    public static final int TYPE_FULL_SCREEN = 1;
    public static final int TYPE_WRAP_CONTENT = 2;
    public static final int TYPE_MATCH_WIDTH = 3;


    /**
     * The layout is inflated with no parent, so root attributes that need a parent (such as
     * layout_width) are not applied; the size comes from popLayoutParamsType instead.
     */
    public AntPopupWindow(final Context context, final int layout, int popLayoutParamsType) {
        super(context);

        View view = LayoutInflater.from(context)
                .inflate(layout, null);
        setContentView(view);
        setLayoutParams(popLayoutParamsType);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        clickListener(view);
        // A non-null background drawable together with outside-touchable lets a touch outside the
        // content dismiss the window.
        setBackgroundDrawable(new ColorDrawable(
                ContextCompat.getColor(context,R.color.black30)));
        setOutsideTouchable(true);
    }

    /**
     * 调用此构造方法之前需先给要添加的view去根布局
     */
    public AntPopupWindow(final Context context, final View view,final int popLayoutParamsType) {
        super(context);

        setContentView(view);
        setLayoutParams(popLayoutParamsType);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        clickListener(view);

        setFocusable(true);
        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(
                ContextCompat.getColor(context,R.color.black30)));
        setOutsideTouchable(true);

    }

    /**
     * A touch that reaches the content view itself, one that no child has consumed, dismisses the
     * popup; returning true consumes that event.
     */
    private void clickListener(View view) {
        view.setOnTouchListener((view1, motionEvent) -> {
            dismiss();
            return true;
        });
    }


    /**
     * Any value other than the three TYPE_ constants falls to default and leaves width and height
     * as they were.
     */
    private void setLayoutParams(int popLayoutParamsType) {
        switch (popLayoutParamsType) {
            case TYPE_FULL_SCREEN:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                break;
            case TYPE_WRAP_CONTENT:
                setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case TYPE_MATCH_WIDTH:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            default:
        }
    }

}
