/*
 * View model for the interaction page. Its observable fields feed the layout, init copies the
 * staff flag from GxtUserManager, and the click handler routes through the URI helpers. The
 * unread-count fields start null, so no count is shown until a value is set.
 */
package com.dravotia.zhiyu.app.interact2.vm;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.utils.GxtUrls;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

/**
 * 互动页：物业人员可见顶部的报修管理、租约管理；下方五个入口各带一个未读数（为空时不显示）。
 */
public class HuDongVm extends GxtBaseVm {

    /**
     * Stays false until init runs.
     */
    public final ObservableField<Boolean> isWuYeRenYuan = new ObservableField<>(false);
    public final ObservableField<String> zuYueXinXiWeiDu = new ObservableField<>();
    public final ObservableField<String> wuYeTongZhiWeiDu = new ObservableField<>();
    public final ObservableField<String> gongYuFuWuWeiDu = new ObservableField<>();
    public final ObservableField<String> gongYuHuoDongWeiDu = new ObservableField<>();
    public final ObservableField<String> shengHuoJiaoFeiWeiDu = new ObservableField<>();

    /**
     * 按当前登录用户刷新是否物业人员
     */
    public void init() {
        isWuYeRenYuan.set(GxtUserManager.getInstance().isWuYeRenYuan());
    }

    /**
     * 租约管理：未登录先去登录
     */
    public void onZuYueGuanLiClick(Context context) {
        if (!GxtUserManager.getInstance().isLogin()) {
            // Opens the native "login" page and returns, so the lease page is not opened; the user
            // must tap again after logging in.
            AntUriManagerV2.callUri(context, AntUriNativeTypeHelper.getUri("login"), null, null);
            return;
        }
        // Uses goToTargetByUri from GxtBaseVm, with the address built from the resource
        // web_uri_woDeZuYue.
        goToTargetByUri(context, GxtUrls.instance().getURI(R.string.web_uri_woDeZuYue));
    }
}
