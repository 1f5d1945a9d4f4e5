/*
 * Keeps the chat screen views in step with seven variables and relays most of them into four
 * included child bindings. Each setter ORs one dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, then tests each group of views against a mask
 * combining the variable's bit with the full-refresh bit 0x800. It computes visibility for the
 * emoji picker and the recording layout and calls the child setters. Finally it runs each child's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also cascade
 * to the four children.
 */
package com.dravotia.zhiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravotia.zhiyu.R;

public class ChatnewBindingImpl extends ChatnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: seven views of this layout, four included roots, and the rest
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The top bar is included inside the view in slot 1 (rlLayoutLine), and its binding lands
        // in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"common_top_bar_white"},
            new int[] {5},
            new int[] {R.layout.common_top_bar_white});
        // The view in slot 2 (rlbottom) hosts two includes, whose bindings land in slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"chatnew_bottom_btn_rl", "chatnew_bottom_layout"},
            new int[] {6, 7},
            new int[] {R.layout.chatnew_bottom_btn_rl,
                R.layout.chatnew_bottom_layout});
        // The recording hint window is included inside the view in slot 4 (recordChat), in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"voicenew_rcd_hint_window"},
            new int[] {8},
            new int[] {R.layout.voicenew_rcd_hint_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_bottom_underline, 9);
        sViewsWithIds.put(R.id.chat_swipe_refresh, 10);
        sViewsWithIds.put(R.id.chat_listview, 11);
        sViewsWithIds.put(R.id.timedown, 12);
    }

    public ChatnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count. It matches the four child ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dravotia.zhiyu.databinding.ChatnewBottomBtnRlBinding) bindings[6]
            , (com.dravotia.zhiyu.databinding.ChatnewBottomLayoutBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (com.dravotia.zhiyu.library.ui.RvUpDownRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravotia.zhiyu.app.emoji.EmoticonPickerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravotia.zhiyu.databinding.VoicenewRcdHintWindowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Chronometer) bindings[12]
            , (com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) bindings[5]
            );
        // Links each included binding to this one as its container. This must happen before
        // invalidateAll below, which calls into the children.
        setContainedBinding(this.bottomBtnRl);
        setContainedBinding(this.chatBottom);
        this.chatroot.setTag(null);
        this.emoticonPickerView.setTag(null);
        this.recordChat.setTag(null);
        setContainedBinding(this.recordWindow);
        this.rlLayoutLine.setTag(null);
        this.rlbottom.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit alone, replacing the all-ones initial value.
                // Every mask in executeBindings includes 0x800, so the first pass writes every
                // view.
                mDirtyFlags = 0x800L;
        }
        top.invalidateAll();
        bottomBtnRl.invalidateAll();
        chatBottom.invalidateAll();
        recordWindow.invalidateAll();
        // The children are invalidated first, so the single rebind requested here also finds them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are found clear. The first
        // dirty one short-circuits the rest.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnRl.hasPendingBindings()) {
            return true;
        }
        if (chatBottom.hasPendingBindings()) {
            return true;
        }
        if (recordWindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The boolean and int
        // branches unbox the argument, so a null value throws NullPointerException instead of
        // returning false.
        if (103 == variableId) {
            setShowChatbottom((boolean) variable);
        }
        else if (59 == variableId) {
            setIsVoiceChatMode((boolean) variable);
        }
        else if (94 == variableId) {
            setRecordStatus((int) variable);
        }
        else if (105 == variableId) {
            setShowEmoji((boolean) variable);
        }
        else if (14 == variableId) {
            setChatVM((com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel) variable);
        }
        else if (12 == variableId) {
            setChatAct((com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment) variable);
        }
        else if (101 == variableId) {
            setSendText((java.lang.String) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowChatbottom(boolean ShowChatbottom) {
        this.mShowChatbottom = ShowChatbottom;
        synchronized(this) {
            // Each setter owns one bit: 0x10 showChatbottom, 0x20 isVoiceChatMode, 0x40
            // recordStatus, 0x80 showEmoji, 0x100 chatVM, 0x200 chatAct and 0x400 sendText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIsVoiceChatMode(boolean IsVoiceChatMode) {
        this.mIsVoiceChatMode = IsVoiceChatMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRecordStatus(int RecordStatus) {
        this.mRecordStatus = RecordStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowEmoji(boolean ShowEmoji) {
        this.mShowEmoji = ShowEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setChatVM(@Nullable com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChatAct(@Nullable com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment ChatAct) {
        this.mChatAct = ChatAct;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSendText(@Nullable java.lang.String SendText) {
        this.mSendText = SendText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that their lifecycle-aware observations follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.bottomBtnRl.setLifecycleOwner(lifecycleOwner);
        this.chatBottom.setLifecycleOwner(lifecycleOwner);
        this.recordWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 identify the top, recordWindow, chatBottom and bottomBtnRl children.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeRecordWindow((com.dravotia.zhiyu.databinding.VoicenewRcdHintWindowBinding) object, fieldId);
            case 2 :
                return onChangeChatBottom((com.dravotia.zhiyu.databinding.ChatnewBottomLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBottomBtnRl((com.dravotia.zhiyu.databinding.ChatnewBottomBtnRlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.dravotia.zhiyu.databinding.CommonTopBarWhiteBinding Top, int fieldId) {
        // Only fieldId 0 marks a change, setting bit 0x1. The three handlers below use 0x2, 0x4
        // and 0x8 in the same way. None of these bits appear in the executeBindings masks, but
        // they make hasPendingBindings true so a pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordWindow(com.dravotia.zhiyu.databinding.VoicenewRcdHintWindowBinding RecordWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatBottom(com.dravotia.zhiyu.databinding.ChatnewBottomLayoutBinding ChatBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtnRl(com.dravotia.zhiyu.databinding.ChatnewBottomBtnRlBinding BottomBtnRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showChatbottom = mShowChatbottom;
        boolean isVoiceChatMode = mIsVoiceChatMode;
        int recordStatus = mRecordStatus;
        boolean showEmoji = mShowEmoji;
        com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel chatVM = mChatVM;
        com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment chatAct = mChatAct;
        java.lang.String sendText = mSendText;
        // Both defaults are 0, which equals View.VISIBLE. They are only applied inside the same
        // mask test that assigns them, so the default is never applied.
        int recordStatusViewVISIBLEViewGONE = 0;
        int emojiViewVISIBLEViewGONE = 0;

        // 0x840 means recordStatus changed or a full refresh. For example, setRecordStatus(2)
        // leaves the flags at 0x40, so 2 > 0 gives VISIBLE and sets local bit 0x8000.
        if ((dirtyFlags & 0x840L) != 0) {
                if (recordStatus > 0) {
                    // Bits 0x1000 to 0x8000 exist only in this local copy and record which branch
                    // was taken. Nothing later reads them.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                recordStatusViewVISIBLEViewGONE = (recordStatus > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
                if (showEmoji) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                emojiViewVISIBLEViewGONE = (showEmoji) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x900 means chatVM changed or a full refresh. Both children receive the same instance.
        if ((dirtyFlags & 0x900L) != 0) {
            this.bottomBtnRl.setChatVM(chatVM);
            this.chatBottom.setChatVM(chatVM);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.bottomBtnRl.setShowEmoji(showEmoji);
            this.emoticonPickerView.setVisibility(emojiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.bottomBtnRl.setIsVoiceChatMode(isVoiceChatMode);
        }
        // 0xc00 means sendText changed or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.bottomBtnRl.setSendText(sendText);
        }
        // 0xa00 means chatAct changed or a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.chatBottom.setChatAct(chatAct);
        }
        // 0x810 means showChatbottom changed or a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {
            this.chatBottom.setShowChatbottom(showChatbottom);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.recordChat.setVisibility(recordStatusViewVISIBLEViewGONE);
            this.recordWindow.setRecordStatus(recordStatus);
        }
        // This runs after every child setter above, so each child binds the values just pushed in
        // the same pass. It runs even when no mask here matched.
        executeBindingsOn(top);
        executeBindingsOn(bottomBtnRl);
        executeBindingsOn(chatBottom);
        executeBindingsOn(recordWindow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
