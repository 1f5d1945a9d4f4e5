/*
 * Binds the perfect-info form to a PerfectInfoVM. It reads the nickname, gender, avatar URL and
 * status from four observable fields into the views, and sends nickname edits and gender clicks
 * back to the model. Each change sets a bit in mDirtyFlags and asks for a rebind; the change can
 * come from setVm, invalidateAll or one of the onChangeVm methods. executeBindings later takes and
 * clears all bits under the object lock, then refreshes only the views whose mask matches. The two
 * gender views reach the current model through _internalCallbackOnClick.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Implements the Listener of the callback OnClickListener so that both click listeners built in
 * the constructor route to _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentPerfectInfoBindingImpl extends FragmentPerfectInfoBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that argument.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 9 to 11 follow the nine bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_perfect_info_top_back, 9);
        sViewsWithIds.put(R.id.fragment_perfect_info_nickname, 10);
        sViewsWithIds.put(R.id.fragment_perfect_info_sex, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar fragmentPerfectInfoLoading;
    @NonNull
    private final android.widget.TextView fragmentPerfectInfoSexWoman;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPerfectInfoNickValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It does nothing when no model is set or its
        // nickName field is null. Setting the field fires onChangeVmNickName, which marks bit 0x4
        // and schedules a rebind of the text.
        @Override
        public void onChange() {
            // writes the edited nickname back into vm.nickName
            java.lang.String callbackArg_0 = com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.getIntegerFromBinding(fragmentPerfectInfoNickValue);
            // Reads mVm once so a concurrent setVm cannot swap the model between the null check
            // and the write.
            com.dravotia.zhiyu.app.register.vm.PerfectInfoVM Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> Vm1NickName = Vm.nickName;
                if (Vm1NickName != null) {
                    Vm1NickName.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-slot array, one slot per bound or
        // id-listed view, before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, matching local ids 0 to 3 in
        // onFieldChange. Each cast takes a view from the slot the layout or sViewsWithIds gave it,
        // and slot 0 is the root.
        super(bindingComponent, root, 4
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.fragmentPerfectInfoHeader.setTag(null);
        this.fragmentPerfectInfoNickValue.setTag(null);
        this.fragmentPerfectInfoOk.setTag(null);
        this.fragmentPerfectInfoRoot.setTag(null);
        this.fragmentPerfectInfoSexMan.setTag(null);
        this.fragmentPerfectInfoTopImg.setTag(null);
        this.fragmentPerfectInfoTopUpload.setTag(null);
        // The woman view and the loading bar are held only by this class, so they are read here
        // from slots 6 and 8.
        this.fragmentPerfectInfoSexWoman = (android.widget.TextView) bindings[6];
        this.fragmentPerfectInfoSexWoman.setTag(null);
        this.fragmentPerfectInfoLoading = (android.widget.ProgressBar) bindings[8];
        this.fragmentPerfectInfoLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on. The listeners
        // are attached to the man and woman views later, in executeBindings.
        mCallback2 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 and schedules the first pass, which applies every binding because every
        // mask in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the id setVm reports for vm. Any other id sets nothing and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.register.vm.PerfectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.register.vm.PerfectInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the whole model as replaced. It is part of all four field masks, so
            // the next pass re-reads and re-registers every field of the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 gender, 1
        // defaultUrl, 2 nickName, 3 status. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDefaultUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.databinding.ObservableField<java.lang.Integer> VmGender, int fieldId) {
        // fieldId 0 means the field's whole value changed; only then is bit 0x1 set and true
        // returned, so a rebind is scheduled. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultUrl(androidx.databinding.ObservableField<java.lang.String> VmDefaultUrl, int fieldId) {
        // Same rule as gender, marking bit 0x2 so the avatar is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Same rule, marking bit 0x4 so the nickname text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status> VmStatus, int fieldId) {
        // Same rule, marking bit 0x8 so the loading bar visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during the pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.register.vm.PerfectInfoVM Vm = mVm;
        android.graphics.drawable.Drawable sexManDrawable = null;
        android.graphics.drawable.Drawable sexWomanDrawable = null;
        java.lang.String defaultUrlValue = null;
        java.lang.String nickNameValue = null;
        int loadingVisibility = 0;

        // 0x3f covers all six bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is gender (0x1), vm (0x10) and full refresh (0x20). Example: only vm.gender
            // changed, so dirtyFlags is 0x1. This block runs, while the defaultUrl, nickName and
            // status blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> Vm1Gender = null;
                if (Vm != null) {
                    // read vm.gender
                    Vm1Gender = Vm.gender;
                }
                // Points listener slot 0 at the current gender field, or releases it when the
                // model or field is null, so later gender changes reach onChangeVmGender.
                updateRegistration(0, Vm1Gender);

                // read vm.gender.get()
                int genderValue = ViewDataBinding.safeUnbox(Vm1Gender != null ? Vm1Gender.get() : null);
                // safeUnbox turns a missing model, field or value into 0. A value of 1 checks the
                // man view and 2 checks the woman view; any other value, 0 included, leaves both
                // unchecked.
                boolean genderIsMan = genderValue == 1;
                boolean genderIsWoman = genderValue == 2;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= genderIsMan ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= genderIsWoman ? 0x200L : 0x100L;
                }
                // Each gender view gets the checked drawable when selected and the check drawable
                // otherwise, loaded with that view's own context.
                sexManDrawable = genderIsMan
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexMan.getContext(), R.drawable.checked)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexMan.getContext(), R.drawable.check);
                sexWomanDrawable = genderIsWoman
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexWoman.getContext(), R.drawable.checked)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexWoman.getContext(), R.drawable.check);
            }
            // 0x32 is the avatar URL, vm and full refresh. A null model or field leaves
            // defaultUrlValue null, and it is still passed to getMyHeader.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> Vm1DefaultUrl = null;
                if (Vm != null) {
                    // read vm.defaultUrl
                    Vm1DefaultUrl = Vm.defaultUrl;
                }
                updateRegistration(1, Vm1DefaultUrl);

                if (Vm1DefaultUrl != null) {
                    // read vm.defaultUrl.get()
                    defaultUrlValue = Vm1DefaultUrl.get();
                }
            }
            // 0x34 is the nickname, vm and full refresh. A null model or field leaves
            // nickNameValue null, and it is still passed to bindInText.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> Vm1NickName = null;
                if (Vm != null) {
                    // read vm.nickName
                    Vm1NickName = Vm.nickName;
                }
                updateRegistration(2, Vm1NickName);

                if (Vm1NickName != null) {
                    // read vm.nickName.get()
                    nickNameValue = Vm1NickName.get();
                }
            }
            // 0x38 is status, vm and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<com.dravotia.zhiyu.library.baseEntity.Status> Vm1Status = null;
                if (Vm != null) {
                    // read vm.status
                    Vm1Status = Vm.status;
                }
                updateRegistration(3, Vm1Status);

                // read vm.status.get()
                com.dravotia.zhiyu.library.baseEntity.Status statusValue = Vm1Status != null ? Vm1Status.get() : null;
                // Calling equals on the constant keeps a null status from throwing; null and any
                // status other than LOADING count as not loading.
                boolean statusIsLoading = com.dravotia.zhiyu.library.baseEntity.Status.LOADING.equals(statusValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusIsLoading ? 0x80L : 0x40L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while the
                // status is LOADING.
                loadingVisibility = statusIsLoading ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentPerfectInfoHeader, defaultUrlValue, 0, true);
        }
        // Bit 0x20 comes only from invalidateAll. So the backgrounds, text watcher and click
        // listeners are set on a full refresh, not on each model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPerfectInfoNickValue,
                com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getBtmLineDrawable(getRoot().getContext(), R.color.divider, R.color.white, 0.5f));
            // Only the after-change hook is given: the inverse listener that copies edited text
            // into vm.nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fragmentPerfectInfoNickValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfectInfoNickValueandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPerfectInfoOk,
                com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 25f));
            this.fragmentPerfectInfoSexMan.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPerfectInfoTopImg,
                com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 0f, 0f, 0f, 0f, 35f, 35f, 35f, 35f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPerfectInfoTopUpload,
                com.dravotia.zhiyu.library.utils.CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.white, 15f));
            this.fragmentPerfectInfoSexWoman.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.view.ViewAdapter.bindInText(this.fragmentPerfectInfoNickValue, nickNameValue);
        }
        // Both drawables are set together, because one gender value decides the state of both
        // views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.fragmentPerfectInfoSexMan, sexManDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.fragmentPerfectInfoSexWoman, sexWomanDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.fragmentPerfectInfoLoading.setVisibility(loadingVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 for the man view, 2 for the
        // woman view. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.register.vm.PerfectInfoVM Vm = mVm;
                // A click with no model set is ignored.
                if (Vm != null) {
                    Vm.manClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.register.vm.PerfectInfoVM Vm = mVm;
                if (Vm != null) {
                    Vm.womanClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-3 vm.gender, vm.defaultUrl, vm.nickName, vm.status; bit 4 vm; bit 5 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
