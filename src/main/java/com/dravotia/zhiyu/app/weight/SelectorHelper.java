/*
 * Builds StateListDrawable backgrounds in code from color and drawable resource ids. Most
 * factories resolve a color through the application context and convert dp arguments to pixels
 * with ConverSionTool.dip2px. They then configure one GradientDrawable and register it under the
 * empty state set, so the same shape shows in every state. Only the edit-text background and the
 * pressed-image selector register a second, state-specific entry. Nothing is shared between calls,
 * and every method returns a newly built drawable.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.ConverSionTool;

public class SelectorHelper {


    /**
     * 生成圆角selector方法
     */
    public static StateListDrawable newDrawableSelectorShape(int backColor, int roundRadius, int strokeWidth) {
        // Rounds all four corners equally; roundRadius is taken in dp and converted to pixels
        // before use.
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        // backColor is a color resource id, not an ARGB value, so it must be resolved through the
        // context before GradientDrawable can use it.
        int color =  ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));

        // An empty state array matches any state, so this one shape is what the view draws whether
        // pressed, focused or idle.
        sd.addState( new int[]{}, gd);
        return sd;
    }


    /**
     * Rounds only the top two corners.
     */
    public static StateListDrawable newDrawableSelectorShape(int backColor, int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int color =  ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        float dp = ConverSionTool.dip2px(context, roundRadius);
        gd.setCornerRadius(dp);
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, and it overrides the uniform radius set just above. For example, if dip2px
        // returns 16, the array is {16,16,16,16,0,0,0,0}, so the bottom corners stay square.
        float[] rids = new float[]{dp,dp,dp,dp,0,0,0,0};
        gd.setCornerRadii(rids);
        sd.addState( new int[]{}, gd);
        return sd;
    }

    /**
     * Rounds one diagonal pair of corners and leaves the other pair square.
     */
    public static StateListDrawable newDrawableLBRT(int backColor, int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int color =  ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        float dp = ConverSionTool.dip2px(context, roundRadius);
        gd.setCornerRadius(dp);
        // With the pair order top-left, top-right, bottom-right, bottom-left, the second and
        // fourth pairs carry the radius. That rounds the top-right and bottom-left corners.
        float[] rids = new float[]{0,0,dp,dp,0,0,dp,dp};
        gd.setCornerRadii(rids);
        sd.addState( new int[]{}, gd);
        return sd;
    }

    /**
     * Rounds only the bottom two corners.
     */
    public static StateListDrawable newDrawableSelectorShapeBottom(int backColor, int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int color = ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        float dp = ConverSionTool.dip2px(context, roundRadius);
        gd.setCornerRadius(dp);
        // The last two pairs are bottom-right and bottom-left, so only those corners get the
        // radius.
        float[] rids = new float[]{0, 0, 0, 0, dp, dp, dp, dp};
        gd.setCornerRadii(rids);
        sd.addState(new int[]{}, gd);
        return sd;
    }


    /**
     * Draws an outline only; no fill color is set, so the interior stays transparent.
     */
    public static StateListDrawable newDrawableLineSelectorShape(int lineColor, int roundRadius,int strokeWidth) {
        StateListDrawable sd = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        int stroColor = ContextCompat.getColor(context, lineColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // Unlike the radius, strokeWidth is passed through as raw pixels with no dp conversion.
        gd.setStroke(strokeWidth, stroColor);
        sd.addState(new int[]{}, gd);
        return sd;
    }


    /**
     * The result is a filled rounded rectangle whose intrinsic size is given in dp.
     */
    public static StateListDrawable squareDrawable(int backColor, int roundRadius,int width,int height) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int color = ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // setSize fixes the intrinsic width and height in pixels, which a holder uses when it
        // draws the drawable at its own size instead of stretching it to fill the view.
        gd.setSize(ConverSionTool.dip2px(context, width), ConverSionTool.dip2px(context, height));
        sd.addState(new int[]{}, gd);
        return sd;
    }

    /**
     * Produces a filled circle whose diameter is size dp.
     */
    public static StateListDrawable ovalDrawable(int backColor, int size) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int color = ContextCompat.getColor(context, backColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        // The same pixel value is used for width and height, so the oval is a circle.
        int width = ConverSionTool.dip2px(context, size);
        gd.setSize(width, width);
        gd.setShape(GradientDrawable.OVAL);
        sd.addState(new int[]{}, gd);
        return sd;
    }

    /**
     * Uses the caller's context instead of the application context. When focused, the field shows
     * a 1dp outline with no fill. Otherwise it shows a half-width dark outline over the view
     * background color.
     */
    public static StateListDrawable IdEnterEditTextBackground(Context mContext) {
        StateListDrawable sd = new StateListDrawable();
        {
            int stroColor = ContextCompat.getColor(mContext, R.color.c_A6ADBB);
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            int round = ConverSionTool.dip2px(mContext, 2);
            int strokeWidth = ConverSionTool.dip2px(mContext, 1);
            gd.setCornerRadius(round);
            gd.setStroke(strokeWidth, stroColor);
            int stateFocused = android.R.attr.state_focused;
            // StateListDrawable returns the first entry whose state set matches. The focused entry
            // must therefore be added before the empty set, which matches everything and would
            // otherwise always win.
            sd.addState(new int[]{stateFocused}, gd);
        }
        {
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            int round = ConverSionTool.dip2px(mContext, 2);
            int strokeWidth = ConverSionTool.dip2px(mContext, 1);
            gd.setCornerRadius(round);
            int stroColor = ContextCompat.getColor(mContext, R.color.dark_text_color);
            // Integer division halves the pixel stroke. If dip2px(1) returns 3, the unfocused
            // border is 1px, while the focused one is 3px.
            gd.setStroke(strokeWidth / 2, stroColor);
            gd.setColor(ContextCompat.getColor(mContext, R.color.view_background_color));
            sd.addState(new int[]{}, gd);
        }
        return sd;
    }

    /**
     * Produces a horizontal two-color gradient with rounded corners; both colors are resource ids.
     */
    public static StateListDrawable newGradientShape(int startColor, int endColor, int roundRadius) {
        Context context = GxtApplication.getAppContext();
        StateListDrawable sd = new StateListDrawable();
        int[] colors = new int[2];
        colors[0] = ContextCompat.getColor(context, startColor);
        colors[1] = ContextCompat.getColor(context, endColor);
        // LEFT_RIGHT places startColor at the left edge and endColor at the right edge.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradient.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        sd.addState(new int[]{}, gradient);
        return sd;
    }

    public static StateListDrawable dashShape(int lineColor, int roundRadius, int strokeWidth, int dashW, int dashGap) {
        StateListDrawable sd = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        int stroColor = ContextCompat.getColor(context, lineColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // The stroke width stays in raw pixels, while the dash length and gap are converted from
        // dp, so a dashed outline needs both units in mind.
        gd.setStroke(strokeWidth, stroColor, ConverSionTool.dip2px(context, dashW),
                ConverSionTool.dip2px(context, dashGap));
        sd.addState(new int[]{}, gd);
        return sd;
    }


    /**
     * @param pressedRes 点击后图片
     * @param normalRes  未点击图片
     */
    public static StateListDrawable getPressImage(int pressedRes, int normalRes) {

        // 创建对象
        StateListDrawable image = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        // The drawable for normalRes is the default, and the one for pressedRes is shown only
        // while pressed, despite the local variable names.
        Drawable imageSelected = ContextCompat.getDrawable(context,normalRes);
        Drawable imageNormal = ContextCompat.getDrawable(context,pressedRes);

        // 将选中和平常的图片对象添加到对象总管中
        image.addState(new int[]{android.R.attr.state_pressed}, imageNormal);
        // The pressed entry is added first because the empty set added here matches every state.
        image.addState(new int[]{}, imageSelected);
        return image;
    }

    /**
     * Combines an outline with a fill color; like the other outline factories, strokeWidth is in
     * pixels.
     */
    public static StateListDrawable newDrawableLineStroke(int lineColor, int bgColor, int roundRadius,int strokeWidth) {
        StateListDrawable sd = new StateListDrawable();
        Context context = GxtApplication.getAppContext();
        int stroColor = ContextCompat.getColor(context, lineColor);
        int backColor = ContextCompat.getColor(context, bgColor);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ConverSionTool.dip2px(context, roundRadius));
        // The stroke is applied before the fill, but GradientDrawable draws the fill under the
        // stroke either way.
        gd.setStroke(strokeWidth, stroColor);
        gd.setColor(backColor);
        sd.addState(new int[]{}, gd);
        return sd;
    }
}
