/*
 * Interface between the QR scanning code and its host, which supplies the camera manager, handler
 * and viewfinder and receives each decoded ZXing result with its bitmap.
 */
package com.dravotia.zhiyu.app.qrcode.impl;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;
import com.dravotia.zhiyu.app.qrcode.camera.CameraManager;
import com.dravotia.zhiyu.app.qrcode.decode.ViewfinderView;

public interface QrEncodeImpl {

    void drawViewfinder();

    void handleDecode(Result obj, Bitmap barcode,
                      float scaleFactor);

    CameraManager getCameraManager();

    Handler getResetCaptureHandler();

    ViewfinderView getViewfinderView();

}
