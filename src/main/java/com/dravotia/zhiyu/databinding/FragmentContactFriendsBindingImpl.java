/*
 * Implements the contact-friends screen binding: each setter records its value, raises one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later clears the bits and pushes only the
 * affected values into the views. The list adapter is rebuilt from vm.friendsBinding and mItem,
 * the hint's visibility follows the unread count, and the empty-result text follows the resource
 * status and the result count. An included loading_state binding receives the resource and a retry
 * listener, and its pending work is flushed at the end of every pass. Retry requests coming back
 * from it are forwarded to whichever callback is current at that moment.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentContactFriendsBindingImpl extends FragmentContactFriendsBinding implements com.dravotia.zhiyu.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; slot 4 of the root is filled by the loading_state layout,
        // not by a view found through its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {com.dravotia.zhiyu.R.layout.loading_state});
        // These two views carry only ids, so they are found by id and placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.fragment_contact_friends_new, 5);
        sViewsWithIds.put(com.dravotia.zhiyu.R.id.fragment_message_friend_floating, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included loading layout; its lifecycle owner, invalidation and pending
     * state all follow this binding.
     */
    @NonNull
    private final com.dravotia.zhiyu.databinding.LoadingStateBinding mboundView4;
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    @Nullable
    private final com.dravotia.zhiyu.library.utils.RetryCallback mCallback2;

    public FragmentContactFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 root layout, 1 hint text, 2 no-results text, 3 list,
        // 4 included loading binding, 5 and 6 the id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tag markers that mapBindings used to locate each bound view.
        this.homeInfoList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.dravotia.zhiyu.databinding.LoadingStateBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.noResultsText.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravotia.zhiyu.generated.callback.RetryCallback(this, 1);
        // Guarantees that the first pass binds every view, including the setup that only a full
        // refresh performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass touches every view. Plain assignment also discards the all-ones
                // starting value of the field.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the included layout also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves all state untouched and returns false.
        if (60 == variableId) {
            setItem((java.util.List<com.dravotia.zhiyu.app.main.model.ContactFriendsModel>) variable);
        }
        else if (120 == variableId) {
            // The count field is a primitive int, so passing null here fails during unboxing with
            // NullPointerException.
            setUnReadCount((int) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.main.vm.ContactFriendsVM) variable);
        }
        else if (9 == variableId) {
            setCallback((com.dravotia.zhiyu.library.utils.RetryCallback) variable);
        }
        else if (96 == variableId) {
            setResultCount((int) variable);
        }
        else if (95 == variableId) {
            setResource((com.dravotia.zhiyu.library.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<com.dravotia.zhiyu.app.main.model.ContactFriendsModel> Item) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. The bits are item 0x1, unread count 0x2, vm
        // 0x4, callback 0x8, result count 0x10 and resource 0x20.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setUnReadCount(int UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.dravotia.zhiyu.app.main.vm.ContactFriendsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.dravotia.zhiyu.library.utils.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this rebind changes no view; the
            // callback is read only when a retry arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setResultCount(int ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.dravotia.zhiyu.library.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter called during the pass starts a
        // fresh batch and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dravotia.zhiyu.app.main.model.ContactFriendsModel> item = mItem;
        int unReadCount = mUnReadCount;
        com.dravotia.zhiyu.app.main.vm.ContactFriendsVM vm = mVm;
        ItemBinding vmFriendsBinding = null;
        boolean unReadCountPositive = false;
        int hintTextVisibility = 0;
        int resultCount = mResultCount;
        com.dravotia.zhiyu.library.http.Resource resource = mResource;
        Status resourceStatus = null;
        boolean resourceSuccess = false;
        boolean noResultsVisible = false;

        // 0x45 means item, vm or full refresh. These are the only inputs of the adapter, and a
        // null vm leaves the row mapping null.
        if ((dirtyFlags & 0x45L) != 0) {
            if (vm != null) {
                // read vm.friendsBinding
                vmFriendsBinding = vm.friendsBinding;
            }
        }
        // 0x42 means unread count or full refresh. For example, unReadCount 3 gives true, bit
        // 0x100 and VISIBLE, while 0 or -1 gives false, bit 0x80 and GONE.
        if ((dirtyFlags & 0x42L) != 0) {



                    // read unReadCount
            unReadCountPositive = (unReadCount) > (0);
            // The 0x80 and 0x100 bits record which branch was taken, for the rest of this pass
            // only.
            if((dirtyFlags & 0x42L) != 0) {
                if(unReadCountPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the hint is only shown while there are unread items
            hintTextVisibility = ((unReadCountPositive) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x70 means result count, resource or full refresh. A null resource leaves the status
        // null, which is not SUCCESS and so sets 0x200.
        if ((dirtyFlags & 0x70L) != 0) {
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }
            resourceSuccess = resourceStatus == Status.SUCCESS;
            if((dirtyFlags & 0x70L) != 0) {
                if(resourceSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when the status was SUCCESS. For example, SUCCESS with resultCount 0 shows
        // the text, while SUCCESS with 5 results, or any other status, leaves noResultsVisible
        // false.
        if ((dirtyFlags & 0x400L) != 0) {
            // the empty hint appears after a successful load without results
            noResultsVisible = resourceSuccess && resultCount == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Work that depends on no variable runs only on a full refresh: the list's line
            // manager and the retry listener on the loading view.
            com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeInfoList, com.dravotia.zhiyu.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
            this.mboundView4.setCallback(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Null is passed for the adapter, item ids, view holder factory and differ config,
            // which leaves those choices to the adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.homeInfoList, vmFriendsBinding, item, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 means only the resource or a full refresh updates the loading view; a change to
            // the result count does not.
            this.mboundView4.setResource(resource);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs on every 0x70 change, so a status other than SUCCESS hides the text again.
            BindingAdapters.showHide(this.noResultsText, noResultsVisible);
        }
        // Flushes the included binding after its resource and callback were set above, so it
        // renders in this same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackRetry(int callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.dravotia.zhiyu.library.utils.RetryCallback callback = mCallback;



        // mCallback is read at retry time; when no callback is set, the retry is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
