/*
 * Shows the address book list and routes the add button by state: retry after a load error, log in
 * when signed out, otherwise open AuthV2Activity. The list comes from the view model's itemList
 * LiveData, and a selected entry arrives through intentBean, which opens EmployeeListActivity with
 * its record id and name.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.main.msg.vm.AddressBookVM;
import com.dravotia.zhiyu.app.mine.view.AuthInfoActivity;
import com.dravotia.zhiyu.databinding.FragmentAddressbookBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

public class AddressBookFragment extends BaseFragment<FragmentAddressbookBinding, AddressBookVM> {
    public static AddressBookFragment newInstance() {
        Bundle args = new Bundle();
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AddressBookVM initViewModel() {
        return new ViewModelProvider(this).get(AddressBookVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
        binding.fragmentAddressbookAdd.setOnClickListener(v -> {
            // The error state is checked first, so a failed load is retried even when the user is
            // signed out.
            if (viewModel.isError.get()) {
                init();
            } else if (!GxtUserManager.getInstance()
                    .isLogin()) {
                AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
            } else {
                startActivity(new Intent(context, AuthV2Activity.class));
            }

        });
        binding.fragmentAddressbookBg.setOnClickListener(v -> startActivity(new Intent(getActivity(), AuthInfoActivity.class)));
        // Binding the current value first fills the layout before the observer fires;
        // executePendingBindings then applies each new list at once instead of on the next frame.
        binding.setList(viewModel.itemList.getValue());
        viewModel.itemList.observe(this, list -> {
           binding.setList(list);
            binding.executePendingBindings();
        });
        viewModel.intentBean.observe(this, bean -> {
            if (bean != null) {
                EmployeeListActivity.startActivityByMethod(_mActivity, bean.recordId,bean.name);
            }
        });



    }

    public void init() {
        // init is public, so it may be called while viewModel is still null; such calls do
        // nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.initData();
    }

    @Override
    public int initContentView() {

        return R.layout.fragment_addressbook;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
