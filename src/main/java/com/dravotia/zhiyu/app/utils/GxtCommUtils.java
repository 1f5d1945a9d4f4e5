/*
 * Static helpers for the app's UI code. They build GradientDrawable, ShapeDrawable, LayerDrawable
 * and StateListDrawable backgrounds, and join string lists into comma-separated text or
 * "column=value expression" ordering fragments, then split them back. Other helpers convert
 * between dp and px, set status bar and system UI flags, downsample resource bitmaps to the screen
 * size, strip HTML to text, copy URI query parameters into Intent extras, and shorten counts with
 * k/w units. Several helpers resolve colors and services through GxtApplication.getAppContext(),
 * so that context must be available before they run. The class keeps no mutable state, and most
 * helpers build and return new objects on each call.
 */
package com.dravotia.zhiyu.app.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.MD5Util;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class GxtCommUtils {
    private static final String TAG = "AntCommUtils";

    /**
     * Each channel is drawn from 0 to 219 inclusive, so the result never reaches full white
     * (255,255,255). A new Random is created on every call.
     */
    public static int randomColor() {
        Random random = new Random();
        int red = random.nextInt(220);
        int green = random.nextInt(220);
        int blue = random.nextInt(220);
        return Color.rgb(red, green, blue);
    }

    /**
     * 设置描边的Drawable
     *
     * @param color
     * @param radiu
     * @return
     */
    public static Drawable generateStrokeDrawable(int color, float radiu) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radiu);
        // GradientDrawable stroke widths are in pixels, not dp, so this 2px border looks thinner
        // on denser screens. The inside has no fill and stays transparent.
        drawable.setStroke(2, color);
        return drawable;
    }


    /**
     * 设置 填充和圆角 的Drawable
     *
     * @param color
     * @param radiu
     * @return
     */
    public static Drawable generateSolid_RadiusDrawable(int color, float radiu) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radiu);
        return drawable;
    }

    /**
     * 设置 半圆角 的Drawable
     *
     * @param color
     * @param radiu
     * @return
     */
    public static Drawable generateHalfCircleDrawable(int color, float[] radiu) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The array must hold at least eight values, an x and a y radius for each corner in the
        // order top-left, top-right, bottom-right, bottom-left. For example {r,r,r,r,0,0,0,0}
        // rounds only the top edge.
        drawable.setCornerRadii(radiu);
        // Only a 1px outline is drawn. No fill color is set, so the shape is hollow, unlike
        // generateHalfCircleWithSolidDrawable below, which fills the shape and draws no outline.
        drawable.setStroke(1, color);
        return drawable;
    }

    /**
     * 设置 半圆角 的Drawable
     *
     * @param color
     * @param radiu
     * @return
     */
    public static Drawable generateHalfCircleWithSolidDrawable(int color, float[] radiu) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(radiu);
        return drawable;
    }

    /**
     * 设置 圆 的Drawable
     *
     * @param color  描边颜色
     * @param radius 半径
     * @return
     */
    public static Drawable generateCircleDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        //默认的background_color，主要用来在overlay时填充圆的颜色。
        drawable.setColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.background_color));
        // GradientDrawable applies the corner radius only to RECTANGLE shapes, so with OVAL this
        // call has no visible effect. The circle's size comes from the bounds of the view it is
        // drawn in.
        drawable.setCornerRadius(radius);
        drawable.setStroke(1, color);
        return drawable;
    }

    /**
     * 设置 圆 的Drawable
     *
     * @return
     */
    public static Drawable generateCircleDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.colorPrimary));
        drawable.setShape(GradientDrawable.OVAL);
        // This sets the intrinsic size to 32 by 32 pixels, which views that size themselves from
        // the drawable will use.
        drawable.setSize(32, 32);
        return drawable;
    }

    /**
     * 将List 转换成 String
     *
     * @param stringList
     * @return
     */
    public static String list2String(List<String> stringList) {
        // A null list or an empty list gives "". Otherwise the items are joined with commas and no
        // spaces, so ["a","b"] becomes "a,b", and a null item appears as the text "null".
        String result = "";
        if (stringList == null) {
            return result;
        }
        for (int i = 0; i < stringList.size(); i++) {
            String id = stringList.get(i);
            if (i == 0) {
                result = id;
            } else {
                result += (",");
                result += id;
            }
        }
        return result;
    }

    /**
     * 将List 转换成 String
     *
     * @param stringList
     * @return
     */
    public static String List2StringStr(List<String> stringList) {
        // Each item is wrapped in double quotes before joining, so ["a","b"] becomes "a","b" with
        // the quote characters included. A null list gives "".
        String result = "";
        if (stringList == null) {
            return result;
        }
        for (int i = 0; i < stringList.size(); i++) {
            String id = stringList.get(i);
            if (i == 0) {
                result = "\"" + id + "\"";
            } else {
                result += (",");
                result += ("\"" + id + "\"");
            }
        }
        return result;
    }

    /**
     * 按照List 中的顺序执行查询 ,@param expression 表达式
     *
     * @param stringList
     * @return
     */
    public static String ListForQuery(List<String> stringList, String column, String expression) {
        // Each id becomes one "column=id expression" term and the terms are joined by commas. For
        // example ["3","7"] with "VOTE_id" and "DESC" gives "VOTE_id=3 DESC,VOTE_id=7 DESC", so
        // rows follow the list's order.
        String result = "";
        if (stringList == null) {
            return result;
        }
        for (int i = 0; i < stringList.size(); i++) {
            String id = stringList.get(i);
            //VOTE_id=0 DESC
            String str = column + "=" + id + " " + expression;
            if (i == 0) {
                result = str;
            } else {
                result += (",");
                result += str;
            }
        }
        return result;
    }

    /**
     * Same as ListForQuery, except each id is put in double quotes for text columns. ["3","7"]
     * gives VOTE_id="3" DESC,VOTE_id="7" DESC.
     */
    public static String ListForQueryStr(List<String> stringList, String column, String expression) {
        String result = "";
        if (stringList == null) {
            return result;
        }
        for (int i = 0; i < stringList.size(); i++) {
            String id = stringList.get(i);
            //VOTE_id="0" DESC
            String str = column + "=\"" + id + "\" " + expression;
            if (i == 0) {
                result = str;
            } else {
                result += (",");
                result += str;
            }
        }
        return result;
    }

    /**
     * 将String 转成 List
     *
     * @param value
     * @return
     */
    public static List<String> string2List(String value) {
        // A null or empty input gives an empty ArrayList the caller can modify. String.split drops
        // trailing empty pieces, so "a,,b," gives ["a", "", "b"].
        List<String> stringList = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return stringList;
        } else {
            String val = value;
            Collections.addAll(stringList, val.split(","));
            return stringList;
        }
    }

    //计算
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //计算
    public static int px2dp(Context context, float dpValue) {
        // Despite the parameter name, the input is in pixels and is divided by the density. For
        // example, 33px at density 2.0 gives 16.5 + 0.5 = 17dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }


    public static String formatDate(Date date) {

        // The pattern has an ASCII colon between hours and minutes and a full-width '：' before the
        // seconds. A new formatter is built on each call with the default locale and time zone,
        // and a null date gives "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm：ss");
        String nowtime = "";// 格式化时间
        if (date != null) {
            nowtime = sdf.format(date);
        }

        return nowtime;
    }


    public static String getDeviceId() {

        // The ANDROID_ID setting is read through the application context's ContentResolver on
        // every call. Nothing is cached.
        return Settings.Secure.getString(GxtApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the framework has no such dimen. In that case the method
        // returns 0 instead of reading a size.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 设置状态栏透明
     *
     * @param activity
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setImmersionStatusBar(Activity activity, @ColorRes int colorId) {
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect. LAYOUT_FULLSCREEN with LAYOUT_STABLE lays the content out
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // A colorId of 0 falls back to transparent, so the content laid out under the bar
            // shows through it.
            if (colorId == 0) {
                colorId = android.R.color.transparent;
            }
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColor(Activity activity, @ColorRes int colorId) {
        // Unlike setImmersionStatusBar, this sets no layout flags, so the content stays below the
        // status bar and only the bar's color changes. An id of 0 falls back to colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (colorId == 0) {
                colorId = R.color.colorPrimary;
            }
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        }

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setImmersionStatusBar2(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            Window window = activity.getWindow();
            // Passing the same value as flag and mask turns the bit on while leaving the window's
            // other flags alone.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    //----------------------------------------------屏幕宽高 start----------------------------------------------------------------
    public static int getScreenWidth(Context context) {
        // Display.getMetrics reports the area available to the app, which can exclude system
        // decorations such as the navigation bar. If no WindowManager is returned, the result is
        // 0.
        int width = 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            width = outMetrics.widthPixels;
        }

        return width;

    }

    public static int getScreenHeight(Context context) {

        // Same as getScreenWidth but reads heightPixels, so the navigation bar can likewise be
        // left out. Without a WindowManager the result is 0.
        int height = 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            height = outMetrics.heightPixels;
        }

        return height;

    }

    /**
     * 获取手机状态栏高度
     *
     * @return : int
     */
    public static int getStatusBarHeight() {
        // The framework's internal dimen id for status_bar_height is read by reflection and
        // resolved through the application's Resources. Any exception along the way is printed and
        // 0 is returned. The Context overload above reaches the same dimen through getIdentifier
        // instead.
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = GxtApplication.getAppContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusBarHeight;
    }
    //----------------------------------------------屏幕宽高 end ----------------------------------------------------------------


    /**
     * 获取下划线的SpannableString
     *
     * @param str_text
     * @param beginIndex 起始位置
     * @param endIndex   结束位置
     * @param colorInt   颜色值
     * @return
     */
    public static SpannableString getSpannableStrWithUnderLine(String str_text, int beginIndex, int endIndex, int colorInt, boolean lineShow) {
        // The indices must satisfy 0 <= beginIndex <= endIndex <= length, or setSpan throws
        // IndexOutOfBoundsException. The color span is always applied and the underline only when
        // lineShow is true. For example, "Read terms" with 5 and 10 styles "terms".
        SpannableString sp = new SpannableString(str_text);

        if (lineShow) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range
            // unstyled.
            sp.setSpan(underlineSpan, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorInt);
        sp.setSpan(colorSpan, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }


    public static double round(Double v, int scale) {
        if (scale < 0) {
            // A negative scale rounds to a whole number through Math.round, so 2.5 gives 3.0.
            return Math.round(v);
        }
        // A null value becomes 0.0 here. Building the BigDecimal from Double.toString keeps the
        // short decimal form: 2.675 stays "2.675" and rounds to 2.68 at scale 2, while new
        // BigDecimal(2.675) would hold 2.67499… and give 2.67.
        BigDecimal b = null == v ? new BigDecimal("0.0") : new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one with a scale and HALF_UP rounds to that many decimal places. For
        // example, 1.005 at scale 2 gives 1.01.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }




    /**
     * 将矢量图资源转换为Bitmap，API 21以下直接解码资源
     */
    public static Bitmap getSVGBitmap(Context context, @DrawableRes int mVectorDrawableInt) {
        Bitmap bmpSVG = null;
        // From API 21 the drawable is rasterized through a Canvas. Below 21 the resource
        // is passed straight to BitmapFactory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(mVectorDrawableInt);
            // createBitmap needs a positive intrinsic width and height, which vector drawables
            // supply from their declared size. A drawable that reports -1, such as a plain color,
            // makes this throw IllegalArgumentException.
            bmpSVG = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmpSVG);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            // BitmapFactory.decodeResource returns null when the resource cannot be decoded as a
            // bitmap, so in that case the caller receives null.
            bmpSVG = BitmapFactory.decodeResource(context.getResources(), mVectorDrawableInt);
        }
        return bmpSVG;

    }

    /******************************** scaledImg start **************************************************/
    /**
     * 压缩后加载图片
     *
     * @param mContext
     * @param imageView
     * @param pImgInt   要加载的图的资源ID
     */
    public static void setScaledImgToImageView(Context mContext, ImageView imageView, int pImgInt) {
        WindowManager windowManager = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null) {
            // The full display size is the target, so the bitmap is cut down only as far as the
            // screen needs. If no WindowManager is available, the ImageView is left unchanged.
            Bitmap bitmap = getScaledBitmap(pImgInt, windowManager.getDefaultDisplay().getWidth(), windowManager.getDefaultDisplay().getHeight(), mContext);
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 压缩后加载图片
     *
     * @param mContext
     * @param v
     * @param pImgInt  背景图片的资源ID
     */
    public static void setScaledImgAsBackGroudToView(Context mContext, View v, int pImgInt) {
        WindowManager windowManager = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null) {
            // Same screen-sized decode as setScaledImgToImageView. The result is wrapped in a
            // BitmapDrawable with the context's Resources so that density scaling applies.
            Bitmap bitmap = getScaledBitmap(pImgInt, windowManager.getDefaultDisplay().getWidth(), windowManager.getDefaultDisplay().getHeight(), mContext);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
            DrawableUtil.setBackground(v, bitmapDrawable);
        }
    }


    public static Bitmap getScaledBitmap(int pResId, int reqWidth, int reqHeight, Context pContext) {
        // 创建 BitmapFactory.Options 对象 options
        final BitmapFactory.Options options = new BitmapFactory.Options();
        //将 BitmapFactory.Options.inJustDecodeBounds 属性设置为 true ，即只读出图像宽高等信息，不把实际图像加载到内存
        options.inJustDecodeBounds = true;
        // In this bounds-only pass, decodeResource returns null and only fills options.outWidth
        // and outHeight, which calcuSampleSize reads next.
        Bitmap bitmap = BitmapFactory.decodeResource(pContext.getResources(), pResId, options);
        //计算缩放比例
        options.inSampleSize = calcuSampleSize(options, reqWidth, reqHeight);

        // 需要显示
        options.inJustDecodeBounds = false;

        //按比例显示
        bitmap = BitmapFactory.decodeResource(pContext.getResources(), pResId, options);
        return bitmap;
    }


    //计算缩放比
    private static int calcuSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // The sample size stays 1 unless a side is larger than the target. When it grows, the
        // larger of the two rounded ratios is used. BitmapFactory rounds inSampleSize down to a
        // power of two, so 3 behaves as 2.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int heightRatio;
        int widthRatio;
        //如果实际尺寸大于目标尺寸，才需要压缩
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            heightRatio = Math.round((float) height / (float) reqHeight);
            // Math.round can keep a side above the target. A 1500x1000 image aimed at 1080x1920
            // gives widthRatio round(1.39)=1 and heightRatio round(0.52)=1, so it loads at full
            // size. A 4000x3000 image gives 4 and 2, picks 4, and decodes at 1000x750.
            widthRatio = Math.round((float) width / (float) reqWidth);
            //选择宽和高中较大的比率作为inSampleSize的值
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /******************************** scaledImg end **************************************************/


    public static void hideBottomUIMenu(Activity pActivity) {

        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT < 19) { // lower api
            // Below API 19 there is no sticky immersive mode, so the bars hidden here come back on
            // the first touch and stay visible.
            View v = pActivity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            //for new api versions.
            View decorView = pActivity.getWindow().getDecorView();
            // IMMERSIVE_STICKY lets a swipe show the bars for a moment without clearing the flags,
            // after which they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    //从String 解析颜色，解析失败时返回默认背景色
    public static int parseColor(String colorString) {
        int re;
        try {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a small set of color names. Any
            // other text, including null, throws and ends in the catch.
            re = Color.parseColor(colorString);
        } catch (Exception e) {
            re = ContextCompat.getColor(GxtApplication.getAppContext(), R.color.background_color);
        }
        return re;

    }

    public static String getUUID() {
        // randomUUID gives a random 128-bit value, returned as the standard 36-character text with
        // hyphens.
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }


    /**
     * 通过视频文件路径来获取
     *
     * @param videoPath
     * @return
     */
    public static Bitmap getVideoThumbByPath(String videoPath) {

        // Any failure to open the path or read a frame is swallowed and null is returned. The
        // retriever is released in finally on both paths, and getFrameAtTime() with no arguments
        // lets the retriever choose the frame.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (Exception ex) {
        } finally {

            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }


        return bitmap;

    }



    /******************************************* 通过Uri协议传递数据 ***********************************************************************************************************/
    public static HashMap<String, String> getUriParams(String pUri) {
        HashMap<String, String> paramsAll = new HashMap<>();
        // getQueryParameterNames returns names already decoded. A repeated name appears once, and
        // getQueryParameter returns its first value, so a query of ?id=5&id=6&tab=x gives {id=5,
        // tab=x}.
        Uri uri = Uri.parse(pUri);

        Set<String> queryParameterNames = uri.getQueryParameterNames();
        for (String name : queryParameterNames) {
            paramsAll.put(name, uri.getQueryParameter(name));
        }
        return paramsAll;
    }

    /**
     * 从Uri参数添加到Intent中
     * @param pUri URI协议
     * @param pIntent 目标页面的跳转intent
     * @return
     */
    public static Intent getIntentWithUriParams(String pUri,Intent pIntent){
        // Every value is added as a String extra to the given Intent, replacing any extra with the
        // same key. The same Intent object is returned.
        HashMap<String,String> pParams = getUriParams(pUri);
        Iterator<Map.Entry<String, String>> entries =pParams.entrySet().iterator();
        while (entries.hasNext()){
            Map.Entry<String, String> next = entries.next();
            pIntent.putExtra(next.getKey(),next.getValue());
        }
        return pIntent;
    }


    /**
     * 去掉所有的html标签和&nbsp;，返回纯文本
     * @param htmlStr
     * @return
     */
    public static String convertHtmlStrToNormal(String htmlStr) {
        // A null or empty input is turned into "" before the regex runs, so the method never
        // returns null.
        if (TextUtils.isEmpty(htmlStr)) htmlStr = "";
        // Removes anything from "<" to the next ">", so "a < b > c" loses " b ". Only &nbsp; is
        // removed; other entities stay.
        String regStr = "</?[^>]+>";
        String brReg = "&nbsp;";
        htmlStr = htmlStr.replaceAll(regStr, "");
        htmlStr = htmlStr.replaceAll(brReg, "");
        return htmlStr;
    }

    public static String convertHtmlStrToNormal2(String htmlStr) {
        // Line-break and block-closing tags are turned into "\n" before the general tag pattern
        // runs. If the order were reversed, those tags would be deleted and the breaks lost. For
        // example, "<p>a<br>b</p>" gives "a\nb".
        if (TextUtils.isEmpty(htmlStr)) htmlStr = "";
        String n = "\n";
        String regStr = "</?[^>]+>";

        String brReg = "<br>";
        String brReg2 = "<br/>";
        String brReg3 = "<br />";
        String blockquoteReg = "</blockquote>";
        String dataReg = "</div>";
        String h3Reg = "</h3>";
        String lt = "&lt;";
        String gt = "&gt;";
        String nbsp = "&nbsp;";
        htmlStr = htmlStr.replaceAll(brReg, n);//替换<br>
        htmlStr = htmlStr.replaceAll(brReg2, n);//替换<br/>
        htmlStr = htmlStr.replaceAll(brReg3, n);//替换<br />
        htmlStr = htmlStr.replaceAll(dataReg, n);
        htmlStr = htmlStr.replaceAll(blockquoteReg, n);
        htmlStr = htmlStr.replaceAll(h3Reg, n);
        htmlStr = htmlStr.replaceAll(regStr, "");//替换其它html标签
        // Entities are decoded only after tags are stripped, so "&lt;b&gt;" survives as the
        // literal text "<b>".
        htmlStr = htmlStr.replaceAll(lt, "<");//替换<
        htmlStr = htmlStr.replaceAll(gt, ">");//替换>
        // &nbsp; is deleted rather than turned into a space, so "a&nbsp;b" becomes "ab". The final
        // trim then drops leading and trailing newlines and spaces.
        htmlStr = htmlStr.replaceAll(nbsp, "");//替换空格
        htmlStr = htmlStr.trim();
        return htmlStr;
    }




    //CardBackground and Stroke
    public static Drawable getShapeDrawable(int pShape, @ColorRes int colorValueId, float[] roundNumber, int pStrokeWeight, @ColorRes int pStrokeColor) {
        // Both color arguments are resource ids, resolved through the application context. pShape
        // takes GradientDrawable constants such as RECTANGLE or OVAL, and roundNumber follows the
        // eight-value corner layout used by setCornerRadii.
        Context context = GxtApplication.getAppContext();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(pShape);
        drawable.setColor(ContextCompat.getColor(context, colorValueId));
        drawable.setCornerRadii(roundNumber);
        if (pStrokeWeight != 0) {//如果是0，说明都不传。也不显示描边线。
            drawable.setStroke(pStrokeWeight, ContextCompat.getColor(context, pStrokeColor));
        }
        return drawable;
    }

    public static Drawable getShapeDrawable(@ColorRes int colorValueId, float[] roundNumber, int pStrokeWeight, @ColorRes int pStrokeColor) {
        // Fixes the shape to RECTANGLE and passes everything else through unchanged.
        return getShapeDrawable(GradientDrawable.RECTANGLE, colorValueId, roundNumber, pStrokeWeight, pStrokeColor);

    }

    public static Drawable getShapeDrawable(@ColorRes int colorValueId, float[] roundNumber) {
        // A stroke weight of 0 makes the full overload skip the stroke, so the stroke color id 0
        // is never resolved.
        return getShapeDrawable(colorValueId, roundNumber, 0, 0);

    }


    public static LayerDrawable getRectLayerDrawable(int backGroundColor, int foreGroundColor, int[] layerDrawableLocation) {


        // Without locations every inset is 0, so the foreground fully covers the background.
        if (null == layerDrawableLocation) {
            layerDrawableLocation = new int[]{0, 0, 0, 0};
        }

        RectShape rect = new RectShape();
        ShapeDrawable background = new ShapeDrawable(rect);
        background.getPaint().setStyle(Paint.Style.FILL);
        background.getPaint().setColor(backGroundColor);

        ShapeDrawable foreground = new ShapeDrawable(rect);
        foreground.getPaint().setStyle(Paint.Style.FILL);
        foreground.getPaint().setColor(foreGroundColor);

        //new一个layerDrawable，第一个参数为drawable数组
        Drawable[] layers = {background, foreground};
        // The layers draw in array order, background first, so the foreground sits on top.
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        //第一个参数为索引，第二个为left...
        layerDrawable.setLayerInset(1, layerDrawableLocation[0], layerDrawableLocation[1], layerDrawableLocation[2], layerDrawableLocation[3]);
        return layerDrawable;
    }


    /**
     * 获取长方形的颜色带按下变色(Pressed)
     *
     * @param colorDefault 默认颜色
     * @param colorFocused 按下颜色
     * @return selection
     */
    public static StateListDrawable getStateListDrawable(int colorFocused, int colorDefault) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, and the empty set matches
        // every state. The pressed entry must therefore be added first, or it would never be
        // chosen.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, getShapeDrawable(colorFocused));
        stateListDrawable.addState(new int[]{}, getShapeDrawable(colorDefault));

        return stateListDrawable;
    }

    /**
     * Unlike the other getShapeDrawable overloads, this one takes an ARGB color int, not a
     * resource id. A call with a single int argument resolves here.
     */
    public static ShapeDrawable getShapeDrawable(int color) {
        RectShape rect = new RectShape();
        ShapeDrawable background = new ShapeDrawable(rect);
        background.getPaint().setStyle(Paint.Style.FILL);
        background.getPaint().setColor(color);
        return background;
    }

    public static void hideSoftKeyBoard(Context pContext, IBinder pIBinder) {
        // pIBinder must be the window token of a view in the window that currently holds the
        // keyboard. Flag 0 hides the keyboard whether or not the user opened it explicitly.
        InputMethodManager im = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            im.hideSoftInputFromWindow(pIBinder, 0);
        }
    }

    /**
     * 字符串滚动效果
     */
    public static void setMarqueeEffect(TextView pTextView) {
        pTextView.setSingleLine();
        // A TextView marquee scrolls only while the view is selected or focused and the single
        // line of text overflows its width. Selecting it starts the scroll without taking focus.
        pTextView.setSelected(true);    //这个是获取焦点
        pTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);

    }

    /**
     * 将dp转换为与之相等的px
     */
    public int dp2px(Context mContext, int dp) {
        // This is an instance method, unlike the static helpers, so it needs an object.
        // applyDimension returns a float and the cast truncates: 10dp at density 2.75 gives 27,
        // while dip2px gives 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * 2kw
     * @param pCount
     * @return
     */
    public static String count2kw(int pCount,boolean pChinese) {
        int unit = 10000;
        // Counts of 10000 and above use the 万/w form and smaller counts use 千/k. count2k itself
        // returns counts below 1000 unchanged.
        if (pCount >= unit ){
            return count2w(pCount,pChinese);
        } else {
            return count2k(pCount,pChinese);
        }
    }

    /**
     * 2k
     * @param pCount
     * @return
     */
    public static String count2k(int pCount,boolean pChinese) {
        int unit = 1000;
        // For example, 1500 becomes "1.5k" and 1000 becomes "1.0k", because the text of the double
        // keeps its ".0".
        return countConvert(pCount, unit,pChinese? "千": "k",2);
    }

    /**
     * 转换成 2w
     * @param pCount
     * @return
     */
    public static String count2w(int pCount,boolean pChinese) {
        int unit = 10000;
        // For example, 12345 becomes "1.23w" or "1.23万".
        return countConvert(pCount, unit, pChinese?"万":"w",2);
    }



    private static String countConvert(int pCount, int pCurrentUnit, String pNewUnit, int divide) {

        // A non-positive unit is clamped to 1 so the division below cannot be by zero.
        if (pCurrentUnit <= 0){
            pCurrentUnit = 1;
        }
        if (pCount < pCurrentUnit){
            // Counts below the unit are returned as plain digits, and negative counts become "0".
            if (pCount < 0) {
                return String.valueOf(0);
            }
            return String.valueOf(pCount);
        } else {

            String values = String.valueOf(pCount / (pCurrentUnit * (1d)));
            // start points just past the decimal point plus the allowed digits, and is capped at
            // the string length. The extra digits are cut off, not rounded, so 19999 in units of
            // 10000 gives "1.9999", which is trimmed to "1.99".
            int start = values.indexOf(".") + (divide < 0 ? 0:divide) + 1;
            if (start > values.length()){
                start = values.length();
            }
            values = values.substring(0, start);
            return values.concat(pNewUnit);
        }

    }


    /**
     * 获取SHA1
     */
    public static void getSHA1() {
        try {
            String packageName = GxtApplication.getAppContext().getPackageName();
            //1.获取应用的签名
            PackageManager pm = GxtApplication.getAppContext().getPackageManager();
            // Only the first signing certificate is read. Any exception, including a missing
            // signature, is printed and nothing is logged.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            //拿设置的第0个签名
            Signature signature = signatures[0];
            //2.获取该签名的SHA1指纹
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digestBytes = md.digest(signature.toByteArray());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digestBytes.length; i++) {
                //每个字节转为两位大写16进制，并以:分隔
                String appendString = Integer.toHexString(0xFF & digestBytes[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // SHA-1 always gives 20 bytes, so the string has 60 characters. Dropping the last one
            // removes the trailing colon.
            GxtLog.d(result.substring(0, result.length() - 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断签名是否有效。 去获取当前APP 的签名 ，然后与 预置的签名进行比对，结果为true 说明没改签名， false说明改了签名，非法安装。
     * @param pCtx
     * @return
     */
    public static boolean checkAppSignValid(Context pCtx) {
        boolean result = false;
        try {
            PackageManager packageManager=pCtx.getPackageManager();
            PackageInfo packageInfo=packageManager.getPackageInfo(pCtx.getPackageName(),PackageManager.GET_SIGNATURES);
            Signature[] sign=packageInfo.signatures;
           // The first signature's character encoding is hashed with MD5Util and compared with the
           // preset value through a case-sensitive equals. Any exception leaves the result false.
           String signCurAPK = MD5Util.getMD5Str(sign[0].toCharsString());

            //预置的应用签名值
            String signPrecontent ="3025143c693a33ea1ecd8d5bf5faf6d6";
            GxtLog.d("checkAppSignValid|cur|"+signCurAPK+"|pre|"+signPrecontent);
            result = signPrecontent.equals(signCurAPK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

/**获取当前进程的名称
     *
     * @return
     */
    public static String getCurrentProcessName()
    {
        // The running processes are scanned for this pid. If no entry matches, null is returned,
        // not the empty string.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) GxtApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses())
        {
            if (process.pid == pid)
            {
                processName = process.processName;
               return processName;
            }
        }
        return null;
    }
}
