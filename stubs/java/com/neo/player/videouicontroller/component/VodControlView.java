// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.VodControlView): the on-demand bottom bar: play/pause plus a seek bar that reports its position (0..1) to the OnSeekBarListener.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.SeekBar;

public class VodControlView extends LiveControlView {

    private final SeekBar mSeekBar;
    private OnSeekBarListener mSeekBarListener;

    public interface OnSeekBarListener {
        void OnSeekBarChange(float process);
    }

    public VodControlView(Context context) {
        super(context);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mSeekBarListener != null) {
                    mSeekBarListener.OnSeekBarChange(progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.setMarginStart(120);
        addView(mSeekBar, params);
    }

    public void setSeekBarListener(OnSeekBarListener listener) {
        mSeekBarListener = listener;
    }
}
