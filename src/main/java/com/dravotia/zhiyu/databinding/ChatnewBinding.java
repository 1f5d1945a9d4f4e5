/*
 * Declares the binding contract for the chat screen layout. It exposes final references to its
 * views and to four included sub-layout bindings (top bar, button row, bottom panel, recording
 * hint window). It also declares seven bindable variables with getters and abstract setters. The
 * static inflate and bind factories all resolve to the chatnew layout resource. The concrete
 * subclass fills the view references from its mapped view array. Its setters store each value,
 * mark it dirty and push it into the sub-bindings on the next binding pass.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.emoji.EmoticonPickerView;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment;
import com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel;
import com.dravotia.zhiyu.library.ui.RvUpDownRefreshLayout;

public abstract class ChatnewBinding extends ViewDataBinding {
  /**
   * The included button-row binding. The implementation forwards chatVM, showEmoji,
   * isVoiceChatMode and sendText into it.
   */
  @NonNull
  public final ChatnewBottomBtnRlBinding bottomBtnRl;

  /**
   * The included bottom panel binding. The implementation forwards chatVM, chatAct and
   * showChatbottom into it.
   */
  @NonNull
  public final ChatnewBottomLayoutBinding chatBottom;

  @NonNull
  public final View chatBottomUnderline;

  @NonNull
  public final ListView chatListview;

  @NonNull
  public final RvUpDownRefreshLayout chatSwipeRefresh;

  @NonNull
  public final RelativeLayout chatroot;

  /**
   * Its visibility follows mShowEmoji: VISIBLE when true, GONE when false.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Shown only while mRecordStatus is greater than zero, otherwise GONE.
   */
  @NonNull
  public final LinearLayout recordChat;

  /**
   * The included recording hint binding, which receives mRecordStatus unchanged.
   */
  @NonNull
  public final VoicenewRcdHintWindowBinding recordWindow;

  @NonNull
  public final LinearLayout rlLayoutLine;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final Chronometer timedown;

  /**
   * The included top bar binding. No variable of this layout is forwarded into it.
   */
  @NonNull
  public final CommonTopBarWhiteBinding top;

  @Bindable
  protected P2pChatShowFragment mChatAct;

  @Bindable
  protected ChatViewModel mChatVM;

  @Bindable
  protected boolean mIsVoiceChatMode;

  /**
   * Any positive value shows the recording layout. Zero or a negative value hides it.
   */
  @Bindable
  protected int mRecordStatus;

  @Bindable
  protected String mSendText;

  @Bindable
  protected boolean mShowChatbottom;

  @Bindable
  protected boolean mShowEmoji;

  /**
   * The generated subclass passes every reference, already cast from its mapped view array. The
   * fields are final, so they are assigned only here.
   */
  protected ChatnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatnewBottomBtnRlBinding bottomBtnRl, ChatnewBottomLayoutBinding chatBottom,
      View chatBottomUnderline, ListView chatListview, RvUpDownRefreshLayout chatSwipeRefresh,
      RelativeLayout chatroot, EmoticonPickerView emoticonPickerView, LinearLayout recordChat,
      VoicenewRcdHintWindowBinding recordWindow, LinearLayout rlLayoutLine, RelativeLayout rlbottom,
      Chronometer timedown, CommonTopBarWhiteBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnRl = bottomBtnRl;
    this.chatBottom = chatBottom;
    this.chatBottomUnderline = chatBottomUnderline;
    this.chatListview = chatListview;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.chatroot = chatroot;
    this.emoticonPickerView = emoticonPickerView;
    this.recordChat = recordChat;
    this.recordWindow = recordWindow;
    this.rlLayoutLine = rlLayoutLine;
    this.rlbottom = rlbottom;
    this.timedown = timedown;
    this.top = top;
  }

  /**
   * Implementations store the value, set a dirty bit, notify observers and request a rebind. Views
   * change only when executeBindings runs later.
   */
  public abstract void setChatAct(@Nullable P2pChatShowFragment chatAct);

  public abstract void setChatVM(@Nullable ChatViewModel chatVM);

  public abstract void setIsVoiceChatMode(boolean isVoiceChatMode);

  public abstract void setRecordStatus(int recordStatus);

  /**
   * Null is accepted and forwarded as is to the button-row binding.
   */
  public abstract void setSendText(@Nullable String sendText);

  public abstract void setShowChatbottom(boolean showChatbottom);

  public abstract void setShowEmoji(boolean showEmoji);

  @Nullable
  public ChatViewModel getChatVM() {
    return mChatVM;
  }

  @Nullable
  public P2pChatShowFragment getChatAct() {
    return mChatAct;
  }

  public boolean getIsVoiceChatMode() {
    return mIsVoiceChatMode;
  }

  public boolean getShowEmoji() {
    return mShowEmoji;
  }

  public boolean getShowChatbottom() {
    return mShowChatbottom;
  }

  public int getRecordStatus() {
    return mRecordStatus;
  }

  @Nullable
  public String getSendText() {
    return mSendText;
  }

  @NonNull
  public static ChatnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so only custom adapters registered as the default
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component and inflates the chatnew layout under the given
    // parent.
    return ViewDataBinding.<ChatnewBinding>inflateInternal(inflater, R.layout.chatnew, root, attachToRoot, component);
  }

  @NonNull
  public static ChatnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChatnewBinding>inflateInternal(inflater, R.layout.chatnew, null, false, component);
  }

  public static ChatnewBinding bind(@NonNull View view) {
    // The view passed in must be the root of a chatnew layout, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the lookup is keyed by R.layout.chatnew.
    return (ChatnewBinding)bind(component, view, R.layout.chatnew);
  }
}
