/*
 * Message endpoints of the back-end stand-in: "about me" notices (native_pushs: list, types,
 * unread flag, mark read, delete), temporary chat partner info, and the company side (address
 * book, contacts, departments, invitation code check, joining and leaving, staff removal).
 */
package com.dravotia.zhiyu.backend;

import com.dravotia.zhiyu.backend.BackEnd.ApiError;
import com.dravotia.zhiyu.backend.BackEnd.Req;
import com.dravotia.zhiyu.backend.Store.Notice;
import com.dravotia.zhiyu.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dravotia.zhiyu.backend.BackEnd.a;
import static com.dravotia.zhiyu.backend.BackEnd.empty;
import static com.dravotia.zhiyu.backend.BackEnd.found;
import static com.dravotia.zhiyu.backend.BackEnd.need;
import static com.dravotia.zhiyu.backend.BackEnd.o;
import static com.dravotia.zhiyu.backend.BackEnd.page;

class MsgApi {
    private static final String SPS = "p/sps/api/v1/";
    static final String[][] NOTICE_TYPES = {{"system", "系统通知"}, {"reply", "回复"}, {"like", "点赞"}, {"follow", "关注"}, {"visitor", "访客"}, {"repair", "报修"}};
    private final BackEnd be;
    private final Store st;
    private final AccountApi acc;

    MsgApi(BackEnd be) {
        this.be = be;
        this.st = be.store;
        this.acc = new AccountApi(be);
    }

    /** Stores a notice for uid and pushes it as scPushAboutMe on C/{uid}. */
    static Notice notify(BackEnd be, String uid, String type, String title, String description, String extra) {
        Notice n = be.store.notice(uid, type, title, description);
        n.extra = extra;
        be.broker.push(uid, "scPushAboutMe", noticeJson(n));
        return n;
    }

    /** AboutMeSupBean: {type, extras: AboutMeV2Bean}. */
    static JsonObject noticeJson(Notice n) {
        return o("type", n.type, "extras", o(
                "header", o("type", 1, "title", n.title, "icon", "", "extra", o("date", BackEnd.time(n.created))),
                "body", o("type", 1, "description", n.description, "extra", o("title", n.title, "date", BackEnd.zoned(n.created), "content", n.description)),
                "sequence", n.id, "record_id", n.id, "is_readed", n.read ? 1 : 0, "extra", n.extra));
    }

