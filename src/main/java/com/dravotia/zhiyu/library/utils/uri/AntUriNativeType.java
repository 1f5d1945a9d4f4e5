package com.dravotia.zhiyu.library.utils.uri;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <b>类 描 述</b>：原生路由地址控制<br/>
 */

public class AntUriNativeType {
  //主页面
  public static final String URI_MAIN_VIEW = "main";
  //去首页
  public static final String AD_TO_FIND = "find";
  //登录界面
  public static final String URI_LOGIN_VIEW = "login";
  //欢迎界面
  public static final String URI_WELCOME_VIEW = "welcome";
  //认证界面
  public static final String URI_AUTH = "auth";
  //很多功能界面
  public static final String URI_MORE_EDIT = "moreEdit";
  //寻找车道位置界面
  public static final String URI_SEEK_LANE = "seekLane";
  //进出权限
  public static final String ACCESS_CONTROL_INFO = "accessControlEntry";
  //访客预约
  public static final String VISITOR_ORDER_INFO = "visitor_order";
  //意见反馈
  public static final String URI_FEED_BACK = "feedback";
  //我的互动列表
  public static final String URI_INTERACTION_DETAIL = "interaction";
  //消息列表
  public static final String URI_MESSAGE = "message";
  //访客进度
  public static final String URI_VISITOR_PROGRESS = "visitor_progress";
  //访客驳回
  public static final String URI_VISITOR_REJECT = "visitor_reject";
  //停车场2代扫码服务
  public static final String URI_PARK_SCAN = "park_info";

  //限制字符串的传入
  @StringDef({URI_MESSAGE, URI_INTERACTION_DETAIL, URI_AUTH, URI_MAIN_VIEW, URI_LOGIN_VIEW, URI_WELCOME_VIEW, URI_SEEK_LANE, ACCESS_CONTROL_INFO, URI_MORE_EDIT, URI_FEED_BACK, VISITOR_ORDER_INFO,AD_TO_FIND,URI_VISITOR_PROGRESS,URI_VISITOR_REJECT,URI_PARK_SCAN})
  @Retention(RetentionPolicy.SOURCE)
  public @interface AntUriNativeTypeDef {
    // Fields in an annotation type are implicitly static constants, so these act as short aliases
    // such as AntUriNativeTypeDef.login, not as annotation attributes. A new screen name needs an
    // entry in the constants, in @StringDef and here to keep the three in step.
    String feedback = URI_FEED_BACK;
    String visitorOrder = VISITOR_ORDER_INFO;
    String accessControl = ACCESS_CONTROL_INFO;
    String edit = URI_MORE_EDIT;
    String seekLane = URI_SEEK_LANE;
    String login = URI_LOGIN_VIEW;
    String welcome = URI_WELCOME_VIEW;
    String main = URI_MAIN_VIEW;
    String auth = URI_AUTH;
    String interaction = URI_INTERACTION_DETAIL;
    String message = URI_MESSAGE;
    String find = AD_TO_FIND;
    String visitorProgress = URI_VISITOR_PROGRESS;
    String visitorReject = URI_VISITOR_REJECT;
    String parkScan = URI_PARK_SCAN;

  }
}
