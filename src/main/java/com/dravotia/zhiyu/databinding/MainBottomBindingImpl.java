/*
 * Binds the main bottom bar. A full rebind gives each of the five included items its fixed icon
 * selector, its index 0 to 4 and its label, and also sets the bar background. On later passes,
 * setCurIndex pushes the current index to every item. The dirty bits are shared under a lock on
 * this: 0x1 to 0x10 for changes in the child bindings, 0x40 for the index and 0x80 for a full
 * invalidate. Invalidation, pending checks and the lifecycle owner are forwarded to the five
 * children, and executeBindings runs each child's bindings at the end of its own pass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class MainBottomBindingImpl extends MainBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0, the root, includes five main_bottom_item layouts placed
        // in slots 2 to 6. iv_mid is found by id in slot 7, and slot 1, the background view, comes
        // from its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"main_bottom_item", "main_bottom_item", "main_bottom_item", "main_bottom_item", "main_bottom_item"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.main_bottom_item,
                R.layout.main_bottom_item,
                R.layout.main_bottom_item,
                R.layout.main_bottom_item,
                R.layout.main_bottom_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mid, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here registers the five child bindings as observed local fields, and that
        // registration is what routes their changes into onFieldChange.
        super(bindingComponent, root, 5
            , (com.dravotia.zhiyu.databinding.MainBottomItemBinding) bindings[2]
            , (com.dravotia.zhiyu.databinding.MainBottomItemBinding) bindings[3]
            , (com.dravotia.zhiyu.databinding.MainBottomItemBinding) bindings[4]
            , (com.dravotia.zhiyu.databinding.MainBottomItemBinding) bindings[5]
            , (com.dravotia.zhiyu.databinding.MainBottomItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // This registers each item as contained by this binding, so the item's rebind requests go
        // through this parent.
        setContainedBinding(this.func0);
        setContainedBinding(this.func1);
        setContainedBinding(this.func2);
        setContainedBinding(this.func3);
        setContainedBinding(this.func4);
        this.mainBottomBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x80 and then invalidates every child as well, so a
                // single pass rewrites the static item content, the index and each child's views.
                mDirtyFlags = 0x80L;
        }
        func0.invalidateAll();
        func1.invalidateAll();
        func2.invalidateAll();
        func3.invalidateAll();
        func4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set or any child has work. The checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (func0.hasPendingBindings()) {
            return true;
        }
        if (func1.hasPendingBindings()) {
            return true;
        }
        if (func2.hasPendingBindings()) {
            return true;
        }
        if (func3.hasPendingBindings()) {
            return true;
        }
        if (func4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setContext and id 21 to setCurIndex. The int cast unboxes the value, so
        // a null passed for 21 throws a NullPointerException.
        if (19 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (21 == variableId) {
            setCurIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // This only stores the value, with no dirty bit, notification or rebind. executeBindings
        // never reads it, so setting it changes no view.
        this.mContext = Context;
    }
    @Override
    public void setCurIndex(int CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            // Bit 0x40 lies within the 0xc0 mask, so the next pass hands the new index to all five
            // items.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so every item binding uses the same lifecycle owner as the bar.
        super.setLifecycleOwner(lifecycleOwner);
        func0.setLifecycleOwner(lifecycleOwner);
        func1.setLifecycleOwner(lifecycleOwner);
        func2.setLifecycleOwner(lifecycleOwner);
        func3.setLifecycleOwner(lifecycleOwner);
        func4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow tab order. Id 0 is func3, 1 is func1, 2 is func4, 3 is
        // func2 and 4 is func0.
        switch (localFieldId) {
            case 0 :
                return onChangeFunc3((com.dravotia.zhiyu.databinding.MainBottomItemBinding) object, fieldId);
            case 1 :
                return onChangeFunc1((com.dravotia.zhiyu.databinding.MainBottomItemBinding) object, fieldId);
            case 2 :
                return onChangeFunc4((com.dravotia.zhiyu.databinding.MainBottomItemBinding) object, fieldId);
            case 3 :
                return onChangeFunc2((com.dravotia.zhiyu.databinding.MainBottomItemBinding) object, fieldId);
            case 4 :
                return onChangeFunc0((com.dravotia.zhiyu.databinding.MainBottomItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child counts as a change. It sets a bit and returns true to ask for
     * a rebind. No view setter here depends on bits 0x1 to 0x10; they only keep hasPendingBindings
     * true until the next pass, which runs the children anyway.
     */
    private boolean onChangeFunc3(com.dravotia.zhiyu.databinding.MainBottomItemBinding FuncField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as onChangeFunc3, using bit 0x2 for func1.
     */
    private boolean onChangeFunc1(com.dravotia.zhiyu.databinding.MainBottomItemBinding FuncField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule, using bit 0x4 for func4.
     */
    private boolean onChangeFunc4(com.dravotia.zhiyu.databinding.MainBottomItemBinding FuncField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule, using bit 0x8 for func2.
     */
    private boolean onChangeFunc2(com.dravotia.zhiyu.databinding.MainBottomItemBinding FuncField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule, using bit 0x10 for func0.
     */
    private boolean onChangeFunc0(com.dravotia.zhiyu.databinding.MainBottomItemBinding FuncField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so an index or child change made
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curIndex = 0;
        curIndex = mCurIndex;
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // For example, setCurIndex(3) leaves bit 0x40 set. Since 0x40 & 0xc0 is nonzero, each
            // item receives 3 while keeping its own index 0 to 4 from the full rebind.
            this.func0.setCurIndex(curIndex);
            this.func1.setCurIndex(curIndex);
            this.func2.setCurIndex(curIndex);
            this.func3.setCurIndex(curIndex);
            this.func4.setCurIndex(curIndex);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This static content is set only on a full invalidate (0x80). Icons are loaded
            // through AppCompatResources, indexes are fixed and labels come from string resources.
            this.func0.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_selector_tab_func0));
            this.func0.setIndex(0);
            this.func0.setText(getRoot().getResources().getString(R.string.shouye));
            this.func1.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_selector_tab_func1));
            this.func1.setIndex(1);
            this.func1.setText(getRoot().getResources().getString(R.string.shenghuo));
            this.func2.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_selector_tab_func2));
            this.func2.setIndex(2);
            this.func2.setText(getRoot().getResources().getString(R.string.tongxing));
            this.func3.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_selector_tab_func3));
            this.func3.setIndex(3);
            this.func3.setText(getRoot().getResources().getString(R.string.hudong));
            this.func4.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_selector_tab_func4));
            this.func4.setIndex(4);
            this.func4.setText(getRoot().getResources().getString(R.string.wode));
            // The background drawable comes from SelectorHelper.newDrawableSelectorShape, called
            // with the white color resource and 8.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainBottomBg, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.white, (int) 8));
        }
        // The children run after the values above are set, so each item applies its new index,
        // icon and label in this same pass.
        executeBindingsOn(func0);
        executeBindingsOn(func1);
        executeBindingsOn(func2);
        executeBindingsOn(func3);
        executeBindingsOn(func4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