    void register() {
        be.on("GET", SPS + "public/native_pushs", 2, r -> {
            User u = r.user();
            String q = r.q("q") == null ? "page" : r.q("q");
            List<Notice> mine = new ArrayList<>();
            for (Notice n : st.notices)
                if (n.uid.equals(u.id) && (empty(r.q("type")) || r.q("type").equals(n.type))
                        && (empty(r.q("readed")) || (n.read == "1".equals(r.q("readed"))))) mine.add(n);
            switch (q) {
                case "type":
                    JsonArray types = new JsonArray();
                    for (String[] t : NOTICE_TYPES) types.add(o("type", t[0], "type_name", t[1]));
                    return types;
                case "haveUnreaded":
                    return o("valid", mine.stream().anyMatch(n -> !n.read) ? 1 : 0);
                default:
                    JsonArray list = new JsonArray();
                    for (Notice n : page(mine, r)) list.add(noticeJson(n));
                    return o("list", list, "pagination", o("total", mine.size(), "pageSize", r.qi("pageSize", 10), "current", r.qi("current", 1)));
            }
        });
        be.on("PUT", SPS + "public/native_pushs/([^/]+)/readed", 2, r -> {
            notice(r).read = true;
            return null;
        });
        be.on("DELETE", SPS + "public/native_pushs/([^/]+)", 2, r -> {
            st.notices.remove(notice(r));
            return null;
        });
        be.on("POST", SPS + "public/native_pushs/user_tag", 2, r -> {
            int n = 0;
            for (Notice x : st.notices) if (x.uid.equals(r.user().id) && !x.read) {
                x.read = true;
                n++;
            }
            return o("count", n);
        });
        be.on("GET", "api/v2/chats/init", 2, r -> {
            User me = r.user(), t = found(st.users.get(need(r.q("target_user_id"), "target_user_id")), "用户");
            return o("target_user_id", t.id, "target_user_nickname", t.nickname, "target_user_gender", t.gender,
                    "target_user_auth_status", t.authInfo != null || t.enterpriseId != null ? 1 : 0,
                    "target_user_enterprise", t.enterpriseId != null ? ParkApi.ENTERPRISE_NAME : "", "target_user_post", t.post,
                    "target_user_type", t.userType, "target_user_type_flag", "", "group_id", Broker.group(me.id, t.id), "group_type", "single");
        });
        // valid 1: the address book is closed to this user (AddressBookVM), open only to the company's own members
        be.on("GET", SPS + "enterprises/([^/]+)/address_book", 2, r -> o("valid", r.g(1).equals(r.user().enterpriseId) ? 0 : 1));
        be.on("GET", SPS + "enterprises/([^/]+)/tags", 1, r -> o("tags", Store.ENTERPRISE_ID.equals(r.g(1)) ? a(java.util.Collections.singletonList(1)) : new JsonArray()));
        be.on("GET", SPS + "enterprises/current/contacts", 2, r -> {
            JsonArray out = new JsonArray();
            String dept = r.q("deptID"), name = r.q("real_name"), last = r.q("lastID");
            boolean after = empty(last);                 // lastID: the page starts after that member
            for (User x : acc.members(ent(r))) {
                if (!after) {
                    after = x.id.equals(last);
                    continue;
                }
                if (!empty(dept) && !dept.equals(x.enterpriseId) && !dept.equals(x.deptId)) continue;
                if (!empty(name) && (x.realName == null || !x.realName.contains(name))) continue;
                Store.Dept d = acc.dept(x.deptId);
                out.add(o("record_id", x.id, "user_id", x.id, "photo", AccountApi.photoUrl(x), "real_name", x.realName, "gender", x.gender,
                        "phone", x.tel, "dept_id", x.deptId, "dept_name", d == null ? "" : d.name, "user_type", x.userType,
                        "user_type_name", AccountApi.typeName(x.userType)));
            }
            return out;
        });
        be.on("GET", SPS + "enterprises/current/dept", 2, r -> {
            JsonArray out = new JsonArray();
            out.add(o("record_id", ent(r), "name", "全部", "user_num", acc.members(ent(r)).size()));   // AddressBookVM takes the head count from "全部"
            for (Store.Dept d : st.depts) out.add(o("record_id", d.id, "name", d.name, "user_num", count(ent(r), d.id)));
            return out;
        });
        be.on("GET", SPS + "enterprise_depts", 2, r -> tree(ent(r), ""));
        be.on("DELETE", SPS + "enterprise_users/([^/]+)", 2, r -> {
            User me = r.user(), x = found(st.users.get(r.g(1)), "员工");
            // "40": the company admin as the app's address book shows it (remove button)
            if (!"3.0".equals(me.userType) && !"40".equals(me.userType) || !ent(r).equals(x.enterpriseId)) throw new ApiError(403, 403, "没有操作权限");
            leave(x);
            notify(be, x.id, "system", "离职通知", "您已被移出" + ParkApi.ENTERPRISE_NAME, null);
            return null;
        });
        be.on("GET", SPS + "enterprise_auths", 2, r -> {
            if (!Store.INVITE_CODE.equals(r.q("code"))) throw ApiError.bad("授权码无效");
            JsonArray depts = new JsonArray();
            for (Store.Dept d : st.depts) depts.add(o("record_id", d.id, "name", d.name, "enterprise_id", Store.ENTERPRISE_ID));
            return o("record_id", Store.ENTERPRISE_ID, "code_type", "1", "code_type_name", "员工授权码", "enterprise_name", ParkApi.ENTERPRISE_NAME,
                    "enterprise_depts", depts, "enterprise_id", Store.ENTERPRISE_ID, "real_name", r.user().realName,
                    "park_name", ParkApi.PARK_NAME, "park_id", Store.PARK_ID, "logo", "");
        });
        be.on("PUT", SPS + "enterprise_auths/([^/]+)/auth", 2, r -> {
            User u = r.user();
            if (!Store.ENTERPRISE_ID.equals(r.g(1))) throw ApiError.notFound("单位不存在");
            String dept = need(r.s("dept_id"), "部门");
            if (acc.dept(dept) == null) throw ApiError.bad("部门不存在");
            u.realName = need(r.s("real_name"), "姓名");
            if (!empty(r.s("humanface"))) u.humanFace = r.s("humanface");
            u.enterpriseId = Store.ENTERPRISE_ID;
            u.deptId = dept;
            u.userType = "2.0";
            notify(be, u.id, "system", "认证成功", "您已加入" + ParkApi.ENTERPRISE_NAME, null);
            return null;
        });
        be.on("PUT", "p/sps/api/v2/enterprise_auths/current/cancel", 2, r -> {
            User u = r.user();
            if (u.enterpriseId == null) throw ApiError.bad("当前未加入单位");
            // AuthCancelVM sends a reason, MyCompanyActivity an empty body.
            leave(u);
            return null;
        });
    }

    private Notice notice(Req r) throws ApiError {
        for (Notice n : st.notices) if (n.id.equals(r.g(1)) && n.uid.equals(r.user().id)) return n;
        throw ApiError.notFound("消息不存在");
    }

    private static String ent(Req r) throws ApiError {
        String e = r.user().enterpriseId;
        if (e == null) throw ApiError.bad("当前未加入单位");
        return e;
    }

    private static void leave(User u) {
        u.enterpriseId = null;
        u.deptId = null;
        u.userType = "1.0";
    }

    private int count(String ent, String dept) {
        int n = 0;
        for (User x : acc.members(ent)) if (dept.equals(x.deptId)) n++;
        return n;
    }

    private JsonArray tree(String ent, String parent) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (Store.Dept d : st.depts)
            if (parent.equals(d.parentId))
                out.add(o("record_id", d.id, "enterprise_id", ent, "name", d.name, "memo", "", "sequence", i++, "parent_id", d.parentId,
                        "parent_path", d.parentId, "user_num", count(ent, d.id), "children", tree(ent, d.id)));
        return out;
    }
}
