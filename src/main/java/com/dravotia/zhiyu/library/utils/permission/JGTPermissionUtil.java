/*
 * Maps each small integer request code to one Android runtime permission and a matching settings
 * hint, and then settles a request either at once or by starting a separate screen. When the
 * permission is already held, or the device is below API 23, the callback fires synchronously with
 * the request code. Otherwise the callback waits in a static map under a unique timestamp key, and
 * that key travels in the launch intent. fetchListener removes and returns the entry for a key,
 * and requestPermissionsResult turns a grant-results array into a grant or denial callback. Quick
 * checks for missing storage, audio and camera permissions, a settings launcher, and pre-API-23
 * probes that open the camera or microphone complete the class.
 */
package com.dravotia.zhiyu.library.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.app.utils.PathUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.File;
import java.util.HashMap;

/**
 * 权限使用工具类
 */

public class JGTPermissionUtil {

    /**
     * Request codes are also indexes into PERMISSIONS and PERMISSION_HINT, so the constants and
     * both arrays must stay in the same order; for example CODE_CAMERA = 4 selects CAMERA and the
     * fifth hint.
     */
    public static final int CODE_RECORD_AUDIO = 0;
    public static final int CODE_GET_ACCOUNTS = 1;
    public static final int CODE_READ_PHONE_STATE = 2;
    public static final int CODE_CALL_PHONE = 3;
    public static final int CODE_CAMERA = 4;
    public static final int CODE_ACCESS_FINE_LOCATION = 5;
    public static final int CODE_ACCESS_COARSE_LOCATION = 6;
    public static final int CODE_READ_EXTERNAL_STORAGE = 7;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 8;

    /**
     * Indexed by the CODE_ constants; request and requestPermissionsResult reject any code outside
     * 0..length-1 instead of throwing.
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Same length and order as PERMISSIONS; the entry at a request code is sent as the "tip" extra
     * and placed in the denial bean's hint array.
     */
    private static final String[] PERMISSION_HINT = new String[]{
            "在设置-应用-泉通中开启录音权限,以正常使用聊天等功能",
            "在设置-应用-泉通中开启用户权限,以正常使用泉通功能",
            "在设置-应用-泉通中开启读取手机状态权限,以正常使用泉通功能",
            "在设置-应用-泉通中开启打电话状态权限,以正常使用泉通功能",
            "在设置-应用-泉通中开启相机状态权限,以正常使用聊天、扫描二维码等功能",
            "在设置-应用-泉通中开启位置权限,以正常使用定位功能",
            "在设置-应用-泉通中开启位置权限,以正常使用定位功能",
            "在设置-应用-泉通中开启存储空间权限,以正常使用泉通功能",
            "在设置-应用-泉通中开启存储空间权限,以正常使用泉通功能"
    };

    /**
     * Pending callbacks keyed by the timestamp string from request; an entry stays until
     * fetchListener removes it, so each key works only once.
     */
    private static HashMap<String, AbsPermissionResult> listenerMap = new HashMap<String, AbsPermissionResult>();

    /**
     * Last key handed out; it only ever increases, so two requests in the same millisecond still
     * get different keys.
     */
    private static long lastKeyTime;

    public static final String TAG = "JGTPermissionUtil";

    private static final String PREFS_FILE_NAME = "preference_permission";
    private static final String PREFS_FIRST_TIME_KEY = "is_app_launched_first_time";

    /**
     * Reads a flag stored per request code, under the prefix plus the code (for example
     * "is_app_launched_first_time4" for the camera); it reads true until
     * setApplicationLaunchedFirstTime has written false for that code.
     */
    private static boolean getApplicationLaunchedFirstTime(@NonNull Activity activity,
                                                           int requestCode) {
        //拿到preferences
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        //用一个boolean类型的变量来判断是不是第一次，默认是true
        return prefs.getBoolean(PREFS_FIRST_TIME_KEY + requestCode, true);
    }


