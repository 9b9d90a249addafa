// Stand-in for the app's backend, which can't be had: red-packet rains (sending, the pending rains of a room and of the world, the fall, the taps and the shares, who got what) and the grab-marbles game's rounds, with their MQTT events.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Red-packet rains (the red rain client, RainApi): a rain is paid from the sender's coins at one of
 * the gift panel's red packet amounts (Store.redPacketGears) and falls in its room
 * Store.redRainDelaySeconds later. The room hears on "room_&lt;id&gt;": 10001 (BroadcastRoomRedRainRsp:
 * its pending rains and the seconds to the next), 10002 when one falls (BroadcastRedRainRunningRsp)
 * and 10003 when it is shared out (RedRainResultRsp); a world rain is also told to every room on
 * "room" (10000, BroadcastWorldRedRainRsp). The coins are shared among the users who came into the
 * fall by the packets each tapped; a fall nobody tapped goes back to its sender. A rain is shared
 * out when all who came in have told their taps, or some seconds after its fall.
 *
 * <p>The grab-marbles game (GrabMarblesManager): its state goes to every client on the topic
 * "red_envelope_single_room_real_time_data" as the JSON its status call answers. Its operator turns
 * it on (Store.marbles) and off (null) and tells every room to show or hide its icon with 3001
 * (SugarGameEvent, action 1 or 2) on "room".
 */
final class RedRainEndpoints {
    static final int MSG_WORLD_RAIN = 10000;
    static final int MSG_ROOM_RAINS = 10001;
    static final int MSG_RAIN_FALLS = 10002;
    static final int MSG_RAIN_SHARED = 10003;
    static final String WORLD_TOPIC = "room";
    static final String MARBLES_TOPIC = "red_envelope_single_room_real_time_data";
    /** The packets of a fall, and the seconds the app shows its start before they fall. */
    static final int PACKETS = 10;
    static final int START_SECONDS = 3;

    private static final Random RANDOM = new Random();

    private RedRainEndpoints() {
    }

