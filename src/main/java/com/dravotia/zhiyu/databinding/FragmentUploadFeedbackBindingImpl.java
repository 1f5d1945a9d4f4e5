/*
 * Binds an upload-feedback layout to an UploadRepairVM: vm.message is bound both ways through an
 * EditText, vm.name goes into an included key-value row, and vm.images fills a RecyclerView that
 * is hidden when the list is empty. Each observable read from the view model is registered under a
 * local field id. A change to one reaches onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose masks match,
 * and finally runs the two included bindings. Setting a new vm or calling invalidateAll sets a bit
 * that every view-model mask contains, so all values are read again.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM;
import com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter;

public class FragmentUploadFeedbackBindingImpl extends FragmentUploadFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 view slots that mapBindings fills; the two layouts included under slot
        // 0 go into slots 4 and 5 and become CommonTopBarBinding and ViewKeyvalueBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar", "view_keyvalue"},
            new int[] {4, 5},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar,
                R.layout.view_keyvalue});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 6 to 9, so the
        // constructor can pass them to the base class by index.
        sViewsWithIds.put(R.id.input_container, 6);
        sViewsWithIds.put(R.id.fragment_input_num, 7);
        sViewsWithIds.put(R.id.fragment_input_max_num, 8);
        sViewsWithIds.put(R.id.fragment_feedback_notice, 9);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentFeedbackEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs when the EditText text changes.
        // It reads the value through ViewAdapter.getIntegerFromBinding and does nothing when no vm
        // is set or vm.message is null.
        @Override
        public void onChange() {
            // writes the edited text back into vm.message
            String callbackArg0 = ViewAdapter.getIntegerFromBinding(fragmentFeedbackEdittext);
            // Reads mVm once into a local, so the null check and the write act on the same
            // instance.
            UploadRepairVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMessage = vm.message;
                if (vmMessage != null) {
                    vmMessage.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Maps all 10 slots of root in one pass and hands the array to the private constructor.
     */
    public FragmentUploadFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the local field count and matches ids 0 to 4 handled in onFieldChange.
        // Slot 2, the RecyclerView, is kept in this class because only this class binds it.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dravotia.zhiyu.databinding.CommonTopBarBinding) bindings[4]
            , (com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentFeedbackEdittext.setTag(null);
        this.fragmentFeedbackRoot.setTag(null);
        this.fragmentFeedbackSubmit.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.fragmentFeedbackTop);
        setContainedBinding(this.fragmentFeedbackTopSelect);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, for example 0x40 & 0x61 is not 0.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        fragmentFeedbackTop.invalidateAll();
        fragmentFeedbackTopSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if either included binding
            // does. The lock only guards the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFeedbackTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentFeedbackTopSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted, and it is routed to setVm. Any other id changes
        // nothing and returns false.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM Vm) {
        // The field is written outside the lock. Bit 0x20 then marks every vm-derived value dirty,
        // because it belongs to masks 0x61, 0x62 and 0x64.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the vm property, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTop.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTopSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 2 are vm.message, vm.images and
        // vm.name, and 3 and 4 are the included bindings. An unknown id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentFeedbackTopSelect((com.dravotia.zhiyu.databinding.ViewKeyvalueBinding) object, fieldId);
            case 4 :
                return onChangeFragmentFeedbackTop((com.dravotia.zhiyu.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false, and the same
        // holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.databinding.ObservableArrayList<java.lang.String> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFeedbackTopSelect(com.dravotia.zhiyu.databinding.ViewKeyvalueBinding FragmentFeedbackTopSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFeedbackTop(com.dravotia.zhiyu.databinding.CommonTopBarBinding FragmentFeedbackTop, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> vmImagesItemViewItemBinding = null;
        com.dravotia.zhiyu.app.uploadrepair.UploadRepairVM vm = mVm;
        int vmImagesVmImagesSize0 = 0;
        int vmImagesVmImagesSizeVmImagesSizeVmImagesVmImagesSize1VmImagesSizeVmImagesVmImagesSize0 = 0;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmImages = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        boolean vmImagesVmImagesSizeVmImagesSize0 = false;

        // 0x67 combines the invalidate bit 0x40, the vm bit 0x20 and the three field bits, so the
        // view-model reads are skipped when only an included binding changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.message;
                    }
                    // Registering under id 0 links vm.message to onChangeVmMessage. The call runs
                    // even when vmMessage is null; in that case no value is read and the EditText
                    // receives null.
                    updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }
            }
            // Example: with 3 images the size is 3, so the RecyclerView becomes VISIBLE. With an
            // empty list, or a null vm or images, the size is 0 and it becomes GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.imageBinding
                        vmImagesItemViewItemBinding = vm.imageBinding;
                        // read vm.images
                        vmImages = vm.images;
                    }
                    // vm.images is registered under id 1. vm.imageBinding is read but not
                    // registered, so it is read again only when one of the 0x62 bits is set.
                    updateRegistration(1, vmImages);


                    // read vm.images.size()
                    vmImagesVmImagesSize0 = (vmImages != null) ? vmImages.size() : 0;
                    // read vm.images.size() != 0
                    vmImagesVmImagesSizeVmImagesSize0 = (vmImagesVmImagesSize0) != (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmImagesVmImagesSizeVmImagesSize0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.images.size() != 0 ? View.VISIBLE : View.GONE
                    vmImagesVmImagesSizeVmImagesSizeVmImagesVmImagesSize1VmImagesSizeVmImagesVmImagesSize0 = ((vmImagesVmImagesSize0) != (0)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // vm.name is registered under id 2, and its value becomes the key of the
                    // included key-value row.
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Pushes the message into the EditText whenever vm, vm.message or a full invalidate is
            // dirty.
            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.fragmentFeedbackEdittext, vmMessageGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These setters depend on no vm value, so they run only after invalidateAll. The text
            // watcher is attached once and forwards edits to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFeedbackEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentFeedbackEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentFeedbackSubmit, com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(this.getRoot().getContext(), com.dravotia.zhiyu.R.color.colorPrimary, 20.0F));
            this.fragmentFeedbackTopSelect.setVisibleArrow(true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.fragmentFeedbackTopSelect.setKey(vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(vmImagesVmImagesSizeVmImagesSizeVmImagesVmImagesSize1VmImagesSizeVmImagesVmImagesSize0);
            // The adapter receives the item binding and the images list; every other hook is
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmImagesItemViewItemBinding, vmImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs any pending work of the included layouts after this pass has set their key and
        // arrow.
        executeBindingsOn(fragmentFeedbackTop);
        executeBindingsOn(fragmentFeedbackTopSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.images
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): fragmentFeedbackTopSelect
        flag 4 (0x10L): fragmentFeedbackTop
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.images.size() != 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.images.size() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
