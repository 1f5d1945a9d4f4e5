/*
 * Horizontal scroll bar holding one LinearLayout row. addToolbarItem links the item back to this
 * toolbar, keeps it in toolItems in insertion order and adds its button. setEditText links this
 * toolbar and the editor to each other. AREditText walks the list on every selection and text
 * change.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认工具条：横向排列各工具项的按钮，可横向滚动。
 */
public class ARE_ToolbarDefault extends HorizontalScrollView implements IARE_Toolbar {

    private final List<IARE_ToolItem> toolItems = new ArrayList<>();
    private final LinearLayout container;
    private AREditText editText;

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView accepts only one direct child, so the buttons go into container.
        addView(container);
    }

    /**
     * 加入按钮并建好样式（样式在创建时给按钮挂上点击事件）。
     */
    @Override
    public void addToolbarItem(IARE_ToolItem toolItem) {
        // Set first, so the item can reach the toolbar, and through it the editor, while building
        // its view and style.
        toolItem.setToolbar(this);
        toolItems.add(toolItem);
        container.addView(toolItem.getView(getContext()));
        // The return value is ignored. The call comes after getView has added the button.
        toolItem.getStyle();
    }

    @Override
    public List<IARE_ToolItem> getToolItems() {
        // Returns the live list, not a copy.
        return toolItems;
    }

    @Override
    public void setEditText(AREditText editText) {
        this.editText = editText;
        // Two-way link. The editor reads the item list at each event, so items added after this
        // call are still seen.
        editText.setToolbar(this);
    }

    @Override
    public AREditText getEditText() {
        return editText;
    }
}
