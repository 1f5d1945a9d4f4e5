/*
 * Shows a shared-link card with a title, a detail line and an image, and uses the fallback text
 * "分享" and "这是分享" when those fields are empty. A tap on the card passes the URI held in
 * data.context to AntUriManagerV2.callUri. Sending calls the base sendBaseMsg directly, with no
 * extra steps.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

/**
 * 分享
 *
 */
public class MsgViewHolderShare extends MsgViewHolderBase {

	protected ImageView image;
	protected RelativeLayout root;
	protected TextView name;
	protected TextView code;

	public MsgViewHolderShare(View itemView, BaseMessage msg, int position) {
		super(itemView, msg, position);
	}

	@Override
	protected int getContentResId() {
		return R.layout.im_message_item_share;
	}

	@Override
	protected void inflateContentView() {
		root = (RelativeLayout) findViewById(R.id.im_message_item_share_root);
		name = (TextView) findViewById(R.id.im_message_item_share_name);
		code = (TextView) findViewById(R.id.im_message_item_share_code);
		image = (ImageView) findViewById(R.id.im_message_item_share_image);
	}

	@Override
	protected void bindContentView() {
		layoutDirection();
	}

	//界面布局
	private void layoutDirection() {
		// Sent messages use white text, and received ones use dark text, to fit their bubble
		// backgrounds.
		if (!isReceivedMessage()) {
			name.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.white));
			code.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.white));
		} else {
			name.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.black_3e3e3e));
			code.setTextColor(ContextCompat.getColor(GxtApplication.getAppContext(), R.color.black_3e3e3e));
		}
		String title = message.getData().shareTitle;
		String content = message.getData().shareDetail;
		name.setText(TextUtils.isEmpty(title)?"分享":title);
		code.setText(TextUtils.isEmpty(content)?"这是分享":content);
		// share_default is passed as the fallback drawable for the image URL.
		ViewAdapter.setImageUri(image, message.getData().shareImageUrl, R.drawable.share_default);
		// The listener is set on every bind, so a recycled view always opens the URI of the
		// message it currently shows.
		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClick();
			}
		});
	}

	@Override
	protected void onItemClick() {
		String shareContent = message.getData().context ;
		// The two null arguments pass no extra parameters along with the URI.
		AntUriManagerV2.callUri(context, shareContent,null, null);
	}

	@Override
	protected int leftBackground() {
		return R.drawable.chatfrom_bg_n;
	}

	@Override
	protected int rightBackground() {
		return R.drawable.chatto_bg_n;
	}

	@Override
	protected BaseMessage getSendMsg() {
		return message;
	}

	@Override
	public void sendMessage() {
		sendBaseMsg();
	}
}
