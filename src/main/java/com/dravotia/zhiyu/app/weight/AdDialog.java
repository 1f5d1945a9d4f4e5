/*
 * Shows a full-screen advert dialog and decides, per placement tag, whether an advert may be
 * fetched today. initAd reads a daily limit, the day of the last showing and that day's showing
 * count from an MMKV store. It requests the advert only while that limit is not reached. On a
 * usable reply it saves the new counters and posts the advert to a SingleLiveEvent. An observer of
 * that event can pass the advert to showDialog, where a click on the image closes the dialog and
 * opens the link through AntUriManagerV2.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.login.model.AdNewBean;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.databinding.AdDialogBinding;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.DateTool;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtQmuiDialogBuilder;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class AdDialog {

    /**
     * 首页弹窗
     */
    public static final String INDEX_POPUP = "index_popup";
    /**
     * 发现弹窗
     */
    public static final String DISCOVER_POPUP = "discover_popup";

    /**
     * MMKV instance id holding every tag's counters; for example INDEX_POPUP gives the keys
     * index_popuprule, index_popuptime and index_popupcount.
     */
    public static final String MMKV_AD_KEY_TAG = "AD_DATA";

    private Context context;

    private QMUIDialog dialog;
    private GxtQmuiDialogBuilder builder;

    public AdDialog(Context context) {
        this.context = context;

    }

    /**
     * The layout, image url and click targets are bound only when the builder is first made, so
     * only the first call's url, adLink and advertisingId apply on this instance; a call while the
     * dialog is already showing does nothing.
     */
    public void showDialog(String url, String adLink, String advertisingId) {
        if (builder == null) {
            builder = new GxtQmuiDialogBuilder(context);
            AdDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_dialog, null, false);
            builder.setLayout(binding.getRoot());

            dialog = builder.create(R.style.QmuiTransportTheme);
            // Not cancelable, so only the close button or a click on the image dismisses it.
            dialog.setCancelable(false);

            binding.setUrl(url);

            binding.adDialogClose.setOnClickListener(v -> dismiss());
            binding.adDialogImg.setOnClickListener(v -> {
                dismiss();

                AntUriManagerV2.callUriAd(context, adLink, advertisingId);
            });
        }

        if (dialog.isShowing()) {
            return;
        }

        dialog.show();

    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public static void initAd(String tag, SingleLiveEvent<AdPopBean> data) {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_AD_KEY_TAG);
        String ruleKey = tag + "rule";
        String timeKey = tag + "time";
        String countKey = tag + "count";

        int rule = mmkv.getInt(ruleKey, 0);
        int count = mmkv.getInt(countKey, 0);

        String time = mmkv.getString(timeKey, "");
        String currDate = DateTool.getCurDate();


        // time is the day of the last showing (yyyyMMdd), count the showings on that day and rule
        // the ad's showings a day (AdPopBean.count). A new day starts the count again.
        if (!TextUtils.isEmpty(time)) {
            if (currDate.equals(time)){
                // For example, with rule 2, a count of 2 saved today stops here, while a count of
                // 1 goes on and saves 2 on success.
                if (count >= rule) return;
            } else {
                // A saved day other than today resets the count, so this request counts as the
                // first showing of the new day.
                count = 0;
            }
        }
        // Computed before the request, like currDate, so the saved day is the one on which the
        // request started.
        int shown = count + 1;
        GxtHttpUtil.get(GxtUrlUtil.getAd(tag), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean bean) {
                AdPopBean ad = AdPopBean.convert(bean);
                // A null result from convert saves nothing, so the attempt does not use up a
                // showing.
                if (ad == null) return;
                // The daily limit is replaced by the one in each reply, so it can change between
                // requests.
                mmkv.encode(ruleKey, ad.count);
                mmkv.encode(timeKey, currDate);
                mmkv.encode(countKey, shown);
                data.setValue(ad);
            }

            @Override
            public void onFailed(String failReason) {
                // Failure writes no counters, so the next initAd call may request again.
                GxtLog.d("initAd failed: " + failReason);
            }
        });
    }


}
