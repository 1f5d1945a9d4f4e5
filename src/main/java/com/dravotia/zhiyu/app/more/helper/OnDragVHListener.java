/*
 * Callbacks for a view holder when a drag selects it and when the drag finishes.
 */
package com.dravotia.zhiyu.app.more.helper;

public  interface OnDragVHListener {
    /***选中后的处理*/

    void onItemSelected();

    /***移除后的处理***/

    void onItemFinish();

}
