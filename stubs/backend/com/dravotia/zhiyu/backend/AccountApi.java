/*
 * Account endpoints of the back-end stand-in: math captcha, SMS-code JWTs (RegisterVerJwtHelper),
 * register, login, token refresh, forgotten password, phone and password change, write-off,
 * third-party login, init / mqtt data, profile, real-name info, public user info and file upload.
 */
package com.dravotia.zhiyu.backend;

import com.dravotia.zhiyu.backend.BackEnd.ApiError;
import com.dravotia.zhiyu.backend.BackEnd.Req;
import com.dravotia.zhiyu.backend.Store.Session;
import com.dravotia.zhiyu.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.dravotia.zhiyu.backend.BackEnd.a;
import static com.dravotia.zhiyu.backend.BackEnd.empty;
import static com.dravotia.zhiyu.backend.BackEnd.found;
import static com.dravotia.zhiyu.backend.BackEnd.need;
import static com.dravotia.zhiyu.backend.BackEnd.now;
import static com.dravotia.zhiyu.backend.BackEnd.o;
import static com.dravotia.zhiyu.backend.BackEnd.str;

class AccountApi {
    static final int REGISTER = 1, FORGET = 2, UPDATE_TEL = 3, UNSUBSCRIBE = 4, THIRD = 5;
    private static final String SPS = "p/sps/api/v1/";
    private final BackEnd be;
    private final Store st;
    private final Random rnd = new Random();

    AccountApi(BackEnd be) {
        this.be = be;
        this.st = be.store;
    }

