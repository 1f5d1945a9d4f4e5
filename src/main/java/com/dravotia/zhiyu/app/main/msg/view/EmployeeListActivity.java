/*
 * Lists the employees of the department whose id arrives in the launching intent, with
 * pull-to-refresh, paged load-more, keyword search and a delete confirmation. The view model does
 * the loading and publishes results through LiveData fields that initData observes: chat and call
 * intents, list status, chat-request status, the employee picked for deletion and a signal to
 * close the page. Picking an employee normally opens a one-to-one chat. When the activity was
 * started with a share payload, the same pick instead fetches the chat target and asks the user to
 * confirm sending the shared content as a message.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.msg.adapter.EmployeeDeptAdapter;
import com.dravotia.zhiyu.app.main.msg.adapter.EmployeeIndicatorDeptAdapter;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeDeptBean;
import com.dravotia.zhiyu.app.main.msg.model.EmployeeDeptIndicatorBean;
import com.dravotia.zhiyu.app.main.msg.vm.EmployeeListVM;
import com.dravotia.zhiyu.app.share.model.H5ShareBean;
import com.dravotia.zhiyu.databinding.DialogShareBinding;
import com.dravotia.zhiyu.databinding.EmployeeListBinding;
import com.dravotia.zhiyu.databinding.LogoutDialogBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.HashMap;
import java.util.List;

public class EmployeeListActivity extends BaseActivity<EmployeeListBinding, EmployeeListVM> {

    /**
     * Intent extra keys read back in initData; SHARE_DATA is only put when a share bean is given,
     * so its absence leaves mShareBean null.
     */
    public static final String ID_KEY = "id";
    public static final String NAME_KEY = "name";

    public static final String SHARE_DATA = "shareData";
    public EmployeeDeptBean mDeptBean;
    private EmployeeDeptAdapter deptAdapter;
    private EmployeeIndicatorDeptAdapter indicatorDeptAdapter;
    private String mId, mName;
    /**
     * Non-null only when launched for sharing; it switches the chatIntent observer from opening a
     * chat to the share flow in send.
     */
    H5ShareBean mShareBean;
    /**
     * The delete dialog, its builder and binding are created together on the first delete request
     * and reused for every later one.
     */
    private GxtQmuiDialogBuilder builder;
    private QMUIDialog qmuiDialog;
    private LogoutDialogBinding dialogBinding;

    /**
     * Replaced by a new dialog on each successful send.
     */
    private QMUIDialog shareDialog;

    /**
     * Passes a null share bean, so the started activity opens chats rather than sharing.
     */
    public static void startActivityByMethod(Context mContext, String id, String name) {
        startActivityByMethod(mContext, id, name, null);
    }

    public static void startActivityByMethod(Context mContext, String id, String name, H5ShareBean bean) {
        Intent intent = new Intent(mContext, EmployeeListActivity.class);
        intent.putExtra(ID_KEY, id);
        intent.putExtra(NAME_KEY, name);
        if (bean != null) {
            intent.putExtra(SHARE_DATA, bean);
        }

        mContext.startActivity(intent);
    }


    @Override
    public int initContentView() {
        return R.layout.employee_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public EmployeeListVM initViewModel() {
        return new ViewModelProvider(this).get(EmployeeListVM.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Kept final because the refresh, load-more and search lambdas all reuse it as the
        // department id.
        final String id = getIntent().getStringExtra(ID_KEY);
        String name = getIntent().getStringExtra(NAME_KEY);
        mShareBean = (H5ShareBean) getIntent().getSerializableExtra(SHARE_DATA);
        GxtLog.d("=>取入参" + GsonUtil.beanToString(mShareBean));

        // Falls back to a fixed default title when no name extra was passed or it is empty.
        binding.employeeListTop.commonTopbar.setTitle(TextUtils.isEmpty(name) ? "人员列表" : name);
        binding.employeeListTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    finish();
                });
        // First page: an empty lastId and an empty keyword; refresh repeats exactly this request.
        viewModel.initData(id, "", "");
        binding.employeeListSrl.setOnRefreshListener(refreshLayout -> {
            viewModel.initData(id, "", "");
        });
        // Load-more pages by cursor: the recordId of the last loaded item, e.g. with 20 items it
        // sends itemList.get(19).recordId; with a null or empty list the cursor stays empty, the
        // same as a first-page request.
        binding.employeeListSrl.setOnLoadMoreListener(refreshLayout -> {
            String lastId = "";
            if (viewModel.itemList == null || viewModel.itemList.size() == 0) {

            } else {
                lastId = viewModel.itemList.get(viewModel.itemList.size() - 1).recordId;
            }
            viewModel.initData(id, lastId, "");
        });

        // In normal mode the view model's intent is retargeted to P2pChatShowActivity and started.
        // In share mode the ChatTempReBean under the "DATA" extra must carry a non-empty uid,
        // otherwise a toast is shown and nothing is sent.
        viewModel.chatIntent.observe(this, intent -> {
            if (mShareBean == null){
                if (intent != null) {
                    intent.setClass(this, P2pChatShowActivity.class);
                    startActivity(intent);
                }
            }else{//分享
                String uid = ((ChatTempReBean) intent.getSerializableExtra("DATA")).uid;
                if (TextUtils.isEmpty(uid)) {
                    ToastUtils.showShort("非法用户信息");
                    return;
                }
                send(uid);
            }

        });

        // Finishes on any emitted value; the Boolean itself is not checked.
        viewModel.finishCurrentSharePage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        viewModel.telIntent.observe(this, intent -> {
            if (intent != null) {
                startActivity(intent);
            }
        });


        // LOADING is ignored; every other status ends both refresh and load-more, passing true
        // only for SUCCESS. For NO_MORE_DATA this gives finishRefresh(false) followed by
        // finishLoadMoreWithNoMoreData().
        viewModel.status.observe(this, status -> {

            if (status == Status.LOADING) {

            } else {
                binding.employeeListSrl.finishRefresh(status == Status.SUCCESS);
                if (status == Status.NO_MORE_DATA) {
                    binding.employeeListSrl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.employeeListSrl.finishLoadMore(status == Status.SUCCESS);
                }
            }


        });

        // Tracks the chat request separately from list loading, showing the blocking loading
        // dialog while it runs.
        viewModel.chatStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        // Search runs on the keyboard's search action and returns true to consume it; other
        // actions return false.
        binding.employeeListEdit.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = binding.employeeListEdit.getText().toString();
                // A non-empty keyword disables refresh and load-more, because both listeners
                // request with an empty keyword and would reload the unfiltered list; clearing the
                // keyword re-enables them.
                if (!TextUtils.isEmpty(key)) {
                    binding.employeeListSrl.setEnableLoadMore(false);
                    binding.employeeListSrl.setEnableRefresh(false);
                } else {
                    binding.employeeListSrl.setEnableLoadMore(true);
                    binding.employeeListSrl.setEnableRefresh(true);
                }
                viewModel.initData(id, "", key);
                return true;
            }
            return false;
        });


        viewModel.delBean.observe(this, employeeBean -> {
            // A delete request arriving while the dialog is already open is dropped.
            if (qmuiDialog != null && qmuiDialog.isShowing()) return;
            if (builder == null) {
                builder = new GxtQmuiDialogBuilder(this);
                dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
                builder.setLayout(dialogBinding.getRoot());
                qmuiDialog = builder.create(R.style.QmuiTransportTheme);
                qmuiDialog.setCancelable(false);
            }

            // Notice text and both button listeners are set again on every request, so the confirm
            // button always acts on the current employeeBean.
            dialogBinding.setNotice("确定删除" + employeeBean.realName + "吗？\n删除后，该人员的权限将被取消");

            dialogBinding.logoutDialogConfirm.setOnClickListener(v -> {
                viewModel.delUser(employeeBean);
                qmuiDialog.dismiss();
            });
            dialogBinding.logoutDialogCancel.setOnClickListener(v -> {
                qmuiDialog.dismiss();
            });

            qmuiDialog.show();
        });
    }

    private void initDeptData() {
        if (mDeptBean != null) {
            List<EmployeeDeptBean> deptDatas = mDeptBean.children;
            deptAdapter = new EmployeeDeptAdapter(deptDatas);
            binding.employeeListDeptList.setLayoutManager(new LinearLayoutManager(mActivity));
            binding.employeeListDeptList.setHasFixedSize(true);
            binding.employeeListDeptList.setAdapter(deptAdapter);
            deptAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployeeDeptBean bean = (EmployeeDeptBean) adapter.getItem(position);
                    List<EmployeeDeptBean> children = bean.children;
                    deptAdapter.setNewData(children);

                    EmployeeDeptIndicatorBean indicatorBean = new EmployeeDeptIndicatorBean();
                    indicatorBean.deptName = bean.name;
                    indicatorBean.recordId = bean.record_id;
                    indicatorBean.deptDatas = bean.children;
                    indicatorDeptAdapter.addData(indicatorBean);
                    indicatorDeptAdapter.notifyDataSetChanged();
                    fetchDeptData(bean.record_id);


                }
            });

        }
    }

    private void fetchDeptData(String recordId) {
        viewModel.initDeptData(recordId, true);
    }


    /**
     * Requests the temporary chat record for target_user_id. On success it shows a share dialog
     * bound to the share bean and the target's nickname; confirming builds a message from the
     * share fields and passes it, together with the returned chat record, to the view model.
     */
    private void send(String uid) {
        HashMap map = new HashMap();
        map.put("target_user_id", uid);
        GxtHttpUtil.get(GxtUrlUtil.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {

            @Override
            public void onSuccess(final ChatTempReBean rebean) {

                DialogShareBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(EmployeeListActivity.this), R.layout.dialog_share, null, false);
                binding1.setData(mShareBean);
                binding1.setNickname(rebean.nickname);

                GxtQmuiDialogBuilder builder = new GxtQmuiDialogBuilder(EmployeeListActivity.this);
                builder.setLayout(binding1.getRoot());
                shareDialog = builder.create();
                // Only the cancel or ok buttons close this dialog; a touch outside does not.
                shareDialog.setCanceledOnTouchOutside(false);

                binding1.dialogShareCancel.setOnClickListener(v -> {
                    shareDialog.cancel();
                });

                binding1.dialogShareOk.setOnClickListener(v -> {
                    // The dialog is closed before the message is built and sent.
                    shareDialog.cancel();
                    BaseMessage.MsgData msgData = new BaseMessage.MsgData();
                    msgData.context = mShareBean.nativeUri;
                    msgData.shareTitle = mShareBean.title;
                    msgData.shareDetail = mShareBean.desc;
                    msgData.shareImageUrl = mShareBean.imageUrl;
                    // The share message type is the fixed code 8.
                    msgData.msgType = 8;
                    viewModel.sendMessage(rebean, msgData);
                });

                shareDialog.show();
            }
        });


    }
}
