/*
 * Queues home-page dialog types and tagged listeners in one shared instance and notifies a
 * listener once the request flags allow it. Callers add types with addCurrentType and listeners
 * with addDialogShowListener. adNetRequestResult, couponRequestResult and
 * setNotificationDialogShow set a flag and call showDialog, while isIgnorAdNetRequest, adEmpty and
 * setCouponRequestResult only set a flag and wait for a later call. showDialog sorts the queue by
 * level and passes the lowest-level type to the first listener whose tag equals that type's key.
 * That call runs reset, which clears both request flags, the queue and the listeners, so each
 * round must register again.
 */
package com.dravotia.zhiyu.app.main.view.dialogmanage;

import android.text.TextUtils;

import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeDialogManager {
    private static final String TAG = "HomeDialogManager";
    /**
     * 监听器集合
     */
    private volatile List<KeyListenerBean> listenerContainer;
    /**
     * 是否忽略广告弹窗
     */
    private boolean mIgnorAdRequest;

    /**
     * 广告弹窗是否对接口连接成功
     */
    private boolean adNetRequestResult;
    /**
     * 为空的情况
     */
    private boolean adEmpty = false;

    /**
     * 优惠券请求返回
     */
    private boolean couponRequestResult;

    /**
     * Once setNotificationDialogShow sets it, it stays true because reset leaves it alone, and
     * every later showDialog then skips the request checks.
     */
    private boolean mNotificationDialogShow = false;

    /**
     * 构造方法中创建集合。
     */
    private HomeDialogManager() {
        if (dialogTypes == null) {
            dialogTypes = new ArrayList<>();
        }

        if (listenerContainer == null) {
            listenerContainer = new ArrayList<>();
        }
    }

    /**
     * 单例获取实例对象。
     */
    private static class DialogManagerHolder {
        /**
         * Built when the holder class is first loaded, on the first create() call; JVM class
         * initialisation makes that happen once even across threads.
         */
        private static final HomeDialogManager MANAGER = new HomeDialogManager();
    }

    /**
     * 当前 dialog 集合。
     */
    private List<DialogType> dialogTypes;

    /**
     * @description 显示哪个dialog
     */

    public synchronized void showDialog() {
        GxtLog.d("排序:" + GsonUtil.beanToString(dialogTypes));
        // The checks run in order: the notification flag shows at once; otherwise ignoring ads or
        // an empty ad result each need only the coupon result; otherwise both the ad and coupon
        // results must be in. Example: adNetRequestResult() with no coupon result yet shows
        // nothing, and the later couponRequestResult() finds both true and shows.
        if (mNotificationDialogShow) {
            GxtLog.d("排序 显示 通知 开启");
            filterDataAndShow();
        } else if (mIgnorAdRequest) {
            //表示不显示广告弹窗了。
            if (couponRequestResult) {
                GxtLog.d("排序 忽略广告");
                filterDataAndShow();
            }
        } else if (adEmpty) {
            if (couponRequestResult) {
                GxtLog.d("排序 不 忽略广告");
                filterDataAndShow();
            }
        } else if (adNetRequestResult && couponRequestResult) {
            GxtLog.d("排序 不 忽略广告");
            filterDataAndShow();
        }
    }

    private void filterDataAndShow() {
        // An empty or missing queue shows nothing and, since reset is then skipped, leaves the
        // request flags set.
        if (dialogTypes != null && dialogTypes.size() > 0) {
            sortDatas();
            // After sorting, index 0 holds the lowest level, e.g. DIALOG_AUTH (1) ahead of
            // DIALOG_COUPON (3).
            DialogType type = dialogTypes.get(0);
            GxtLog.d("=弹窗类型=>>" + GsonUtil.beanToString(type));
            notifyUpdate(type);
        }
    }

    /**
     * 集合排序, 按照等级排序，等级越低，等级越高。
     */
    private void sortDatas() {
        Collections.sort(dialogTypes, new Comparator<DialogType>() {
            @Override
            public int compare(DialogType o1, DialogType o2) {
                // Level differences are tiny, so the subtraction cannot overflow; Collections.sort
                // is stable, so equal levels keep their insertion order.
                int result = o1.level - o2.level;
                if (result > 0) {
                    return 1;
                } else if (result < 0) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * 找到最终 dialog 的监听器。
     *
     * @param dialogType 最终的 dialog类型
     */
    private synchronized void notifyUpdate(DialogType dialogType) {
        GxtLog.d("key bean =" + GsonUtil.beanToString(dialogType));
        for (int i = 0; i < listenerContainer.size(); i++) {
            KeyListenerBean bean = listenerContainer.get(i);
            OnDialogMangerListener dialogMangerListener = bean.dialogMangerListener;
            String key = bean.key;

            GxtLog.d("key =" + key + "---value=" + dialogMangerListener);

            // TextUtils.equals treats two nulls as equal; on the first match reset empties
            // listenerContainer, so the loop condition fails and no other listener is called.
            if (TextUtils.equals(key, dialogType.key) && dialogMangerListener != null) {
                dialogMangerListener.OnDialogShow(key, dialogType);
                reset();
            }
        }
    }

    /**
     * @param dialogMangerListener dialog的显示监听器
     * @description 添加 dialog 显示的监听器
     */
    public synchronized void addDialogShowListener(String tag, OnDialogMangerListener
            dialogMangerListener) {
        GxtLog.d("XXXXXX=addDialogShowListener=>" + tag);
        KeyListenerBean bean = new KeyListenerBean(tag, dialogMangerListener);
        // Duplicate tags are all stored, but notifyUpdate calls only the first match.
        if (listenerContainer != null) {
            listenerContainer.add(bean);
        }
    }


    public void setNotificationDialogShow() {
        mNotificationDialogShow = true;
        showDialog();
    }

    public boolean isNotificationDialogShow() {
        return mNotificationDialogShow;
    }

    /**
     * 条件重置
     */
    private void reset() {
        // Clears only the two request flags; mIgnorAdRequest, adEmpty and mNotificationDialogShow
        // keep their values into the next round.
        adNetRequestResult = false;
        couponRequestResult = false;

        if (dialogTypes != null && dialogTypes.size() > 0) {
            dialogTypes.clear();
        }

        if (listenerContainer != null && listenerContainer.size() > 0) {
            listenerContainer.clear();
        }
    }

    /**
     * @param dialogType 显示哪个dialog
     * @description 添加当前符合条件的 dialog 到适合的集合里面, 登录等条件符合后调用
     */
    public synchronized void addCurrentType(DialogType dialogType) {
        GxtLog.d("XXXXXX=dialogType =>>" + GsonUtil.beanToString(dialogType));
        if (dialogTypes == null) {
            dialogTypes = new ArrayList<>();
        }

        // Duplicates are allowed, and insertion order holds until sortDatas reorders by level.
        dialogTypes.add(dialogType);
        GxtLog.d("集合XXXXXX==>>" + GsonUtil.beanToString(dialogTypes));
    }

    /**
     * 认证的dialog。
     */
    public void authDialogShow() {
        showDialog();
    }

    /**
     * @description 创建实例
     */
    public static HomeDialogManager create() {
        return DialogManagerHolder.MANAGER;
    }

    /**
     * 忽略广告弹框
     *
     * @param adRequest 如果忽略就为 true。
     */
    public synchronized void isIgnorAdNetRequest(boolean adRequest) {
        this.mIgnorAdRequest = adRequest;
        GxtLog.d("mIgnorAdRequest XXXXXX==>>" + mIgnorAdRequest);
    }

    public synchronized void adEmpty() {
        adEmpty = true;
        GxtLog.d("adEmpty XXXXXX==>> true");
    }

    public synchronized void adNetRequestResult() {
        adNetRequestResult = true;
        GxtLog.d("adNetRequestResult XXXXXX==>>" + adNetRequestResult);
        showDialog();
    }

    public synchronized void couponRequestResult() {
        couponRequestResult = true;
        GxtLog.d("couponRequestResult XXXXXX==>>" + couponRequestResult);
        showDialog();
    }

    /**
     * Unlike couponRequestResult, this sets the flag without calling showDialog, so a later
     * trigger must follow.
     */
    public synchronized void setCouponRequestResult() {
        couponRequestResult = true;
        GxtLog.d("setCouponRequestResult XXXXXX==>>" + couponRequestResult);
    }
}
