/*
 * View holder that keeps the data binding whose root view it wraps, so adapter code can reach the
 * binding.
 */
package com.dravotia.zhiyu.library.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class MVViewHolder<D extends ViewDataBinding> extends BaseViewHolder {

    D binding =null;

    public MVViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Returns the binding given to the constructor.
     */
    public D getDataViewBinding(){
        return binding;
    }
}
