/*
 * Shows a voice message row in the chat list and uploads and sends voice messages that still wait
 * to go out. The base constructor runs convert, which inflates the audio layout, lays it out by
 * direction and sizes the bubble from the duration. A message marked needSend is saved and its
 * recorded file uploaded on a disk thread, with the result posted to mHandler. On success the
 * server URL goes into the message and sendBaseMsg takes over; on failure the message is marked
 * and saved as failed. Clicking a row that has a URL hands it to the fragment's SoundTool, whose
 * start, stop and error callbacks drive the playing animation.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.attachment.AudioAttachment;
import com.dravotia.zhiyu.app.main.chat.constant.AttachStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowFragment;
import com.dravotia.zhiyu.library.tools.SoundTool;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.fileupload.FileUploaderFacotry;
import com.dravotia.zhiyu.library.utils.fileupload.FileUploaderManager;
import com.dravotia.zhiyu.library.utils.fileupload.UploadType;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

/**
 * 语音消息通用viewHolder
 */
public class MsgViewHolderAudio extends MsgViewHolderBase implements SoundTool.OnMediaPlayerListener {

    /**
     * Bubble container whose width setAudioBubbleWidth sets from the duration.
     */
    private View containerView;
    /**
     * Also carries the message uuid as its tag, set in controlPlaying and read by isTheSame.
     */
    private TextView durationLabel; // duration
    private View unreadIndicator; // unread
    private ImageView animationView; // animation, center
    /**
     * Created lazily in sendMessage. It has no initializer, so a value assigned while the base
     * constructor is still running survives subclass field initialization. The failure branch of
     * mHandler uses it as well.
     */
    private AppExecutors executors;

