/*
 * Shows the list of chat users to share to. It shares ChatShareSelectUserVM with its host
 * activity, which turns a picked record into a send.
 */
package com.dravotia.zhiyu.app.share.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.share.vm.ChatShareSelectUserVM;
import com.dravotia.zhiyu.databinding.FragmentShareSelectUserBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;

import java.util.List;

public class ChatShareFragment extends BaseFragment<FragmentShareSelectUserBinding, ChatShareSelectUserVM> {

    public static ChatShareFragment newInstance() {
        Bundle args = new Bundle();
        ChatShareFragment fragment = new ChatShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_share_select_user;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ChatShareSelectUserVM initViewModel() {
        // Scoped to the activity instead of the fragment, so ChatShareActivity observes the same
        // instance and its sendUser LiveData.
        return ViewModelProviders.of(getActivity()).get(ChatShareSelectUserVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts loading the records. Each time list emits a non-empty list, setUerList is called,
        // and a null or empty result leaves the view model untouched.
        viewModel.getUserList();
        viewModel.list.observe(this, new Observer<List<MessageRecord>>() {
            @Override
            public void onChanged(List<MessageRecord> messageRecords) {
                if (messageRecords != null && messageRecords.size() > 0) {
                    viewModel.setUerList();
                }
            }
        });
    }
}
