/*
 * A transparent Activity whose only job is to host a runtime permission request. onCreate reads
 * the permissions, callback key and request code from the intent and asks the system. The result
 * arrives in onRequestPermissionsResult, which looks up the callback by key, reports grant or
 * denial, and closes the screen without animation.
 */
package com.dravotia.zhiyu.library.utils.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 无界面的权限申请页：由 JGTPermissionUtil.request 打开，申请 "permission" 中的权限，
 * 结果交给 "key" 对应的回调后关闭。
 * Extras: permission (String[]), key, reqCode, showTip/tip (toast the hint on denial) and
 * withoutPermissionExecute (run the granted callback even when denied).
 */
public class PermissionActivity extends Activity {

    /**
     * Kept from the intent so the result callback can find its listener and echo the request code.
     */
    private String key;
    private int reqCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        key = getIntent().getStringExtra("key");
        reqCode = getIntent().getIntExtra("reqCode", 0);
        if (permissions == null || permissions.length == 0) {
            // With nothing to request, the screen closes without calling any callback.
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, reqCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Looked up before deciding, since showing the tip does not depend on a listener existing.
        AbsPermissionResult result = JGTPermissionUtil.fetchListener(key);
        boolean granted = JGTPermissionUtil.isGranted(grantResults);
        // The tip is shown only on denial and only when showTip is set; a null tip is skipped.
        if (!granted && getIntent().getBooleanExtra("showTip", false)) {
            String tip = getIntent().getStringExtra("tip");
            if (tip != null) {
                ToastUtils.showShort(tip);
            }
        }
        if (result != null) {
            // withoutPermissionExecute makes the granted callback run even when the user refused.
            if (granted || getIntent().getBooleanExtra("withoutPermissionExecute", false)) {
                result.onPermissionGranted(reqCode);
            } else {
                PermissionDenyInfoBean bean = new PermissionDenyInfoBean();
                bean.setRequestCode(reqCode);
                bean.setPermissionArr(permissions);
                // No hints and finishActivity false, so PermissionResult's default denial handling
                // neither toasts nor finishes this screen; it closes itself just below instead.
                bean.setHintArr(new String[0]);
                bean.setActivity(this);
                bean.setFinishActivity(false);
                result.onPermissionDenied(bean);
            }
        }
        finish();
        // Suppresses the close animation, so the invisible screen leaves no visible transition.
        overridePendingTransition(0, 0);
    }
}
