// Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerView: a dialog with the platform date and time pickers; submit hands the picked Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String mTitle, mSubmitText, mCancelText;
    private final Calendar mDate, mStart, mEnd;
    private final boolean mCancelable;
    private AlertDialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title, String submitText,
                          String cancelText, Calendar date, Calendar start, Calendar end, boolean cancelable) {
        mContext = context;
        mListener = listener;
        mType = type;
        mTitle = title;
        mSubmitText = submitText;
        mCancelText = cancelText;
        mDate = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        mStart = start;
        mEnd = end;
        mCancelable = cancelable;
    }

    public void show() {
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(mContext);
        datePicker.init(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH), null);
        if (mStart != null) {
            datePicker.setMinDate(mStart.getTimeInMillis());
        }
        if (mEnd != null) {
            datePicker.setMaxDate(mEnd.getTimeInMillis());
        }
        final TimePicker timePicker = new TimePicker(mContext);
        timePicker.setIs24HourView(true);
        timePicker.setHour(mDate.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(mDate.get(Calendar.MINUTE));
        // Any one of year, month or day shows the whole platform date picker, unlike the library,
        // which shows only the flagged wheels.
        if (mType[0] || mType[1] || mType[2]) {
            box.addView(datePicker);
        }
        if (mType[3] || mType[4]) {
            box.addView(timePicker);
        }
        // setCancelable also governs the back key, so turning off outside cancel here blocks
        // back-button dismissal too, which the library's outside setting does not.
        mDialog = new AlertDialog.Builder(mContext).setTitle(mTitle).setView(box).setCancelable(mCancelable)
                .setNegativeButton(mCancelText, null)
                .setPositiveButton(mSubmitText, (d, which) -> {
                    Calendar picked = (Calendar) mDate.clone();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            mType[3] ? timePicker.getHour() : 0, mType[4] ? timePicker.getMinute() : 0, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    if (mListener != null) {
                        mListener.onTimeSelect(picked.getTime(), box);
                    }
                }).show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
