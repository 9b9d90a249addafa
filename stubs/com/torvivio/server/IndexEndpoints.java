// Stand-in for the app's backend, which can't be had: the home tab's endpoints.
package com.torvivio.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab (module.index): the recommended page, rooms by category, my rooms (followed,
 * managed, visited), search, the charm/wealth and game rankings, the first-recharge gift bag and
 * youth mode. Lists are read from the store, so what one call changes the next returns.
 */
final class IndexEndpoints {
    static final String CATEGORY_MINE = "-1";
    static final String CATEGORY_HOT = "-3";
    static final int PAGE_SIZE = 10;
    static final long DAY = 24 * 60 * 60 * 1000L;
    /** How long after registering a user may have the first-recharge gift bag. */
    static final int FIRST_CHARGE_DAYS = 7;
    /** The game ranking's podium reward: how many days the first, second and third place keep it. */
    static final int[] GAME_RANK_REWARD_DAYS = {7, 5, 3};
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private IndexEndpoints() {
    }

    /** The room categories a new server offers: id, name, game or not. */
    static final String[][] DEFAULT_CATEGORIES = {{"1", "交友", ""}, {"2", "情感", ""}, {"3", "开黑", "game"}};

    static void register(BackendServer server) {
        for (String[] c : DEFAULT_CATEGORIES) {
            server.store().addCategory(c[0], c[1], !c[2].isEmpty());
        }

        // ---- recommended page (ChatRoomPresenter) ----
        server.userRoute("/api/index/recommend", req -> {
            Store store = req.store();
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Store.Category c : store.categories()) {
                if (entries.size() == 3) {
                    break;
                }
                List<Store.Room> rooms = byPopularity(roomsOf(store, c.id));
                entries.add(one("room_id", rooms.isEmpty() ? "0" : rooms.get(0).roomId));
            }
            List<Map<String, Object>> dt = new ArrayList<>();
            List<User> users = store.users();
            Collections.reverse(users);
            for (User u : users) {
                if (dt.size() < PAGE_SIZE && !u.userId.equals(req.requireUser().userId)) {
                    dt.add(userMap(store, req.requireUser(), u));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_type", entries);
            m.put("ad", bannerMaps(store));
            m.put("room", roomMaps(store, first(byPopularity(store.rooms()), 6)));
            m.put("dt", dt);
            return m;
        });
        // the game rooms, paged: {meta:{page,total pages}, list}
        server.userRoute("/api/index/roomGangUp", req -> {
            List<Store.Room> games = new ArrayList<>();
            for (Store.Category c : req.store().categories()) {
                if (c.game) {
                    games.addAll(roomsOf(req.store(), c.id));
                }
            }
            int page = Math.max(1, req.intParam("page", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Room r : page(byPopularity(games), page)) {
                Map<String, Object> m = roomMap(req.store(), r);
                User owner = req.store().userById(r.ownerId);
                m.put("game_name", categoryName(req.store(), r.categoryId));
                m.put("game_type_name", Collections.singletonList(categoryName(req.store(), r.categoryId)));
                m.put("banner", r.cover);
                m.put("owner_head_price", owner == null ? "" : owner.headPicture);
                list.add(m);
            }
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("page", page);
            meta.put("total", (games.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("meta", meta);
            m.put("list", list);
            return m;
        });

        // ---- rooms by category (CategoryPresenter, HotRoomPresenter, RecommendPresenter) ----
        server.route("/api/index/roomTypeV2", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(category(CATEGORY_MINE, "我的"));
            out.add(category(CATEGORY_HOT, "热门"));
            for (Store.Category c : req.store().categories()) {
                out.add(category(c.id, c.name));
            }
            return out;
        });
        server.route("/api/index/bannerList", req -> bannerMaps(req.store()));
        server.route("/api/index/recomHotRoom", req -> roomMaps(req.store(), first(byPopularity(req.store().rooms()), 4)));
        server.route("/api/index/hotRoomV2", req -> roomMaps(req.store(), byPopularity(req.store().rooms())));
        server.route("/api/index/recomRoomList", req ->
                roomMaps(req.store(), first(byPopularity(roomsOf(req.store(), req.required("room_id"))), 4)));
        server.route("/api/index/roomList", req -> roomMaps(req.store(), newest(roomsOf(req.store(), req.required("cid")))));
        server.route("/api/index/recommendRoomList", req ->
                roomMaps(req.store(), page(byPopularity(req.store().rooms()), Math.max(1, req.intParam("page", 1)))));

        // ---- my rooms (AttentionPresenter) ----
        server.userRoute("/api/room/followList", req -> {
            Store store = req.store();
            synchronized (store) {
                return roomMaps(store, rooms(store, store.followedRooms(req.requireUser())));
            }
        });
        // three rooms the user does not follow, picked at random, so "换一换" gives others
        server.userRoute("/api/room/recommendFollowList", req -> {
            Store store = req.store();
            List<Store.Room> others = store.rooms();
            synchronized (store) {
                others.removeIf(r -> store.followedRooms(req.requireUser()).contains(r.roomId));
            }
            Collections.shuffle(others);
            return roomMaps(store, first(others, 3));
        });
        // follows each of the comma-separated rooms
        server.userRoute("/api/room/roomCollection", req -> {
            Store store = req.store();
            List<String> ids = new ArrayList<>();
            for (String id : req.required("room_id").split(",")) {
                requireRoom(store, id.trim());
                ids.add(id.trim());
            }
            synchronized (store) {
                List<String> follows = store.followedRooms(req.requireUser());
                for (String id : ids) {
                    if (!follows.contains(id)) {
                        follows.add(id);
                    }
                }
            }
            return "关注成功";
        });
        server.userRoute("/api/room/cancelRoomCollection", req -> {
            Store store = req.store();
            synchronized (store) {
                if (!store.followedRooms(req.requireUser()).remove(req.required("room_id"))) {
                    throw new ApiError(400, "未关注该房间");
                }
            }
            return "已取消关注";
        });
        server.userRoute("/api/room/manageRoomList", req -> {
            Store store = req.store();
            String me = req.requireUser().userId;
            List<Store.Room> managed = new ArrayList<>();
            synchronized (store) {
                for (Store.Room r : store.rooms()) {
                    if (me.equals(r.ownerId) || r.admins.contains(me)) {
                        managed.add(r);
                    }
                }
            }
            return roomMaps(store, managed);
        });
        // the user stops being an admin of the room; an owner can't leave the list
        server.userRoute("/api/room/removeRoomManage", req -> {
            Store store = req.store();
            Store.Room room = requireRoom(store, req.required("room_id"));
            String me = req.requireUser().userId;
            synchronized (store) {
                if (me.equals(room.ownerId)) {
                    throw new ApiError(400, "房主不能移除自己的房间");
                }
                if (!room.admins.remove(me)) {
                    throw new ApiError(400, "你不是该房间的管理员");
                }
            }
            return "移除成功";
        });
        server.userRoute("/api/room/visitHistory", req -> {
            Store store = req.store();
            synchronized (store) {
                List<Store.Room> visited = rooms(store, store.visitedRooms(req.requireUser()));
                return roomMaps(store, page(visited, Math.max(1, req.intParam("page", 1))));
            }
        });
        server.userRoute("/api/room/deleteVisitHistory", req -> {
            Store store = req.store();
            synchronized (store) {
                store.visitedRooms(req.requireUser()).clear();
            }
            return "清除成功";
        });

        // ---- search (SearchPresenter) and following users ----
        server.userRoute("/api/index/commonSearch", req -> {
            String keyword = req.param("keyword", "").trim();
            if (keyword.isEmpty()) {
                throw new ApiError(400, "请输入搜索内容");
            }
            Store store = req.store();
            List<Store.Room> rooms = new ArrayList<>();
            for (Store.Room r : store.rooms()) {
                if (r.name.contains(keyword) || r.roomId.equals(keyword)) {
                    rooms.add(r);
                }
            }
            List<Map<String, Object>> users = new ArrayList<>();
            for (User u : store.users()) {
                if (u.nickname.contains(keyword) || u.userCode.equals(keyword)) {
                    users.add(userMap(store, req.requireUser(), u));
                }
            }
            Map<String, Object> roomResult = new LinkedHashMap<>();
            roomResult.put("count", rooms.size());
            roomResult.put("list", roomMaps(store, byPopularity(rooms)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_result", roomResult);
            m.put("user_result", users);
            return m;
        });
        // RetrofitClient.followUser: type 1 follows, 2 unfollows
        server.userRoute("/api/user/userFollow", req -> {
            Store store = req.store();
            User me = req.requireUser();
            User other = store.userById(req.required("user_id"));
            if (other == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (other == me) {
                throw new ApiError(400, "不能关注自己");
            }
            synchronized (store) {
                List<String> follows = store.followedUsers(me);
                follows.remove(other.userId);
                if (req.intParam("type", 1) == 1) {
                    follows.add(other.userId);
                }
            }
            return req.intParam("type", 1) == 1 ? "关注成功" : "已取消关注";
        });

        // ---- rankings: charm (gifts received) and wealth (gifts sent); type 1 day, 2 month, 3 week ----
        server.userRoute("/api/rank/charmStarRank", req -> ranking(req, true));
        server.userRoute("/api/rank/richStarRank", req -> ranking(req, false));
        // the outside games' ranking: type 1 this week, 2 last week; the podium's three get their reward days
        server.userRoute("/api/externalGame/rank", req -> {
            Store store = req.store();
            LocalDate monday = LocalDate.now(ZONE).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            if (req.intParam("type", 1) == 2) {
                monday = monday.minusWeeks(1);
            }
            long from = monday.atStartOfDay(ZONE).toInstant().toEpochMilli();
            long to = monday.plusWeeks(1).atStartOfDay(ZONE).toInstant().toEpochMilli();
            Map<String, Long> scores = new HashMap<>();
            for (long[] s : store.gameScores()) {
                if (s[2] >= from && s[2] < to) {
                    scores.merge(String.valueOf(s[0]), s[1], Long::sum);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : sortedDesc(scores)) {
                User u = store.userById(e.getKey());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("order", String.valueOf(list.size() + 1));
                m.put("nickname", u.nickname);
                m.put("head_picture", u.headPicture);
                m.put("user_code", u.userCode);
                m.put("score", String.valueOf(e.getValue()));
                if (list.size() < GAME_RANK_REWARD_DAYS.length) {
                    m.put("reward_days", String.valueOf(GAME_RANK_REWARD_DAYS[list.size()]));
                }
                list.add(m);
            }
            DateTimeFormatter f = DateTimeFormatter.ofPattern("MM.dd");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("start_time", monday.format(f));
            m.put("end_time", monday.plusDays(6).format(f));
            m.put("list", list);
            return m;
        });

        // ---- first-recharge gift bag: status 1 not a new user, 2 not recharged, 4 may claim, 5 claimed ----
        server.userRoute("/api/recharge/check", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (req.store()) {
                long left = u.createdAt + FIRST_CHARGE_DAYS * DAY - System.currentTimeMillis();
                m.put("allow_show", left > 0 && !u.firstGiftClaimed);
                m.put("status", firstChargeStatus(u));
                m.put("days", FIRST_CHARGE_DAYS);
                m.put("left_seconds", Math.max(0, left / 1000));
            }
            List<Map<String, Object>> gifts = new ArrayList<>();
            gifts.add(gift(1, "金币", "1000", "", ""));
            gifts.add(gift(2, "玫瑰", "", "10", ""));
            gifts.add(gift(3, "头像框", "", "", "7"));
            m.put("gift_bag_list", gifts);
            return m;
        });
        server.userRoute("/api/recharge/entranceCheck", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (req.store()) {
                int status = firstChargeStatus(u);
                m.put("allow_show", status == 2 || status == 4);
                m.put("popup_today", (status == 2 || status == 4) && !today().equals(u.firstChargePopupClosedDay));
            }
            return m;
        });
        server.userRoute("/api/recharge/receive", req -> {
            User u = req.requireUser();
            synchronized (req.store()) {
                int status = firstChargeStatus(u);
                if (status != 4) {
                    throw new ApiError(400, status == 5 ? "礼包已领取" : status == 2 ? "请先完成首次充值" : "仅限注册7天内的新用户");
                }
                u.firstGiftClaimed = true;
            }
            return true;
        });
        server.userRoute("/api/recharge/closePopup", req -> {
            req.store().update(req.requireUser(), u -> u.firstChargePopupClosedDay = today());
            return new ArrayList<String>();
        });

        // ---- youth mode ----
        server.userRoute("/api/teen/info", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (req.store()) {
                m.put("status", u.teenOn ? 1 : 0);
                m.put("had_password", u.teenPassword.isEmpty() ? 0 : 1);
                m.put("today_pop", today().equals(u.teenPopClosedDay) ? 1 : 0);
            }
            return m;
        });
        server.userRoute("/api/teen/closePop", req -> {
            req.store().update(req.requireUser(), u -> u.teenPopClosedDay = today());
            return "";
        });
        // password alone: sets the first password and turns youth mode on; with new_password:
        // changes the password, the old one checked
        server.userRoute("/api/teen/password", req -> {
            String password = checkPin(req.required("password"));
            String newPassword = req.param("new_password", "");
            User u = req.requireUser();
            synchronized (req.store()) {
                if (newPassword.isEmpty()) {
                    if (!u.teenPassword.isEmpty()) {
                        throw new ApiError(400, "已设置过密码");
                    }
                    u.teenPassword = password;
                    u.teenOn = true;
                    return "青少年模式已开启";
                }
                checkTeenPassword(u, password);
                u.teenPassword = checkPin(newPassword);
            }
            return "密码修改成功";
        });
        server.userRoute("/api/teen/verifyPassword", req -> {
            synchronized (req.store()) {
                checkTeenPassword(req.requireUser(), req.required("password"));
            }
            return "";
        });
        server.userRoute("/api/teen/open", req -> {
            User u = req.requireUser();
            synchronized (req.store()) {
                checkTeenPassword(u, req.required("password"));
                u.teenOn = true;
            }
            return "青少年模式已开启";
        });
        server.userRoute("/api/teen/close", req -> {
            User u = req.requireUser();
            synchronized (req.store()) {
                checkTeenPassword(u, req.required("password"));
                u.teenOn = false;
            }
            return "青少年模式已关闭";
        });
    }

    private static int firstChargeStatus(User u) {
        if (u.firstGiftClaimed) {
            return 5;
        }
        if (System.currentTimeMillis() - u.createdAt >= FIRST_CHARGE_DAYS * DAY) {
            return 1;
        }
        return u.recharged ? 4 : 2;
    }

    private static void checkTeenPassword(User u, String password) {
        if (u.teenPassword.isEmpty()) {
            throw new ApiError(400, "请先设置密码");
        }
        if (!u.teenPassword.equals(password)) {
            throw new ApiError(400, "密码错误");
        }
    }

    private static String checkPin(String password) {
        if (!password.matches("\\d{4}")) {
            throw new ApiError(400, "请输入4位数字密码");
        }
        return password;
    }

    private static String today() {
        return LocalDate.now(ZONE).toString();
    }

    /**
     * Each user's gifts received (charm) or sent (wealth) in the period, in the room if one is
     * given, the largest first; mine is the caller's place (rank 0 when not ranked) and the gap
     * to the place above.
     */
    private static Map<String, Object> ranking(Request req, boolean charm) {
        Store store = req.store();
        int period = req.intParam("type", 1);
        long since = System.currentTimeMillis() - (period == 2 ? 30 : period == 3 ? 7 : 1) * DAY;
        String roomId = req.param("room_id", "");
        Map<String, Long> totals = new HashMap<>();
        for (Store.Gift g : store.gifts()) {
            if (g.time >= since && (roomId.isEmpty() || roomId.equals(g.roomId))) {
                totals.merge(charm ? g.toId : g.fromId, g.value, Long::sum);
            }
        }
        List<Map.Entry<String, Long>> sorted = sortedDesc(totals);
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mine = null;
        String me = req.requireUser().userId;
        for (int i = 0; i < sorted.size(); i++) {
            Map<String, Object> item = rankItem(store.userById(sorted.get(i).getKey()), sorted.get(i).getValue(), i + 1,
                    i == 0 ? 0 : sorted.get(i - 1).getValue() - sorted.get(i).getValue());
            list.add(item);
            if (sorted.get(i).getKey().equals(me)) {
                mine = item;
            }
        }
        if (mine == null) {
            mine = rankItem(req.requireUser(), 0, 0, sorted.isEmpty() ? 0 : sorted.get(sorted.size() - 1).getValue());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("mine", mine);
        return m;
    }

    private static Map<String, Object> rankItem(User u, long value, int rank, long gap) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.userId);
        m.put("nickname", u.nickname);
        m.put("head_picture", u.headPicture);
        m.put("user_code", u.userCode);
        m.put("number", String.valueOf(value));
        m.put("rank", rank);
        m.put("gap", String.valueOf(gap));
        return m;
    }

    private static List<Map.Entry<String, Long>> sortedDesc(Map<String, Long> totals) {
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        return sorted;
    }

    private static Map<String, Object> gift(int type, String title, String gold, String quantity, String days) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("title", title);
        m.put("picture", "");
        m.put("gold", gold);
        m.put("quantity", quantity);
        m.put("days", days);
        return m;
    }

    private static Store.Room requireRoom(Store store, String roomId) {
        Store.Room room = store.roomById(roomId);
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static List<Store.Room> roomsOf(Store store, String categoryId) {
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room r : store.rooms()) {
            if (r.categoryId.equals(categoryId)) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<Store.Room> rooms(Store store, List<String> ids) {
        List<Store.Room> out = new ArrayList<>();
        for (String id : ids) {
            Store.Room r = store.roomById(id);
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<Store.Room> byPopularity(List<Store.Room> rooms) {
        List<Store.Room> out = new ArrayList<>(rooms);
        out.sort(Comparator.comparingInt((Store.Room r) -> r.popularity).reversed());
        return out;
    }

    private static List<Store.Room> newest(List<Store.Room> rooms) {
        List<Store.Room> out = new ArrayList<>(rooms);
        Collections.reverse(out);
        return out;
    }

    private static <T> List<T> first(List<T> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.min((page - 1) * PAGE_SIZE, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + PAGE_SIZE, list.size())));
    }

    private static String categoryName(Store store, String id) {
        for (Store.Category c : store.categories()) {
            if (c.id.equals(id)) {
                return c.name;
            }
        }
        return "";
    }

    private static Map<String, Object> category(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static List<Map<String, Object>> bannerMaps(Store store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Banner b : store.banners()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ad_id", b.adId);
            m.put("type", b.type);
            m.put("item_id", b.itemId);
            m.put("title", b.title);
            m.put("content", b.picture);
            m.put("link_url", b.linkUrl);
            out.add(m);
        }
        return out;
    }

    private static List<Map<String, Object>> roomMaps(Store store, List<Store.Room> rooms) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Room r : rooms) {
            out.add(roomMap(store, r));
        }
        return out;
    }

    /** A room in the keys every room list of the home tab reads. */
    private static Map<String, Object> roomMap(Store store, Store.Room r) {
        User owner = store.userById(r.ownerId);
        String ownerName = owner == null ? "" : owner.nickname;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.roomId);
        m.put("room_id", r.roomId);
        m.put("room_code", r.roomId);
        m.put("room_name", r.name);
        m.put("roomPicture", r.cover);
        m.put("cover_picture", r.cover);
        m.put("popularity", String.valueOf(r.popularity));
        m.put("num", String.valueOf(r.popularity));
        m.put("label_name", categoryName(store, r.categoryId));
        m.put("label_icon", "");
        m.put("owner_nickname", ownerName);
        m.put("holder_nickname", ownerName);
        m.put("nickname", ownerName);
        m.put("locked", r.locked ? 1 : 0);
        m.put("user", new ArrayList<>());
        return m;
    }

    private static Map<String, Object> userMap(Store store, User me, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (store) {
            m.put("user_id", u.userId);
            m.put("user_code", u.userCode);
            m.put("nickname", u.nickname);
            m.put("head_picture", u.headPicture);
            m.put("sex", u.sex);
            m.put("intro_voice", u.introVoice);
            m.put("online_text", "离线");
            m.put("fans_count", String.valueOf(store.fansCount(u)));
            m.put("follow", store.followedUsers(me).contains(u.userId) ? "1" : "0");
        }
        return m;
    }
}
