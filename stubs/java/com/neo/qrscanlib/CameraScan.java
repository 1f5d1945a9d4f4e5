// Stand-in for the maker's QR-scan module (com.neo.qrscanlib.CameraScan): the scanner API CaptureUI drives.
package com.neo.qrscanlib;

import com.google.zxing.Result;

public abstract class CameraScan {

    public interface OnScanResultCallback {
        /** @return true when the result was taken */
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    public abstract void startCamera();

    public abstract void playBeepSoundAndVibrate();

    public abstract boolean isTorchEnabled();

    public abstract void enableTorch(boolean torch);

    public abstract void release();
}
