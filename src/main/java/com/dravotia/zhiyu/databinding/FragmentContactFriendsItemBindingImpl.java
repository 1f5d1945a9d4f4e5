/*
 * Implements the contact-friend row: setItem and setListener store their value, set a dirty bit
 * and request a rebind. executeBindings then loads the avatar from the item's photo url and sets
 * the nickname. mCallback3 is built with this binding as its listener and set on the row layout,
 * and _internalCallbackOnClick hands the current item to the current listener. The dirty bits are
 * item 0x1, listener 0x2 and full refresh 0x4.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

public class FragmentContactFriendsItemBindingImpl extends FragmentContactFriendsItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.dravotia.zhiyu.app.weight.RoundImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentContactFriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row layout, 1 the avatar, 2 the nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarImage = (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so the next pass binds the click
                // listener and every item field.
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
        // These ids match the setters' notifyPropertyChanged calls; any other id returns false and
        // changes nothing.
        if (60 == variableId) {
            setItem((com.dravotia.zhiyu.app.main.model.ContactFriendsModel) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.app.main.vm.ContactFriendsVM.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravotia.zhiyu.app.main.model.ContactFriendsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.app.main.vm.ContactFriendsVM.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so no view is updated; the listener is read
            // only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any setter call made during the pass for the
        // next batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.main.model.ContactFriendsModel item = mItem;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemNickName = null;

        // 0x5 means item or full refresh. With a null item, photo and nickname stay null, and the
        // null photo is still passed through GxtUrlUtil.getUrl.
        if ((dirtyFlags & 0x5L) != 0) {




                if (item != null) {
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.nickName
                    itemNickName = item.nickName;
                }


                // read GxtUrlUtil.getUrl(item.photo)
                itemPhotoUrl = GxtUrlUtil.getUrl(itemPhoto);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh; the same listener instance serves every item the row
            // shows afterwards.
            this.itemLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default drawable is passed along with the url to the image adapter.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, itemPhotoUrl, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, itemNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.dravotia.zhiyu.app.main.model.ContactFriendsModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dravotia.zhiyu.app.main.vm.ContactFriendsVM.OnItemClickListener listener = mListener;



        // With a null listener the click is ignored. The item is read at click time, so it is null
        // if no item was ever set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
