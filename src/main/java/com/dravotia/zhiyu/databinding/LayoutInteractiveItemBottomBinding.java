/*
 * Declares the binding for the list item's bottom bar: three text views (tvCollection, tvComment,
 * tvZan) and one bindable bean. setBean is abstract so the concrete subclass can mark its dirty
 * state and schedule a rebind, while getBean returns the stored value. Every inflate and bind
 * factory resolves to layout_interactive_item_bottom, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;

public abstract class LayoutInteractiveItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvZan;

  /**
   * Set only through setBean. During a rebind the subclass reads the tags, the my flags and the
   * totals from it.
   */
  @Bindable
  protected InteractiveListBean mBean;

  /**
   * The bottom subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected LayoutInteractiveItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCollection, TextView tvComment, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  public abstract void setBean(@Nullable InteractiveListBean bean);

  @Nullable
  public InteractiveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInteractiveItemBottomBinding>inflateInternal(inflater, R.layout.layout_interactive_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutInteractiveItemBottomBinding>inflateInternal(inflater, R.layout.layout_interactive_item_bottom, null, false, component);
  }

  public static LayoutInteractiveItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInteractiveItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, rather than inflating a new one.
    return (LayoutInteractiveItemBottomBinding)bind(component, view, R.layout.layout_interactive_item_bottom);
  }
}
