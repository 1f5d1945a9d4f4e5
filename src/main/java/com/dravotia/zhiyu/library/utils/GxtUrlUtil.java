/*
 * Builds the request addresses the app calls, plus small helpers that read and extend query
 * strings. At class load it reads the server base address from a string resource and derives fixed
 * prefixes for each service area (mall, cms, sps, ad) and API version. Endpoint methods
 * concatenate a prefix with a path and any id passed in, without encoding. The helpers parse the
 * type parameter of app links, strip the interactive-tag prefix, append parameters and check link
 * schemes. Loading the class needs GxtApplication's context to be ready.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GxtUrlUtil {

    public static final String PARK_DETAIL_LIST = "5dea25be0e698a6fd318f623";

    /**
     * Resources come from the application context once, at class load, and nothing here reassigns
     * the derived host fields afterwards.
     */
    private static Resources resources = GxtApplication.getAppContext()
            .getResources();
    /**
     * Percent-encoded form of INTERACTIVE_PRE_STR, as URLEncoder produces it with UTF-8 ($ becomes
     * %24, # becomes %23); getTag matches against this form.
     */
    public static final String INTERACTIVE_PRE = "cms%24%23hd%24%23hdbq%24%23";
    public static final String INTERACTIVE_PRE_STR = "cms$#hd$#hdbq$#";
    /**
     * Read once from Settings.Secure when the class loads and kept for the life of the process.
     */
    public static final String deviceId = Settings.Secure.getString(
            GxtApplication.getAppContext().getContentResolver(),
            Settings.Secure.ANDROID_ID);
    /**
     * Base address without a trailing slash; methods built on it start their path with "/" so
     * their results line up with those built on App_Server_Host. For a configured value H,
     * App_Server_Host is H/ and App_Server_SPS_Host_V1 is H/p/sps/api/v1/.
     */
    private static String App_Server_Host_No_Backslash = resources.getString(R.string.CommonConfigAppUrl);
    private static String App_Server_Host = App_Server_Host_No_Backslash + "/";
    private static String App_Server_MALL_Host = App_Server_Host + "p/mall/api/v1/";
    private static String App_Server_MALL2_Host = App_Server_Host + "p/mall2/api/v1/";
    private static String App_Server_CMS_Host_V1 = App_Server_Host + "p/cms/api/v1/";
    private static String App_Server_SPS_Host = App_Server_Host + "p/sps/";
    private static String App_Server_SPS_Host_V1 = App_Server_SPS_Host + "api/v1/";
    private static String App_Server_AD_Host_V1 = App_Server_Host + "p/ad/api/v1/";
    /**
     * Ends with "code=", so each caller appends a dictionary code. A # inside the code is written
     * as %23, because a raw # would start the URL fragment and not be sent as part of the query.
     */
    private static String App_Server_SPS_Host_V1_DIR = App_Server_SPS_Host + "api/v1/public/dictionaries?q=tree&code=";
    private static String App_Server_SPS_Host_V2 = App_Server_SPS_Host + "api/v2/";
    private static String App_Server_SPS_Host_V3 = App_Server_SPS_Host + "api/v3/";

    public static String refreshToken() {
        return App_Server_Host + "api/v1/refresh";
    }

    public static String getMenus() {
        return App_Server_Host + "app/user/menus";
    }

    public static String uploadFile() {
        return App_Server_Host + "api/v1/files";
    }

    /**
     * pathUrl is appended as given, so a leading slash in it gives a double slash after the host.
     */
    public static String getUrl(String pathUrl) {
        return App_Server_Host + pathUrl;
    }

    public static String getPush() {
        return App_Server_SPS_Host_V1 + "public/native_pushs?q=page";
    }

    public static String delPush(String pushId) {
        return App_Server_SPS_Host_V1 + "public/native_pushs/" + pushId;
    }

    public static String updatePush(String pushId) {
        return App_Server_SPS_Host_V1 + "public/native_pushs/" + pushId + "/readed";
    }

    public static String updateAllPush() {
        return App_Server_SPS_Host_V1 + "public/native_pushs/user_tag";
    }

    public static String getPushType() {
        return App_Server_SPS_Host_V1 + "public/native_pushs?q=type";
    }

    public static String haveUnRead() {
        return App_Server_SPS_Host_V1 + "public/native_pushs?q=haveUnreaded";
    }

    public static String getRuleUrl(String pathUrl) {
        // The "?" after content-system starts the query string, so pathUrl ends up in the query
        // rather than the path.
        return App_Server_Host + "content-system/?/" + pathUrl;
    }

    public static String getNewRuleUrl(String pathUrl) {
        return App_Server_Host + pathUrl;
    }


    /*
     * 获取验证码
     */
    public static String getVerCode() {
        return App_Server_Host + "api/v2/verifycode";
    }

    public static String checkVerCode() {
        return App_Server_Host + "api/v1/verifycode/check";
    }

    public static String login() {
        return App_Server_Host + "api/v1/login";
    }

    public static String forgetPassword() {
        return App_Server_Host + "api/v1/forget";
    }

    public static String getUrlNoBackslash(String pathUrl) {
        return App_Server_Host_No_Backslash + pathUrl;
    }

    /**
     * Compares the whole string, so a value with a trailing slash or any path is not equal.
     */
    public static boolean isEqualNoBackslash(String pathUrl) {
        return App_Server_Host_No_Backslash.equals(pathUrl);
    }


    public static String updateTel() {
        return App_Server_Host_No_Backslash + "/api/v1/users/updatetel";
    }

    public static String updatePass() {
        return App_Server_Host_No_Backslash + "/api/v1/users/updatepwd";
    }


    //获取当前订单统计
    public static String getMyOrder() {
        return App_Server_MALL_Host + "JGT02/order/count";
    }

    //获取当前的统计
    public static String getMyNum() {
        return App_Server_Host_No_Backslash + "/api/v1/ints/mynums";
    }

    //意见反馈
    public static String feedBack() {
        return App_Server_CMS_Host_V1 + "feedback";
    }

    //是否关注此用户
    public static String isUserFollow(String uid) {
        return App_Server_CMS_Host_V1 + "ints/userfollows/" + uid;
    }

    //检测当前用户是否关注用户
    public static String isUserFollowList(String listId) {
        return App_Server_CMS_Host_V1 + "ints/userfollows?ids=" + listId;
    }

    //关注用户
    public static String followUser(String uid) {
        return App_Server_CMS_Host_V1 + "ints/follow/" + uid;
    }

    //app短链接
    public static String getShortLink() {
        return App_Server_Host_No_Backslash + "/api/v1/public/shares/shortlink";
    }

    //第三方登录
    public static String thirdLogin() {
        return App_Server_Host_No_Backslash + "/api/v1/public/third_party_login";
    }

    //第三方验证
    public static String thirdVerify() {
        return App_Server_Host_No_Backslash + "/api/v1/public/third_party_verify";
    }

    //门禁列表
    public static String getAccessBuilding() {
        // Same result as App_Server_SPS_Host_V2 + "access_buildings"; the version is written into
        // the path here instead.
        return App_Server_SPS_Host + "api/v2/access_buildings";
    }
    //获取自己门禁的二维码
    public static String getAccessUserQr() {
        return App_Server_SPS_Host + "api/v2/access_user_qrinfos";
    }

    public static String getAccessNotice() {
        return App_Server_SPS_Host + "api/v2/public/access_notices";
    }

    public static String getQrAccess() {
        return App_Server_SPS_Host + "api/v3/visitor_device_qrcodes";
    }

    //获取当前保存的mqtt地址
    public static String getMqttUrl() {
        // Unlike the other methods, this reads an address saved in UserMqttInfoSp under
        // INIT_MQTT_ADDR instead of building one; getMqtt below builds a server endpoint.
        return UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR");
    }

    //获取mqtt地址
    public static String getMqtt() {
        return App_Server_Host + "api/v1/public/mqtt";
    }

    //我的互动列表
    public static String interactiveUrl() {
        return App_Server_CMS_Host_V1 + "ints/infos";
    }

    public static String interactiveListUrl() {
        // The fixed id segment is shared with interactiveDetailUrl, getMyInteractiveList and
        // getOtherInteractiveList.
        return App_Server_CMS_Host_V1 + "ints/infos/5b85fe021d41c84cce21aea8";
    }

    public static String interactiveDetailUrl(String id) {
        return App_Server_CMS_Host_V1 + "ints/infos/5b85fe021d41c84cce21aea8/" + id;
    }

    //点赞列表
    public static String interactiveLikes(int type, String id) {
        // type is written in decimal, giving paths such as ints/likes/1/abc.
        return App_Server_CMS_Host_V1 + "ints/likes/" + type + "/" + id;
    }

    //收藏列表
    public static String interactiveColls(int type, String id) {
        return App_Server_CMS_Host_V1 + "ints/colls/" + type + "/" + id;
    }

    public static String deleteInteractive(String id) {
        return App_Server_CMS_Host_V1 + "infos/" + id;
    }

    //删除评论
    public static String deleteReply(String id) {
        return App_Server_CMS_Host_V1 + "ints/replays/detail/" + id;
    }

    public static String getHotReplays(String id) {
        // The id gets a "001-" prefix in the hot and first-level paths, but not in
        // getChildLevReplays or getReplayDetail.
        return App_Server_CMS_Host_V1 + "ints/replays/hot/001-" + id;
    }

    public static String getFirstLevReplays(String id) {
        return App_Server_CMS_Host_V1 + "ints/replays/first/001-" + id;
    }

    //根据Id获取评论
    public static String getReplayDetail(String id) {
        return App_Server_CMS_Host_V1 + "ints/replays/detail/" + id;
    }

    public static String sendReplay() {
        return App_Server_CMS_Host_V1 + "ints/replays";
    }

    //获取子级评论
    public static String getChildLevReplays(String id) {
        return App_Server_CMS_Host_V1 + "ints/replays/children/" + id;
    }

    //我的互动
    public static String getMyInteractiveList() {
        return App_Server_CMS_Host_V1 + "ints/my/5b85fe021d41c84cce21aea8/infos";
    }

    //他人的互动列表
    public static String getOtherInteractiveList(String userId) {
        return App_Server_CMS_Host_V1 + "ints/other/5b85fe021d41c84cce21aea8/" + userId;
    }

    //互动的举报
    public static String submitReport() {
        return App_Server_CMS_Host_V1 + "report";
    }

    //保存功能
    public static String getSaveFunc() {
        return App_Server_SPS_Host_V1 + "user_functions";
    }

    //获取举报原因
    public static String getReportResults() {
        // Here $ stays literal and only # is encoded, while getQrTypeList encodes both as %24%23;
        // percent-decoding turns either form into the same characters.
        return App_Server_SPS_Host_V1_DIR + "cms$%23report$%23type";
    }

    //通讯录限制
    public static String addressBookRestricted(String code) {
        return App_Server_SPS_Host_V1 + "enterprises/" + code + "/address_book";
    }

    //单位联系人
    public static String getContacts() {
        return App_Server_SPS_Host_V1 + "enterprises/current/contacts";
    }

    //员工离职
    public static String delUser(String userId) {
        return App_Server_SPS_Host_V1 + "enterprise_users/" + userId;
    }

    //获取单位部门
    public static String getDept() {
        return App_Server_SPS_Host_V1 + "enterprises/current/dept";
    }

    //获取互动的标签
    public static String getInteractiveTags() {
        return App_Server_SPS_Host_V1_DIR + "cms$%23hd$%23hdbq";
    }

    //根据标签Id取标签名称
    public static String getInteractiveTag() {
        return App_Server_SPS_Host_V1 + "public/dictionaries?q=code";
    }

    //获取反馈的问题列表
    public static String getFeedBackData() {
        return App_Server_SPS_Host_V1_DIR + "cms$%23feedback$%23kind";
    }

    //联系物业反馈码上住服务
    public static String getFeedBackCantScan() {
        return App_Server_SPS_Host_V1_DIR + "cms$%23feedback$%23cantscan";
    }

    //证件的类型
    public static String getCardType() {
        return App_Server_SPS_Host_V1_DIR + "OPER$%23certificate_type";
    }

    //访客结束返回内容
    public static String getVisitorPropertyTel() {
        return App_Server_SPS_Host_V1_DIR + "OPER$%23visitor_property_tel";
    }

    public static String getSystemUrl(String code) {
        return App_Server_SPS_Host_V1 + "public/system_parameters?q=value&code=" + code;
    }

    //门禁二维码说明
    public static String dialogConfig() {
        return App_Server_SPS_Host + "api/v1/app_show_card";
    }

    /*****************************园区相关接口***********************************/
    public static String getParkData() {
        return App_Server_SPS_Host_V1 + "public/parks?q=default";
    }

    public static String getParkList(){
        return App_Server_SPS_Host_V2 + "public/parks?q=select";
    }

    public static String updateRegisterInfo() {
        return App_Server_SPS_Host_V1 + "users/current/register";
    }

    //验证单位授权码
    public static String authCodeCheck() {
        return App_Server_SPS_Host_V1 + "enterprise_auths?q=check";
    }

    //正式认证
    public static String enterpriseAuth(String id) {
        return App_Server_SPS_Host_V1 + "enterprise_auths/" + id + "/auth";
    }

    //解除绑定公司
    public static String enterpriseAuthCancel() {
        return App_Server_SPS_Host_V2 + "enterprise_auths/current/cancel";
    }

    /*****************************园区相关接口***********************************/

    //发现更多数据
    public static String getMoreData() {
        return App_Server_SPS_Host_V3 + "public/discover";
    }

    //校验发现项中的某个菜单
    public static String checkDiscover(String key) {
        return App_Server_SPS_Host_V1 + "public/role/check_menu/" + key;
    }

    //首页的轮播
    public static String homeCycle() {
        return App_Server_SPS_Host_V1 + "public/banners?q=code";
    }

    //获取默认的搜索词
    public static String getDefaultSearch() {
        return App_Server_SPS_Host_V1 + "public/default_search";
    }

    //获取搜索列表
    public static String getSearchList() {
        return App_Server_SPS_Host_V1 + "public/hot_recommend";
    }

    //根据搜索词查找对应信息
    public static String searchInfoList(String key) {
        // key is appended without encoding, so a key holding spaces, & or non-ASCII text must be
        // encoded by the caller. The same holds for the other search methods below.
        return App_Server_CMS_Host_V1 + "search?key=" + key;
    }

    //搜索分类中的单位
    public static String searchBusinessList(String key) {
        return App_Server_MALL_Host + "public/store?searchName=" + key;
    }

    //搜索出来的产品
    public static String searchProductList(String key) {
        return App_Server_MALL_Host + "public/goods?searchName=" + key;
    }

    //搜索用户
    public static String searchUserList(String key) {
        return App_Server_SPS_Host_V1 + "users?q=search&nickname=" + key;
    }


    //获取CMS应用
    public static String getCmsUrl(String code) {
        // Built on App_Server_Host directly; the result starts with the same text as
        // App_Server_CMS_Host_V1.
        return App_Server_Host + "p/cms/api/v1/adapter/columns" + "/" + code + "/infos/data";
    }

    //主中心依赖
    public static String mainCenter() {
        return App_Server_SPS_Host_V1 + "public/center_address";
    }

    //获取版本更新
    public static String getCheck() {
        return App_Server_SPS_Host_V1 + "public/app_versions?q=check";
    }

    //获取其他人的信息
    public static String getPublicUserInfo(String queryId) {
        return App_Server_SPS_Host_V1 + "public/users/" + queryId;
    }

    //获取多人的信息
    public static String getPublicUserListInfo(String queryId) {
        return App_Server_SPS_Host_V1 + "public/users?q=public&ids=" + queryId;
    }

    /*****************************登录相关接口***********************************/
    public static String register() {
        return App_Server_Host + "api/v3/register";
    }

    public static String getInit() {
        return App_Server_Host + "api/v4/init";
    }

    /*****************************开门相关接口***********************************/
    public static String getQrList() {
        return App_Server_SPS_Host + "api/v2/device_qrcodes";
    }

    public static String getVerCodeImage() {
        return App_Server_Host + "api/v1/verifycode/math";
    }

    public static String getCurUserHeader() {
        // Reads the current user id on each call, so the address follows whatever getCurUid
        // returns at that moment.
        return App_Server_Host + "api/v2/users/" + GxtUserManager.getInstance().getCurUid() + "/photo";
    }

    public static String getDefaultManHeader() {
        return App_Server_Host + "s/defaultPhoto/men.png";
    }

    public static String getDefaultWomanHeader() {
        return App_Server_Host + "s/defaultPhoto/women.png";
    }

    public static String getUserHeader(String userId) {
        return App_Server_Host + "api/v2/users/" + userId + "/photo";
    }

    public static String getEnterpriseTags(String code) {
        return App_Server_SPS_Host_V1 + "enterprises/" + code + "/tags";
    }

    //获取用户头像
    public static String getUserHeadUrl(String queryId) {
        return App_Server_Host_No_Backslash + "/api/v2/users/" + queryId + "/photo";
    }

    //获取临时群聊
    public static String getTempChat() {
        return App_Server_Host_No_Backslash + "/api/v2/chats/init";
    }

    //获取二维码授权的类型
    public static String getQrTypeList() {
        return App_Server_SPS_Host_V1_DIR + "OPER%24%23qrcode";
    }

    public static String writeAuthOff() {
        return App_Server_Host_No_Backslash + "/api/v2/writeoff";
    }

    public static String thirdRegister() {
        return App_Server_Host_No_Backslash + "/api/v3/public/third_party_register";
    }

    /*****************************个人信息授权***********************************/
    public static String userVerified() {
        return App_Server_SPS_Host_V1 + "user_verifieds";
    }

    public static String userVerifiedCheck() {
        return App_Server_SPS_Host + "api/v2/user_verifieds?q=check";
    }
    /*****************************个人信息授权***********************************/

    /*****************************访客授权码***********************************/
    public static String getVerQrCodeCheck() {
        return App_Server_SPS_Host + "api/v2/visitor_qrcodes/check";
    }


    /*****************************找工商单位***********************************/
    public static String getCompanyList() {
        // Fixed external address, not built on the configured host.
        return "http://app.gsxt.gov.cn/gsxt/cn/gov/saic/web/controller/PrimaryInfoIndexAppController/search?page=1";
    }

    public static String getCompanyDetail(String url) {
        // The url argument becomes part of the page name, followed by three fixed query
        // parameters; for url X the result ends in
        // "-X.html?nodeNum=110000&entType=1110&sourceType=I".
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("http://app.gsxt.gov.cn/gsxt/corp-query-entprise-info-primaryinfoapp-entbaseInfo-");
        sBuilder.append(url);
        sBuilder.append(".html?");
        sBuilder.append("nodeNum");
        sBuilder.append("=");
        sBuilder.append("110000");
        sBuilder.append("&");
        sBuilder.append("entType");
        sBuilder.append("=");
        sBuilder.append("1110");
        sBuilder.append("&");
        sBuilder.append("sourceType");
        sBuilder.append("=");
        sBuilder.append("I");
        return sBuilder.toString();
    }

    /*****************************找工商单位***********************************/


    //从URL中取出指定参数的值
    public static String getParamByUrl(String url, String name) {
        // Adding "&" lets the last parameter match, because the pattern requires a trailing &.
        String urlNew = url + "&";
        // name goes into the regex unescaped, so regex characters in it act as pattern syntax. An
        // optional # after ? or & is allowed. The value must be letters and digits only: one
        // holding any other character, such as - or %, does not match and the method returns null.
        String regex = "(\\?|&){1}#{0,1}" + name + "=[a-zA-Z0-9]*(&{1})";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(urlNew);
        if (m.find()) {
            // Trace: url "a?type=2&x=1", name "type" gives matched text "?type=2&"; split on "="
            // yields "2&", and removing & leaves "2". An empty value, "?type=&", returns "".
            return m.group(0).split("=")[1].replace("&", "");
        }
        // null when the parameter is missing or its value is not alphanumeric.
        return null;
    }

    public static int getTypeIntByUrl(String url) {
        String typeString = getParamByUrl(url, "type");
        // Both null (missing) and "" (empty value) become 0, which none of the is...TypeByUrl
        // checks accept. A letter value such as type=ab gets past this check, and Integer.parseInt
        // then throws NumberFormatException.
        if (TextUtils.isEmpty(typeString)) {
            typeString = "0";
        }
        return Integer.parseInt(typeString);
    }

    public static boolean isServiceTypeByUrl(String url) {
        // Each is...TypeByUrl method compares the parsed value with a single code: 1 here, and 2,
        // 3, 4 and 5 in the others.
        return 1 == getTypeIntByUrl(url);
    }

    public static boolean isInteractiveTypeByUrl(String url) {
        return 2 == getTypeIntByUrl(url);
    }

    public static String updateHumanFace() {
        return App_Server_SPS_Host_V1 + "users/current/humanface";
    }

    public static boolean isTokenTypeByUrl(String url) {
        return 4 == getTypeIntByUrl(url);
    }

    public static boolean isRecommendTypeByUrl(String url) {
        return 5 == getTypeIntByUrl(url);
    }

    public static boolean isSecondServiceTypeByUrl(String url) {
        return 3 == getTypeIntByUrl(url);
    }

    public static String getFindPublic() {
        return App_Server_MALL2_Host + "public/park_publishes.app";
    }

    //获取授权取消原因
    public static String getAuthCancelReason() {
        return App_Server_SPS_Host_V1_DIR + "OPER$%23auth_cancel_reason";
    }

    //获取广告的信息
    public static String getAd(String code) {
        return App_Server_AD_Host_V1 + "public/advertisings/" + code;
    }

    //广告的点击
    public static String clickAd(String id) {
        return App_Server_AD_Host_V1 + "public/advertising_histories/click/" + id;
    }

    //获取广告的关闭原因
    public static String getAdCloseReason() {
        return App_Server_SPS_Host_V1_DIR + "OPER$%23ad_close_reason";
    }

    //广告的删除
    public static String adClose(String id) {
        return App_Server_AD_Host_V1 + "public/advertising_histories/close/" + id;
    }

    /*寻券*/
    public static String ownerCoupons() {
        return App_Server_Host + "p/mall2/api/v1/owner_coupons";
    }

    public static String ownerCouponsCheckNew() {
        return App_Server_Host + "p/mall2/api/v1/owner_coupons.check_new";
    }

    //获取订单的个数 order-count
    public static final String getOrderCount() {
        // App_Server_Host plus the mall2 path, which is the same prefix App_Server_MALL2_Host
        // holds.
        return App_Server_Host + "p/mall2/api/v1/order-count";
    }


    public static final String getFunctionEntries(){
        return App_Server_SPS_Host_V1+"public/function-entries";
    }

    //获取内购劵
    public static final String campaignCoupon() {
        return App_Server_MALL2_Host + "campaign.coupon";
    }

    public static final String functionManagers() {
        return App_Server_SPS_Host_V1 + "public/function-managers";
    }


    //获取部门
    public static final String enterpriseDepts() {
        return App_Server_SPS_Host_V1 + "enterprise_depts?q=tree";
    }

    public static final String myMenuLink() {
        return App_Server_SPS_Host + "api/v1/my_menu_link";
    }

    public static final String visitorAuth(String id) {
        // Example: id 7 gives App_Server_SPS_Host_V1 followed by "visitors/7/auth".
        return String.format("%svisitors/%s/auth", App_Server_SPS_Host_V1, id);
    }

    //取出地址中URL参数去掉互动标签前缀后的标签
    public static String getTag(String tagUrl) {
        try {
            Uri uri = Uri.parse(tagUrl);
            // getQueryParameter returns the value already percent-decoded, so the prefix appears
            // here in its raw form.
            String jsonUrl = uri.getQueryParameter("URL");
            if (TextUtils.isEmpty(jsonUrl)) {
                return null;
            }
            // Re-encoding turns the raw prefix into INTERACTIVE_PRE so it can be removed, and
            // decoding then restores the rest: "cms$#hd$#hdbq$#abc" becomes
            // "cms%24%23hd%24%23hdbq%24%23abc", then "abc". The prefix is removed wherever it
            // occurs, not only at the start. URLEncoder turns spaces into "+" and URLDecoder turns
            // them back, so spaces survive the round trip.
            jsonUrl = URLEncoder.encode(jsonUrl, "utf-8").replace(INTERACTIVE_PRE, "");
            return URLDecoder.decode(jsonUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not reached in practice.
            e.printStackTrace();
            return null;
        }
    }


    //获取url中的参数
    public static String getString(String url, String name) {
        Uri uri = Uri.parse(url);
        // Returns the decoded value, or null when the parameter is missing.
        return uri.getQueryParameter(name);
    }

    public static String appendParkScan(String url, String value) {
        HashMap<String, String> hashMap = new HashMap<>();
        // A null value is stored as "", which yields "PARK_LIST_URL=" with nothing after it.
        hashMap.put("PARK_LIST_URL", value == null ? "" : value);
        return GxtUrlUtil.appendUrl(url, hashMap);
    }

    /**
     * 拼接URL
     *
     * @param baseUrl  基地址
     * @param paramMap 参数集合
     * @return 拼接后的URL地址
     */
    public static String appendUrl(String baseUrl, HashMap<String, String> paramMap) {
        // Removes all whitespace from the whole base address, including inside existing query
        // values, before parameters are added.
        String url = baseUrl.replaceAll("\\s*", "");
        if (paramMap == null || paramMap.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        // HashMap iteration order is unspecified, so parameters can come out in a different order
        // than they were put in. Keys and values are not encoded, and a null value is written as
        // "null".
        for (String key : paramMap.keySet()) {
            sb.append(key).append("=").append(paramMap.get(key)).append("&");
        }
        String params = sb.toString();
        // Drops the trailing "&" left by the loop; the map is non-empty here, so at least one pair
        // was written.
        params = params.substring(0, params.length() - 1);
        // Example: "a b?x=1" with {k: v} gives "ab?x=1&k=v", and "ab" with the same map gives
        // "ab?k=v".
        if (url.contains("?")) {
            url += "&" + params;
        } else {
            url += "?" + params;
        }
        return url;
    }

    /**
     * 是否是合法的URI
     *
     * @param url 地址
     * @return 是否以自有协议开头
     */
    public static boolean isValidUri(String url) {
        // Returns true only for the three jgt scheme prefixes, each ending in open?URL=; the
        // comparison is case-sensitive.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        //自有协议
        return (!TextUtils.isEmpty(url) && url.startsWith("jgt://jgtnative/open?URL=")) || url.startsWith("jgt://jgtwebview/open?URL=") || url.startsWith("jgt://h5app/open?URL=");
    }

    public static boolean httpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Prefix test only: "https" addresses already pass the first test, and the string is not
        // otherwise parsed.
        return url.startsWith("http") || url.startsWith("https");
    }

    public static final String maintenance() {
        return String.format("%s%s", App_Server_SPS_Host_V1, "maintenance");
    }

    public static final String completeOrder(String id) {
        // Example: id 42 gives App_Server_SPS_Host_V1 followed by "maintenance/42/complete_order".
        return String.format("%smaintenance/%s/complete_order", App_Server_SPS_Host_V1, id);
    }

    public static String search() {
        // Returns only a path with no host prefix, unlike the other address methods.
        return "/message_search";
    }

    public static String searchTokenList(String key) {
        return "";
    }
}
