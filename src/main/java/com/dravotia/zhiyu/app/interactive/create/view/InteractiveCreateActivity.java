/*
 * Composes a post or a reply from text, emoji, images, one video and a tag, with the picked media
 * and tag kept in InteractiveVM. The send button either returns the view model's output model to
 * the caller as a result, when the send flag is false, or submits through the view model as a
 * reply or a new post. Status LiveData from the view model shows or closes the loading dialog, and
 * a successful send fires a local broadcast and closes the screen. Every gallery and tag result is
 * handed to the view model through onActivityResult. Back closes at once only when text, images
 * and video are all empty; otherwise it asks to confirm.
 */
package com.dravotia.zhiyu.app.interactive.create.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.emoji.IEmoticonSelectedListener;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;
import com.dravotia.zhiyu.app.interactive.create.styles.toolbar.ARE_ToolbarDefault;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.ARE_ToolItem_Bold;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.ARE_ToolItem_Italic;
import com.dravotia.zhiyu.app.interactive.create.vm.InteractiveVM;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.app.weight.InputMethodTool;
import com.dravotia.zhiyu.databinding.InteractiveCreateBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GlideEngine;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.emoji.ExpressionUtil;
import com.dravotia.zhiyu.library.utils.string.StringUtil;

public class InteractiveCreateActivity extends BaseActivity<InteractiveCreateBinding, InteractiveVM> implements View.OnClickListener, IEmoticonSelectedListener {
    /**
     * Extra key for the TextEditInputModel the caller passes in; initData reads it back.
     */
    public static final String INTERACTIVE_DATA_STR = "INTERACTIVE_DATA";

    /**
     * Extra key for the flag that picks a reply send over a new post; it is false when absent.
     */
    public static final String SEND_REPLAY = "send_replay";

    /**
     * Broadcast action sent after a reply succeeds; a new post sends "EDIT_SUCCESS" instead.
     */
    public static final String SEND_REPLAY_BROADCAST_SUCCESS_FLAG = "sendReplayBroadcastSuccessFlag";
    /**
     * Result extra key that carries the output model when the screen returns its input instead of
     * sending it.
     */
    public static final String RESULT_DATA_STR = "RESULT_DATA";

    //为true时把内容提交到服务器，否则把输入数据对象返回给上一页
    public static final String SEND_STR = "send";
    /**
     * Model from the launch intent. A reply send reads its targetUsrId, targetId and parentId.
     */
    private TextEditInputModel textModel;
    private boolean isSendReplay;
    private boolean isSend;

    private LogoutDialogBinding authBinding;
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog dialog;

    /**
     * This always puts SEND as true, so a screen opened here submits to the server and never
     * returns a result. A caller that wants the model back must build its own intent and start it
     * for result.
     */
    public static void startActivityByMethod(Context mContext, TextEditInputModel data,boolean isSendReplay) {
        Intent intent = new Intent(mContext, InteractiveCreateActivity.class);
        intent.putExtra(INTERACTIVE_DATA_STR, data);
        intent.putExtra(SEND_REPLAY, isSendReplay);
        intent.putExtra(SEND_STR, true);
        mContext.startActivity(intent);
    }

