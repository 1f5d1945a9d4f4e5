package com.dravotia.zhiyu.msg;

import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** The other side of a chat: a user of the back end on their own MQTT connection (as their phone would be). */
final class Peer {
    final Store.User user;
    final List<String> received = new CopyOnWriteArrayList<>();
    private final MqttClient client;

    Peer(BackEnd be, String tel) throws Exception {
        this(be, tel, "P_" + be.store.byTel(tel).id);
    }

    /** With the client id of another connection, the broker drops that one (MQTT session take-over). */
    Peer(BackEnd be, String tel, String clientId) throws Exception {
        user = be.store.byTel(tel);
        client = new MqttClient("tcp://" + BackEnd.HOST + ":" + BackEnd.MQTT_PORT, clientId, new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName("peer");
        o.setPassword(be.store.login(user).mqtt.toCharArray());
        client.connect(o);
        client.subscribe("C/" + user.id, 1, (t, m) -> received.add(new String(m.getPayload(), StandardCharsets.UTF_8)));
    }

    /** Sends a text message to uid through S/Core as the app does (csCoreSendMsg). */
    void sendText(String uid, String text) throws Exception {
        String data = "{\"msgType\":0,\"context\":\"" + text + "\"}";
        String body = "{\"to\":\"" + uid + "\",\"strData\":" + quote(data) + "}";
        client.publish("S/Core", ("{\"c\":\"csCoreSendMsg\",\"v\":1,\"id\":\"" + UUID.randomUUID() + "\"}\n" + body)
                .getBytes(StandardCharsets.UTF_8), 1, false);
    }

    /** Withdraws a message this side sent (csCoreUndoMsg). */
    void undo(String mpid) throws Exception {
        client.publish("S/Core", ("{\"c\":\"csCoreUndoMsg\",\"v\":1,\"id\":\"" + UUID.randomUUID() + "\"}\n{\"mpid\":\"" + mpid + "\"}")
                .getBytes(StandardCharsets.UTF_8), 1, false);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    void close() throws Exception {
        client.disconnect();
        client.close();
    }
}
