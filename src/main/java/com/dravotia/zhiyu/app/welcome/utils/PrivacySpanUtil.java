/*
 * Builds the privacy dialog text with two coloured, clickable phrases. Each phrase opens
 * PrivacyPolicyActivity with a title and a URL built by GxtUrls.
 */
package com.dravotia.zhiyu.app.welcome.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.app.welcome.view.PrivacyPolicyActivity;
import com.dravotia.zhiyu.library.utils.GxtUrls;

public class PrivacySpanUtil {

    private static final PrivacySpanUtil ourInstance = new PrivacySpanUtil();

    public static PrivacySpanUtil instance() {
        return ourInstance;
    }

    private PrivacySpanUtil() {
    }

    /**
     * Spans only the first occurrence of each resource phrase. For example, a phrase found at
     * index 5 with length 4 gets a span over 5 to 9. The content must contain both phrases,
     * because indexOf returns -1 when a phrase is missing and setSpan rejects a negative start.
     */
    public Spanned getClickSpan(String content) {
        final Resources res =GxtApplication.getAppContext().getResources();
        String middle = res.getString(R.string.privacy_dialog_policy);
        String start = res.getString(R.string.privacy_dialog_agreement);
        int startIndex = content.indexOf(start);
        int middleIndex = content.indexOf(middle);

        SpannableString spannableString = new SpannableString(content);
        // Opens the user agreement page. The phrase is drawn in colorPrimary with no underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(res.getColor(R.color.colorPrimary));
                //去掉下划线
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                String url = GxtUrls.instance().getUrl(R.string.web_uri_shiYongXieYi, 2);
                goToPrivacyPolicyActivity("用户协议", url, widget.getContext());
            }
        }, startIndex, start.length() + startIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same styling as the agreement span, but it opens the privacy policy URL.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(res.getColor(R.color.colorPrimary));
                //去掉下划线
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                String url = GxtUrls.instance().getUrl(R.string.web_uri_yinSiZhengCe, 2);
                goToPrivacyPolicyActivity("隐私协议", url, widget.getContext());

            }
        }, middleIndex, middle.length() + middleIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void goToPrivacyPolicyActivity(String title, String url, Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("targetUrl", url);
        // Lets startActivity succeed even when the view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
