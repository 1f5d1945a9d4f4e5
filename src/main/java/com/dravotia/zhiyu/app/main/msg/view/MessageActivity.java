/*
 * Hosts the message list fragment in message_frame; tapping the header or pressing back starts
 * MainActivity and finishes this activity. It binds no layout variable and uses no view model.
 */
package com.dravotia.zhiyu.app.main.msg.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.databinding.MessageBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;

public class MessageActivity extends BaseActivity<MessageBinding, ViewModel> {


    @Override
    public void initData() {
        super.initData();

        binding.fragmentMessageHeader.setOnClickListener(v -> {
            initMain();
        });
        loadRootFragment(R.id.message_frame, MessageFragment.newInstance());
    }


    @Override
    public void onBackPressedSupport() {
        // Default back handling runs first; initMain then still opens MainActivity, so back leads
        // to the main screen.
        super.onBackPressedSupport();
        initMain();
    }

    private void initMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public int initContentView() {
        return R.layout.message;
    }

    @Override
    public int initVariableId() {
        // No layout variable is bound, matching the null view model below.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
