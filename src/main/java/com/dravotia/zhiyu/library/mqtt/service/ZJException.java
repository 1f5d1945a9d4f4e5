/*
 * Checked exception carrying only a message, passed to response callbacks on failure.
 */
package com.dravotia.zhiyu.library.mqtt.service;

/**
 * 自定义异常
 */

public class ZJException extends Exception {

    public ZJException(String msg) {
        super(msg);
    }
}
