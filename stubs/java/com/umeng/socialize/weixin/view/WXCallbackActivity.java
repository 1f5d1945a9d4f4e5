// Stand-in for Umeng share (com.umeng.socialize) WXCallbackActivity: the WeChat callback screen's base activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
