/*
 * Runs a one-to-one chat screen. It builds the chat target from the ChatTempReBean in its
 * arguments, gives it to ChatViewModel, and renders that view model's message LiveData into a
 * MyListAdapter list. The input side covers text with a 500-character cap, emoji insertion and
 * deletion, voice recording, photo pick or capture, and pull-down loading of older history. Each
 * send calls the view model and then scrolls to the list bottom. initViewObservable reads
 * chatType, messageEditText and mAdapter, so init() (run from initData) must have run first.
 */
package com.dravotia.zhiyu.app.main.chat.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.emoji.IEmoticonSelectedListener;
import com.dravotia.zhiyu.app.imagepager.activity.ImageShowActivity;
import com.dravotia.zhiyu.app.imagepager.adapter.GridAdapter;
import com.dravotia.zhiyu.app.imagepager.util.Bimp;
import com.dravotia.zhiyu.app.main.chat.adapter.MyListAdapter;
import com.dravotia.zhiyu.app.main.chat.factory.ChatType;
import com.dravotia.zhiyu.app.main.chat.factory.UserChatType;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.vm.ChatViewModel;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.app.weight.InputMethodTool;
import com.dravotia.zhiyu.databinding.ChatnewBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.databinding.UserDetailPopBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.tools.SoundTool;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.ui.RvUpDownRefreshLayout;
import com.dravotia.zhiyu.library.utils.AudioRecorderButton;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.emoji.ExpressionUtil;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionResult;

import java.io.File;
import java.util.List;

public class P2pChatShowFragment extends BaseFragment<ChatnewBinding, ChatViewModel> implements IEmoticonSelectedListener, RvUpDownRefreshLayout.OnDownRefreshListener, AudioRecorderButton.AudioFinishRecorderListener {
    private static final String TAG = "P2pChatShowFragment";
    public static final String DATA_STR = "DATA";
    public ChatType chatType;
    private MyListAdapter mAdapter;
    /**
     * Text length captured in beforeTextChanged. afterTextChanged compares it with the new length
     * to work out how many characters the latest edit inserted.
     */
    private int beforeLength;
    private static final int MAX_TEXT_LENGTH = 500;
    private EditText messageEditText;
    private Activity context;
    /**
     * Chat partner data from the arguments. It supplies the chat target and is also handed to
     * UserDetailActivity and the follow popup.
     */
    private ChatTempReBean bean;
    private SoundTool soundTool;
    /**
     * The unfollow confirmation dialog and its builder and binding are created once, on the first
     * follow-button tap for an already-followed user, and reused after that.
     */
    public QMUIDialog dialog;
    private AntPopupWindow popupWindow;
    public LogoutDialogBinding authBinding;
    public GxtQmuiDialogBuilder builder;
    @Override
    public int initContentView() {
        return R.layout.chatnew;
    }

    @Override
    public int initVariableId() {
        return BR.chatVM;
    }

