/*
 * Maps short native page names to the activity classes that show them, and builds the native-open
 * address that carries such a name. getUriActivity returns null for an empty or unknown name, so
 * callers must handle a missing destination. The "visitor_order" lookup is not a pure query,
 * because it can also write to GuideSp.
 */
package com.dravotia.zhiyu.library.utils.uri;

import android.app.Activity;
import android.text.TextUtils;

import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveDetailActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.mine.view.AccessControlActivity;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.park_scan.view.ParkScanActivity;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorOrderActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorProgressActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRegisterSelectActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.library.utils.GuideSp;

public class AntUriNativeTypeHelper {

    /**
     * @param uri 跳转的native uri地址
     */
    public static Class<? extends Activity> getUriActivity(String uri) {
        // Empty or null input is rejected here because switching on a null String would throw a
        // NullPointerException.
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        // Names are matched exactly and are case-sensitive, so "Main" falls through to the default
        // branch and yields null.
        switch (uri) {
            case "welcome":
                return WelcomeActivity.class;
            case "login":
                return LoginActivity.class;
            case "main":
                return MainActivity.class;
            case "auth":
                return AuthV2Activity.class;
            case "message":
                return MessageActivity.class;
            case "accessControlEntry":
                return AccessControlActivity.class;
            case "interaction":
                return InteractiveDetailActivity.class;
            case "feedback":
                return FeedbackActivity.class;
            case"moreEdit":
                return MoreEditActivity.class;
            case "visitor_order":
                // The destination depends on the stored guide flag. While the flag is false, the
                // lookup records that the visitor guide was shown and opens the order page; once
                // it is true, the register-select page opens instead. Calling this method
                // therefore changes saved state even if the returned class is never started.
                if (!GuideSp.getInstance().getBooleanParam("FIRST_VISITOR_GUIDE")){//无访客当前页面指引
                    GuideSp.getInstance().saveShowedVisitor(true);
                    return VisitorOrderActivity.class;
                }else {
                    return VisitorRegisterSelectActivity.class;
                }
            case "visitor_reject":
                return VisitorRejectActivity.class;
            case "visitor_progress":
                return VisitorProgressActivity.class;
            case "park_info":
                return ParkScanActivity.class;
            default:
                return null;
        }
    }
    public static String getUri(String rsltType){
        return "jgt://jgtnative/open?URL="+rsltType;
    }
}
