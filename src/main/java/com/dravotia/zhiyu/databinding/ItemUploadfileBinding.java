/*
 * Declares the binding type for the item_uploadfile layout: it holds the thumbnail ImageView, the
 * only view with an id, and four bindable variables (a LocalFileBean, two booleans and a size
 * string), leaving their setters abstract for the implementing class. An instance comes from one
 * of the inflate overloads, all of which end in ViewDataBinding.inflateInternal with this layout,
 * or from bind on a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. The getters only return the stored fields, so they give the
 * last value set, not what the views show.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;

/**
 * Binding for R.layout.item_uploadfile: one file row with thumbnail, name, size, check box and upload progress.
 */
public abstract class ItemUploadfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivThumb;

  @Bindable
  protected com.dravotia.zhiyu.library.baseEntity.LocalFileBean mFile;

  @Bindable
  protected boolean mShowUploadProgress;

  @Bindable
  protected boolean mShowCheckBox;

  @Bindable
  protected java.lang.String mFileSize;

  protected ItemUploadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  public abstract void setFile(@Nullable com.dravotia.zhiyu.library.baseEntity.LocalFileBean file);

  @Nullable
  public com.dravotia.zhiyu.library.baseEntity.LocalFileBean getFile() {
    return mFile;
  }

  public abstract void setShowUploadProgress(@Nullable boolean showUploadProgress);

  @Nullable
  public boolean getShowUploadProgress() {
    return mShowUploadProgress;
  }

  public abstract void setShowCheckBox(@Nullable boolean showCheckBox);

  @Nullable
  public boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  public abstract void setFileSize(@Nullable java.lang.String fileSize);

  @Nullable
  public java.lang.String getFileSize() {
    return mFileSize;
  }

  @NonNull
  public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, so the layout id appears in this method and in the parentless
    // overload below.
    return ViewDataBinding.<ItemUploadfileBinding>inflateInternal(inflater, R.layout.item_uploadfile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ItemUploadfileBinding>inflateInternal(inflater, R.layout.item_uploadfile, null, false, component);
  }

  public static ItemUploadfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and casts it to this type.
    return (ItemUploadfileBinding)bind(component, view, R.layout.item_uploadfile);
  }
}
