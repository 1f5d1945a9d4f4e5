/*
 * Binds six variables to a settings row: three strings shown as texts, a hint on the value field
 * and a flag for the bottom line. Each setter stores its value, sets its own dirty bit (key 0x1,
 * value 0x2, value1 0x4, hint 0x8, visibleBottom 0x10, visibleArrow 0x20) and requests a rebind;
 * bit 0x40 stands for a full rebind. executeBindings takes and clears the flags under the lock. If
 * any of the seven bits is set, it rewrites the key, value and value1 texts, the hint and the
 * bottom line together from the stored fields.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills a settings row with a switch: key, value, value1, hint and the optional arrow and bottom line.
 */
public class ViewNotificationBindingImpl extends ViewNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id; slot 0 is the root, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 1);
        sViewsWithIds.put(R.id.tv_key, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_value1, 4);
        sViewsWithIds.put(R.id.view_bottomline_no_margin, 5);
        sViewsWithIds.put(R.id.view_TopDividerLine, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass writes the row even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter and unknown ids return false. For visibleBottom
        // and visibleArrow the value is unboxed from Boolean, so passing null for either throws
        // NullPointerException.
        if (BR.key == variableId) {
            setKey((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.visibleBottom == variableId) {
            setVisibleBottom((boolean) variable);
        }
        else if (BR.visibleArrow == variableId) {
            setVisibleArrow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all six setters: store the value, set its bit under the lock, notify the
     * bindable property, then schedule a rebind.
     */
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setValue1(@Nullable String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value1);
        super.requestRebind();
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    public void setVisibleBottom(boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleBottom);
        super.requestRebind();
    }

    public void setVisibleArrow(boolean VisibleArrow) {
        this.mVisibleArrow = VisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibleArrow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f is the union of bits 0x1 through 0x40. Example: setHint alone leaves flags 0x8, and
        // 0x8 & 0x7f is nonzero, so the key, value, value1, hint and bottom line are all
        // rewritten, not just the hint.
        if ((dirtyFlags & 0x7fL) != 0) {
            this.tvKey.setText(mKey);
            this.tvValue.setText(mValue);
            this.tvValue1.setText(mValue1);
            // The hint is set on the value field, so TextView shows it while that field's text is
            // empty.
            this.tvValue.setHint(mHint);
            // GONE rather than INVISIBLE means the bottom line takes no space when the flag is
            // false.
            this.viewBottomlineNoMargin.setVisibility(mVisibleBottom ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
