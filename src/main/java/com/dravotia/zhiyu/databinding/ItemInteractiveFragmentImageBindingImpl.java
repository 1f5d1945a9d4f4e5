/*
 * Concrete binding for item_interactive_fragment_image that fills one list entry. It forwards
 * item, location and user to the included top and bottom bindings, and it drives rvImage's
 * visibility, grid layout manager and adapter. Each setter records its own dirty bit (user 0x1,
 * item 0x2, location 0x4, vm 0x8) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings then recomputes only the outputs whose mask meets a set bit. The user is also
 * observed, so a change it reports with field id 0 sets bit 0x1 again. Invalidation, pending
 * checks, the lifecycle owner and execution are passed on to both included bindings.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravotia.zhiyu.R;

public class ItemInteractiveFragmentImageBindingImpl extends ItemInteractiveFragmentImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares two includes inside the root at slot 0, stored at binding slots 2 and 3 with their
    // layout ids; 4 is the total number of slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_interactive_item_top", "layout_interactive_item_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_interactive_item_top,
                R.layout.layout_interactive_item_bottom});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Included top binding; executeBindings gives it bean, location and user.
   */
  @Nullable
  private final LayoutInteractiveItemTopBinding mboundView02;
  /**
   * Included bottom binding; executeBindings gives it just the bean.
   */
  @Nullable
  private final LayoutInteractiveItemBottomBinding mboundView03;

  public ItemInteractiveFragmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInteractiveFragmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed user registered in setUser.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView02 = (com.dravotia.zhiyu.databinding.LayoutInteractiveItemTopBinding) bindings[2];
    // Registers the included binding as contained by this one.
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.dravotia.zhiyu.databinding.LayoutInteractiveItemBottomBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    this.rvImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in masks 0x1a, 0x12, 0x14, 0x11 and 0x10 of executeBindings; the
        // layout-manager block guarded by 0x10 alone runs only when this bit is set.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, so their views refresh in the same pass.
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this one.
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (60 == variableId) {
      setItem((com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean) variable);
    }
    else if (72 == variableId) {
      setLocation((int) variable);
    }
    else if (133 == variableId) {
      setVm((com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentAdapterVm) variable);
    }
    else if (123 == variableId) {
      setUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setLocation(int Location) {
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentAdapterVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Override
  public void setUser(@Nullable com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User) {
    // Moves the slot-0 listener from the previous user to the new one, so later changes it reports
    // reach onFieldChange.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
    // Only field id 0 marks bit 0x1; any other id returns false and leaves the bits unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean item = mItem;
    int location = mLocation;
    com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentAdapterVm vm = mVm;
    com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean user = mUser;
    boolean itemImgsSize0 = false;
    int itemImgsSize = 0;
    java.util.List itemImgs = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmImageBinding = null;

    // Mask 0x1a covers item, vm and invalidate-all, the inputs to the adapter call below.
    if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.imgs
                    itemImgs = item.imgs;
                }
                if (vm != null) {
                    // read vm.imageBinding
                    vmImageBinding = vm.imageBinding;
                }


        // Mask 0x12 covers item and invalidate-all. Bit 0x40 is added when imgs is non-null, so
        // size() is called below only in that case and never on null.
        if((dirtyFlags & 0x12L) != 0) {



                    // read item.imgs != null
                    itemImgsSize0 = (itemImgs) != (null);
            if(itemImgsSize0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read item.imgs.size()
                    itemImgsSize = itemImgs.size();
            }
    }

    int vmImagesViewVISIBLEViewGONE = 0;
    java.lang.Boolean itemHasImgs = null;

    // Example: a null imgs gives false and GONE; an empty list gives size 0, false and GONE; three
    // images give true and VISIBLE for rvImage.
    if ((dirtyFlags & 0x12L) != 0) {



                // read item.imgs != null ? (item.imgs.size() > 0) : false
                itemHasImgs = ((itemImgs) != (null)) ? ((itemImgsSize > 0)) : (false);


        if((dirtyFlags & 0x12L) != 0) {
            if(itemHasImgs) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read item.imgs != null ? (item.imgs.size() > 0) : false ? View.VISIBLE : View.GONE
                vmImagesViewVISIBLEViewGONE = ((itemHasImgs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Both included bindings get the item as bean; their own passes apply it when
        // executeBindingsOn runs at the end.
        this.mboundView02.setBean(item);
        this.mboundView03.setBean(item);
        this.rvImage.setVisibility(vmImagesViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Location goes only to the top binding, on bit 0x4 or a full invalidate.
        this.mboundView02.setLocation(location);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // User goes only to the top binding, on bit 0x1 (from setUser or the observed user) or a
        // full invalidate.
        this.mboundView02.setUser(user);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // gridHW(5) is applied only on a full invalidate, since mask 0x10 contains no variable
        // bit.
        com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Rebinds the adapter with vm.imageBinding and item.imgs; either is null when its owner is
        // null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, vmImageBinding, itemImgs, null, null, null, null);
    }
    // The included bindings run after their variables are set above, so they render this pass's
    // values.
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: user
      0x2L: item
      0x4L: location
      0x8L: vm
      0x10L: invalidate all
      0x20L / 0x40L: item.imgs != null
      0x80L / 0x100L: item.imgs != null ? (item.imgs.size() > 0) : false
    flag mapping end*/
}
