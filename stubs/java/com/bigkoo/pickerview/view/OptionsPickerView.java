// Stand-in for Android-PickerView (com.bigkoo.pickerview) OptionsPickerView: a dialog with one wheel; submit hands the picked index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final OnOptionsSelectChangeListener mChangeListener;
    private final String mSubmitText;
    private int mSelect;
    private List<T> mItems = new ArrayList<>();
    private AlertDialog mDialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             int select, String submitText) {
        mContext = context;
        mListener = listener;
        mChangeListener = changeListener;
        mSelect = select;
        mSubmitText = submitText;
    }

    public void setPicker(List<T> items) {
        mItems = items == null ? new ArrayList<T>() : items;
    }

    public void show() {
        final WheelView wheel = new WheelView(mContext);
        wheel.setAdapter(new ArrayWheelAdapter<>(mItems));
        wheel.setCurrentItem(Math.min(mSelect, Math.max(0, mItems.size() - 1)));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mChangeListener != null) {
                // Only one wheel exists, so the second and third indices are always 0, unlike the
                // library's linked wheels.
                mChangeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        mDialog = new AlertDialog.Builder(mContext).setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton(mSubmitText, (d, which) -> {
                    mSelect = wheel.getCurrentItem();
                    if (mListener != null && !mItems.isEmpty()) {
                        mListener.onOptionsSelect(mSelect, 0, 0, wheel);
                    }
                }).show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
