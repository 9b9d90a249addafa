// Stand-in for the app's backend, which can't be had: a user's profile page (counts, follow state, photos, the room they are in or own; the visit is recorded), photo wall, gift wall, games and room.
package com.torvivio.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The profile page (HomePageInfoActivity) and its sections. A look at another user's page is a
 * visit, kept in {@link Store#visits} (the latest first, one per visitor) for their visitor list.
 * Following goes through /api/user/userFollow (TrendEndpoints). The photo wall is the user's
 * {@link User#photos}; the gift wall is what GiftEndpoints counts into {@link Store#giftWalls}; the
 * games are the mini-games the user joined (MiniGameEndpoints).
 */
final class ProfileEndpoints {
    static final int PHOTO_PAGE_SIZE = 20;

    private ProfileEndpoints() {
    }

    static void register(BackendServer server) {
        // UserHomeResp of user_id or, without one, of emchat_username (a chat knows only that).
        server.userRoute("/api/user/homePage", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                User u = store.userById(req.param("user_id", ""));
                for (User c : store.users()) {
                    u = u == null && c.emchatUsername.equals(req.param("emchat_username", "")) ? c : u;
                }
                if (u == null) {
                    throw new ApiError(400, "用户不存在");
                }
                String id = u.userId;
                if (u != me) {
                    store.visits.removeIf(v -> v[0].equals(me.userId) && v[1].equals(id));
                    store.visits.add(0, new String[]{me.userId, id, String.valueOf(System.currentTimeMillis())});
                }
                long charm = 0;
                for (Store.Gift g : store.gifts()) {
                    charm += g.toId.equals(id) ? g.value : 0;
                }
                Store.Room current = null;
                Store.Room owned = null;
                for (Store.Room r : store.rooms()) {
                    current = current == null && r.present.contains(id) ? r : current;
                    owned = owned == null && id.equals(r.ownerId) ? r : owned;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", id);
                m.put("user_code", u.userCode);
                m.put("emchat_username", u.emchatUsername);
                m.put("nickname", u.nickname);
                m.put("head_picture", u.headPicture);
                m.put("picture", "");
                m.put("sex", String.valueOf(u.sex));
                m.put("age", age(u.birthday));
                m.put("birthday", u.birthday);
                m.put("is_online", store.tokenOf(u) != null ? "1" : "0");
                m.put("follow", store.followedUsers(me).contains(id) ? "1" : "0");
                m.put("follow_count", String.valueOf(store.followedUsers(u).size()));
                m.put("fans_count", String.valueOf(store.fansCount(u)));
                m.put("in_room_name", current == null ? "" : current.name);
                m.put("cover_picture", "");
                m.put("charm_icon", "");
                m.put("charm_exp", String.valueOf(charm));
                m.put("nobility_icon", "");
                m.put("intro_voice", u.introVoice);
                m.put("user_photo", photoWall(u, 1));
                m.put("room_id_current", current == null ? "" : current.roomId);
                m.put("room_name_current", current == null ? "" : current.name);
                m.put("room_id_owner", owned == null ? "" : owned.roomId);
                m.put("room_name_owner", owned == null ? "" : owned.name);
                m.put("id_color", "");
                m.put("good_number", "0");
                // what the profile editor keeps among the user's extra fields
                for (String k : new String[]{"signature", "intro_voice_time", "only_friend", "profession", "city"}) {
                    m.put(k, String.valueOf(u.extra.getOrDefault(k, "")));
                }
                return m;
            }
        });
        // PhotoWallResp: the avatar and a page of the photos, each photo's id its URL.
        server.userRoute("/api/user/userPictureWall", req -> {
            Store store = req.store();
            synchronized (store) {
                return photoWall(requireUser(store, req), Math.max(1, req.intParam("page", 1)));
            }
        });
        // The gifts the user received, as GiftBean {name, picture, number}, in the order first received.
        server.userRoute("/api/user/userGiftWall", req -> {
            Store store = req.store();
            synchronized (store) {
                User u = requireUser(store, req);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<String, Integer> e : store.giftWalls.getOrDefault(u.userId, Map.of()).entrySet()) {
                    for (Store.GiftItem g : store.giftItems) {
                        if (g.id.equals(e.getKey())) {
                            out.add(map("name", g.name, "picture", g.picture, "number", String.valueOf(e.getValue())));
                        }
                    }
                }
                return out;
            }
        });
        // GameSentenceResp: the mini-games the user joined, their types, and as the level how many.
        server.userRoute("/api/user/userGameInfo", req -> {
            Store store = req.store();
            MiniGameEndpoints.Games games = store.games;
            synchronized (store) {
                User u = requireUser(store, req);
                List<Map<String, Object>> list = new ArrayList<>();
                Set<String> types = new LinkedHashSet<>();
                synchronized (games) {
                    for (MiniGameEndpoints.Game g : games.games) {
                        if (g.players.contains(u.userId)) {
                            list.add(map("game_name", g.name, "game_icon", g.icon));
                            types.add(g.type.name);
                        }
                    }
                }
                return map("game_level", String.valueOf(list.size()), "game_type", new ArrayList<>(types), "game_list", list);
            }
        });
        // UserRoomResp of the room the user owns; room_id "" when none.
        server.userRoute("/api/user/userRoom", req -> {
            Store store = req.store();
            synchronized (store) {
                User u = requireUser(store, req);
                for (Store.Room r : store.rooms()) {
                    if (u.userId.equals(r.ownerId)) {
                        return map("room_id", r.roomId, "room_name", r.name, "room_picture", r.cover, "label_icon", "",
                                "popularity", String.valueOf(r.popularity), "on_live", r.present.isEmpty() ? "0" : "1");
                    }
                }
                return map("room_id", "");
            }
        });
    }

    private static Map<String, Object> photoWall(User u, int page) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PHOTO_PAGE_SIZE; i < Math.min(u.photos.size(), page * PHOTO_PAGE_SIZE); i++) {
            list.add(map("id", u.photos.get(i), "url", u.photos.get(i)));
        }
        return map("avatar", u.headPicture, "vedio", "", "vedio_cover", "", "list", list);
    }

    private static User requireUser(Store store, Request req) {
        User u = store.userById(req.param("user_id", ""));
        if (u == null) {
            throw new ApiError(400, "用户不存在");
        }
        return u;
    }

    /** Years since the birthday (yyyy-MM-dd), "" without one. */
    private static String age(String birthday) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
