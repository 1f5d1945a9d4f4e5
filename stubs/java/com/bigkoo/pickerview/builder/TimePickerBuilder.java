// Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerBuilder. Colours, sizes, labels and decor are taken but the plain dialog keeps the platform look.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private boolean[] mType = {true, true, true, false, false, false};
    private String mTitle = "", mSubmitText = "确定", mCancelText = "取消";
    private Calendar mDate, mStart, mEnd;
    private boolean mCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /** year, month, day, hour, minute, second */
    public TimePickerBuilder setType(boolean[] type) {
        // The seconds flag (index 5) is never read, and the picked time always has 0 seconds.
        mType = type;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mSubmitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mCancelText = text;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        mStart = start;
        mEnd = end;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) { return this; }
    public TimePickerBuilder setTitleSize(int size) { return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { return this; }
    public TimePickerBuilder setTitleColor(int color) { return this; }
    public TimePickerBuilder setTextColorCenter(int color) { return this; }
    public TimePickerBuilder setTextColorOut(int color) { return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { return this; }
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) { return this; }
    public TimePickerBuilder isCenterLabel(boolean center) { return this; }
    /**
     * The stub always shows a dialog, whatever this flag says.
     */
    public TimePickerBuilder isDialog(boolean dialog) { return this; }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mType, mTitle, mSubmitText, mCancelText, mDate, mStart, mEnd, mCancelable);
    }
}
