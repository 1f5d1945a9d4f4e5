/*
 * Backs a report screen: it loads the report reasons into a data-bound list and submits a report
 * with the chosen reason codes. Each list row receives `listener` through itemBinding's extra
 * variable. The listener keeps `tags` in step with the checked boxes, holding each code at most
 * once. submitReport puts the content, target and that same tags list into a SubmitReportBean,
 * posts it as JSON, and moves status from LOADING to SUCCESS or ERROR.
 */
package com.dravotia.zhiyu.app.interactive.main.vm;

import androidx.databinding.ObservableArrayList;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.SubmitReportBean;
import com.dravotia.zhiyu.app.interactive.utils.OnCheckBoxCheckListener;
import com.dravotia.zhiyu.app.setting.model.FeedBackGetBean;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportActivityViewModel extends GxtBaseVm {
    /**
     * Codes of the currently checked reasons; changed only by the listener below.
     */
    public ArrayList<String> tags = new ArrayList<>();
    public OnCheckBoxCheckListener<FeedBackGetBean> listener = new OnCheckBoxCheckListener<FeedBackGetBean>() {
        @Override
        public void onCheckBoxCheckListener(boolean checked, FeedBackGetBean feedBackGetBean) {
            // The contains checks make repeated events harmless: checking X twice stores one X,
            // and unchecking an absent X changes nothing.
            if (checked && !tags.contains(feedBackGetBean.code)) {
                tags.add(feedBackGetBean.code);
            } else if (!checked && tags.contains(feedBackGetBean.code)) {
                tags.remove(feedBackGetBean.code);
            }
        }
    };
    /**
     * An observable list, so the bound view sees rows added by getReportResults.
     */
    public final ObservableArrayList<FeedBackGetBean> feedBackGetBeans = new ObservableArrayList<>();
    /**
     * Each row uses item_report_result with the reason as `item` and the shared checkbox listener
     * as `listener`.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.item_report_result)
            .bindExtra(BR.listener, listener);
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public void getReportResults() {
        GxtHttpUtil.get(GxtUrlUtil.getReportResults(), new HashMap<>(), new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList baseListBean) {
                // Appends without clearing, so calling this twice shows every reason twice.
                feedBackGetBeans.addAll(baseListBean);
            }
        });
    }

    public void submitReport(String content, int target_type, String target_id) {
        // Posted before the request so the screen can block or show progress while it runs.
        status.setValue(Status.LOADING);
        SubmitReportBean bean = new SubmitReportBean();
        bean.content = content;
        bean.target_type = target_type;
        bean.target_id = target_id;
        // Assigns the live tags list, so the serialized body holds the codes checked at the time
        // of this call.
        bean.tags = tags;
        GxtHttpUtil.post(GxtUrlUtil.submitReport(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object baseBean) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }
}
