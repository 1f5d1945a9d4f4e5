/*
 * Two values naming which way a camera faces: rear or front.
 */
package com.dravotia.zhiyu.app.qrcode.camera.open;

public enum CameraFacing {
    BACK, FRONT
}
