/*
 * Lets an item view model receive the binding inflated for it.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V viewDataBinding);
}
