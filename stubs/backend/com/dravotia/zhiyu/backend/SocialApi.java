/*
 * Community endpoints of the back-end stand-in (p/cms/api/v1): posts, replies, likes, favourites,
 * follows, reports, feedback and search. Likes, replies and follows on another user's content
 * create an "about me" notice for that user and push it over MQTT (MsgApi.notify).
 */
package com.dravotia.zhiyu.backend;

import com.dravotia.zhiyu.backend.BackEnd.ApiError;
import com.dravotia.zhiyu.backend.BackEnd.Req;
import com.dravotia.zhiyu.backend.Store.Post;
import com.dravotia.zhiyu.backend.Store.Reply;
import com.dravotia.zhiyu.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.dravotia.zhiyu.backend.BackEnd.a;
import static com.dravotia.zhiyu.backend.BackEnd.after;
import static com.dravotia.zhiyu.backend.BackEnd.empty;
import static com.dravotia.zhiyu.backend.BackEnd.found;
import static com.dravotia.zhiyu.backend.BackEnd.need;
import static com.dravotia.zhiyu.backend.BackEnd.now;
import static com.dravotia.zhiyu.backend.BackEnd.o;
import static com.dravotia.zhiyu.backend.BackEnd.str;
import static com.dravotia.zhiyu.backend.BackEnd.strList;
import static com.dravotia.zhiyu.backend.BackEnd.time;

class SocialApi {
    private static final String CMS = "p/cms/api/v1/", COLUMN = "5b85fe021d41c84cce21aea8";
    private final BackEnd be;
    private final Store st;

    SocialApi(BackEnd be) {
        this.be = be;
        this.st = be.store;
    }

