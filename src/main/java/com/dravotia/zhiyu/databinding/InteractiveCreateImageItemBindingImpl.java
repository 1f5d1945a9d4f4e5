/*
 * Binds a list item of three image views inside a relative layout to a url string and two
 * item-click listeners. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later consumes the bits, showing or hiding the views depending on whether the
 * url equals the marker "ADD", and loading the url into the first image. Click handlers are
 * attached once. A tap goes through _internalCallbackOnClick by source id, which reads the
 * listener fields at click time, so replacing a listener needs no view update.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InteractiveCreateImageItemBindingImpl extends InteractiveCreateImageItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public InteractiveCreateImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views at indices 0 to 3 that the private constructor
        // casts. There are no included layouts and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InteractiveCreateImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // Each captured view has its tag cleared, and the root is then tagged so this binding can
        // be found from it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick. They must stay paired
        // with the views these callbacks are attached to in executeBindings: 81 to view 1, 82 to
        // view 2, 83 to view 3.
        mCallback81 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // handlers and applies url visibility even if setUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone already satisfies every mask
                // tested in executeBindings, so any older bits add nothing.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (122 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setListener1((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setListener((com.dravotia.zhiyu.library.utils.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks the url as changed; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setListener1(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // Bits 0x2 here and 0x4 in setListener are recorded, but no branch of executeBindings
            // tests them, since clicks read the listener fields directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        java.lang.String gxtUrlNoBackslash = null;
        boolean isAdd = false;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;

        // Mask 0x9 means url changed or full rebind. Example: url "ADD" gives isAdd true, so views
        // 1 and 3 become GONE and view 2 VISIBLE. Any other url, null included, gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                // read GxtUrlUtil.getUrlNoBackslash(url)
                gxtUrlNoBackslash = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(url);


                // read mUrl.equals("ADD")
                isAdd = java.util.Objects.equals(mUrl, "ADD");
            if((dirtyFlags & 0x9L) != 0) {
                if(isAdd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mUrl.equals("ADD") ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((isAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mUrl.equals("ADD") ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click handlers are attached only on a full rebind, which the constructor triggers, and
        // are not replaced afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
            this.mboundView3.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(viewGONEViewVISIBLE);
            // The image load runs in the "ADD" state too; only the view's visibility differs.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, gxtUrlNoBackslash, 0);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Views 1 and 2 both report to listener1, and view 3 reports to listener. Each passes the
        // url current at click time, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener1 != null
                boolean listener1JavaLangObjectNull = false;
                // listener1
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
                // url
                java.lang.String url = mUrl;



                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {


                    listener1.onItemClick(url);
                }
                break;
            }
            case 2: {
                // listener1 != null
                boolean listener1JavaLangObjectNull = false;
                // url
                java.lang.String url = mUrl;
                // listener1
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;



                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {


                    listener1.onItemClick(url);
                }
                break;
            }
            case 3: {
                // listener
                com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(url);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
