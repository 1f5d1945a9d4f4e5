/*
 * Robolectric tests for payment calls a page makes through Page; no payment app is installed, so
 * no payment succeeds. The back end is set up once for the whole class and shared by its three
 * tests. The mini program test reads two answers for one call. The first comes from the SDK. The
 * second arrives after the app's scheme callback activity takes the pay app's return link.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.alipay.AlipayMiniProgramCallbackActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payments asked for by a page: no pay app is on this device, so the page hears that nothing was paid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void alipayMiniProgramPayComesBackUnpaid() throws Exception {
        Page p = Page.open("/mall/pay", "收银台");
        // Pay type 1 with a QR-code request; the returned id identifies both answers.
        String id = p.post("AntCustom", "getUnionPayResult", "payType", 1, "appPayRequest", "{\"qrCode\":\"https://qr.example/o1\"}");
        // the unify-pay SDK finds no pay app and answers first
        assertEquals("cancel", new JSONObject(p.answer(id).getJSONObject("data").getString("payResult")).getString("resultStatus"));
        // the pay app hands the user back through the app's scheme; here the user did not pay
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("jgtaliminipay://pay?errCode=1000&errStr=cancel"));
        // Resolves the return link against the app's manifest, which must route it to the callback
        // activity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertNotNull(handler);
        assertEquals(AlipayMiniProgramCallbackActivity.class.getName(), handler.activityInfo.name);
        // An explicit class lets Robolectric build the activity from this intent.
        back.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
        AlipayMiniProgramCallbackActivity callback = Robolectric.buildActivity(AlipayMiniProgramCallbackActivity.class, back).setup().get();
        // The callback activity finishes at once.
        assertTrue(callback.isFinishing());

        // answer reads the last script sent to the page, now the callback's answer: errCode=1000
        // from the link comes back as resultStatus "1000".
        JSONObject a = p.answer(id);
        assertTrue(a.getBoolean("success"));
        assertEquals("1000", new JSONObject(a.getJSONObject("data").getString("payResult")).getString("resultStatus"));
    }

    @Test
    public void alipayAppPayAnswersThePage() throws Exception {
        Page p = Page.open("/mall/pay", null);
        JSONObject data = p.data("AntCustom", "getAliPayResult", "orderString", "app_id=2021000000000000&biz_content=%7B%7D&sign=x");
        JSONObject result = new JSONObject(data.getString("payResult"));
        // 9000 would mean paid; any other status passes.
        assertFalse("9000".equals(result.optString("resultStatus")));
    }

    @Test
    public void weChatPayWithoutWeChatIsRefused() throws Exception {
        Page p = Page.open("/mall/pay", null);
        JSONObject a = p.call("AntCustom", "getWeChatPayResult", "orderString", "{\"appid\":\"wx1\",\"prepayid\":\"p1\"}");
        // Without WeChat, the call fails with this message in its error.
        assertFalse(a.optBoolean("success"));
        assertEquals("没安装微信或者微信版本太低", a.getJSONObject("error").optString("message"));
    }
}