    void register() {
        be.on("POST", CMS + "ints/infos", 2, r -> {
            User u = r.user();
            JsonObject b = r.body();
            Post p = new Post();
            p.content = str(b, "content");
            p.imgs = strList(b.get("imgs"));
            p.video = str(b, "video");
            if (empty(p.content) && p.imgs.isEmpty() && empty(p.video)) throw ApiError.bad("内容不能为空");
            for (String t : strList(b.get("tags"))) if (!empty(t)) p.tags.add(t);
            p.id = st.id();
            p.creator = u.id;
            p.created = p.lastTime = now();
            st.posts.add(0, p);
            return o("info_id", p.id);
        });
        be.on("GET", CMS + "ints/infos/" + COLUMN, 1, r -> {
            String tag = r.q("tags");
            return list(r, p -> empty(tag) || hasTag(p, tag));
        });
        be.on("GET", CMS + "ints/infos/" + COLUMN + "/([^/]+)", 1, r -> {
            JsonObject j = post(found(st.post(r.g(1)), "话题"), r.optUser());
            j.add("ctl_param", o("is_reply", 1, "is_like", 1, "is_coll", 1, "is_share", 1));
            return j;
        });
        be.on("GET", CMS + "ints/my/" + COLUMN + "/infos", 2, r -> list(r, p -> p.creator.equals(r.optUser().id)));
        be.on("GET", CMS + "ints/other/" + COLUMN + "/([^/]+)", 1, r -> list(r, p -> p.creator.equals(r.g(1))));
        be.on("DELETE", CMS + "infos/([^/]+)", 2, r -> {
            Post p = found(st.post(r.g(1)), "话题");
            if (!p.creator.equals(r.user().id)) throw new ApiError(403, 403, "只能删除自己的话题");
            st.posts.remove(p);
            st.replies.removeIf(x -> x.infoId.equals(p.id));
            return null;
        });
        be.on("PUT|DELETE", CMS + "ints/(likes|colls)/(1|5)/([^/]+)", 2, this::mark);
        be.on("PUT|DELETE", CMS + "ints/follow/([^/]+)", 2, r -> {
            User u = r.user(), t = found(st.users.get(r.g(1)), "用户");
            if (t.id.equals(u.id)) throw ApiError.bad("不能关注自己");
            if ("PUT".equals(r.method) && u.following.add(t.id))
                MsgApi.notify(be, t.id, "follow", "新的关注", u.nickname + " 关注了你", u.id);
            if ("DELETE".equals(r.method)) u.following.remove(t.id);
            return follow(u, t.id);
        });
        be.on("GET", CMS + "ints/userfollows/([^/]+)", 1, r -> follow(r.optUser(), r.g(1)));
        be.on("GET", CMS + "ints/userfollows", 1, r -> {
            JsonArray out = new JsonArray();
            for (String id : AccountApi.ids(r.q("ids"))) out.add(follow(r.optUser(), id));
            return out;
        });
        be.on("POST", CMS + "ints/replays", 2, r -> {
            User u = r.user();
            Reply x = new Reply();
            x.content = need(r.s("content"), "回复内容");
            x.parentId = empty(r.s("parent_id")) ? null : r.s("parent_id");
            x.atUser = r.s("at_user");
            Post p;
            if (x.parentId != null) {
                Reply parent = found(st.reply(x.parentId), "回复");
                p = found(st.post(parent.infoId), "话题");
                if (parent.parentId != null) x.parentId = parent.parentId;
            } else {
                p = found(st.post(need(r.s("target_id"), "target_id")), "话题");
            }
            x.id = st.id();
            x.infoId = p.id;
            x.creator = u.id;
            x.created = now();
            st.replies.add(x);
            p.lastReplayer = u.id;
            p.lastTime = x.created;
            String to = !empty(x.atUser) ? x.atUser : p.creator;
            if (!to.equals(u.id)) MsgApi.notify(be, to, "reply", "新的回复", u.nickname + " 回复了你", p.id);
            return o("replay_id", x.id);
        });
        be.on("GET", CMS + "ints/replays/hot/001-([^/]+)", 1, r -> {
            List<Reply> l = firstLevel(r.g(1));
            l.removeIf(x -> x.likes.isEmpty());
            l.sort(Comparator.comparingInt((Reply x) -> -x.likes.size()));
            return replies(l.subList(0, Math.min(3, l.size())), r.optUser());
        });
        be.on("GET", CMS + "ints/replays/first/001-([^/]+)", 1,
                r -> replies(after(firstLevel(r.g(1)), r.q("lastID"), x -> x.id, 10), r.optUser()));
        be.on("GET", CMS + "ints/replays/children/([^/]+)", 1, r -> {
            List<Reply> l = new ArrayList<>();
            for (Reply x : st.replies) if (r.g(1).equals(x.parentId)) l.add(x);
            return replies(after(l, r.q("lastID"), x -> x.id, 10), r.optUser());
        });
        be.on("GET", CMS + "ints/replays/detail/([^/]+)", 1, r -> reply(found(st.reply(r.g(1)), "回复"), r.optUser()));
        be.on("DELETE", CMS + "ints/replays/detail/([^/]+)", 2, r -> {
            Reply x = found(st.reply(r.g(1)), "回复");
            if (!x.creator.equals(r.user().id)) throw new ApiError(403, 403, "只能删除自己的回复");
            st.replies.removeIf(y -> y == x || x.id.equals(y.parentId));
            return null;
        });
        be.on("POST", CMS + "report", 2, r -> {
            Map<String, Object> rep = new LinkedHashMap<>();
            rep.put("uid", r.user().id);
            rep.put("target_id", need(r.s("target_id"), "举报对象"));
            rep.put("target_type", r.s("target_type"));
            rep.put("tags", strList(r.body().get("tags")));
            rep.put("content", r.s("content"));
            st.reports.add(rep);
            return null;
        });
        be.on("POST", CMS + "feedback", 2, r -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", r.user().id);
            f.put("content", need(r.s("content"), "反馈内容"));
            f.put("kind", r.s("kind"));
            f.put("type", r.s("type"));
            f.put("images", strList(r.body().get("images")));
            st.feedback.add(f);
            MsgApi.notify(be, r.user().id, "system", "反馈已收到", "感谢您的反馈，我们会尽快处理。", null);
            return null;
        });
        be.on("GET", CMS + "search", 1, r -> {
            String key = r.q("key") == null ? "" : r.q("key");
            JsonArray out = new JsonArray();
            for (Post p : st.posts)
                if (!key.isEmpty() && AccountApi.contains(p.content, key))
                    out.add(o("title", p.content, "url", "/news/" + p.id));
            return out;
        });
    }

    private static boolean hasTag(Post p, String tag) {
        for (String t : p.tags) if (t.equals(tag) || t.endsWith("$#" + tag) || tag.endsWith("$#" + t)) return true;
        return false;
    }

    private JsonArray list(Req r, Predicate<Post> keep) {
        List<Post> l = new ArrayList<>();
        for (Post p : st.posts) if (keep.test(p)) l.add(p);
        JsonArray out = new JsonArray();
        for (Post p : after(l, r.q("lastID"), p -> p.id, r.qi("pageSize", 10))) out.add(post(p, r.optUser()));
        return out;
    }

    private JsonObject post(Post p, User me) {
        int replies = 0;
        for (Reply x : st.replies) if (x.infoId.equals(p.id)) replies++;
        return o("info_id", p.id, "content", p.content, "imgs", p.imgs, "video", p.video, "creator", p.creator,
                "cre_time", time(p.created), "tags", p.tags, "last_replayer", p.lastReplayer, "last_time", time(p.lastTime),
                "totals", o("replay_num", replies, "like_num", p.likes.size(), "coll_num", p.colls.size()),
                "my", o("like", me != null && p.likes.contains(me.id), "coll", me != null && p.colls.contains(me.id),
                        "follow", me != null && me.following.contains(p.creator)));
    }

    private List<Reply> firstLevel(String infoId) {
        List<Reply> l = new ArrayList<>();
        for (Reply x : st.replies) if (x.infoId.equals(infoId) && x.parentId == null) l.add(x);
        return l;
    }

    private JsonArray replies(List<Reply> l, User me) {
        JsonArray out = new JsonArray();
        for (Reply x : l) out.add(reply(x, me));
        return out;
    }

    private JsonObject reply(Reply x, User me) {
        int children = 0;
        for (Reply y : st.replies) if (x.id.equals(y.parentId)) children++;
        return o("replay_id", x.id, "cre_time", time(x.created), "creator", x.creator, "at_user", x.atUser, "parent_id", x.parentId,
                "content", x.content, "like_num", x.likes.size(), "my_like", me != null && x.likes.contains(me.id), "child_num", children);
    }

    private Object mark(Req r) throws ApiError {
        User u = r.user();
        boolean like = "likes".equals(r.g(1)), put = "PUT".equals(r.method);
        Set<String> set;
        String owner, infoId;
        if ("1".equals(r.g(2))) {
            Post p = found(st.post(r.g(3)), "话题");
            set = like ? p.likes : p.colls;
            owner = p.creator;
            infoId = p.id;
        } else {
            Reply x = found(st.reply(r.g(3)), "回复");
            set = x.likes;
            owner = x.creator;
            infoId = x.infoId;
        }
        boolean changed = put ? set.add(u.id) : set.remove(u.id);
        if (changed && put && like && !owner.equals(u.id)) MsgApi.notify(be, owner, "like", "新的点赞", u.nickname + " 赞了你", infoId);
        return o("count", set.size());
    }

    private JsonObject follow(User me, String uid) {
        int fans = 0;
        for (User x : st.users.values()) if (x.following.contains(uid)) fans++;
        User t = st.users.get(uid);
        return o("is_follow", me != null && me.following.contains(uid) ? 1 : 0, "fans", fans, "follows", t == null ? 0 : t.following.size(), "user_id", uid);
    }
}
