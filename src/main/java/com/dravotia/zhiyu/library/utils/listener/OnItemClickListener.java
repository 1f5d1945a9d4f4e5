/*
 * Callback for a click that passes only the clicked data of type T.
 */
package com.dravotia.zhiyu.library.utils.listener;

public interface OnItemClickListener<T> {

    void onItemClick(T data);
}
