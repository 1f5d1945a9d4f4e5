/*
 * Plays one voice clip at a time from a URL through the proxy cache. Playback starts only once the
 * proxy holds the whole file, either at once or after a background thread has pulled the full
 * stream. While a clip plays, the proximity sensor switches between loudspeaker and earpiece. The
 * headset receiver turns that switching off while a headset is plugged in and back on when it is
 * unplugged. The AudioManager mode and speaker state saved on sensor registration are restored on
 * unregistration. initVoicePlay must run before voiceLvClick or registerHeadsetPlugReceiver, and
 * myFinalize must run last.
 */
package com.dravotia.zhiyu.library.tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 语音播放工具类
 * <p>
 * 耳机和听筒切换，耳机插入时会自动切换到耳机，拔出时会切换回之前的设置时听筒还是扬声器
 */

public class SoundTool implements CacheListener {
    private AudioManager mAudioManager;
    private MediaPlayer mMediaPlayer;
    private SensorManager mSensorManager;
    private VoiceSensorEventListener mVoiceSensorEventListener;
    private HeadsetPlugReceiver mHeadsetPlugReceiver;
    /**
     * 音频播放停止的接口
     */
    private OnMediaPlayerListener playerListener, prePlayerListener;
    private Sensor mSensor;
    private boolean mIsRegisterHeadsetPlugReceiver; // 是否注册了耳机监听器
    private boolean mIsAudioManagerRegistered; // 是否注册了AudioManager
    private int mAudioManagerMode; // AudioManager之前的状态，用来恢复
    private boolean mIsSpeakerphoneOn; // AudioManager是否是扬声器状态
    /**
     * Set by the headset receiver. While it is true, playMusic keeps the speaker off and does not
     * register the sensor.
     */
    private boolean mIsHeadsetPlug; // 耳机是否插入，用来恢复状态
    /**
     * The clip URL, used both as the proxy cache key and to build the proxied data source.
     */
    private String voicePath;
    private Context context;

    private HttpProxyCacheServer proxyCacheServer;

    public SoundTool() {
        mMediaPlayer = new MediaPlayer();
    }

    /**
     * Remembers the previous listener in prePlayerListener. If the same listener object is passed
     * again while its clip is playing, playMusic treats the click as a toggle and stops playback.
     */
    public void voiceLvClick(String url,
                             OnMediaPlayerListener listener) {
        unregisterVideoCache();
        this.voicePath = url;
        prePlayerListener = playerListener;
        playerListener = listener;
        playMusic();
    }

    /**
     * Sets up the context, proxy, system services, proximity sensor and sensor listener that the
     * rest of the class uses. The sensor listener casts the context to Activity, so the context
     * must be an Activity.
     */
    public void initVoicePlay(Context mContext) {
        this.context = mContext;
        // 耳机和听筒的切换
        proxyCacheServer = GxtApplication.getProxy(context);
        mAudioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        mSensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager
                .getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mVoiceSensorEventListener = new VoiceSensorEventListener();
    }

