/*
 * Keeps one MQTT connection per logged-in user on the Paho async client, subscribes it to user,
 * device, park and enterprise topics, and sends outgoing messages either directly or through a
 * persisted retry queue. init stores the uid and builds the receiver and the SendOperator. connect
 * marks the connection as wanted, listens for network changes, starts the sender on the thread
 * pool and calls reconnect. reconnect retries _connect until it succeeds, the network drops or
 * authentication fails. The outer lock guards isConnect and reconnected, and close undoes connect,
 * then waits for the disconnect and for the sender to stop.
 */
package com.dravotia.zhiyu.library.mqtt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.app.database.dao.SendMessageDao;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.login.model.InitBean;
import com.dravotia.zhiyu.app.main.chat.factory.MessageActive;
import com.dravotia.zhiyu.library.http.ThreadPoolTool;
import com.dravotia.zhiyu.library.mqtt.service.send.ISendMsgTask;
import com.dravotia.zhiyu.library.mqtt.service.send.SendMsgTaskFactory;
import com.dravotia.zhiyu.library.mqtt.tools.MessageExceptionCallback;
import com.dravotia.zhiyu.library.tools.CheckNetWorkTool;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.GxtUserManager;
import com.dravotia.zhiyu.library.utils.InitInterface;
import com.dravotia.zhiyu.library.utils.InitUtils;
import com.dravotia.zhiyu.library.utils.UserLoginInfoSp;
import com.dravotia.zhiyu.library.utils.UserMqttInfoSp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * mqtt client
 *
 */
public class AntMqttClient implements IAntMqttClient {


    private final String TAG = this.getClass().getSimpleName();
    /**
     * Action of the local broadcast that _connect sends after a new client has connected and
     * subscribed.
     */
    public static final String MQTT_BROADCAST_STR = "com.jgt.mqtt.start.success";

    private static final String TCP_STR = "tcp://";
    private MqttMessageReceiver receiver;
    private MqttAsyncClient mqttClient;
    private SendOperator sendOperator;
    private String uid;
    /**
     * True from connect until close. It means a connection is wanted and the network receiver is
     * registered, not that the broker link is up; isConnected checks both.
     */
    private boolean isConnect;
    /**
     * Set while a reconnect loop runs, so that callers arriving at the same time return at once;
     * init and close clear it, and so does the end of a normal loop.
     */
    private boolean reconnected;
    /**
     * In-memory store that is cleared at the start of every _connect and reopened with the client
     * id in createMqttClientMain.
     */
    private MqttClientPersistence persistence = new MemoryPersistence();
    /**
     * These three codes are what _connect and createMqttClientMain return, and reconnect branches
     * on them.
     */
    private static final int CLIENT_CONNECTED_FAIL = 0;//未连接
    private static final int CLIENT_CONNECT_SUCCESS = 1;//连接成功
    private static final int CLIENT_FAILED_AUTHENTICATION = -1;//鉴权失败
    /**
     * Filled by getTopic in each _connect, then used by subClient and passed to the callback.
     */
    private String[] topic;

    /**
     * Read from stored MQTT info in createMqttClientMain; it prefixes the client id, and getTopic
     * puts its current value into the "C/uid/tag" topic.
     */
    private String tag;
    private Context context;
    /**
     * Guards isConnect, reconnected and the connected check; _connect also notifies it after
     * subscribing.
     */
    private Object lock = new Object();

    /**
     * nextTask drops a queued task whose getRecount reaches this value, so at most five attempts
     * are made.
     */
    private static final int MAX_SEND_RECOUNT = 5;
    private SendMessageDao sendMessageDao;
    /**
     * Upper bound passed to SendMsgTaskFactory.loadSending when pending tasks are reloaded from
     * the database.
     */
    public final static int MAX_SENDPOOL_NUM = 10;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * The device's ANDROID_ID, read in init; it is used in the broker user name "A_" + id and in
     * the "P/DEVID/" topic.
     */
    private String deviceId;

