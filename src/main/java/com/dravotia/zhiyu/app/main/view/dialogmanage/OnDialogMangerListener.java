package com.dravotia.zhiyu.app.main.view.dialogmanage;

/**
 * 用于主页 dialog 显示所用。
 * <p>
 * 各个在主页展示的 dialog 通过该监听来控制显示。
 */
public interface OnDialogMangerListener {

    /**
     * targetKey is the listener's own tag, equal to dialogType.key when called.
     */
    void OnDialogShow(String targetKey, DialogType dialogType);
}