    @Override
    public InteractiveVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both flags default to false, so an intent with no extras gives a non-reply editor that
        // returns its result.
        isSend = getIntent().getBooleanExtra(SEND_STR, false);
        isSendReplay = getIntent().getBooleanExtra(SEND_REPLAY, false);

    }

    /**
     * This finishes at once when nothing is entered. Otherwise it builds the confirm dialog on
     * first use and reuses it after that. The dialog is non-cancelable, so only its cancel or
     * confirm button closes it.
     */
    private void back() {
        if (canClose()) {
            finish();
        } else {
            if (builder == null) {
                builder = new GxtQmuiDialogBuilder(InteractiveCreateActivity.this);
                authBinding = DataBindingUtil.inflate(LayoutInflater.from(InteractiveCreateActivity.this), R.layout.logout_dialog, null, false);
                builder.setLayout(authBinding.getRoot());
                builder.setCancelable(false);
                dialog = builder.create();
                dialog.setCancelable(false);
                authBinding.setNotice("确定退出吗？");
                authBinding.logoutDialogCancel.setOnClickListener(view -> dialog.dismiss());
                authBinding.logoutDialogConfirm.setOnClickListener(view -> finish());
            }
            dialog.show();
        }
    }

    /**
     * This is true only when the trimmed text is empty, no image is held and the video value is
     * null or empty. For example, whitespace-only text with no media still counts as closable.
     */
    public boolean canClose() {
        return StringUtil.isTrimEmpty(mEditText.getText().toString())
                && viewModel.images.isEmpty() && TextUtils.isEmpty(viewModel.video.get());
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    @Override
    public int initContentView() {
        return R.layout.interactive_create;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // This is null if the extra was absent. It is handed to the view model before the title is
        // read below.
        textModel = (TextEditInputModel) getIntent().getSerializableExtra(INTERACTIVE_DATA_STR);
        viewModel.setTextModel(textModel);
        binding.interactiveCreateTitle.commonTopbar.addLeftImageButton(
                R.drawable.black_back, R.id.mine_left_id)
                .setOnClickListener(view -> back());
        binding.interactiveCreateTitle.commonTopbar.addRightTextButton(R.string.send, R.id.right_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only text blocks every send path, even when images or a
                // video are attached.
                if (StringUtil.isTrimEmpty(mEditText.getText().toString())) {
                    ToastUtils.showShort("请输入内容再点击发布~");
                    return;
                }
                //发送或者直接返回
                if (!isSend) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_DATA_STR, viewModel.getOutputModel(mEditText.getText().toString()));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    //是否是回复
                    if (isSendReplay) {
                        // A reply sends a JSON string built from the text and the reply ids of the
                        // input model.
                        viewModel.sendReplay(viewModel.getSendReplayOutJsonString(mEditText.getText().toString(), textModel.targetUsrId, textModel.targetId, textModel.parentId));
                    } else {
                        viewModel.send(viewModel.getOutputModel(mEditText.getText().toString()));
                    }
                }
            }
        });
        binding.interactiveCreateTitle.commonTopbar.setTitle(viewModel.title.get());
        // mToolbar and mEditText are set only here, after the click handlers above are registered.
        // Those handlers read mEditText only when clicked, and by then it is set.
        mToolbar = findViewById(R.id.areToolbar);
        ARE_ToolItem_Bold bold = new ARE_ToolItem_Bold();
        ARE_ToolItem_Italic italic = new ARE_ToolItem_Italic();

        mToolbar.addToolbarItem(bold);
        mToolbar.addToolbarItem(italic);

        mEditText = binding.arEditText;
        binding.interactiveCreateBottom.interactiveBottomEmoji.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomPic.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomTag.setOnClickListener(this);
        binding.interactiveCreateBottom.interactiveBottomVideo.setOnClickListener(this);
        mEditText.setOnClickListener(this);
        // A touch on the root view hides both the keyboard and the emoji panel. Returning false
        // leaves the event unconsumed.
        binding.getRoot().setOnTouchListener((view, motionEvent) -> {
            hideSoftInput();
            viewModel.isShowEmoji.set(false);
            return false;
        });
        viewModel.status.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // The loading dialog shows only while the status is LOADING; any other status
                // closes it.
                if (status != Status.LOADING) {
                    closeBaseDialog();
                } else {
                    showLoadingDialog();
                }
            }
        });
        viewModel.sendStatus.observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != Status.LOADING) {
                    // Only SUCCESS broadcasts and finishes. Any other non-loading status just
                    // closes the dialog and leaves the user's input in place.
                    if (status == Status.SUCCESS) {
                        Intent intent = null;
                        // A reply success and a post success use different actions, so each
                        // listening screen refreshes only for its own case.
                        if (isSendReplay) {
                            intent = new Intent(SEND_REPLAY_BROADCAST_SUCCESS_FLAG);
                        } else {
                            intent = new Intent("EDIT_SUCCESS");
                        }
                        //发送广播 发送成功 刷新数据列表 回复成功刷新页面 发布成功刷新列表
                        LocalBroadcastManager.getInstance(InteractiveCreateActivity.this).sendBroadcast(intent);
                        finish();
                    }
                    closeBaseDialog();

                } else {
                    showLoadingDialog();
                }
            }
        });

        viewModel.imageIntent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // The view model emits an intent with only its extras filled; the activity sets
                // the target class. A null value is ignored.
                if (intent == null) {
                    return;
                }
                intent.setClass(InteractiveCreateActivity.this, ImagePagerActivity.class);
                startActivity(intent);
            }
        });
        viewModel.videoIntent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                if (intent == null) {
                    return;
                }
                intent.setClass(InteractiveCreateActivity.this, VideoPreviewActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.interactive_bottom_pic:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();
                // When the view model refuses another image, the gallery is not opened.
                if (!viewModel.isSelectImage()) {
                    return;
                }
                // This is the count of remaining slots. For example, with an imageCount of 9 and 3
                // images held, up to 6 more can be picked.
                int sizeCount = viewModel.imageCount - viewModel.images.size();
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(sizeCount)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .isGif(true)
                        .imageSpanCount(3)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(ANT_CAMERA_IMAGE_PICK);
                break;
            case R.id.interactive_bottom_emoji:
                // This toggles the emoji panel. The keyboard is hidden only when the panel opens;
                // closing the panel leaves the keyboard as it is.
                viewModel.isShowEmoji.set(!viewModel.isShowEmoji.get());
                if (viewModel.isShowEmoji.get()) {
                    binding.emoticonPickerView.show(this);
                    hideSoftInput();
                }
                break;
            case R.id.interactive_bottom_video:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();
                if (!viewModel.isSelectVideo()) {
                    return;
                }
                // One video at most. The gallery is limited to 11 seconds, and camera recording to
                // 10.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .previewVideo(true)
                        .videoMaxSecond(11)
                        .isCamera(true)
                        .compress(true)
                        .recordVideoSecond(10)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(ANT_CAMERA_VIDEO_PICK);
                break;
            case R.id.interactive_bottom_tag:
                viewModel.isShowEmoji.set(false);
                hideSoftInput();

                // The tag screen is started for result, and the chosen code comes back under
                // INTERACTIVE_GET_TAG_STR through onActivityResult.
                Intent intent = new Intent(this, InteractiveTagActivity.class);
                startActivityForResult(intent, INTERACTIVE_GET_TAG);
                break;
            case R.id.arEditText:
                viewModel.isShowEmoji.set(false);
                break;
        }
    }

    /**
     * All three pick results reach the view model along with their request code, so these values
     * must stay distinct.
     */
    public static final int ANT_CAMERA_VIDEO_PICK = 1000;
    public static final int ANT_CAMERA_IMAGE_PICK = 1001;
    public static final int INTERACTIVE_GET_TAG = 1002;
    public static final String INTERACTIVE_GET_TAG_STR = "INTERACTIVE_GET_TAG";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including cancels, is forwarded without filtering; the view model receives
        // resultCode and data to judge them.
        viewModel.onActivityForResult(requestCode, resultCode, data);
    }

    protected void hideSoftInput() {
        InputMethodTool.hideInputManager(InteractiveCreateActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftInput();
    }

    /**
     * 编辑器部分ToolBar
     */
    private EditText mEditText;
    private ARE_ToolbarDefault mToolbar;

    /**
     * This deletes the character before the cursor. If that character is "]", it deletes back to
     * the nearest "[" before it. For example, in "hi[smile]" with the cursor at 9,
     * lastIndexOf("[", 8) is 2, so range 2–9 is removed, leaving "hi". With no "[" only the "]"
     * goes, and a cursor at 0 does nothing.
     */
    public void editDel() {
        int iCursorStart = mEditText.getSelectionStart();
        String getMsg = mEditText.getText().toString();
        if (iCursorStart > 0) {

            //光标前是表情的结尾"]"时整段删除表情
            if ("]".equals(getMsg.substring(iCursorStart - 1, iCursorStart))) {
                int iTempStart = getMsg.lastIndexOf("[", iCursorStart - 1);
                if (iTempStart < 0) {
                    iTempStart = iCursorStart - 1;
                }
                int iTempEnd = iCursorStart;
                mEditText.getText().delete(iTempStart, iTempEnd);
            } else {
                mEditText.getText().delete(iCursorStart - 1, iCursorStart);
            }
        }
    }


    @Override
    public void onEmojiSelected(String key) {
        Editable editable = mEditText.getText();
        // The "/DEL" key works as a backspace that knows about emoji.
        if (key.equals("/DEL")) {
            editDel();
        } else {
            int iCursorStart = mEditText.getSelectionStart();
            int iCursorEnd = mEditText.getSelectionEnd();
            // A negative selection, which means no cursor, is clamped to 0, so the emoji goes in
            // at the start. Any selected range is replaced by the emoji.
            if (iCursorStart < 0) {
                iCursorStart = 0;
            }
            if (iCursorEnd < 0) {
                iCursorEnd = 0;
            }
            editable.replace(iCursorStart, iCursorEnd, ExpressionUtil.getExpressionString(key, 20));
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }
}