    public static AntMqttClient getInstance() {
        return ourInstance;
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AntMqttClient ourInstance = new AntMqttClient();

    @Override
    public long getLastReceiveTime() {
        // Needs init to have run first, because the receiver is only created there.
        return receiver.getLastRecevieTime();
    }

    /**
     * When a non-null uid differs from the current one, the old session is closed, the flags are
     * reset, a receiver is reused or created, a fresh SendOperator is built and the method returns
     * true. The same uid only triggers reconnect and returns false, and a null uid does nothing
     * and returns false. For example, init(ctx,"7") twice means the second call only reconnects.
     */
    @Override
    public boolean init(Context context, String uid) {
        GxtLog.d(" init:" + uid);
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.context = context;
        if (uid != null && !uid.equals(this.uid)) {
//重新初始化则取消上一个ID
            if (this.uid != null) {
                // Closing first stops the previous sender thread and client before their fields
                // are replaced.
                close();
            }
            sendMessageDao = AppDatabase.getInstance().sendMessageDao();
            this.uid = uid;
            isConnect = false;
            GxtLog.d("在init里设置isconnect是false");
            reconnected = false;
            if (receiver != null) {
                receiver.init(context, uid);
            } else {
                receiver = new MqttMessageReceiver(context, uid);
            }
            // The sender is not started here; connect submits it to the thread pool.
            sendOperator = new SendOperator();
            GxtLog.d("初始化mqtt服务:" + uid + "完成");
            return true;
        } else {
            if (uid != null)
                reconnect();
        }
        GxtLog.d("初始化mqtt服务:" + uid + "  不需要初始化");
        return false;
    }

    /**
     * 注册报文解析器
     */
    @Override
    public AntMqttClient regReanalyze(Route route, IReAnalyze anlyze) {
        receiver.regReanalyze(route, anlyze);
        return this;

    }

    @Override
    public IReAnalyze getReanalyze(Class<? extends IReAnalyze> route) {
        // If the receiver is missing, the factory is asked to initialize once, and null is
        // returned if that did not create one.
        if (receiver == null) {
//尝试初始化一下
            AntMqttClientFactory.initAntMqttClient();
        }
        if (receiver == null) {
            GxtLog.d("getReanalyze || 服务初始化失败");
            return null;
        }
        return receiver.getReanalyze(route);

    }

    @Override
    public AntMqttClient regDefaultReanalyze(IReAnalyze anlyze) {
        receiver.regDefaultReanalyze(anlyze);
        return this;
    }

    @Override
    public boolean isConnected() {
        synchronized (lock) {
            if (isConnect && mqttClient != null) {
                return mqttClient.isConnected();
            } else {
                return false;
            }
        }
    }

    @Override
    public void connect() {
        GxtLog.d("connect执行");
        synchronized (lock) {
            if (isConnect) {
                return;
            }
            GxtLog.d("在connect里设置isconnect是true");
            isConnect = true;
//监听网络
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkChangeReceiver = new NetworkChangeReceiver();
            context.registerReceiver(networkChangeReceiver, filter);
        }
        GxtLog.d("AntMqttClient connect()");
        // Needs the SendOperator built in init.
        ThreadPoolTool.execute(sendOperator);
        reconnect();
    }

    @Override
    public void close() {
// 未连接时不执行关闭，网络监听此时未注册，不能注销
        synchronized (lock) {
            if (!isConnect) {
                return;
            }
            GxtLog.d("在mqtt close里不执行close");
            isConnect = false;
            context.unregisterReceiver(networkChangeReceiver);
        }
        // The disconnect runs on its own thread, and join makes close return only after that
        // thread is done. The thread sleeps 1 s, waits up to 500 ms for the disconnect, and always
        // closes the Paho client in finally.
        if (uid != null) {
            GxtLog.d("执行mqtt close");
//在单独线程中关闭并等待完成
            Thread thread = new Thread() {
                @Override
                public void run() {
                    uid = null;
                    if (mqttClient != null) {
                        try {
                            GxtLog.d("关闭mqtt——在 mqtt close里执行close");
                            if (mqttClient.isConnected()) {
                                SystemClock.sleep(1000);
                                mqttClient.disconnect().waitForCompletion(500);
                                GxtLog.d("在mqtt close里执行close成功");
                            }
                            GxtLog.d("关闭mqtt完成");
                        } catch (MqttException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                mqttClient.close();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, "等待关闭执行完毕异常" + e.getCause(), e);
                e.printStackTrace();
            }
//停止发送
            sendOperator.stop();
        }
        // Resetting these makes the next init and connect build a new client and allow a new
        // reconnect loop.
        mqttClient = null;
        reconnected = false;
        uid = null;
        GxtLog.d("正常关闭");
    }

    /**
     * 断线后重连mqtt
     */
    @Override
    public void reconnect() {
        GxtLog.d("reconnect执行");
        synchronized (lock) {
            GxtLog.d("reconnect isConnect值：" + isConnect);
            GxtLog.d("reconnect reconnected值：" + reconnected);
            if (!isConnect) {
                return;
            }
            if (reconnected) {
                return;
            }
            // Set inside the lock so that the network receiver, SendMessage and init cannot start
            // loops in parallel.
            reconnected = true;
        }
        GxtLog.d("reconnect——开始连接mqtt");
        while (!isConnected() && CheckNetWorkTool.isNetworkConnected(context) && uid != null) {
            GxtLog.d("reconnect——重连开始");
            int result = _connect();
            if (result == CLIENT_CONNECT_SUCCESS) {
                MessageActive.activePush();
                break;
            }
            if (result == CLIENT_FAILED_AUTHENTICATION) {
                GxtLog.d("reconnect——连接mqtt失败, 认证失败");
//清tocken
                UserMqttInfoSp.getInstance().clearMqttToken();
                GxtUserManager.getInstance().initMqttService();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {
                    }

                    @Override
                    public void fail(String msg) {
                    }
                }, true, true);
                return;
            }
            GxtLog.d("reconnect——连接mqtt失败，失败原因：" + result);
            GxtLog.d("reconnect——连接mqtt失败，等待3秒后重连");
            // Pause between attempts; for example, three failures followed by a success take about
            // 9 s of waiting.
            SystemClock.sleep(3_000);
        }
        GxtLog.d("连接mqtt成功");
        synchronized (lock) {
            // Clearing the guard lets a later network change or send start a new loop.
            reconnected = false;
        }
        // Wakes the sender, which waits on its lock while disconnected.
        sendOperator.notifySend();
    }

    /**
     * 实现mqtt connect
     *
     * @return -1 认证失败 0连接失败 1成功
     */
    public int _connect() {
        try {
            if (persistence != null) {
                // Removes in-memory state left by the previous client before a new one opens the
                // store.
                persistence.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uid == null) {
            mqttClient = null;
            return CLIENT_CONNECTED_FAIL;
        }
        if (!isConnect) {
            return CLIENT_CONNECT_SUCCESS;
        }
        GxtLog.d("创建client的uid是：" + uid);
        GxtLog.d("AntMqttClient _connect 创建client的uid是：" + TextUtils.isEmpty(uid));
        topic = getTopic(uid);
        // When a client object already exists, the result of createMqttClientMain is returned
        // directly, skipping the subscribe, the broadcast and the database reload that follow for
        // a first client.
        if (mqttClient != null) {
            return createMqttClientMain(uid);
        }
        int clientOk = createMqttClientMain(uid);
        if (clientOk != CLIENT_CONNECT_SUCCESS) {
            return clientOk;
        }
        // A success code with a null client is still treated as a failure, because subscribe needs
        // a client.
        if (mqttClient == null) {
            return CLIENT_CONNECTED_FAIL;
        }
//在本地变量中订阅的登录相关的主题是否成功
        if (!subClient(uid)) {
            return CLIENT_CONNECTED_FAIL;
        }
//通知其它链接继续执行
        synchronized (lock) {
            // Wakes any thread waiting on the outer lock now that the client is subscribed.
            lock.notifyAll();
        }
//广播告诉UI，mqtt启动成功了
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(MQTT_BROADCAST_STR);
        localBroadcastManager.sendBroadcast(intent);//发送广播
//执行数据库中的数据
        sendOperator.loadByDatabase();
        GxtLog.d("连接mqtt完成");
        return CLIENT_CONNECT_SUCCESS;
    }

    /**
     * Starts with six fixed user, broadcast and device topics, then adds park topics and
     * enterprise topics when those ids are stored. Example: park id "1234-5678-9abc", user type
     * "2" and enterprise tag 5 give "P/TAG/12345678_all", "P/TAG/12345678_u2", "P/TAG/12345678_t5"
     * and "P/TAG/12345678_t5_u2".
     */
    private String[] getTopic(String uid) {
        String usertype = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");
        String[] tmp = new String[]{
                "C/" + uid,
                "C/" + uid + "/" + tag,
                "P/ALL",
                "P/TAG/" + usertype,
                "P/USER/" + uid,
                "P/DEVID/" + deviceId,
        };
        List<String> topics = new ArrayList<>();
        Collections.addAll(topics, tmp);
//企业和园区相关的主题
        String entUid = UserLoginInfoSp.getInstance().getCurEnterpriseId();
        String safetyUid = GlobalSp.getInstance().getParkId();
        if (!TextUtils.isEmpty(safetyUid)) {
            // Removing the dashes and keeping at most the first 8 characters gives the short park
            // prefix used in every park topic.
            safetyUid = safetyUid.replaceAll("-", "");
            if (safetyUid.length() > 8)
                safetyUid = safetyUid.substring(0, 8);
            topics.add("P/TAG/" + safetyUid + "_all");
            if (!TextUtils.isEmpty(usertype)) {
                topics.add("P/TAG/" + safetyUid + "_u" + usertype);
            }
            List<Integer> tags = UserLoginInfoSp.getInstance().getEnterpriseTag();
            if (tags != null && !tags.isEmpty()) {
                for (Integer tag : tags) {
                    int tagValue = tag;
                    topics.add("P/TAG/" + safetyUid + "_t" + tagValue);
                    if (!TextUtils.isEmpty(usertype)) {
                        topics.add("P/TAG/" + safetyUid + "_t" + tagValue + "_u" + usertype);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(entUid)) {
            // The enterprise id keeps its full length; only the dashes are removed.
            entUid = entUid.replaceAll("-", "");
            topics.add("P/TAG/" + entUid);
            if (!TextUtils.isEmpty(usertype)) {
                topics.add("P/TAG/" + entUid + "_u" + usertype);
            }
        }
        return topics.toArray(new String[]{});
    }

    /**
     * Subscribes to every topic in one call, each at QoS 1. True means the request was issued
     * without an MqttException; false makes _connect report failure.
     */
    private boolean subClient(String uid) {
        try {
            int[] qos = new int[topic.length];
            for (int i = 0; i < topic.length; i++) {
                qos[i] = 1;
            }
            mqttClient.subscribe(topic, qos);
            GxtLog.d("subClient——mqtt scribe 在全局变量中订阅的登录相关的主题是否成功");
            return true;
        } catch (MqttException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除指定的消息
     */
    @Override
    public void deleteSendMsg(String mid) {
        // Removes the task from the in-memory queue and deletes its stored record.
        sendOperator.delete(mid);
    }

    /***
     * 创建mqtt client
     */
    private synchronized int createMqttClientMain(String uid) {
        String url;
        url = GxtUrlUtil.getMqttUrl();
        if (uid == null || TextUtils.isEmpty(url)) {
            return CLIENT_CONNECTED_FAIL;
        }
        String token;
        try {
            token = UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN");
            tag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
            String clientId = new StringBuilder().append(tag).append("_").append(uid).toString();
            persistence.open(clientId, null);
            // A new Paho client is created on every call and replaces the field.
            mqttClient = new MqttAsyncClient(TCP_STR + url, clientId, persistence);
        } catch (MqttException e) {
            return CLIENT_CONNECTED_FAIL;
        }
        MqttConnectOptions options = new MqttConnectOptions();
        // The connect waits up to 10 s, keep-alive pings every 20 s, and the session is kept
        // across connections because clean session is false.
        options.setConnectionTimeout(10);
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        options.setKeepAliveInterval(20);
        options.setUserName("A_" + deviceId);
        options.setPassword(token.toCharArray());
        options.setCleanSession(false);
//设置回调
        MqttCallbackImpl mqttCallback = new MqttCallbackImpl(this, topic, uid, receiver, context);
        mqttClient.setCallback(mqttCallback);
        IMqttToken token2;
        try {
            token2 = mqttClient.connect(options);
            token2.waitForCompletion();
            return CLIENT_CONNECT_SUCCESS;
        } catch (MqttException e) {
            int error = e.getReasonCode();
            // This reason code is treated the same as success, and the client is kept.
            if (error == 32100) {
                return CLIENT_CONNECT_SUCCESS;
            }
            // Reported separately so that reconnect refreshes the credentials instead of retrying
            // with the same token.
            if (error == MqttException.REASON_CODE_FAILED_AUTHENTICATION) {
                return CLIENT_FAILED_AUTHENTICATION;
            }
            // Any other failure drops the client, so the next _connect takes the full path again,
            // including subscribe.
            mqttClient = null;
            return CLIENT_CONNECTED_FAIL;
        }
    }

    /**
     * 取消订阅指定的主题
     */
    @Override
    public void unSubscribe(String topic) {
        IMqttToken token;
        try {
            if (mqttClient.isConnected()) {
                token = mqttClient.unsubscribe(topic);
                token.waitForCompletion();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes one message directly at QoS 1, not retained, and returns its token. When
     * disconnected, it schedules a reconnect on the pool, reports failure to the callback (or, if
     * there is none, to the listener) and to the response, and returns null. A persistence error
     * reaches only the response; other MQTT errors follow the same callback-or-listener rule and
     * also reach the response.
     */
    @Override
    public IMqttDeliveryToken SendMessage(String topicString, String
            messageString, IMqttActionListener listener, MessageExceptionCallback callback, IMqttResponse
                                                  response) {
        IMqttDeliveryToken token = null;
        synchronized (lock) {
            // isConnected takes the same lock again, which works because Java monitors are
            // reentrant.
            GxtLog.d("SendMessage——MQTT是否已连接：" + isConnected() + "topicString" + topicString);
            if (!isConnected()) {
//尝试重新连接一下
                ThreadPoolTool.execute(new Runnable() {
                    @Override
                    public void run() {
                        reconnect();
                    }
                });
                if (callback != null) {
                    callback.ExceptionCallback(null);
                } else if (listener != null) {
                    listener.onFailure(null, null);
                }
                if (response != null) {
                    response.onFailed(new Exception("连接断开"));
                }
                return null;
            }
        }
        try {
            // The response handler is registered under the message text before publishing, so a
            // reply that arrives quickly already finds its handler.
            receiver.addToResponseHandlerMap(messageString, response);
            token = mqttClient.publish(topicString, messageString.getBytes(), 1, false,
                    null, listener);
            GxtLog.d("SendMessage执行发送");
        } catch (MqttPersistenceException e) {
            if (response != null) {
                response.onFailed(e);
            }
            e.printStackTrace();
        } catch (MqttException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.ExceptionCallback(e);
            } else if (listener != null) {
                listener.onFailure(null, e);
            }
            if (response != null) {
                response.onFailed(e);
            }
        }
        return token;
    }

    @Override
    public synchronized void SendMessage(ISendMsgTask task) {
        GxtLog.d("加入队列的数据是：" + task + " queue:" + sendOperator.queue.size());
        int status = sendMessageDao.getStatus(task.getMid());
        if (status == -2) {
            sendOperator.push(task);
            task.save();
        } else if (status == 2) {
//不继续发送，检查发送时间是否超时
            long sendtime = sendMessageDao.getSendTime(task.getMid());
            Long startms = SystemClock.currentThreadTimeMillis();
            long sec = (startms - sendtime) / 1000;
            if (sec > 60)
                task.onFailed(null, new Exception("发送失败：超时了"));
            return;
        } else if (status == 1) {
//发送成功的不继续执行
            return;
        } else if (status == -1) {
            task.onFailed(null, new Exception("未知原因"));
        }
    }

    /**
     * 发送队列，逐条发送消息
     */
    class SendOperator implements Runnable {
        LinkedList<ISendMsgTask> queue = new LinkedList<>();
        /**
         * This field hides the outer lock, so inside SendOperator "lock" always means this queue
         * lock.
         */
        Object lock = new Object();
        /**
         * stop ends the loops; stoping makes stop() wait until run's finally clears it and
         * notifies stopLock.
         */
        private boolean stoping;//停止中
        private Object stopLock = new Object();
        boolean stop;
        /**
         * curtask and sendstatus together mark a publish in progress, so nextTask does not send
         * the same head twice.
         */
        ISendMsgTask curtask;
        boolean sendstatus;

        /**
         * 加载发送中的数据
         */
        synchronized void loadByDatabase() {
            if (!queue.isEmpty()) {
                return;
            }
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    List<ISendMsgTask> tasks = SendMsgTaskFactory.loadSending(AntMqttClient.MAX_SENDPOOL_NUM);
                    if (tasks != null && !tasks.isEmpty()) {
                        for (ISendMsgTask t : tasks) {
                            push(t);
                        }
                    }
                }
            });
        }

        /**
         * 删除发送列表中的消息
         */
        boolean delete(String mid) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendMsgTask t = queue.get(i);
                    if (mid.equals(t.getMid())) {
                        queue.remove(i);
                        break;
                    }
                }
                SendMsgTaskFactory.deleteSendMessage(mid);
                return true;
            }
        }

        boolean exist(ISendMsgTask task) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendMsgTask t = queue.get(i);
                    if (task.getMid().equals(t.getMid())) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * Ignores a task whose mid is already queued; otherwise it appends the task and wakes
         * nextTask.
         */
        void push(ISendMsgTask task) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendMsgTask t = queue.get(i);
                    if (task.getMid().equals(t.getMid())) {
                        return;
                    }
                }
                queue.add(task);
                lock.notifyAll();
            }
        }

        /**
         * Returns with curtask set, or when stop is set. While disconnected it waits. While
         * connected with an empty queue it triggers a database load and waits. If the head is
         * still being published it waits. A head older than 60 s, or one with getRecount of 5 or
         * more, is failed and removed; for example, a recount of 4 is sent and 5 is dropped.
         */
        void nextTask() throws InterruptedException {
            synchronized (lock) {
                while (!stop) {
                    if (!isConnected() || queue.isEmpty()) {
                        if (isConnected()) {
                            loadByDatabase();
                            if (queue.isEmpty()) {
                                // Woken by push, notifySend, the publish callbacks or stop.
                                lock.wait();
                            }
                        } else {
                            lock.wait();
                        }
                    } else {
                        ISendMsgTask task = queue.getFirst();
                        if (task == curtask && sendstatus) {
                            lock.wait();
                            continue;
                        }
                        long sendtime = task.getSendTime();
                        Long startms = SystemClock.currentThreadTimeMillis();
                        long sec = (startms - sendtime) / 1000;
                        if (sec > 60) {
                            task.onFailed(null, new Exception("发送失败：超时了"));
                            queue.pop();
                            continue;
                        }
                        if (task.getRecount() < MAX_SEND_RECOUNT) {
                            curtask = task;
                            break;
                        } else {
                            queue.pop();
                            task.onFailed(null, new Exception("超过最大重发次数"));
                        }
                    }
                }
            }
        }

        public void notifySend() {
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        /**
         * Sets both flags, wakes nextTask, then blocks on stopLock until run's finally clears
         * stoping.
         */
        public void stop() {
            stoping = true;
            stop = true;
            synchronized (lock) {
                lock.notifyAll();
            }
            synchronized (stopLock) {
                if (stoping) {
                    try {
                        stopLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    if (stop) {
                        break;
                    }
                    GxtLog.d("mqtt sendd || 获取下一个任务...");
                    nextTask();
                    if (stoping) {
                        GxtLog.d("mqtt send || send end");
                        break;
                    }
                    _send(curtask);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                stop = false;
                synchronized (stopLock) {
                    stoping = false;
                    stopLock.notify();
                }
            }
        }

        /**
         * sendstatus marks the publish as in progress until a callback clears it. A null payload
         * counts as a failure without publishing. On success the stored status is updated, the
         * head is removed and the waiter is woken; on failure the failure is counted and the
         * waiter is woken so it retries the head.
         */
        private void _send(final ISendMsgTask task) {
            sendstatus = true;
            GxtLog.d("send发送 || task mid:" + task.getMid());
            if (task.getPayload() == null) {
                task.addfailed();
                sendstatus = false;
                return;
            }
            try {
                mqttClient.publish(task.getTopic(),
                        task.getPayload().getBytes(), 1, false,
                        null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                task.onSendSuccess(asyncActionToken);
                                sendstatus = false;
                                synchronized (lock) {
                                    SendMsgTaskFactory.updateSendStatus(task.getMid());
                                    if (!queue.isEmpty()) {
                                        queue.pop();
                                        lock.notifyAll();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                task.addfailed();
                                sendstatus = false;
                                synchronized (lock) {
                                    lock.notifyAll();
                                }
                            }
                        });
            } catch (MqttException e) {
                // An error thrown while starting the publish only counts the failure; the run loop
                // then returns to nextTask and picks the same head again.
                task.addfailed();
                sendstatus = false;
            }
        }
    }

    /**
     * On every connectivity broadcast, if a connection is wanted and the network is up, reconnect
     * runs on the thread pool; its guard flag keeps parallel broadcasts from starting more than
     * one loop.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean netstate = CheckNetWorkTool.isNetworkConnected(context);
            if (isConnect && netstate) {
//重新连接
                ThreadPoolTool.execute(new Runnable() {
                    @Override
                    public void run() {
                        reconnect();
                    }
                });
            }
        }
    }
}
