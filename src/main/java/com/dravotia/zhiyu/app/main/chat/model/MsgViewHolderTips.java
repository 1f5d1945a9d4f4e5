/*
 * Shows a centered tip line with no avatar or bubble. For a recalled message it shows who recalled
 * it, and otherwise it shows the message content.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;

/**
 * 提示消息
 * 
 */
public class MsgViewHolderTips extends MsgViewHolderBase {

	protected TextView bodyTextView;

	public MsgViewHolderTips(View itemView, BaseMessage msg, int position) {
		super(itemView, msg, position);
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
		// Despite its name, getDisplayText returns nothing; it writes the text straight into
		// bodyTextView.
		getDisplayText();
		bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	protected boolean isShowHeadImage() {
		return false;
	}

	@Override
	protected boolean isMiddleItem() {
		return true;
	}

	@Override
	protected boolean isShowBubble() {
		return false;
	}

	@Override
	protected BaseMessage getSendMsg() {
		return message;
	}

	protected void getDisplayText() {
		if (message.undoFlag){  //判断这条消息是否撤回了
			// An incoming message (In) shows that the other party recalled it. Any other direction
			// shows that you recalled it.
			if( message.getDirect() ==MsgDirectionEnum.In ){
				bodyTextView.setText("对方 撤回了一条消息");
			}
			else {
				bodyTextView.setText("你 撤回了一条消息");
			}
		}
		else {
			bodyTextView.setText(message.getContent());
		}
	}

	@Override
	public void sendMessage() {
		sendBaseMsg();
	}

}
