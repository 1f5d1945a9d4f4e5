/*
 * Shows a pull-to-refresh, paged list of interactive posts under a header bound to the view model
 * and its tag list, and lets a user publish a new post. onLazyInitView builds the top bar, the
 * list and the header, then loads data and wires observers and listeners, so anything touching
 * headViewBinding must run after the header is inflated there. Publishing checks login and auth,
 * opens InteractiveCreateActivity for a result, then onActivityResult turns that result into an
 * InteractiveModel, posts it and reloads. The public refresh flag, set by an "INIT_BROAD_STR"
 * message, defers a reload until the fragment is next resumed or shown.
 */
package com.dravotia.zhiyu.app.interactive.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.interactive.create.model.InteractiveModel;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditInputModel;
import com.dravotia.zhiyu.app.interactive.create.model.TextEditOutputModel;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveCreateActivity;
import com.dravotia.zhiyu.app.interactive.create.view.InteractiveTagActivity;
import com.dravotia.zhiyu.app.interactive.main.model.InteractiveListBean;
import com.dravotia.zhiyu.app.interactive.main.vm.InteractiveFragmentViewModel;
import com.dravotia.zhiyu.app.interactive.utils.InteractiveListItemChildClickUtils;
import com.dravotia.zhiyu.app.login.model.GlobalBean;
import com.dravotia.zhiyu.databinding.FragmentInteractiveBinding;
import com.dravotia.zhiyu.databinding.LayoutFragmentInteractiveHeadViewBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.Messenger;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

public class InteractiveFragment extends BaseFragment<FragmentInteractiveBinding, InteractiveFragmentViewModel> implements View.OnClickListener {

    public static InteractiveFragment newInstance() {
        return new InteractiveFragment();
    }

