/*
 * Implements the chat bottom panel: three setters each set one dirty bit and request a rebind.
 * executeBindings then sets the root's visibility from showChatbottom, puts fixed labels on the
 * two text views and attaches one click listener to both. A click is sent to the fragment held in
 * mChatAct at that moment, which opens the album or the camera depending on the view. chatVM is
 * stored and marked dirty but is not read while binding.
 */
package com.dravotia.zhiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Fills the views of R.layout.chatnew_bottom_layout from its variables.
 */
public class ChatnewBottomLayoutBindingImpl extends ChatnewBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings finds all three views through the binding tags in
        // the layout alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A method reference shared by both text views, so the click handling lives in one place.
     */
    private final android.view.View.OnClickListener mCallback1 = this::onPanelClick;
    private void onPanelClick(View v) {
        // mChatAct is read at click time, so clicks before setChatAct, or after it is set to null,
        // do nothing.
        if (mChatAct == null) {
            return;
        }
        if (v == mboundView1) {
            mChatAct.selectPhoto();
        } else {
            mChatAct.takePhoto();
        }
    }

    public ChatnewBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatnewBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit used only by invalidateAll; it lies inside the 0xf mask, so a
                // full pass follows.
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
        // Unknown ids return false. A null showChatbottom throws when unboxed, and a wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.chatVM == variableId) {
            setChatVM((com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel) variable);
        }
        else if (BR.chatAct == variableId) {
            setChatAct((com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment) variable);
        }
        else if (BR.showChatbottom == variableId) {
            setShowChatbottom((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 chatVM, 0x2 chatAct, 0x4 showChatbottom.
     */
    public void setChatVM(@Nullable com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatVM);
        super.requestRebind();
    }

    public void setChatAct(@Nullable com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment ChatAct) {
        this.mChatAct = ChatAct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatAct);
        super.requestRebind();
    }

    public void setShowChatbottom(boolean ShowChatbottom) {
        this.mShowChatbottom = ShowChatbottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showChatbottom);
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
        // One mask for all four bits, so even a chatVM change rewrites the visibility, labels and
        // listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            // showChatbottom false gives GONE, so the panel takes no space under the input row;
            // true gives VISIBLE.
            this.mboundView0.setVisibility(mShowChatbottom ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView1.setText("相册");
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setText("拍照");
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
