/*
 * Pairs a tag with the listener that HomeDialogManager calls when a dialog type's key equals that
 * tag.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage;

public class KeyListenerBean {
    public String key;
    public OnDialogMangerListener dialogMangerListener;

    public KeyListenerBean(String key, OnDialogMangerListener dialogMangerListener) {
        this.key = key;
        this.dialogMangerListener = dialogMangerListener;
    }

}
