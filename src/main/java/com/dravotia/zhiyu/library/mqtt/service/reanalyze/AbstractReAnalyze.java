/*
 * Base for reply analyzers: keeps a thread-safe map from message id to IReceiveHandler, forwards
 * results to the registered handler, and offers helpers that turn data into global or local
 * broadcasts. The map is filled by addHandler and cleared by removeHandler, which also deletes the
 * stored message with that id from the local database.
 */
package com.dravotia.zhiyu.library.mqtt.service.reanalyze;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.app.database.dao.SendMessageDao;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.library.baseEntity.BaseBeanEntity;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.IReAnalyze;
import com.dravotia.zhiyu.library.mqtt.service.IReceiveHandler;
import com.dravotia.zhiyu.library.utils.GxtLog;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractReAnalyze implements IReAnalyze {

    private final SendMessageDao sendMessageDao = AppDatabase.getInstance().sendMessageDao();
    private Map<String, IReceiveHandler> handlerMap;

    protected AbstractReAnalyze() {
        // The synchronized wrapper makes individual put, get and remove calls thread-safe.
        this.handlerMap = Collections.synchronizedMap(new HashMap<String, IReceiveHandler>());
    }

    @Override
    public void addHandler(String mid, IReceiveHandler handler) {
        handlerMap.put(mid, handler);
        GxtLog.d("发消息存储AID及Handler" + ", mid:" + mid + ",handler:" + handler.toString());
        GxtLog.d("存储--handlerMap:" + handlerMap.toString());
    }

    public void removeHandler(final String mid) {
        // The database delete runs on the thread pool, so it may finish after the map entry below
        // is removed; callers can't rely on the row being gone when this returns.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                //本地消息删除
                sendMessageDao.deleteByMid(mid);
            }
        });
        //Hashmap 删除
        handlerMap.remove(mid);
    }

    protected IReceiveHandler get(String mid) {
        return handlerMap.get(mid);
    }

    @Override
    public void onSuccessByHandler(String mid, Object obj) {
        // An unknown or already removed id is ignored; the handler is not removed here and stays
        // registered until removeHandler is called.
        IReceiveHandler handler = get(mid);
        if (handler != null) {
            handler.onSuccess(obj);
        }
    }

    /**
     * 发送全局广播
     *
     * @param mAmap mAmap 不能为空
     */
    protected void sendBroadcast(Map<String, Object> mAmap, Context pContext) {
        // Sent through the Context, so receivers outside this app with a matching filter can get
        // it, unlike the local variants.
        sendBroadcast(createIntent(mAmap), pContext);
    }

    private void sendBroadcast(Intent pIntent, Context pContext) {
        pContext.sendBroadcast(pIntent);
    }

    private Intent createIntent(Map<String, Object> mAmap) {
        // Every map entry becomes a field of the JSON string; the "flag" value, which must be a
        // String, becomes both the intent action and the FLAG extra. Example: a map with flag "x"
        // and n 1 yields action x, FLAG x and a JSONOBJECT string holding both fields.
        JSONObject jsonData = new JSONObject(mAmap);
        String flag = (String) mAmap.get("flag");

        Intent intent = new Intent(flag);
        Bundle bundle = new Bundle();
        bundle.putString("FLAG", flag);
        bundle.putString("JSONOBJECT", jsonData.toString());
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 发送本地广播
     *
     * @param mAmap 不能为空
     */
    protected void sendLocalBroadcast(Map<String, Object> mAmap, Context pContext) {
        sendLocalBroadcast(createIntent(mAmap), pContext);
    }

    /**
     * 发送本地广播
     *
     * @param pAction 广播标识
     * @param pBean   携带实体数据
     */
    protected void sendLocalBroadcast(Context pContext, String pAction, BaseBeanEntity pBean) {
        // Unlike the map-based variants, the action is copied to a lowercase flag extra and the
        // entity goes in the bean extra, so receivers read different keys.
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        intent.putExtra("bean", pBean);
        sendLocalBroadcast(intent, pContext);
    }

    protected void sendLocalBroadcast(Context pContext, String pAction) {
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        sendLocalBroadcast(intent, pContext);
    }

    protected void sendLocalBroadcast(Context pContext, String pAction, Serializable objPerson) {
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        intent.putExtra("bean", objPerson);
        sendLocalBroadcast(intent, pContext);
    }

    private void sendLocalBroadcast(Intent pIntent, Context pContext) {
        // Delivered only to receivers registered with LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(pContext).sendBroadcast(pIntent);
    }
}
