/*
 * Callback for a click on an item of type T, with a Context.
 */
package com.dravotia.zhiyu.library.utils.listener;

import android.content.Context;

public interface GxtItemClickListener<T> {

    void onItemClick(Context context, T item);
}
