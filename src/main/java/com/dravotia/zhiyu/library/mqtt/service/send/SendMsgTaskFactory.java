/*
 * Static helpers for the SendMessage table: they rebuild pending tasks from rows by reflection and
 * delete rows by mid. loadSending turns each row into an ISendMsgTask through createSendMsgTask,
 * which instantiates the stored class name and calls init with the row values.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

import android.util.Log;

import com.dravotia.zhiyu.app.database.entity.SendMessage;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;

import java.util.ArrayList;
import java.util.List;

public class SendMsgTaskFactory {
    /**
     * Runs the delete on the calling thread, unlike deleteSendMessage, which queues it on the
     * pool.
     */
    public static void updateSendStatus(String mid) {
        AppDatabase.getInstance().sendMessageDao().deleteByMid(mid);   // sent: not loaded again on the next connect
    }

    public static List<ISendMsgTask> loadSending(final int recount) {
        // Any Throwable is caught, including a ClassCastException from createSendMsgTask, so one
        // bad row makes the whole result null. No matching rows gives an empty list.
        try {
            AppDatabase appDatabase = AppDatabase.getInstance();
            List<SendMessage> sendMessageList = appDatabase.sendMessageDao().queryList(ISendMsgTask.STATUS_SENDING, recount);
            List<ISendMsgTask> sendList = new ArrayList<>();
            for (SendMessage rowItem : sendMessageList) {
                // Entries may be null when a stored class cannot be loaded or instantiated.
                ISendMsgTask sendMsgTask = createSendMsgTask(rowItem.getClassName(), rowItem.getMid(), rowItem.getTopic(), rowItem.getPayload(), rowItem.getStatus(), rowItem.getSendTime(), rowItem.getRecount());
                sendList.add(sendMsgTask);
            }

            return sendList;
        } catch (Throwable throwable) {
            Log.w("db err", "数据库已关闭", throwable);
        }
        return null;
    }

    private static ISendMsgTask createSendMsgTask(String className, String mid, String topic, String payload, int status, long sendTime, int recount) {
        try {
            Class<?> msgTaskClass = Class.forName(className);
            // Needs an accessible no-argument constructor; a class that does not implement
            // ISendMsgTask throws ClassCastException, which is not caught here and reaches
            // loadSending's catch.
            ISendMsgTask msgTask = (ISendMsgTask) msgTaskClass.newInstance();
            msgTask.init(mid, topic, payload, status, sendTime, recount);

            return msgTask;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * Queued on ThreadPoolTool, so the row may still exist when this returns.
     */
    public static void deleteSendMessage(final String mid) {
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().sendMessageDao().deleteByMid(mid);
            }
        });
    }
}