    private LayoutFragmentInteractiveHeadViewBinding headViewBinding;
    /**
     * Set by the "INIT_BROAD_STR" message and cleared once the deferred reload runs, so a message
     * received while hidden triggers exactly one refreshData.
     */
    public boolean refresh;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_interactive;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InteractiveFragmentViewModel initViewModel() {
        return new ViewModelProvider(this).get(InteractiveFragmentViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Drops the Messenger registration made in onLazyInitView so its callback no longer
        // reaches a destroyed fragment.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refresh) {
            refreshData();
            refresh = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers the fragment becoming visible through a hide/show switch, where onResume does not
        // run, so a pending refresh still fires.
        if (!hidden) {
            if (refresh) {
                refreshData();
                refresh = false;
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The message only raises the flag; the reload itself waits for onResume or
        // onHiddenChanged.
        Messenger.getDefault().register(this, "INIT_BROAD_STR", () -> refresh = true);

        binding.title.commonTopbar.setTitle("互动");
        binding.title.commonTopbar
                .addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    // The isAdded guard keeps a click after detachment from touching the host
                    // activity.
                    if (isAdded())
                        _mActivity.finish();
                });
        binding.title.commonTopbar.addRightImageButton(R.drawable.add, QMUIViewHelper.generateViewId()).setOnClickListener(this);
        binding.rvInteractive.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvInteractive.setAdapter(viewModel.adapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvInteractive.getItemAnimator();
        if (itemAnimator != null) {
            // Turning off change animations lets a row updated in place redraw without the
            // cross-fade flicker.
            itemAnimator.setSupportsChangeAnimations(false);
        }


        // Inflated with no parent and added as the adapter header; the same binding object is
        // later used by initListener for ivMore.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_fragment_interactive_head_view, null, false);
        headViewBinding.setVariable(BR.vm, viewModel);
        headViewBinding.setVariable(BR.item, viewModel.tagList);
        viewModel.adapter.addHeaderView(headViewBinding.getRoot());
        // Data is requested before the observers attach; the status LiveData still delivers its
        // latest value when initObserve subscribes.
        refreshData();
        initObserve();
        initListener();
    }

    @Override
    public void onClick(View v) {
        if (!GxtUserManager.getInstance().isLogin()) {
            // A logged-out user is routed to the login page through the native URI helper, and
            // nothing else happens.
            AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);

        } else {
            // Global settings are read from a JSON string kept in UserLoginInfoSp under
            // "INIT_GLOBAL".
            GlobalBean globalBean = GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL"), GlobalBean.class);
            // When canPublish is 2 and the user is not authenticated, AuthV2Activity opens instead
            // and the create screen is skipped; any other value skips the auth check.
            if (globalBean.canPublish == 2) {
                if (!UserLoginInfoSp.getInstance().isAuth()) {
                    Intent intent = new Intent(context, AuthV2Activity.class);
                    context.startActivity(intent);
                    return;
                }
            }
            Intent intent = new Intent(context, InteractiveCreateActivity.class);
            TextEditInputModel inputModel = new TextEditInputModel();
            inputModel.bucket = "cms";
            // An empty currentTag means no tag is preselected on the create screen.
            inputModel.currentTag = "";
            intent.putExtra("INTERACTIVE_DATA", inputModel);
            // The result comes back through onActivityResult, matched on INTERACTIVE_KEY.
            startActivityForResult(intent, INTERACTIVE_KEY);

        }
    }

    public static final int INTERACTIVE_KEY = 1020;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create screen or another request code leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == INTERACTIVE_KEY) {
            if (data != null) {
                // The progress dialog opened here is closed in both the success and failure
                // callbacks.
                showParentDialog();
                TextEditOutputModel outputModel = GsonUtil.stringToBean(data.getStringExtra("RESULT_DATA"), TextEditOutputModel.class);
                InteractiveModel model = new InteractiveModel();
                // Video fields are set only when an address came back; the Video object is stored
                // as a JSON string in model.video, not as a nested object.
                if (!TextUtils.isEmpty(outputModel.videoAddress)) {
                    InteractiveModel.Video video = new InteractiveModel.Video();
                    video.videoPic = outputModel.videoImage;
                    video.videoSrc = outputModel.videoAddress;
                    model.video = GsonUtil.beanToString(video);
                }
                model.images = outputModel.images;
                // Every post created from this screen uses this fixed column id.
                model.columnId = "5b85fe021d41c84cce21aea8";
                model.content = outputModel.message;
                // Exactly one tag, the one chosen on the create screen, is appended to the model's
                // tag list.
                model.tags.add(outputModel.tag);
                GxtHttpUtil.post(GxtUrlUtil.interactiveUrl(), GsonUtil.beanToString(model), new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(final Object data) {
                        closeParentDialog();
                        // On success the whole list is reloaded so the new post appears; on
                        // failure it is not.
                        refreshData();
                    }

                    @Override
                    public void onFailed(final String failReason) {
                        super.onFailed(failReason);
                        closeParentDialog();
                    }
                });
            }
        }
    }

    public void initObserve() {
        // Any status other than LOADING ends both the refresh and load-more indicators. For
        // example, SUCCESS gives finishRefresh(true) and finishLoadMore(true); NO_MORE_DATA gives
        // finishRefresh(false) and disables further load-more; any other status ends both as
        // failures.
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
        // Tag clicks in the header come through clickTag and open the per-tag list.
        viewModel.clickTag.observe(this, tagBean ->
                InteractiveListByTagActivity.startActivityByMethod(getContext(), tagBean));
    }

    public void initListener() {
        headViewBinding.ivMore.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), InteractiveTagActivity.class);
            intent.putExtra("toByTagActivity", true);
            startActivity(intent);
        });
        binding.srl.setOnRefreshListener(refreshLayout -> refreshData());
        // Load-more passes the same empty tag argument as refreshData, so paging continues the
        // same unfiltered list.
        binding.srl.setOnLoadMoreListener(refreshLayout -> viewModel.getInteractiveList(""));
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            InteractiveListBean model = viewModel.adapter.getItem(position);
            String url = AntUriNativeTypeHelper.getUri("interaction");
            // The detail URI is the "interaction" native URI with the post's info_id appended as
            // an id parameter.
            url = url + "&id=" + model.info_id;
            AntUriManagerV2.callUri(getContext(), url, null, null);
        });
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            InteractiveListBean model = viewModel.adapter.getItem(position);
            InteractiveListItemChildClickUtils utils = new InteractiveListItemChildClickUtils(getContext());
            // Child views such as buttons inside a row are handled by the shared helper, which
            // gets the view model and position so it can act on that row.
            utils.click(viewModel, view.getId(), model, position);
        });
    }

    /**
     * Calls initData before fetching the post list and the tag list. This same sequence runs on
     * first load, pull-to-refresh, a pending refresh on resume or show, and after a successful
     * post.
     */
    public void refreshData() {
        viewModel.initData();
        viewModel.getInteractiveList("");
        viewModel.getInteractiveTagList();
    }
}
