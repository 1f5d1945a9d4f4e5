/*
 * Implements the share grid item binding: setListener flags bit 0x1, setPlatform 0x2 and
 * invalidateAll 0x4. executeBindings turns the platform into an icon drawable and a label through
 * SharePlatformToNameHelper and sets them on the image and text views, while a full refresh
 * installs the root click listener and a width weight. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener and platform at that moment.
 */
package com.dravotia.zhiyu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravotia.zhiyu.app.share.helper.SharePlatformToNameHelper;
import com.dravotia.zhiyu.generated.callback.OnClickListener;
import com.dravotia.zhiyu.library.binding.viewadapter.viewgroup.ViewAdapter;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

public class ShareGridPopupItemBindingImpl extends ShareGridPopupItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and set on the root only on a full refresh;
     * it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    private long mDirtyFlags = -1L;
    public ShareGridPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the label TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareGridPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareToShareImage.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the callback exists when the first rebind installs it on
        // the root.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x4 and 0x6 checks in executeBindings, so one pass
                // refreshes every view.
                mDirtyFlags = 4L;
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
        // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
        if (70 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (87 == variableId) {
            setPlatform((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPlatform(@Nullable String Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        String platform = mPlatform;
        String platformToName2 = null;
        Drawable platformIconDrawable = null;
        int platformIcon = 0;

        // 0x6 is 0x2|0x4: icon and label are recomputed only when the platform changes or on a
        // full refresh; a listener change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // read SharePlatformToNameHelper.getIcon(platform)
                platformIcon = SharePlatformToNameHelper.getIcon(platform);
                // read SharePlatformToNameHelper.getName(platform)
                platformToName2 = SharePlatformToNameHelper.getName(platform);
                // read ContextCompat.getDrawable(getRoot().getContext(), SharePlatformToNameHelper.getIcon(platform))
                platformIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), platformIcon);
        }
        // The click listener and width weight depend on no variable, so they are set only on the
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback28);
            ViewAdapter.setTotalWidthWeight(this.mboundView0, 4, 10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, platformToName2);
            ImageViewBindingAdapter.setImageDrawable(this.shareToShareImage, platformIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time, so a listener set after the last rebind is still used;
        // the platform passed on is whatever was last stored, possibly null.
        OnItemClickListener listener = mListener;
        String platform = mPlatform;
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; sourceId is not checked because this layout has a
        // single callback.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(platform);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
