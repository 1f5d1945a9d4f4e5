/*
 * Back-end stand-in for the app's HTTP server and MQTT broker (not part of the app). An HTTPS
 * server on 127.0.0.1:18080 (com.sun.net.httpserver, the self-signed key in backend.p12, which the
 * JVM is told to trust) answers every call the app makes from in-memory state (Store), and an
 * in-process moquette broker on 127.0.0.1:18830 (Broker) carries the pushes. Tests call
 * BackEnd.start(); standalone: java ... com.dravotia.zhiyu.backend.BackEnd
 */
package com.dravotia.zhiyu.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackEnd {
    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 18080;
    public static final int MQTT_PORT = 18830;
    /** Same placeholder key the app signs X-JGT-APP and the verification JWTs with. */
    static final String SECRET = "YOUR_JWT_SECRET_KEY_PLACEHOLDER_YOUR_JWT_SECRET_KEY_PLACEHOLDER_";
    static final Key KEY = new SecretKeySpec(SECRET.getBytes(), "HmacSHA512");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The server's self-signed key and certificate (keytool, PKCS12, for IP 127.0.0.1). */
    static final String KEY_STORE = "stubs/backend/backend.p12", KEY_STORE_PASSWORD = "backend";

    private static BackEnd running;

    public final Store store = new Store();
    public final Broker broker;
    private final HttpsServer http;
    private final List<Route> routes = new ArrayList<>();

    /** System property holding a Runnable that stops the instance of another class loader. */
    private static final String STOP_KEY = "com.dravotia.zhiyu.backend.stop";

    /**
     * Starts HTTP and MQTT once per class loader; later calls return the running instance. An
     * instance started by another class loader (another Robolectric sandbox) is stopped first,
     * since both want the same ports.
     */
    public static synchronized BackEnd start() {
        if (running == null) {
            Object other = System.getProperties().get(STOP_KEY);
            if (other instanceof Runnable) ((Runnable) other).run();
            try {
                running = new BackEnd();
            } catch (Exception e) {
                throw new IllegalStateException("back end did not start", e);
            }
            System.getProperties().put(STOP_KEY, (Runnable) BackEnd::stop);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.broker.stop();
            running = null;
            System.getProperties().remove(STOP_KEY);
        }
    }

    /** The SMS code last "sent" to tel for a RegisterVerJwtHelper flag (there is no SMS here). */
    public String smsCode(String tel, int flag) {
        return AccountApi.lastCode(this, tel, flag);
    }

    /** Answer of the math captcha with the given id (what a user reads off the picture). */
    public String captchaAnswer(String id) {
        String[] c = store.captchas.get(id);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) {
        start();
        System.out.println("back end: https://" + HOST + ":" + HTTP_PORT + "  mqtt tcp://" + HOST + ":" + MQTT_PORT
                + "  (demo user 13800000000 / abc123)");
    }

    private BackEnd() throws Exception {
        broker = new Broker(this);
        new AccountApi(this).register();
        new SocialApi(this).register();
        new MsgApi(this).register();
        new ParkApi(this).register();
        // the device trusts the server's certificate, as one that has it installed does
        System.setProperty("javax.net.ssl.trustStore", new java.io.File(KEY_STORE).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEY_STORE_PASSWORD);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            ks.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.createContext("/", this::serve);
        http.start();
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** auth: -1 plain file (no app header), 0 open, 1 token optional, 2 token required. */
    private static class Route {
        final String method;
        final Pattern path;
        final int auth;
        final Handler h;

        Route(String method, String path, int auth, Handler h) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.h = h;
        }
    }

    /** path is a regex over the request path without the leading "/" and with "//" folded. */
    void on(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    private void serve(HttpExchange ex) {
        int status = 200;
        String body;
        try {
            Req r = new Req(this, ex);
            Route hit = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.path.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals("*") && !r.method.matches(rt.method)) continue;
                hit = rt;
                r.m = m;
                break;
            }
            if (hit == null) {
                throw pathKnown ? new ApiError(405, 405, "不支持的请求方式") : new ApiError(404, 404, "接口不存在:" + r.path);
            }
            if (hit.auth >= 0) r.checkApp();
            if (hit.auth == 2) r.user();
            Object out = hit.h.handle(r);
            if (out instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, (byte[]) out);
                return;
            }
            body = out == null ? "{}" : out instanceof JsonElement ? out.toString() : GSON.toJson(out);
        } catch (ApiError e) {
            status = e.status;
            body = e.toJson().toString();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = new ApiError(500, 500, "服务器错误:" + e).toJson().toString();
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) {
        try {
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ request

    static class Req {
        final BackEnd be;
        final String method, path;
        final Map<String, String> q = new LinkedHashMap<>();
        final byte[] raw;
        final HttpExchange ex;
        Matcher m;
        Claims app;
        private JsonElement json;
        private Store.User user;
        private boolean userRead;

        Req(BackEnd be, HttpExchange ex) throws Exception {
            this.be = be;
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            // a path that starts with "//" (the host + "/" + "/path" the app builds) parses as an authority: put it back
            java.net.URI uri = ex.getRequestURI();
            String p = ((uri.getRawAuthority() == null ? "" : "/" + uri.getRawAuthority()) + uri.getRawPath()).replaceAll("/+", "/");
            path = URLDecoder.decode(p.startsWith("/") ? p.substring(1) : p, "UTF-8");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                    q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
                raw = bo.toByteArray();
            }
        }

        String g(int i) {
            return m.group(i);
        }

        String q(String k) {
            return q.get(k);
        }

        int qi(String k, int def) {
            try {
                return Integer.parseInt(q.get(k));
            } catch (Exception e) {
                return def;
            }
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        JsonElement json() throws ApiError {
            if (json == null) {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                } catch (Exception e) {
                    throw ApiError.bad("请求数据格式错误");
                }
            }
            return json;
        }

        JsonObject body() throws ApiError {
            JsonElement j = json();
            if (!j.isJsonObject()) throw ApiError.bad("请求数据格式错误");
            return j.getAsJsonObject();
        }

        /** A string field of the JSON body (null when absent). */
        String s(String k) throws ApiError {
            return str(body(), k);
        }

        /** Fields of the signed {"token": JWT} body that register, forget, updatetel etc. send. */
        Map<String, Object> signedBody() throws ApiError {
            String t = s("token");
            if (t == null) t = q("token");
            if (t == null) throw ApiError.bad("缺少token");
            return jwt(t);
        }

        /** The X-JGT-APP header must be an HS512 JWT signed with the app key. */
        void checkApp() throws ApiError {
            String h = header("X-JGT-APP");
            if (h == null) throw new ApiError(400, 4001, "非法请求: 缺少X-JGT-APP");
            app = jwt(h);
        }

        String appClaim(String k) {
            Object o = app == null ? null : app.get(k);
            return o == null ? null : String.valueOf(o);
        }

        /** The signed-in user, or ApiError 9999 / 9995 / 9996 in the shapes MYHandler handles. */
        Store.User user() throws ApiError {
            Store.User u = optUser();
            if (u != null) return u;
            String t = header("X-JGT-TOKEN");
            if (t == null || t.isEmpty()) throw ApiError.auth(9999, "请先登录");
            Store.Session s = be.store.sessions.get(t);
            if (s == null) throw ApiError.auth(9999, "登录已失效，请重新登录");
            Store.User owner = be.store.users.get(s.uid);
            if (owner == null || owner.writtenOff) throw ApiError.auth(9996, "账号已注销");
            throw ApiError.auth(9995, "令牌已过期");
        }

        Store.User optUser() {
            if (userRead) return user;
            userRead = true;
            String t = header("X-JGT-TOKEN");
            Store.Session s = t == null ? null : be.store.sessions.get(t);
            if (s != null && s.expires > now()) {
                Store.User u = be.store.users.get(s.uid);
                if (u != null && !u.writtenOff) user = u;
            }
            return user;
        }
    }

    // ------------------------------------------------------------------ errors

    /** Answered as HttpNewErrBean {"error":{code,message}} (auth) or HttpErrBean {code,message}. */
    static class ApiError extends Exception {
        final int status, code;
        final boolean nested;

        ApiError(int status, int code, String message) {
            this(status, code, message, false);
        }

        ApiError(int status, int code, String message, boolean nested) {
            super(message);
            this.status = status;
            this.code = code;
            this.nested = nested;
        }

        static ApiError bad(String msg) {
            return new ApiError(400, 400, msg);
        }

        static ApiError notFound(String msg) {
            return new ApiError(404, 404, msg);
        }

        static ApiError auth(int code, String msg) {
            return new ApiError(401, code, msg, true);
        }

        JsonObject toJson() {
            JsonObject e = o("code", code, "message", getMessage());
            return nested ? o("error", e) : e;
        }
    }

    // ------------------------------------------------------------------ helpers

    static long now() {
        return System.currentTimeMillis();
    }

    /** UTC time as DateTool's UTC_TIME_PATTEN_Z / _YY read it (fraction kept at zero). */
    static String time(long ms) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return f.format(new java.util.Date(ms));
    }

    /** Zoned time as DateTool.shortenTimeStr + UTC_TIME_PATTEN read it: the last 6 chars are " +0800". */
    static String zoned(long ms) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new java.util.Date(ms));
    }

    static Claims jwt(String token) throws ApiError {
        try {
            return Jwts.parserBuilder().deserializeJsonWith(new io.jsonwebtoken.gson.io.GsonDeserializer<>()).setSigningKey(KEY).build()
                    .parseClaimsJws(token).getBody();
        } catch (Exception e) {
            throw new ApiError(400, 4001, "签名校验失败");
        }
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes())) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static <T> T found(T v, String what) throws ApiError {
        if (v == null) throw ApiError.notFound(what + "不存在");
        return v;
    }

    static String need(String v, String what) throws ApiError {
        if (empty(v)) throw ApiError.bad(what + "不能为空");
        return v;
    }

    /** JSON object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    static List<String> strList(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) l.add(x.getAsString());
        return l;
    }

    /** Page of a list by the app's pageSize/current query. */
    static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, r.qi("pageSize", 10)), cur = Math.max(1, r.qi("current", 1));
        int from = Math.min(all.size(), (cur - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Items after the one with id lastID (the app's "load more" cursor), at most n. */
    static <T> List<T> after(List<T> all, String lastId, java.util.function.Function<T, String> id, int n) {
        int start = 0;
        if (!empty(lastId)) for (int i = 0; i < all.size(); i++) if (lastId.equals(id.apply(all.get(i)))) start = i + 1;
        return new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + n)));
    }
}