    static void register(BackendServer server) {
        // ---- red-packet rains ----

        // Sends a rain of the amount gear_id into room_id (is_world: to every room too).
        server.userRoute("/api/send/redrain", change((req, store, me, out) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            String gearId = req.required("gear_id");
            String[] gear = null;
            for (String[] g : store.redPacketGears) {
                gear = g[0].equals(gearId) ? g : gear;
            }
            if (gear == null) {
                throw new ApiError(400, "红包不存在");
            }
            long gold = Long.parseLong(gear[2]);
            if (me.coins < gold) {
                throw new ApiError(400, GiftEndpoints.MSG_NO_BALANCE);
            }
            me.coins -= gold;
            Store.RedRain rain = store.addRedRain(room, me, gold, req.param("content", ""),
                    Boolean.parseBoolean(req.param("is_world", "false")));
            out.add(new Object[]{RoomEndpoints.topic(room), MSG_ROOM_RAINS, roomRains(store, room.roomId)});
            if (rain.world) {
                out.add(new Object[]{WORLD_TOPIC, MSG_WORLD_RAIN, worldRain(store, rain)});
            }
            return "";
        }));
        // The room's pending rains and every room's pending world rains (RoomInfo).
        server.userRoute("/api/redrain/list", change((req, store, me, out) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            List<Map<String, Object>> world = new ArrayList<>();
            for (Store.RedRain rain : store.redRains) {
                if (rain.world && !rain.started) {
                    world.add(worldRain(store, rain));
                }
            }
            Map<String, Object> info = roomRains(store, room.roomId);
            info.put("world_red_rain", world);
            return info;
        }));
        // The user comes into the rain falling in the room now.
        server.userRoute("/api/join/room", change((req, store, me, out) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            for (Store.RedRain rain : store.redRains) {
                if (rain.roomId.equals(room.roomId) && rain.started && !rain.settled && !rain.joined.contains(me.userId)) {
                    rain.joined.add(me.userId);
                }
            }
            return "";
        }));
        // The packets the user tapped in the fall of red_rain_id.
        server.userRoute("/api/notice/redrain", change((req, store, me, out) -> {
            Store.RedRain rain = requireRain(store, req.intParam("red_rain_id", 0));
            if (!rain.started || rain.settled) {
                throw new ApiError(400, "红包雨已结束");
            }
            int taps = Math.max(0, Math.min(PACKETS + 1, req.intParam("red_paper_count", 0)));
            rain.taps.put(me.userId, taps);
            if (!rain.joined.contains(me.userId)) {
                rain.joined.add(me.userId);
            }
            if (rain.taps.keySet().containsAll(rain.joined)) {
                share(store, rain, out);
            }
            return "";
        }));
        // Who got what of red_rain_id (RedRainLog).
        server.userRoute("/api/redrain/people/list", change((req, store, me, out) -> {
            Store.RedRain rain = requireRain(store, req.intParam("red_rain_id", 0));
            User sender = store.userById(rain.senderId);
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map.Entry<String, Long> e : rain.golds.entrySet()) {
                User u = store.userById(e.getKey());
                people.add(map("user_id", Integer.parseInt(e.getKey()), "room_id", Integer.parseInt(rain.roomId),
                        "nickname", u == null ? "" : u.nickname, "avatar", u == null ? "" : u.headPicture,
                        "get_gold_num", e.getValue()));
            }
            return map("send_user_id", Integer.parseInt(rain.senderId), "send_nickname", sender == null ? "" : sender.nickname,
                    "send_avatar", sender == null ? "" : sender.headPicture, "send_gold_num", rain.gold,
                    "send_time", (int) (rain.sentAt / 1000), "content", rain.content, "red_rain_peoples", people);
        }));

        // Falls the rains whose time has come, and shares out those that waited long enough.
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-red-rain");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleWithFixedDelay(() -> {
            Store store = server.store();
            List<Object[]> out = new ArrayList<>();
            synchronized (store) {
                long now = System.currentTimeMillis();
                for (Store.RedRain rain : store.redRains) {
                    if (!rain.started && now >= rain.startAt) {
                        fall(store, rain, out);
                    } else if (rain.started && !rain.settled
                            && now >= rain.startedAt + (START_SECONDS + rain.runningSeconds + store.redRainWaitSeconds) * 1000L) {
                        share(store, rain, out);
                    }
                }
            }
            publish(server, out);
        }, 250, 250, TimeUnit.MILLISECONDS);

        // ---- the grab-marbles game ----

        server.userRoute("/api/qdz/status", change((req, store, me, out) -> marblesState(store)));
        // A go (接龙) in the current round, paid from the coins; the round's last go draws it.
        server.userRoute("/api/qdz/join", change((req, store, me, out) -> {
            Store.Marbles game = store.marbles;
            if (game == null) {
                throw new ApiError(400, "游戏未开启");
            }
            if (me.coins < game.price) {
                throw new ApiError(400, GiftEndpoints.MSG_NO_BALANCE);
            }
            me.coins -= game.price;
            game.goes.add(me.userId);
            if (game.goes.size() >= game.size) {
                Store.MarblesRound round = new Store.MarblesRound(game.serial++, game.giftId, me.userId);
                for (String userId : game.goes) {
                    round.rewards.put(userId, 0);
                }
                for (int i = 0; i < game.size; i++) {
                    round.rewards.merge(game.goes.get(RANDOM.nextInt(game.goes.size())), 1, Integer::sum);
                }
                for (Map.Entry<String, Integer> e : round.rewards.entrySet()) {
                    store.backpacks.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).merge(game.giftId, e.getValue(), Integer::sum);
                }
                game.rounds.add(round);
                game.goes.clear();
            }
            Map<String, Object> state = marblesState(store);
            out.add(new Object[]{MARBLES_TOPIC, null, server.gson().toJson(state)});
            return state;
        }));
        // The drawn rounds the user played, newest first (QTGRecord).
        server.userRoute("/api/qdz/records", change((req, store, me, out) -> {
            List<Map<String, Object>> records = new ArrayList<>();
            if (store.marbles != null) {
                for (Store.MarblesRound round : store.marbles.rounds) {
                    if (!round.rewards.containsKey(me.userId)) {
                        continue;
                    }
                    List<Map<String, Object>> users = new ArrayList<>();
                    for (Map.Entry<String, Integer> e : round.rewards.entrySet()) {
                        User u = store.userById(e.getKey());
                        users.add(map("user_id", e.getKey(), "head_picture", u == null ? "" : u.headPicture,
                                "nickname", u == null ? "" : u.nickname,
                                "is_continue", String.valueOf(e.getKey().equals(round.lastUserId)), "reward", e.getValue()));
                    }
                    records.add(0, map("serial", round.serial, "gift", candy(store, round.giftId), "user_list", users));
                }
            }
            return records;
        }));
    }

    // ---- rains ----

    /** The rain falls: the room hears it (10002) and its pending rains. */
    private static void fall(Store store, Store.RedRain rain, List<Object[]> out) {
        rain.started = true;
        rain.startedAt = System.currentTimeMillis();
        rain.runningSeconds = store.redRainRunningSeconds;
        String topic = "room_" + rain.roomId;
        out.add(new Object[]{topic, MSG_RAIN_FALLS,
                map("red_rain_id", rain.id, "running_time", rain.runningSeconds, "red_paper_num", PACKETS)});
        out.add(new Object[]{topic, MSG_ROOM_RAINS, roomRains(store, rain.roomId)});
    }

    /**
     * Shares the rain's coins by the packets each tapped (what rounding leaves to the first of the
     * most taps), or gives them back to the sender when nobody tapped; the room hears who got what.
     */
    private static void share(Store store, Store.RedRain rain, List<Object[]> out) {
        rain.settled = true;
        int total = 0;
        String top = null;
        for (Map.Entry<String, Integer> e : rain.taps.entrySet()) {
            total += e.getValue();
            top = e.getValue() > 0 && (top == null || e.getValue() > rain.taps.get(top)) ? e.getKey() : top;
        }
        long left = rain.gold;
        for (Map.Entry<String, Integer> e : rain.taps.entrySet()) {
            if (e.getValue() > 0) {
                long share = rain.gold * e.getValue() / total;
                rain.golds.put(e.getKey(), share);
                left -= share;
            }
        }
        if (top != null) {
            rain.golds.merge(top, left, Long::sum);
            left = 0;
        }
        List<Map<String, Object>> golds = new ArrayList<>();
        for (Map.Entry<String, Long> e : rain.golds.entrySet()) {
            credit(store, e.getKey(), e.getValue());
            golds.add(map("user_id", e.getKey(), "gold_num", e.getValue()));
        }
        credit(store, rain.senderId, left);
        Map<String, Object> result = roomRains(store, rain.roomId);
        result.put("user_golds", golds);
        out.add(new Object[]{"room_" + rain.roomId, MSG_RAIN_SHARED, result});
    }

    private static void credit(Store store, String userId, long coins) {
        User u = store.userById(userId);
        if (u != null) {
            u.coins += coins;
        }
    }

    /** {count, time}: the room's rains still to fall and the seconds until the next one (0 for none). */
    private static Map<String, Object> roomRains(Store store, String roomId) {
        int count = 0;
        long next = 0;
        for (Store.RedRain rain : store.redRains) {
            if (rain.roomId.equals(roomId) && !rain.started) {
                count++;
                next = next == 0 ? rain.startAt : Math.min(next, rain.startAt);
            }
        }
        return map("count", count, "time", next == 0 ? 0 : secondsUntil(next));
    }

    /** BroadcastWorldRedRainRsp: the room, the rain, the seconds until it falls, its sender and line. */
    private static Map<String, Object> worldRain(Store store, Store.RedRain rain) {
        User sender = store.userById(rain.senderId);
        return map("room_id", Integer.parseInt(rain.roomId), "red_rain_id", rain.id, "time", secondsUntil(rain.startAt),
                "nickname", sender == null ? "" : sender.nickname, "avatar", sender == null ? "" : sender.headPicture,
                "content", rain.content);
    }

    /** Whole seconds, rounded up and at least 1 (the app drops an entry when its count reaches 0). */
    private static long secondsUntil(long millis) {
        return Math.max(1, (millis - System.currentTimeMillis() + 999) / 1000);
    }

    private static Store.RedRain requireRain(Store store, int id) {
        for (Store.RedRain rain : store.redRains) {
            if (rain.id == id) {
                return rain;
            }
        }
        throw new ApiError(400, "红包雨不存在");
    }

    // ---- the grab-marbles game ----

    /** Round: on or off, the round's serial, price, size and goes, its candy, and the last drawn round. */
    private static Map<String, Object> marblesState(Store store) {
        Store.Marbles game = store.marbles;
        if (game == null) {
            return map("open", false);
        }
        Map<String, Object> last = null;
        if (!game.rounds.isEmpty()) {
            Store.MarblesRound round = game.rounds.get(game.rounds.size() - 1);
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map.Entry<String, Integer> e : round.rewards.entrySet()) {
                User u = store.userById(e.getKey());
                users.add(map("is_pay", e.getKey().equals(round.lastUserId) ? 1 : 0, "head_picture", u == null ? "" : u.headPicture,
                        "nickname", u == null ? "" : u.nickname, "user_code", u == null ? "" : u.userCode, "reward", e.getValue()));
            }
            last = map("serial", round.serial, "gift", candy(store, round.giftId), "user_list", users);
        }
        return map("open", true, "serial", game.serial, "price", game.price, "size", game.size, "goes", game.goes.size(),
                "gift", candy(store, game.giftId), "last", last);
    }

    /** Gift: the candy's picture. */
    private static Map<String, Object> candy(Store store, String giftId) {
        String picture = "";
        for (Store.GiftItem g : store.giftItems) {
            picture = g.id.equals(giftId) ? g.picture : picture;
        }
        return map("picture", picture);
    }

    // ---- lookups and changes ----

    private static Store.Room requireRoom(Store store, String roomId) {
        Store.Room room = store.roomById(roomId);
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private interface Change {
        Object apply(Request req, Store store, User me, List<Object[]> out);
    }

    /** The change under the store's lock; its MQTT messages {topic, type, msg} published after it. */
    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<Object[]> out = new ArrayList<>();
            Object result;
            synchronized (store) {
                result = change.apply(req, store, me, out);
            }
            publish(req.server(), out);
            return result;
        };
    }

    /** Each {topic, type, msg}; a null type publishes msg as it is (the game topic's plain JSON). */
    private static void publish(BackendServer server, List<Object[]> out) {
        for (Object[] e : out) {
            try {
                if (e[1] == null) {
                    server.publishRaw((String) e[0], (String) e[2]);
                } else {
                    server.publish((String) e[0], (Integer) e[1], e[2]);
                }
            } catch (IllegalStateException notStarted) {
                // the broker is not up (the server was stopped)
            }
        }
    }
}