    private static void setApplicationLaunchedFirstTime(@NonNull Activity activity, int requestCode) {
        //存值
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREFS_FIRST_TIME_KEY + requestCode, false);
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a later read in the same process already sees false.
        editor.apply();
    }

    /**
     * 是否缺少存储权限
     */
    public static boolean lackStoragePermissions(Activity activity) {
        // Below API 23 permissions are granted at install time, so none can be missing at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                ) {
            return true;
        }
        return false;
    }

    /**
     * 是否缺少录音权限
     */
    public static boolean lackRecordAudioPermissions(Context activity) {
        // Takes any Context rather than an Activity, so code outside an activity can call it; it
        // uses the same API 23 cut-off as the storage check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the storage and audio checks, applied to CAMERA.
     */
    public static boolean lackCameraPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        }
        return false;
    }

    /**
     * 权限申请
     *
     * @param activity
     * @param requestCode      requestCode
     * @param pPermissionResult 申请结果回调 结果回调为null时直接返回
     * @param finish           是否需要关闭当前activity
     */
    public static void request(final Activity activity
            , final int requestCode
            , AbsPermissionResult pPermissionResult, final boolean finish) {
        // Delegates with withoutPermissionExecute set to false.
        request(activity, requestCode, pPermissionResult, finish, false);
    }

    /**
     * 权限申请
     *
     * @param activity
     * @param requestCode         requestCode
     * @param pPermissionResult   申请结果回调 结果回调为null时直接返回
     * @param finish              是否需要关闭当前activity
     * @param withoutPermissionExecute
     */
    public static void request(final Activity activity
            , final int requestCode
            , AbsPermissionResult pPermissionResult, final boolean finish, boolean withoutPermissionExecute) {
        // Invalid input ends the call without a callback: a null activity, a null callback
        // (logged), or a code outside the permission table.
        if (activity == null) {
            return;
        }
        if (pPermissionResult == null) {
            GxtLog.d("pPermissionResult回调 为空");
            return;
        }

        if (requestCode < 0 || requestCode >= PERMISSIONS.length) {
            return;
        }

        final String permission = PERMISSIONS[requestCode];

        // Already granted: the callback is answered synchronously and nothing is launched.
        if (hasPermission(activity, permission)) {
            pPermissionResult.onPermissionGranted(requestCode);

        } else {
            // Before API 23 there is no runtime dialog to show, so a failed check is reported as
            // granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                pPermissionResult.onPermissionGranted(requestCode);
                return;
            } else {
                // This millisecond timestamp, bumped so each request gets its own value, is the only
                // link between the launched screen and the stored callback; PermissionActivity gets
                // it back through the "key" extra.
                long now = System.currentTimeMillis();
                // Example: two calls within clock millisecond 1000 get the keys "1000" and then
                // "1001"; a later clock reading of 1005 gives "1005" again.
                lastKeyTime = now > lastKeyTime ? now : lastKeyTime + 1;
                String key = String.valueOf(lastKeyTime);

                listenerMap.put(key, pPermissionResult);

                Intent intent = new Intent(activity, PermissionActivity.class);
                intent.putExtra("permission", new String[]{permission});
                intent.putExtra("key", key);
                intent.putExtra("showTip", true);
                intent.putExtra("reqCode", requestCode);
                intent.putExtra("tip", PERMISSION_HINT[requestCode]);
                intent.putExtra("withoutPermissionExecute", withoutPermissionExecute);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // overridePendingTransition(0, 0) turns off the animation for this switch to the
                // launched screen.
                activity.overridePendingTransition(0, 0);
            }
        }
    }


    /**
     * 申请权限
     *
     * @param activity          activity
     * @param requestCode       requestCode
     * @param requestPermission 申请的权限
     */
    private static void shouldShowRationale(final Activity activity, final int requestCode, final String requestPermission) {
        // Asks the system for a single permission; the answer arrives in the activity's
        // onRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{requestPermission}, requestCode);
    }


    /**
     * 是否有权限
     *
     * @param context     context
     * @param permissions permissions
     * @return true:已获取到权限 false：当前未获取到权限
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // An empty argument list counts as not granted; otherwise every permission must be
        // granted, and the first missing one returns false.
        if (permissions.length == 0) {
            return false;
        }
        for (String permission : permissions) {
            // PermissionChecker also consults app-ops, so it can report a denial where a plain
            // permission check would report granted.
            if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限结果判定返回
     *
     * @param grantResults grantResults
     * @return true:所有都授予了权限
     */
    public static boolean isGranted(int... grantResults) {
        // Same all-or-nothing rule as hasPermission: an empty array, which the system can deliver
        // when a request is interrupted, counts as denied.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * 调转到设置权限页面
     *
     * @param context context
     */
    public static void gotoSetting(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The URI is built from the calling context's package name, so the settings page shown is
        // always this app's own details page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    static AbsPermissionResult fetchListener(String key) {
        // remove rather than get, so each key yields its callback once and a second fetch returns
        // null; this is also what drops the entry from the static map.
        return listenerMap.remove(key);
    }

    /**
     * 权限申请结果处理
     *
     * @param pActivity        pActivity
     * @param requestCode      requestCode
     * @param permissions      permissions
     * @param grantResults     grantResults
     * @param pPermissionResult 申请结果回调 结果回调为null时直接返回
     * @param finish           是否需要关闭当前activity
     */
    public static void requestPermissionsResult(
            final Activity pActivity
            , final int requestCode
            , String[] permissions
            , int[] grantResults, AbsPermissionResult pPermissionResult, final boolean finish) {
        if (pActivity == null) {
            return;
        }
        // Unlike request, an out-of-range code here shows a toast with the bad value before
        // returning.
        if (requestCode < 0 || requestCode >= PERMISSIONS.length) {
            ToastUtils.showShort("illegal requestCode:" + requestCode);
            return;
        }

        if (pPermissionResult == null) {
            GxtLog.d("权限请求,请传入回调 AbsPermissionResult");
            return;
        }

        // Only a one-element array holding PERMISSION_GRANTED (0) counts as success; {0} grants,
        // while {}, {-1} or any longer array goes to the denial branch.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pPermissionResult.onPermissionGranted(requestCode);
        } else {
            GxtLog.d("requestPermissionsResult");
            // Only the hint, the activity and the finish flag are filled in; the bean's request
            // code and permission array keep their defaults of 0 and null.
            PermissionDenyInfoBean permissionDenyInfoBean = new PermissionDenyInfoBean();
            permissionDenyInfoBean.setHintArr(new String[]{
                    PERMISSION_HINT[requestCode]
            });
            permissionDenyInfoBean.setActivity(pActivity);
            permissionDenyInfoBean.setFinishActivity(finish);
            pPermissionResult.onPermissionDenied(permissionDenyInfoBean);
        }
    }

    /**
     * 6.0以下 使用直接打开相机的方式来检查权限
     *
     * @return true:相机可以使用
     */
    public static boolean permissionToolBefore23() {
        boolean canUse = true;
        Camera mCamera = null;
        try {
            // Probes camera access by opening the camera and setting back its own parameters; an
            // exception in open, get or set marks the camera unusable.
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        }
        // The camera is released whenever it was opened, so the check does not keep holding it.
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        return canUse;

    }

    public static boolean checkRecordBelow23(Context context) {
        // On API 23 and above this returns false without probing; below it, true means recording
        // looks unavailable.
        if (Build.VERSION.SDK_INT < 23) {
            MediaRecorder mRecorder = null;
            try {
                mRecorder = new MediaRecorder();
                long mStartTime = System.currentTimeMillis();
                Log.e("ShorrLog", "测试点01");
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                Log.e("ShorrLog", "测试点02");
                // Example: if setAudioSource took 620 ms, spaceTime is 620, which is over the 500
                // ms limit, so the recorder is released and the method returns true.
                long spaceTime = System.currentTimeMillis() - mStartTime;
                if (spaceTime > 500) {
                    Log.e("ShorrLog", "超时返回0");
                    mRecorder.release();
                    return true;
                }//耗时超过500ms视为无录音权限
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mRecorder.setAudioSamplingRate(8000);

                // Any earlier test file is deleted first, so the length checked later reflects
                // only this recording; if the parent folders cannot be created, that is reported
                // as missing permission.
                File mPcaheDirecotry = new File(PathUtil.getPathFile(), "/WifiChat/voiceRecord/test.amr");
                if (mPcaheDirecotry.exists()) {
                    mPcaheDirecotry.delete();
                }
                File parentFile = mPcaheDirecotry.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        ToastUtils.showShort("创建录音目录失败！");
                        mRecorder.release();
                        return true;
                    }
                }
                mRecorder.setOutputFile(mPcaheDirecotry.getAbsolutePath());
                Log.e("ShorrLog", "测试点11");
                long prepareSTime = System.currentTimeMillis();
                // The time around prepare and start is compared with the same 500 ms limit below;
                // for example prepareSTime 2000 and start_alr_time 2700 returns true.
                mRecorder.prepare();
                mRecorder.start();
                Log.e("ShorrLog", "测试点12");
                long start_alr_time = System.currentTimeMillis();
                mRecorder.setOnErrorListener(null);
                mRecorder.setPreviewDisplay(null);
                try {
                    // MediaRecorder.stop throws a RuntimeException when no valid audio was
                    // captured; that path releases the recorder and returns false.
                    mRecorder.stop();
                } catch (RuntimeException e) {
                    Log.e("ShorrLog", e.toString());
                    mRecorder.release();
                    return false;
                }
                mRecorder.release();
                mRecorder = null;
                // A zero-length output file means nothing was recorded, which is read as missing
                // permission and shown to the user as a toast.
                if (mPcaheDirecotry.length() == 0) {
                    ToastUtils.showShort("请您赋予本软件的录音权限哦~");
                    return true;
                }
                //准备和启动耗时超过500ms视为无录音权限
                if ((start_alr_time - prepareSTime) > 500) {
                    Log.e("ShorrLog", "超时返回1");
                    return true;
                }
            } catch (Exception e) {
                // Any other failure, in the constructor, configuration, prepare or start, releases
                // the recorder if it was created and is reported as missing permission.
                Log.e("ShorrLog", e.toString());
                if (mRecorder != null) {
                    mRecorder.release();
                }
                ToastUtils.showShort("请您赋予本软件的录音权限哦~");
                return true;
            }
        }
        return false;
    }
}
