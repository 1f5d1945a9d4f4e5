/*
 * MQTT side of the back-end stand-in: an in-process moquette broker on 127.0.0.1:18830. Clients
 * log in with the mqtt_token handed out by api/v4/init or api/v1/public/mqtt and may read only
 * their own C/{uid} topics (and P/...). Requests the app publishes on S/Core and S/Contacts
 * ("header JSON\nbody JSON", see GsonUtil.beanToStringAddHeader) are answered on C/{uid} with a
 * response header {toc,toid,status}; chat messages are pushed to the receiver as scCorePush, read
 * marks as scCoreRead, undos as scCoreUndo and notices as scPushAboutMe.
 */
package com.dravotia.zhiyu.backend;

import com.dravotia.zhiyu.backend.Store.ChatMsg;
import com.dravotia.zhiyu.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.dravotia.zhiyu.backend.BackEnd.GSON;
import static com.dravotia.zhiyu.backend.BackEnd.empty;
import static com.dravotia.zhiyu.backend.BackEnd.now;
import static com.dravotia.zhiyu.backend.BackEnd.o;
import static com.dravotia.zhiyu.backend.BackEnd.str;
import static com.dravotia.zhiyu.backend.BackEnd.time;

public class Broker {
    private final Server server = new Server();
    private final BackEnd be;
    private final Store st;
    /** MQTT client id -> uid (or "guest:" + device id), filled at login. */
    private final Map<String, String> clients = new ConcurrentHashMap<>();

