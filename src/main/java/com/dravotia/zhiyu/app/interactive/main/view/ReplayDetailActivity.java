/*
 * Shows one reply in detail: a header with the reply's text, images and author, a paged list of
 * child replies below it, and actions to delete, follow or answer. initParam reads the three
 * intent extras, then initData registers the receivers, starts the four loads in refreshData and
 * attaches LiveData observers that fill the header and end the refresh states. Click listeners are
 * set only from the author-info observer, once a non-null author has arrived. A reply-sent local
 * broadcast reloads at once, while the Messenger signal only marks a reload for the next onResume.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayContentBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.interactive.main.vm.ReplayDetailViewModel;
import com.dravotia.zhiyu.app.interactive.utils.SendReplayUtils;
import com.dravotia.zhiyu.app.interactive.utils.ShowLoginTipsDialog;
import com.dravotia.zhiyu.app.utils.HtmlAndEmojiUtils;
import com.dravotia.zhiyu.databinding.ActivityReplayDetailBinding;
import com.dravotia.zhiyu.databinding.LayoutReplayDetailHeadViewBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import rx.functions.Action0;

public class ReplayDetailActivity extends BaseActivity<ActivityReplayDetailBinding, ReplayDetailViewModel> {
    /**
     * Action of the local broadcast sent after the reply shown here is deleted;
     * DELETE_REPLY_SUCCESS_ID is the extra that carries its id.
     */
    public static final String DELETE_REPLY_SUCCESS = "DELETE_REPLY_SUCCESS";
    /**
     * Id of the reply shown; it is used both for the detail and for its child list.
     */
    private String id;
    private String parentId;
    /**
     * Author of the shown reply, compared with the logged-in uid to choose between delete and
     * follow.
     */
    private String userId;
    public static final String DELETE_REPLY_SUCCESS_ID = "DELETE_REPLY_SUCCESS_ID";
    private LayoutReplayDetailHeadViewBinding headDataBinding;
    private PublicUserInfoBean publicUserInfoBean;
    private GxtQmuiDialogBuilder builder;
    private LogoutDialogBinding authBinding;
    private QMUIDialog dialog;
    /**
     * Matches the action that broadcastReceiver checks before reloading the page.
     */
    private IntentFilter intentFilter = new IntentFilter("sendReplayBroadcastSuccessFlag");
    /**
     * Set by the Messenger callback and cleared in onResume after one reload.
     */
    private boolean refresh;
    /**
     * Keeps registerReceiver and unRegisterReceiver from registering or unregistering twice.
     */
    private boolean isRegister;

    /**
     * Extras are stored under the same keys that initParam reads back.
     */
    public static void startActivityByMethod(Context mContext, String id, String parentId, String userId) {
        Intent intent = new Intent(mContext, ReplayDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("parentId", parentId);
        intent.putExtra("userId", userId);
        mContext.startActivity(intent);
    }

    @Override
    public ReplayDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReplayDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
        parentId = getIntent().getStringExtra("parentId");
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initData() {
        super.initData();
        registerReceiver();
        refreshData();
        initTitle();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(viewModel.adapter);

        // The header is inflated without a parent and added to the list adapter, so the reply
        // itself scrolls above its children; its images use a 3-column grid.
        headDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_replay_detail_head_view, null, false);
        headDataBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        headDataBinding.rvImage.setAdapter(viewModel.imageAdapter);
        viewModel.adapter.addHeaderView(headDataBinding.getRoot());

        // Observers are attached after the header binding exists, because the detail observer
        // writes into it.
        initObservable();
    }


    private void initTitle() {
        binding.title.commonTopbar.setTitle("评论详情");

        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initObservable() {
        viewModel.detailBean.observe(this, replayDetailBean -> {
            headDataBinding.setItem(replayDetailBean);
            TextView contentv = headDataBinding.tvContent;
            // The content field holds JSON; when it does not parse into a ReplayContentBean the
            // text stays empty instead of failing.
            ReplayContentBean replayContent = GsonUtil.stringToBean(replayDetailBean.content, ReplayContentBean.class);
            String content = "";
            if (null != replayContent) {
                content = replayContent.content;
            }
            // The text is rendered with HTML and emoji handling, with emoji sized to the view's
            // line height.
            contentv.setText(HtmlAndEmojiUtils.getString(contentv.getContext(), content, contentv.getLineHeight()));
        });

        viewModel.userInfoBean.observe(this, publicUserInfoBean -> {
            // A null author only clears the page binding; the stored author and any listeners set
            // earlier stay as they are.
            if (publicUserInfoBean == null) {
                binding.setUser(null);
            } else {
                binding.setUser(publicUserInfoBean);
                this.publicUserInfoBean = publicUserInfoBean;
                headDataBinding.setUser(publicUserInfoBean);
                // Runs on every non-null emission, so each reload resets the listeners.
                initListener();
            }
        });

        viewModel.status.observe(this, status -> {
            // SUCCESS ends refresh and load-more as successful; NO_MORE_DATA ends refresh as
            // failed and marks the list as exhausted; any other non-loading status ends both as
            // failed.
            if (status != Status.LOADING) {
                binding.srl.finishRefresh(status == Status.SUCCESS);
                if (status == Status.NO_MORE_DATA) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore(status == Status.SUCCESS);
                }
            }
        });

    }

    private void initListener() {
        // Not logged in shows the login prompt; the author viewing their own reply gets a delete
        // confirmation; anyone else toggles following the author with the current follow flag.
        headDataBinding.tvState.setOnClickListener(view -> {
            if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
                ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            } else {
                if (GxtUserManager.getInstance().getLoginCurUid().equals(userId)) {
                    showDialog(getResources().getString(R.string.interactive_reply_delete), view1 -> {
                        if (dialog != null) dialog.dismiss();
                        // Uses deleteReplyStatus, whose observer closes this screen on success.
                        viewModel.deleteReply(id, viewModel.deleteReplyStatus);
                    });
                } else {
                    viewModel.followInteractive(publicUserInfoBean.isFollow, userId);
                }
            }
        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only asks for more child replies, while pull-to-refresh reruns all
                // four loads.
                viewModel.getChildrenList(id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        binding.tvReplay.setOnClickListener(view -> {
            if (isLogin()) {
                if (publicUserInfoBean == null) return;
                // Opens the input screen addressed to the shown reply and its author, carrying
                // parentId.
                InteractiveCreateActivity.startActivityByMethod(this, SendReplayUtils.getInputModel(id, publicUserInfoBean.getNickname(), parentId, userId), true);
            }
        });

        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReplayListBean listBean = viewModel.adapter.getItem(position);
            if (view.getId() == R.id.iv_head) {
                // Only the avatar child view reacts, opening the child reply creator's profile.
                PublishUserInfoActivity.startActivityByMethod(this, listBean.creator);
            }
        });

        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            if (isLogin()) {
                ReplayListBean listBean = viewModel.adapter.getItem(position);
                if (publicUserInfoBean == null) return;
                // Tapping one's own child reply offers to delete it; tapping another's opens a
                // reply to it, with the creator's nickname taken from the user cache.
                if (GxtUserManager.getInstance().getCurUid().equals(listBean.creator)) {
                    showDialog(getResources().getString(R.string.interactive_reply_delete), view1 -> {
                        if (dialog != null) dialog.dismiss();
                        // Uses deleteSecondReplyStatus, whose observer only handles the loading
                        // dialog, so the page stays open.
                        viewModel.deleteReply(listBean.replay_id, viewModel.deleteSecondReplyStatus);
                    });
                } else {
                    String nickname = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(listBean.creator).getNickname();
                    InteractiveCreateActivity.startActivityByMethod(this, SendReplayUtils.getInputModel(listBean.replay_id, nickname, parentId, listBean.creator), true);
                }
            }
        });

        // Earlier observers are removed first, since this method runs again on every author
        // emission.
        viewModel.deleteReplyStatus.removeObservers(this);
        viewModel.deleteReplyStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
                if (status == Status.SUCCESS) {
                    // Tells other screens which reply id was deleted before this screen closes.
                    Intent intent = new Intent(DELETE_REPLY_SUCCESS);
                    intent.putExtra(DELETE_REPLY_SUCCESS_ID, id);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    finish();
                }
            }
        });

        viewModel.deleteSecondReplyStatus.removeObservers(this);
        viewModel.deleteSecondReplyStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
    }

    /**
     * The dialog is built once and reused, and each call swaps only the confirm action; the notice
     * text is set only when it is built. Cancel drops the builder, so the next call rebuilds it.
     */
    public void showDialog(String notice, View.OnClickListener onClickListener) {

        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(this);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            authBinding.logoutDialogCancel.setOnClickListener(view -> {
                dialog.dismiss();
                builder = null;
            });
            authBinding.setNotice(notice);

        }
        authBinding.logoutDialogConfirm.setOnClickListener(onClickListener);
        dialog.show();

    }

    /**
     * Returns false after showing the login prompt when no uid is stored.
     */
    public boolean isLogin() {
        if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
            ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            return false;
        }
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_replay_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Called on first load, on pull-to-refresh, on the reply-sent broadcast and on resume after
     * the Messenger signal; each call issues all four requests again.
     */
    private void refreshData() {
        viewModel.initData(userId);
        viewModel.getReplayDetail(id);
        viewModel.getPublicUserInfo(userId);
        viewModel.getChildrenList(id);
    }

    public synchronized void registerReceiver() {

        if (!isRegister) {
            Messenger.getDefault().register(this, "INIT_BROAD_STR", new Action0() {
                @Override
                public void call() {
                    // Only flags the reload, so it runs in onResume once the page is visible
                    // again.
                    refresh = true;
                }
            });
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("sendReplayBroadcastSuccessFlag")) {
                    refreshData();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (refresh) {
            refreshData();
            refresh = false;
        }
    }

    /**
     * Returns true only when it actually unregistered something.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            Messenger.getDefault().unregister(this);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

            isRegister = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before destruction; a showing confirm dialog is dismissed so its window does
        // not outlive the activity.
        unRegisterReceiver();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        super.onDestroy();
    }
}
