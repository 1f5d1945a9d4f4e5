/*
 * Shows url in the ImageView after passing it through GxtUrlUtil.getUrlNoBackslash, together with
 * R.drawable.wuxiaotu. It also sizes the view once with setHeightGrid3 and 0.67. setUrl sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings applies the image on either bit, but the
 * sizing only on 0x2.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

public class HomeInfoImageInfoBindingImpl extends HomeInfoImageInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeInfoImageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the ImageView is itself the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeInfoImageInfoBindingImpl(
      DataBindingComponent bindingComponent,
       View root,
       Object[] bindings
  ) {
    // Passes 0 local fields because url is a plain String with nothing to observe.
    super(bindingComponent, root, 0
      , (ImageView) bindings[0]
    );
    this.homeInfoImageInfoItem.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass apply both the sizing and the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 122 is the id for url. Other ids return false.
    if (122 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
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
      // Copying and zeroing the flags under one lock means a setUrl during this pass sets fresh
      // bits and schedules another pass.
      mDirtyFlags = 0;
    }
    String url = mUrl;
    java.lang.String urlNoBackslashUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Derived only when url changed or on a full refresh. A null url is handed to
        // getUrlNoBackslash as is.
        urlNoBackslashUrl = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(url);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Sizing does not depend on url, so it is applied only on a full refresh.
        com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.homeInfoImageInfoItem, 0.67);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeInfoImageInfoItem, urlNoBackslashUrl, R.drawable.wuxiaotu);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
