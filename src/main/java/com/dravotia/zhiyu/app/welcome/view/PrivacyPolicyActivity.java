/*
 * Shows a web page under a header title, taking both from the intent extras targetUrl and title,
 * and the back icon finishes the activity.
 */
package com.dravotia.zhiyu.app.welcome.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.ActivityPrivacyPolicyBinding;
import com.dravotia.zhiyu.library.utils.GxtLog;

public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String targetUrl = intent.getStringExtra("targetUrl");
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> finish());
        // Mixed content and JavaScript are configured before loadUrl, so they apply to the first
        // load of the page.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        GxtLog.d("隐私政策页面地址：",targetUrl);
        binding.webView.loadUrl(targetUrl);
    }
}
