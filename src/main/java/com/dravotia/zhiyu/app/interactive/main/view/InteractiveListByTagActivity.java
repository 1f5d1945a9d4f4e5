/*
 * Lists the posts under one tag, passed in the launching intent, reusing
 * InteractiveFragmentViewModel with the tag's code for the list and tag-detail fetches. initParam
 * reads the tag before initData builds the top bar, the list, a header bound to that tag and the
 * listeners, then loads the first page. Local broadcasts drive reloads: "EDIT_SUCCESS" reloads at
 * once, while "INIT_BROAD_STR" only marks a reload for the next onResume. The receiver is
 * registered in initData and unregistered in onDestroy. The send button opens
 * InteractiveCreateActivity with an input model preset to this tag.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveTagBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel;
import com.dravotia.zhiyu.app.interactive.utils.InteractiveListItemChildClickUtils;
import com.dravotia.zhiyu.app.interactive.utils.ShowLoginTipsDialog;
import com.dravotia.zhiyu.databinding.ActivityInteractiveListByTagBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 主题细节列表
 */
public class InteractiveListByTagActivity extends BaseActivity<ActivityInteractiveListByTagBinding, InteractiveFragmentViewModel> {

    /**
     * The tag travels as the "tag" extra and is read back in initParam with getSerializableExtra.
     */
    public static void startActivityByMethod(Context mContext, InteractiveTagBean tagBean) {
        Intent intent = new Intent(mContext, InteractiveListByTagActivity.class);
        intent.putExtra("tag", tagBean);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_list_by_tag;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InteractiveFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveFragmentViewModel.class);
    }

    private InteractiveTagBean tagBean;

    @Override
    public void initParam() {
        super.initParam();
        Serializable tag = getIntent().getSerializableExtra("tag");
        // The instanceof check leaves tagBean null when the extra is absent or of another type.
        if (tag instanceof InteractiveTagBean) {
            tagBean = (InteractiveTagBean) tag;
        }
    }

    private BroadcastReceiver receiver;
    /**
     * Raised by an "INIT_BROAD_STR" broadcast and consumed by the next onResume.
     */
    private boolean refresh;

    @Override
    protected void onResume() {
        super.onResume();
        if (refresh) {
            refreshData();
            refresh = false;
        }
    }

    @Override
    public void initData() {
        super.initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("EDIT_SUCCESS");
        intentFilter.addAction("INIT_BROAD_STR");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // "EDIT_SUCCESS" reloads immediately, even in the background; "INIT_BROAD_STR"
                // only defers a reload until the screen resumes.
                if (TextUtils.equals(action, "EDIT_SUCCESS")) {
                    refreshData();
                } else if (TextUtils.equals(action, "INIT_BROAD_STR")) {
                    refresh = true;
                }
            }
        };
        // Copies the fetched tag name into the same tagBean instance that is bound to the header.
        viewModel.tagBean.observe(this, tagDetailBean ->
                tagBean.setName(tagDetailBean.name));
        // Registered with the local manager, so only broadcasts sent in-process through
        // LocalBroadcastManager arrive; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        binding.title.commonTopbar.setTitle("主题");
        binding.title.commonTopbar
                .addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        binding.title.commonTopbar
                .addRightTextButton(getResources().getString(R.string.send), QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty current uid counts as logged out and shows the login tip dialog
                        // instead of opening the create screen.
                        if (TextUtils.isEmpty(GxtUserManager.getInstance().getLoginCurUid())) {
                            ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), InteractiveListByTagActivity.this);
                        } else {
                            TextEditInputModel model = getInputModel();
                            // A null model or an empty bucket shows a short "参数错误" toast and stops
                            // before any activity starts.
                            if (model == null || TextUtils.isEmpty(model.bucket)) {
                                ToastUtils.showShort("参数错误");
                                return;
                            }
                            Intent intent = new Intent(InteractiveListByTagActivity.this, InteractiveCreateActivity.class);
                            intent.putExtra("INTERACTIVE_DATA", model);
                            // Started without a result; this screen relies on the "EDIT_SUCCESS"
                            // broadcast to reload afterwards.
                            intent.putExtra("send", true);
                            startActivity(intent);
                        }
                    }
                });
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvInteractive.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.rvInteractive.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInteractive.setAdapter(viewModel.adapter);
        ViewDataBinding headViewViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_activity_interactive_by_tag_head_view, null, false);
        // The header binds tagBean itself as its item, so it shows whatever fields that object
        // holds.
        headViewViewBinding.setVariable(BR.item, tagBean);
        viewModel.adapter.addHeaderView(headViewViewBinding.getRoot());
        // The first load runs before the refresh and load-more listeners are attached.
        refreshData();
        binding.srl.setOnRefreshListener(refreshLayout -> refreshData());
        // Load-more keeps filtering by this tag's code, unlike the fragment, which passes an empty
        // tag.
        binding.srl.setOnLoadMoreListener(refreshLayout -> viewModel.getInteractiveList(tagBean.code));
        // Uses the same status-to-indicator mapping as the fragment: only non-LOADING states end
        // refresh and load-more, and NO_MORE_DATA disables further paging.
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
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            InteractiveListBean model = viewModel.adapter.getItem(position);
            String url = AntUriNativeTypeHelper.getUri("interaction");
            url = url + "&id=" + model.info_id;
            AntUriManagerV2.callUri(getContext(), url, null, null);
        });
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            InteractiveListBean model = viewModel.adapter.getItem(position);
            InteractiveListItemChildClickUtils utils = new InteractiveListItemChildClickUtils(getContext());
            utils.click(viewModel, view.getId(), model, position);
        });
    }

    /**
     * Builds the create-screen input with bucket "cms", tools 1 to 4, title and notice from
     * resources, an image count of 9, and currentTag set to this tag's code so a new post is
     * preset to this tag.
     */
    public TextEditInputModel getInputModel() {
        TextEditInputModel model = new TextEditInputModel();
        model.bucket = "cms";
        ArrayList<Integer> tools = new ArrayList<>();
        tools.add(1);
        tools.add(2);
        tools.add(3);
        tools.add(4);
        model.title = getResources().getString(R.string.interactive_title);
        model.notice = getResources().getString(R.string.interactive_notice);
        model.imageCount = 9;
        model.currentTag = tagBean.code;
        model.tools = tools;
        return model;
    }

    /**
     * Resets state with initData, then fetches this tag's post list and its detail, which updates
     * the tag name through the observer.
     */
    public void refreshData() {
        viewModel.initData();
        viewModel.getInteractiveList(tagBean.code);
        viewModel.getInteractiveTagDetail(tagBean.code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from initData so no broadcast reaches the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
