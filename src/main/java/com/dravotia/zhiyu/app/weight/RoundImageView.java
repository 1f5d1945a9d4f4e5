/*
 * Image view that measures itself as a square and draws its content as a circle. A bitmap image is
 * centre-cropped, scaled and masked to a disc, a gradient drawable becomes a disc filled with a
 * colour chosen from key, and any other drawable is drawn normally. Over that it can write up to
 * four characters of white text on one or two lines, plus a badge bitmap in the bottom-right
 * corner. Each image setter passes through setDrawable, which falls back to the white_radius
 * resource when no drawable is set. onMeasure fixes the radius that every drawing step depends on.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatImageView;

import com.dravotia.zhiyu.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Badge resource ids for setShowIcon; FLAG_BIND and FLAG_NULL are 0, which drawIcon treats as
     * no badge.
     */
    public static final int FLAG_NAN = R.drawable.black_male;
    public static final int FLAG_NV = R.drawable.black_female;
    public static final int FLAG_V = R.drawable.amp1;
    public static final int FLAG_BIND = 0;
    public static final int FLAG_AUTH = R.drawable.yuangongrenzheng;
    public static final int FLAG_ADMIN = R.drawable.qiyerenzheng;
    public static final int FLAG_NULL = 0;

    /**
     * Passed to TextRoundImageColorSelector in getCircleColor to pick the fill colour.
     */
    private String key;
    /**
     * 要显示的文字内容
     */
    private String text;
    /**
     * 文字内容的颜色
     */
    private final static int textColor = Color.WHITE;

    /**
     * Half of the square side set in onMeasure; every drawing position and the crop size derive
     * from it.
     */
    private int mRadius;
    private Paint mTextPaint = new Paint();
    /**
     * 圆形填充的画笔
     */
    private Paint mFillPaint = new Paint();

    // 右下角角标显示什么资源(默认不显示)
    private int showIcon;
    // 为0时初始化不设置默认背景
    private int showBind;
    private int defaultWidth;
    private int defaultHeight;

    /**
     * The drawable cached by setDrawable; onDraw reads this field rather than calling getDrawable.
     */
    private Drawable drawable;

    private Context mContext;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setCustomAttributes(attrs);
        setDrawable(true);

    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            text = array.getString(R.styleable.RoundImageView_riv_text);
            showIcon = array.getInteger(R.styleable.RoundImageView_riv_showIcon, 0);
            key = array.getString(R.styleable.RoundImageView_riv_key);
            // A missing attribute gives -1, so only an explicit 0 stops the constructor from
            // applying the default background.
            showBind = array.getInt(R.styleable.RoundImageView_riv_showBind, -1);
        } finally {
            array.recycle();
        }
    }

    /**
     * Returns true when there is still no drawable after the fallback has been tried.
     */
    private boolean setDrawable(boolean isBind) {
        drawable = getDrawable();
        /**没有图片时使用默认背景，初始化时 showBind 为0则不设置*/
        if ((drawable == null) && (isBind && showBind != 0 || !isBind)) {
            // Re-enters setDrawable through the overridden setImageResource; that nested call
            // finds the new drawable and goes no further.
            setImageResource(R.drawable.white_radius);
            drawable = getDrawable();
        }

        return drawable == null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square at the smaller side: for example, a measured 120 x 80 becomes 80 x 80 with a
        // radius of 40.
        defaultWidth = Math.min(getMeasuredWidth(), getMeasuredHeight());
        defaultHeight = defaultWidth;

        mRadius = defaultWidth / 2;
        setMeasuredDimension(defaultWidth, defaultHeight);

    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        setDrawable(false);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        setDrawable(false);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        setDrawable(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing waits for layout, because the radius and crop size come from the measured size.
        if (getWidth() != 0 && getHeight() != 0) {
            if (!drawRound(canvas, drawable)) {
                super.onDraw(canvas);
            }
            if (!TextUtils.isEmpty(text)) {
                if (text.length() > 4) {
                    // Overwrites the field, so text longer than four characters stays cut, not
                    // just for this draw.
                    text = text.substring(0, 4);
                }
                drawText(canvas, text);
            }

            drawIcon(canvas);
        }
    }


    private boolean drawRound(Canvas canvas, BitmapDrawable drawable) {
        Bitmap b = drawable.getBitmap();
        // Copied to a mutable ARGB_8888 bitmap on every draw before cropping.
        Bitmap bitmap = b.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap roundBitmap = getCroppedRoundBitmap(bitmap, mRadius);

        canvas.drawBitmap(roundBitmap, 0, 0, null);
        return true;

    }

    /**
     * Fills the whole disc with the key's colour; the GradientDrawable's own colours are not
     * drawn.
     */
    private boolean drawRound(Canvas canvas) {
        /**
         * 绘制背景
         */
        mFillPaint.setStyle(Paint.Style.FILL);
        //  画笔抗锯齿
        mFillPaint.setAntiAlias(true);
        //  给画笔 设置 颜色
        mFillPaint.setColor(getCircleColor());
        canvas.drawCircle(mRadius, mRadius, mRadius, mFillPaint);
        return true;
    }

    private boolean drawRound(Canvas canvas, Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return drawRound(canvas, (BitmapDrawable) drawable);
        } else if (drawable instanceof GradientDrawable) {
            return drawRound(canvas);
        }
        // False makes onDraw fall back to the normal ImageView drawing.
        return false;

    }


    private void drawIcon(Canvas canvas) {
        /**
         * 绘制 角标icon
         */
        if (showIcon > 0) {
            drawRightBottomIcon(canvas, showIcon);
        }
    }

    public static Bitmap getSVGBitmap(Context context, int svg) {
        Drawable vectorDrawable = AppCompatDrawableManager.get().getDrawable(context, svg);
        // Rendered at the drawable's intrinsic size on every draw; drawRightBottomIcon then scales
        // it into its box.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    private void drawRightBottomIcon(Canvas canvas, int resources) {
        Bitmap vBmp = getSVGBitmap(getContext(), resources);
        drawRightBottomIcon(canvas, vBmp);


    }

    private void drawRightBottomIcon(Canvas canvas, Bitmap vBmp) {
        // About 2/7 of the diameter: with radius 50, 100 / 3.5 = 28.57 truncates to 28, giving a
        // box from 72,72 to 100,100 in the bottom-right corner of a 100-pixel view.
        int specialDistance = (int) (mRadius * 2 / 3.5);

        int left = defaultWidth / 2 + mRadius - specialDistance;
        int top = mRadius + defaultHeight / 2 - specialDistance;
        int right = defaultWidth / 2 + mRadius;
        int bottom = mRadius + defaultHeight / 2;
        canvas.drawBitmap(vBmp, null, new RectF(left, top, right, bottom), null);
    }

    private void drawText(Canvas canvas, String text) {
        setup();
        /**
         * 根据字符串的长度动态改变 text 的 相对字体大小
         */
        if (text.length() == 1) {
            mTextPaint.setTextSize(mRadius * 0.66f);
        } else if (text.length() == 2) {
            mTextPaint.setTextSize(mRadius * 0.6f);
        } else {
            mTextPaint.setTextSize(mRadius * 0.55f);
        }

        //  得到Paint  的 字体参数
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();

        if (text.length() <= 2) {
            // Centred horizontally on mRadius by measured width; the baseline is the centre, minus
            // the descent, plus half the font's top-to-bottom height, using integer division.
            canvas.drawText(text, mRadius - mTextPaint.measureText(text) / 2.0f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
        } else {
            // 超过两个字时分两行绘制
            String text1 = text.substring(0, 2);
            String text2 = text.substring(2);
            // With three or four characters, the first two sit half a font height above the
            // single-line baseline and the rest half a height below it.
            canvas.drawText(text1, mRadius - mTextPaint.measureText(text1) / 2.0f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 - (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
            canvas.drawText(text2, mRadius - mTextPaint.measureText(text2) / 2.0f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
        }
    }

    /**
     * Centre-crops the bitmap to a square, scales it to 2 * radius and keeps only the pixels
     * inside the inscribed circle. For example, 300 x 200 with radius 50: a 200 x 200 square is
     * taken from x = 50, scaled to 100 x 100, then masked by a disc of radius 50 centred at 50,50.
     */
    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {
        Bitmap sbmp;
        int size = radius * 2;

        int width = bmp.getWidth();
        int height = bmp.getHeight();

        if (height > width) {
            sbmp = Bitmap.createBitmap(bmp, 0, (height - width) / 2, width, width);
        } else if (height < width) {
            sbmp = Bitmap.createBitmap(bmp, (width - height) / 2, 0, height, height);
        } else {
            sbmp = bmp;
        }

        if (sbmp.getWidth() != size || sbmp.getHeight() != size) {
            sbmp = Bitmap.createScaledBitmap(sbmp, size, size, true);
        }

        Bitmap output = Bitmap.createBitmap(sbmp.getWidth(), sbmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, sbmp.getWidth(), sbmp.getHeight());

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(sbmp.getWidth() / 2, sbmp.getHeight() / 2, sbmp.getWidth() / 2, paint);
        // SRC_IN keeps bitmap pixels only where the circle just drawn is opaque; everything else
        // stays transparent from drawARGB.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sbmp, rect, rect, paint);

        return output;
    }


    /**
     * mTextPaint 文字画笔的基本设置
     */
    private void setup() {
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(textColor);
    }


    /**
     * Takes effect on the next draw, and also applies the default background if no image is set.
     */
    public void setText(String text) {
        this.text = text;
        setDrawable(false);
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Takes effect on the next draw; pass a FLAG_ constant, or 0 for no badge.
     */
    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }


    /**
     * 由key决定
     */
    public int getCircleColor() {
        return TextRoundImageColorSelector.getInstance(key).getColor(getContext());
    }

    /**
     * Maps a type code to a badge: 2 or 3 give FLAG_V, and anything else gives 0, meaning no
     * badge.
     */
    public static int getShowV(int type) {
        if (type == 2 || type == 3) {
            return FLAG_V;
        } else {
            return 0;
        }
    }


}
