package com.dravotia.zhiyu.app.interactive.create.styles.toolitems;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravotia.zhiyu.app.interactive.create.styles.IARE_Style;
import com.dravotia.zhiyu.app.interactive.create.styles.toolbar.IARE_Toolbar;

/**
 * IARE_ToolItem
 * Interface for toolItems adding views
 * and registering callbacks.
 *
 */

public interface IARE_ToolItem {

    /**
     * The updater carries check state from onSelectionChanged to the style.
     */
    IARE_ToolItem_Updater getToolItemUpdater();
    /**
     * The items in this package call this right after lazily creating their default updater.
     */
    void setToolItemUpdater(IARE_ToolItem_Updater updater);

    /**
     * Get the style instance.
     * @return IARE_Style style
     */
    IARE_Style getStyle();

    /**
     * Get the view associated with this tool item.
     * @return the tool item view
     */
    View getView(Context context);

    /**
     * @param toolbar
     *
     * Called from toolbar to set reference to itself.
     */
    void setToolbar(IARE_Toolbar toolbar);

    /**
     * @return toolbar
     * Get the toolbar instance associated with this tool.
     */
    IARE_Toolbar getToolbar();

    /**
     * Update checkstate according to
     * given selection range.
     * @param selStart
     * @param selEnd
     */
    void onSelectionChanged(int selStart, int selEnd);

    /**
     * Activity results routed to tool items arrive here with their request and result codes.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
