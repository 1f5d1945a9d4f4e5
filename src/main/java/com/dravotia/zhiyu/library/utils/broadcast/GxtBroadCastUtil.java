/*
 * Wraps LocalBroadcastManager so that app components can send and receive in-process broadcasts by
 * action string or by GxtBroadCastEnum. Sending builds an Intent whose extras are the map's
 * entries turned into strings. Registering builds one IntentFilter from all the given actions. The
 * enum overloads only turn each constant into its getName value and reuse the string path.
 */
package com.dravotia.zhiyu.library.utils.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Iterator;
import java.util.Map;

/**
 * 本地广播工具
 */
public class GxtBroadCastUtil {

    /**
     * Created eagerly, so instance() needs no locking.
     */
    private final static GxtBroadCastUtil ourInstance = new GxtBroadCastUtil();

    public static GxtBroadCastUtil instance() {

        return ourInstance;
    }

    private GxtBroadCastUtil() {
    }


    /**
     * 发送广播
     *
     * @param pAction，广播Intent
     * @param pParams，广播参数
     */
    public void sendLocal(Context pContext, String pAction, Map<String, Object> pParams) {

        Intent mIntent = new Intent();
        mIntent.setAction(pAction);
        // A null map sends the bare action with no extras.
        if (pParams != null) {
            Iterator<String> it = pParams.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                // Each value is stored as a String through String.valueOf, so receivers must read
                // string extras: an Integer 5 arrives as "5" and a null value as the text "null".
                mIntent.putExtra(key, String.valueOf(pParams.get(key)));
            }
        }
        LocalBroadcastManager.getInstance(pContext).sendBroadcast(mIntent);
    }


    /**
     * 发送广播
     *
     * @param pAction
     */
    public void sendLocal(Context pContext, String pAction) {

        sendLocal(pContext, pAction, null);
    }

    /**
     * 发送广播
     *
     * @param pActionE，广播Intent
     * @param pParams，广播参数
     */
    public void sendLocal(Context pContext, GxtBroadCastEnum pActionE, Map<String, Object> pParams) {

        sendLocal(pContext, pActionE.getName(), pParams);
    }

    /**
     * 发送广播
     *
     * @param pActionE
     */
    public void sendLocal(Context pContext, GxtBroadCastEnum pActionE) {

        sendLocal(pContext, pActionE.getName());
    }

    /**
     * 注册广播接收
     *
     * @param pReceiver
     * @param pActions
     */
    public IntentFilter registerLocal(Context pCtx, BroadcastReceiver pReceiver, String... pActions) {

        IntentFilter mIntentFilter = new IntentFilter();
        // An empty actions array gives a filter with no actions, which matches no broadcast.
        for (String pAction : pActions) {
            mIntentFilter.addAction(pAction);
        }
        LocalBroadcastManager.getInstance(pCtx).registerReceiver(pReceiver, mIntentFilter);
        // The returned filter is for the caller's use only; unregistering needs just the receiver.
        return mIntentFilter;
    }

    /**
     * 注册广播接收
     *
     * @param pReceiver
     * @param pActions
     */
    public IntentFilter registerLocal(Context pCtx, BroadcastReceiver pReceiver, GxtBroadCastEnum... pActions) {

        IntentFilter mIntentFilter = new IntentFilter();
        for (GxtBroadCastEnum pAction : pActions) {
            mIntentFilter.addAction(pAction.getName());
        }
        LocalBroadcastManager.getInstance(pCtx).registerReceiver(pReceiver, mIntentFilter);
        return mIntentFilter;
    }

    public void unRegister(Context pCtx, BroadcastReceiver pReceiver) {

        // Removes the receiver from every action it was registered for through this manager.
        LocalBroadcastManager.getInstance(pCtx).unregisterReceiver(pReceiver);
    }
}
