/*
 * Base class for tool items, holding the style, button view and updater that subclasses fill, plus
 * the owning toolbar, which the toolbar sets when the item is added. getEditText reaches the
 * editor through that toolbar. onActivityResult does nothing unless a subclass overrides it.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems;

import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.styles.IARE_Style;
import com.dravotia.zhiyu.app.interactive.create.styles.toolbar.IARE_Toolbar;

/**
 * 工具项的公共部分：所属工具条、按钮视图、样式和状态更新器。
 */
public abstract class ARE_ToolItem_Abstract implements IARE_ToolItem {

    /**
     * Protected so subclasses can assign the style, view and updater themselves.
     */
    protected IARE_Style mStyle;
    protected View mToolItemView;
    protected IARE_ToolItem_Updater mToolItemUpdater;
    private IARE_Toolbar mToolbar;

    @Override
    public void setToolItemUpdater(IARE_ToolItem_Updater updater) {
        mToolItemUpdater = updater;
    }

    @Override
    public void setToolbar(IARE_Toolbar toolbar) {
        mToolbar = toolbar;
    }

    @Override
    public IARE_Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * 工具条所连的输入框，未连接时为 null
     */
    public AREditText getEditText() {
        // Null until the item is added to a toolbar and that toolbar has an editor.
        return mToolbar == null ? null : mToolbar.getEditText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