    @Override
    public ChatViewModel initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        return viewModelProvider.get(ChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    /**
     * Copies only the DATA serializable extra from the intent into a fresh argument Bundle; no
     * other extras reach the fragment.
     */
    public static P2pChatShowFragment newInstance(Intent intent) {
        Bundle args = new Bundle();
        args.putSerializable(DATA_STR, intent.getSerializableExtra(DATA_STR));
        P2pChatShowFragment fragment = new P2pChatShowFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void init() {
        context = getActivity();
        binding.setChatAct(this);
        // When there are no arguments, the lookup runs on an empty Bundle, so getArguments() is
        // never dereferenced as null here.
        bean = (ChatTempReBean) (getArguments() == null ?new Bundle():getArguments()).getSerializable(DATA_STR);
        // The target is always a user chat with authority 0, named and identified from the bean.
        // It is shared with the view model before loadMsg so loading knows which conversation to
        // fetch.
        this.chatType = new UserChatType();
        this.chatType.name = bean.nickname;
        this.chatType.authority = 0;
        this.chatType.id = bean.uid;
        this.chatType.groupID = bean.groupId;
        viewModel.chatType = this.chatType;
        // Puts the list into the pull-down refreshing state for the first load. The listLiveData
        // observer reads this flag to decide whether to scroll, then clears it.
        binding.chatSwipeRefresh.setDownRefreshing(true);
        viewModel.loadMsg();
        soundTool = new SoundTool();
        soundTool.initVoicePlay(context);
        // The headset receiver is registered here, and onDestroy releases it through
        // soundTool.myFinalize().
        soundTool.registerHeadsetPlugReceiver();
        mAdapter = new MyListAdapter(context, this);
        binding.chatListview.setAdapter(mAdapter);
        scrollToListViewBottom();
        messageEditText = binding.bottomBtnRl.etSendmessage;
        binding.chatSwipeRefresh.setOnRefreshListener(this);
        // The loading dialog follows the view model status: LOADING shows it, and every other
        // status closes it.
        viewModel.getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                showParentDialog();
            } else {
                closeParentDialog();
            }
        });
        // The pop-up button requests permission with code GET_FROM_PHOTOGRAPH. When that is
        // granted, mPermissionGrant maps the code to viewModel.onVoiceChatModeClick().
        binding.bottomBtnRl.ivPopUp.setOnClickListener(v -> JGTPermissionUtil.request(context, GET_FROM_PHOTOGRAPH, mPermissionGrant, false));
    }

    @Override
    public void onStop() {
        super.onStop();
        soundTool.stop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.bottomBtnRl.btnRcd.setAudioFinishRecorderListener(this);
        // In normal transcript mode the list scrolls to new rows only when it is already at the
        // bottom. scrollToListViewBottom handles the other cases explicitly.
        binding.chatListview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // Touching the list hides the keyboard and both bottom panels. Returning false leaves the
        // touch to the list, so scrolling still works.
        binding.chatListview.setOnTouchListener((v, event) -> {
            hideSoftInput();
            viewModel.getShowChatbottom().setValue(false);
            viewModel.getShowEmoji().setValue(false);
            return false;
        });
        binding.top.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.mine_left_id).setOnClickListener(v -> {
            // Finishes the host only while the fragment is attached and the activity is not
            // already finishing.
            if (isAdded() && context != null && !context.isFinishing()) {
                context.finish();
            }
        });
        binding.top.commonTopbar.addRightImageButton(R.drawable.ziliao, R.id.right_id).setOnClickListener(v -> {
            UserDetailActivity.startActivityByMethod(context,bean);
        });

        binding.top.commonTopbar.setTitle(chatType.name);
        messageEditText.setOnClickListener(v -> {
            viewModel.getShowChatbottom().setValue(false);
            viewModel.getShowEmoji().setValue(false);
            scrollToListViewBottom();
        });
        // The bottom-panel, emoji and voice-mode observers switch off competing panels. Showing
        // the bottom panel hides emoji, and showing emoji or entering voice mode hides the bottom
        // panel. Each also hides the keyboard and scrolls down.
        viewModel.getShowChatbottom().observe(this, showChatbottom -> {
            binding.setShowChatbottom(showChatbottom);
            if (showChatbottom) {
                viewModel.getShowEmoji().setValue(false);
                scrollToListViewBottom();
                hideSoftInput();
            }
        });
        viewModel.sendText.observe(this, sendText -> {
            binding.setSendText(sendText);
        });
        viewModel.clearEdit.observe(this, isClear -> {
            if (isClear) {
                messageEditText.setText("");
            }
        });
        viewModel.getVoiceChatMode().observe(this, voiceChatMode -> {
            binding.setIsVoiceChatMode(voiceChatMode);
            if (voiceChatMode) {
                viewModel.getShowChatbottom().setValue(false);
                scrollToListViewBottom();
                hideSoftInput();
            }
        });
        viewModel.getShowEmoji().observe(this, showEmoji -> {
            binding.setShowEmoji(showEmoji);
            // The emoticon picker is shown again on every emoji flag change, true or false, with
            // this fragment as its listener.
            binding.emoticonPickerView.show(this);
            if (showEmoji) {
                viewModel.getShowChatbottom().setValue(false);
                scrollToListViewBottom();
                hideSoftInput();
            }
        });

        // Each delivered list is appended in order after the rows already held by the adapter.
        viewModel.messages.observe(this, messages -> {
            for (BaseMessage message : messages) {
                mAdapter.add(message);
            }
            scrollToListViewBottom();
        });
        observeNewMessage();
        viewModel.listLiveData.observe(this, data -> {
            // Records whether this page answers a pull-down before the flag is cleared. Only a
            // page that does not answer a pull-down scrolls to the bottom, so the view stays near
            // the newly prepended older messages after a pull.
            boolean downRefreshing = binding.chatSwipeRefresh.isDownRefreshing();
            binding.chatSwipeRefresh.setDownRefreshing(false);
            if (data != null && data.size() == 20) {// 不足20条时视为没有更多历史，关闭下拉刷新
                binding.chatSwipeRefresh.setEnabled(true);
            } else {
                binding.chatSwipeRefresh.setEnabled(false);
            }
            // Clearing isLoading lets observeNewMessage append live messages again.
            viewModel.isLoading = false;
            if (data != null && data.size() != 0) {
                // History pages go in front of the existing rows, because they hold older
                // messages.
                mAdapter.addFrontAll(data);
                if (!downRefreshing) {
                    scrollToListViewBottom();
                }
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // Start offset of the latest change, saved in onTextChanged for the truncation math
            // below.
            int cursor;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int afterLength = s.length();
                if (afterLength > MAX_TEXT_LENGTH) {
                    // Example: beforeLength 498, five characters pasted at cursor 10, so
                    // afterLength is 503. editStart = 10 + 5 - 3 = 12 and editEnd = 10 + 5 = 15.
                    // The last three pasted characters are removed, keeping exactly 500.
                    int editStart = cursor + (afterLength - beforeLength) - (afterLength - MAX_TEXT_LENGTH);
                    int editEnd = cursor + (afterLength - beforeLength);
                    Editable editable = s.delete(editStart, editEnd);
                    // setText fires this watcher again. The new text is at most 500 characters, so
                    // the nested pass skips this branch and only updates sendText.
                    messageEditText.setText(editable.toString());
                    messageEditText.setSelection(editStart);
                    ToastUtils.showShort("字数超过限制");
                }
                // Runs on every change, including after truncation, so sendText always matches the
                // final box content.
                viewModel.sendText.setValue(messageEditText.getText().toString());
            }
        });

    }

    private void observeNewMessage() {
        viewModel.chatMessageLiveData.observe(this, baseMessage -> {
            // Live messages that arrive while isLoading is set are not added to the adapter.
            if (baseMessage == null||viewModel.isLoading) {
                return;
            }
            mAdapter.add(baseMessage);
            scrollToListViewBottom();
        });
    }

    private void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void initPopupWindow(View v) {
        UserDetailPopBinding userDetailPopBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_detail_pop, null, false);
        popupWindow = new AntPopupWindow(context, userDetailPopBinding.getRoot(), 3);
        popupWindow.showAsDropDown(v,0, 2);
        userDetailPopBinding.setData(bean);
        userDetailPopBinding.setVm(viewModel);
        // If isFollow is 0, the tap calls viewModel.isFollow(uid) at once. Otherwise the same call
        // waits for the confirm button of the unfollow dialog.
        userDetailPopBinding.userDetailFollow.setOnClickListener(v1 -> {
            if (viewModel.isFollow.get() == 0) {
                viewModel.isFollow(bean.uid);
                return;
            }
            if (builder == null) {
                builder = new GxtQmuiDialogBuilder(context);
                authBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
                builder.setLayout(authBinding.getRoot());
                dialog = builder.create();
                dialog.setCancelable(false);
                authBinding.logoutDialogCancel.setOnClickListener(view -> dialog.dismiss());
                authBinding.logoutDialogConfirm.setOnClickListener(view -> {
                    viewModel.isFollow(bean.uid);
                    dialog.dismiss();
                });
                authBinding.setNotice("确定取消关注吗？");
            }
            dialog.show();
        });
    }

    private void scrollToListViewBottom() {
        // Posting with a 50 ms delay lets the adapter change reach the list before the last row
        // (count - 1) is selected.
        binding.chatListview.postDelayed(() -> {
            binding.chatListview.setSelection(mAdapter.getCount() - 1);
        }, 50);
    }

    /**
     * Tag removal applies only when the cursor is at the very end and the text ends in ']',
     * because substring(start - 1) is the whole remaining tail. Example: "hi[smile]" with cursor 9
     * deletes from the last '[' at index 2 up to 9. In "[a]b" with cursor 3 the tail is "]b", so
     * one character is deleted. Nothing happens at cursor 0.
     */
    public void editDel() {
        int start = messageEditText.getSelectionStart();
        String str = messageEditText.getText().toString();
        if (start > 0) {
            int end = str.lastIndexOf("[");
            if ("]".equals(str.substring(start - 1)) && end >= 0) {
                messageEditText.getText().delete(end, start);
            } else {
                messageEditText.getText().delete(start - 1, start);
            }
        }
    }

    @Override

    public void onEmojiSelected(String key) {
        Editable mEditable = messageEditText.getText();
        // The picker's "/DEL" key reuses the same deletion as the hardware delete key.
        if (key.equals("/DEL"))
            editDel();
        else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            // A negative selection (no cursor) is clamped to 0, so the expression goes at the
            // start. Any selected text is replaced by the span returned for the key with size
            // argument 20.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, ExpressionUtil.getExpressionString(key, 20));
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        GxtLog.d("onStickerSelected:::categoryName=" + categoryName + ":::stickerName=" + stickerName);
    }

    /**
     * After storage permission is granted, the image picker opens with SELECTGIF set, and its
     * result returns under GET_FROM_PHOTOGRAPH to onActivityResult, which calls sendPhoto.
     */
    public void selectPhoto() {
        JGTPermissionUtil.request(context, JGTPermissionUtil.CODE_WRITE_EXTERNAL_STORAGE, new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                Intent intent = new Intent(context, ImageShowActivity.class);
                intent.putExtra("SELECTGIF", true);
                startActivityForResult(intent, GET_FROM_PHOTOGRAPH);
            }
        }, false);
    }

    public SoundTool getSoundTool() {
        return soundTool;
    }

    public void takePhoto() {
        // Shares mPermissionGrant, whose request code 4 branch runs photo().
        JGTPermissionUtil.request(context, JGTPermissionUtil.CODE_CAMERA, mPermissionGrant, false);
    }

    private static final int GET_FROM_PHOTOGRAPH = 0;
    private static final int TAKE_PHOTO = 1;
    private static final int SELECT_FILE = 3;
    /**
     * Output file of the latest camera capture. photo() sets it, and the TAKE_PHOTO result reads
     * it.
     */
    private String path = "";
    private PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case GET_FROM_PHOTOGRAPH:
                    viewModel.onVoiceChatModeClick();
                    break;
                case 4:
                    photo();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_FROM_PHOTOGRAPH: // 相册
                    sendPhoto();
                    break;
                case TAKE_PHOTO:
                    // A capture is added only while Bimp.drr holds fewer than 9 paths. The file is
                    // passed through Bimp.save, the returned path is appended, and then sendPhoto
                    // runs.
                    if (Bimp.drr.size() < 9) {

                        GridAdapter adapter = new GridAdapter(context);
                        adapter.update();
                        String path = Bimp.save(this.path);
                        Bimp.drr.add(path);
                        sendPhoto();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    public void sendPhoto() {
        viewModel.sendPhoto();
        scrollToListViewBottom();
    }

    public void sendAudio(String aduioPath, long duration) {
        viewModel.sendAudio(aduioPath, duration);
        scrollToListViewBottom();
    }


    private void sendFile(List<String> data) {
        viewModel.sendFile(data);
        scrollToListViewBottom();
    }

    private void photo() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each capture gets a unique name from the current time in milliseconds, under the myimage
        // folder of PathUtil's path.
        File file = new File(PathUtil.getPathFile(), "/myimage/" + System.currentTimeMillis() + ".jpg");
        path = file.getPath();
        FileUtil.checkFilePath(file, false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT > 21 ? FileProvider.getUriForFile(context, "com.dravotia.zhiyu.fileprovider", file) : Uri.fromFile(file));
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0); // 画质0-1
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    public void onRefresh() {
        // The older page arrives through listLiveData, whose observer prepends it and stops the
        // refresh indicator.
        viewModel.loadMoreMsg();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the sound tool and clears Bimp's shared lists. Any Throwable is caught and
        // logged, so teardown never propagates a failure.
        try {
            if (soundTool != null) {
                soundTool.myFinalize();
                soundTool = null;
            }
            Bimp.removeAllList();

        } catch (Throwable e) {
            Log.e("antlink", "destory", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // JGTPermissionUtil is called only when at least one result is a denial; when everything
        // is granted, nothing is done here.
        for (int result : grantResults) {
            if (PackageManager.PERMISSION_DENIED == result) {
                JGTPermissionUtil.requestPermissionsResult(context, requestCode, permissions, grantResults, mPermissionGrant, false);
                return;
            }
        }
    }

    @Override
    public void onFinish(float seconds, String filePath) {
        // The recording length is truncated to whole seconds, so 3.7 is sent as 3.
        sendAudio(filePath, (long) seconds);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stops playback both on start and on stop, so audio never carries over when the screen
        // leaves or returns.
        soundTool.stop();
    }

    @Override
    protected void hideSoftInput() {
        InputMethodTool.hideInputManager(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard and dismisses an open follow popup, so neither stays bound to the
        // destroyed view.
        hideSoftInput();
        closePopupWindow();
    }
}
