/*
 * Static about page with four rows, each of which resolves a web URI from a string resource
 * through `GxtUrls` and opens it with `AntUriManagerV2`. A back button pops this fragment. There
 * is no view model: `initViewModel` returns null while `BR.vm` is still reported as the binding
 * variable.
 */
package com.dravotia.zhiyu.app.setting.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.FragmentAboutBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class AboutFragment extends BaseFragment<FragmentAboutBinding, ViewModel> {

    public static AboutFragment newInstance() {
        // Attaches an empty Bundle so `getArguments()` is non-null.
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_about;
    }

    @Override
    public void initData() {
        super.initData();


        // The rows are included layouts, so the click listener goes on each row's root view.
        binding.aboutConvention.getRoot().setOnClickListener(view -> {
            String url = GxtUrls.instance().getURI(R.string.web_uri_sheQuGongYue);
            AntUriManagerV2.callUri(_mActivity, url, null,null);
        });
        binding.aboutRules.getRoot().setOnClickListener(view -> {
            String url = GxtUrls.instance().getURI(R.string.web_uri_juBaoTouSu);
            AntUriManagerV2.callUri(_mActivity, url, null,null);
        });
        binding.aboutUseProtol.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two agreement rows pass an extra argument of 1 to `getURI`; the first two
                // rows do not.
                String url = GxtUrls.instance().getURI(R.string.web_uri_shiYongXieYi, 1);
                AntUriManagerV2.callUri(_mActivity, url, null,null);
            }
        });
        binding.aboutAgreement.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = GxtUrls.instance().getURI(R.string.web_uri_yinSiZhengCe, 1);
                AntUriManagerV2.callUri(_mActivity, url, null,null);
            }
        });
        // Returns to the previous fragment on the stack.
        binding.aboutBack.setOnClickListener(view -> pop());
    }
}
