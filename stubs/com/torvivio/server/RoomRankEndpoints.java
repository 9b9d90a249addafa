// Stand-in for the app's backend, which can't be had: a room's host ranking, and guarding a host (guards bought with coins or guard cards, the guard ranking, the guard group and its members).
package com.torvivio.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The room's host ranking (主播榜: who received the most gifts in the room, from the store's gift
 * records) and guards (守护). A guard is a user guarding a host until a time, at a tier (1 gold,
 * 2 silver, 3 bronze): bought with coins for a room's owner (/api/room/createProtect, the room
 * ApiClient) or joined with a guard card (守护卡) from the host's guard group
 * (/api/protect/useProtectCard, NewApi); either way more days are added to the guard the user
 * has. The room hears of a new guard on its MQTT topic (5040, RoomGuardEvent).
 */
final class RoomRankEndpoints {
    static final long DAY = 24 * 60 * 60 * 1000L;
    /** RoomGuardEvent: a text the room's guard banner shows. */
    static final int MSG_GUARD = 5040;
    /** The guards on sale: tier, name, price in coins, days. */
    static final String[][] TIERS = {
            {"1", "金守护", "3000", "30"}, {"2", "银守护", "2000", "30"}, {"3", "铜守护", "1000", "30"}};
    static final int GROUP_PAGE_SIZE = 20;

    private RoomRankEndpoints() {
    }

