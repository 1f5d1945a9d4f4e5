package com.dravotia.zhiyu.app.interactive.create.styles.toolbar;

import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem;

import java.util.List;

/**
 * IARE_Toolbar 工具条接口
 * Interface to toolbar containing toolitems.
 */

public interface IARE_Toolbar {

    /**
     * 添加 Item
     * add toolItem to toolbar.
     * @param toollItem IARE_ToolItem to add.
     */
    void addToolbarItem(IARE_ToolItem toollItem);

    /**
     * 获取Items
     * Get toolitems in toolbar.
     * @return list of toolItems.
     */
    List<IARE_ToolItem> getToolItems();

    /**
     * @param editText  AREditText instance
     * All methods requiring access to the editable text
     * will be applied to this text.
     */
    void setEditText(AREditText editText);

    /**
     * Counterpart of setEditText. Returns the AREditText that toolbar actions apply to.
     */
    AREditText getEditText();

}
