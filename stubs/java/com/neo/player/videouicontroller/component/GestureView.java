// Stand-in for the maker's player module (com.neo.player.videouicontroller.component.GestureView): a vertical swipe (where no other component takes the touch) sets the music volume and reports the new percentage.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;

public class GestureView extends ComponentLayout {

    private OnVolumeChangeListener mVolumeChangeListener;
    private float mDownY;
    private int mDownVolume;

    public interface OnVolumeChangeListener {
        void OnVolumeChange(int percent);
    }

    public GestureView(Context context) {
        super(context);
    }

    public void setVolumeChangeListener(OnVolumeChangeListener listener) {
        mVolumeChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = Math.max(1, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mDownVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getHeight() > 0) {
            int volume = Math.max(0, Math.min(max, mDownVolume + Math.round((mDownY - event.getY()) / getHeight() * max)));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            if (mVolumeChangeListener != null) {
                mVolumeChangeListener.OnVolumeChange(volume * 100 / max);
            }
        }
        return true;
    }

    @Override
    boolean isShownIn(int playState) {
        return true;
    }
}