    static void register(BackendServer server) {
        // The room's hosts by the gifts they received there; type 1 day, 2 week, 3 month; user_id
        // carries the room id (RoomHostListFragment), is_follow whether the caller follows them.
        server.userRoute("/api/room/anchorRankList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String roomId = req.required("user_id");
            int type = req.intParam("type", 1);
            long since = System.currentTimeMillis() - (type == 3 ? 30 : type == 2 ? 7 : 1) * DAY;
            Map<String, Long> totals = new HashMap<>();
            for (Store.Gift g : store.gifts()) {
                if (g.time >= since && roomId.equals(g.roomId)) {
                    totals.merge(g.toId, g.value, Long::sum);
                }
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
            sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            List<String> follows;
            synchronized (store) {
                follows = new ArrayList<>(store.followedUsers(me));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : sorted) {
                Map<String, Object> m = user(store.userById(e.getKey()));
                m.put("number", String.valueOf(e.getValue()));
                m.put("is_follow", follows.contains(e.getKey()) ? 1 : 0);
                list.add(m);
            }
            return map("list", list);
        });

        // ---- guards bought with coins (OpenGuardDialog, RoomGuardListDialogFragment) ----

        server.userRoute("/api/room/protectConfigList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : TIERS) {
                Map<String, Object> m = map("type", t[0]);
                m.put("name", t[1]);
                m.put("price", t[2]);
                m.put("days", t[3]);
                list.add(m);
            }
            return list;
        });
        // Buys amount times the guard of the tier (category) for the owner of the room id; the
        // coins go down, the guard takes that tier and lasts its days longer.
        server.userRoute("/api/room/createProtect", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String[] tier = null;
            for (String[] t : TIERS) {
                if (t[0].equals(req.required("category"))) {
                    tier = t;
                }
            }
            int amount = req.intParam("amount", 0);
            if (tier == null || amount < 1) {
                throw new ApiError(400, "请选择守护");
            }
            Store.Room room = requireRoom(store, req.required("id"));
            synchronized (store) {
                if (me.userId.equals(room.ownerId)) {
                    throw new ApiError(400, "不能守护自己");
                }
                long price = Long.parseLong(tier[2]) * amount;
                if (me.coins < price) {
                    throw new ApiError(400, "余额不足");
                }
                me.coins -= price;
                Store.Guard guard = store.guard(me.userId, room.ownerId);
                guard.tier = Integer.parseInt(tier[0]);
                extend(guard, Integer.parseInt(tier[3]) * amount);
            }
            tell(req.server(), room, me.nickname + " 成为了房主的" + tier[1]);
            return "开通成功";
        });
        // The guards of the owner of the room id (type carries the room id, as
        // RankingList.loadRankingList(roomID) passes it), the highest tier and longest first.
        server.userRoute("/api/room/protectRank", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Store.Room room = requireRoom(store, req.required("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> mine = null;
            synchronized (store) {
                List<Store.Guard> guards = activeGuards(store, room.ownerId);
                guards.sort((a, b) -> a.tier != b.tier ? a.tier - b.tier : Long.compare(b.until, a.until));
                for (Store.Guard g : guards) {
                    Map<String, Object> m = user(store.userById(g.userId));
                    m.put("type_name", TIERS[g.tier - 1][1].substring(0, 1));
                    m.put("days", String.valueOf((g.until - System.currentTimeMillis() + DAY - 1) / DAY));
                    m.put("protect_info", List.of(map("type", String.valueOf(g.tier))));
                    list.add(m);
                    if (g.userId.equals(me.userId)) {
                        mine = m;
                    }
                }
            }
            Map<String, Object> m = map("list", list);
            m.put("mine", mine);
            return m;
        });

        // ---- the guard group of a host (GuardianGroupDialogFragment, LeagueMemberDialogFragment) ----

        // The host's guard group as the caller sees it: status 1 never guarded, 2 guarding, 3
        // expired; the caller's guard cards; the current guards.
        server.userRoute("/api/protect/user-protect-data", req -> {
            Store store = req.store();
            User me = req.requireUser();
            User host = requireUser(store, req.required("user_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                Store.Guard mine = store.guardOf(me.userId, host.userId);
                List<Store.Guard> guards = activeGuards(store, host.userId);
                m.put("status", mine == null || mine.until == 0 ? 1 : mine.active() ? 2 : 3);
                m.put("protect_card_balance", store.protectCards(me));
                m.put("total_number", String.valueOf(guards.size()));
                m.put("expire_time", mine == null ? ""
                        : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(mine.until)));
                m.put("cur_user_data", user(host));
                List<Map<String, Object>> members = new ArrayList<>();
                for (Store.Guard g : guards) {
                    members.add(user(store.userById(g.userId)));
                }
                m.put("user_list", members);
            }
            Map<String, Object> frame = map("type", 1);
            frame.put("picture", "");
            Map<String, Object> mount = map("type", 2);
            mount.put("picture", "");
            m.put("reward_list", List.of(frame, mount));
            return m;
        });
        // Spends a guard card on the host: the guard lasts 30 days longer; the rooms the caller is
        // in hear of it.
        server.userRoute("/api/protect/useProtectCard", req -> {
            Store store = req.store();
            User me = req.requireUser();
            User host = requireUser(store, req.required("user_id"));
            List<Store.Room> rooms = new ArrayList<>();
            synchronized (store) {
                if (host == me) {
                    throw new ApiError(400, "不能守护自己");
                }
                int cards = store.protectCards(me);
                if (cards < 1) {
                    throw new ApiError(400, "守护卡数量不足");
                }
                store.setProtectCards(me, cards - 1);
                extend(store.guard(me.userId, host.userId), 30);
                for (Store.Room room : store.rooms()) {
                    if (room.present.contains(me.userId)) {
                        rooms.add(room);
                    }
                }
            }
            for (Store.Room room : rooms) {
                tell(req.server(), room, me.nickname + " 加入了" + host.nickname + "的守护团");
            }
            return true;
        });
        // One page of the host's guard group, the latest to end first; head counts everyone who
        // ever joined and those guarding now.
        server.userRoute("/api/protect/groupMemberList", req -> {
            Store store = req.store();
            User host = requireUser(store, req.required("user_id"));
            int page = Math.max(1, req.intParam("page", 1));
            Map<String, Object> head = new LinkedHashMap<>();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (store) {
                List<Store.Guard> all = new ArrayList<>();
                for (Store.Guard g : store.guardsOf(host.userId)) {
                    if (g.until > 0) {
                        all.add(g);
                    }
                }
                all.sort((a, b) -> Long.compare(b.until, a.until));
                head.put("total_number", String.valueOf(all.size()));
                head.put("active_total_number", String.valueOf(activeGuards(store, host.userId).size()));
                for (int i = (page - 1) * GROUP_PAGE_SIZE; i < Math.min(all.size(), page * GROUP_PAGE_SIZE); i++) {
                    list.add(user(store.userById(all.get(i).userId)));
                }
            }
            Map<String, Object> m = map("head", head);
            m.put("list", list);
            return m;
        });
    }

    private static void extend(Store.Guard guard, int days) {
        guard.until = Math.max(guard.until, System.currentTimeMillis()) + days * DAY;
    }

    private static List<Store.Guard> activeGuards(Store store, String hostId) {
        List<Store.Guard> list = new ArrayList<>();
        for (Store.Guard g : store.guardsOf(hostId)) {
            if (g.active()) {
                list.add(g);
            }
        }
        return list;
    }

    /** Publishes the guard banner's text on the room's topic. */
    private static void tell(BackendServer server, Store.Room room, String text) {
        Map<String, Object> msg = map("room_id", room.roomId);
        msg.put("text", text);
        server.publish("room_" + room.roomId, MSG_GUARD, msg);
    }

    private static Store.Room requireRoom(Store store, String roomId) {
        Store.Room room = store.roomById(roomId);
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static User requireUser(Store store, String userId) {
        User user = store.userById(userId);
        if (user == null) {
            throw new ApiError(400, "用户不存在");
        }
        return user;
    }

    private static Map<String, Object> user(User u) {
        Map<String, Object> m = map("user_id", u.userId);
        m.put("nickname", u.nickname);
        m.put("head_picture", u.headPicture);
        return m;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
