package com.dravotia.zhiyu.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

/**
 * Drawable helpers for views and images that arrive as text.
 */
public class DrawableUtil {

    /**
     * Sets or clears (null) the background of the view.
     */
    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    /**
     * Decodes a Base64 image, with or without a "data:image/...;base64," prefix; null when the
     * text is empty or not an image.
     */
    public static Bitmap getBitmapFromStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int comma = str.indexOf("base64,");
        String data = comma >= 0 ? str.substring(comma + "base64,".length()) : str;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
