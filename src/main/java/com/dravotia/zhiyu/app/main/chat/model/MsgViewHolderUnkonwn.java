/*
 * Fallback holder for message types with no dedicated view, reusing the text layout. It always
 * shows the fixed text "未知类型消息" as a centered item, with no avatar and no bubble, over a dark
 * rounded background. The sendMessage override is empty, so this holder never calls sendBaseMsg.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.utils.DrawableUtil;
import com.dravotia.zhiyu.app.weight.SelectorHelper;
import com.dravotia.zhiyu.library.utils.emoji.ExpressionUtil;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

public class MsgViewHolderUnkonwn extends MsgViewHolderBase {

    protected TextView bodyTextView;

    public MsgViewHolderUnkonwn(View itemView, BaseMessage msg, int position) {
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
        layoutDirection();

        // The fixed text still goes through ExpressionUtil and LinkMovementMethod, so it renders
        // the same way as a text message.
        bodyTextView.setText(ExpressionUtil.getExpressionString(getDisplayText(),20));
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void layoutDirection() {
        // Both directions use the same background shape. Only the side padding is swapped: 15 dp
        // on the left and 10 dp on the right for received messages, and the reverse for sent ones.
        if (isReceivedMessage()) {

            DrawableUtil.setBackground(bodyTextView, SelectorHelper.newDrawableSelectorShape(R.color.c_3e3e48,4,0));
            bodyTextView.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {

            DrawableUtil.setBackground(bodyTextView, SelectorHelper.newDrawableSelectorShape(R.color.c_3e3e48,4,0));
            bodyTextView.setPadding(ScreenUtil.dip2px(10),ScreenUtil.dip2px(8) , ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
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

    @Override
    protected int leftBackground() {
        // Returns 0 for both sides because the background is set directly on the text view in
        // layoutDirection.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    protected String getDisplayText() {
        return "未知类型消息";
    }

    @Override
    public void sendMessage() {

    }

}
