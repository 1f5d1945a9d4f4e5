/*
 * Holds the binding and sending logic shared by every chat message row; subclasses add their own
 * content layout and send step. The constructor calls convert. It tags the reused row view with
 * the message, inflates the common views and the subclass layout, fills avatar, nickname, time,
 * status and bubble, then calls bindContentView, and starts sendMessage for messages marked
 * needSend. Subclasses call sendBaseMsg, which saves the message and its conversation record and
 * publishes it over MQTT. On reply it saves the result and redraws the row only while the view
 * still shows this message.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.adapter.MyListAdapter;
import com.dravotia.zhiyu.app.main.chat.constant.MsgDirectionEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment;
import com.dravotia.zhiyu.app.utils.DrawableUtil;
import com.dravotia.zhiyu.app.weight.RoundImageView;
import com.dravotia.zhiyu.library.binding.viewadapter.image.ViewAdapter;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

/**
 * 每个消息展示ViewHolder基类
 */

public abstract class MsgViewHolderBase {

    /**
     * Set together with fragment in setAdapter.
     */
    private MyListAdapter adapter;

    protected Context context;
    protected View view;
    // 公共的控件
    protected TextView timeTextView;  // 时间标签
    private RoundImageView avatarLeft;  // 头像
    private RoundImageView avatarRight;  // 头像
    protected TextView nameTextView;  // 昵称
    protected FrameLayout contentContainer;  // 内容内层容器
    protected ProgressBar progressBar;  // 进度条
    protected View alertButton;  // 发送失败重发按钮
    protected LinearLayout nameContainer;
    public ImageView nameIconView;
    protected TextView readReceiptTextView; // 是否已读ACK标签
    // data
    protected int position;  // 消息适配位置
    protected BaseMessage message;  // 消息数据
    /**
     * Created lazily by the nickname lookup and the send callbacks.
     */
    private AppExecutors executors;
    public Fragment fragment;
    // 长按事件响应处理
    protected View.OnLongClickListener longClickListener;

    /**
     * convert runs during construction. Any subclass hook it calls therefore runs before the
     * subclass's field initializers.
     */
    public MsgViewHolderBase(View convertView, BaseMessage item, int position) {
        convert(convertView, item, position);
    }

    public void setAdapter(MyListAdapter adapter) {
        this.adapter = adapter;
        // fragment stays null until this runs. insertToRecord reads it for the conversation name,
        // and subclasses read it for their own use.
        this.fragment = adapter.getFragment();
    }

    public MyListAdapter getAdapter() {
        return adapter;
    }

    protected void setGravity(View view, int gravity) {
        // The view's parent must give FrameLayout.LayoutParams, or the cast throws. The params
        // object changes in place without setLayoutParams, so the new gravity applies at the next
        // layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
    }