    void register() {
        be.on("POST", "api/v1/verifycode/math", 0, r -> {
            Captcha c = new Captcha();
            String id = st.id();
            st.captchas.put(id, new String[]{c.answer, String.valueOf(now() + 300_000L)});
            return o("id", id, "data", c.pngBase64());
        });
        be.on("POST", "api/v2/verifycode", 0, this::sendCode);
        be.on("GET", "api/v1/verifycode/check", 0, r -> {
            Map<String, Object> c = r.signedBody();
            return o("exists", codeOk(str(c, "tel"), flag(c, REGISTER), str(c, "code"), false));
        });
        be.on("POST", "api/v3/register", 0, r -> {
            Map<String, Object> c = r.signedBody();
            String tel = need(str(c, "tel"), "手机号"), pwd = need(str(c, "password"), "密码");
            if (st.byTel(tel) != null) throw ApiError.bad("该手机号已注册");
            checkCode(tel, REGISTER, str(c, "code"));
            User u = st.newUser(tel, pwd);
            return token(u, st.login(u));
        });
        be.on("POST", "api/v1/login", 0, r -> {
            User u = st.byTel(need(r.s("user_name"), "账号"));
            if (u == null || !u.pwd.equalsIgnoreCase(need(r.s("password"), "密码"))) throw new ApiError(400, 1001, "账号或密码错误");
            return token(u, st.login(u));
        });
        be.on("POST", "api/v1/refresh", 0, r -> {
            String rt = r.s("refresh_token");
            if (rt == null) rt = r.s("refreshToken");
            Session old = rt == null ? null : st.refreshes.remove(rt);
            if (old == null || old.refreshExpires < now()) throw new ApiError(401, 1002, "认证失败:刷新令牌无效");
            old.expires = Math.min(old.expires, now() + 60_000L);   // requests already on their way still pass
            User u = st.users.get(old.uid);
            if (u == null || u.writtenOff) throw ApiError.auth(9996, "账号已注销");
            Session s = st.login(u);
            st.mqttTokens.remove(s.mqtt);
            s.mqtt = old.mqtt;
            return token(u, s);
        });
        be.on("POST", "api/v1/forget", 0, r -> {
            Map<String, Object> c = r.signedBody();
            String tel = need(str(c, "tel"), "手机号");
            User u = st.byTel(tel);
            if (u == null) throw ApiError.bad("该手机号未注册");
            checkCode(tel, FORGET, str(c, "code"));
            u.pwd = need(str(c, "password"), "密码");
            st.logoutAll(u.id);
            be.broker.kick(u.id);
            return null;
        });
        be.on("POST", "api/v1/users/updatetel", 2, r -> {
            User u = r.user();
            Map<String, Object> c = r.signedBody();
            String tel = need(str(c, "tel"), "手机号");
            if (!tel.equals(u.tel) && st.byTel(tel) != null) throw ApiError.bad("该手机号已被绑定");
            if (!empty(str(c, "old_tel")) && !str(c, "old_tel").equals(u.tel)) throw ApiError.bad("原手机号不正确");
            if (!codeOk(tel, UPDATE_TEL, str(c, "code"), true)) checkCode(u.tel, UPDATE_TEL, str(c, "code"));
            u.tel = tel;
            return null;
        });
        be.on("POST", "api/v1/users/updatepwd", 2, r -> {
            User u = r.user();
            if (!u.pwd.equalsIgnoreCase(need(r.s("old_password"), "原密码"))) throw ApiError.bad("原密码错误");
            u.pwd = need(r.s("password"), "新密码");
            return null;
        });
        be.on("POST", "api/v2/writeoff", 2, r -> {
            User u = r.user();
            String tel = need(r.s("tel"), "手机号");
            if (!tel.equals(u.tel)) throw ApiError.bad("手机号与当前账号不一致");
            checkCode(tel, UNSUBSCRIBE, r.s("code"));
            u.writtenOff = true;
            st.logoutAll(u.id);
            be.broker.kick(u.id);
            return null;
        });
        be.on("POST", "api/v1/public/third_party_login", 0, r -> {
            User u = byThird(r.s("platform_type"), need(r.s("platform_id"), "platform_id"));
            return u == null ? o("exists", 0) : o("exists", 1, "data", token(u, st.login(u)));
        });
        be.on("POST", "api/v1/public/third_party_verify", 0, r -> {
            String tel = need(r.s("tel"), "手机号");
            if (!codeOk(tel, THIRD, r.s("code"), false)) throw ApiError.bad("验证码错误或已过期");
            User u = st.byTel(tel);
            if (u == null) return o("exists", 0);
            codeOk(tel, THIRD, r.s("code"), true);
            u.third = r.s("platform_type") + ":" + need(r.s("platform_id"), "platform_id");
            return o("exists", 1, "data", token(u, st.login(u)));
        });
        be.on("POST", "api/v3/public/third_party_register", 0, r -> {
            Map<String, Object> c = r.signedBody();
            String tel = need(str(c, "tel"), "手机号");
            if (st.byTel(tel) != null) throw ApiError.bad("该手机号已注册");
            checkCode(tel, THIRD, str(c, "code"));
            User u = st.newUser(tel, need(str(c, "password"), "密码"));
            // the signed body's numbers come back as doubles; third_party_login matches "20:id", not "20.0:id"
            Object type = c.get("platform_type");
            u.third = (type instanceof Number ? String.valueOf(((Number) type).intValue()) : type) + ":" + need(str(c, "platform_id"), "platform_id");
            if (!empty(str(c, "nickname"))) u.nickname = str(c, "nickname");
            if (!empty(str(c, "photo"))) u.photo = str(c, "photo");
            if (c.get("gender") instanceof Number) u.gender = ((Number) c.get("gender")).intValue();
            return token(u, st.login(u));
        });
        be.on("*", "api/v4/init", 1, r -> r.optUser() != null ? init(r.user(), session(r)) : guestInit(r));
        be.on("*", "api/v1/public/mqtt", 1, r -> {
            User u = r.optUser();
            String mqtt = u != null ? session(r).mqtt : st.guestMqtt(r.appClaim("device_id"));
            return o("mqtt_token", mqtt, "mqtt_addr", BackEnd.HOST + ":" + BackEnd.MQTT_PORT,
                    "mqtt_tag", u != null ? u.mqttTag : "G");
        });
        be.on("PUT", SPS + "users/current/register", 2, r -> {
            User u = r.user();
            JsonObject b = r.body();
            if (!empty(str(b, "nickname"))) u.nickname = str(b, "nickname");
            if (!empty(str(b, "real_name"))) u.realName = str(b, "real_name");
            if (!empty(str(b, "photo"))) u.photo = str(b, "photo");
            if (b.has("gender") && b.get("gender").getAsInt() > 0) u.gender = b.get("gender").getAsInt();
            return null;
        });
        be.on("PUT", SPS + "users/current/humanface", 2, r -> {
            r.user().humanFace = need(r.s("human_face"), "人脸照片");
            return null;
        });
        // url_auth_info / url_auth_check
        be.on("GET", SPS + "auths/info", 2, r -> r.user().authInfo == null ? null : com.google.gson.JsonParser.parseString(r.user().authInfo));
        be.on("POST|PUT", SPS + "auths/info", 2, r -> {
            User u = r.user();
            JsonObject b = r.body();
            String name = need(str(b, "real_name"), "姓名"), card = need(str(b, "id_card"), "身份证号");
            // AuthV2Vm reads no RE: a refusal is an error status, which the app toasts.
            if (!idCardOk(card)) throw ApiError.bad("身份证号码校验失败");
            if ("POST".equals(r.method) && u.authInfo != null) throw ApiError.bad("已提交过认证");
            u.authInfo = b.toString();
            u.realName = name;
            if (!empty(str(b, "face_image"))) u.humanFace = str(b, "face_image");
            return o("RE", 0, "Text", "认证成功", "Data", u.id);
        });
        be.on("GET", SPS + "auths/check", 2, r -> {
            User u = r.user();
            return o("contract", u.authInfo != null ? 1 : 0, "house_appointment", 0, "user_type", (int) Double.parseDouble(u.userType),
                    "user_verified", u.authInfo != null ? 1 : 0);
        });
        be.on("GET", SPS + "public/users/([^/]+)", 1, r -> publicUser(found(st.users.get(r.g(1)), "用户")));
        be.on("GET", SPS + "public/users", 1, r -> {
            JsonArray out = new JsonArray();
            for (String id : ids(r.q("ids"))) if (st.users.containsKey(id)) out.add(publicUser(st.users.get(id)));
            return out;
        });
        be.on("GET", SPS + "users", 2, r -> {
            String key = r.q("nickname") == null ? "" : r.q("nickname");
            List<JsonObject> out = new ArrayList<>();
            for (User u : st.users.values())
                if (!u.writtenOff && !key.isEmpty() && (contains(u.nickname, key) || contains(u.realName, key)))
                    out.add(o("record_id", u.id, "nickname", u.nickname, "real_name", u.realName, "photo", photoUrl(u)));
            return a(out);
        });
        be.on("POST", "api/v1/files", 2, r -> {
            String id = st.id();
            byte[] file = multipartFile(r.raw);
            st.files.put(id, file);
            return o("url", "/api/v1/files/" + id, "name", id, "size", file.length);
        });
        be.on("GET", "api/v1/files/([0-9]+)", -1, r -> found(st.files.get(r.g(1)), "文件"));
        be.on("GET", "api/v2/users/([^/]+)/photo", -1, r -> {
            User u = st.users.get(r.g(1));
            if (u != null && u.photo != null && u.photo.contains("/api/v1/files/")) {
                byte[] f = st.files.get(u.photo.substring(u.photo.lastIndexOf('/') + 1));
                if (f != null) return f;
            }
            return Captcha.avatar(u != null && u.gender == 2 ? 0xD0 : 0xA0);
        });
        be.on("GET", "s/defaultPhoto/(men|women)\\.png", -1, r -> Captcha.avatar("women".equals(r.g(1)) ? 0xD0 : 0xA0));
    }

