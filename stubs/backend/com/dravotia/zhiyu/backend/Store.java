/*
 * In-memory state of the back-end stand-in: users, sessions, verification codes, posts and
 * replies, follows, notices, chat messages, enterprises, visitor verifications and repair orders,
 * ads by place, plus the seed data (two parks with their overview items and access notices, menus,
 * services, a demo user and company) built in code.
 */
package com.dravotia.zhiyu.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public static final String PARK_ID = "a1b2c3d4-0000-4000-8000-000000000001";
    public static final String ENTERPRISE_ID = "e0000000-0000-4000-8000-000000000001";
    public static final String INVITE_CODE = "888888";
    public static final String DEMO_TEL = "13800000000";
    public static final String DEMO_PASSWORD = "abc123";
    static final long ACCESS_TTL = 2 * 3600_000L, REFRESH_TTL = 30 * 24 * 3600_000L;

    private final AtomicLong seq = new AtomicLong(1000);

    public static class User {
        public String id, tel, pwd, nickname, realName, photo, humanFace, signature = "", userType = "1.0";
        public String enterpriseId, deptId, post = "", mqttTag;
        public int gender = 1;
        public boolean writtenOff;
        public final Set<String> following = ConcurrentHashMap.newKeySet();
        public final Set<String> friends = ConcurrentHashMap.newKeySet();
        public String authInfo;            // last url_auth_info body (JSON)
        public boolean butler;             // property staff: the company carries the property tag (40)
        public Verified verified;          // visitor real-name verification
        public String third;               // "type:platformId" of a bound third-party account
    }

    public static class Session {
        public String uid, access, refresh, mqtt;
        public long expires, refreshExpires;
    }

    public static class Code {
        public String code;
        public long expires;
    }

    public static class Post {
        public String id, creator, content, video;
        public long created, lastTime;
        public String lastReplayer;
        public List<String> imgs = new ArrayList<>(), tags = new ArrayList<>();
        public final Set<String> likes = ConcurrentHashMap.newKeySet(), colls = ConcurrentHashMap.newKeySet();
    }

    public static class Reply {
        public String id, infoId, parentId, creator, atUser, content;
        public long created;
        public final Set<String> likes = ConcurrentHashMap.newKeySet();
    }

    public static class Notice {
        public String id, uid, type, title, description, extra;
        public long created;
        public boolean read;
    }

    public static class ChatMsg {
        public String mpid, from, to, group, strData;
        public long created;
        public boolean delivered, read, undone;
    }

    public static class Verified {
        public String type, photo, name, num, face, auditDesc;
        public long submitted;
        public int result = 4;             // 4 in review, 2 passed, 3 rejected (CheckVerifiedBean)
    }

    public static class Order {
        public String id, uid, content, status = "pending";
        public List<String> imgs = new ArrayList<>();
        public long created;
    }

    /**
     * An ad (a popup or the splash screen's): its picture (a path on this server as the app prefixes
     * it with the server address, e.g. /s/ad/a1.png, which ParkApi serves), where a tap leads,
     * how often a day it shows and when it ends (ms; without one, 30 days from now). An ended ad is
     * answered as none.
     */
    public static class Ad {
        public String id, image, uri;
        public int perDay;
        public volatile long end;
        public Ad(String id, String image, String uri, int perDay) {
            this(id, image, uri, perDay, System.currentTimeMillis() + 30 * 86_400_000L);
        }
        public Ad(String id, String image, String uri, int perDay, long end) {
            this.id = id;
            this.image = image;
            this.uri = uri;
            this.perDay = perDay;
            this.end = end;
        }
    }

    /**
     * A park: how the park list shows it (its location is also the centre address its page asks
     * for), the content column of its overview (and that column's items, newest first) and the
     * notice at its gates.
     */
    public static class Park {
        public final String id, name, prefix, location, tel, column;
        public volatile String accessNotice;
        public final List<Post> infos = new CopyOnWriteArrayList<>();
        Park(String id, String name, String prefix, String location, String tel, String column, String accessNotice) {
            this.id = id;
            this.name = name;
            this.prefix = prefix;
            this.location = location;
            this.tel = tel;
            this.column = column;
            this.accessNotice = accessNotice;
        }
    }

    public static class Dept {
        public String id, name, parentId;
        Dept(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();      // by access token
    public final Map<String, Session> refreshes = new ConcurrentHashMap<>();     // by refresh token
    public final Map<String, String> mqttTokens = new ConcurrentHashMap<>();     // mqtt token -> uid
    public final Map<String, String[]> captchas = new ConcurrentHashMap<>();     // math id -> answer, expiry
    public final Map<String, Code> codes = new ConcurrentHashMap<>();            // flag:tel -> sms code
    public final List<Post> posts = new CopyOnWriteArrayList<>();               // newest first
    public final List<Reply> replies = new CopyOnWriteArrayList<>();
    public final List<Notice> notices = new CopyOnWriteArrayList<>();           // newest first
    public final List<ChatMsg> chats = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public volatile String appVersion = "1.0.0";                              // latest app release
    public final Map<String, String> shortLinks = new ConcurrentHashMap<>();
    public final Map<String, Set<String>> coupons = new ConcurrentHashMap<>();  // uid -> coupon ids taken
    public final List<Dept> depts = new ArrayList<>();
    public final Map<String, Ad> ads = new ConcurrentHashMap<>();                // ad place (tag) -> ad; none seeded
    public final List<Park> parks = new CopyOnWriteArrayList<>();               // the first is the default park

    Store() {
        depts.add(new Dept("d0000001", "综合部", ""));
        depts.add(new Dept("d0000002", "研发部", ""));
        depts.add(new Dept("d0000003", "前端组", "d0000002"));
        User demo = newUser(DEMO_TEL, BackEnd.md5(DEMO_PASSWORD));
        demo.nickname = "演示用户";
        demo.realName = "张三";
        demo.enterpriseId = ENTERPRISE_ID;
        demo.deptId = "d0000002";
        demo.userType = "2.0";
        demo.post = "工程师";
        User staff = newUser("13900000000", BackEnd.md5(DEMO_PASSWORD));
        staff.nickname = "物业小李";
        staff.realName = "李四";
        staff.gender = 2;
        staff.enterpriseId = ENTERPRISE_ID;
        staff.deptId = "d0000001";
        staff.userType = "3.0";
        Post p = new Post();
        p.id = id();
        p.creator = staff.id;
        p.content = "欢迎来到智寓园区，有问题可以在这里交流。";
        p.tags.add("园区生活");
        p.created = p.lastTime = System.currentTimeMillis() - 3600_000L;
        posts.add(p);
        Notice n = notice(demo.id, "system", "欢迎使用", "您的账号已开通，可在园区内使用门禁与访客服务。");
        n.created -= 60_000L;
        String gate = "请出示二维码，靠近闸机扫码通行。";
        Park home = new Park(PARK_ID, ParkApi.PARK_NAME, "Z", "杭州市西湖区", "0571-88880000", "park", gate);
        Park other = new Park(ParkApi.PARK2_ID, ParkApi.PARK2_NAME, "H", "杭州市滨江区", "0571-88880001", "park2", gate);
        parks.add(home);
        parks.add(other);
        info(home, staff, "智寓科技园入园指南：访客请提前预约，凭二维码入园。");
        info(other, staff, "滨江创业园孵化空间开放申请");
    }

    /** A new item at the top of a park's overview column. */
    private void info(Park park, User by, String title) {
        Post p = new Post();
        p.id = id();
        p.creator = by.id;
        p.content = title;
        p.created = p.lastTime = System.currentTimeMillis();
        park.infos.add(0, p);
    }

    /** The park with this id (the default park for an empty id), or null. */
    public Park park(String id) {
        if (id == null || id.trim().isEmpty()) return parks.get(0);
        for (Park p : parks) if (p.id.equals(id)) return p;
        return null;
    }

    /** Increasing ids that also sort as text (mpid order is compared as strings by the app). */
    public String id() {
        return String.format("%013d%06d", System.currentTimeMillis(), seq.incrementAndGet() % 1_000_000);
    }

    public User newUser(String tel, String pwd) {
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.tel = tel;
        u.pwd = pwd;
        u.nickname = "用户" + tel.substring(Math.max(0, tel.length() - 4));
        u.mqttTag = "T" + Long.toHexString(System.nanoTime() & 0xffffff);
        users.put(u.id, u);
        return u;
    }

    public User byTel(String tel) {
        for (User u : users.values()) if (!u.writtenOff && u.tel != null && u.tel.equals(tel)) return u;
        return null;
    }

    public Session login(User u) {
        Session s = new Session();
        s.uid = u.id;
        s.access = UUID.randomUUID().toString().replace("-", "");
        s.refresh = UUID.randomUUID().toString().replace("-", "");
        s.mqtt = UUID.randomUUID().toString().replace("-", "");
        s.expires = System.currentTimeMillis() + ACCESS_TTL;
        s.refreshExpires = System.currentTimeMillis() + REFRESH_TTL;
        sessions.put(s.access, s);
        refreshes.put(s.refresh, s);
        mqttTokens.put(s.mqtt, u.id);
        return s;
    }

    /** MQTT token for a device that is not signed in; it connects as "guest:" + device id. */
    public String guestMqtt(String deviceId) {
        String uid = "guest:" + deviceId;
        for (Map.Entry<String, String> e : mqttTokens.entrySet()) if (e.getValue().equals(uid)) return e.getKey();
        String t = UUID.randomUUID().toString().replace("-", "");
        mqttTokens.put(t, uid);
        return t;
    }

    public void logoutAll(String uid) {
        sessions.values().removeIf(s -> s.uid.equals(uid));
        refreshes.values().removeIf(s -> s.uid.equals(uid));
        mqttTokens.values().removeIf(v -> v.equals(uid));
    }

    public Notice notice(String uid, String type, String title, String description) {
        Notice n = new Notice();
        n.id = id();
        n.uid = uid;
        n.type = type;
        n.title = title;
        n.description = description;
        n.created = System.currentTimeMillis();
        notices.add(0, n);
        return n;
    }

    public Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    public Reply reply(String id) {
        for (Reply r : replies) if (r.id.equals(id)) return r;
        return null;
    }
}
