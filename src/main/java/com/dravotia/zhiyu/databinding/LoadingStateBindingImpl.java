/*
 * Drives a loading and error panel from a Resource and a RetryCallback. setResource and
 * setCallback store the value, set a dirty bit and request a rebind. executeBindings later reads
 * both and sets the text and visibility of the panel, its progress bar, its error text and its
 * retry button. The dirty bits are 0x1 for the callback, 0x2 for the resource and 0x4 for a full
 * invalidate, and the setters and executeBindings share them under a lock on this. The retry click
 * listener is attached only on a full invalidate and calls whatever callback is current when the
 * button is clicked.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotia.zhiyu.R;

/**
 * 1. 数据错误界面
 * 2. 数据加载中界面
 * 网络请求成功后不显示界面即可，以便于结合 DataBinding 协同工作，如果数据错误还可进行数据重试
 */
public class LoadingStateBindingImpl extends LoadingStateBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds every bound view in its four slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only click listener, for the retry button. It is created with source id 1, so
     * its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 0 for the root LinearLayout, 1 for the progress bar, 2 for the retry
        // button and 3 for the error text. The 0 passed here means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Each view's tag is reset to null once it has been resolved into its slot.
        this.errorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass sees bit 0x4 and binds everything, including the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate replaces any partial bits,
                // because 0x4 alone makes executeBindings rebind every view.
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
        // Any id other than 9 (callback) or 95 (resource) returns false, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((com.dravotia.zhiyu.library.utils.RetryCallback) variable);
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
    public void setCallback(@Nullable com.dravotia.zhiyu.library.utils.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new callback changes no view. It still
            // takes effect, because the click handler reads mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.dravotia.zhiyu.library.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes the text and every
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing in this layout is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotia.zhiyu.library.utils.RetryCallback Callback = mCallback;
        com.dravotia.zhiyu.library.http.Resource Resource = mResource;
        // read Resource.message == null
        boolean messageNull = false;
        // read Resource.status
        com.dravotia.zhiyu.library.baseEntity.Status Resource_status = null;
        // read Resource.message
        java.lang.String Resource_message = null;
        // read Resource.status == Status.ERROR
        boolean statusERROR = false;
        // read Resource.status == Status.LOADING
        boolean statusLOADING = false;
        // read Resource.message == null ? @string/unknown_error : Resource.message
        java.lang.String messageNullAndroidStringUnknown_errorResourceMessage = null;
        // read Resource.status == Status.LOADING ? View.VISIBLE : View.GONE
        int statusLOADINGViewVISIBLEViewGONE = 0;
        // read Resource.status == Status.ERROR ? View.VISIBLE : View.GONE
        int statusERRORViewVISIBLEViewGONE = 0;
        // read Resource.status == Status.LOADING || Resource.status == Status.ERROR ? View.VISIBLE : View.GONE
        int statusLOADINGOrERRORViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // If Resource is null, status and message both stay null. Both status tests are then
            // false, every view is hidden, and the error text gets the unknown_error string.
            if(Resource != null) {
                // read Resource.status
                Resource_status = Resource.status;
                // read Resource.message
                Resource_message = Resource.message;
            }
            // read Resource.status == Status.ERROR
            statusERROR = (Resource_status) == (com.dravotia.zhiyu.library.baseEntity.Status.ERROR);
            // read Resource.status == Status.LOADING
            statusLOADING = (Resource_status) == (com.dravotia.zhiyu.library.baseEntity.Status.LOADING);
            // read Resource.message == null
            messageNull = (Resource_message) == (null);
            statusLOADINGViewVISIBLEViewGONE = ((statusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            statusERRORViewVISIBLEViewGONE = ((statusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With status ERROR and a null message, the text shows the unknown_error string. With
            // message "timeout", the text shows "timeout".
            messageNullAndroidStringUnknown_errorResourceMessage = ((messageNull) ? (errorMsg.getResources().getString(R.string.unknown_error)) : (Resource_message));
            // the whole view is only shown while loading or on error
            statusLOADINGOrERRORViewVISIBLEViewGONE = ((statusLOADING || statusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // LOADING makes the root and progress bar VISIBLE and the error text and retry button
            // GONE. ERROR makes the root, error text and retry button VISIBLE and the progress bar
            // GONE. Any other status hides the root.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, messageNullAndroidStringUnknown_errorResourceMessage);
            this.errorMsg.setVisibility(statusERRORViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(statusLOADINGOrERRORViewVISIBLEViewGONE);
            this.progressBar.setVisibility(statusLOADINGViewVISIBLEViewGONE);
            this.retry.setVisibility(statusERRORViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is set only on a full invalidate (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.retry.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Callback != null
        boolean callbackNotNull = false;
        // Callback
        com.dravotia.zhiyu.library.utils.RetryCallback Callback = mCallback;


        // When no callback is set, a click does nothing. sourceId is not checked because only
        // listener 1 exists.
        callbackNotNull = (Callback) != (null);
        if (callbackNotNull) {
            // callback: Callback
            Callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
