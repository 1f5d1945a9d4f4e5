/*
 * Forwards a tool item's computed check state to that item's style through getStyle().setChecked,
 * which may build the style on first use.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems;

import com.dravotia.zhiyu.app.interactive.create.styles.IARE_Style;

public class ARE_ToolItem_UpdaterDefault implements IARE_ToolItem_Updater {

    private IARE_ToolItem mToolItem = null;

    public ARE_ToolItem_UpdaterDefault(IARE_ToolItem toolItem) {
        this.mToolItem = toolItem;
    }

    @Override
    public void onCheckStatusUpdate(boolean isActive) {
        IARE_Style style = mToolItem.getStyle();
        style.setChecked(isActive);
    }
}
