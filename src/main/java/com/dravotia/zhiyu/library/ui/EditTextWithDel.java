/*
 * Combines an EditText and a delete icon, inflated from one layout, into a single input widget.
 * The constructor inflates the views and wires the listeners first, then applies XML attributes to
 * them. The delete icon clears the text and is kept visible only while the field is focused and
 * non-empty, by a text watcher and a focus listener that both set its visibility. Text changes are
 * forwarded to onTextChangedListener when one is set, and several setters pass straight through to
 * the EditText.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.KeyBoardUtil;

public class EditTextWithDel extends LinearLayout {

    private Context mContext;
    private EditText editText;
    private ImageView iv_del;
    /**
     * Package-visible; when null, nothing is forwarded. It is called from onTextChanged, before
     * afterTextChanged runs.
     */
    OnTextChangedListener onTextChangedListener;

    public EditTextWithDel(Context context) {
        this(context,null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // initView must run before initAttr, because the attribute loop writes to editText and
        // iv_del.
        initView();
        initAttr(attrs,defStyleAttr);
    }

    private void initAttr(AttributeSet attrs, int defStyleAttr){
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EditTextWithDel, defStyleAttr, 0);
        // Only attributes that carry a value are visited, so each case runs only for values given
        // in XML or a style; the others keep the inflated layout's values.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case R.styleable.EditTextWithDel_android_enabled:
                    editText.setEnabled(typedArray.getBoolean(index, isEnabled()));
                    break;
                case R.styleable.EditTextWithDel_android_textSize:
                    // The fallback 16 is used as a pixel size, and the value is applied with
                    // COMPLEX_UNIT_PX so it is not scaled a second time.
                    int dp16 = typedArray.getDimensionPixelSize(index, 16);
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp16);
                    break;
                case R.styleable.EditTextWithDel_android_textColor:
                    ColorStateList textColor = typedArray.getColorStateList(index);
                    editText.setTextColor(textColor);
                    break;
                case R.styleable.EditTextWithDel_android_textColorHint:
                    ColorStateList textColorHint = typedArray.getColorStateList(index);
                    editText.setHintTextColor(textColorHint);
                    break;
                case R.styleable.EditTextWithDel_android_textColorLink:
                    ColorStateList textColorLink = typedArray.getColorStateList(index);
                    editText.setLinkTextColor(textColorLink);
                    break;
                case R.styleable.EditTextWithDel_android_ellipsize:
                    int ellipsize = typedArray.getInt(index, -1);
                    // In a single-line field with no key listener, a negative value becomes 3
                    // (END).
                    if (editText.getMaxLines() == 1 && editText.getKeyListener() == null) {
                            if (ellipsize < 0) {
                                ellipsize = 3;
                            }

                        }
                    // Values map 1 to START, 2 to MIDDLE, 3 to END and 4 to MARQUEE; any other
                    // value, such as 0 or -1, leaves the ellipsize setting untouched.
                    switch (ellipsize) {
                        case 1:
                            editText.setEllipsize(TextUtils.TruncateAt.START);
                            break;
                        case 2:
                            editText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                            break;
                        case 3:
                            editText.setEllipsize(TextUtils.TruncateAt.END);
                            break;
                        case 4:
                            editText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            break;
                    }
                    break;
                case R.styleable.EditTextWithDel_android_gravity:
                    int gravity = typedArray.getInt(index, -1);
                    editText.setGravity(gravity);
                    break;
                case R.styleable.EditTextWithDel_android_autoLink:
                    int autoLink = typedArray.getInt(index, 0);
                    editText.setAutoLinkMask(autoLink);
                    break;
                case R.styleable.EditTextWithDel_android_text:
                    CharSequence text = typedArray.getText(index);
                    editText.setText(text);
                    break;
                case R.styleable.EditTextWithDel_android_hint:
                    CharSequence hint = typedArray.getText(index);
                    editText.setHint(hint);
                    break;
                case R.styleable.EditTextWithDel_android_cursorVisible:
                    // Only false is applied; true keeps the EditText's default visible cursor.
                    if (!typedArray.getBoolean(index, true))
                        editText.setCursorVisible(false);
                    break;
                case R.styleable.EditTextWithDel_android_maxLines:
                    editText.setMaxLines(typedArray.getInt(index, -1));
                    break;
                case R.styleable.EditTextWithDel_android_maxLength:
                    int lengthLimit = typedArray.getInt(index, -1);
                    // A non-negative limit such as 11 installs one LengthFilter(11), and a
                    // negative one installs an empty array; either way, filters set earlier on
                    // editText are replaced.
                    if (lengthLimit >= 0) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthLimit)});
                    } else {
                        editText.setFilters(new InputFilter[]{});
                    }
                    break;
                case R.styleable.EditTextWithDel_delSrc:
                    Drawable delSrc = typedArray.getDrawable(index);
                    iv_del.setImageDrawable(delSrc);
                    break;
                case R.styleable.EditTextWithDel_delPaddingLeft:
                    int delPaddingLeft = typedArray.getDimensionPixelSize(index, 0);
                    // Only the left padding is set; top, right and bottom become 0.
                    iv_del.setPadding(delPaddingLeft,0,0,0);
                    break;
                case R.styleable.EditTextWithDel_withDelInputType:
                    int inputType = typedArray.getInt(index, 0);
                    editText.setInputType(inputType);
                    break;
                case R.styleable.EditTextWithDel_withDelPadding:
                    int padding = typedArray.getDimensionPixelSize(index, -1);
                    // One value is applied to all four sides of the EditText; the delete icon's
                    // padding is not affected.
                    editText.setPadding(padding,padding,padding,padding);
                    break;
                case R.styleable.EditTextWithDel_delVisible:
                    boolean delVisible = typedArray.getBoolean(index, true);
                    // This sets only the starting visibility; the text and focus listeners below
                    // overwrite it on the next text or focus change.
                    iv_del.setVisibility(delVisible? VISIBLE:GONE);
                    break;
            }
        }
        // The TypedArray must be recycled once all values are read.
        typedArray.recycle();
    }

    private void initView(){
        LayoutInflater.from(mContext).inflate(R.layout.custom_edittext_withdel,this);
        editText = findViewById(R.id.et_input_ETwithDel);
        iv_del = findViewById(R.id.iv_del_ETwithDel);
        initEvent();
    }

    private void initEvent(){
        // Clearing through setText(null) fires the text watcher, which hides the icon because the
        // text is then empty.
        iv_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //edittext清除
                editText.setText(null);
            }
        });
        /**
         * 检测输入框输入内容，改变iv_del显示状态
         */
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the icon for any non-empty text, whatever the focus; afterTextChanged runs
                // next and hides it again when the field is unfocused, so its check is the one
                // that holds.
                if(s.length()>0){
                    iv_del.setVisibility( VISIBLE);
                }else {
                    iv_del.setVisibility( GONE);
                }
                if(onTextChangedListener !=null){
                    onTextChangedListener.onTextChanged(s, start, before, count);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Also covers text set from code or XML while unfocused, such as android:text in
                // initAttr; the icon stays hidden then.
                if(editText.isFocused()&&s.length()>0){
                    iv_del.setVisibility( VISIBLE);
                } else {
                    iv_del.setVisibility( GONE);
                }
            }
        });

        /**
         * 检测输入框获得与失去焦点，控制iv_del显示隐藏，如果有内容，获得焦点，显示
         */
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus with empty text leaves visibility unchanged; losing focus always
                // hides the icon.
                if (hasFocus){
                    if(editText.getText().length()>0){
                        iv_del.setVisibility( VISIBLE);
                    }
                } else {
                    iv_del.setVisibility( GONE);
                }
            }
        });
    }

    public Editable getText(){

        // Returns the EditText's live Editable, so edits made through it change the field and fire
        // the watcher.
        return editText.getText();
    }
    public void setText(CharSequence text){
        editText.setText(text);
    }
    public void setSelection(int index){
        editText.setSelection(index);
    }
    public void setSelection(){
        KeyBoardUtil.setSelection(editText);
    }
    public void setInputType(int type){
        editText.setInputType(type);
    }
    public void setHint(CharSequence hint){
        editText.setHint(hint);
    }

    public interface OnTextChangedListener{
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Static helper that acts on any EditText passed in, not on this widget.
     */
    public static void setText(EditText editText,String str){
        editText.setText(str);
    }
}
