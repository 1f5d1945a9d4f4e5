/*
 * Receives callbacks from the WeChat SDK for the payment flow. The API handle is created with the
 * UnifyPayPlugin app id, and each incoming intent, including ones delivered through onNewIntent,
 * is passed to it so that onResp is called. A mini-program launch result is forwarded to the
 * payment plugin's listener, and its error code is posted on EventBus under "PAY_CALL_BACK" before
 * the activity closes. Activity results are forwarded to UMShareAPI.
 */
package com.dravotia.zhiyu.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.model.WxPayRespBean;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.library.utils.GsonUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private Button button;

    private static final String TAG = "debug";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        button = (Button) findViewById(R.id.button);
        // The field must be set here because onNewIntent uses it without a null check.
        api = WXAPIFactory.createWXAPI(this,UnifyPayPlugin.getInstance(this).getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent() returns the new intent rather than the one
        // that created the activity.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 19: 拉起小程序的返回
        if(resp.getType() == 19){
            // This assumes the response is a WXLaunchMiniProgram.Resp and that its extMsg holds
            // JSON matching WxPayRespBean.
            WxPayRespBean wxPayRespBean = GsonUtil.stringToBean(((WXLaunchMiniProgram.Resp) resp).extMsg, WxPayRespBean.class);
            UnifyPayPlugin.getInstance(this).getWXListener().onResponse(this,resp);

            // Listeners receive only the error code parsed from extMsg, not the full response.
            // Other response types leave the activity open.
            EventBus.getDefault().post(new EventBusBean<>("PAY_CALL_BACK", wxPayRespBean.errCode));
            finish();
        }
    }
}
