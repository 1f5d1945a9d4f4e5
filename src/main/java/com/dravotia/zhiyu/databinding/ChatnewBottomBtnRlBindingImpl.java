/*
 * Keeps the chat input row in step with four variables: voice mode, the view model, the typed text
 * and the emoji flag. Each setter stores its value, sets its own bit in mDirtyFlags and asks the
 * library for a rebind. executeBindings later runs on the bound thread, takes and clears those
 * bits under the object lock, and, if any bit was set, reapplies every visibility, the emoji
 * selection and the shared click listener. Several setter calls in a row therefore collapse into
 * one pass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel;
import com.dravotia.zhiyu.library.utils.AudioRecorderButton;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;

/**
 * Switches the chat input row between text and voice mode, and the send and plus buttons by the typed text; the emoji, plus and send buttons call chatVM.
 */
public class ChatnewBottomBtnRlBindingImpl extends ChatnewBottomBtnRlBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root LinearLayout, and slots 1 to 6 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_rcd, 1);
        sViewsWithIds.put(R.id.btn_send_text, 2);
        sViewsWithIds.put(R.id.btn_show_plus, 3);
        sViewsWithIds.put(R.id.emoji_btn_image, 4);
        sViewsWithIds.put(R.id.et_sendmessage, 5);
        sViewsWithIds.put(R.id.iv_pop_up, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener serves three buttons and tells them apart by reference. It reads mChatVM at
     * click time, so a later setChatVM takes effect without a rebind, and clicks made before any
     * view model is set are dropped.
     */
    private final android.view.View.OnClickListener mCallback1 = v -> {
        if (mChatVM == null) {
            return;
        }
        if (v == emojiBtnImage) {
            mChatVM.onShowEmojiClick();
        } else if (v == btnShowPlus) {
            mChatVM.onShowPlusClick();
        } else if (v == btnSendText) {
            mChatVM.sendTextMessage();
        }
    };

    public ChatnewBottomBtnRlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatnewBottomBtnRlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.dravotia.zhiyu.library.utils.AudioRecorderButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again for the same view.
        setRootTag(root);
        // Schedules the first executeBindings so the views show the default values (no voice mode,
        // no text) before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and is inside the 0x1f mask, so it forces a full pass;
                // plain assignment is enough because that pass reapplies everything anyway.
                mDirtyFlags = 0x10L;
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
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare. A null passed for isVoiceChatMode or showEmoji throws on unboxing, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isVoiceChatMode == variableId) {
            setIsVoiceChatMode((boolean) variable);
        }
        else if (BR.chatVM == variableId) {
            setChatVM((ChatViewModel) variable);
        }
        else if (BR.sendText == variableId) {
            setSendText((String) variable);
        }
        else if (BR.showEmoji == variableId) {
            setShowEmoji((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 voice mode, 0x2 chatVM, 0x4 sendText, 0x8 showEmoji. The field is written before
     * the lock, so the coming pass sees the new value.
     */
    public void setIsVoiceChatMode(boolean IsVoiceChatMode) {
        this.mIsVoiceChatMode = IsVoiceChatMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVoiceChatMode);
        super.requestRebind();
    }

    public void setChatVM(@Nullable ChatViewModel ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatVM);
        super.requestRebind();
    }

    public void setSendText(@Nullable String SendText) {
        this.mSendText = SendText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendText);
        super.requestRebind();
    }

    public void setShowEmoji(boolean ShowEmoji) {
        this.mShowEmoji = ShowEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showEmoji);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any single changed variable reapplies all bindings, because one mask covers all five
        // bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.emojiBtnImage.setOnClickListener(mCallback1);
            this.btnShowPlus.setOnClickListener(mCallback1);
            this.btnSendText.setOnClickListener(mCallback1);
            boolean voiceMode = mIsVoiceChatMode;
            // Voice mode forces hasText to false. With voice off and sendText "hi", hasText is
            // true: the record button is GONE, the edit text and send button are VISIBLE, and the
            // plus button is GONE. With sendText null or "", the plus button shows instead of
            // send.
            boolean hasText = !voiceMode && mSendText != null && mSendText.length() > 0;
            this.btnRcd.setVisibility(voiceMode ? android.view.View.VISIBLE : android.view.View.GONE);
            this.etSendmessage.setVisibility(voiceMode ? android.view.View.GONE : android.view.View.VISIBLE);
            this.btnSendText.setVisibility(hasText ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnShowPlus.setVisibility(hasText ? android.view.View.GONE : android.view.View.VISIBLE);
            // The emoji button's selected state mirrors showEmoji and does not depend on voice
            // mode.
            this.emojiBtnImage.setSelected(mShowEmoji);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
