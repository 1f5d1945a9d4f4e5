/*
 * Shows a user's public profile: a header with the user's info and follow state sits above a list
 * of that user's interactive posts, and all data comes from UserInfoViewModel LiveData.
 * startActivityByMethod puts the id in the intent, and initParam reads it back. initData then sets
 * up the list, inflates the header, registers the observers and calls refreshData, which asks for
 * the profile and the follow state. When a usable profile arrives, the post list is loaded and the
 * click, refresh and report-button handlers are installed. A follow change triggers a fresh fetch
 * of the follow state, and an "INIT_BROAD_STR" message makes the next onResume reload everything.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.vm.UserInfoViewModel;
import com.dravotia.zhiyu.app.interactive.utils.InteractiveListItemChildClickUtils;
import com.dravotia.zhiyu.app.interactive.utils.ShowLoginTipsDialog;
import com.dravotia.zhiyu.app.login.model.GlobalBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.weight.DoubleUtils;
import com.dravotia.zhiyu.databinding.ActivityPublishUserInfoBinding;
import com.dravotia.zhiyu.databinding.LayoutUserInfoHeadViewBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

public class PublishUserInfoActivity extends BaseActivity<ActivityPublishUserInfoBinding, UserInfoViewModel> {


    /**
     * The extra key "userId" must match the key read in initParam.
     */
    public static void startActivityByMethod(Context mContext, String userId) {
        Intent intent = new Intent(mContext, PublishUserInfoActivity.class);
        intent.putExtra("userId", userId);
        mContext.startActivity(intent);
    }

    /**
     * The header is inflated in initData, and refreshData and the observers use it, so neither may
     * run before initData has set it.
     */
    private LayoutUserInfoHeadViewBinding headViewBinding;
    //发布人Uid
    private String userId;
    //1.是不是我自己的uid
    private boolean isMy;

    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // If the extra is missing, userId is null, and the equals check in refreshData then sets
        // isMy to false.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(viewModel.adapter);
        // Turning off change animations stops a row from cross-fading each time the adapter
        // reports a change to a single item.
        SimpleItemAnimator sia = (SimpleItemAnimator) binding.rv.getItemAnimator();
        if (sia != null) {
            sia.setSupportsChangeAnimations(false);
        }
        // The header is inflated with no parent and without attaching, because the adapter adds it
        // as a header view itself.
        headViewBinding = (LayoutUserInfoHeadViewBinding) DataBindingUtil.inflate(LayoutInflater.from(PublishUserInfoActivity.this),
                R.layout.layout_user_info_head_view, null, false);
        headViewBinding.setUserId(userId);
        viewModel.adapter.addHeaderView(headViewBinding.getRoot());
        // The observers are registered before the first request so every response reaches the UI.
        initObserve();
        refreshData();
    }

    private void initTitle() {
        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_publish_user_info;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private void initObserve() {
        // Removing the observers first stops repeated calls from stacking duplicates, which would
        // run each callback more than once.
        viewModel.followStatus.removeObservers(this);
        viewModel.userInfoBean.removeObservers(this);
        viewModel.followBean.removeObservers(this);
        viewModel.status.removeObservers(this);
        viewModel.chatBean.removeObservers(this);
        // Once a follow or unfollow succeeds, the follow state is fetched again so the header
        // shows the new value.
        viewModel.followStatus.observe(this, status -> {
            if (status == Status.SUCCESS) {
                viewModel.getFollow(userId);
            }
        });

        viewModel.userInfoBean.observe(this, userInfoBean -> {
            // Only a non-null bean with logout_status 0 shows the profile. A null bean or any
            // other value shows tvZx and hides the refresh layout.
            if (userInfoBean != null && userInfoBean.logout_status == 0) {
                binding.title.commonTopbar.setTitle(userInfoBean.getNickname());
                binding.tvZx.setVisibility(View.GONE);
                binding.srl.setVisibility(View.VISIBLE);
                headViewBinding.setUser(userInfoBean);
                // The post list is first requested here, and the refresh listener goes through
                // refreshData, so each profile response reloads the list. isMy has already been
                // set by refreshData.
                viewModel.getInteractiveList(isMy, userId);
                // The follow button reads isFollow from this stored copy.
                this.userInfoBean = userInfoBean;
                // This runs on every profile response, so the listeners are set again and the
                // Messenger registration is repeated each time.
                initListener();
                showRightButton();
            } else {
                binding.title.commonTopbar.setTitle("个人资料");
                binding.tvZx.setVisibility(View.VISIBLE);
                binding.srl.setVisibility(View.GONE);
            }

        });

        viewModel.followBean.observe(this, followBean -> {
            if (followBean != null) {
                headViewBinding.setFollow(followBean);
            }
        });


        // Every status except LOADING closes both indicators. For example, NO_MORE_DATA ends the
        // refresh as failed, because it is not SUCCESS, and marks that there are no more pages.
        // Any other non-success status ends both as failed.
        viewModel.status.observe(this, status -> {
            if (status != Status.LOADING) {
                binding.srl.finishRefresh(status == Status.SUCCESS);
                if (status == Status.NO_MORE_DATA) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore(status == Status.SUCCESS);
                }
            }
        });


        // Each emission opens the chat screen and passes the bean under "DATA".
        viewModel.chatBean.observe(this, bean -> {
            Intent intentS = new Intent(PublishUserInfoActivity.this, P2pChatShowActivity.class);
            intentS.putExtra("DATA", bean);
            startActivity(intentS);
        });
    }

    private void showRightButton() {
        // Clearing the right views first stops repeated profile responses from adding more
        // buttons. The report button appears only on other users' profiles and passes type 2 to
        // ReportActivity.
        binding.title.commonTopbar.removeAllRightViews();
        if (!isMy) {
            binding.title.commonTopbar.addRightTextButton("举报", QMUIViewHelper.generateViewId())
                    .setOnClickListener(view -> {
                        if (isLogin()) {
                            ReportActivity.startActivityByMethod(PublishUserInfoActivity.this, 2, userId);
                        }
                    });
        }
    }

    private QMUIDialog dialog;
    private GxtQmuiDialogBuilder builder;

    /**
     * The builder and dialog are made once and reused. The notice text and confirm listener are
     * bound only at creation, so while the builder is non-null, later arguments are not applied.
     * Cancel sets the builder to null, so the next call rebuilds the dialog with fresh arguments.
     */
    public void showDialog(String logoutHit, View.OnClickListener onClickListener) {
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(this);
            LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
            builder.setLayout(dialogBinding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            dialogBinding.logoutDialogCancel.setOnClickListener(view -> {
                dialog.dismiss();
                builder = null;
            });

            dialogBinding.logoutDialogConfirm.setOnClickListener(onClickListener);
            dialogBinding.setNotice(logoutHit);
        }
        dialog.show();
    }

    private PublicUserInfoBean userInfoBean;

    private void initListener() {

        headViewBinding.tvFollow.setOnClickListener(view -> {
            if (!isLogin()) return;
            // followInteractive gets true when isFollow is set and false when it is not. Only the
            // already-followed case asks for confirmation first.
            if (userInfoBean.isFollow) {
                showDialog(getResources().getString(R.string.interactive_follow), view1 -> {
                    viewModel.followInteractive(true, userId);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            } else {
                viewModel.followInteractive(false, userId);
            }
        });

        headViewBinding.tvChart.setOnClickListener(view -> {
            // Fast repeated taps are dropped so one tap cannot start two chat requests.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // Global settings are kept as a JSON string under "INIT_GLOBAL". A banPubMsg value of
            // 1 blocks chat and shows a toast.
            String global = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL");
            if (GxtUserManager.getInstance().isLogin()) {
                GlobalBean globalBean = GsonUtil.stringToBean(global, GlobalBean.class);
                if (globalBean.banPubMsg != 1) {
                    viewModel.goToChat(userId);
                } else {
                    ToastUtils.showShort("您被禁止聊天");
                }
            } else {
                ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            }


        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more calls the same method as the first load. Pull-to-refresh instead goes
                // through refreshData, which calls viewModel.initData before fetching again.
                viewModel.getInteractiveList(isMy, userId);
            }


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();

            }
        });


        viewModel.adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            InteractiveListBean interactiveListBean = viewModel.adapter.getItem(position);
            // Builds the "interaction" URI, adds the item's info_id as the id parameter, and
            // routes it through AntUriManagerV2.
            String url = AntUriNativeTypeHelper.getUri("interaction")
                    + "&id=" + interactiveListBean.info_id;
            AntUriManagerV2.callUri(getContext(), url, null, null);
        });


        viewModel.adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Clicks on iv_head are ignored here. Every other child view is passed, with its item
            // and position, to the shared handler along with the view model.
            if (view.getId() != R.id.iv_head) {
                InteractiveListBean interactiveListBean = viewModel.adapter.getItem(position);
                new InteractiveListItemChildClickUtils(getContext()).click(viewModel, view.getId(), interactiveListBean, position);
            }
        });

        // The message only sets a flag, so the reload waits for the next onResume.
        Messenger.getDefault().register(this, "INIT_BROAD_STR", () -> refresh = true);
    }

    public boolean isLogin() {
        // An empty current uid counts as logged out. In that case the login prompt is shown and
        // false is returned, so callers stop there.
        if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
            ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            return false;
        } else {
            return true;
        }
    }


    private boolean refresh;

    @Override
    protected void onResume() {
        super.onResume();
        if (refresh) {
            refreshData();
            // The flag is cleared after the reload, so one message causes exactly one reload.
            refresh = false;
        }
    }

    private void refreshData() {
        // isMy is worked out again on each refresh, so a login change since the last load is
        // picked up. The adapter gets location 3 for the user's own profile and 4 for anyone
        // else's.
        isMy = GxtUserManager.getInstance().getLoginCurUid().equals(userId);
        if (isMy) {
            viewModel.adapter.setLocation(3);
        } else {
            viewModel.adapter.setLocation(4);
        }
        // The bottom area of the header is hidden on the user's own profile.
        headViewBinding.llBottom.setVisibility(isMy ? View.GONE : View.VISIBLE);
        viewModel.initData();
        viewModel.getPublicUserInfo(userId);
        viewModel.getFollow(userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the Messenger registration made in initListener.
        Messenger.getDefault().unregister(this);
    }
}
