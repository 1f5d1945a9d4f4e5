/*
 * Builds rectangular GradientDrawable backgrounds from a solid fill, an optional stroke and
 * per-corner radii. It also builds two-layer LayerDrawables whose top layer is inset, so strips of
 * the bottom color show as edge lines. Every shape call ends in getShapeDrawable, and the line
 * helpers go through getLayerDrawable, which builds both layers with getNoStrokeShape. Sizes are
 * in dp, converted with ConverSionTool.dip2px, and colors are resource ids resolved through the
 * context.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public class CpDrawableUtil {

    /**
     * Created eagerly with the class; instance() returns this one object, and the private
     * constructor keeps other code from making more.
     */
    private static final CpDrawableUtil ourInstance = new CpDrawableUtil();

    public static CpDrawableUtil instance() {
        return ourInstance;
    }

    private CpDrawableUtil() {
    }

    public Drawable getShapeDrawable(Context context, float strokeWidth,
                                     int strokeColor,
                                     int solidColor, float... raidus) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(context.getResources().getColor(solidColor));
        // setCornerRadii takes eight values, an x/y pair per corner going clockwise from top-left.
        // Missing entries become 0 and extras past eight are ignored, so {4, 4} rounds only the
        // top-left corner by 4dp.
        float[] currentRaidus = new float[8];
        for (int i = 0; i < 8; i++) {
            if (i < raidus.length) {
                currentRaidus[i] = ConverSionTool.dip2px(context, raidus[i]);
            } else {
                currentRaidus[i] = 0;
            }
        }
        gd.setCornerRadii(currentRaidus);
        // With a zero or negative width no stroke is set and strokeColor is never resolved, which
        // is why getNoStrokeShape can pass 0 for it.
        if (strokeWidth > 0)
            gd.setStroke(ConverSionTool.dip2px(context, strokeWidth), context.getResources().getColor(strokeColor));
        return gd;
    }

    // 四个角使用相同圆角半径
    public Drawable getRoundStrokeShape(Context context, float strokeWidth,
                                        int strokeColor,
                                        int solidColor, float raidus) {
        return getShapeDrawable(context, strokeWidth, strokeColor,
                solidColor, raidus, raidus, raidus, raidus, raidus, raidus, raidus, raidus);
    }

    public Drawable getNoStrokeShape(Context context, int solidColor,
                                     float... raidus) {
        float[] currentRaidus;
        // One value is spread to all eight radii. Any other length, including none, is passed as
        // is, and getShapeDrawable pads it with zeros or cuts it at eight.
        if (raidus.length == 1) {
            currentRaidus = new float[]{raidus[0], raidus[0], raidus[0], raidus[0], raidus[0], raidus[0], raidus[0], raidus[0]};
        } else {
            currentRaidus = raidus;
        }
        return getShapeDrawable(context, 0, 0, solidColor, currentRaidus);
    }

    public Drawable getLayerDrawable(Context context, int bottomLayerSolidColor, int topLayerSolidColor,
                                     float... layerInsets) {
        Drawable background = getNoStrokeShape(context, bottomLayerSolidColor, 0);
        Drawable realDrawable = getNoStrokeShape(context, topLayerSolidColor, 0);
        LayerDrawable lDrawable = new LayerDrawable(new Drawable[]{background, realDrawable});
        // Insets are left, top, right, bottom in dp and apply only to layer 1, the top layer.
        // Fewer than four values leave the rest at 0, and a null array leaves both layers covering
        // the full bounds.
        if (layerInsets != null) {
            int[] currentinsets = new int[4];
            for (int i = 0; i < 4; i++) {
                if (i < layerInsets.length) {
                    currentinsets[i] = ConverSionTool.dip2px(context, layerInsets[i]);
                } else {
                    currentinsets[i] = 0;
                }
            }
            lDrawable.setLayerInset(1, currentinsets[0], currentinsets[1], currentinsets[2], currentinsets[3]);
        }
        return lDrawable;
    }

    // 设置底部横线
    public Drawable getBtmLineDrawable(Context context, int bottomLayerSolidColor, int topLayerSolidColor, float btmLineWidth) {
        // Insetting the top layer's bottom edge by btmLineWidth leaves a strip of the bottom color
        // that many dp tall showing beneath it.
        return getLayerDrawable(context, bottomLayerSolidColor, topLayerSolidColor, 0, 0, 0, btmLineWidth);
    }

    // 设置顶部横线
    public Drawable getTopLineDrawable(Context context, int bottomLayerSolidColor, int topLayerSolidColor, float topLineWidth) {
        return getLayerDrawable(context, bottomLayerSolidColor, topLayerSolidColor, 0, topLineWidth, 0, 0);
    }
}
