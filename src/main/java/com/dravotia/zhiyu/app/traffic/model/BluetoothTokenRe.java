/*
 * Plain holder for a single public token string, with no logic.
 */
package com.dravotia.zhiyu.app.traffic.model;

public class BluetoothTokenRe {

    public String token;
}
