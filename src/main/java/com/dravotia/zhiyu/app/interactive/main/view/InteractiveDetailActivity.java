/*
 * Shows one post with its replies and handles the actions on it: like, coll, reply, share, follow,
 * report, and deleting the post or the viewer's own replies. The post id comes from the intent.
 * refreshData asks the view model for the detail and the hot replies, and LiveData observers push
 * the results into the page binding and into an inflated header binding placed above the reply
 * adapter. Most actions check login first and then hand the work to the view model, whose status
 * streams drive refresh footers, loading dialogs and reloads. Local broadcasts and a Messenger
 * event trigger reloads after replies are sent or deleted elsewhere.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveDetailBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.interactive.main.model.VideoBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveDetailViewModel;
import com.dravotia.zhiyu.app.interactive.utils.SendReplayUtils;
import com.dravotia.zhiyu.app.interactive.utils.ShowLoginTipsDialog;
import com.dravotia.zhiyu.app.interactive.weight.FolderTextView;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.app.share.shareUtils.ShareUtils;
import com.dravotia.zhiyu.app.share.view.ShareGridPopupWindow;
import com.dravotia.zhiyu.app.utils.HtmlAndEmojiUtils;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.databinding.ActivityInteractiveDetailBinding;
import com.dravotia.zhiyu.databinding.LayoutInteractiveDetailHeadViewBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

public class InteractiveDetailActivity extends BaseActivity<ActivityInteractiveDetailBinding, InteractiveDetailViewModel>
        implements View.OnClickListener {

    /**
     * Binding for the header layout added above the replies. It is built in initData before
     * initListener and the observers use it.
     */
    private LayoutInteractiveDetailHeadViewBinding headDataBinding;
    /**
     * Post id from the "id" intent extra; every load, delete, report and share call uses it.
     */
    private String id;
    /**
     * Last detail received. It is null until the first load, and handlers that need it return
     * early while it is null.
     */
    private InteractiveDetailBean interactiveDetailBean;
    /**
     * True when the logged-in uid equals the post creator; showRightButton uses it to choose
     * between the delete and report buttons.
     */
    private boolean isMy;
    /**
     * Creator uid of the post, taken from the detail. It is used for the profile link, for follow
     * and for the top-level reply.
     */
    private String userId;
    /**
     * Builder, dialog and binding of the confirm dialog. They are created lazily in showDialog and
     * shared by post delete and reply delete.
     */
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog dialog;
    private LogoutDialogBinding authBinding;
    /**
     * Guards against registering the receiver and the Messenger listener twice.
     */
    private boolean isRegister;
    /**
     * Set by the INIT_BROAD_STR message and consumed once in onResume to reload.
     */
    private boolean refresh;

    @Override
    public InteractiveDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveDetailViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();

        registerReceiver();
        initTitle();

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rv.getItemAnimator();
        // Only change animations are turned off; inserts and removes still animate.
        if (itemAnimator != null) {
            // 解决刷新可能存在的闪动问题
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.rv.setAdapter(viewModel.adapter);

        headDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_interactive_detail_head_view, null, false);

        // The header is added once here and refilled by the detail observer on each reload.
        viewModel.adapter.addHeaderView(headDataBinding.getRoot());

        // Loads start before the observers attach. LiveData hands the latest value to each new
        // observer, so early results still reach the views.
        refreshData();
        initObserve();
        // Must run after the header is inflated, because it sets click listeners on header views.
        initListener();

    }

    private void initListener() {
        binding.rlZan.setOnClickListener(this);
        binding.rlColl.setOnClickListener(this);
        binding.rlReplay.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
        // Pull-down runs the full refreshData. The replayStatus observer closes both the refresh
        // and the load-more indicators.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多评论
                viewModel.getFirstReplays(id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Handles child clicks on a reply row. The row is fetched by adapter position, and
        // replying or liking require login.
        viewModel.adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            ReplayListBean replayListBean = viewModel.adapter.getItem(position);
            switch (view1.getId()) {
                // Opens the reply's thread, passing its replay_id in both id slots plus its
                // creator.
                case R.id.tv_child_replay:
                    // 查看子回复
                    ReplayDetailActivity.startActivityByMethod(this, replayListBean.replay_id, replayListBean.replay_id, replayListBean.creator);
                    break;
                case R.id.iv_replay:
                    // 回复子评论
                    if (isLogin()) {
                        // The creator's nickname comes from the user cache. It goes into the input
                        // model together with the reply id twice and the creator uid.
                        String nickname = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(replayListBean.creator).getNickname();
                        InteractiveCreateActivity.startActivityByMethod(this,
                                SendReplayUtils.getInputModel(replayListBean.replay_id, nickname, replayListBean.replay_id, replayListBean.creator),
                                true);
                    }
                    break;
                // Avatar opens the reply author's profile.
                case R.id.iv_head:
                    PublishUserInfoActivity.startActivityByMethod(this, replayListBean.creator);
                    break;
                // This int overload of likesInteractive takes the row position, while the
                // post-level like passes the detail bean instead.
                case R.id.tv_zan:
                    if (isLogin()) {
                        viewModel.likesInteractive(position);
                    }
                    break;
                default:
                    break;
            }
        });

        // The video JSON is parsed again at click time. A missing detail or unparseable JSON does
        // nothing; otherwise the source path goes to VideoPreviewActivity with FROM set to "1".
        headDataBinding.rlVideo.setOnClickListener(v -> {
            if (interactiveDetailBean == null) {
                return;
            }
            VideoBean videoBean = GsonUtil.stringToBean(interactiveDetailBean.video, VideoBean.class);
            if (videoBean == null) {
                return;
            }
            String url = GxtUrlUtil.getUrlNoBackslash(videoBean.videoSrc);
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtra("VideoUrl", url);
            intent.putExtra("FROM", "1");
            startActivity(intent);
        });

        // Header avatar opens the post creator's profile through userDetail.
        headDataBinding.top.ivHead.setOnClickListener(v -> userDetail());
        // 点击回复：自己的回复弹出删除确认，否则进入回复详情
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            ReplayListBean item = viewModel.adapter.getItem(position);
            // A null item or an empty replay_id ends the click with no action.
            if (item != null && !TextUtils.isEmpty(item.replay_id)) {
                //如果是自己的回复
                if (item.creator != null && item.creator.equals(GxtUserManager.getInstance().getCurUid())) {
                    // The confirm listener dismisses the shared dialog before asking the view
                    // model to delete. The deleteReplyStatus observer shows the progress.
                    showDialog(getResources().getString(R.string.interactive_reply_delete),
                            v -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                viewModel.deleteReply(item.replay_id);
                            });
                } else {
                    ReplayDetailActivity.startActivityByMethod(getContext(), item.replay_id,
                            item.replay_id, item.creator);
                }
            }
        });
    }

    /**
     * Does nothing until the detail has loaded, because the detail observer is what sets userId.
     */
    private void userDetail() {
        if (interactiveDetailBean == null) {
            return;
        }
        PublishUserInfoActivity.startActivityByMethod(this, userId);
    }

    /**
     * Login is judged by a non-empty login uid. When it is missing, a login tip dialog is shown
     * and false is returned, so callers skip their action.
     */
    public boolean isLogin() {
        boolean isLogin = !TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid());
        if (!isLogin) {
            ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
        }
        return isLogin;
    }

    /**
     * Registers one observer per view model stream. Each is tied to this activity's lifecycle and
     * runs on the main thread when its stream emits.
     */
    public void initObserve() {
        viewModel.userInfoBean.observe(this, userInfoBean -> {
            // A null user clears only the page binding; the header keeps its previous user.
            if (userInfoBean == null) {
                binding.setUser(null);
            } else {
                binding.setUser(userInfoBean);
                headDataBinding.setUser(userInfoBean);
                // 初始化关注按钮的点击事件
                initState();
                // Right-side buttons appear only when logout_status is 0. showRightButton reads
                // isMy, so the detail must have arrived first for the delete button to show.
                if (userInfoBean.logout_status == 0) {
                    showRightButton();
                }
            }
        });

        viewModel.detailBean.observe(this, bean -> {
            if (bean == null) {
                binding.setDetailBean(null);
                return;
            }
            // Caches the creator, ownership and the bean for the click handlers before binding.
            userId = bean.creator;
            // Ownership is a plain string match of the login uid against the creator.
            isMy = GxtUserManager.getInstance().getLoginCurUid().equals(userId);
            interactiveDetailBean = bean;
            binding.setDetailBean(bean);

            headDataBinding.setVariable(BR.item, bean);

            FolderTextView tvContent = headDataBinding.top.tvContent;
            //设置内容
            if (!TextUtils.isEmpty(bean.content)) {
                // Empty content leaves the text view's visibility as it was.
                tvContent.setVisibility(View.VISIBLE);
            }
            tvContent.setFoldLine(Integer.MAX_VALUE);
            tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(),
                    bean.content, tvContent.getLineHeight()));
            // No video means an image post. Images show in a 3-column grid: 5 images fill one row
            // of 3 and a second row of 2, and an empty list hides the grid.
            if (TextUtils.isEmpty(bean.video)) {
                headDataBinding.rlVideo.setVisibility(View.GONE);
                headDataBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
                headDataBinding.rvImage.setAdapter(viewModel.imageAdapter);
                // imageList is cleared before adding, so a reload replaces the images instead of
                // appending to them.
                viewModel.imageList.clear();
                viewModel.imageList.addAll(bean.imgs);
                viewModel.imageAdapter.notifyDataSetChanged();
                int visibility = viewModel.imageList.size() == 0 ? View.GONE : View.VISIBLE;
                headDataBinding.rvImage.setVisibility(visibility);

            } else {
                // Video posts hide the grid and show the cover. Unparseable video JSON falls back
                // to an empty VideoBean, so the cover path passed on is null.
                headDataBinding.rvImage.setVisibility(View.GONE);
                headDataBinding.rlVideo.setVisibility(View.VISIBLE);
                VideoBean videoBean = GsonUtil.stringToBean(bean.video, VideoBean.class);
                if (videoBean == null) {
                    videoBean = new VideoBean();
                }
                String img = GxtUrlUtil.getUrlNoBackslash(videoBean.videoPic);
                headDataBinding.setVideoPic(img);
            }
        });
        // Any deleteStatus emission is treated as success: it shows a toast, sends a local
        // EDIT_SUCCESS broadcast for other screens, then closes the page.
        viewModel.deleteStatus.observe(this, status -> {
            ToastUtils.showShort("删除帖子成功");
            Intent intent_Refresh = new Intent("EDIT_SUCCESS");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent_Refresh);
            finish();
        });
        // Each status emission reloads the detail for id, whatever value it carries.
        viewModel.status.observe(this, status ->
                viewModel.getInteractiveDetail(id));
        // LOADING is ignored, so only final states close the indicators. finishRefresh gets true
        // only for SUCCESS, and NO_MORE_DATA closes load-more with the no-more-data state instead
        // of a plain finish.
        viewModel.replayStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                return;
            }
            // 1 刷新 2 加载
            binding.srl.finishRefresh(status == Status.SUCCESS);
            if (status == Status.NO_MORE_DATA) {
                binding.srl.finishLoadMoreWithNoMoreData();
            } else {
                binding.srl.finishLoadMore(status == Status.SUCCESS);
            }
        });

        // The loading dialog covers the reply delete; any state other than LOADING closes it.
        viewModel.deleteReplyStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
    }

    /**
     * Resets the view model, then requests the detail and the hot replies. The results arrive
     * through the observers, not as return values.
     */
    public void refreshData() {
        viewModel.initData();
        viewModel.getInteractiveDetail(id);
        viewModel.getHotReplays(id, true);
    }

    /**
     * Replaces the follow click handler on each user update. The follow state is read from the
     * user cache at click time and passed with userId to followInteractive.
     */
    private void initState() {
        headDataBinding.top.tvState.setOnClickListener(v -> {
            if (isLogin()) {
                boolean follow = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(userId).isFollow;
                viewModel.followInteractive(follow, userId);
            }
        });
    }

    /**
     * The back arrow behaves like the system back key.
     */
    private void initTitle() {
        binding.title.commonTopbar.setTitle("详情");
        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white,
                QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Clears old right buttons first, so repeated user updates don't stack them. The owner gets a
     * delete button behind a confirm dialog; others get a report button that needs login and opens
     * ReportActivity with 1 and the post id.
     */
    private void showRightButton() {
        binding.title.commonTopbar.removeAllRightViews();
        if (isMy) {
            binding.title.commonTopbar
                    .addRightTextButton("删除", QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> showDialog(getResources().getString(R.string.interactive_delete),
                            v1 -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                viewModel.deleteInteractive(id);
                            }));
        } else {
            binding.title.commonTopbar.addRightTextButton("举报", QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> {
                        if (isLogin()) {
                            ReportActivity.startActivityByMethod(this, 1, id);
                        }
                    });
        }
    }

    /**
     * Builds the dialog once and reuses it. Each call rebinds the notice and the confirm listener,
     * so the last caller's action runs on confirm. Cancel dismisses the dialog and drops the
     * builder, so the next call builds a fresh dialog.
     */
    public void showDialog(String notice, View.OnClickListener onClickListener) {
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(this);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            dialog = builder.create();
            // Not cancelable, so it closes only through the cancel or confirm buttons.
            dialog.setCancelable(false);
            authBinding.logoutDialogCancel.setOnClickListener(v -> {
                dialog.dismiss();
                builder = null;
            });
        }
        authBinding.setNotice(notice);
        authBinding.logoutDialogConfirm.setOnClickListener(onClickListener);
        dialog.show();
    }


    /**
     * Bottom bar clicks: reply, coll and like need login, while sharing does not.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_replay:
                //我要回复
                if (isLogin()) {
                    // A top-level reply passes the post id and the creator, with two empty strings
                    // where a child reply passes the nickname and the reply id.
                    InteractiveCreateActivity.startActivityByMethod(this,
                            SendReplayUtils.getInputModel(id, "", "", userId), true);
                }
                break;
            case R.id.rl_coll:
                if (isLogin()) {
                    viewModel.collInteractive(interactiveDetailBean);
                }
                break;
            case R.id.rl_zan:
                if (isLogin()) {
                    viewModel.likesInteractive(interactiveDetailBean);
                }
                break;
            case R.id.rl_share:
                getShredBean();
                break;
            default:
                break;
        }
    }

    /**
     * 生成分享内容并弹出分享窗口
     */
    private void getShredBean() {
        // Returns early until the detail has loaded. The first image becomes the thumbnail, or ""
        // if there are none. Content falls back to the app name when empty; otherwise HTML tags
        // are stripped, so "<b>hi</b>" becomes "hi".
        if (interactiveDetailBean == null) {
            return;
        }
        String img = "";
        if (interactiveDetailBean.imgs.size() > 0) {
            img = GxtUrlUtil.getUrlNoBackslash(interactiveDetailBean.imgs.get(0));
        }
        String content = interactiveDetailBean.content;
        if (TextUtils.isEmpty(content)) {
            content = getResources().getString(R.string.app_name);
        } else {
            content = Html.fromHtml(content).toString();
        }
        // The native link appends &id=<id> to the interaction uri, and the web path ends in the
        // id: id 42 gives /share/interaction_detail/42.
        String urlNoBackslash = AntUriNativeTypeHelper.getUri("interaction") + "&id=" + id;
        String path = "/share/interaction_detail/" + id;
        H5ShareBean shareBean = ShareUtils.getH5ShareBean("互动", img, content,
                "分享你的新鲜事", urlNoBackslash, path);
        // The popup is built with the bean, and no reference to it is kept.
        new ShareGridPopupWindow(this, shareBean);
    }

    /**
     * Synchronized and flag-guarded, so a second call does nothing. It adds both reply actions to
     * the filter, subscribes to INIT_BROAD_STR to set refresh, and registers the local receiver.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter.addAction("sendReplayBroadcastSuccessFlag");
            intentFilter.addAction("DELETE_REPLY_SUCCESS");
            Messenger.getDefault().register(this, "INIT_BROAD_STR", () -> refresh = true);
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Field initializers run at construction, so the filter and the receiver exist before initData
     * calls registerReceiver.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * 广播接受者
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A sent reply reloads the whole page. A deleted reply is removed through the view
            // model using the id in DELETE_REPLY_SUCCESS_ID, without calling refreshData.
            if ("sendReplayBroadcastSuccessFlag".equals(intent.getAction())) {
                refreshData();
            } else if ("DELETE_REPLY_SUCCESS".equals(intent.getAction())) {
                String deleteId = intent.getStringExtra("DELETE_REPLY_SUCCESS_ID");
                viewModel.updateDeleteReply(deleteId);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // 收到刷新通知后重新加载数据
        if (refresh) {

            // The flag is cleared after reloading, so several messages received while paused cause
            // one reload.
            refreshData();
            refresh = false;
        }
    }

    /**
     * Returns true only when it actually unregistered, and false if nothing was registered.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            Messenger.getDefault().unregister(this);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    // 第三方分享
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, which needs it to finish share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no broadcast or message reaches a destroyed page.
        unRegisterReceiver();
        super.onDestroy();
    }
}