    // 上传结果处理: -1 失败, 2 成功
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Both result codes carry the UploadItem in obj, but only the success branch reads it,
            // for the server URL.
            FileUploaderManager.UploadItem uploadItem = (FileUploaderManager.UploadItem) msg.obj;
            switch (msg.what) {
                case -1:
                    // 上传失败
                    message.setAttachStatus(AttachStatusEnum.fail);
                    message.status = MsgStatusEnum.fail.getValue();
                    // refresh, not refreshStatus: only setStatus shows the resend button when a
                    // local path is set. The row is saved so it does not reload as sending.
                    if (showsOwnMessage()) refresh();
                    // The database write runs on the disk executor, off the main thread that
                    // handles this message.
                    executors.diskIO().execute(() -> AppDatabase.getInstance().chatMessageDao().update(message));
                    ToastUtils.showShort("文件上传失败，请重试");
                    break;
                case 2:
                    // 上传成功
                    message.setAttachStatus(AttachStatusEnum.transferred);
                    // The URL goes into both the attachment and data.context. onItemClick plays
                    // from data.context, and the base send path serializes data into strData, so
                    // the sent message carries the URL.
                    message.getAttachment().setUrl(uploadItem.getBean().SERVER_URL);
                    message.getData().context = uploadItem.getBean().SERVER_URL;
                    // Only the status views change here. sendBaseMsg then marks the message as
                    // sending and redraws the whole row once the server answers.
                    if (showsOwnMessage()) refreshStatus();
                    sendBaseMsg();
                    break;
            }
        }
    };

    public MsgViewHolderAudio(View itemView, BaseMessage item, int position) {
        super(itemView, item, position);
    }

    @Override
    public void convert(View view, BaseMessage item, int position) {
        super.convert(view, item, position);
    }

    @Override
    protected void inflateContentView() {
        durationLabel = findViewById(R.id.message_item_audio_duration);
        containerView = findViewById(R.id.message_item_audio_container);
        unreadIndicator = findViewById(R.id.message_item_audio_unread_indicator);
        animationView = findViewById(R.id.message_item_audio_playing_animation);
        // Clears any drawable so a reused view shows nothing until layoutByDirection sets this
        // direction's animation list.
        animationView.setBackgroundResource(0);
    }

    @Override
    protected void bindContentView() {
        // The order matters. The layout sets the animation-list background first, refreshStatus
        // then fixes visibility, and controlPlaying finally stops the animation and swaps in the
        // still frame.
        layoutByDirection();
        refreshStatus();
        controlPlaying();
    }

    @Override
    protected void onItemClick() {
        // With no URL yet, because the upload has not finished or has failed, there is nothing to
        // play.
        if (TextUtils.isEmpty(message.getData().context)) {
            return;
        }
        // 设置为已读
        if (message.getStatus() != MsgStatusEnum.read) {
            // Only the in-memory status changes; nothing here saves it to the database.
            message.status = MsgStatusEnum.read.getValue();
            unreadIndicator.setVisibility(View.GONE);
        }
        // fragment is set only by setAdapter. Without it, or with another fragment type, nothing
        // plays. The holder is passed as the listener, so SoundTool's callbacks reach onStart,
        // onStop and onError.
        if (fragment instanceof P2pChatShowFragment) {
            ((P2pChatShowFragment) fragment).getSoundTool().voiceLvClick(GxtUrlUtil.getUrlNoBackslash(message.getData().context), this);
        }

    }

    private void layoutByDirection() {
        // Received rows put the animation on the left with black text; sent rows mirror this and
        // use white text.
        if (isReceivedMessage()) {
            setGravity(animationView, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            setGravity(durationLabel, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
            durationLabel.setTextColor(Color.BLACK);
        } else {
            setGravity(animationView, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            setGravity(durationLabel, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // reset ui
            unreadIndicator.setVisibility(View.GONE);
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
            durationLabel.setTextColor(Color.WHITE);
        }
    }

    private void refreshStatus() {
        // Replaces a missing or non-audio attachment with an AudioAttachment built from
        // data.duration, keeping any old path. This makes the AudioAttachment casts here and in
        // controlPlaying hold.
        if (message.getAttachment() != null && message.getAttachment() instanceof AudioAttachment) {
        } else {
            AudioAttachment audioAttachment = new AudioAttachment();
            audioAttachment.setDuration(message.getData().duration);
            if (message.getAttachment() != null) {
                audioAttachment.setPath(message.getAttachment().getPath());
            }
            message.setAttachment(audioAttachment);
        }

        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        MsgStatusEnum status = message.getStatus();
        AttachStatusEnum attachStatus = message.getAttachStatus();
        // Without a local path this method decides the alert button. With one, the value from the
        // base setStatus is kept.
        if (TextUtils.isEmpty(attachment.getPath())) {
            if (attachStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) {
                // 语音上传失败
                alertButton.setVisibility(View.VISIBLE);
            } else {
                // hide
                alertButton.setVisibility(View.GONE);
            }
        }
        // 进度条
        if (status == MsgStatusEnum.sending || attachStatus == AttachStatusEnum.transferring) {
            // The progress bar shows while the message is sending or the file is still
            // transferring.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // 未读标识
        if (isReceivedMessage() && attachStatus == AttachStatusEnum.transferred && status != MsgStatusEnum.read) {
            // Only received messages whose file is transferred and not yet read get the unread
            // dot.
            unreadIndicator.setVisibility(View.VISIBLE);
        } else {
            unreadIndicator.setVisibility(View.GONE);
        }
    }

    private void controlPlaying() {
        // The cast holds because refreshStatus ran just before it in bindContentView.
        long duration = ((AudioAttachment) message.getAttachment()).getDuration();
        setAudioBubbleWidth(duration);
        // The uuid tag lets isTheSame check which message this reused label currently shows.
        durationLabel.setTag(message.getUuid());
        updateTime(duration);
        // Every bind starts from the still frame. The animation only runs after SoundTool calls
        // onStart.
        stop();
    }

    public static int getAudioMaxEdge() {
        // Max width is 60% of the smaller screen side and min width is 18.75%, so screenMin 1080
        // gives 648 and 202.
        return (int) (0.60 * ScreenUtil.screenMin);
    }

    public static int getAudioMinEdge() {
        return (int) (0.375 * (0.5 * ScreenUtil.screenMin));
    }

    private void setAudioBubbleWidth(long duration) {
        // 60 is the duration at or below which the width follows the curve. Anything longer gets
        // the max width.
        int bubbleWidth = calculateBubbleWidth(duration, 60);
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        layoutParams.width = bubbleWidth;
        containerView.setLayoutParams(layoutParams);
    }

    private int calculateBubbleWidth(long duration, int thresh) {
        int maxEdge = getAudioMaxEdge();
        int minEdge = getAudioMinEdge();
        int curEdge;
        // Up to thresh the width follows an arctangent curve that grows fast, then flattens. With
        // min 202 and max 648, duration 10 gives 446*0.5+202=425, and 60 gives about 601. Zero or
        // negative durations take the min, and longer ones take 648.
        if (duration <= 0) {
            curEdge = minEdge;
        } else if (duration <= thresh) { // 不超过thresh秒
            curEdge = (int) ((maxEdge - minEdge) * 0.6366197723675814 * Math.atan(duration / 10.0) + minEdge);
        } else {
            curEdge = maxEdge;
        }
        // Keeps the result within [minEdge, maxEdge] whichever branch produced it.
        if (curEdge < minEdge) {
            curEdge = minEdge;
        } else if (curEdge > maxEdge) {
            curEdge = maxEdge;
        }
        return curEdge;
    }

    private void updateTime(long duration) {
        // Zero still shows as 0"; only a negative duration blanks the label.
        if (duration >= 0) {
            durationLabel.setText(duration + "\"");
        } else {
            durationLabel.setText("");
        }
    }


    // /////////////////////////// 控制语音播放动画 /////////////////////////////

    private void play() {
        // The animation list is reloaded first because stop replaced the background with a still
        // frame.
        initPlayAnim();
        if (animationView.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) animationView.getBackground()).start();
        }
    }

    private void stop() {
        // Acts only while the background is an AnimationDrawable: it stops that animation and
        // swaps in this direction's still frame.
        if (animationView.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) animationView.getBackground()).stop();
            endPlayAnim();
        }
    }

    private void initPlayAnim() {
        if (isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }
    }

    private void endPlayAnim() {
        if (isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
        } else {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3);
        }
    }

    private boolean isTheSame(String uuid) {
        // Returns true only for a non-empty uuid equal to the tag that controlPlaying put on the
        // duration label.
        Object tag = durationLabel.getTag();
        String otherUuid = tag.toString();
        if (!TextUtils.isEmpty(uuid) && uuid.equals(otherUuid)) {
            return true;
        }
        return false;
    }

    @Override
    protected BaseMessage getSendMsg() {
        // The message is sent as is. After a successful upload its data.context already holds the
        // server URL.
        return message;
    }

    @Override
    protected void sendMessage() {
        // The raw status is set before refreshStatus so the progress bar shows at once.
        message.status = MsgStatusEnum.sending.getValue();
        if (executors == null) {
            executors = new AppExecutors();
        }
        refreshStatus();
        // Queued from the main thread, so it starts once this holder is built: the base constructor
        // gets here (through convert) before mHandler is assigned.
        executors.mainThread().execute(() -> executors.diskIO().execute(() -> {
            // Transferring is set before the insert, so the saved row and the progress bar both
            // reflect the upload.
            message.setAttachStatus(AttachStatusEnum.transferring);
            // The _id returned by the insert lets the failure branch of mHandler update this same
            // row.
            message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
            FileUploaderManager.UploadItem uploadItem = FileUploaderFacotry.upload(UploadType.IMMESSAGE, message.getAttachment().getPath());
            // Status 5 reports success through mHandler and 6 reports failure right away. Status 4
            // posts nothing. Any other value gives the upload token mHandler and starts an
            // asynchronous upload.
            switch (uploadItem.getBean().STATUS) {
                case 4:
                    break;
                case 5:
                    mHandler.sendMessage(mHandler.obtainMessage(2, uploadItem));
                    break;
                case 6:
                    mHandler.sendMessage(mHandler.obtainMessage(-1, uploadItem));
                    break;
                default:
                    uploadItem.getToken().setMessageHandler(mHandler);
                    uploadItem.startAsyncUpload();
                    break;
            }
        }));

    }

    // //////////////////////////// OnMediaPlayerListener ///////////////////////
    @Override
    public void onStart() {
        // SoundTool reports that playback started, so the animation begins.
        play();
    }

    @Override
    public void onStop() {
        // Both stop and error return the bubble to the still frame.
        stop();
    }

    @Override
    public void onError() {
        stop();
    }

    @Override
    protected int getContentResId() {
        // The base inflate puts this layout into contentContainer.
        return R.layout.nim_message_item_audio;
    }

    @Override
    protected int leftBackground() {
        // setContent uses this as the bubble background for received messages, and rightBackground
        // for sent ones.
        return R.drawable.chatfrom_bg_n;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.chatto_bg_n;
    }
}
