/*
 * Binds a MineViewModel to the "mine" screen layout, covering the header, the visitor and auth
 * hints, and seven menu item rows. The static tables give each included layout and each plain view
 * with an id a slot in the bindings array, and the constructor reads its views from those slots.
 * Observable fields of the view model are registered under local ids 0–14, and any change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags,
 * recomputes only the values whose bits are set, writes them to the views, and flushes the
 * included bindings. Clicks come back through _internalCallbackOnClick with a source id from 1 to
 * 8 and are forwarded to the view model, and nothing happens until setMineVM supplies one.
 */
package com.dravotia.zhiyu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.mine.vm.MineViewModel;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.CpDrawableUtil;
import com.dravotia.zhiyu.library.utils.GxtUrls;

/**
 * Implements the callback Listener so that this one instance receives all eight click callbacks,
 * told apart by the source id each OnClickListener was built with.
 */
public class FmMineBindingImpl extends FmMineBinding  implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the count passed to mapBindings. Slot 7 (clUnauth) contains the
        // unauth layout at slot 12, and slot 9 (mboundView9) contains seven view_item_mine rows at
        // slots 13 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(7, 
            new String[] {"fragment_mine_unauth"},
            new int[] {12},
            new int[] {R.layout.fragment_mine_unauth});
        sIncludes.setIncludes(9, 
            new String[] {"view_item_mine", "view_item_mine", "view_item_mine", "view_item_mine", "view_item_mine", "view_item_mine", "view_item_mine"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.view_item_mine, R.layout.view_item_mine, R.layout.view_item_mine, R.layout.view_item_mine, R.layout.view_item_mine, R.layout.view_item_mine, R.layout.view_item_mine});
        // Views that have an id but no binding expression get slots 20 to 22, so mapBindings can
        // still place them in the array passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_title, 20);
        sViewsWithIds.put(R.id.fragment_mine_header_container, 21);
        sViewsWithIds.put(R.id.iv_unauth, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Binding of the included unauth layout. Its root is visible only when isVisitor is true, and
     * its background is set once in the full pass.
     */
    @NonNull
    private final com.dravotia.zhiyu.databinding.FragmentMineUnauthBinding mboundView12;
    /**
     * Shows enterpriseName. Its visibility is the opposite of the visitor layout: visible when
     * isVisitor is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container of the seven menu item rows. It receives only a fixed white background, once.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-element array, where each
        // index has the meaning set by the static tables and the layout's view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FmMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, which matches onFieldChange cases 0 to
        // 14. The casts must follow the parameter order of the superclass constructor, which is
        // why the indices appear out of sequence.
        super(bindingComponent, root, 15
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[19]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[16]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[18]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[13]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[17]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dravotia.zhiyu.databinding.ViewItemMineBinding) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Each included binding is registered as a child of this one, so that its rebind requests
        // are routed through this binding.
        setContainedBinding(this.clBangzhufankui);
        setContainedBinding(this.clBaoshibaoxiu);
        setContainedBinding(this.clFangkeyaoqing);
        setContainedBinding(this.clHetong);
        setContainedBinding(this.clShangchengdingdan);
        setContainedBinding(this.clShenghuojiaofei);
        // Clears the layout tag that mapBindings used to find this view, which leaves the tag free
        // once binding is set up.
        this.clUnauth.setTag(null);
        setContainedBinding(this.clWodeyuyue);
        this.fragmentMineEdit.setTag(null);
        this.fragmentMineHeader.setTag(null);
        this.fragmentMineIdentify.setTag(null);
        this.fragmentMineIdentifyName.setTag(null);
        this.fragmentMineNickname.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.dravotia.zhiyu.databinding.FragmentMineUnauthBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPhone.setTag(null);
        this.tvToAuth.setTag(null);
        // Associates this binding with the root view so that the root can be looked up to get this
        // binding back.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 8 are the case labels in _internalCallbackOnClick. The numbers in
        // the field names do not match them, so pair a field with its case by the constructor
        // argument, for example mCallback28 → 2 (edit) and mCallback42 → 3 (identify).
        mCallback36 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass. Bit 0x10000 makes executeBindings set the fixed titles,
        // drawables, backgrounds and the click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 is in every mask tested by executeBindings,
                // so this one bit is enough to rerun every block. The included bindings are
                // invalidated separately because they keep their own flags.
                mDirtyFlags = 0x10000L;
        }
        mboundView12.invalidateAll();
        clHetong.invalidateAll();
        clShenghuojiaofei.invalidateAll();
        clWodeyuyue.invalidateAll();
        clBaoshibaoxiu.invalidateAll();
        clShangchengdingdan.invalidateAll();
        clFangkeyaoqing.invalidateAll();
        clBangzhufankui.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and returns on the first pending
        // one. It returns false only when this binding and all eight children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (clHetong.hasPendingBindings()) {
            return true;
        }
        if (clShenghuojiaofei.hasPendingBindings()) {
            return true;
        }
        if (clWodeyuyue.hasPendingBindings()) {
            return true;
        }
        if (clBaoshibaoxiu.hasPendingBindings()) {
            return true;
        }
        if (clShangchengdingdan.hasPendingBindings()) {
            return true;
        }
        if (clFangkeyaoqing.hasPendingBindings()) {
            return true;
        }
        if (clBangzhufankui.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the variable id for the mine view model, the same id that setMineVM reports
        // through notifyPropertyChanged. Any other id is ignored and reported as not set by
        // returning false.
        if (76 == variableId) {
            setMineVM((com.dravotia.zhiyu.app.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVM(@Nullable com.dravotia.zhiyu.app.mine.vm.MineViewModel MineVM) {
        // The old model's fields stay registered until the next executeBindings, which re-points
        // each updateRegistration slot at the new model's fields, or clears a slot when the model
        // is null.
        this.mMineVM = MineVM;
        synchronized(this) {
            // Bit 0x8000 is in every view-model mask (0x18001, 0x18002 and so on), so a new model
            // rereads every observable field. The fixed 0x10000 block is not rerun.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all eight included bindings so that they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        clHetong.setLifecycleOwner(lifecycleOwner);
        clShenghuojiaofei.setLifecycleOwner(lifecycleOwner);
        clWodeyuyue.setLifecycleOwner(lifecycleOwner);
        clBaoshibaoxiu.setLifecycleOwner(lifecycleOwner);
        clShangchengdingdan.setLifecycleOwner(lifecycleOwner);
        clFangkeyaoqing.setLifecycleOwner(lifecycleOwner);
        clBangzhufankui.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 isVisitor, 1
        // authStr, 3 phone, 5 photo, 7 enterpriseName, 11 showUnAuthHint, 12 gender, 14 name.
        // Returning true tells the base class that the change was handled and a rebind is needed.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMIsVisitor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMineVMAuthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClWodeyuyue((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 3 :
                return onChangeMineVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeClBangzhufankui((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 5 :
                return onChangeMineVMPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeClBaoshibaoxiu((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 7 :
                return onChangeMineVMEnterpriseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeClShangchengdingdan((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 9 :
                return onChangeClFangkeyaoqing((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 10 :
                return onChangeClShenghuojiaofei((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 11 :
                return onChangeMineVMShowUnAuthHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMineVMGender((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeClHetong((com.dravotia.zhiyu.databinding.ViewItemMineBinding) object, fieldId);
            case 14 :
                return onChangeMineVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is what an ObservableField sends when
     * set. Bit 0x1 selects the isVisitor block (mask 0x18001) in executeBindings. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeMineVMIsVisitor(androidx.databinding.ObservableField<java.lang.Boolean> MineVMIsVisitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the authStr block (mask 0x18002), which sets the identify text and the
     * visibility of both the identify name and the phone view.
     */
    private boolean onChangeMineVMAuthStr(androidx.databinding.ObservableField<java.lang.String> MineVMAuthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClWodeyuyue(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClWodeyuyue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the phone text block (mask 0x18008).
     */
    private boolean onChangeMineVMPhone(androidx.databinding.ObservableField<java.lang.String> MineVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBangzhufankui(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClBangzhufankui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the header photo load (mask 0x18020).
     */
    private boolean onChangeMineVMPhoto(androidx.databinding.ObservableField<java.lang.String> MineVMPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBaoshibaoxiu(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClBaoshibaoxiu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the enterprise name text (mask 0x18080).
     */
    private boolean onChangeMineVMEnterpriseName(androidx.databinding.ObservableField<java.lang.String> MineVMEnterpriseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClShangchengdingdan(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClShangchengdingdan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClFangkeyaoqing(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClFangkeyaoqing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClShenghuojiaofei(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClShenghuojiaofei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns only the clUnauth visibility block (mask 0x18800).
     */
    private boolean onChangeMineVMShowUnAuthHint(androidx.databinding.ObservableField<java.lang.Boolean> MineVMShowUnAuthHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns only the header gender icon block (mask 0x19000).
     */
    private boolean onChangeMineVMGender(androidx.databinding.ObservableInt MineVMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHetong(com.dravotia.zhiyu.databinding.ViewItemMineBinding ClHetong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns only the nickname text (mask 0x1c000).
     */
    private boolean onChangeMineVMName(androidx.databinding.ObservableField<java.lang.String> MineVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes while this pass
        // runs then sets fresh bits and causes another pass, instead of being wiped when the pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses one local copy of the model, so a setMineVM on another thread cannot mix two models
        // within one pass.
        MineViewModel mineVM = mMineVM;
        // These defaults are what the views receive when the model or a field is null: null text,
        // false flags and gender 0.
        ObservableField<Boolean> mineVMIsVisitor = null;
        boolean safeUnboxMineVMIsVisitorGet = false;
        boolean notSafeUnboxMineVMIsVisitorGet = false;
        int mineVMIsVisitorViewVISIBLEViewGONE = 0;
        int notMineVMIsVisitorViewVISIBLEViewGONE = 0;
        ObservableField<String> mineVMAuthStr = null;
        String mineVMAuthStrGet = null;
        boolean textUtilsIsEmptyMineVMAuthStrGet = false;
        int textUtilsIsEmptyMineVMAuthStrGetViewGONEViewVISIBLE = 0;
        ObservableField<String> mineVMPhone = null;
        String mineVMPhoneGet = null;
        ObservableField<String> mineVMPhoto = null;
        String mineVMPhotoGet = null;
        ObservableField<String> mineVMEnterpriseName = null;
        String mineVMEnterpriseNameGet = null;
        ObservableField<Boolean> mineVMShowUnAuthHint = null;
        Boolean mineVMShowUnAuthHintGet = null;
        boolean safeUnboxMineVMShowUnAuthHintGet = false;
        int mineVMShowUnAuthHintViewVISIBLEViewGONE = 0;
        ObservableInt mineVMGender = null;
        int mineVMGenderGet = 0;
        boolean mineVMGenderInt2 = false;
        int mineVMGenderInt2FemaleMale = 0;
        ObservableField<String> mineVMName = null;
        String mineVMNameGet = null;

        // 0x1d8ab is the OR of every view-model bit plus 0x8000 and 0x10000. If only included-row
        // bits are set, the whole compute section is skipped.
        if ((dirtyFlags & 0x1d8abL) != 0) {

            // Example: if only phone changed, dirtyFlags is 0x8. Then 0x8 & 0x18001 is 0, so this
            // block is skipped, while 0x8 & 0x18008 is nonzero, so the phone block runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.isVisitor
                        mineVMIsVisitor = mineVM.isVisitor;
                    }
                    // The registration runs even when the field is null, so the slot's listener
                    // always tracks the current model, or is dropped when there is none.
                    updateRegistration(0, mineVMIsVisitor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(MineVM.isVisitor.get())
                    safeUnboxMineVMIsVisitorGet = ViewDataBinding.safeUnbox(mineVMIsVisitor != null ? mineVMIsVisitor.get() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (safeUnboxMineVMIsVisitorGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing flag counts as "not a
                // visitor". In that case the visitor layout is hidden and the enterprise name is
                // shown.
                mineVMIsVisitorViewVISIBLEViewGONE = ((safeUnboxMineVMIsVisitorGet) ? View.VISIBLE : View.GONE);
                notSafeUnboxMineVMIsVisitorGet = !safeUnboxMineVMIsVisitorGet;
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (notSafeUnboxMineVMIsVisitorGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                notMineVMIsVisitorViewVISIBLEViewGONE = ((notSafeUnboxMineVMIsVisitorGet) ? View.VISIBLE : View.GONE);
            }

                if ((dirtyFlags & 0x18002L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.authStr
                        mineVMAuthStr = mineVM.authStr;
                    }
                    // authStr is re-registered under slot 1 on every pass that reaches this block,
                    // which keeps the listener on the current model's field.
                    updateRegistration(1, mineVMAuthStr);


                    if (mineVMAuthStr != null) {
                        // read MineVM.authStr.get()
                        mineVMAuthStrGet = mineVMAuthStr.get();
                    }


                    // read TextUtils.isEmpty(MineVM.authStr.get())
                    textUtilsIsEmptyMineVMAuthStrGet = TextUtils.isEmpty(mineVMAuthStrGet);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(textUtilsIsEmptyMineVMAuthStrGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The value is inverted: empty or null authStr gives GONE, anything else gives
                // VISIBLE. The same value is applied to both the identify name and tvPhone.
                textUtilsIsEmptyMineVMAuthStrGetViewGONEViewVISIBLE = ((textUtilsIsEmptyMineVMAuthStrGet) ? View.GONE : View.VISIBLE);
                }

                if ((dirtyFlags & 0x18008L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.phone
                        mineVMPhone = mineVM.phone;
                    }
                    updateRegistration(3, mineVMPhone);


                    if (mineVMPhone != null) {
                        // read MineVM.phone.get()
                        mineVMPhoneGet = mineVMPhone.get();
                    }
                }

                if ((dirtyFlags & 0x18020L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.photo
                        mineVMPhoto = mineVM.photo;
                    }
                    updateRegistration(5, mineVMPhoto);


                    if (mineVMPhoto != null) {
                        // read MineVM.photo.get()
                        mineVMPhotoGet = mineVMPhoto.get();
                    }
                }

                if ((dirtyFlags & 0x18080L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.enterpriseName
                        mineVMEnterpriseName = mineVM.enterpriseName;
                    }
                    updateRegistration(7, mineVMEnterpriseName);


                    if (mineVMEnterpriseName != null) {
                        // read MineVM.enterpriseName.get()
                        mineVMEnterpriseNameGet = mineVMEnterpriseName.get();
                    }
                }

                if ((dirtyFlags & 0x18800L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.showUnAuthHint
                        mineVMShowUnAuthHint = mineVM.showUnAuthHint;
                    }
                    updateRegistration(11, mineVMShowUnAuthHint);


                    if (mineVMShowUnAuthHint != null) {
                        // read MineVM.showUnAuthHint.get()
                        mineVMShowUnAuthHintGet = mineVMShowUnAuthHint.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MineVM.showUnAuthHint.get())
                    safeUnboxMineVMShowUnAuthHintGet = ViewDataBinding.safeUnbox(mineVMShowUnAuthHintGet);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(safeUnboxMineVMShowUnAuthHintGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A null or false showUnAuthHint hides clUnauth, and only a true value shows it.
                mineVMShowUnAuthHintViewVISIBLEViewGONE = ((safeUnboxMineVMShowUnAuthHintGet) ? View.VISIBLE : View.GONE);
                }

                if ((dirtyFlags & 0x19000L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.gender
                        mineVMGender = mineVM.gender;
                    }
                    updateRegistration(12, mineVMGender);


                    if (mineVMGender != null) {
                        // read MineVM.gender.get()
                        mineVMGenderGet = mineVMGender.get();
                    }


                    // read MineVM.gender.get() == 2
                    mineVMGenderInt2 = ((mineVMGenderGet) == (2));
                if((dirtyFlags & 0x19000L) != 0) {
                    if(mineVMGenderInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                mineVMGenderInt2FemaleMale = ((mineVMGenderInt2) ? R.drawable.female : R.drawable.male);
                }

                // 0x1c000 is the name bit 0x4000 plus the model and full-pass bits.
                if ((dirtyFlags & 0x1c000L) != 0) {

                    if (mineVM != null) {
                        // read MineVM.name
                        mineVMName = mineVM.name;
                    }
                    updateRegistration(14, mineVMName);


                    if (mineVMName != null) {
                        // read MineVM.name.get()
                        mineVMNameGet = mineVMName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // This block runs only when bit 0x10000 is set, that is, after invalidateAll. It holds
            // values that never depend on the model: the row titles, drawables, backgrounds and
            // click listeners. Click source ids: row clBangzhufankui → 7, clBaoshibaoxiu → 6,
            // clHetong → 4, clWodeyuyue → 5, edit → 2, identify → 3, ivSetting → 1, tvToAuth → 8.
            this.clBangzhufankui.getRoot().setOnClickListener(mCallback38);
            this.clBangzhufankui.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_bangzhufankui));
            this.clBangzhufankui.setTitle("帮助与反馈");
            this.clBaoshibaoxiu.getRoot().setOnClickListener(mCallback36);
            this.clBaoshibaoxiu.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_baoshibaoxiu));
            this.clBaoshibaoxiu.setTitle("报事报修");
            this.clFangkeyaoqing.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_shenghuojiaofei));
            this.clFangkeyaoqing.setTitle("访客邀请");
            this.clHetong.getRoot().setOnClickListener(mCallback32);
            this.clHetong.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_wodehetong));
            this.clHetong.setTitle("我的租约");
            this.clShangchengdingdan.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_shangchengdingdan));
            this.clShangchengdingdan.setTitle("商城订单");
            this.clShenghuojiaofei.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_shenghuojiaofei));
            this.clShenghuojiaofei.setTitle("生活缴费");
            this.clWodeyuyue.getRoot().setOnClickListener(mCallback34);
            this.clWodeyuyue.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.zy_mine_wodeyuyue));
            this.clWodeyuyue.setTitle("我的预约");
            this.fragmentMineEdit.setOnClickListener(mCallback28);
            this.fragmentMineIdentify.setOnClickListener(mCallback42);
            ViewBindingAdapter.setBackground(this.fragmentMineIdentifyName, SelectorHelper.newDrawableSelectorShape(R.color.bg_user_type, 15, 0));
            this.ivSetting.setOnClickListener(mCallback30);
            ViewBindingAdapter.setBackground(this.mboundView12.getRoot(), SelectorHelper.newDrawableSelectorShape(R.color.trans30, 8));
            ViewBindingAdapter.setBackground(this.mboundView8, SelectorHelper.newDrawableSelectorShape(R.color.trans30, 8));
            ViewBindingAdapter.setBackground(this.mboundView9, SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.tvPhone, SelectorHelper.newDrawableLineSelectorShape(R.color.colorPrimary, 15, 0));
            // Unlike the other backgrounds in this block, this one is built with CpDrawableUtil
            // and needs the root Context. Its radius is given as a float.
            ViewBindingAdapter.setBackground(this.tvToAuth, CpDrawableUtil.instance().getNoStrokeShape(getRoot().getContext(), R.color.colorPrimary, 20.0F));
            this.tvToAuth.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The write steps below reuse the masks from the compute section, so each view is
            // updated only when one of its sources changed.
            this.clUnauth.setVisibility(mineVMShowUnAuthHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The gender icon and the photo are both applied to fragmentMineHeader. A pass with
            // only the 0x20 bit reloads the photo without touching the icon, and the reverse holds
            // for 0x1000.
            this.fragmentMineHeader.setShowIcon(mineVMGenderInt2FemaleMale);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The photo string may be null here when the model or field is missing. Only the call
            // to getMyHeader decides what to show in that case, and it receives R.drawable.zy_logo
            // as an argument.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentMineHeader, mineVMPhotoGet, R.drawable.zy_logo, false);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineIdentifyName, mineVMAuthStrGet);
            this.fragmentMineIdentifyName.setVisibility(textUtilsIsEmptyMineVMAuthStrGetViewGONEViewVISIBLE);
            this.tvPhone.setVisibility(textUtilsIsEmptyMineVMAuthStrGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineNickname, mineVMNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The two views always receive opposite values, so exactly one of them is VISIBLE
            // after this block runs.
            this.mboundView12.getRoot().setVisibility(mineVMIsVisitorViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(notMineVMIsVisitorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mineVMEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mineVMPhoneGet);
        }
        // The children are flushed after this binding's own writes, so their pending changes land
        // in the same frame. They are flushed even when this binding had no dirty bits.
        executeBindingsOn(mboundView12);
        executeBindingsOn(clHetong);
        executeBindingsOn(clShenghuojiaofei);
        executeBindingsOn(clWodeyuyue);
        executeBindingsOn(clBaoshibaoxiu);
        executeBindingsOn(clShangchengdingdan);
        executeBindingsOn(clFangkeyaoqing);
        executeBindingsOn(clBangzhufankui);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMineVM once and does nothing when it is null, so clicks made before
        // setMineVM, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    // The root view's Context is passed to every handler, so each handler starts
                    // its screen from the fragment's own Context.
                    mineVM.onSysSettingClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    mineVM.onEditInfoClick(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    mineVM.onAuthClick(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    // Cases 4, 5 and 7 share this shape. They look up a URI by string resource
                    // through GxtUrls and pass it to goToTargetByUri, but only when
                    // GxtUrls.instance() is non-null. Otherwise the click does nothing.
                    GxtUrls.instance();
                    if ((GxtUrls.instance()) != (null)) {
                        GxtUrls.instance().getURI(R.string.web_uri_woDeZuYue);
                        mineVM.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(R.string.web_uri_woDeZuYue));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    GxtUrls.instance();
                    if ((GxtUrls.instance()) != (null)) {
                        GxtUrls.instance().getURI(R.string.web_uri_woDeYuYue);
                        mineVM.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(R.string.web_uri_woDeYuYue));
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    // Unlike the other menu rows, which open a URI, this row calls a dedicated
                    // handler on the view model.
                    mineVM.onBaoShiBaoXiuClick(getRoot().getContext());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    GxtUrls.instance();
                    if ((GxtUrls.instance()) != (null)) {
                        GxtUrls.instance().getURI(R.string.web_uri_bangZhuFanKui);
                        mineVM.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(R.string.web_uri_bangZhuFanKui));
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mineVM
                MineViewModel mineVM = mMineVM;
                // mineVM != null
                boolean mineVMIsNotNull = (mineVM) != (null);
                if (mineVMIsNotNull) {

                    // Source id 8 is tvToAuth's listener. Its handler is separate from
                    // onAuthClick, which is source 3 and belongs to the identify view.
                    mineVM.goToAuth(getRoot().getContext());
                }
                break;
            }
        }
    }
}
