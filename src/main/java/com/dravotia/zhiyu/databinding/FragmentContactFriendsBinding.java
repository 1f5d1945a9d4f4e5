/*
 * Declares the typed view handles and bindable variables for the fragment_contact_friends layout,
 * along with the static factories that inflate or bind it. Callers get an instance from inflate or
 * bind, then push state through the abstract setters. The concrete subclass stores each value in
 * the protected m-fields that the getters here return, and refreshes the views from them. The four
 * view fields are fixed once at construction, while the six variables can change every time a
 * setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ContactFriendsModel;
import com.dravotia.zhiyu.app.main.vm.ContactFriendsVM;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.utils.RetryCallback;

import java.util.List;

/**
 * View handles are resolved once from the layout, but the variable setters may run any number of
 * times afterwards; each call leads to a new binding pass.
 */
public abstract class FragmentContactFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentContactFriendsNew;

  @NonNull
  public final TextView fragmentMessageFriendFloating;

  @NonNull
  public final RecyclerView homeInfoList;

  @NonNull
  public final TextView noResultsText;

  /**
   * Supplies friendsBinding, the row mapping that is combined with mItem to build the list
   * adapter; while this is null the adapter gets a null mapping.
   */
  @Bindable
  protected ContactFriendsVM mVm;

  /**
   * Rows shown in homeInfoList; a null list is passed unchanged to the adapter call.
   */
  @Bindable
  protected List<ContactFriendsModel> mItem;

  /**
   * Its status, together with mResultCount, decides whether noResultsText is shown; it is also
   * handed to the included loading view.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Invoked when the included loading view asks for a retry; it is read at that moment, so
   * replacing it needs no view update.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Consulted only when the resource status is SUCCESS; a value of 0 then shows the empty-result
   * text.
   */
  @Bindable
  protected int mResultCount;

  /**
   * Any value above 0 makes the hint text VISIBLE; 0 or a negative value sets it to GONE.
   */
  @Bindable
  protected int mUnReadCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0; the views arrive already looked up from the mapped layout.
   */
  protected FragmentContactFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentContactFriendsNew, TextView fragmentMessageFriendFloating,
      RecyclerView homeInfoList, TextView noResultsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContactFriendsNew = fragmentContactFriendsNew;
    this.fragmentMessageFriendFloating = fragmentMessageFriendFloating;
    this.homeInfoList = homeInfoList;
    this.noResultsText = noResultsText;
  }

  public abstract void setVm(@Nullable ContactFriendsVM vm);

  @Nullable
  public ContactFriendsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable List<ContactFriendsModel> item);

  @Nullable
  public List<ContactFriendsModel> getItem() {
    return mItem;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResultCount(int resultCount);

  public int getResultCount() {
    return mResultCount;
  }

  public abstract void setUnReadCount(int unReadCount);

  public int getUnReadCount() {
    return mUnReadCount;
  }

  /**
   * Uses the default binding component; root supplies layout params even when attachToRoot is
   * false, as with LayoutInflater.
   */
  @NonNull
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; every inflate overload ends here or in
   * the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendsBinding>inflateInternal(inflater, R.layout.fragment_contact_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params.
   */
  @NonNull
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendsBinding>inflateInternal(inflater, R.layout.fragment_contact_friends, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_contact_friends, using the default
   * component.
   */
  @NonNull
  public static FragmentContactFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactFriendsBinding)bind(component, view, R.layout.fragment_contact_friends);
  }
}
