// Stand-in for the maker's player module (com.neo.player.videoplayer.player.VideoView): keeps the player state (url, play state, mute, speed, mirror, scale) and tells the controller and the state listeners; no decoding here.
package com.neo.player.videoplayer.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.neo.player.videouicontroller.StandardVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
            STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10, PLAYER_FULL_SCREEN = 11;

    private final View mRenderView;
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private StandardVideoController mController;
    private String mUrl;
    private int mPlayState = STATE_IDLE, mScreenScaleType;
    private boolean mMute;
    private float mSpeed = 1f;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderView = new View(context);
        mRenderView.setBackgroundColor(Color.BLACK);
        addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    /** Replaces every listener added so far. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.clear();
        mListeners.add(listener);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void start() {
        if (mPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        } else if (mPlayState == STATE_IDLE || mPlayState == STATE_ERROR || mPlayState == STATE_PLAYBACK_COMPLETED) {
            if (TextUtils.isEmpty(mUrl)) {
                setPlayState(STATE_ERROR);
                return;
            }
            setPlayState(STATE_PREPARING);
            setPlayState(STATE_PREPARED);
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        if (mPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mPlayState;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public boolean isMute() {
        return mMute;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setMirrorRotation(boolean enable) {
        mRenderView.setScaleX(enable ? -1f : 1f);
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public Bitmap doScreenShot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mRenderView.getWidth()), Math.max(1, mRenderView.getHeight()), Bitmap.Config.ARGB_8888);
        mRenderView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** No frames are decoded, so the size is unknown: {0, 0}. */
    public int[] getVideoSize() {
        return new int[]{0, 0};
    }

    protected void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) {
            mController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
