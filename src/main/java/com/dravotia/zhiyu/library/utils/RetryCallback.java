/*
 * Callback a load-failure page invokes when the user asks to retry.
 */
package com.dravotia.zhiyu.library.utils;

/**
 * 加载失败页面的“重试”回调
 */
public interface RetryCallback {
    void retry();
}
