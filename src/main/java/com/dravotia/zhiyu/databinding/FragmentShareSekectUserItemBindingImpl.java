/*
 * Fills one row of the select-user list: the record name goes into a TextView, and a
 * RoundImageView shows the header of the other party. That is the receiver when the current user
 * sent the record, and the sender otherwise. Clicks on the row's LinearLayout go through one
 * callback object to _internalCallbackOnClick, which hands the current record to the listener.
 * setRecord and setListener set dirty bits and schedule a pass; executeBindings reads the record
 * once, picks which header URL to build and writes the views.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

/**
 * Implementing the callback Listener lets mCallback12 forward clicks to _internalCallbackOnClick
 * with its source id.
 */
public class FragmentShareSekectUserItemBindingImpl extends FragmentShareSekectUserItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-tagged views, mapBindings finds the three bound views by
        // their binding tags alone and puts them in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravotia.zhiyu.app.weight.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentShareSekectUserItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShareSekectUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravotia.zhiyu.app.weight.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached in executeBindings; _internalCallbackOnClick
        // does not read the id.
        mCallback12 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant flag; it is also in the 0x9 mask, so a full invalidate
                // rebuilds the header and name as well as attaching the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 93, 133 and 70 map to record, vm and listener; any other id returns false.
        if (93 == variableId) {
            setRecord((com.dravotia.zhiyu.app.database.entity.MessageRecord) variable);
        }
        else if (133 == variableId) {
            setVm((com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.dravotia.zhiyu.app.database.entity.MessageRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x4, because the listener is read at click time; the
            // pass that follows writes no views for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.app.database.entity.MessageRecord record = mRecord;
        java.lang.String recordTo = null;
        java.lang.String recordFrom = null;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String recordName = null;
        boolean recordFromEqualsGxtUserManagerGetInstanceGetCurUidIsSelf = false;
        java.lang.String recordToUrl = null;
        java.lang.String recordFromUrl = null;
        java.lang.String headerUrl = null;

        // 0x9 = record changed (0x1) | full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null record, to, from and name all stay null, so the name text is cleared
                // and the current uid is compared with null.
                if (record != null) {
                    // read record.to
                    recordTo = record.to;
                    // read record.from
                    recordFrom = record.from;
                    // read record.name
                    recordName = record.name;
                }

                // read GxtUserManager.getInstance().getCurUid().equals(record.from)
                recordFromEqualsGxtUserManagerGetInstanceGetCurUidIsSelf = GxtUserManager.getInstance().getCurUid().equals(recordFrom);

                // These bits go only into the local copy and choose which header URL to build:
                // 0x20 when the current user is the sender, 0x10 otherwise. For example, uid u1
                // with from u1 and to u2 sets 0x20, so the header comes from u2.
                if((dirtyFlags & 0x9L) != 0) {
                    if(recordFromEqualsGxtUserManagerGetInstanceGetCurUidIsSelf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Only the chosen party's URL is built; the other stays null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (GxtUrlUtil.getUserHeader(record.from))
            recordFromUrl = GxtUrlUtil.getUserHeader(recordFrom);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read (GxtUrlUtil.getUserHeader(record.to))
            recordToUrl = GxtUrlUtil.getUserHeader(recordTo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // the current user sent the record: show the receiver's header, otherwise the sender's
                if (recordFromEqualsGxtUserManagerGetInstanceGetCurUidIsSelf) {
                    headerUrl = recordToUrl;
                } else {
                    headerUrl = recordFromUrl;
                }
        }
        // The listener is attached only on a full invalidate, and the callback reads mListener and
        // mRecord when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The default header drawable id is passed along with the URL, even when headerUrl is
            // null.
            ViewAdapter.setHeaderUrl(this.mboundView1, headerUrl, R.drawable.user_default_header);
            TextViewBindingAdapter.setText(this.mboundView2, recordName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // record
        com.dravotia.zhiyu.app.database.entity.MessageRecord record = mRecord;
        // listener
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; a null record is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(record);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): current user is not the sender of record
        flag 5 (0x20L): current user is the sender of record
    flag mapping end*/
}
