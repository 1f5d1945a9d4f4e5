/*
 * Fills a function row from a MoreEditData item and sends clicks on the row to a listener.
 * setItem, setMenuListener and change notifications from the observed item set bits in
 * mDirtyFlags: 0x1 for item and 0x2 for listener, while invalidateAll sets 0x4. executeBindings
 * takes and clears those bits, copies item.icon and item.name into the icon and text views, and
 * attaches mCallback42 on a full refresh. mCallback42 is built with this binding and source id 1,
 * and _internalCallbackOnClick hands the current item to the listener.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class HomeFuncItemLayoutBindingImpl extends HomeFuncItemLayoutBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 2 of the bindings array. It shows item.name.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback42;

  public HomeFuncItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the icon at 1 and the name text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeFuncItemLayoutBindingImpl(
      DataBindingComponent bindingComponent,
       View root,
       Object[] bindings
  ) {
    // One local field: slot 0 is item, registered in setItem so its notifications reach
    // onFieldChange.
    super(bindingComponent, root, 1
      , (ImageView) bindings[1]
    );
    this.itemIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
    // Bit 0x4 makes the first pass set the icon, the text and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which executeBindings treats as a refresh of
        // everything.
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
    // 60 selects item and 75 selects the listener. Any other id returns false.
    if (60 == variableId) {
      setItem((MoreEditData) variable);
    }
    else if (75 == variableId) {
      setMenuListener((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MoreEditData Item) {
    // Moves observation from the previous item to the new one before the field changes, so later
    // notifications come from the item being shown.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setMenuListener(@Nullable OnItemClickListener MenuListener) {
    // Listener changes set 0x2, which executeBindings does not test. The click path reads
    // mMenuListener at click time, so a new listener takes effect on the next click.
    this.mMenuListener = MenuListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MoreEditData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MoreEditData Item, int fieldId) {
    // Only a whole-object notification (BR._all) marks item dirty. A notification for a single
    // property returns false and causes no rebind.
    if (fieldId == BR._all) {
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
    MoreEditData item = mItem;
    java.lang.String name = null;
    OnItemClickListener menuListener = mMenuListener;
    java.lang.String icon = null;

    // 0x5 means item changed (0x1) or a full refresh (0x4). A null item leaves icon and name null,
    // and both are passed on as null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
                // read item.icon
                icon = item.icon;
            // read item.name
            name = item.name;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.dravotia.zhiyu.library.utils.IconShowBackground.show(this.itemIcon, icon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    // The click listener is attached only on a full refresh, because mCallback42 is final and
    // never changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback42);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    MoreEditData item = mItem;
    // menuListener != null
    boolean menuListenerJavaLangObjectNull = false;
    // menuListener
    OnItemClickListener menuListener = mMenuListener;

    // sourceId is not consulted. With a null listener the click is dropped, and a null item is
    // passed through to onItemClick unchanged.
    menuListenerJavaLangObjectNull = (menuListener) != (null);
    if (menuListenerJavaLangObjectNull) {

        menuListener.onItemClick(item);
    }
  }
}
