package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 图片模糊算法处理类
 */

public class BlurBitmapUtil
{

    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil(){}

    /**
     * One shared instance is created lazily on first use.
     */
    public static BlurBitmapUtil instance(){
        if (sInstance == null){
            synchronized (BlurBitmapUtil.class){
                if (sInstance == null){
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The result has newWidth × newHeight. ScriptIntrinsicBlur accepts radii above 0 up to 25.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int newWidth, int newHeight)
    {
        // Scale the source bitmap and create the output bitmap from it
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);//伸缩图片
        // A separate bitmap of the scaled size serves as the output target; its pixels are written by
        // the blur.
        Bitmap outBit = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, newBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBit);

        // Set the radius of the blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            blurScript.setRadius(radius);
        }

        // Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBit
        allOut.copyTo(outBit);

        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return outBit;
    }
}
