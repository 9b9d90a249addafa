// Stand-in for the app's backend, which can't be had: the guilds (create, browse, sign up and leave, the leader's management).
package com.torvivio.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The guilds (module.me newmy/guild, /api/Guild/*): the levels, the list and search, creating one,
 * its page (info, anchors, rooms), signing up and asking to leave; and for its leader the overview,
 * the edit, dissolving it, the anchors (ending a contract), the signed rooms, the sign-up
 * applications and the leave requests (approve or refuse) and the ended contracts. A user leads,
 * has applied to, is in, or is leaving at most one guild; the leader is not among its members.
 */
public final class GuildEndpoints {
    /** A member's state, as GuildInfoBean.is_join reads it. */
    public static final String MEMBER = "1";
    public static final String APPLIED = "2";
    public static final String LEAVING = "3";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The guild levels "1".."3": what each gives, what it asks, the gift shares (leader, host, hall). */
    static final String[][] EQUITIES = {{"公会专属标识", "礼物收益分成"}, {"星级公会标识", "更高礼物分成", "首页推荐位"},
            {"王牌公会标识", "最高礼物分成", "首页置顶推荐", "专属运营扶持"}};
    static final String[][] CONDITIONS = {{"会长完成实名认证"}, {"签约主播不少于10人", "月流水不少于10万"},
            {"签约主播不少于30人", "月流水不少于50万"}};
    static final String[][] SHARES = {{"10", "40", "50"}, {"15", "40", "45"}, {"20", "40", "40"}};

    private GuildEndpoints() {
    }

    /** The guilds the store keeps. */
    public static class Guilds {
        public final List<Guild> list = new ArrayList<>();
        int nextId = 1;

        public Guild byId(String id) {
            for (Guild g : list) {
                if (g.id.equals(id)) {
                    return g;
                }
            }
            return null;
        }

        /** The guild the user leads, has applied to, is in or is leaving; null for none. */
        public Guild of(String userId) {
            for (Guild g : list) {
                if (g.ownerId.equals(userId) || g.members.containsKey(userId)) {
                    return g;
                }
            }
            return null;
        }

        /** Adds a guild led by the user, as if they created it. */
        public Guild add(User owner, String name, String intro, String badge) {
            Guild g = new Guild(String.valueOf(nextId++), owner.userId);
            g.name = name;
            g.intro = intro;
            g.badge = badge;
            list.add(g);
            return g;
        }
    }

    public static class Guild {
        public final String id;
        public final String ownerId;
        public final String guildNo;
        public String name = "";
        public String intro = "";
        public String badge = "";
        /** The level, "1".."3". */
        public String typeId = "1";
        public final long created = System.currentTimeMillis();
        /** Its members and applicants by user id, in the order they applied. */
        public final Map<String, Member> members = new LinkedHashMap<>();
        /** The ended contracts: user id and when (millis), the latest first. */
        public final List<String[]> ended = new ArrayList<>();

        Guild(String id, String ownerId) {
            this.id = id;
            this.ownerId = ownerId;
            this.guildNo = String.valueOf(8800 + Integer.parseInt(id));
        }

        /** The leader and the members (leaving ones too), not the applicants. */
        List<String> people() {
            List<String> out = new ArrayList<>();
            out.add(ownerId);
            for (Map.Entry<String, Member> e : members.entrySet()) {
                if (!APPLIED.equals(e.getValue().state)) {
                    out.add(e.getKey());
                }
            }
            return out;
        }
    }

    public static class Member {
        /** {@link #APPLIED}, {@link #MEMBER} or {@link #LEAVING}. */
        public String state = APPLIED;
        /** When the application or the leave request was made, and when the user became a member (millis). */
        public long asked = System.currentTimeMillis();
        public long since;
    }

    private interface Key<T> {
        long of(T item, int column);
    }

    /** Sorts by the code's column ("1"/"2" the first key, "3"/"4" the second, "5"/"6" the third), an odd code largest first. */
    private static <T> void sort(List<T> list, int code, Key<T> key) {
        int column = Math.max(0, Math.min(2, (code - 1) / 2));
        list.sort(Comparator.comparingLong(t -> key.of(t, column)));
        if (code % 2 == 1) {
            Collections.reverse(list);
        }
    }

    private interface Action {
        Object apply(Request req, Store store, User me, Guilds guilds);
    }

    /** A handler for a signed-in user, run under the store's lock. */
    private static Handler locked(Action action) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                return action.apply(req, store, me, store.guilds);
            }
        };
    }

    static void register(BackendServer server) {
        // ---- the levels, my guild, the list (GuildTypePresenter, GuildInfoPresenter, MePresenter) ----
        server.route("/api/Guild/guildTypeList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 1; i <= EQUITIES.length; i++) {
                out.add(type(String.valueOf(i)));
            }
            return out;
        });
        // is 1 for its leader; no info while the user is in none
        server.userRoute("/api/Guild/myGuildInfo", locked((req, store, me, guilds) -> {
            Guild g = guilds.of(me.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is", g != null && g.ownerId.equals(me.userId) ? 1 : 0);
            if (g != null) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", g.id);
                info.put("guild_no", g.guildNo);
                info.put("guild_type_id", g.typeId);
                info.put("name", g.name);
                info.put("count", String.valueOf(g.people().size()));
                info.put("head_image", g.badge);
                m.put("info", info);
            }
            return m;
        }));
        // did "1" honour (the most people first), "2" active (the newest first), else all; name: part
        // of the name or the whole number
        server.userRoute("/api/Guild/guildList", locked((req, store, me, guilds) -> {
            String search = req.param("name", "");
            List<Guild> found = new ArrayList<>();
            for (Guild g : guilds.list) {
                if (search.isEmpty() || g.name.contains(search) || g.guildNo.equals(search)) {
                    found.add(g);
                }
            }
            if ("1".equals(req.param("did"))) {
                found.sort((a, b) -> b.people().size() - a.people().size());
            } else if ("2".equals(req.param("did"))) {
                found.sort((a, b) -> Long.compare(b.created, a.created));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Guild g : found) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.id);
                m.put("head_image", g.badge);
                m.put("name", g.name);
                m.put("guild_type_id", g.typeId);
                m.put("guild_no", g.guildNo);
                m.put("number_count", String.valueOf(g.people().size()));
                out.add(m);
            }
            return out;
        }));
        // answers the new guild's id
        server.userRoute("/api/Guild/addGuild", locked((req, store, me, guilds) -> {
            String[] fields = filled(req);
            if (guilds.of(me.userId) != null) {
                throw new ApiError(400, "你已在公会中，不能再创建公会");
            }
            return guilds.add(me, fields[0], fields[1], fields[2]).id;
        }));

        // ---- a guild's page (guilddel GuildManagePresenter) ----
        server.userRoute("/api/Guild/guildInfo", locked((req, store, me, guilds) -> {
            Guild g = guild(req, guilds);
            Member mine = g.members.get(me.userId);
            boolean leader = g.ownerId.equals(me.userId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", g.name);
            info.put("guild_no", g.guildNo);
            info.put("intro", g.intro);
            info.put("guild_type_id", g.typeId);
            info.put("user", user(store, g.ownerId));
            info.put("guild_type", type(g.typeId));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("my_guild", leader || mine != null ? "1" : "0");
            m.put("is_join", leader ? MEMBER : mine == null ? "0" : mine.state);
            m.put("meGuild", leader ? "1" : "0");
            m.put("info", info);
            return m;
        }));
        server.userRoute("/api/Guild/anchorList", locked((req, store, me, guilds) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : guild(req, guilds).people()) {
                out.add(one("child", user(store, id)));
            }
            return out;
        }));
        server.userRoute("/api/Guild/roomList", locked((req, store, me, guilds) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Room r : rooms(store, guild(req, guilds), "")) {
                User owner = store.userById(r.ownerId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r.roomId);
                m.put("cover_picture", r.cover);
                m.put("head_picture", owner.headPicture);
                m.put("room_name", r.name);
                m.put("label_name", category(store, r));
                m.put("nickname", owner.nickname);
                m.put("popularity", String.valueOf(r.popularity));
                out.add(m);
            }
            return out;
        }));
        server.userRoute("/api/Guild/joinGuild", locked((req, store, me, guilds) -> {
            Guild g = guild(req, guilds);
            if (guilds.of(me.userId) != null) {
                throw new ApiError(400, "你已在公会中");
            }
            g.members.put(me.userId, new Member());
            return "申请成功";
        }));
        // a member asks to leave; the leader approves or refuses
        server.userRoute("/api/Guild/outGuild", locked((req, store, me, guilds) -> {
            Member m = guild(req, guilds).members.get(me.userId);
            if (m == null || !MEMBER.equals(m.state)) {
                throw new ApiError(400, "你不是该公会的签约主播");
            }
            m.state = LEAVING;
            m.asked = System.currentTimeMillis();
            return "已提交解约申请";
        }));

        // ---- the leader's overview, edit and dissolve (guildmange GuildManagePresenter, EditGuildPresenter) ----
        // newNum: members of the last 30 days; count_money: the gifts the leader and members received
        server.userRoute("/api/Guild/guildManagement", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            String[] share = SHARES[Integer.parseInt(g.typeId) - 1];
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("president", share[0]);
            type.put("host", share[1]);
            type.put("main_hall", share[2]);
            Map<String, Object> guild = new LinkedHashMap<>();
            guild.put("id", g.id);
            guild.put("head_image", g.badge);
            guild.put("name", g.name);
            guild.put("guild_no", g.guildNo);
            guild.put("add_time", String.valueOf(g.created / 1000));
            guild.put("intro", g.intro);
            guild.put("guild_type_id", g.typeId);
            guild.put("type", type);
            int newNum = 0;
            int oldNum = 0;
            for (Member m : g.members.values()) {
                if (!APPLIED.equals(m.state)) {
                    if (m.since > System.currentTimeMillis() - 30 * DAY) {
                        newNum++;
                    } else {
                        oldNum++;
                    }
                }
            }
            long money = 0;
            for (String id : g.people()) {
                money += received(store, id);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("guild", guild);
            out.put("count_money", String.valueOf(money));
            out.put("newNum", String.valueOf(newNum));
            out.put("oldNum", String.valueOf(oldNum));
            return out;
        }));
        server.userRoute("/api/guild/GuildSign", locked((req, store, me, guilds) -> {
            boolean waiting = false;
            for (Member m : led(req, me, guilds).members.values()) {
                waiting |= APPLIED.equals(m.state);
            }
            return one("sign", waiting ? "1" : "0");
        }));
        server.userRoute("/api/Guild/editGuild", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            String[] fields = filled(req);
            g.name = fields[0];
            g.intro = fields[1];
            g.badge = fields[2];
            return "编辑成功";
        }));
        server.userRoute("/api/Guild/dissolve", locked((req, store, me, guilds) -> {
            guilds.list.remove(led(req, me, guilds));
            return "解散成功";
        }));

        // ---- anchors and rooms (HostManagePresenter, RoomManagePresenter) ----
        // sort "1".."6": by joining, by gifts received, by fans; an odd code the largest first
        server.userRoute("/api/Guild/hostManagement", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, Member> e : g.members.entrySet()) {
                if (!APPLIED.equals(e.getValue().state) && matches(store, e.getKey(), req.param("search", ""))) {
                    ids.add(e.getKey());
                }
            }
            sort(ids, req.intParam("sort", 1), (id, column) -> column == 0 ? g.members.get(id).since
                    : column == 1 ? received(store, id) : store.fansCount(store.userById(id)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> m = figures(store, id, g.members.get(id).since);
                m.put("user", user(store, id));
                m.put("user_id", id);
                m.put("upper_time", "0");
                out.add(m);
            }
            return out;
        }));
        server.userRoute("/api/Guild/termination", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            String id = req.required("user_id");
            Member m = g.members.get(id);
            if (m == null || APPLIED.equals(m.state)) {
                throw new ApiError(400, "该主播不在公会中");
            }
            end(g, id);
            return "解约成功";
        }));
        // search: part of the room's name or its whole id; sort: by age, by favourites, by popularity
        server.userRoute("/api/guild/roomManagement", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            List<Store.Room> rooms = rooms(store, g, req.param("search", ""));
            sort(rooms, req.intParam("sort", 1), (r, column) -> column == 0 ? r.createdAt
                    : column == 1 ? favorites(store, r) : r.popularity);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Room r : rooms) {
                User owner = store.userById(r.ownerId);
                Member member = g.members.get(r.ownerId);
                Map<String, Object> m = figures(store, r.ownerId, member == null ? g.created : member.since);
                m.put("head_picture", owner.headPicture);
                m.put("nickname", owner.nickname);
                m.put("label_name", category(store, r));
                m.put("room_id", r.roomId);
                m.put("count_favorite", String.valueOf(favorites(store, r)));
                out.add(m);
            }
            return out;
        }));

        // ---- sign-up applications, leave requests, ended contracts (SignMangePresenter, RescindPresenter) ----
        server.userRoute("/api/guild/signingManagement", locked((req, store, me, guilds) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Member> e : waiting(store, led(req, me, guilds), APPLIED, req.param("search", ""))) {
                User u = store.userById(e.getKey());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user", user(store, u.userId));
                m.put("user_id", u.userId);
                m.put("user_no", u.userCode);
                m.put("count_fans", String.valueOf(store.fansCount(u)));
                m.put("level", "0");
                m.put("mean_time", "0");
                out.add(m);
            }
            return out;
        }));
        server.userRoute("/api/Guild/terminationList", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Member> e : waiting(store, g, LEAVING, req.param("search", ""))) {
                User u = store.userById(e.getKey());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("hostId", u.userId);
                m.put("guildId", g.id);
                m.put("nickname", u.nickname);
                m.put("avatar", u.headPicture);
                m.put("applyTime", time(e.getValue().asked));
                m.put("remark", "申请解约");
                m.put("user", user(store, u.userId));
                out.add(m);
            }
            return out;
        }));
        // one path for both: an applicant becomes a member, a leaving member leaves
        server.userRoute("/api/Guild/agree", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            String id = req.required("user_id");
            Member m = pending(g, id);
            if (APPLIED.equals(m.state)) {
                m.state = MEMBER;
                m.since = System.currentTimeMillis();
                return "签约成功";
            }
            end(g, id);
            return "已同意解约";
        }));
        // an applicant is turned away, a leaving member stays
        server.userRoute("/api/Guild/refuse", locked((req, store, me, guilds) -> {
            Guild g = led(req, me, guilds);
            String id = req.required("user_id");
            if (APPLIED.equals(pending(g, id).state)) {
                g.members.remove(id);
            } else {
                g.members.get(id).state = MEMBER;
            }
            return "已拒绝";
        }));
        server.userRoute("/api/Guild/ContractManagement", locked((req, store, me, guilds) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] e : led(req, me, guilds).ended) {
                if (matches(store, e[0], req.param("search", ""))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("user", user(store, e[0]));
                    m.put("user_no", store.userById(e[0]).userCode);
                    m.put("add_time", time(Long.parseLong(e[1])));
                    out.add(m);
                }
            }
            return out;
        }));
    }

    /** The name, the intro and the logo of an add or an edit, each required as the app's form asks. */
    private static String[] filled(Request req) {
        String[] out = {req.param("name", "").trim(), req.param("desc", "").trim(), req.param("badge", "").trim()};
        String[] missing = {"请输入公会名称", "请输入公会简介", "请上传公会头像"};
        for (int i = 0; i < out.length; i++) {
            if (out[i].isEmpty()) {
                throw new ApiError(400, missing[i]);
            }
        }
        return out;
    }

    private static Guild guild(Request req, Guilds guilds) {
        Guild g = guilds.byId(req.required("guild_id"));
        if (g == null) {
            throw new ApiError(400, "公会不存在");
        }
        return g;
    }

    /** The guild of the request, which the user must lead. */
    private static Guild led(Request req, User me, Guilds guilds) {
        Guild g = guild(req, guilds);
        if (!g.ownerId.equals(me.userId)) {
            throw new ApiError(400, "只有会长可以管理公会");
        }
        return g;
    }

    /** The user's application or leave request. */
    private static Member pending(Guild g, String userId) {
        Member m = g.members.get(userId);
        if (m == null || MEMBER.equals(m.state)) {
            throw new ApiError(400, "没有待处理的申请");
        }
        return m;
    }

    private static void end(Guild g, String userId) {
        g.members.remove(userId);
        g.ended.add(0, new String[]{userId, String.valueOf(System.currentTimeMillis())});
    }

    /** The guild's applications or leave requests (the state) from users matching the search, oldest first. */
    private static List<Map.Entry<String, Member>> waiting(Store store, Guild g, String state, String search) {
        List<Map.Entry<String, Member>> out = new ArrayList<>();
        for (Map.Entry<String, Member> e : g.members.entrySet()) {
            if (state.equals(e.getValue().state) && matches(store, e.getKey(), search)) {
                out.add(e);
            }
        }
        return out;
    }

    /** An empty search, part of the user's nickname, or their whole user number. */
    private static boolean matches(Store store, String userId, String search) {
        User u = store.userById(userId);
        return search.isEmpty() || u.nickname.contains(search) || search.equals(u.userCode);
    }

    /** The rooms of the guild's leader and members, oldest first: part of the name or the whole id. */
    private static List<Store.Room> rooms(Store store, Guild g, String search) {
        List<String> people = g.people();
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room r : store.rooms()) {
            if (people.contains(r.ownerId) && (search.isEmpty() || r.name.contains(search) || r.roomId.equals(search))) {
                out.add(r);
            }
        }
        return out;
    }

    /** A user as the guild lists show one. */
    private static Map<String, Object> user(Store store, String userId) {
        User u = store.userById(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("head_picture", u.headPicture);
        m.put("nickname", u.nickname);
        m.put("sex", String.valueOf(u.sex));
        m.put("emchat_username", u.emchatUsername);
        m.put("user_code", u.userCode);
        return m;
    }

    private static Map<String, Object> type(String typeId) {
        int i = Integer.parseInt(typeId) - 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("guild_equities", Arrays.asList(EQUITIES[i]));
        m.put("conditions", Arrays.asList(CONDITIONS[i]));
        return m;
    }

    /**
     * An anchor's figures: since when they are in the guild and all they received in gifts; the
     * mic times and the other periods' takings are not kept, so they read 0.
     */
    private static Map<String, Object> figures(Store store, String userId, long since) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("add_time", time(since));
        for (String key : new String[]{"earningsYesterday", "wheat_was_on_yesterday", "airtime", "sowing",
                "last_week_earnings", "last_week_the_length", "last_month_earnings", "last_month_the_length",
                "this_month_earnings", "this_month_the_length", "total_time_spent_on_the_mic"}) {
            m.put(key, "0");
        }
        m.put("count_earnings", String.valueOf(received(store, userId)));
        return m;
    }

    private static long received(Store store, String userId) {
        long sum = 0;
        for (Store.Gift gift : store.gifts()) {
            sum += gift.toId.equals(userId) ? gift.value : 0;
        }
        return sum;
    }

    private static int favorites(Store store, Store.Room r) {
        int n = 0;
        for (User u : store.users()) {
            n += store.followedRooms(u).contains(r.roomId) ? 1 : 0;
        }
        return n;
    }

    private static String category(Store store, Store.Room r) {
        for (Store.Category c : store.categories()) {
            if (c.id.equals(r.categoryId)) {
                return c.name;
            }
        }
        return "";
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
