/*
 * Message direction as integer codes, with Out as 0 and In as 1.
 */
package com.dravotia.zhiyu.app.main.chat.constant;

public enum MsgDirectionEnum {
    Out(0),
    In(1);
    private int value;

    MsgDirectionEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Any code other than 0 or 1 falls back to Out, the same as code 0.
     */
    public static MsgDirectionEnum directionOfValue(int intValue) {
        for (MsgDirectionEnum mde : MsgDirectionEnum.values()) {
            if (mde.getValue() == intValue) {
                return mde;
            }
        }
        return MsgDirectionEnum.Out;
    }
}