    Broker(BackEnd be) throws Exception {
        this.be = be;
        this.st = be.store;
        Properties p = new Properties();
        p.setProperty("host", BackEnd.HOST);
        p.setProperty("port", String.valueOf(BackEnd.MQTT_PORT));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("allow_anonymous", "false");
        IAuthenticator auth = (clientId, username, password) -> {
            String uid = password == null ? null : st.mqttTokens.get(new String(password, StandardCharsets.UTF_8));
            if (uid == null || clientId == null) return false;
            if (!uid.startsWith("guest:") && !clientId.endsWith("_" + uid)) return false;
            clients.put(clientId, uid);
            return true;
        };
        IAuthorizatorPolicy acl = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                String t = topic.toString();
                return t.equals("S/Core") || t.equals("S/Contacts");
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                String t = topic.toString(), uid = clients.get(client);
                return t.startsWith("P/") || uid != null && (t.equals("C/" + uid) || t.startsWith("C/" + uid + "/"));
            }
        };
        server.startServer(new MemoryConfig(p), Collections.singletonList(new Handler()), null, auth, acl);
    }

    void stop() {
        server.stopServer();
    }

    /** Drops the MQTT connections of a user whose tokens were revoked (write-off, new password). */
    void kick(String uid) {
        for (Map.Entry<String, String> e : clients.entrySet())
            if (e.getValue().equals(uid)) {
                server.disconnectClient(e.getKey());
                clients.remove(e.getKey());
            }
    }

    /** Private chat group id of two users, the same from both sides. */
    static String group(String a, String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    /** Publishes a server command ("c") with body to C/{uid}. */
    public void push(String uid, String command, Object body) {
        publish("C/" + uid, GSON.toJson(o("c", command, "v", 1, "id", UUID.randomUUID().toString())) + "\n" + GSON.toJson(body));
    }

    private void reply(String uid, String toc, String toid, int status, String msg, Object body) {
        publish("C/" + uid, GSON.toJson(o("v", 1, "toc", toc, "toid", toid, "status", status, "msg", msg)) + "\n" + GSON.toJson(body));
    }

    private void publish(String topic, String payload) {
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false).messageId(1)
                .payload(Unpooled.copiedBuffer(payload.getBytes(StandardCharsets.UTF_8))).build(), "backend");
    }

    private class Handler extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "backend";
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            String uid = clients.get(msg.getClientID());
            String text = msg.getPayload().toString(StandardCharsets.UTF_8);
            if (uid == null || uid.startsWith("guest:")) return;
            int nl = text.indexOf('\n');
            JsonObject head;
            JsonElement body;
            try {
                head = JsonParser.parseString(nl < 0 ? text : text.substring(0, nl)).getAsJsonObject();
                body = nl < 0 ? new JsonObject() : JsonParser.parseString(text.substring(nl + 1));
            } catch (Exception e) {
                return;
            }
            if (head.has("toc")) {                       // the app's answer to one of our pushes
                if ("scCorePush".equals(str(head, "toc")) && body.isJsonObject()) delivered(uid, str(body.getAsJsonObject(), "mpid"));
                return;
            }
            String c = str(head, "c"), id = str(head, "id");
            try {
                Object out = handle(uid, c, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), body);
                reply(uid, c, id, 0, "", out == null ? new JsonObject() : out);
            } catch (IllegalArgumentException e) {
                reply(uid, c, id, 1, e.getMessage(), new JsonObject());
            }
        }
    }

    private Object handle(String uid, String c, JsonObject b, JsonElement raw) {
        User me = st.users.get(uid);
        if (me == null || me.writtenOff) throw new IllegalArgumentException("账号不可用");
        switch (String.valueOf(c)) {
            case "csCoreSendMsg": {
                User to = st.users.get(String.valueOf(str(b, "to")));
                if (to == null || to.writtenOff) throw new IllegalArgumentException("对方账号不存在");
                ChatMsg m = new ChatMsg();
                m.mpid = st.id();
                m.from = uid;
                m.to = to.id;
                m.group = empty(str(b, "mpmGroup")) ? group(uid, to.id) : str(b, "mpmGroup");
                m.strData = !empty(str(b, "strData")) ? str(b, "strData") : b.has("data") ? b.get("data").toString() : null;
                if (empty(m.strData)) throw new IllegalArgumentException("消息内容为空");
                m.created = now();
                st.chats.add(m);
                push(to.id, "scCorePush", chatJson(m));
                return o("mpid", m.mpid, "cretime", BackEnd.zoned(m.created));
            }
            case "csCoreActivePush":
                for (ChatMsg m : st.chats) if (m.to.equals(uid) && !m.delivered && !m.undone) push(uid, "scCorePush", chatJson(m));
                return null;
            case "csCoreReadMark": {
                String mpid = str(b, "mpid"), grp = str(b, "mpGroup");
                boolean all = b.has("all") && b.get("all").getAsBoolean();
                for (ChatMsg m : st.chats)
                    if (m.to.equals(uid) && !m.read && (all ? (empty(grp) || grp.equals(m.group)) && (mpid == null || m.mpid.compareTo(mpid) <= 0) : m.mpid.equals(mpid))) {
                        m.read = true;
                        push(m.from, "scCoreRead", o("mpid", m.mpid, "mpGroup", m.group, "all", false));
                    }
                return null;
            }
            case "csCoreUndoMsg":
                undo(uid, str(b, "mpid"));
                return null;
            case "csContactGetUser": {
                User u = st.users.get(String.valueOf(str(b, "user_id")));
                if (u == null) throw new IllegalArgumentException("用户不存在");
                return o("user_id", u.id, "photo", AccountApi.photoUrl(u), "group_id", group(uid, u.id), "nickname", u.nickname,
                        "gender", String.valueOf(u.gender), "signature", u.signature, "remark", "", "real_name", u.realName, "no_disturb", "0",
                        "extension", "", "is_friend", me.friends.contains(u.id) ? 1 : 0, "tel", u.id.equals(uid) || me.friends.contains(u.id) ? u.tel : "",
                        "email", "", "org_name", u.enterpriseId != null ? ParkApi.ENTERPRISE_NAME : "");
            }
            case "csContactModifyUser": {
                String f = String.valueOf(str(b, "field")), v = str(b, "value");
                if (empty(v)) throw new IllegalArgumentException("内容不能为空");
                if ("nickname".equals(f)) me.nickname = v;
                else if ("photo".equals(f)) me.photo = v;
                else if ("signature".equals(f)) me.signature = v;
                else if ("gender".equals(f)) me.gender = Integer.parseInt(v);
                else throw new IllegalArgumentException("不支持修改" + f);
                return null;
            }
            case "csContactQueryFriends": {
                List<String> ids = BackEnd.strList(b.get("friend_ids"));
                JsonArray out = new JsonArray();
                for (String fid : ids.isEmpty() ? me.friends : ids) {
                    User f = st.users.get(fid);
                    if (f != null && me.friends.contains(fid))
                        out.add(o("friend_user_id", f.id, "photo", AccountApi.photoUrl(f), "nickname", f.nickname, "group_id", group(uid, f.id),
                                "remark", "", "status", 1, "gender", String.valueOf(f.gender)));
                }
                return out;
            }
            case "csContactAddFriend": {
                User f = st.users.get(String.valueOf(str(b, "friend_user_id")));
                if (f == null || f.id.equals(uid)) throw new IllegalArgumentException("用户不存在");
                me.friends.add(f.id);
                f.friends.add(uid);
                MsgApi.notify(be, f.id, "system", "新的好友", me.nickname + " 添加你为好友" + (empty(str(b, "message")) ? "" : "：" + str(b, "message")), uid);
                return null;
            }
            case "csContactDelFriend": {
                String fid = String.valueOf(str(b, "friend_user_id"));
                if (!me.friends.remove(fid)) throw new IllegalArgumentException("对方不是你的好友");
                User f = st.users.get(fid);
                if (f != null) f.friends.remove(uid);
                return null;
            }
            default:
                throw new IllegalArgumentException("未知命令:" + c);
        }
    }

    private void delivered(String uid, String mpid) {
        for (ChatMsg m : st.chats) if (m.mpid.equals(mpid) && m.to.equals(uid)) m.delivered = true;
    }

    /** Withdraws a message its sender sent within 2 minutes and tells both sides (scCoreUndo). */
    public void undo(String uid, String mpid) {
        for (ChatMsg m : st.chats)
            if (m.mpid.equals(mpid)) {
                if (!m.from.equals(uid) || now() - m.created > 120_000L) throw new IllegalArgumentException("消息无法撤回");
                m.undone = true;
                JsonObject body = o("mpid", m.mpid, "gid", m.group);
                push(m.to, "scCoreUndo", body);
                push(m.from, "scCoreUndo", body);
                return;
            }
        throw new IllegalArgumentException("消息不存在");
    }

    private static JsonElement parse(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (Exception e) {
            return com.google.gson.JsonNull.INSTANCE;
        }
    }

    /** BaseMessage as CorePushMsgAnalyze reads it (Gson field names). */
    private static JsonObject chatJson(ChatMsg m) {
        return o("mpid", m.mpid, "temp_mpid", m.mpid, "mpmGroup", m.group, "from", m.from, "to", m.to, "creTime", BackEnd.zoned(m.created),
                "strData", m.strData, "data", parse(m.strData), "status", 0, "readFlag", m.read, "undoFlag", false,
                "confirmedSign", false, "needConfirmFlag", false);
    }
}
