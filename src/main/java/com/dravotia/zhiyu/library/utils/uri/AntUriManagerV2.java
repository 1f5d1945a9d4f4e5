/*
 * Routes an app link string (antUri) with optional extra parameters to a screen. intentUri tests
 * the link in a fixed order: a leading "/" opens a local page in ALWebView, and jgtwebview and
 * h5app links get the parameters appended and open through AntUriWebManager. http links open in
 * OutWebView, visitor-order links check verification status first, and anything else goes to
 * AntUriNativeManager. clickUsable puts a login and authentication gate in front of routing, and
 * callUriAd routes an ad link, then reports the click.
 */
package com.dravotia.zhiyu.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.capacitor_web.OutWebView;
import com.dravotia.zhiyu.app.login.model.AdClickBean;
import com.dravotia.zhiyu.app.visitor.model.CheckVerifiedBean;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.app.weight.AuthDialog;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>类 描 述</b>：统一路由跳转管理器<br>
 */

public class AntUriManagerV2 {
    /**
     * Unlike AntUriManager.callUri, links are routed here without any RecordId permission check.
     */
    public static void callUri(Context context, String antUri, HashMap<String,String> paramsJson, ClickListener clickListener) {
        //判断安全
        if (TextUtils.isEmpty(antUri) || context == null) return;
        intentUri(context, antUri, clickListener, paramsJson);
    }

    public static void callUriAd(Context context, String antUri,String creativeId) {
        if (TextUtils.isEmpty(antUri))return;
        // Routed with no parameters and no listener. The click is still reported when callUri
        // returns early on a null context.
        callUri(context,antUri,null,null);
        //执行一次点击广告
        clickAd(creativeId);
    }

    public static void clickAd(String creativeId){
        AdClickBean bean = new AdClickBean();
        bean.creativeId = creativeId;
        GxtHttpUtil.post(GxtUrlUtil.clickAd(creativeId), null,null);
    }

    /**
     * Starts clsVar with each parameter as a string extra, skipping entries whose key or value is
     * empty, and adds the link under "URL" when it is non-empty.
     */
    private static void intentWeb(final Context context, Map<String, String> paramsJson, Class clsVar, String antUri) {
        Intent intent = new Intent(context, clsVar);
        if (paramsJson != null) {
            for (String key : paramsJson.keySet()) {
                if (TextUtils.isEmpty(key)) continue;
                String value = paramsJson.get(key);
                if (TextUtils.isEmpty(value)) continue;
                intent.putExtra(key, value);
            }
        }
        if (!TextUtils.isEmpty(antUri)){
            // Put after the parameters, so a "URL" entry in paramsJson is overwritten by the link
            // itself.
            intent.putExtra("URL", antUri);
        }
        context.startActivity(intent);
    }

    private static void intentUri(final Context context, final String antUri, ClickListener clickListener, HashMap<String, String> paramsJson) {
        // The order of these tests decides the route; a path starting with "/" is caught before
        // the web, http, visitor and native checks.
        if (antUri.startsWith("/")) {
            //本地web,参数是paramsJson
            intentWeb(context, paramsJson, ALWebView.class, antUri);
        } else if (antUri.contains("jgt://jgtwebview/open")) {
            //在线web，拼接参数
            String url = GxtUrlUtil.appendUrl(antUri, paramsJson);
            AntUriWebManager.openUriByStartActivity(context, url, null);
        } else if (antUri.contains("jgt://h5app/open")) {
            //h5
            String url = GxtUrlUtil.appendUrl(antUri, paramsJson);
            AntUriWebManager.openUriByStartActivity(context, url, null);
        } else if (GxtUrlUtil.httpUrl(antUri)) {
            //外链
            intentWeb(context, paramsJson, OutWebView.class, antUri);
        } else if (antUri.contains(AntUriNativeManager.URI_VISITOR_ORDER)) {
            //判断是否实名
            GxtHttpUtil.get(GxtUrlUtil.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                @Override
                public void onSuccess(CheckVerifiedBean bean) {
                    // Result 1 opens the native visitor-order screen, 2 the H5 page (the server
                    // link, or URI_H5_VISITOR_ORDER when it is empty), 3 the rejection screen when
                    // details exist, and any other value the progress screen.
                    GlobalSp.getInstance().saveVisitorStatus(bean.result);
                    //已经实名
                    if (bean.result == 1) {
                        AntUriNativeManager.startNative(context, antUri);
                    } else if (bean.result == 2) {
                        //没有实名
                        AntUriWebManager.openUriByStartActivity(context,
                                TextUtils.isEmpty(bean.link) ? AntUriNativeManager.URI_H5_VISITOR_ORDER : bean.link,
                                null);
                    } else if (bean.result == 3) {
                        //驳回信息
                        if (bean.bean == null) return;
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", bean.bean);
                        context.startActivity(intent);
                    } else {
                        //跳转到预约详情页面
                        AntUriNativeManager.startNative(context, AntUriNativeManager.URI_VISITOR_PROGRESS);
                    }
                }
            });
        } else {
            //native
            AntUriNativeManager.startNative(context, antUri);
        }
        // Called as soon as a route is dispatched, before any verification response arrives;
        // nothing in this class ever calls failed.
        if (clickListener != null) {
            clickListener.success();
        }
    }

    public static void clickUsable(Context context, int usable, String antUri, ClickListener clickListener) {
        if (TextUtils.isEmpty(antUri)) return;
        // usable 2 never routes to antUri. A logged-out user is sent to login, an unauthenticated
        // one sees AuthDialog, and an authenticated one only gets a no-access toast. Any other
        // value routes normally.
        if (usable == 2) {
            //先登录 检查是否已经认证
            if (!GxtUserManager.getInstance().isLogin()) {
                AntUriManagerV2.callUri(context, AntUriNativeTypeHelper.getUri(AntUriNativeType.URI_LOGIN_VIEW), null, null);
                return;
            }
            if (!UserLoginInfoSp.getInstance().isAuth()) {
                new AuthDialog(context).showDialog();
                return;
            }
            ToastUtils.showShort("抱歉，您没有此功能的访问权限，可联系管理员开通");
        } else {
            //有效
            AntUriManagerV2.callUri(context, antUri, null, clickListener);
        }
    }

    public interface ClickListener {
        void success();

        void failed();
    }
}