    private class VoiceSensorEventListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // A reading at or beyond the sensor's maximum range means nothing is near the phone,
            // so audio goes to the loudspeaker. A nearer reading routes audio to the earpiece in
            // communication mode.
            if (event.values[0] >= mSensor.getMaximumRange()) {
                if (!mAudioManager.isSpeakerphoneOn()) {
                    if (mMediaPlayer.isPlaying()) {
                        // stop resets the player, so playMusic then sees it as not playing and
                        // restarts the clip from the cache under the new routing.
                        stop();
                        mAudioManager.setSpeakerphoneOn(true);
                        mAudioManager.setMode(AudioManager.MODE_NORMAL);
                        playMusic();
                    } else {
                        mAudioManager.setSpeakerphoneOn(true);
                        mAudioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                }
            } else {
                if (mAudioManager.isSpeakerphoneOn()) {
                    if (mMediaPlayer.isPlaying()) {
                        stop();
                        mAudioManager.setSpeakerphoneOn(false);
                        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        ((Activity) context).setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                        playMusic();
                    }
                    mAudioManager.setSpeakerphoneOn(false);
                    mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    ((Activity) context).setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * Runs the registration and the full download off the calling thread. onCacheAvailable then
     * starts playback once the download reaches 100 percent.
     */
    private void getVideoCache() {
        new Thread(() -> {
            registerVideoCache();
            saveAudioFile();
        }).start();
    }

    private void saveAudioFile() {
        InputStream is = null;
        try {
            URL url = new URL(proxyCacheServer.getProxyUrl(voicePath));
            is = url.openStream();
            byte[] b = new byte[1024];
            // Reads and discards the proxied stream 1024 bytes at a time. Reading it all makes the
            // proxy download and cache the whole file.
            while (is.read(b) != -1) {
            }

        } catch (IOException e) {
            e.printStackTrace();
            // Runs on the caching thread; the listener updates views, so report on the main thread.
            final OnMediaPlayerListener listener = playerListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(listener::onError);
            }

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private synchronized void registerVideoCache() {
        proxyCacheServer.registerCacheListener(this, voicePath);
    }

    /**
     * Uses the proxy from GxtApplication.getProxy(context) rather than the field, and needs
     * context to be set.
     */
    private synchronized void unregisterVideoCache() {
        GxtApplication.getProxy(context).unregisterCacheListener(this);
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url,
                                 int percentsAvailable) {
        // Partial progress is ignored, and only a complete cache starts playback.
        setCachedState(percentsAvailable == 100);
    }

    /**
     * The flag makes repeated calls harmless. The audio state is saved before listening starts, so
     * unregisterVoiceSensorListener can put it back.
     */
    private synchronized void registerVoiceSensorEventListener() {
        if (mIsAudioManagerRegistered) {
            return;
        }
        mIsAudioManagerRegistered = true;
        saveAudioManagerStatus();
        mSensorManager.registerListener(mVoiceSensorEventListener, mSensor,
                SensorManager.SENSOR_DELAY_FASTEST);
    }

    /**
     * The flag keeps the receiver from being registered twice. The receiver uses context, which
     * initVoicePlay sets.
     */
    public synchronized void registerHeadsetPlugReceiver() {
        if (mIsRegisterHeadsetPlugReceiver) {
            return;
        }
        mIsRegisterHeadsetPlugReceiver = true;
        mHeadsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        context.registerReceiver(mHeadsetPlugReceiver, filter);
    }

    private class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("state")) {
                // A state extra of 0 means the headset was unplugged, and 1 means it was plugged
                // in.
                if (intent.getIntExtra("state", 0) == 0) {
                    mIsHeadsetPlug = false;
                    /**
                     * 保存AudioManager状态，反复插拔耳机时，需要保存到耳机插入时保存的AudioManager状态，
                     * 以恢复耳机拔掉时的状态
                     */
                    try {
                        registerVoiceSensorEventListener();
                        // Probes the player. An IllegalStateException here replaces it with a
                        // fresh MediaPlayer.
                        mMediaPlayer.isPlaying();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                        mMediaPlayer = new MediaPlayer();
                        if (mMediaPlayer.isPlaying()) {
                            registerVoiceSensorEventListener();
                        }
                    }
                } else if (intent.getIntExtra("state", 0) == 1) {
                    mIsHeadsetPlug = true;
                    // On plug-in, sensor switching stops and the audio state saved at registration
                    // is restored.
                    mAudioManager.setSpeakerphoneOn(false);
                    unregisterVoiceSensorListener();
                }
            }
        }
    }

    public synchronized void unregisterVoiceSensorListener() {
        if (mIsAudioManagerRegistered) {
            mSensorManager.unregisterListener(mVoiceSensorEventListener);
            mIsAudioManagerRegistered = false;
            // Restores only when a registration happened, so the saved values are always the ones
            // taken in registerVoiceSensorEventListener.
            recoverAudioManagerSataus();
        }
    }

    public synchronized void unregisterHeadsetPlugReceiver() {
        if (mIsRegisterHeadsetPlugReceiver) {
            context.unregisterReceiver(mHeadsetPlugReceiver);
        }
        // The flag is cleared whether or not a receiver was registered.
        mIsRegisterHeadsetPlugReceiver = false;
    }

    private void saveAudioManagerStatus() {
        mAudioManagerMode = mAudioManager.getMode();
        mIsSpeakerphoneOn = mAudioManager.isSpeakerphoneOn();
    }

    private void recoverAudioManagerSataus() {
        if (mAudioManager == null) {
            return;
        }
        mAudioManager.setMode(mAudioManagerMode);
        mAudioManager.setSpeakerphoneOn(mIsSpeakerphoneOn);
    }

    private void playMusic() {
        boolean isPlaying = false;  //初始化isPlaying变量为false；
        try {
            // If the player is in an invalid state, isPlaying throws. The player is then replaced
            // and isPlaying stays false.
            isPlaying = mMediaPlayer.isPlaying(); //获取到底是否播放
        } catch (IllegalStateException e) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
        }
        unregisterVideoCache();
        try {
            if (isPlaying) {

                // A repeat click with the same listener only stops the clip and restores audio. A
                // different listener stops the old clip and goes on to play the new one.
                if (prePlayerListener == playerListener) {
                    stop();
                    unregisterVoiceSensorListener();
                    return;
                }
                stop();
            }
            if (mIsHeadsetPlug) {
                mAudioManager.setSpeakerphoneOn(false);
            } else {
                registerVoiceSensorEventListener();
            }
            // On completion, the listener hears onStop once and is cleared. The player is then
            // reset and the sensor released.
            mMediaPlayer.setOnCompletionListener(mp -> {
                // 语音播放的监听器
                if (playerListener != null) {
                    playerListener.onStop();
                    playerListener = null;
                }
                stop();
                unregisterVoiceSensorListener();
            });
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mMediaPlayer.reset();
                if (playerListener != null) {
                    playerListener.onError();
                }
                // Returning false makes MediaPlayer also call the completion listener, which sends
                // onStop after onError.
                return false;
            });
            // Any Throwable during setup is printed and the player is reset, without notifying the
            // listener.
            checkCachedState();
        } catch (Throwable e) {
            e.printStackTrace();
            mMediaPlayer.reset();
        }

    }

    private void setCachedState(boolean isCached) {
        if (isCached) {
            startVideo();
        }
    }

    private void checkCachedState() {
        boolean isCached = proxyCacheServer.isCached(voicePath);
        if (isCached) {
            setCachedState(isCached);
        } else {
            // With no cached copy and no network, only a toast is shown, and the listener gets no
            // callback.
            if (!NetworkUtil.isNetworkAvailable(context)) {//没网
                ToastUtils.showShort(StringUtil.getString(R.string.network_lost_notice));
            } else {
                getVideoCache();
            }
        }
    }

    private void startVideo() {

        unregisterVideoCache();
        if (mMediaPlayer != null) {

            try {

                // Plays on the voice-call stream, so the earpiece and speaker routing set
                // elsewhere applies. prepare blocks until the source is ready.
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                mMediaPlayer.setDataSource(proxyCacheServer.getProxyUrl(voicePath));
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                if (playerListener != null) {
                    playerListener.onStart();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // A failed source or prepare call leaves a fresh player in place of the broken
                // one, and the listener gets onError.
                mMediaPlayer.release();
                mMediaPlayer = null;
                mMediaPlayer = new MediaPlayer();
                if (playerListener != null) {
                    playerListener.onError();
                }
            }
        }
    }


    /**
     * The previous listener and the current one each get onStop once, even when they are the same
     * object. prePlayerListener is then cleared, so a later click is not taken as a repeat.
     */
    public void stop() {
        if (prePlayerListener != null) {
            prePlayerListener.onStop();
        }

        if (playerListener != null && playerListener != prePlayerListener) {
            playerListener.onStop();
        }
        prePlayerListener = null;
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                // reset returns the player to the idle state, where startVideo can set a new data
                // source.
                mMediaPlayer.reset();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the receiver, the sensor and the cache listener, tells any listener it stopped,
     * and releases the player. Any Throwable still leaves the player field null.
     */
    public void myFinalize() {
        try {
            unregisterHeadsetPlugReceiver();
            unregisterVoiceSensorListener();
            unregisterVideoCache();
            if (playerListener != null) {
                playerListener.onStop();
                playerListener = null;
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        } catch (Throwable e1) {
            mMediaPlayer = null;
        }

    }


    /**
     * onStart follows a successful start. onStop follows completion, stop or myFinalize. onError
     * follows a failed prepare, a player error or a failed download, and a failed download is
     * reported on the main thread.
     */
    public interface OnMediaPlayerListener {

        void onStart();

        void onStop();

        void onError();

    }

}
