/*
 * Binds the interactive-create screen's layout to an InteractiveVM. It maps the inflated views,
 * including a nested top bar binding and a nested bottom bar binding, and pushes the view model's
 * hint, tag, video, video thumbnail, image list, emoji flag and text tools onto them. Changes come
 * in through setVm and the observable handlers reached from onFieldChange; these only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Clicks on the tag text, the video area and the video delete
 * icon return through _internalCallbackOnClick to the current view model, and reads and writes of
 * mDirtyFlags in these methods are synchronized on the binding.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.BR;

public class InteractiveCreateBindingImpl extends InteractiveCreateBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * The views at binding indices 0 and 7 each contain an included layout, whose bindings are
     * placed at indices 9 and 10; the constructor reads the top bar and bottom bar back from those
     * two slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are put at indices 11 to 13 so the
     * constructor can fetch the toolbar container, the toolbar and the edit area by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {9},
            new int[] {com.dravotia.zhiyu.R.layout.common_top_bar_white});
        sIncludes.setIncludes(7, 
            new String[] {"interactive_bottom"},
            new int[] {10},
            new int[] {com.dravotia.zhiyu.R.layout.interactive_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.areToolBarLL, 11);
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.areToolbar, 12);
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.interactive_create_edit_rl, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 14-element array using the two tables above; 14 is the
     * highest index used (13) plus one, so adding a view means raising both counts.
     */
    public InteractiveCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots, matching localFieldId 0 to 7 in
     * onFieldChange. Clearing each bound view's tag removes the marker mapBindings used to find
     * it, and setContainedBinding links the two included bindings to this one. The click listeners
     * are created once here, and invalidateAll then schedules the first full bind.
     */
    private InteractiveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dravotia.zhiyu.app.interactive.create.styles.toolbar.ARE_ToolbarDefault) bindings[12]
            , (com.dravotia.zhiyu.app.emoji.EmoticonPickerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dravotia.zhiyu.databinding.InteractiveBottomBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) bindings[9]
            );
        this.arEditText.setTag(null);
        this.emoticonPickerView.setTag(null);
        this.interactiveBottom.setTag(null);
        setContainedBinding(this.interactiveCreateBottom);
        setContainedBinding(this.interactiveCreateTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x200, which every mask in executeBindings includes, so the next pass recomputes all
     * values and also runs the block that installs listeners, the background and the grid line
     * manager. It also replaces the all-ones starting value, and both included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        interactiveCreateTitle.invalidateAll();
        interactiveCreateBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either included binding still has pending work,
     * so callers see the whole screen as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interactiveCreateTitle.hasPendingBindings()) {
            return true;
        }
        if (interactiveCreateBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 133 is accepted and routed to setVm; any other id leaves state untouched
     * and returns false, telling the caller the variable does not belong here. A non-InteractiveVM
     * object under id 133 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every model-dependent mask contains, so the next pass re-reads each
     * field from the new model and moves the listeners onto it. It does not set 0x200, so the
     * listeners and background stay as first bound. A null model gives null text and hides the
     * tag, video area, image list and emoji picker.
     */
    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings so their lifecycle-aware observations follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interactiveCreateTitle.setLifecycleOwner(lifecycleOwner);
        interactiveCreateBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, with 2 and 3
     * carrying the included title and bottom bindings. Each case casts the object to that slot's
     * type and lets its handler set the matching dirty bit. Unknown ids return false, so no rebind
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInteractiveCreateTitle((com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeInteractiveCreateBottom((com.dravotia.zhiyu.databinding.InteractiveBottomBinding) object, fieldId);
            case 4 :
                return onChangeVmImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTagModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowEmoji((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change notice; a notice for a specific
     * property id returns false and marks nothing. Bit 0x1 here feeds the hint mask 0x301.
     */
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoPic(androidx.databinding.ObservableField<java.lang.String> VmVideoPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 for the included bindings are outside mask 0x3f3 and every view-updating
     * mask. A change reported by the title or bottom bar alone therefore leads to a pass that only
     * runs executeBindingsOn for them.
     */
    private boolean onChangeInteractiveCreateTitle(com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding InteractiveCreateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveCreateBottom(com.dravotia.zhiyu.databinding.InteractiveBottomBinding InteractiveCreateBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.databinding.ObservableArrayList<java.lang.String> VmImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideo(androidx.databinding.ObservableField<java.lang.String> VmVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagModel(androidx.databinding.ObservableField<java.lang.String> VmTagModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEmoji(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change arriving during the pass
     * sets fresh bits for the next one instead of being lost. Example: after setVm the local value
     * holds 0x100, so every 0x3xx mask below matches, but the 0x200-only block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintGet = null;
        java.lang.String vmVideoPicGet1 = null;
        java.util.List<java.lang.Integer> vmTextModelTools = null;
        java.lang.String vmVideoPicGet = null;
        com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel vmTextModel = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmImages = null;
        com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowEmoji = null;
        java.lang.String vmVideoGet = null;
        java.lang.String vmTagModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoPic = null;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        boolean vmImagesSize0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmVideo = null;
        androidx.databinding.ObservableField<java.lang.String> vmTagModel = null;
        boolean vmTagModel1 = false;
        boolean vmVideoEmpty = false;
        int vmImagesSizeVmImagesInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmImageBinding = null;
        int vmTagModelVmTagModel10 = 0;
        boolean vmIsShowEmojiGet = false;
        int vmImagesVISIBLEVISIBLE = 0;
        int vmIsShowEmojiVisibility = 0;
        int vmVideoVISVIS = 0;

        // 0x3f3 covers each model field bit plus 0x100 and 0x200 but not 0x4 and 0x8, so all model
        // reads are skipped when only an included binding changed.
        if ((dirtyFlags & 0x3f3L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.hint
                    vmHint = null;
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.hint;
                }
                // Re-registering slot 0 moves the listener to the current hint field, or drops it
                // when vm or the field is null, so an old model's field no longer triggers
                // rebinds.
                updateRegistration(0, vmHint);


                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHintGet = vmHint.get();
                }
            }
            // The thumbnail URL is passed through GxtUrlUtil.getUrlNoBackslash before it reaches
            // the image view, and that call still runs with a null argument when vm or videoPic is
            // null.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.videoPic
                    vmVideoPic = null;
                if (vm != null) {
                    // read vm.videoPic
                    vmVideoPic = vm.videoPic;
                }
                updateRegistration(1, vmVideoPic);


                if (vmVideoPic != null) {
                    // read vm.videoPic.get()
                    vmVideoPicGet = vmVideoPic.get();
                }

                    // read GxtUrlUtil.getUrlNoBackslash(vm.videoPic.get())
                    vmVideoPicGet1 = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(vmVideoPicGet);
            }
            // The text tools have no observable slot of their own, so they refresh only when the
            // model is replaced or the binding is invalidated, not when the list changes inside
            // the same model.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read vm.textModel
                    vmTextModel = null;
                if (vm != null) {
                    // read vm.textModel
                    vmTextModel = vm.textModel;
                }


                if (vmTextModel != null) {
                    // read vm.textModel.tools
                    vmTextModelTools = vmTextModel.tools;
                }
            }
            // The image list is both registered in slot 4 and handed to the adapter below.
            // Example: three images give size 3, so the check is true and the list is VISIBLE; a
            // null or empty list keeps size 0 and gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.images
                    vmImages = null;
                    // read vm.imageBinding
                    vmImageBinding = null;
                if (vm != null) {
                    // read vm.images
                    vmImages = vm.images;
                    // read vm.imageBinding
                    vmImageBinding = vm.imageBinding;
                }
                updateRegistration(4, vmImages);


                if (vmImages != null) {
                    // read vm.images.size()
                    vmImagesSizeVmImagesInt0 = vmImages.size();
                }

                    // read vm.images.size() != 0
                    vmImagesSize0 = vmImagesSizeVmImagesInt0 != 0;


                    // read vm.images.size() != 0 ? View.VISIBLE : View.GONE
                    vmImagesVISIBLEVISIBLE = ((vmImagesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The high bits 0x400 to 0x20000 set here and in the later branch blocks note
                // which side of each condition was taken; they live only in the local copy, and
                // the view-updating blocks below test only the lower masks.
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmImagesSize0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // TextUtils.isEmpty treats "" like null, so a video field holding an empty string
            // hides the video area (GONE) just as a missing one does.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.video
                    vmVideo = null;
                if (vm != null) {
                    // read vm.video
                    vmVideo = vm.video;
                }
                updateRegistration(5, vmVideo);


                if (vmVideo != null) {
                    // read vm.video.get()
                    vmVideoGet = vmVideo.get();
                }

                    // read TextUtils.isEmpty(vm.video.get())
                    vmVideoEmpty = android.text.TextUtils.isEmpty(vmVideoGet);

                if((dirtyFlags & 0x320L) != 0) {
                    if(vmVideoEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.video.get()) ? View.GONE : View.VISIBLE
                    vmVideoVISVIS = ((vmVideoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the other conditional views, an empty or null tag yields INVISIBLE rather
            // than GONE, so the tag text keeps its space in the layout.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.tagModel
                    vmTagModel = null;
                if (vm != null) {
                    // read vm.tagModel
                    vmTagModel = vm.tagModel;
                }
                updateRegistration(6, vmTagModel);


                if (vmTagModel != null) {
                    // read vm.tagModel.get()
                    vmTagModelGet = vmTagModel.get();
                }

                    // read TextUtils.isEmpty(vm.tagModel.get())
                    vmTagModel1 = android.text.TextUtils.isEmpty(vmTagModelGet);

                if((dirtyFlags & 0x340L) != 0) {
                    if(vmTagModel1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(vm.tagModel.get()) ? View.INVISIBLE : View.VISIBLE
                    vmTagModelVmTagModel10 = ((vmTagModel1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so an unset flag hides the emoji picker
            // instead of throwing on unboxing.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.isShowEmoji
                    vmIsShowEmoji = null;
                if (vm != null) {
                    // read vm.isShowEmoji
                    vmIsShowEmoji = vm.isShowEmoji;
                }
                updateRegistration(7, vmIsShowEmoji);


                if (vmIsShowEmoji != null) {
                    // read vm.isShowEmoji.get()
                    vmIsShowEmojiGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmoji.get());
                }

                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsShowEmojiGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isShowEmoji.get() ? View.VISIBLE : View.GONE
                    vmIsShowEmojiVisibility = ((vmIsShowEmojiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The edit box hint follows vm.hint; with no model or a null field it is set to null,
            // clearing any earlier hint.
            this.arEditText.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.emoticonPickerView.setVisibility(vmIsShowEmojiVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.interactiveCreateBottom.setList(vmTextModelTools);
        }
        // Runs only after invalidateAll. The background selector, the three click listeners and
        // the grid line manager do not depend on the model, so a later setVm leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.dravotia.zhiyu.app.weight.SelectorHelper.newDrawableSelectorShape(com.dravotia.zhiyu.R.color.c_646471, 2, 0));
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
        }
        // The tag view takes both its visibility and its text from the same tag value, so an empty
        // tag is made invisible and still receives the empty text.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView2.setVisibility(vmTagModelVmTagModel10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTagModelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView3.setVisibility(vmVideoVISVIS);
        }
        // vmVideoPicGet1 is filled only by the 0x302 block above, and this block is gated by the
        // same mask, so it never receives a stale value from an earlier pass.
        if ((dirtyFlags & 0x302L) != 0) {

            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, vmVideoPicGet1, 0);
        }
        // setAdapter receives the item binding and the observable list together, with null for the
        // custom adapter, item ids, view holder factory and diff config.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(vmImagesVISIBLEVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmImageBinding, vmImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>) null);
        }
        // The included bindings run their own pending work after this binding has set the bottom
        // bar's tool list, so that list is applied in the same pass.
        executeBindingsOn(interactiveCreateTitle);
        executeBindingsOn(interactiveCreateBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mVm to a local before the null check, so a concurrent setVm cannot null
        // it between the check and the call; a click with no model does nothing. Source ids other
        // than 1 to 3 match no case and are ignored.
        boolean javalangObjectVmNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.delTag()
                com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM vmDelTag1 = mVm;
                // vm != null
                javalangObjectVmNull = (vmDelTag1) != (null);

                if (javalangObjectVmNull) {
                    vmDelTag1.delTag();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.videoDel()
                com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM vmVideoDel1 = mVm;
                // vm != null
                javalangObjectVmNull = (vmVideoDel1) != (null);

                if (javalangObjectVmNull) {
                    vmVideoDel1.videoDel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.videoPre()
                com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM vmVideoPre1 = mVm;
                // vm != null
                javalangObjectVmNull = (vmVideoPre1) != (null);

                if (javalangObjectVmNull) {
                    vmVideoPre1.videoPre();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
