/*
 * Front end for publishing over AntMqttClient. The static SendMessage overloads forward a topic
 * and payload with a listener, an exception callback or an IMqttResponse, filling the rest with
 * null. The instance methods wrap one request in LiveData: the request is sent on first activation
 * and posts a Resource carrying either the parsed body or an error message. getInstance lazily
 * creates a shared raw-typed instance, so R is fixed per call site only by the caller's
 * assignment.
 */
package com.dravotia.zhiyu.library.mqtt.tools;

import androidx.lifecycle.LiveData;

import com.dravotia.zhiyu.app.application.GxtApplication;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.Resource;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.IMqttResponse;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonListResponse;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.utils.NetworkUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

public class MqttAsyncPublish<R> {
    private static MqttAsyncPublish sInstance;
    public static MqttAsyncPublish getInstance() {
          // Fast path without locking; the check is repeated inside the lock so that threads
          // racing on first use create only one instance.
          if (sInstance != null) return sInstance;
          synchronized (MqttAsyncPublish.class) {
              if (sInstance == null) {
                  sInstance = new MqttAsyncPublish();
                }
            }
          return sInstance;
      }

    /**
       *
       * @param topicString 消息的表述信息
       * @param messageString 消息主体
       * @return IMqttDeliveryToken
       */
      public static IMqttDeliveryToken SendMessage(String topicString, String messageString, IMqttActionListener listener, MessageExceptionCallback callback) {
          // Passes no IMqttResponse, so the result is reported only through the listener and the
          // callback.
          return AntMqttClient.getInstance().SendMessage(topicString, messageString,listener, callback, null);

      }
    public static IMqttDeliveryToken SendMessage(String topicString, String messageString, IMqttActionListener listener) {
        return SendMessage(topicString, messageString,listener,null);

    }
    public static void sendMessage(String topicString, String messageString, IMqttResponse response) {
        // Listener and exception callback are null here, so the result arrives only through
        // response, and no token is returned.
        AntMqttClient.getInstance().SendMessage(topicString, messageString, null,null, response);
    }
    /**
     * 网络请求
     *
     * @param topicString   请求标识
     * @param messageString 请求json数据
     * @param clazz         解析的实体类
     * @return
     */
    public SingleLiveEvent<Resource<R>> sendForLiveDataArray(String topicString, String messageString, Class clazz) {
        return new SingleLiveEvent<Resource<R>>() {

            // Per-LiveData flag: compareAndSet lets only the first activation send, so removing
            // and re-adding observers does not resend the request.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                if (started.compareAndSet(false, true)) {
                    // When offline, an error Resource is posted without contacting the client at
                    // all.
                    boolean flag = NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext());
                    if (flag) {
                        // The body is parsed as a list of clazz items, and the raw Resource lets
                        // that list stand in for R.
                        AntMqttClient.getInstance().SendMessage(topicString, messageString, null, null,new MqttGsonListResponse<Class<R>>(clazz) {
                            @Override
                            public void onSuccess(ArrayList<Class<R>> body) {
                                Resource resource = new Resource<>(Status.SUCCESS, body,"");
                                postValue(resource);
                            }
                            @Override
                            public void onFailed(Throwable error) {
                                // getMessage() may be null, in which case the error Resource
                                // carries no text.
                                Resource<R> resource = new Resource<>(Status.ERROR, null, error.getMessage());
                                postValue(resource);
                            }
                        });

                    } else {
                        // postValue may be called from any thread; LiveData delivers the value on
                        // the main thread.
                        postValue(new Resource<R>(Status.ERROR, null, "网络连接失败"));

                    }
                }
            }

        };
    }
 /**
  * Single-object variant built on plain LiveData, which keeps the last Resource and delivers it to
  * observers added later.
  */
 public LiveData<Resource<R>> sendForLiveDataBean(String topicString, String messageString, Class clazz) {
        return new LiveData<Resource<R>>() {
            AtomicBoolean started = new AtomicBoolean(false);
            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    boolean flag = NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext());
                    if (flag) {
                        // MqttGsonResponse parses the reply into one clazz instance, passed on as
                        // R.
                        AntMqttClient.getInstance().SendMessage(topicString, messageString, null, null,new MqttGsonResponse<R>(clazz) {
                            @Override
                            public void onSuccess(R body) {
                                Resource<R> resource = new Resource<>(Status.SUCCESS, body,"");
                                postValue(resource);
                            }

                            @Override
                            public void onFailed(Throwable error) {
                                Resource<R> resource = new Resource<>(Status.ERROR, null, error.getMessage());
                                postValue(resource);
                            }
                        });
                    } else {
                        postValue(new Resource<R>(Status.ERROR, null, "网络连接失败"));

                    }
                }
            }

        };
    }
}
