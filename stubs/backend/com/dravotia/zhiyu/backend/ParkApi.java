/*
 * Park endpoints of the back-end stand-in: parks, banners, menus and service entries, discover
 * data, dictionaries, system parameters, version check, search, access-control QR and notices,
 * visitor real-name verification (in review -> passed / rejected), visitor QR cards, repair
 * orders (pending -> completed), housekeeper rooms and door passwords, coupons, popup ads and
 * short links.
 */
package com.dravotia.zhiyu.backend;

import com.dravotia.zhiyu.backend.BackEnd.ApiError;
import com.dravotia.zhiyu.backend.BackEnd.Req;
import com.dravotia.zhiyu.backend.Store.User;
import com.dravotia.zhiyu.backend.Store.Verified;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.dravotia.zhiyu.backend.BackEnd.a;
import static com.dravotia.zhiyu.backend.BackEnd.empty;
import static com.dravotia.zhiyu.backend.BackEnd.found;
import static com.dravotia.zhiyu.backend.BackEnd.need;
import static com.dravotia.zhiyu.backend.BackEnd.now;
import static com.dravotia.zhiyu.backend.BackEnd.o;
import static com.dravotia.zhiyu.backend.BackEnd.strList;
import static com.dravotia.zhiyu.backend.BackEnd.time;

class ParkApi {
    static final String PARK_NAME = "智寓科技园", ENTERPRISE_NAME = "智寓示范科技有限公司";
    /** A second park, listed for switching; it has no banners or services of its own (Store seeds both parks). */
    static final String PARK2_ID = "a1b2c3d4-0000-4000-8000-000000000002", PARK2_NAME = "滨江创业园";
    static final List<String> HOT_KEYS = Arrays.asList("访客", "报修", "停车");
    /** id, name, icon (a path the stand-in serves, see icon()), router of the seeded services. */
    static final String[][] SERVICES = {
            {"f0000001", "访客邀请", icon("visitor"), "jgt://jgtnative/open?URL=visitor_order"},
            {"f0000002", "园区互动", icon("interaction"), "jgt://jgtnative/open?URL=interaction"},
            {"f0000003", "意见反馈", icon("feedback"), "jgt://jgtnative/open?URL=feedback"},
            {"f0000004", "门禁通行", icon("access"), "jgt://jgtnative/open?URL=accessControlEntry"},
            {"f0000005", "更多服务", icon("more"), "jgt://jgtnative/open?URL=moreEdit"}};
    /** Icon colours in the order of discover(): red, orange, green, purple, brown, slate (none the blue of the default zy_logo). */
    private static final int[] ICON_COLOURS = {0xD9534F, 0xF0932B, 0x4CAF50, 0x8E6BD1, 0x8D6E63, 0x78909C};
    static final String[][] DICTS = {
            {"cms$#report$#type", "1:垃圾广告", "2:色情低俗", "3:人身攻击", "4:其他"},
            {"cms$#hd$#hdbq", "园区生活:园区生活", "二手闲置:二手闲置", "活动招募:活动招募"},
            {"cms$#feedback$#kind", "1:功能建议", "2:问题反馈", "3:其他"},
            {"cms$#feedback$#cantscan", "1:二维码无法识别", "2:门禁无响应"},
            {"OPER$#certificate_type", "1:身份证", "2:护照", "3:港澳通行证"},
            {"OPER$#visitor_property_tel", "tel:0571-88880000"},
            {"OPER$#qrcode", "1:门禁二维码", "2:访客二维码"},
            {"OPER$#auth_cancel_reason", "1:已离职", "2:信息有误", "3:其他"},
            {"OPER$#ad_close_reason", "1:不感兴趣", "2:内容重复", "3:其他"}};
    /** Route prefix of each OPER$#qrcode type: the scanner opens memo + the code's id. */
    static final String[] QR_ROUTES = {"jgt://jgtnative/open?URL=accessControlEntry&id=", "jgt://jgtwebview/open?URL=/visitor_detail&id="};
    private static final String SPS = "p/sps/api/v1/", BASE = "https://" + BackEnd.HOST + ":" + BackEnd.HTTP_PORT + "/";
    private final BackEnd be;
    private final Store st;

    ParkApi(BackEnd be) {
        this.be = be;
        this.st = be.store;
    }

