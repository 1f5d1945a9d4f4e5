/*
 * Shows a text message whose content is turned into emoji images by ExpressionUtil and whose links
 * can be clicked. Taps go to the base onItemClick, and long presses go to the base
 * longClickListener. The text color depends on whether the message was sent or received.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.utils.emoji.ExpressionUtil;

/**
 * 文本消息项
 *
 */
public class MsgViewHolderText extends MsgViewHolderBase {

	protected TextView bodyTextView;

	public MsgViewHolderText(View itemView, BaseMessage msg, int position) {
		super(itemView, msg, position);
	}

	@Override
	protected void onItemClick() {
		super.onItemClick();
	}

	@Override
	protected int getContentResId() {
		return R.layout.im_message_item_text;
	}

	@Override
	protected void inflateContentView() {
		bodyTextView = (TextView) findViewById(R.id.im_message_item_text_body);
	}

	@Override
	protected void bindContentView() {
		// The tap is attached to the text view itself, because LinkMovementMethod on that view
		// takes its touches.
		bodyTextView.setOnClickListener(view -> MsgViewHolderText.this.onItemClick());
		layoutDirection();
		// getDisplayText is protected, so subclasses can change the shown text. The second
		// argument is passed to ExpressionUtil unchanged.
		bodyTextView.setText(ExpressionUtil.getExpressionString(getDisplayText(), 20));
		// Lets link spans inside the text get taps.
		bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
		bodyTextView.setOnLongClickListener(longClickListener);
	}

	//界面布局
	private void layoutDirection() {
		if (!isReceivedMessage()) {  //自己发送的消息颜色
			bodyTextView.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.white));
		} else {
			bodyTextView.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.title_text_color));
		}
	}

	@Override
	protected BaseMessage getSendMsg() {
		return message;
	}

	protected String getDisplayText() {
		return message.getContent();
	}

	@Override
	public void sendMessage() {
		sendBaseMsg();
	}

	@Override
	protected int leftBackground() {
		return R.drawable.chatfrom_bg_n;
	}

	@Override
	protected int rightBackground() {
		return R.drawable.chatto_bg_n;
	}

}
