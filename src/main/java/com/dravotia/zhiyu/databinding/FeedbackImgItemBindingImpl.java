/*
 * Shows either an uploaded feedback image or a placeholder, depending on the URL, and forwards
 * clicks to listeners. A URL change sets dirty bit 0x1 and full invalidation sets bit 0x8.
 * executeBindings recomputes visibilities and the image when either bit is set, and attaches the
 * three click handlers only on a full pass. The listener setters only mark bits 0x2 and 0x4,
 * because the click path reads mListener and mListener1 at click time through
 * _internalCallbackOnClick, keyed by the source id each handler was built with.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbackImgItemBindingImpl extends FeedbackImgItemBinding implements com.dravotia.zhiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Third image view, reached only by slot index 3; it shares its visibility with
     * feedbackImgItem and reports clicks to mListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Handler built with source id 3 and attached to mboundView3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Handler built with source id 1 and attached to feedbackImgItem.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Handler built with source id 2 and attached to feedbackImgItemDefault.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback105;

    public FeedbackImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the radius image, 2 the default image and 3 the extra
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedbackImgItem.setTag(null);
        this.feedbackImgItemDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each handler calls back into this object with its own source id, which
        // _internalCallbackOnClick switches on.
        mCallback106 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.dravotia.zhiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-rebind bit 0x8; it is the only bit under which click handlers are
                // attached.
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
        // Ids 122, 71 and 70 map to url, listener1 and listener; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setListener1(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; a new listener1 still takes effect
            // on the next click, because the click path reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dravotia.zhiyu.library.utils.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Same as for listener1: bit 0x4 starts no view update, and the new listener is read
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int defaultVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps setter calls made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String url = mUrl;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        boolean urlIsAdd = false;
        java.lang.String urlNoBackslash = null;
        int itemVisibility = 0;

        // Mask 0x9 is the URL bit plus the full bit. With url "ADD", urlIsAdd is true, so
        // feedbackImgItem and mboundView3 become GONE and the default image becomes VISIBLE. Any
        // other value gives the reverse, and so does null, since "ADD".equals(null) is false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(Url)
                urlNoBackslash = com.dravotia.zhiyu.library.utils.GxtUrlUtil.getUrlNoBackslash(url);
                // read "ADD".equals(Url)
                urlIsAdd = "ADD".equals(url);
            if((dirtyFlags & 0x9L) != 0) {
                if(urlIsAdd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read "ADD".equals(Url) ? View.GONE : View.VISIBLE
                itemVisibility = ((urlIsAdd) ? (View.GONE) : (View.VISIBLE));
                // read "ADD".equals(Url) ? View.VISIBLE : View.GONE
                defaultVisibility = ((urlIsAdd) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full pass; later passes started by setUrl leave the
        // existing handlers in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedbackImgItem.setOnClickListener(mCallback104);
            this.feedbackImgItemDefault.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.feedbackImgItem.setVisibility(itemVisibility);
            // Runs for every URL value, "ADD" included, even while feedbackImgItem itself is GONE.
            com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.feedbackImgItem, urlNoBackslash, 0);
            this.feedbackImgItemDefault.setVisibility(defaultVisibility);
            this.mboundView3.setVisibility(itemVisibility);
        }
    }
    /**
     * Single entry point for all three click handlers. The fields are read at click time, so the
     * listener and URL used are whatever was last set, not what the last binding pass saw. A null
     * listener turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener variable
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener = mListener;
        // listener variable
        com.dravotia.zhiyu.library.utils.listener.OnItemClickListener listener1 = mListener1;
        // Url
        java.lang.String url = mUrl;
        // boolean listenerNotNUll
        boolean listenerNotNUll = false;
        // listener null check
        listenerNotNUll = listener != null;
        // boolean listenerNotNUll1
        boolean listenerNotNUll1 = false;
        // listener1 null check
        listenerNotNUll1 = listener1 != null;



        // Ids 1 and 2 both reach listener1 with the same url, and only id 3 reaches listener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener1 is not null
                if(listenerNotNUll1 ) {

                    // listener1.onItemClick(url)
                    listener1.onItemClick(url);
                }
                break;
            }
            case 2: {
                // listener1 is not null
                if(listenerNotNUll1 ) {

                    // listener1.onItemClick(url)
                    listener1.onItemClick(url);
                }
                break;
            }
            case 3: {
                // listener is not null
                if(listenerNotNUll ) {

                    // listener.onItemClick(url)
                    listener.onItemClick(url);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so there are no observed fields to react to.
        return false;
    }

    /**
     * Starts as all ones, so a pass is pending at once; the constructor's invalidateAll then
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Url
        flag 1 (0x2L): Listener1
        flag 2 (0x4L): Listener
        flag 3 (0x8L): null
        flag 4 (0x10L): "ADD".equals(Url) is false
        flag 5 (0x20L): "ADD".equals(Url) is true
        flag 6 (0x40L): "ADD".equals(Url) is false
        flag 7 (0x80L): "ADD".equals(Url) is true
    flag mapping end*/
}
