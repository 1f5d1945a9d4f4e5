/*
 * Generic callback reporting a checkbox's new checked state together with the item it belongs to.
 */
package com.dravotia.zhiyu.app.interactive.utils;

public interface OnCheckBoxCheckListener<T> {
    void onCheckBoxCheckListener(boolean isCheck, T info);
}
