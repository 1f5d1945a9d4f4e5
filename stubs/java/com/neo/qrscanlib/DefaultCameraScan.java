// Stand-in for the maker's QR-scan module (com.neo.qrscanlib.DefaultCameraScan): there is no camera here, so the preview stays empty and no frame is ever scanned; torch and beep settings are kept.
package com.neo.qrscanlib;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import androidx.camera.view.PreviewView;

public class DefaultCameraScan extends CameraScan {

    private final Activity mActivity;
    private OnScanResultCallback mCallback;
    private boolean mPlayBeep, mNeedTouchZoom, mTorch, mStarted;

    public DefaultCameraScan(Activity activity, PreviewView previewView) {
        mActivity = activity;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        mPlayBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        mNeedTouchZoom = needTouchZoom;
        return this;
    }

    @Override
    public void startCamera() {
        mStarted = true;
        Log.d("DefaultCameraScan", "no camera available; nothing will be scanned");
    }

    @Override
    public void playBeepSoundAndVibrate() {
        if (!mPlayBeep) {
            return;
        }
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        try {
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        } catch (SecurityException e) {
            Log.w("DefaultCameraScan", "vibrate not permitted");
        }
    }

    @Override
    public boolean isTorchEnabled() {
        return mTorch;
    }

    @Override
    public void enableTorch(boolean torch) {
        mTorch = mStarted && torch;
    }

    @Override
    public void release() {
        mStarted = false;
        mTorch = false;
        mCallback = null;
    }
}
