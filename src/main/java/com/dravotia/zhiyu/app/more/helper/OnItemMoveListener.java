/*
 * Reports an item moving from one list position to another; MoreEditAdapter implements it to
 * reorder its list.
 */
package com.dravotia.zhiyu.app.more.helper;

public  interface OnItemMoveListener {
    //交换位置
    void onItemMove(int fromPosition, int toPosition);
}
