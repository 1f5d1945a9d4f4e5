/*
 * Sends a shared H5 card to one chat user. The SHARE_TYPE extra decides where the target uid comes
 * from. Type 0 shows a title bar and ChatShareFragment, whose picked MessageRecord arrives through
 * the activity-scoped ChatShareSelectUserVM. Any other type loads SHARE_URL in ALWebViewFragment
 * and waits for a local SHARE_UID_BROAD broadcast that carries the uid. Both paths call send,
 * which opens a temporary chat and shows a confirm dialog. Confirming hands the message to the
 * view model, whose status drives the loading dialog and finishes the activity.
 */
package com.dravotia.zhiyu.app.share.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebViewFragment;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM;
import com.dravotia.zhiyu.app.share.vm.ChatShareViewModel;
import com.dravotia.zhiyu.databinding.ActivityChatShareBinding;
import com.dravotia.zhiyu.databinding.DialogShareBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import java.util.HashMap;

public class ChatShareActivity extends BaseActivity<ActivityChatShareBinding, ChatShareViewModel> {


    /**
     * SHARE_CONTENT must hold a Serializable H5ShareBean. SHARE_URL is read only when SHARE_TYPE
     * is not 0.
     */
    public static final String SHARE_TYPE = "SHARE_TYPE";
    public static final String SHARE_CONTENT = "SHARE_CONTENT";
    public static final String SHARE_UID = "SHARE_UID";
    public static final String SHARE_URL = "SHARE_URL";
    /**
     * Action of the local broadcast whose SHARE_UID string extra names the user to share to.
     */
    public static final String SHARE_UID_BROAD = "SHARE_UID_BROAD";
    private H5ShareBean h5ShareBean;
    private IntentFilter intentFilter;
    private QMUIDialog shareDialog;
    /**
     * Guards register and unregister, so the receiver is registered at most once and is
     * unregistered only when it is registered.
     */
    private boolean isRegister;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String action = intent.getAction();
            // The filter also carries an mqtt action, and any broadcast with that action is
            // ignored here.
            if (action != null && action.equals(SHARE_UID_BROAD)) {
                String uid = intent.getStringExtra("SHARE_UID");
                send(uid);
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_chat_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ChatShareViewModel initViewModel() {
        return new ViewModelProvider(this).get(ChatShareViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        int type = intent.getIntExtra(SHARE_TYPE, 0);
        binding.setType(type);
        // Read before either branch because both paths end in send, which binds this bean into the
        // dialog and the message.
        h5ShareBean = (H5ShareBean) getIntent().getSerializableExtra(SHARE_CONTENT);

        if (type == 0) {
            binding.activityChatShare.commonTopbar.setVisibility(View.VISIBLE);
            binding.activityChatShare.commonTopbar.setTitle("选择分享的用户");
            binding.activityChatShare.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> ChatShareActivity.this.finish());
            loadRootFragment(R.id.share_container, ChatShareFragment.newInstance());
            // Owned by this activity, the same owner ChatShareFragment uses, so both get one
            // instance and the fragment's pick reaches this observer.
            ChatShareSelectUserVM chatShareSelectUserVM=new ViewModelProvider(this).get(ChatShareSelectUserVM.class);
            chatShareSelectUserVM.sendUser.observe(this, record -> {
                if (record != null) {
                    // The peer is whichever side of the record is not the current user. If the
                    // current uid equals from, the target is to; otherwise it is from.
                    String uid = GxtUserManager.getInstance().getCurUid().equals(record.from) ? record.to : record.from;
                    send(uid);
                }
            });

        } else {
            binding.activityChatShare.commonTopbar.setVisibility(View.GONE);
            // Created before registerReceiver, which adds another action to this filter and then
            // registers with it.
            intentFilter = new IntentFilter();
            intentFilter.addAction(SHARE_UID_BROAD);
            registerReceiver();

            String url = intent.getStringExtra(SHARE_URL);
            loadRootFragment(R.id.share_container, ALWebViewFragment.newInstance(url, null, false));
        }

        // Any status other than LOADING, whether the send succeeded or failed, closes the loading
        // dialog, returns RESULT_OK and finishes.
        viewModel.getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
                setResult(RESULT_OK);
                finish();
            }
        });

    }


    // 注册广播
    public synchronized void registerReceiver() {
        // Synchronized with unRegisterReceiver so the isRegister check and the register call act
        // as one step. Calls after the first do nothing.
        if (!isRegister) {
            intentFilter.addAction("com.jgt.mqtt.start.success");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * 反注册广播
     */
    public synchronized boolean unRegisterReceiver() {
        // Returns whether a registration was removed. For type 0 nothing was registered, so the
        // call from onDestroy just returns false.
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        } else return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    private void send(String uid) {
        // The uid goes to the temp-chat request under target_user_id. The response supplies the
        // nickname shown in the dialog and the chat data that sendMessage receives.
        HashMap map = new HashMap<>();
        map.put("target_user_id", uid);
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(final ChatTempReBean data) {
                DialogShareBinding dialogShareBinding= DataBindingUtil
                        .inflate(LayoutInflater.from(ChatShareActivity.this), R.layout.dialog_share, null, false);
                dialogShareBinding.setData(h5ShareBean);
                dialogShareBinding.setNickname(data.nickname);
                GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(ChatShareActivity.this);
                builder.setLayout(dialogShareBinding.getRoot());
                shareDialog = builder.create();
                // Touching outside does not dismiss the dialog, so the user must choose cancel or
                // ok.
                shareDialog.setCanceledOnTouchOutside(false);

                dialogShareBinding.dialogShareCancel.setOnClickListener(v -> {
                    shareDialog.cancel();
                });
                dialogShareBinding.dialogShareOk.setOnClickListener(v -> {
                    shareDialog.cancel();
                    // The card is sent as message type 8, with native_uri as its content and the
                    // title, desc and image copied into the share fields.
                    BaseMessage.MsgData data1 = new BaseMessage.MsgData();
                    data1.context = h5ShareBean.nativeUri;
                    data1.shareTitle = h5ShareBean.title;
                    data1.shareDetail = h5ShareBean.desc;
                    data1.shareImageUrl = h5ShareBean.imageUrl;
                    data1.msgType = 8;
                    viewModel.sendMessage(data, data1);
                });
                shareDialog.show();
            }
        });

    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Marks the result as cancelled. The status observer sets RESULT_OK only after a send has
        // gone through the view model.
        setResult(RESULT_CANCELED);
    }
}
