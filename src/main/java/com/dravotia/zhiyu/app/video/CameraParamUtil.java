/*
 * Works out how far a camera preview must turn to look upright, from the screen's rotation and the
 * camera's mounting angle, through one shared instance.
 */
package com.dravotia.zhiyu.app.video;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * 相机参数工具
 */
public class CameraParamUtil {

    private static final CameraParamUtil INSTANCE = new CameraParamUtil();

    public static CameraParamUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 按屏幕方向和摄像头安装角度算出预览需要旋转的角度（0/90/180/270），前置摄像头已做镜像补偿。
     * 返回值交给 Camera.setDisplayOrientation。
     */
    public int setCameraDisplayOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera's preview is mirrored, so the angles are added and the sum reversed;
            // orientation 270 at rotation 90 gives (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: orientation 90 at rotation 0 gives 90, and at rotation 270 gives (90 - 270
        // + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }
}
