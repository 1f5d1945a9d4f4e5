/*
 * Single-method callback that an analyzer can hold under an id through addHandler.
 */
package com.dravotia.zhiyu.library.mqtt.service;

public interface IReceiveHandler{
    void onSuccess(Object object);
}