    // ------------------------------------------------------------------ codes

    private Object sendCode(Req r) throws ApiError {
        Map<String, Object> c = r.signedBody();
        String tel = need(str(c, "tel"), "手机号");
        if (!tel.matches("1\\d{10}")) throw ApiError.bad("手机号格式不正确");
        Object exp = c.get("expired");
        if (exp instanceof Number && ((Number) exp).longValue() * 1000 < now()) throw ApiError.bad("请求已过期");
        String[] cap = st.captchas.remove(String.valueOf(str(c, "math_id")));
        if (cap == null || Long.parseLong(cap[1]) < now()) throw ApiError.bad("图形验证码已过期，请刷新");
        if (!cap[0].equals(str(c, "math_answer") == null ? null : str(c, "math_answer").trim())) throw ApiError.bad("图形验证码错误");
        int flag = flag(c, REGISTER);
        User u = st.byTel(tel);
        if ((flag == REGISTER) && u != null) throw ApiError.bad("该手机号已注册");
        if ((flag == FORGET || flag == UNSUBSCRIBE) && u == null) throw ApiError.bad("该手机号未注册");
        Store.Code code = new Store.Code();
        code.code = String.format("%06d", rnd.nextInt(1_000_000));
        code.expires = now() + 300_000L;
        st.codes.put(flag + ":" + tel, code);
        System.out.println("[back end] SMS to " + tel + " (flag " + flag + "): " + code.code);
        return null;
    }

    private static int flag(Map<String, Object> c, int def) {
        Object f = c.get("flag");
        return f instanceof Number ? ((Number) f).intValue() : f == null ? def : Integer.parseInt(String.valueOf(f));
    }

    private boolean codeOk(String tel, int flag, String code, boolean consume) {
        Store.Code c = st.codes.get(flag + ":" + tel);
        boolean ok = c != null && c.expires > now() && c.code.equals(code);
        if (ok && consume) st.codes.remove(flag + ":" + tel);
        return ok;
    }

    private void checkCode(String tel, int flag, String code) throws ApiError {
        if (!codeOk(tel, flag, code, true)) throw ApiError.bad("验证码错误或已过期");
    }

    /** The SMS code last sent to tel for flag (tests read it here, there is no SMS). */
    static String lastCode(BackEnd be, String tel, int flag) {
        Store.Code c = be.store.codes.get(flag + ":" + tel);
        return c == null ? null : c.code;
    }

    // ------------------------------------------------------------------ answers

    /** TokenReBean; expiry is epoch seconds, as WebKeyUtils reads it. */
    static JsonObject token(User u, Session s) {
        return o("access_token", s.access, "expires_in", s.expires / 1000, "refresh_token", s.refresh, "user_id", u.id, "tel", u.tel);
    }

