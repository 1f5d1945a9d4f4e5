/*
 * Shows the user's conversation list from MessageViewModel, binding each list emission into the
 * view model and the latest message into the layout. Tapping a row pushes that record into
 * msgClick; its observer checks the global send ban, fetches the temporary chat for the other
 * party and opens P2pChatShowActivity. Long-pressing a row shows a delete popup that removes the
 * record and its chat messages from the local database on a worker thread. The add button routes
 * to login or to authentication depending on the login state.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.login.model.GlobalBean;
import com.dravotia.zhiyu.app.main.chat.model.ChatTempReBean;
import com.dravotia.zhiyu.app.main.chat.view.P2pChatShowActivity;
import com.dravotia.zhiyu.app.main.msg.vm.MessageViewModel;
import com.dravotia.zhiyu.databinding.FragmentMsgBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.tools.RecyclerItemClickListener;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import java.util.HashMap;

public class MessageFragment extends BaseFragment<FragmentMsgBinding, MessageViewModel> {


    @Override
    public int initContentView() {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.msgVM;
    }

    @Override
    public MessageViewModel initViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }


    /**
     * Lets callers outside the fragment trigger the view model's unread refresh.
     */
    public void updateUnRead() {
        viewModel.updateUnRead();
    }

    @Override
    public void initData() {
        super.initData();
        // Observers this fragment left on the earlier LiveData are cleared before
        // viewModel.initData(), so running initData again does not stack duplicate observers.
        if (viewModel.listLiveData != null && viewModel.listLiveData.hasActiveObservers()) {
            viewModel.listLiveData.removeObservers(this);
        }
        if (viewModel.lastData != null && viewModel.lastData.hasActiveObservers()) {
            viewModel.lastData.removeObservers(this);
        }
        viewModel.initData();

        viewModel.listLiveData.observe(this, messageRecords -> {
            viewModel.updateData(messageRecords);
        });
        viewModel.lastData.observe(this, lastMsgByGroupBean -> {
            binding.setLastData(lastMsgByGroupBean);
        });
        binding.fragmentMsgAdd.setOnClickListener(v -> {
            // A logged-out user is sent to the login page via a native URI; a logged-in one goes
            // to AuthV2Activity.
            if (viewModel.isUnLogin.get()) {
                AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
            } else {
                startActivity(new Intent(context, AuthV2Activity.class));
            }
        });

        height = DisplayUtil.getScreenHeight(_mActivity);
        statusH = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);

    }

    private int height;
    private int statusH;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.msgClick.observe(this, new Observer<MessageRecord>() {
            @Override
            public void onChanged(MessageRecord messageRecord) {

                // The global config cached in preferences under INIT_GLOBAL is parsed on every
                // tap; banPubMsg == 1 blocks opening the chat and shows a toast.
                if (GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL"), GlobalBean.class).banPubMsg == 1) {
                    ToastUtils.showShort("没有发消息的权限");
                    return;
                }
                // The loading dialog opened here is closed in both onSuccess and onFailed.
                showParentDialog();
                HashMap map = new HashMap();
                // The target is the other party of the record: with current uid "A", from "A" and
                // to "B" it sends "B"; if from is "B" it also sends "B".
                map.put("target_user_id", GxtUserManager.getInstance().getCurUid().equals(messageRecord.from) ? messageRecord.to : messageRecord.from);


                GxtHttpUtil.get(GxtUrlUtil.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {

                    @Override
                    public void onSuccess(ChatTempReBean rebean) {

                        Intent intent = new Intent(getContext(), P2pChatShowActivity.class);
                        intent.putExtra("DATA", rebean);

                        startActivity(intent);
                        closeParentDialog();
                    }


                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        closeParentDialog();
                    }

                });
            }
        });


        binding.fragmentMsgRv.addOnItemTouchListener(new RecyclerItemClickListener(_mActivity, binding.fragmentMsgRv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // A tap only publishes the record to msgClick; the permission check and chat
                // request happen in that observer.
                final MessageRecord bean = viewModel.msgList.get(position);
                viewModel.msgClick.setValue(bean);


            }

            @Override
            public void onLongItemClick(View view, int position) {

                // The popup is anchored to the row's view; if no view holder is laid out for that
                // position, nothing is shown.
                RecyclerView.ViewHolder vh = binding.fragmentMsgRv.findViewHolderForAdapterPosition(position);
                if (vh == null){
                    return;
                }

                final MessageRecord bean = viewModel.msgList.get(position);

                DelPopUtil.getInstance().createView(_mActivity, vh.itemView, v -> {
                    // Both deletes use the row's mpmGroup and run off the main thread: first the
                    // conversation record, then every chat message of that group.
                    ThreadPoolTool.execute(() -> {
                        AppDatabase.getInstance().msgRecordDao().delete(bean.mpmGroup);
                        AppDatabase.getInstance().chatMessageDao().deleteByGroupID(bean.mpmGroup);
                    });
                });

            }
        }));
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
