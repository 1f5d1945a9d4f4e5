/*
 * Binds the fm_hu_dong layout to a HuDongVm. It fills two top tiles and five list rows with fixed
 * icons, titles and click listeners. It keeps each row's number, and the visibility of the top
 * area, in step with the view model's observable fields. Changes arrive through setVm or the
 * onChange handlers, which set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the affected fields, pushes the values into the views
 * and runs the seven nested bindings. Clicks come back as numbered callbacks, and
 * _internalCallbackOnClick routes each one to the view model.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.GxtUrls;

/**
 * Implements the callback Listener so that the click wrappers built in the constructor, each given
 * this object and a source id, can hand clicks to _internalCallbackOnClick.
 */
public class FmHuDongBindingImpl extends FmHuDongBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which include tags sit under which container slot, so their nested
     * bindings land in the slot array; 14 is the total slot count and matches the 14 passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the LinearLayout kept in mboundView1, holds five include_item_hudong rows placed
        // in slots 6 to 10; slot 2, clTopFunc, holds the two include_item_hudong_top tiles placed
        // in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_item_hudong", "include_item_hudong", "include_item_hudong", "include_item_hudong", "include_item_hudong"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.dravotia.zhiyu.R.layout.include_item_hudong,
                com.dravotia.zhiyu.R.layout.include_item_hudong, com.dravotia.zhiyu.R.layout.include_item_hudong,
                com.dravotia.zhiyu.R.layout.include_item_hudong, com.dravotia.zhiyu.R.layout.include_item_hudong});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_hudong_top", "include_item_hudong_top"},
            new int[] {4, 5},
            new int[] {com.dravotia.zhiyu.R.layout.include_item_hudong_top,
                com.dravotia.zhiyu.R.layout.include_item_hudong_top});
        // Views that have an id but no binding expression are found by id and put in slots 11 to
        // 13, which the constructor hands to the base fields vHeader, tvTitle and divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Despite their names, mboundView11 to mboundView15 come from slots 6 to 10 in that order, so
     * the number in a field name is not its slot index.
     */
    @NonNull
    private final com.dravotia.zhiyu.databinding.IncludeItemHudongBinding mboundView11;
    @NonNull
    private final com.dravotia.zhiyu.databinding.IncludeItemHudongBinding mboundView12;
    @NonNull
    private final com.dravotia.zhiyu.databinding.IncludeItemHudongBinding mboundView13;
    @NonNull
    private final com.dravotia.zhiyu.databinding.IncludeItemHudongBinding mboundView14;
    @NonNull
    private final com.dravotia.zhiyu.databinding.IncludeItemHudongBinding mboundView15;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the view tree under root once and returns the 14-slot array that the
     * private constructor unpacks by index.
     */
    public FmHuDongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmHuDongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching cases 0 to 7 in onFieldChange; the
        // casts fix which slot feeds each base field, e.g. slot 2 becomes clTopFunc and slots 4
        // and 5 the two top tiles.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding) bindings[4]
            , (com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // free after mapping.
        this.clTopFunc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dravotia.zhiyu.databinding.IncludeItemHudongBinding) bindings[6];
        // setContainedBinding records this binding as the parent of each nested one, so a rebind
        // requested by a nested binding is passed up and run from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dravotia.zhiyu.databinding.IncludeItemHudongBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dravotia.zhiyu.databinding.IncludeItemHudongBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dravotia.zhiyu.databinding.IncludeItemHudongBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dravotia.zhiyu.databinding.IncludeItemHudongBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewBaoxiu);
        setContainedBinding(this.viewZuyue);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 4);
        // Leaves mDirtyFlags at 0x200 and schedules the first pass, so the first executeBindings
        // runs the one-time setup block and every field read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x200 is part of every mask executeBindings
                // tests, so any bits dropped here would be redone in that pass anyway.
                mDirtyFlags = 0x200L;
        }
        viewBaoxiu.invalidateAll();
        viewZuyue.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the seven nested
        // bindings reports pending bindings; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBaoxiu.hasPendingBindings()) {
            return true;
        }
        if (viewZuyue.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same variable id that setVm passes to notifyPropertyChanged; any other id
        // leaves everything untouched and returns false, while a non-HuDongVm value for 133 fails
        // the cast.
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.interact2.vm.HuDongVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravotia.zhiyu.app.interact2.vm.HuDongVm Vm) {
        // The field is written outside the lock and only the flag update is synchronized; bit
        // 0x100 is in all six field masks, so a new view model makes the next pass re-read every
        // observable field but not the one-time setup.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        // notifyPropertyChanged tells anyone observing this binding that vm changed; requestRebind
        // then schedules the pass that applies it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to each of the seven nested bindings in turn.
        super.setLifecycleOwner(lifecycleOwner);
        viewBaoxiu.setLifecycleOwner(lifecycleOwner);
        viewZuyue.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: slots 0 to 3, 6 and 7 are
        // view model fields registered in executeBindings, and 4 and 5 the top tiles; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWuYeTongZhiWeiDu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGongYuHuoDongWeiDu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsWuYeRenYuan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmZuYueXinXiWeiDu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBaoxiu((com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding) object, fieldId);
            case 5 :
                return onChangeViewZuyue((com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding) object, fieldId);
            case 6 :
                return onChangeVmGongYuFuWuWeiDu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShengHuoJiaoFeiWeiDu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWuYeTongZhiWeiDu(androidx.databinding.ObservableField<java.lang.String> VmWuYeTongZhiWeiDu, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // notifications for any other property id return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x301 in executeBindings, which re-reads
                    // wuYeTongZhiWeiDu and updates mboundView12's number.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGongYuHuoDongWeiDu(androidx.databinding.ObservableField<java.lang.String> VmGongYuHuoDongWeiDu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x302, which refreshes mboundView14's number from
                    // gongYuHuoDongWeiDu.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWuYeRenYuan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWuYeRenYuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x304, which recomputes the shared visibility of
                    // clTopFunc and mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZuYueXinXiWeiDu(androidx.databinding.ObservableField<java.lang.String> VmZuYueXinXiWeiDu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x308, which refreshes mboundView11's number from
                    // zuYueXinXiWeiDu.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBaoxiu(com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding ViewBaoxiu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10 or 0x20; setting them only causes a
                    // pass, in which executeBindingsOn refreshes the tiles.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewZuyue(com.dravotia.zhiyu.databinding.IncludeItemHudongTopBinding ViewZuyue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGongYuFuWuWeiDu(androidx.databinding.ObservableField<java.lang.String> VmGongYuFuWuWeiDu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is tested by mask 0x340, which refreshes mboundView13's number from
                    // gongYuFuWuWeiDu.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShengHuoJiaoFeiWeiDu(androidx.databinding.ObservableField<java.lang.String> VmShengHuoJiaoFeiWeiDu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is tested by mask 0x380, which refreshes mboundView15's number from
                    // shengHuoJiaoFeiWeiDu.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change reported while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null, or 0 for the visibility, when vm or its field is null, so the
        // affected rows receive a null number.
        java.lang.String vmWuYeTongZhiWeiDuGet = null;
        com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
        java.lang.Boolean vmIsWuYeRenYuanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWuYeTongZhiWeiDu = null;
        androidx.databinding.ObservableField<java.lang.String> vmGongYuHuoDongWeiDu = null;
        java.lang.String vmZuYueXinXiWeiDuGet = null;
        java.lang.String vmGongYuHuoDongWeiDuGet = null;
        int vmIsWuYeRenYuanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWuYeRenYuan = null;
        androidx.databinding.ObservableField<java.lang.String> vmZuYueXinXiWeiDu = null;
        java.lang.String vmGongYuFuWuWeiDuGet = null;
        java.lang.String vmShengHuoJiaoFeiWeiDuGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGongYuFuWuWeiDu = null;
        androidx.databinding.ObservableField<java.lang.String> vmShengHuoJiaoFeiWeiDu = null;

        // 0x3cf is the union of the six field masks plus bits 0x100 and 0x200; when only 0x10 or
        // 0x20 is set, all field reads are skipped.
        if ((dirtyFlags & 0x3cfL) != 0) {


            // Mask 0x301 is the invalidate bit 0x200, the vm bit 0x100 and this field's bit 0x1,
            // so the field is re-read when it changes, when vm is replaced or after invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.wuYeTongZhiWeiDu
                        vmWuYeTongZhiWeiDu = vm.wuYeTongZhiWeiDu;
                    }
                    // updateRegistration moves slot 0's listener onto the current field object, so
                    // after a view model swap the old field no longer marks this binding dirty; a
                    // null field just clears the slot.
                    updateRegistration(0, vmWuYeTongZhiWeiDu);


                    if (vmWuYeTongZhiWeiDu != null) {
                        // read vm.wuYeTongZhiWeiDu.get()
                        vmWuYeTongZhiWeiDuGet = vmWuYeTongZhiWeiDu.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.gongYuHuoDongWeiDu
                        vmGongYuHuoDongWeiDu = vm.gongYuHuoDongWeiDu;
                    }
                    updateRegistration(1, vmGongYuHuoDongWeiDu);


                    if (vmGongYuHuoDongWeiDu != null) {
                        // read vm.gongYuHuoDongWeiDu.get()
                        vmGongYuHuoDongWeiDuGet = vmGongYuHuoDongWeiDu.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isWuYeRenYuan
                        vmIsWuYeRenYuan = vm.isWuYeRenYuan;
                    }
                    updateRegistration(2, vmIsWuYeRenYuan);


                    if (vmIsWuYeRenYuan != null) {
                        // read vm.isWuYeRenYuan.get()
                        vmIsWuYeRenYuanGet = vmIsWuYeRenYuan.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset isWuYeRenYuan hides the top area.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsWuYeRenYuanGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWuYeRenYuan.get())
                    vmIsWuYeRenYuanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsWuYeRenYuanGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.zuYueXinXiWeiDu
                        vmZuYueXinXiWeiDu = vm.zuYueXinXiWeiDu;
                    }
                    updateRegistration(3, vmZuYueXinXiWeiDu);


                    if (vmZuYueXinXiWeiDu != null) {
                        // read vm.zuYueXinXiWeiDu.get()
                        vmZuYueXinXiWeiDuGet = vmZuYueXinXiWeiDu.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.gongYuFuWuWeiDu
                        vmGongYuFuWuWeiDu = vm.gongYuFuWuWeiDu;
                    }
                    updateRegistration(6, vmGongYuFuWuWeiDu);


                    if (vmGongYuFuWuWeiDu != null) {
                        // read vm.gongYuFuWuWeiDu.get()
                        vmGongYuFuWuWeiDuGet = vmGongYuFuWuWeiDu.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.shengHuoJiaoFeiWeiDu
                        vmShengHuoJiaoFeiWeiDu = vm.shengHuoJiaoFeiWeiDu;
                    }
                    updateRegistration(7, vmShengHuoJiaoFeiWeiDu);


                    if (vmShengHuoJiaoFeiWeiDu != null) {
                        // read vm.shengHuoJiaoFeiWeiDu.get()
                        vmShengHuoJiaoFeiWeiDuGet = vmShengHuoJiaoFeiWeiDu.get();
                    }
            }
        }
        // Only invalidateAll sets bit 0x200, so the background, click listeners, icons and texts
        // are applied once after invalidation instead of on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTopFunc, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.white, 8, 0));
            this.mboundView11.getRoot().setOnClickListener(mCallback65);
            this.mboundView11.setDesc("关于押金等相关通知");
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_zuyuexinxi));
            this.mboundView11.setTitle("租约信息");
            this.mboundView12.getRoot().setOnClickListener(mCallback66);
            this.mboundView12.setDesc("物业发布的日常通知");
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_wuyetongzhi));
            this.mboundView12.setTitle("物业通知");
            this.mboundView13.getRoot().setOnClickListener(mCallback67);
            this.mboundView13.setDesc("您关注的服务都在这里");
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_gongyufuwu));
            this.mboundView13.setTitle("公寓服务");
            this.mboundView14.getRoot().setOnClickListener(mCallback68);
            this.mboundView14.setDesc("公寓活动信息，快加入我们");
            this.mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_gongyuhuodong));
            this.mboundView14.setTitle("公寓活动");
            this.mboundView15.getRoot().setOnClickListener(mCallback69);
            this.mboundView15.setDesc("生活费用账单通知");
            this.mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_zhangdan));
            this.mboundView15.setTitle("生活缴费");
            // The two top tiles take their titles from string resources and get no description,
            // unlike the five rows, which use literal texts.
            this.viewBaoxiu.getRoot().setOnClickListener(mCallback63);
            this.viewBaoxiu.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_baoxiu_hudong));
            this.viewBaoxiu.setTitle(this.getRoot().getResources().getString(com.dravotia.zhiyu.R.string.bao_xiu_guan_li));
            this.viewZuyue.getRoot().setOnClickListener(mCallback64);
            this.viewZuyue.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dravotia.zhiyu.R.drawable.zy_zuyue_hudong));
            this.viewZuyue.setTitle(this.getRoot().getResources().getString(com.dravotia.zhiyu.R.string.zu_yue_guan_li));
        }
        // One visibility value drives both the top function container and the view in slot 3, so
        // they always show or hide together.
        if ((dirtyFlags & 0x304L) != 0) {

            this.clTopFunc.setVisibility(vmIsWuYeRenYuanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmIsWuYeRenYuanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // setNum receives the raw string, which is null when the view model or its field is
            // null.
            this.mboundView11.setNum(vmZuYueXinXiWeiDuGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setNum(vmWuYeTongZhiWeiDuGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView13.setNum(vmGongYuFuWuWeiDuGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView14.setNum(vmGongYuHuoDongWeiDuGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView15.setNum(vmShengHuoJiaoFeiWeiDuGet);
        }
        // Every pass also runs each nested binding, so changes pending inside them are applied
        // together with this binding's own updates.
        executeBindingsOn(viewBaoxiu);
        executeBindingsOn(viewZuyue);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with in the constructor; ids outside 1
        // to 7 fall through and do nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // If GxtUrls.instance() returns null the click does nothing; otherwise the
                    // string resource id picks which URI is passed to goToTargetByUri.
                    if (GxtUrls.instance() != null) {
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_gongYuFuWu));
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (GxtUrls.instance() != null) {
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_gongYuHuoDong));
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (GxtUrls.instance() != null) {
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_baoXiuGuanLi));
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (GxtUrls.instance() != null) {
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_shengHuoJiaoFei));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (GxtUrls.instance() != null) {
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_zuYueXinXi));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2, the viewZuyue tile, is the only branch that calls
                    // onZuYueGuanLiClick instead of resolving a URI, and it does not need a
                    // GxtUrls instance.
                    vm.onZuYueGuanLiClick(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dravotia.zhiyu.app.interact2.vm.HuDongVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (GxtUrls.instance() != null) {
                        // Source 4, the mboundView12 row, resolves web_uri_wuYeTongZhi under the
                        // same two null checks as the other URI branches.
                        vm.goToTargetByUri(getRoot().getContext(), GxtUrls.instance().getURI(com.dravotia.zhiyu.R.string.web_uri_wuYeTongZhi));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wuYeTongZhiWeiDu
        flag 1 (0x2L): vm.gongYuHuoDongWeiDu
        flag 2 (0x4L): vm.isWuYeRenYuan
        flag 3 (0x8L): vm.zuYueXinXiWeiDu
        flag 4 (0x10L): viewBaoxiu
        flag 5 (0x20L): viewZuyue
        flag 6 (0x40L): vm.gongYuFuWuWeiDu
        flag 7 (0x80L): vm.shengHuoJiaoFeiWeiDu
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isWuYeRenYuan == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isWuYeRenYuan == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
