/*
 * Shows an image message as a sized thumbnail and, for outgoing images, uploads the file before
 * the message is sent. bindContentView picks what to show: the thumbnail path first, then a local
 * file that still exists, then the URL kept in data.context, and otherwise a default drawable.
 * refreshStatus sets the alert button and the progress cover. sendMessage saves the message on the
 * disk executor and then uploads the local path or reuses an existing URL. The upload reports back
 * to mHandler with what=1 for progress, -1 for failure and 2 for success. The message, uploadItem
 * and executors fields are shared across these steps.
 */
package com.dravotia.zhiyu.app.main.chat.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.chat.attachment.ImageAttachment;
import com.dravotia.zhiyu.app.main.chat.attachment.VideoAttachment;
import com.dravotia.zhiyu.app.main.chat.constant.AttachStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.library.ui.MsgThumbImageView;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.fileupload.FileUploaderFacotry;
import com.dravotia.zhiyu.library.utils.fileupload.FileUploaderManager;
import com.dravotia.zhiyu.library.utils.fileupload.UploadType;
import com.dravotia.zhiyu.library.utils.media.BitmapDecoder;
import com.dravotia.zhiyu.library.utils.media.ImageUtil;
import com.dravotia.zhiyu.library.utils.sys.ScreenUtil;

import java.io.File;

/**
 * 图片消息
 * 
 */
public class MsgViewHolderPic extends MsgViewHolderBase {

