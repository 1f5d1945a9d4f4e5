/*
 * Binds vm.name and vm.job into two EditTexts and loads img into the photo with Glide. Only the
 * name field is two-way: its inverse listener writes typed text back to vm.name, while job is only
 * pushed into its view. The dirty bits are 0x1 vm, 0x2 img and 0x4 invalidate, and any one of them
 * reruns all bindings. No vm fields are observed, so edits to vm.name or vm.job made elsewhere
 * appear only after setVm, setImg or invalidateAll.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.fragment_auth_perfect_info from its variables.
 */
public class FragmentAuthPerfectInfoBindingImpl extends FragmentAuthPerfectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two bound EditTexts that have no id, so the id views start at
        // slot 3.
        sViewsWithIds.put(R.id.fragment_auth_perfect_info_confirm, 3);
        sViewsWithIds.put(R.id.fragment_auth_perfect_info_image, 4);
        sViewsWithIds.put(R.id.spinner, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * A null vm or null vm.name drops the typed text.
     */
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed real name back into vm.name.
        @Override
        public void onChange() {
            if (mVm != null && mVm.name != null) {
                mVm.name.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };

    public FragmentAuthPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two EditTexts and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAuthPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // The layout tags mark bound views for mapBindings; once a view is stored in a field its
        // tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; the 0x7 mask in executeBindings covers it together
                // with both setter bits.
                mDirtyFlags = 0x4L;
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
        // Accepts vm and img; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.AuthPerfectInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 means any bit reruns everything, so setImg alone (0x2) also rewrites both text
        // fields from vm.
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm is set, vm.name and vm.job must both be non-null, because they are read here
            // without checks.
            if (mVm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mVm.name.get());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVm.job.get());
            }
            // Attached on every pass; the job field gets no watcher, so its edits stay in the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            // A null img skips loading, so the view keeps its current image.
            if (mImg != null) {
                // Glide.with(view) ties the request to that view, and into() loads the image into
                // the same view.
                com.bumptech.glide.Glide.with(this.fragmentAuthPerfectInfoImage).load(mImg).into(this.fragmentAuthPerfectInfoImage);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
