/*
 * Turns a DeptItemBean into the department row: the name text, a member count such as "12人", and a
 * click on the whole row that reports the bean to the listener. Setters store a value, raise a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and redraws only the views whose inputs changed. The listener is
 * never copied into a view: the row keeps one fixed click callback that reads mListener and mBean
 * when tapped, so swapping either needs no new click handler.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

public class FragmentAddressbookDeptItemBindingImpl extends FragmentAddressbookDeptItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no expression of its own, so it is found by its id and put in binding slot
        // 3, beside the name and count in slots 1 and 2 and the root in slot 0.
        sViewsWithIds.put(R.id.fragment_addressbook_dept_item_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;

    public FragmentAddressbookDeptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four view slots from the inflated tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookDeptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are captured into fields; the root instead gets the
        // binding's own tag through setRootTag.
        this.fragmentAddressbookDeptItemName.setTag(null);
        this.fragmentAddressbookDeptItemNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind so the texts and the row click handler are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; on its own it passes both the 0x6 text check
                // and the 0x4 click-listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 70 and 6 are the variable ids for listener and bean; any other id leaves the binding
        // untouched and returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 70: listener, 6: bean
        if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.dravotia.zhiyu.app.main.msg.model.DeptItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x1 marks only the listener; no view reads it during binding, so this rebind changes
        // nothing on screen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dravotia.zhiyu.app.main.msg.model.DeptItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is zero, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNumPeople = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        int beanUserNum1 = 0;
        com.dravotia.zhiyu.app.main.msg.model.DeptItemBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null and the count falls back to 0, so the row
                // shows an empty name and "0人".
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.userNum
                    beanUserNum1 = bean.userNum;
                }
                // read (bean.userNum) + ("人")
                beanNumPeople = (beanUserNum1) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookDeptItemName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookDeptItemNum, beanNumPeople);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because mCallback89 never changes.
            this.mboundView0.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // bean
        com.dravotia.zhiyu.app.main.msg.model.DeptItemBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op; the bean is passed as is and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
