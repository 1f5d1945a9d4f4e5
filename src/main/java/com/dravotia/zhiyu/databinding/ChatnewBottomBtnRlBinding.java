/*
 * Declares the binding contract for the chat input row layout. It exposes final references to six
 * views: an audio recorder button, a send button, three image views and the message EditText. It
 * also declares four bindable variables with getters and abstract setters. In the shown chat
 * screen binding, the parent's executeBindings calls these setters to forward its own values. The
 * static factories inflate or bind the chatnew_bottom_btn_rl layout, either with the default
 * component or with an explicit one.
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

public abstract class ChatnewBottomBtnRlBinding extends ViewDataBinding {
  /**
   * The recording control of the row, typed as the library's AudioRecorderButton.
   */
  @NonNull
  public final AudioRecorderButton btnRcd;

  @NonNull
  public final Button btnSendText;

  @NonNull
  public final ImageView btnShowPlus;

  @NonNull
  public final ImageView emojiBtnImage;

  /**
   * The message input field.
   */
  @NonNull
  public final EditText etSendmessage;

  @NonNull
  public final ImageView ivPopUp;

  /**
   * Set from the parent's isVoiceChatMode whenever that value or a full refresh is flagged there.
   */
  @Bindable
  protected boolean mIsVoiceChatMode;

  /**
   * Shared with the bottom panel binding, which receives the same instance from the parent.
   */
  @Bindable
  protected ChatViewModel mChatVM;

  /**
   * Nullable, and forwarded unchanged from the parent's sendText.
   */
  @Bindable
  protected String mSendText;

  /**
   * Mirrors the value the parent also uses to show or hide the emoji picker.
   */
  @Bindable
  protected boolean mShowEmoji;

  /**
   * Subclasses cast and pass each view from their mapped array. The fields are final, so they are
   * set only here.
   */
  protected ChatnewBottomBtnRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecorderButton btnRcd, Button btnSendText, ImageView btnShowPlus,
      ImageView emojiBtnImage, EditText etSendmessage, ImageView ivPopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRcd = btnRcd;
    this.btnSendText = btnSendText;
    this.btnShowPlus = btnShowPlus;
    this.emojiBtnImage = emojiBtnImage;
    this.etSendmessage = etSendmessage;
    this.ivPopUp = ivPopUp;
  }

  /**
   * Implementations record the value and request a rebind, so views update only on the next
   * binding pass.
   */
  public abstract void setIsVoiceChatMode(boolean isVoiceChatMode);

  public abstract void setChatVM(@Nullable ChatViewModel chatVM);

  public abstract void setSendText(@Nullable String sendText);

  public abstract void setShowEmoji(boolean showEmoji);

  public boolean getIsVoiceChatMode() {
    return mIsVoiceChatMode;
  }

  @Nullable
  public ChatViewModel getChatVM() {
    return mChatVM;
  }

  @Nullable
  public String getSendText() {
    return mSendText;
  }

  public boolean getShowEmoji() {
    return mShowEmoji;
  }

  @NonNull
  public static ChatnewBottomBtnRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatnewBottomBtnRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component and inflates the row layout under the given
    // parent.
    return ViewDataBinding.<ChatnewBottomBtnRlBinding>inflateInternal(inflater, R.layout.chatnew_bottom_btn_rl, root, attachToRoot, component);
  }

  @NonNull
  public static ChatnewBottomBtnRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatnewBottomBtnRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return ViewDataBinding.<ChatnewBottomBtnRlBinding>inflateInternal(inflater, R.layout.chatnew_bottom_btn_rl, null, false, component);
  }

  public static ChatnewBottomBtnRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatnewBottomBtnRlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the chatnew_bottom_btn_rl layout, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (ChatnewBottomBtnRlBinding)bind(component, view, R.layout.chatnew_bottom_btn_rl);
  }
}