    private Session session(Req r) {
        return st.sessions.get(r.header("X-JGT-TOKEN"));
    }

    /** A guest gets the park's services, the global settings and a guest MQTT login. */
    private JsonObject guestInit(Req r) {
        JsonArray funcs = new JsonArray();
        for (String[] f : ParkApi.SERVICES) funcs.add(o("record_id", f[0], "name", f[1], "icon", f[2], "router", f[3]));
        return o("common_functions", funcs, "home_tag", ParkApi.homeTags(), "enterprises", new JsonArray(), "enterprise_tags", new JsonArray(),
                "global", o("ban_msg", 0, "enable_scan", 1, "search_hot_keywords", ParkApi.HOT_KEYS, "dongtai_noauth_publish", 1),
                "mqtt_token", st.guestMqtt(r.appClaim("device_id")), "mqtt_addr", BackEnd.HOST + ":" + BackEnd.MQTT_PORT, "mqtt_tag", "G");
    }

    private JsonObject init(User u, Session s) {
        JsonArray ents = new JsonArray();
        if (u.enterpriseId != null) {
            Store.Dept d = dept(u.deptId);
            ents.add(o("count", members(u.enterpriseId).size(), "name", ParkApi.ENTERPRISE_NAME, "logo", "", "user_type", u.userType,
                    "post", u.post, "tags", "1", "dept_name", d == null ? "" : d.name, "user_type_name", typeName(u.userType),
                    "dept_id", u.deptId, "record_id", u.enterpriseId));
        }
        JsonArray funcs = new JsonArray();
        for (String[] f : ParkApi.SERVICES) funcs.add(o("record_id", f[0], "name", f[1], "icon", f[2], "router", f[3]));
        return o("real_name", u.realName, "nickname", u.nickname, "tel", u.tel, "gender", u.gender, "human_face", u.humanFace,
                "user_id", u.id, "auth_status", u.enterpriseId != null ? 1 : 3, "user_type", u.userType, "user_type_name", typeName(u.userType),
                "enterprise_id", u.enterpriseId, "user_type_flag", "", "enterprises", ents, "common_functions", funcs, "home_tag", ParkApi.homeTags(),
                "global", o("ban_msg", 0, "enable_scan", 1, "search_hot_keywords", ParkApi.HOT_KEYS, "dongtai_noauth_publish", 1),
                "mqtt_token", s.mqtt, "mqtt_addr", BackEnd.HOST + ":" + BackEnd.MQTT_PORT, "mqtt_tag", u.mqttTag,
                "enterprise_tags", u.enterpriseId != null ? a(u.butler ? java.util.Arrays.asList(1, 40) : java.util.Collections.singletonList(1)) : new JsonArray());
    }

    JsonObject publicUser(User u) {
        return o("user_id", u.id, "nickname", u.nickname, "gender", u.gender, "user_type", u.userType, "user_type_name", typeName(u.userType),
                "enterprise_name", u.enterpriseId != null ? ParkApi.ENTERPRISE_NAME : "无", "post", u.post,
                "auth_status", u.authInfo != null || u.enterpriseId != null ? 1 : 0, "logout_status", u.writtenOff ? 1 : 0);
    }

    static String typeName(String t) {
        return "2.0".equals(t) ? "企业用户" : "3.0".equals(t) ? "企业领队" : "4.0".equals(t) ? "管理人员" : "普通用户";
    }

    static String photoUrl(User u) {
        return u.photo != null ? u.photo : "https://" + BackEnd.HOST + ":" + BackEnd.HTTP_PORT + "/api/v2/users/" + u.id + "/photo";
    }

    List<User> members(String ent) {
        List<User> l = new ArrayList<>();
        for (User x : st.users.values()) if (!x.writtenOff && ent.equals(x.enterpriseId)) l.add(x);
        return l;
    }

    Store.Dept dept(String id) {
        for (Store.Dept d : st.depts) if (d.id.equals(id)) return d;
        return null;
    }

    private User byThird(String type, String id) {
        for (User u : st.users.values()) if (!u.writtenOff && (type + ":" + id).equals(u.third)) return u;
        return null;
    }

    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    static boolean contains(String s, String key) {
        return s != null && s.contains(key);
    }

    /** GB 11643 check digit of an 18-digit resident ID number. */
    static boolean idCardOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** Bytes of the first file part of a multipart/form-data body (the whole body if none). */
    private static byte[] multipartFile(byte[] raw) {
        String s = new String(raw, StandardCharsets.ISO_8859_1);
        int fn = s.indexOf("filename=");
        if (fn < 0) return raw;
        int start = s.indexOf("\r\n\r\n", fn);
        if (start < 0) return raw;
        start += 4;
        int end = s.indexOf("\r\n--", start);
        return s.substring(start, end < 0 ? s.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }
}
