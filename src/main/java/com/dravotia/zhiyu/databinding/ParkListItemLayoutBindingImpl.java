/*
 * Binds one park list row: a card whose inner ConstraintLayout takes clicks, and two text views
 * for the park name and a certification notice. Setting the bean or the listener stores it, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The click listener is attached
 * only on a full rebind, and it reads the current listener and bean when a click arrives, so
 * replacing either later needs no new attachment.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.ParkBean;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class ParkListItemLayoutBindingImpl extends ParkListItemLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id and placed in fixed slots 4 to 7 of the bindings
     * array; slots 0 to 3 are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_park_authed, 4);
        sViewsWithIds.put(R.id.item_iv, 5);
        sViewsWithIds.put(R.id.park_list_item_desc, 6);
        sViewsWithIds.put(R.id.park_list_item_area, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks the listener changed, 0x2 the bean and 0x4 a full rebind. Starting with all
     * bits set means bindings count as pending even before the constructor narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ParkListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the four id-mapped views above plus the four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ParkListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for inner changes; only
        // the setters mark this binding dirty.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // The tags were needed only to locate views in mapBindings and are cleared once the slots
        // are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parkListItemAuth.setTag(null);
        this.parkListItemName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidate all to trigger first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            {
                // 0x4 is the only bit that triggers the background and click setup, and it also
                // falls inside the 0x6 text mask, so a full invalidate redoes everything.
                mDirtyFlags = 0x4L;
            }
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout; a wrong object type for a known id fails at the cast.
        if (70 == variableId) {
            setListener((OnItemClickListener) variable);
        } else if (6 == variableId) {
            setBean((ParkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // The listener bit drives no view update in executeBindings, because the click callback
        // reads mListener on each click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ParkBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        int beanHaveCertify = 0;
        ParkBean bean = mBean;
        String beanName = null;
        boolean beanHaveCertifyEQUalsOne = false;
        String beanHaveCertifyEQUalsOneCertifiedNotice = null;

        // 0x6 covers a bean change or a full rebind. A haveCertify of 1 shows the certified_notice
        // string, and 0, 2 or any other value shows "". A null bean leaves haveCertify at 0 and
        // the name null, which blanks both texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.haveCertify
                    beanHaveCertify = bean.haveCertify;
                    // read bean.name
                    beanName = bean.name;
                }

                // read bean.haveCertify == 1
                beanHaveCertifyEQUalsOne = (beanHaveCertify) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if(beanHaveCertifyEQUalsOne) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.haveCertify == 1 ? @string/certified_notice : ""
                beanHaveCertifyEQUalsOneCertifiedNotice = beanHaveCertifyEQUalsOne ? parkListItemAuth.getResources().getString(R.string.certified_notice) : "";
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind: it sets a white shape selector background and the shared
            // click callback, which needs no re-attaching when the listener changes.
            ViewBindingAdapter.setBackground(this.mboundView1, SelectorHelper.newDrawableSelectorShape(R.color.white, 4 ,0));
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.parkListItemAuth, beanHaveCertifyEQUalsOneCertifiedNotice);
                TextViewBindingAdapter.setText(this.parkListItemName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the values current at that moment are used. With
        // no listener the click is ignored, while a null bean is still passed on.
        OnItemClickListener listener = mListener;
        ParkBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(bean);
        }
    }
}
