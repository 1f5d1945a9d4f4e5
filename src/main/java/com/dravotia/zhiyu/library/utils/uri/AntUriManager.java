/*
 * Routes an app link string (antUri) to a screen. callUri first gates links carrying a RecordId
 * parameter behind a server permission check, then intentUri picks the target. Links with the
 * jgtwebview or h5app prefix open through AntUriWebManager, visitor-order links first query the
 * user's verification status, and all others go to AntUriNativeManager. The optional ClickListener
 * hears failed when the RecordId check fails and success once a route is dispatched.
 */
package com.dravotia.zhiyu.library.utils.uri;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.visitor.model.CheckVerifiedBean;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

/**
 * <b>类 描 述</b>：统一路由跳转管理器<br>
 */

public class AntUriManager {
  public static void callUri(Context context, String antUri, ClickListener clickListener) {
    //判断安全
    if (TextUtils.isEmpty(antUri)||context==null) return;
    //校验路由的合法性
    if (antUri.contains("RecordId")) {
      String recordId = GxtUrlUtil.getString(antUri,"RecordId");
      // A RecordId key with an empty value skips the server check and routes the link directly.
      if (TextUtils.isEmpty(recordId)){
        intentUri(context,antUri,clickListener);
        return;
      }
      // The response body is ignored. Only success or failure of the request decides between
      // routing and a toast showing the server message, or a fallback text when that message is
      // empty.
      GxtHttpUtil.get(GxtUrlUtil.checkDiscover(recordId), null, new HttpGsonResponse<Object>(Object.class) {
        @Override
        public void onSuccess(Object bean) {
         intentUri(context,antUri,clickListener);
        }

        @Override
        public void onFailed(String message) {
          if (clickListener != null){
            clickListener.failed();
          }
          ToastUtils.showShort(TextUtils.isEmpty(message)?"没有权限":message);
        }
      });
    } else {
      intentUri(context, antUri, clickListener);
    }
  }

  public static void callUri(Context context, String antUri) {
    callUri(context,antUri,null);
  }

  private static void intentUri(Context context, String antUri, ClickListener clickListener) {
    if (antUri.contains("jgt://jgtwebview/open") || antUri.contains("jgt://h5app/open")) {
      //web
      AntUriWebManager.openUriByStartActivity(context,antUri,null);
    } else if (antUri.contains(AntUriNativeManager.URI_VISITOR_ORDER)){
      //判断是否实名
      GxtHttpUtil.get(GxtUrlUtil.userVerifiedCheck(),null,
          new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
            @Override
            public void onSuccess(CheckVerifiedBean bean) {
              // The status is saved locally before branching. Result 1 opens the native
              // visitor-order screen, 2 the H5 page (the server link, or URI_H5_VISITOR_ORDER when
              // it is empty), 3 the rejection screen, and any other value the progress screen.
              GxtLog.d("==身份信息=》》"+bean.bean);
              //保存到本地
              GlobalSp.getInstance().saveVisitorStatus(bean.result);
              //已经实名
              if (bean.result == 1){
                  AntUriNativeManager.startNative(context,antUri);
              }else if (bean.result == 2){
                //没有实名
                AntUriWebManager.openUriByStartActivity(context,
                    TextUtils.isEmpty(bean.link)?AntUriNativeManager.URI_H5_VISITOR_ORDER:bean.link,
                    null);
              }else if (bean.result == 3){
                //驳回信息
                if (bean.bean == null) return;
                Intent intent = new Intent(context, VisitorRejectActivity.class);
                intent.putExtra("VALUE",bean.bean);
                context.startActivity(intent);
              }else {
                //跳转到预约详情页面
                AntUriNativeManager.startNative(context,AntUriNativeManager.URI_VISITOR_PROGRESS);

              }
            }
          });
    } else {
      //native
      AntUriNativeManager.startNative(context, antUri);
    }
    // success fires right after dispatch, before the verification request has answered, so it
    // means a route was started, not that a screen opened.
    if (clickListener != null) {
      clickListener.success();
    }
  }

  public interface ClickListener {
    void success();

    void failed();
  }
}