    protected void setLayoutParams(int widthDp, int heightDp, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Each view gets the same width and height, written straight into its LayoutParams
            // with no unit conversion.
            params.width = widthDp;
            params.height = heightDp;
            view.setLayoutParams(params);
        }
    }

    protected <T extends View> T findViewById(int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException where the caller
        // assigns the result.
        return (T) view.findViewById(id);
    }

    /**
     * 获取内容View的layout id
     */
    protected abstract int getContentResId();

    /**
     * subclass override
     */
    protected abstract void inflateContentView();

    /**
     * subclass override
     */
    protected abstract void bindContentView();

    /**
     * 是否显示头像
     */
    protected boolean isShowHeadImage() {
        return true;
    }

    /**
     * 消息显示在中间
     */
    protected boolean isMiddleItem() {
        return false;
    }

    /**
     * 获取气泡显示的背景资源
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    /**
     * 是否显示气泡
     */
    protected boolean isShowBubble() {
        return true;
    }

    public void convert(View view, BaseMessage item, int position) {
        // These fields are set before inflate and refresh because every hook they call reads
        // message and view.
        this.view = view;
        this.context = view.getContext();
        this.message = item;
        this.position = position;
        // The row view is recycled for other messages; its tag names the message it shows now.
        view.setTag(item);
        inflate();
        refresh();
        // Every convert of a message still marked needSend starts the subclass's sendMessage.
        if (item.getStatus().getValue() == MsgStatusEnum.needSend.getValue()) {
            sendMessage();
        }
    }

    protected void inflate() {
        timeTextView = findViewById(R.id.message_item_time);
        avatarLeft = (RoundImageView) findViewById(R.id.message_item_portrait_left);
        avatarRight = (RoundImageView) findViewById(R.id.message_item_portrait_right);
        alertButton = findViewById(R.id.message_item_alert);
        progressBar = findViewById(R.id.message_item_progress);
        nameTextView = findViewById(R.id.message_item_nickname);
        contentContainer = findViewById(R.id.message_item_content);
        nameIconView = findViewById(R.id.message_item_name_icon);
        nameContainer = findViewById(R.id.message_item_name_layout);
        readReceiptTextView = findViewById(R.id.textViewAlreadyRead);
        // The reused row may still hold another message's content layout, so it is removed before
        // inflating this one.
        if (contentContainer.getChildCount() != 0) {
            contentContainer.removeAllViews();
        }
        View.inflate(view.getContext(), getContentResId(), contentContainer);
        // Runs after inflation so the subclass can find its own views inside contentContainer.
        inflateContentView();
    }

    protected void refresh() {
        setHeadImageView();
        setNameTextView();
        setTimeTextView();
        setStatus();
        setOnClickListener();
        setContent();
        // Runs last, so a subclass can adjust views already set by setStatus and setContent, such
        // as the progress bar.
        bindContentView();
    }

    private void setTimeTextView() {
        // The time label shows only when the gap between creTime and preTime is above 30000 in
        // getLongTime's units: 30001 shows it, and 30000 hides it.
        if (DateTool.getLongTime(message.creTime) - DateTool.getLongTime(message.preTime) > 30000L) {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(DateTool.UTCStringFormat(message.creTime));
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 消息状态显示
     */
    private void setStatus() {
        if (message == null) return;
        switch (message.getStatus()) {
            case fail:
                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.VISIBLE);
                break;
            case sending:
                progressBar.setVisibility(View.VISIBLE);
                alertButton.setVisibility(View.GONE);
                break;
            default:
                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.GONE);
        }
    }

    private void setHeadImageView() {
        // The avatar on the message's side is used, and the opposite one is always hidden.
        RoundImageView headImageView = this.isReceivedMessage() ? avatarLeft : avatarRight;
        RoundImageView headImageViewR = this.isReceivedMessage() ? avatarRight : avatarLeft;
        headImageViewR.setVisibility(View.GONE);
        // 是否显示头像
        if (!isShowHeadImage()) {
            headImageView.setVisibility(View.GONE);
            return;
        }
        if (isMiddleItem()) {
            headImageView.setVisibility(View.GONE);
        } else {
            headImageView.setVisibility(View.VISIBLE);
            // Loads the sender's header image by the from id, falling back to the default
            // drawable.
            ViewAdapter.setHeaderUrl(headImageView,
                    GxtUrlUtil.getUserHeader(message.from), R.drawable.user_default_header);
        }
    }

    /**
     * 如果消息状态是发送失败,支持点击提醒
     */
    private void setOnClickListener() {
        alertButton.setOnClickListener(v -> {
            // Resending happens only from the fail state; taps at other times do nothing.
            if (message.getStatus() == MsgStatusEnum.fail) {
                sendMessage();
            }
        });

        contentContainer.setOnClickListener(v -> onItemClick());
    }

    // 昵称显示
    private void setNameTextView() {
        if (!shouldDisplayNick()) {
            nameTextView.setVisibility(View.GONE);
            return;
        }
        nameContainer.setPadding(ScreenUtil.dip2px(6.0F), 0, 0, 0);
        nameTextView.setVisibility(View.VISIBLE);
        // With an empty nickname, the disk task only queues a main-thread task that reads
        // getNameText() again and sets the label then.
        if (TextUtils.isEmpty(getNameText())) {
            if (executors == null) {
                executors = new AppExecutors();
            }
            executors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    executors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            nameTextView.setText(getNameText());
                        }
                    });
                }
            });
        } else {
            nameTextView.setText(getNameText());
        }

        // The style hook runs right away, even when the text is filled in later.
        setStyleOfNameTextView(nameTextView, nameIconView);
    }

    /**
     * 获取昵称
     */
    protected String getNameText() {
        return this.message.getFromNick();
    }

    /**
     * subclass override
     */
    protected boolean shouldDisplayNick() {
        return false;
    }

    protected void setStyleOfNameTextView(TextView nameTextView, ImageView nameIconView) {
    }

    /**
     * 内容区域点击事件响应处理
     */
    protected void onItemClick() {
    }

    /**
     * 内容区域长按事件响应处理
     */
    protected boolean onItemLongClick() {
        return false;
    }

    /**
     * 判断是否为接收的消息
     */
    protected boolean isReceivedMessage() {
        // In marks a received message, which is drawn on the left side.
        return message.getDirect() == MsgDirectionEnum.In;
    }

    private void setContent() {
        // 气泡显示
        if (!isShowBubble() && !isMiddleItem()) {
            return;
        }
        LinearLayout headImageView = (LinearLayout) view.findViewById(R.id.message_item_body);
        // Received content goes first in the body row (index 0) and sent content at index 3.
        // Adding at index 3 needs at least three other children in the body.
        int index = isReceivedMessage() ? 0 : 3; // 消息方向,在左或在右
        // The container is moved only when it is not already in the wanted slot, so rebinding a
        // row in the same direction changes nothing.
        if (headImageView.getChildAt(index) != contentContainer) {
            headImageView.removeView(contentContainer);
            headImageView.addView(contentContainer, index);
        }

        if (isMiddleItem()) {
            setGravity(headImageView, Gravity.CENTER);
            DrawableUtil.setBackground(contentContainer, null);
        } else if (isReceivedMessage()) {
            // 调整container的gravity
            setGravity(headImageView, Gravity.LEFT);
            // A background id of 0 means no bubble drawable.
            DrawableUtil.setBackground(contentContainer,
                    leftBackground() != 0 ?
                            GxtApplication.getAppContext().getDrawable(leftBackground())
                            : null);
        } else {
            setGravity(headImageView, Gravity.RIGHT);
            DrawableUtil.setBackground(contentContainer,
                    rightBackground() != 0 ?
                            GxtApplication.getAppContext().getDrawable(rightBackground())
                            : null);
        }

    }

    protected abstract void sendMessage();

    /**
     * 重新设置消息发送状态，并且发送消息
     */
    public void sendBaseMsg() {
        // Sending is set first, so the record and the database row are saved with that status.
        this.message.setStatus(MsgStatusEnum.sending);
        saveAndSendMsg();
    }

    protected abstract BaseMessage getSendMsg();

    /**
     * False once the recycled row view shows another message, so this holder must not redraw it.
     */
    protected boolean showsOwnMessage() {
        // Compares by identity with the tag set in convert. Once the reused view is bound to
        // another message, this returns false.
        return view.getTag() == message;
    }

    private void saveAndSendMsg() {
        // All database work and the publish run on ThreadPoolTool, not on the caller's thread.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                insertToRecord();
                // strData is serialized from data, so the stored row carries the current payload,
                // such as an uploaded URL.
                message.setStrData(GsonUtil.beanToString(message.getData()));
                message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
                // getSendMsg lets the subclass choose the object that is serialized with the
                // csCoreSendMsg header and sent to S/Core.
                MqttAsyncPublish.sendMessage("S/Core",
                        GsonUtil.beanToStringAddHeader(getSendMsg(), "csCoreSendMsg"),
                        new MqttGsonResponse<SendMessagResponse>(SendMessagResponse.class) {

                            @Override
                            public void onSuccess(SendMessagResponse data) {
                                // The server id goes into both mpid and temp_mpid; insertToRecord
                                // reads temp_mpid.
                                message.temp_mpid = message.mpid = data.mpid;
                                message.creTime = data.cretime;
                                message.setStatus(MsgStatusEnum.success);
                                if (executors == null) {
                                    executors = new AppExecutors();
                                }
                                executors.mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Skips the redraw when the reused view now shows another
                                        // message.
                                        if (!showsOwnMessage()) return;
                                        MsgViewHolderBase.this.refresh();
                                    }
                                });
                                executors.diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Saves the final state and refreshes the conversation
                                        // record off the main thread.
                                        AppDatabase.getInstance().chatMessageDao().update(message);
                                        insertToRecord();
                                    }
                                });
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                GxtLog.d("消息发送失败::" + message.getData().context);
                                // The failure path mirrors the success path with status fail, so
                                // the alert button shows and allows a resend.
                                MsgViewHolderBase.this.message.setStatus(MsgStatusEnum.fail);
                                if (executors == null) {
                                    executors = new AppExecutors();
                                }
                                executors.mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!showsOwnMessage()) return;
                                        MsgViewHolderBase.this.refresh();
                                    }
                                });
                                executors.diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppDatabase.getInstance().chatMessageDao().update(message);
                                        insertToRecord();
                                    }
                                });
                            }
                        });
            }
        });
    }

    private void insertToRecord() {
        // Keeps one record per mpmGroup. An existing record keeps its _id and is overwritten;
        // otherwise a new one is inserted.
        MessageRecord record = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord messageRecord = new MessageRecord();
        messageRecord.from = message.from;
        messageRecord.to = message.to;
        if (fragment instanceof P2pChatShowFragment) {
            // The name is filled only inside a P2pChatShowFragment; otherwise it stays null.
            messageRecord.name = ((P2pChatShowFragment) fragment).chatType.name;
        }
        messageRecord.messageStatus = message.status;
        messageRecord.mpid = message.temp_mpid;
        messageRecord.mpmGroup = message.mpmGroup;
        messageRecord.time = message.creTime;
        messageRecord.content = message.getContent(message.getData());
        messageRecord.time = message.creTime;
        if (record == null) {
            AppDatabase.getInstance().msgRecordDao().insert(messageRecord);
        } else {
            messageRecord._id = record._id;
            AppDatabase.getInstance().msgRecordDao().update(messageRecord);
        }
    }

    /**
     * MqttGsonResponse parses the server's reply into this class; onSuccess copies its mpid and
     * cretime into the message.
     */
    public static class SendMessagResponse {
        public String mpid;
        public String cretime;
    }
}