    void register() {
        be.on("GET", SPS + "public/parks", 1, r -> park(st.parks.get(0)));
        be.on("GET", "p/sps/api/v2/public/parks", 1, r -> {
            java.util.Map<String, JsonArray> byLetter = new java.util.LinkedHashMap<>();
            for (Store.Park p : st.parks) byLetter.computeIfAbsent(p.prefix, k -> new JsonArray()).add(park(p));
            JsonArray out = new JsonArray();
            byLetter.forEach((letter, parks) -> out.add(o("title", letter, "parks", parks)));
            return out;
        });
        be.on("GET", SPS + "public/banners", 1, r -> {
            String code = r.q("code") == null ? "main" : r.q("code"), park = r.q("ParkID") != null ? r.q("ParkID") : r.appClaim("park_id");
            JsonArray items = new JsonArray();
            for (int i = 1; i <= 3 && (empty(park) || Store.PARK_ID.equals(park)); i++)
                items.add(o("type", "1", "banner_id", code, "sequence", i, "image", BASE + "s/banner/" + code + i + ".png", "title", PARK_NAME + " " + i,
                        "address", SERVICES[i - 1][3], "creator", "system", "record_id", code + i, "created_at", time(now())));
            return o("record_id", code, "park_id", Store.PARK_ID, "park_name", PARK_NAME, "description", "", "code", code, "show_expired", 0,
                    "progress_type", 0, "creator", "system", "created_at", time(now()), "items", items);
        });
        be.on("GET", "s/banner/[^/]+\\.png", -1, r -> Captcha.avatar(0xC0));
        // a service's icon: a square in the colour of its place in the services page (ICON_COLOURS)
        be.on("GET", "s/icon/([a-z]+)\\.png", -1, r -> {
            List<String[]> all = discover(st.parks.get(0));
            for (int i = 0; i < all.size(); i++) if (all.get(i)[2].equals(icon(r.g(1)))) return Captcha.solid(ICON_COLOURS[i]);
            throw ApiError.notFound("图标不存在");
        });
        // the asked park's (or the app's current park's) centre: detail_address is where the park page asks for its list next (ParkScanVM.getList)
        be.on("GET", SPS + "public/center_address", 1, r -> {
            Store.Park p = park(r, r.q("park_id"));
            return o("park_id", p.id, "address", p.location, "detail_address", column(p.column), "image", "");
        });
        be.on("GET", SPS + "public/function-entries", 1, r -> {
            JsonArray out = new JsonArray();
            int i = 0;
            for (String[] s : SERVICES) out.add(entry(s, i++, r.q("code")));
            return out;
        });
        be.on("GET", SPS + "public/function-managers", 1, r -> {
            JsonArray entries = new JsonArray();
            int i = 0;
            if (empty(r.q("park_id")) || Store.PARK_ID.equals(r.q("park_id"))) for (String[] s : SERVICES) entries.add(entry(s, i++, r.q("code")));
            return o("record_id", "m0000001", "code", r.q("code"), "name", "园区服务", "parent_id", "", "memo", "", "park_id", Store.PARK_ID,
                    "progress_type", 0, "creator", "system", "created_at", time(now()), "children", new JsonArray(), "entries", entries);
        });
        be.on("GET", "p/sps/api/v3/public/discover", 1, r -> {
            JsonArray kids = new JsonArray();
            for (String[] s : discover(park(r, null))) kids.add(o("code", s[0], "icon", s[2], "name", s[1], "router", s[3], "usable", 1, "title", s[1], "type", 0, "record_id", s[0]));
            // a group whose router carries type=3 (second-level services) holds the services
            return a(java.util.Collections.singletonList(o("code", "park", "name", "园区服务", "title", "园区服务", "type", 0, "record_id", "g1", "usable", 1,
                    "router", "jgt://jgtnative/open?type=3", "children", kids)));
        });
        be.on("GET", SPS + "public/role/check_menu/([^/]+)", 1, r -> {
            for (String[] s : discover(park(r, null))) if (s[0].equals(r.g(1))) return o("valid", 1);
            throw new ApiError(403, 403, "暂无权限使用该功能");
        });
        be.on("GET", "app/user/menus", 1, r -> {
            JsonArray out = new JsonArray();
            for (String[] s : SERVICES) if (r.optUser() != null || !s[3].contains("accessControl")) out.add(o("name", s[1], "router", s[3], "icon", s[2]));
            return out;
        });
        be.on("GET", SPS + "public/hot_recommend", 1, r -> {
            JsonArray out = new JsonArray();
            for (String[] s : SERVICES) out.add(o("name", s[1], "router", s[3]));
            return out;
        });
        be.on("GET", SPS + "public/default_search", 1, r -> o("name", HOT_KEYS.get(0)));
        be.on("GET", SPS + "public/dictionaries", 1, r -> {
            String code = need(r.q("code"), "code");
            if ("code".equals(r.q("q"))) {
                for (String[] d : DICTS) for (int i = 1; i < d.length; i++) if (code.equals(d[0] + "$#" + d[i].split(":")[0])) return o("name", d[i].split(":", 2)[1]);
                throw ApiError.notFound("字典项不存在");
            }
            JsonArray out = new JsonArray();
            for (String[] d : DICTS) if (d[0].equals(code)) for (int i = 1; i < d.length; i++) {
                String[] kv = d[i].split(":", 2);
                out.add(o("code", kv[0], "name", kv[1], "memo", d[0].equals("OPER$#qrcode") ? QR_ROUTES[Integer.parseInt(kv[0]) - 1] : kv[0]));
            }
            return out;
        });
        be.on("GET", SPS + "public/system_parameters", 1, r -> {
            String code = need(r.q("code"), "code");
            String v = "service_phone".equals(code) ? "0571-88880000" : "h5_version".equals(code) ? "1.0.0" : null;
            // name is the label the app shows before the value (UnableGetVerVm: "name：value")
            return o("code", code, "name", "service_phone".equals(code) ? "客服热线" : code, "value", found(v, "参数"));
        });
        be.on("GET", SPS + "public/app_versions", 1, r -> {
            String version = r.appClaim("version");
            String latest = st.appVersion;
            boolean old = version != null && version.compareTo(latest) < 0;
            return o("description", old ? "修复了已知问题" : "", "duration", 0, "link", old ? BASE + "app/zhiyu-" + latest + ".apk" : "", "name", latest,
                    "title", old ? "发现新版本" : "", "type", 0, "upgrade", old ? 1 : 0);
        });
        // the release package: the app's own resource APK (its manifest names the app's package)
        be.on("GET", "app/zhiyu-[0-9.]+\\.apk", -1, r -> {
            try (java.io.InputStream in = BackEnd.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                java.util.Properties p = new java.util.Properties();
                p.load(in);
                return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(p.getProperty("android_resource_apk")));
            } catch (Exception e) {
                throw ApiError.notFound("安装包不存在");
            }
        });
        be.on("GET", "p/sps/api/v1/my_menu_link", 2, r -> {
            int cards = r.user().verified != null && r.user().verified.result == 2 ? 1 : 0;
            return o("order", "/order", "order_count", "0", "favorite", "/favorite", "favorite_count", String.valueOf(collCount(r.user())),
                    "cardbag", "/cardbag", "card_count", String.valueOf(cards), "enterprise_cardbag", "/enterprise_cardbag", "enterprise_card_count", "0");
        });
        // ---- visitors and access
        be.on("GET", "p/sps/api/v2/user_verifieds", 2, r -> {
            Verified v = review(r.user());
            JsonObject bean = v == null ? null : o("human_face", v.face, "audit_desc", v.auditDesc, "license_name", v.name,
                    "license_num", v.num, "license_type", v.type, "license_photo", v.photo);
            return o("result", v == null ? 1 : v.result, "verified", bean, "link", v != null && v.result == 2 ? "jgt://jgtwebview/open?URL=/visitor_apply_manage" : "");
        });
        be.on("POST", SPS + "user_verifieds", 2, r -> {
            User u = r.user();
            if (u.verified != null && u.verified.result != 3) throw ApiError.bad(u.verified.result == 2 ? "已通过实名认证" : "认证审核中，请勿重复提交");
            Verified v = new Verified();
            v.type = need(r.s("license_type"), "证件类型");
            v.name = need(r.s("license_name"), "姓名");
            v.num = need(r.s("license_num"), "证件号");
            v.photo = r.s("license_photo");
            v.face = r.s("human_face");
            v.submitted = now();
            u.verified = v;
            return null;
        });
        be.on("GET", "p/sps/api/v3/visitor_device_qrcodes", 2, r -> {
            Verified v = review(r.user());
            if (v == null || v.result != 2) return new JsonArray();
            return a(java.util.Collections.singletonList(o("being_visited_building_name", "1号楼", "auth_id", "v" + r.user().id,
                    "access_end_time", BackEnd.zoned(v.submitted + 86_400_000L), "expired", 60, "location", o("gaode", o("latitude", "30.27", "longitude", "120.15")),
                    "access_start_time", BackEnd.zoned(v.submitted), "being_visited_user_name", "物业服务中心")));
        });
        be.on("GET", "p/sps/api/v2/access_buildings", 2, r -> {
            JsonArray out = new JsonArray();
            if (mayPass(r.user())) for (String b : new String[]{"1号楼", "2号楼"}) out.add(o("building_name", b, "park_id", Store.PARK_ID, "park_name", PARK_NAME));
            return out;
        });
        be.on("GET", "p/sps/api/v2/access_user_qrinfos", 2, r -> {
            User u = r.user();
            if (!mayPass(u)) throw ApiError.bad("暂无通行权限，请先完成认证");
            return o("type", 1, "auth_id", fnv1a64("2-" + u.id), "address_title", PARK_NAME, "address", "1号楼、2号楼", "expired", 60, "image", "",
                    "message_title", "", "message", "");
        });
        // the notice at the gates of the app's current park
        be.on("GET", "p/sps/api/v2/public/access_notices", 1, r -> o("name", "通行须知", "value", park(r, null).accessNotice));
        // ---- repair orders
        be.on("POST", SPS + "maintenance", 2, r -> {
            Store.Order o = new Store.Order();
            o.id = st.id();
            o.uid = r.user().id;
            o.content = need(r.s("maintenance_content"), "报修内容");
            o.imgs = strList(r.body().get("maintenance_img"));
            o.created = now();
            st.orders.add(o);
            MsgApi.notify(be, o.uid, "repair", "报修已受理", "您的报修单已提交，物业将尽快处理。", o.id);
            return o("record_id", o.id, "status", o.status);
        });
        be.on("POST", SPS + "maintenance/([^/]+)/complete_order", 2, r -> {
            Store.Order o = null;
            for (Store.Order x : st.orders) if (x.id.equals(r.g(1))) o = x;
            if (o == null || !o.uid.equals(r.user().id)) throw ApiError.notFound("报修单不存在");
            if ("completed".equals(o.status)) throw ApiError.bad("报修单已完成");
            o.status = "completed";
            return o("record_id", o.id, "status", o.status);
        });
        // ---- butler rooms and door passwords (the url_* strings)
        be.on("GET", SPS + "butler/rooms", 2, r -> {
            JsonArray out = new JsonArray();
            String room = room(r.user());
            String name = room == null ? null : "1号楼 " + room.substring(room.length() - 4);
            if (name != null && name.contains(r.q("code") == null ? "" : r.q("code"))) out.add(o("record_id", room, "name", name));
            return out;
        });
        be.on("GET", SPS + "butler/rooms/([^/]+)/password", 2, r -> secret(r, r.g(1)));
        be.on("GET", SPS + "traffic/secret", 2, r -> secret(r, found(room(r.user()), "房间")));
        be.on("GET", SPS + "butler/rooms/([^/]+)/phone", 2, r -> {
            if (!r.g(1).equals(room(r.user())) && !"b1".equals(r.g(1))) throw ApiError.notFound("房间不存在");
            return o("name", "物业服务中心", "tel", "0571-88880000");
        });
        be.on("GET", SPS + "users/current/house", 2, r -> {
            User u = r.user();
            String room = found(room(u), "入住信息");
            return o("record_id", room, "id_card", "", "name", u.realName, "phone", u.tel, "gender", String.valueOf(u.gender), "building_id", "b1",
                    "building_name", "1号楼", "deadline_start", time(now()), "deadline_end", time(now() + 365L * 86_400_000L), "user_id", u.id, "park_id", Store.PARK_ID);
        });
        be.on("GET", SPS + "public/house_recommends", 1, r -> {
            JsonArray l = new JsonArray();
            l.add(o("area", "45㎡", "default_image", "/s/banner/h1.png", "house_image", new JsonArray(), "memo", "一室一厅", "name", "精装一居", "record_id", "h1", "tags", "近地铁"));
            l.add(o("area", "70㎡", "default_image", "/s/banner/h2.png", "house_image", new JsonArray(), "memo", "两室一厅", "name", "舒适两居", "record_id", "h2", "tags", "南北通透"));
            return o("list", l);
        });
        // ---- mall, ads, share
        be.on("GET", "p/mall/api/v1/public/(store|goods)", 1, r -> {
            String key = r.q("searchName") == null ? "" : r.q("searchName");
            JsonArray out = new JsonArray();
            for (String name : "store".equals(r.g(1)) ? new String[]{"园区便利店", "智寓咖啡馆"} : new String[]{"挂耳咖啡", "矿泉水"})
                if (!key.isEmpty() && name.contains(key))
                    out.add("store".equals(r.g(1)) ? o("name", name, "open_time", "08:00", "close_time", "22:00", "image_path", "")
                            : o("name", name, "stock", "100", "image_path", new JsonArray()));
            return out;
        });
        be.on("GET", "p/mall2/api/v1/public/park_publishes.app", 1, r -> {
            JsonArray items = new JsonArray();
            items.add(o("name", "满50减10", "description", "园区便利店通用", "type", "2", "item_id", "c1", "store_name", "园区便利店", "image", "", "jump_url", ""));
            items.add(o("name", "智寓咖啡馆", "description", "现磨咖啡", "type", "1", "item_id", "s2", "store_name", "智寓咖啡馆", "image", "",
                    "jump_url", "jgt://jgtnative/open?URL=feedback"));
            return o("list", a(java.util.Collections.singletonList(o("category_name", "商家推荐", "type", 4, "sequence", 1, "url", "", "discovery_content_list", items))));
        });
        be.on("GET", "p/mall2/api/v1/owner_coupons.check_new", 1, r -> o("valid", r.optUser() != null && !st.coupons.containsKey(r.optUser().id) ? 1 : 0));
        be.on("POST", "p/mall2/api/v1/owner_coupons", 2, r -> {
            JsonElement j = r.json();
            Set<String> taken = st.coupons.computeIfAbsent(r.user().id, k -> new HashSet<>());
            int n = 0;
            for (JsonElement e : j.isJsonArray() ? j.getAsJsonArray() : new JsonArray())
                if (e.isJsonObject() && e.getAsJsonObject().has("coupon_id") && taken.add(e.getAsJsonObject().get("coupon_id").getAsString())) n++;
            return o("card_packet", String.valueOf(taken.size()), "status", n > 0 ? "1" : "0");
        });
        be.on("GET", "p/mall2/api/v1/campaign.coupon", 2, r -> o("name", "园区内购券", "coupons",
                a(java.util.Collections.singletonList(o("amount", "10", "coupon_type", "1", "name", "满50减10", "record_id", "c1")))));
        // the ad running at a place (an empty answer when none is or it has ended); end_time as AdPopBean keeps it for DateTool.isOverdue
        be.on("GET", "p/ad/api/v1/public/advertisings/([^/]+)", 1, r -> {
            Store.Ad ad = st.ads.get(r.g(1));
            if (ad == null || ad.end <= now()) return null;
            String display = o("images", a(java.util.Collections.singletonList(o("url", ad.image)))).toString();
            return o("record_id", ad.id, "configs", o("jump_time_day", String.valueOf(ad.perDay), "end_time", BackEnd.zoned(ad.end)), "advertising_creative",
                    o("record_id", ad.id, "display_type", 1, "interaction_config", ad.uri, "display_config", display));
        });
        // an ad's picture: a dark square, unlike the light grey the app shows while none has loaded
        be.on("GET", "s/ad/[^/]+\\.png", -1, r -> Captcha.avatar(0x60));
        be.on("POST", "p/ad/api/v1/public/advertising_histories/(click|close)/([^/]+)", 1, r -> o("record_id", r.g(2), "action", r.g(1)));
        // a park's overview column lists that park's items, the home feed's columns the posts; an item opens its web page
        be.on("GET", "p/cms/api/v1/adapter/columns/([^/]+)/infos/data", 1, r -> {
            List<Store.Post> items = st.posts;
            for (Store.Park park : st.parks) if (park.column.equals(r.g(1))) items = park.infos;
            JsonArray list = new JsonArray();
            for (Store.Post p : BackEnd.page(items, r))
                list.add(o("info_id", p.id, "id", p.id, "title", p.content, "desc", p.content, "column_id", r.g(1), "kind", 1, "type", p.imgs.isEmpty() ? 1 : 4,
                        "status", 1, "publish_time", time(p.created), "date", time(p.created), "url", "/news/" + p.id, "images", p.imgs,
                        "creator", p.creator, "tags", p.tags, "icon", p.imgs, "my", o("like", false, "coll", false), "extras", o("tag", "")));
            return o("pagination", o("total", items.size(), "pageSize", r.qi("pageSize", 10), "current", r.qi("current", 1)), "list", list);
        });
        be.on("POST", "api/v1/public/shares/shortlink", 1, r -> {
            String id = Long.toString(Long.parseLong(st.id().substring(7)), 36);
            st.shortLinks.put(id, need(r.s("h5_addr"), "h5_addr"));
            return o("short_link", BASE + "l/" + id);
        });
        be.on("GET", "l/([0-9a-z]+)", -1, r -> o("url", found(st.shortLinks.get(r.g(1)), "链接")));
    }

    /** The home tab's feed columns (init "home_tag"): routers on the content service. */
    static JsonArray homeTags() {
        JsonArray tags = new JsonArray();
        tags.add(o("record_id", "t1", "name", "园区资讯", "router", column("news")));
        tags.add(o("record_id", "t2", "name", "园区活动", "router", column("activity")));
        return tags;
    }

    /** Path of a content column's items. */
    static String column(String id) {
        return "/p/cms/api/v1/adapter/columns/" + id + "/infos/data";
    }

    /** The park asked for (id), else the app's current park (its header), else the default park. */
    private Store.Park park(Req r, String id) throws ApiError {
        return found(st.park(empty(id) ? r.appClaim("park_id") : id), "园区");
    }

    /** Path of a service's icon, as getUrlNoBackslash and IconShowBackground load it. */
    private static String icon(String name) {
        return "/s/icon/" + name + ".png";
    }

    /** The services page's entries: the services, then the park's overview page with its column (as appendParkScan writes it). */
    private static List<String[]> discover(Store.Park park) {
        List<String[]> all = new java.util.ArrayList<>(Arrays.asList(SERVICES));
        all.add(new String[]{"f0000006", "园区一览", icon("park"), "jgt://jgtnative/open?URL=park_info&PARK_LIST_URL=" + column(park.column)});
        return all;
    }

    private static JsonObject park(Store.Park p) {
        return o("name", p.name, "record_id", p.id, "have_certify", 0, "logo", "", "status", "1", "location", p.location,
                "contact", "物业服务中心", "contact_tel", p.tel, "PrefixCharacter", p.prefix);
    }

    private static JsonObject entry(String[] s, int i, String code) {
        return o("record_id", s[0], "function_id", s[0], "menu_id", s[0], "icon", s[2], "sequence", i, "creator", "system", "park_id", Store.PARK_ID,
                "code", code, "menu", o("record_id", s[0], "name", s[1], "title", s[1], "sequence", i, "icon", s[2], "router", s[3], "hidden", 0, "visible", 1, "usable", 1));
    }

    private int collCount(User u) {
        int n = 0;
        for (Store.Post p : st.posts) if (p.colls.contains(u.id)) n++;
        return n;
    }

    private static boolean mayPass(User u) {
        return u.enterpriseId != null || u.authInfo != null || u.verified != null && u.verified.result == 2;
    }

    /** A submitted verification is decided 3 s later: ID card numbers must pass the check digit. */
    private Verified review(User u) {
        Verified v = u.verified;
        if (v != null && v.result == 4 && now() - v.submitted >= 3000) {
            boolean ok = "1".equals(v.type) ? AccountApi.idCardOk(v.num) : v.num.trim().length() >= 6;
            v.result = ok ? 2 : 3;
            v.auditDesc = ok ? null : "证件号码校验失败，请核对后重新提交";
            MsgApi.notify(be, u.id, "visitor", ok ? "实名认证通过" : "实名认证未通过", ok ? "您可以使用访客通行码入园。" : v.auditDesc, null);
        }
        return v;
    }

    /** 64-bit FNV-1a in unsigned decimal: the access auth id the app expects for "2-" + uid. */
    private static String fnv1a64(String s) {
        long h = 0xcbf29ce484222325L;
        for (byte b : s.getBytes(java.nio.charset.StandardCharsets.UTF_8)) h = (h ^ (b & 0xff)) * 0x100000001b3L;
        return Long.toUnsignedString(h);
    }

    private static String room(User u) {
        return u.authInfo != null || u.enterpriseId != null ? "r" + Math.abs(u.id.hashCode() % 9000 + 1000) : null;
    }

    /** Door password of a room for the current 10-minute window. */
    private Object secret(Req r, String room) throws ApiError {
        if (!room.equals(room(r.user()))) throw ApiError.notFound("房间不存在");
        long window = now() / 600_000L;
        String pwd = String.format("%06d", Math.abs((room + window + BackEnd.SECRET).hashCode()) % 1_000_000);
        return o("password", pwd, "invalid_time", (window + 1) * 600L);
    }
}