	protected MsgThumbImageView thumbnail;
	protected View progressCover;
	protected TextView progressLabel;
	/**
	 * Kept after an upload so that a later send of an already transferred message can skip
	 * straight to the success step.
	 */
	private FileUploaderManager.UploadItem uploadItem;
	private AppExecutors executors;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The upload token sends progress and result messages here with the UploadItem in obj,
			// after sendMessage has registered this handler on it.
			FileUploaderManager.UploadItem item = (FileUploaderManager.UploadItem) msg.obj;
			switch (msg.what) {
				case 1:  //上传文件进度更新
					progressLabel.setText(item.getProgressPercent() + "%");
					break;
				case -1:
					message.setAttachStatus(AttachStatusEnum.fail);
					// fail lets the resend button show and work, and keeps a reopened chat from
					// sending it again by itself.
					message.status = MsgStatusEnum.fail.getValue();
					if (showsOwnMessage()) refresh();
					// Saves the message again on the disk thread so the failed status is stored,
					// and keeps the row id that insert returns.
					executors.diskIO().execute(() -> message._id = AppDatabase.getInstance().chatMessageDao().insert(message));
					ToastUtils.showShort("文件上传失败，请重试");
					//上传文件失败
					break;
				case 2:
					//上传文件成功
					message.setAttachStatus(AttachStatusEnum.transferred);
					// The server URL goes into both the attachment and data.context.
					// bindContentView later reads context as its URL fallback, and the sent
					// message carries it.
					message.getAttachment().setUrl(item.getBean().SERVER_URL) ;
					message.getData().context =  item.getBean().SERVER_URL;
					if (showsOwnMessage()) refreshStatus();
					sendBaseMsg();  //上传成功之后，发送消息
					break;
			}
		}
	};

	public MsgViewHolderPic(View itemView, BaseMessage msg, int position) {
		super(itemView, msg, position);
	}

	@Override
	protected void onItemClick() {
		getAdapter().showImage(message.uuid);
	}

	@Override
	protected int getContentResId() {
		return R.layout.im_message_item_pic;
	}

	@Override
	protected void inflateContentView() {
		thumbnail = (MsgThumbImageView) findViewById(R.id.message_item_thumb_thumbnail);
		progressCover = findViewById(R.id.message_item_thumb_progress_cover);
		progressLabel = (TextView) findViewById(R.id.message_item_thumb_progress_text);
	}

	@Override
	protected void bindContentView() {
		// Messages loaded without an ImageAttachment get one built from the width, height and
		// context stored in their data. This lets the later cast and the size lookups work.
		if( message.getAttachment() ==null ||  !(message.getAttachment() instanceof ImageAttachment) ){
			ImageAttachment imageAttachment = new ImageAttachment();
			imageAttachment.setWidth(message.getData().imageWidth);
			imageAttachment.setHeight(message.getData().imageHeight);
			imageAttachment.setPath(message.getData().context);
			message.setAttachment(imageAttachment);
		}
		ImageAttachment attachment = (ImageAttachment) message.getAttachment();

		// 图片显示优先级：缩略图 > 本地原图 > url原图
		String path = attachment.getPath();

		// A local path whose file is gone is cleared. For example, a deleted "/sdcard/a.jpg"
		// becomes null, and the image then loads from the URL instead.
		if (!TextUtils.isEmpty(path) && !new File(path).exists()) {
			path = null;
		}

		String thumbPath = attachment.getThumbPath();
		String url = message.getData().context;
		if (!TextUtils.isEmpty(thumbPath)) {
			// 加载缩略图
			loadThumbnailImage(thumbPath);
		} else if (!TextUtils.isEmpty(path)) {  //判断消息中的图片是否存在
			// 加载本地原图
			loadThumbnailImage(path);
		}else if(!TextUtils.isEmpty(url)){
			// 加载url原图
			loadThumbnailImage(GxtUrlUtil.getUrlNoBackslash(url));
		}else if (!TextUtils.isEmpty(path)) {
			// 加载图库中的图片
			loadThumbnailImage(thumbFromSourceFile(path));
		} else {
			loadThumbnailImage(null);
			if (message.getAttachStatus() != AttachStatusEnum.transferred && message.getAttachStatus() == AttachStatusEnum.def) {
			}
		}
		refreshStatus();
	}

	@Override
	protected void refresh() {
		super.refresh();
		refreshStatus();
	}

	// 更新传输状态
	private void refreshStatus() {

		// Builds an ImageAttachment the same way as bindContentView, but keeps the path of any
		// attachment it replaces.
		if( message.getAttachment() ==null ||  !(message.getAttachment() instanceof ImageAttachment) ){
			ImageAttachment imageAttachment = new ImageAttachment();
			imageAttachment.setWidth(message.getData().imageWidth);
			imageAttachment.setHeight(message.getData().imageHeight);
				if( message.getAttachment() !=null ){
					imageAttachment.setPath(message.getAttachment().getPath());
				}
			message.setAttachment(imageAttachment);
		}
		ImageAttachment attachment = (ImageAttachment) message.getAttachment();
		// When the message has a local path or a thumbnail path, the alert button's visibility is
		// left unchanged. Only messages with neither path show or hide it here, based on their
		// failed state.
		if (!TextUtils.isEmpty(attachment.getPath()) || !TextUtils.isEmpty(attachment.getThumbPath())) { //不改变提示图标
		} else {
			if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
				alertButton.setVisibility(View.VISIBLE);
			} else {
				alertButton.setVisibility(View.GONE);
			}
		}

		// The cover shows while the message is sending, or while a received message is still
		// transferring its attachment.
		if (message.getStatus() == MsgStatusEnum.sending || (isReceivedMessage() && message.getAttachStatus() == AttachStatusEnum.transferring)) {  //文件图片上传中
			progressCover.setVisibility(View.VISIBLE);
		} else {
			progressCover.setVisibility(View.GONE);
		}
	}

	private void loadThumbnailImage(String path) {
		// Sizes the view before the load starts, so the image appears at its final bounds. A null
		// path leaves the size to the attachment's width and height.
		setImageSize(path);
		if (path != null) {
			thumbnail.loadAsPath(path, getImageMaxEdge(), getImageMaxEdge(), maskBg());
		} else {
			thumbnail.loadAsResource(R.drawable.default_image_big, maskBg());
		}
	}

	// 设置显示大小
	private void setImageSize(String thumbPath) {  //读取文件的图片大小
		int[] bounds = null;
		// Bounds are read from the file only for local paths. Anything starting with "http" uses
		// the stored dimensions instead.
		if (thumbPath != null && !thumbPath.startsWith("http")) {
			bounds = BitmapDecoder.decodeBound(new File(thumbPath));
		}
		if (bounds == null) {
			// Only image and video types supply fallback dimensions. For any other type, bounds
			// stays null and the layout size is not changed.
			if (message.getMsgType() == MsgTypeEnum.image) {
				ImageAttachment attachment = (ImageAttachment) message
						.getAttachment();
				bounds = new int[]{attachment.getWidth(),
						attachment.getHeight()};
			} else if (message.getMsgType() == MsgTypeEnum.video) {
				VideoAttachment attachment = (VideoAttachment) message
						.getAttachment();
				bounds = new int[]{attachment.getWidth(),
						attachment.getHeight()};
			}
		}

		if (bounds != null) {
			ImageUtil.ImageSize imageSize = ImageUtil
					.getThumbnailDisplaySize(bounds[0], bounds[1],
							getImageMaxEdge(), getImageMinEdge());
			setLayoutParams(imageSize.width, imageSize.height, thumbnail);
		}
	}

	public static int getImageMaxEdge() {
		// With a 1080 px screen width this gives (int) 556.875 = 556 px. The minimum edge below
		// gives (int) 256.5 = 256 px.
		return (int) (0.515625 * ScreenUtil.screenWidth);
	}

	public static int getImageMinEdge() {
		return (int) (0.2375 * ScreenUtil.screenWidth);
	}

	@Override
	protected BaseMessage getSendMsg() {
		return message;
	}

	@Override
	public void sendMessage() {
		// Created on the first send and reused by the handler's failure path, which queues its
		// database insert on this executor.
		if (executors == null) {
			executors = new AppExecutors();
		}
		refreshStatus();
		// Queued from the main thread, so it starts once this holder is built: the base constructor
		// gets here (through convert) before mHandler is assigned.
		executors.mainThread().execute(() -> executors.diskIO().execute(new Runnable() {
			@Override
			public void run() {
				// A message that already uploaded successfully skips the upload and replays the
				// success step with the stored item.
				if (message.getAttachStatus() == AttachStatusEnum.transferred && uploadItem != null) {
					mHandler.sendMessage(mHandler.obtainMessage(2, uploadItem));
				} else {
					message.setAttachStatus(AttachStatusEnum.transferring);
					// The insert runs on the disk thread, and the row id it returns is stored in
					// _id.
					message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
					// An empty URL means the file still has to be uploaded. Otherwise the existing
					// URL is reused with no upload.
					if (TextUtils.isEmpty(message.getAttachment().getUrl())) {
						uploadItem = FileUploaderFacotry.upload(UploadType.IMMESSAGE, message.getAttachment().getPath());
						// Status 5 posts success right away, and 6 posts failure. Status 4 posts
						// nothing. Any other status registers mHandler on the token and starts an
						// asynchronous upload, which then reports back through messages 1, -1 and
						// 2.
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
					} else {
						// Posted to mHandler so the view updates and sendBaseMsg run on the
						// handler's thread. These are the same steps as handler case 2, but with
						// the URL the attachment already has.
						mHandler.post(() -> {
							message.setAttachStatus(AttachStatusEnum.transferred);
							message.getData().context = message.getAttachment().getUrl();
							if (showsOwnMessage()) refreshStatus();
							sendBaseMsg();
						});
					}
				}
			}
		}));
	}

	private int maskBg() {
		return 0;
	}

	private String thumbFromSourceFile(String path) {
		return path;
	}

	@Override
	protected int leftBackground() {
		return 0;
	}

	@Override
	protected int rightBackground() {
		return 0;
	}
}
