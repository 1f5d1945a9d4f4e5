/*
 * Records microphone audio to a new .amr file in a directory that is fixed the first time
 * getInstance is called. prepareAudio creates the recorder and starts it, and only then sets
 * isPrepared and notifies the listener. getVoiceLevel reads amplitude while recording, release
 * stops it, and cancel also deletes the file. getCurrentFilePath returns the file path until
 * cancel clears it.
 */
package com.dravotia.zhiyu.library.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音：在指定目录下录 AMR 文件，准备好后回调 wellPrepared。
 */
public class AudioManager {

    public interface AudioStateListener {
        void wellPrepared();
    }

    private static AudioManager mInstance;

    private final String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    private boolean isPrepared;
    private AudioStateListener mListener;

    private AudioManager(String dir) {
        mDir = dir;
    }

    /**
     * Only the first call's dir is used; later calls return the same instance, whatever directory
     * they pass.
     */
    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager(dir);
        }
        return mInstance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    public void prepareAudio() {
        try {
            // The flag is cleared before setup, so getVoiceLevel returns 0 during setup and after
            // a failure.
            isPrepared = false;
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A random UUID file name gives each recording a separate file.
            File file = new File(dir, UUID.randomUUID().toString() + ".amr");
            mCurrentFilePath = file.getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // The listener is called only after start() succeeds.
            isPrepared = true;
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (Exception e) {
            GxtLog.d("prepareAudio failed: ", e);
            // Any setup failure is logged and the recorder is released, so the listener is never
            // called.
            release();
        }
    }

    /**
     * 当前振幅 0-32767，未录音时为 0
     */
    public int getVoiceLevel() {
        if (isPrepared && mMediaRecorder != null) {
            try {
                // getMaxAmplitude returns the peak since its previous call, and any error here
                // reads as 0.
                return mMediaRecorder.getMaxAmplitude();
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public void release() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (Exception ignored) {
                // stop() throws when nothing was recorded
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        // The flag is reset even when no recorder exists, so later getVoiceLevel calls return 0.
        isPrepared = false;
    }

    /**
     * 取消：停止并删除录音文件
     */
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            // After cancel, getCurrentFilePath returns null.
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }
}
