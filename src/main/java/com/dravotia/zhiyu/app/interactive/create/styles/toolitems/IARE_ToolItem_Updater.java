package com.dravotia.zhiyu.app.interactive.create.styles.toolitems;

/**
 * Callback from a tool item's selection check to whatever shows its checked state.
 */
public interface IARE_ToolItem_Updater {

    /**
     * Update check state of the tool item.
     * @param isActive
     */
    void onCheckStatusUpdate(boolean isActive);

}
