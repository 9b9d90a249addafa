// Stand-in for the app's backend, which can't be had: the mini-games a game-date room binds (types, lists, details, joins, gift packs) and the seats' ball game.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The mini-games (NewApi /game/*): a game-date room's manager binds one of the games (GameBindTask,
 * 5058, tells the room); the room's members read its detail, take its gift packs and join it, which
 * counts them as its players. The ball game (/api/room/startBall, ThrowBall, showBall): a seated user
 * draws three balls (QiuGameStartEvent 5044 shows the game on the seat), then throws them away
 * (QiuGameEndEvent 5045) or shows them on the seat (QiuGameResultEvent 5046). The store's
 * {@link Store#games} holds it all; a test seeds the games.
 */
public final class MiniGameEndpoints {
    static final int MSG_GAME_BOUND = 5058;
    static final int MSG_BALL_START = 5044;
    static final int MSG_BALL_END = 5045;
    static final int MSG_BALL_RESULT = 5046;
    static final int ROOM_TYPE_GAME = 4;
    static final int PAGE_SIZE = 10;
    /** The balls a draw picks from: the names of the app's ball pictures (mipmap). */
    static final List<String> BALLS = Arrays.asList("room_ball_red", "room_ball_green", "room_ball_yellow");
    private static final Random RANDOM = new Random();

    private MiniGameEndpoints() {
    }

    static void register(BackendServer server) {
        // The game types, one tab each (GameTypeResp).
        server.userRoute("/game/type", change((req, store, games, me, events) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Type t : games.types) {
                out.add(map("id", t.id, "type_name", t.name));
            }
            return out;
        }));

        // One page of a type's games (GameListResp): meta.pages is the page, pagecount how many there are.
        server.userRoute("/game/list", change((req, store, games, me, events) -> {
            int typeId = req.intParam("id", 0);
            if (games.types.stream().noneMatch(t -> t.id == typeId)) {
                throw new ApiError(400, "游戏分类不存在");
            }
            List<Game> ofType = new ArrayList<>();
            for (Game g : games.games) {
                if (g.type.id == typeId) {
                    ofType.add(g);
                }
            }
            int page = Math.max(1, req.intParam("p", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ofType.size(), page * PAGE_SIZE); i++) {
                Game g = ofType.get(i);
                list.add(map("id", g.id, "game_name", g.name, "icon", g.icon, "dow_num", g.players.size(),
                        "sdk_version", g.sdkVersion, "sort", i, "recommend_status", g.recommended ? 1 : 0,
                        "game_type_name", typeNames(g)));
            }
            int pageCount = Math.max(1, (ofType.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            return map("list", list, "meta", map("pages", page, "pagecount", pageCount));
        }));

        // A game's detail for the user (GameInfoResp, in a list): its gift packs say which the user took.
        server.userRoute("/game/detail", change((req, store, games, me, events) -> {
            Game g = games.requireGame(req.param("gameid"));
            return Arrays.asList(map("icon", g.icon, "game_name", g.name, "game_type_name", typeNames(g),
                    "source_name", g.version, "screenshot", g.screenshots, "introduction", g.introduction,
                    "game_url", g.url, "sdk_version", g.sdkVersion, "welfare_introduction", g.welfare,
                    "gamebag", packs(g, me)));
        }));

        // A manager of a game-date room binds a game to it; the room is told (5058).
        server.userRoute("/game/bind", change((req, store, games, me, events) -> {
            Store.Room room = store.roomById(req.required("roomid"));
            if (room == null) {
                throw new ApiError(400, "房间不存在");
            }
            if (RoomEndpoints.roleOf(room, me) == RoomEndpoints.ROLE_USER) {
                throw new ApiError(400, "没有权限");
            }
            if (room.roomType != ROOM_TYPE_GAME) {
                throw new ApiError(400, "只有游戏房可以绑定游戏");
            }
            String gameId = req.param("gameid", "0");
            if ("0".equals(gameId)) {
                throw new ApiError(400, "请选择游戏");
            }
            Game g = games.requireGame(gameId);
            games.bind(room, g);
            events.add(new Object[]{room, MSG_GAME_BOUND, bindAnswer(g, null)});
            return bindAnswer(g, me);
        }));

        // The user joins the game from the room (ownerid: the room's owner); they count as its player.
        server.userRoute("/game/join", change((req, store, games, me, events) -> {
            Game g = games.requireGame(req.param("game_id"));
            if (g.sdkVersion == 2) {
                throw new ApiError(400, "该游戏暂不支持Android");
            }
            g.players.add(me.userId);
            return new LinkedHashMap<>();
        }));

        // The user takes one of a game's gift packs, once.
        server.userRoute("/game/getgift", change((req, store, games, me, events) -> {
            String giftId = req.param("giftid", "");
            Pack pack = null;
            for (Game g : games.games) {
                for (Pack p : g.packs) {
                    if (String.valueOf(p.id).equals(giftId)) {
                        pack = p;
                    }
                }
            }
            if (pack == null) {
                throw new ApiError(400, "礼包不存在");
            }
            if (!pack.claimedBy.add(me.userId)) {
                throw new ApiError(400, "已经领取过了");
            }
            return "领取成功";
        }));

        // The ball game of a seated user (BallResp): start draws three balls (5044) ...
        server.userRoute("/api/room/startBall", change((req, store, games, me, events) -> {
            Store.Room room = seatedRoom(store, req, me);
            String key = key(room, me.userId);
            if (games.balls.containsKey(key)) {
                throw new ApiError(400, "游戏已开始");
            }
            String[] drawn = new String[3];
            for (int i = 0; i < 3; i++) {
                drawn[i] = BALLS.get(RANDOM.nextInt(BALLS.size()));
            }
            games.balls.put(key, String.join(",", drawn));
            events.add(new Object[]{room, MSG_BALL_START, seatEvent(room, req)});
            return balls(drawn);
        }));
        // ... throwing ends the round unseen (5045) ...
        server.userRoute("/api/room/ThrowBall", change((req, store, games, me, events) -> {
            Store.Room room = seatedRoom(store, req, me);
            String[] drawn = takeBalls(games, room, me);
            events.add(new Object[]{room, MSG_BALL_END, seatEvent(room, req)});
            return balls(drawn);
        }));
        // ... showing ends it with the balls on the seat for the room (5046).
        server.userRoute("/api/room/showBall", change((req, store, games, me, events) -> {
            Store.Room room = seatedRoom(store, req, me);
            String[] drawn = takeBalls(games, room, me);
            Map<String, Object> m = seatEvent(room, req);
            m.putAll(balls(drawn));
            events.add(new Object[]{room, MSG_BALL_RESULT, m});
            return balls(drawn);
        }));
    }

    /**
     * RoomEndpoints.roomInfo's game fields for the user: the room's bound game, the detail a
     * game-date room always has (empty before a game is bound), the user's balls (user_info.ball
     * "first,second,third") and ball_state 1 on the seats whose user holds balls.
     */
    @SuppressWarnings("unchecked")
    static void roomInfo(Store store, Store.Room room, User me, Map<String, Object> m) {
        Games games = store.games;
        synchronized (games) {
            Map<String, Object> info = (Map<String, Object>) m.get("room_info");
            Game g = games.bound.get(room.roomId);
            if (g != null) {
                info.put("game_id", g.id);
                info.put("game_url", g.url);
                info.put("game_icon", g.icon);
            }
            if (room.roomType == ROOM_TYPE_GAME) {
                m.put("game_detail", g == null ? new LinkedHashMap<>() : detail(g, me));
            }
            ((Map<String, Object>) m.get("user_info")).put("ball", games.balls.getOrDefault(key(room, me.userId), ""));
            for (Map<String, Object> pit : (List<Map<String, Object>>) info.get("pit_list")) {
                if (games.balls.containsKey(key(room, String.valueOf(pit.get("user_id"))))) {
                    pit.put("ball_state", 1);
                }
            }
        }
    }

    // ---- what the store keeps ----

    /** The game types and games, the game bound to each room, and the balls each seated user holds. */
    public static final class Games {
        final List<Type> types = new ArrayList<>();
        final List<Game> games = new ArrayList<>();
        /** by room id */
        final Map<String, Game> bound = new HashMap<>();
        /** "first,second,third" by room id + "/" + user id */
        final Map<String, String> balls = new HashMap<>();
        private int nextId = 1;

        public synchronized Type addType(String name) {
            Type t = new Type(nextId++, name);
            types.add(t);
            return t;
        }

        public synchronized Game addGame(Type type, String name, String url, int sdkVersion) {
            Game g = new Game(nextId++, type, name, url, sdkVersion);
            games.add(g);
            return g;
        }

        public synchronized Pack addPack(Game game, String name, String digest) {
            Pack p = new Pack(nextId++, name, digest);
            game.packs.add(p);
            return p;
        }

        public synchronized void bind(Store.Room room, Game game) {
            bound.put(room.roomId, game);
        }

        public synchronized Game boundTo(Store.Room room) {
            return bound.get(room.roomId);
        }

        /** The balls the user holds in the room, "" for none. */
        public synchronized String balls(Store.Room room, User user) {
            return balls.getOrDefault(key(room, user.userId), "");
        }

        Game requireGame(String id) {
            for (Game g : games) {
                if (String.valueOf(g.id).equals(id)) {
                    return g;
                }
            }
            throw new ApiError(400, "游戏不存在");
        }
    }

    public static final class Type {
        public final int id;
        public final String name;

        Type(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A game; sdkVersion 1 Android only, 2 iOS only, else both. */
    public static final class Game {
        public final int id;
        public final Type type;
        public final String name;
        public final String url;
        public final int sdkVersion;
        public String icon = "";
        public String version = "";
        public String size = "";
        public String score = "";
        public String introduction = "";
        public String welfare = "";
        public boolean recommended;
        public final List<String> screenshots = new ArrayList<>();
        /** The users who joined it: its player count. */
        public final Set<String> players = new LinkedHashSet<>();
        public final List<Pack> packs = new ArrayList<>();

        Game(int id, Type type, String name, String url, int sdkVersion) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.url = url;
            this.sdkVersion = sdkVersion;
        }
    }

    /** A gift pack of a game (礼包), and who took it. */
    public static final class Pack {
        public final int id;
        public final String name;
        public final String digest;
        public final Set<String> claimedBy = new HashSet<>();

        Pack(int id, String name, String digest) {
            this.id = id;
            this.name = name;
            this.digest = digest;
        }
    }

    // ---- answers ----

    /** GameBindResp; game_detail for the user, or (null) for the room. */
    private static Map<String, Object> bindAnswer(Game g, User me) {
        return map("game_id", String.valueOf(g.id), "game_icon", g.icon, "game_url", g.url, "game_detail", detail(g, me));
    }

    /** GameDetail, the game as a game-date room shows it. */
    private static Map<String, Object> detail(Game g, User me) {
        return map("icon", g.icon, "game_name", g.name, "game_size", g.size, "game_score", g.score,
                "dow_num", String.valueOf(g.players.size()), "game_type_name", typeNames(g), "banner", g.screenshots,
                "game_gift", packs(g, me), "introduction", g.introduction, "welfare_introduction", g.welfare);
    }

    /** GameInfoResp.Gamebag of each pack: received 1 when the user (null: nobody) took it. */
    private static List<Map<String, Object>> packs(Game g, User me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Pack p : g.packs) {
            out.add(map("gift_id", p.id, "giftbag_name", p.name, "digest", p.digest,
                    "received", me != null && p.claimedBy.contains(me.userId) ? 1 : 0));
        }
        return out;
    }

    private static List<String> typeNames(Game g) {
        return new ArrayList<>(Arrays.asList(g.type.name));
    }

    private static Map<String, Object> balls(String[] drawn) {
        return map("first", drawn[0], "second", drawn[1], "third", drawn[2]);
    }

    private static Map<String, Object> seatEvent(Store.Room room, Request req) {
        return map("room_id", room.roomId, "pit_number", req.required("pit_number"));
    }

    // ---- rules ----

    /** The room, when the user sits on the seat pit_number. */
    private static Store.Room seatedRoom(Store store, Request req, User me) {
        Store.Room room = store.roomById(req.required("room_id"));
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        Store.Seat seat = room.seats.get(req.param("pit_number", ""));
        if (seat == null || !me.userId.equals(seat.userId)) {
            throw new ApiError(400, "请先上麦");
        }
        return room;
    }

    private static String[] takeBalls(Games games, Store.Room room, User me) {
        String drawn = games.balls.remove(key(room, me.userId));
        if (drawn == null) {
            throw new ApiError(400, "请先开始游戏");
        }
        return drawn.split(",");
    }

    private static String key(Store.Room room, String userId) {
        return room.roomId + "/" + userId;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---- changes: made under the store's lock, published after it ----

    private interface Change {
        Object apply(Request req, Store store, Games games, User me, List<Object[]> events);
    }

    /** Runs the change under the store's and the games' locks, then publishes the {room, type, msg} it collected. */
    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<Object[]> events = new ArrayList<>();
            Object out;
            synchronized (store) {
                synchronized (store.games) {
                    out = change.apply(req, store, store.games, me, events);
                }
            }
            for (Object[] e : events) {
                req.server().publish(RoomEndpoints.topic((Store.Room) e[0]), (Integer) e[1], e[2]);
            }
            return out;
        };
    }
}
