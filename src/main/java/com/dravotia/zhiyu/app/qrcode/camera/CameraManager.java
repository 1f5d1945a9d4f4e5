package com.dravotia.zhiyu.app.qrcode.camera;

/**
 * 扫码相机的管理者，QrEncodeImpl 交给解码流程的类型。
 * 扫码页（CaptureUI）用的是 com.neo.qrscanlib，本类不被调用，不带成员。
 */
public class CameraManager {
}
