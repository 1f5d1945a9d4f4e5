/*
 * Names two local-broadcast actions, each exposing its action string through getName.
 */
package com.dravotia.zhiyu.library.utils.broadcast;

public enum GxtBroadCastEnum {

    HuDongWeiDu("huDongWeiDu"),

    HuDongNoWeiDu("huDongNoWeiDu");

    private String name;

    GxtBroadCastEnum(String pName) {

        name = pName;
    }

    public String getName() {

        return name;
    }

}
