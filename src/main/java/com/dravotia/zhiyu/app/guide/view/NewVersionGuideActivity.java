/*
 * Hosts the new-version guide: onCreate attaches a NewVersionGuideVpAdapter to the pager, with
 * this activity as its close listener. When the last page's button is tapped, removeGuideView
 * records that the guide has been shown, opens MainActivity and finishes, so Back does not return
 * to the guide.
 */
package com.dravotia.zhiyu.app.guide.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.guide.adapter.NewVersionGuideVpAdapter;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.databinding.FragmentNewVersionGuideBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.utils.GlobalSp;

/**
 * 新版本引导层
 */
public class NewVersionGuideActivity extends BaseActivity<FragmentNewVersionGuideBinding, ViewModel>
        implements NewVersionGuideVpAdapter.RemoveGuideViewListener {

    @Override
    public void removeGuideView() {
        GlobalSp.getInstance().setHasShowGuide();
        Intent intent = new Intent(this, MainActivity.class);
        // The incoming INTENT_KEY value is not copied: when it is non-empty, MainActivity receives
        // the fixed value INTENT_ABOUT_ME, and otherwise it receives no extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_KEY"))) {
            intent.putExtra("INTENT_KEY", "INTENT_ABOUT_ME");
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVp();
    }

    private void initVp() {
        //设置适配器
        NewVersionGuideVpAdapter adapter = new NewVersionGuideVpAdapter(this, this);
        binding.vpNewVersionGuide.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_version_guide;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
