/*
 * show() builds a MaskView, adds one child per builder component in the builder's order, and
 * attaches the mask to the activity's decor view so it sits above the content. MaskView pairs
 * children with components by index: onLayout measures the holes from the live views and positions
 * each child, onDraw cuts the holes, and onTouchEvent swallows touches. A Guide has at most one
 * mask up at a time. dismiss() detaches it and resets the field so show() can run again, and both
 * paths notify the builder's listener.
 */
package com.dravotia.zhiyu.app.widget.mask;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide mask over the whole activity window: a dark layer with a hole at the target view (and a
 * round one at the optional bottom-bar view), and the builder's components placed around the
 * target by their anchor, fit position and dp offsets.
 */
public class Guide {
    private final GuideBuilder config;
    private MaskView maskView;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        // Nothing happens when a mask is already up, or when the activity is null or finishing.
        // Repeated calls therefore cannot stack masks, and no view is added to a window that is
        // going away.
        if (maskView != null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : config.components) {
            View view = component.getView(inflater);
            // The component list and the child order are filled in step here, because onLayout
            // relies on index i of each one matching.
            maskView.components.add(component);
            maskView.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Added last to the decor view, so the mask draws over everything already in it.
        decor.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) {
            config.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        // Cleared so that a later show() passes its guard and builds a fresh mask.
        maskView = null;
        if (config.listener != null) {
            config.listener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {
        final List<Component> components = new ArrayList<>();
        private final Paint maskPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF target = new RectF();
        private final RectF circle = new RectF();
        private final int[] location = new int[2];

        MaskView(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this turns drawing back on so the mask and
            // holes get painted. setClickable makes the mask take touch events.
            setWillNotDraw(false);
            setClickable(true);
            maskPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
            // CLEAR mode sets the painted pixels to fully transparent, which is how the holes are
            // cut out of the dark fill.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private int dp(int dp) {
            return DimenUtil.dp2px(getContext(), dp);
        }

        /**
         * Bounds of the view relative to this mask, grown by padding on every side.
         */
        private void boundsOf(View view, RectF out, int padding) {
            out.setEmpty();
            if (view == null) {
                return;
            }
            // Converts window coordinates to mask coordinates by subtracting the mask's window
            // position from the view's; the shared array is reused, hence the order. Example: with
            // the mask at (0, 72) and the view at (40, 300), the result is (40, 228), and a
            // padding of 8 px then gives left 32 and top 220.
            getLocationInWindow(location);
            int left = -location[0];
            int top = -location[1];
            view.getLocationInWindow(location);
            left += location[0];
            top += location[1];
            out.set(left - padding, top - padding, left + view.getWidth() + padding,
                    top + view.getHeight() + padding);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Hole bounds are taken on each layout of the mask, not at show(). The bottom circle
            // gets no padding.
            boundsOf(config.targetView, target, dp(config.padding));
            boundsOf(config.btmCircleTargetView, circle, 0);
            // The loop stops at the shorter of the child list and the component list.
            for (int i = 0; i < getChildCount() && i < components.size(); i++) {
                View child = getChildAt(i);
                Component component = components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                // For left or right anchors, the fit position runs along the y axis; otherwise it
                // runs along x. Example: with anchor bottom and FIT_END, a target right edge of
                // 500 and a child 200 wide give x = 300, so the child's right edge meets the
                // target's.
                boolean vertical = component.getAnchor() == Component.ANCHOR_LEFT
                        || component.getAnchor() == Component.ANCHOR_RIGHT;
                float start = vertical ? target.top : target.left;
                float end = vertical ? target.bottom - h : target.right - w;
                float center = vertical ? target.centerY() - h / 2f : target.centerX() - w / 2f;
                // Any fit value other than START or END falls back to centered. Any anchor other
                // than the four sides, ANCHOR_OVER included, centers the child on the target.
                float along = component.getFitPosition() == Component.FIT_START ? start
                        : component.getFitPosition() == Component.FIT_END ? end : center;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = target.left - w;
                        y = along;
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right;
                        y = along;
                        break;
                    case Component.ANCHOR_TOP:
                        x = along;
                        y = target.top - h;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        x = along;
                        y = target.bottom;
                        break;
                    default:
                        x = target.centerX() - w / 2f;
                        y = target.centerY() - h / 2f;
                        break;
                }
                // Offsets are converted from dp, then the position is clamped inside the mask: a
                // child 200 px wide on a 1080 px mask can start no further right than 880. A child
                // wider than the mask makes min negative, and max pins it at 0.
                x = Math.max(0, Math.min(getWidth() - w, x + dp(component.getXOffset())));
                y = Math.max(0, Math.min(getHeight() - h, y + dp(component.getYOffset())));
                child.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Drawing into an offscreen layer makes CLEAR punch through only the dark fill, not
            // the window content beneath; restoreToCount then composites the result.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            // An empty rectangle, from a null target view or one of zero size, leaves the fill
            // without a hole.
            if (!target.isEmpty()) {
                if (config.graphStyle == GuideBuilder.STYLE_CIRCLE) {
                    // The radius is half the larger side, so the circle covers a non-square
                    // target: a 100×60 target gets radius 50.
                    canvas.drawCircle(target.centerX(), target.centerY(),
                            Math.max(target.width(), target.height()) / 2f, clearPaint);
                } else {
                    float corner = dp(config.corner);
                    canvas.drawRoundRect(target, corner, corner, clearPaint);
                }
            }
            if (!circle.isEmpty()) {
                canvas.drawCircle(circle.centerX(), circle.centerY(),
                        Math.max(circle.width(), circle.height()) / 2f, clearPaint);
            }
            canvas.restoreToCount(layer);
        }

        /**
         * The mask takes every touch that its components leave, so nothing below reacts; a tap
         * closes the guide only when auto-dismiss is on.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for every action, ACTION_DOWN included, makes the mask receive the
            // rest of the gesture and keeps touches from reaching the views below.
            if (event.getAction() == MotionEvent.ACTION_UP && config.autoDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
