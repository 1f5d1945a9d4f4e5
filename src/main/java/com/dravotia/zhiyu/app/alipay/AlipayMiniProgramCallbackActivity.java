/*
 * Receives a payment result as a URI, shows the raw URI and a decoded status on screen, posts the
 * error code over EventBus, then closes. onCreate fills the code-to-text map before showMsg runs,
 * because showMsg looks codes up in it; an exception while reading the URI appears in a dialog
 * instead.
 */
package com.dravotia.zhiyu.app.alipay;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.EventBusBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AlipayMiniProgramCallbackActivity extends AppCompatActivity {

  TextView tv;

  /**
   * Maps four-digit result codes to Chinese status text; initPayResultCode fills it once.
   */
  HashMap<String, String> payResultCode = new HashMap<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alipay_mini_program_callback);
    tv = findViewById(R.id.tv);

    initPayResultCode();
    showMsg();
  }

  private void initPayResultCode() {
    payResultCode.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
    payResultCode.put("1000", "用户取消支付");
    payResultCode.put("1001", "参数错误");
    payResultCode.put("1002", "网络连接错误");
    payResultCode.put("1003", "支付客户端未安装");
    payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
    payResultCode.put("2002", "订单号重复");
    payResultCode.put("2003", "订单支付失败");
    payResultCode.put("9999", "其他支付错误");
  }

  /**
   * Trims the code before lookup, so " 1000 " finds the "1000" entry. A null, empty or unlisted
   * code finds nothing and gets a fixed not-found text.
   */
  private String getResultMsg(String payTo) {
    if (!TextUtils.isEmpty(payTo)) {
      payTo = payTo.trim();
    }
    String msg = payResultCode.get(payTo);
    if (TextUtils.isEmpty(msg)) {
      msg = "状态不存在";
    }
    return msg;
  }

  private void showMsg() {
    if (getIntent() != null) {
      try {
        Uri uri = getIntent().getData();
        // If the intent carries no data, uri is null and this call throws, sending control to the
        // catch block so no event is posted.
        String trade_url = uri.toString();
        // errCode is null when the query has no errCode parameter, and that null still goes into
        // the text and the posted event.
        String errCode = uri.getQueryParameter("errCode");
        String errStr = uri.getQueryParameter("errStr");
        StringBuilder sb = new StringBuilder();
        sb.append("支付结果 ===》 errCode = ").append(errCode).
            append(" ------ errStr = ").append(errStr)
            .append("\n 支付状态 ---> ").append(getResultMsg(errCode));
        tv.setText("Scheme url=" + trade_url + "\n ------------ \n" + sb.toString());
        //通知支付结果
        EventBus.getDefault().post(new EventBusBean<>("PAY_CALL_BACK", errCode));
      } catch (Exception e) {
        e.getStackTrace();
        showMsgDialog(e.getMessage());
      }
    } else {
      tv.setText("内容为空的");
    }
    // Runs on every path, even after a caught exception, so the activity closes as soon as
    // onCreate finishes.
    finish();
  }

  private void showMsgDialog(final String msg) {
    // runOnUiThread runs the dialog code at once when the caller is already on the main thread, as
    // it is when called from onCreate.
    runOnUiThread(new Runnable() {
      @Override public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(AlipayMiniProgramCallbackActivity.this)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
      }
    });
  }

  public void toast(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }
}
