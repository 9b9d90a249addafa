// Stand-in for the app's backend, which can't be had: my friends, follows and fans and their search, my profile's visitors, and creating my room.
package com.torvivio.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Me tab's lists (module.me ApiClient): friends are users who follow each other
 * ({@link Store#followedUsers}), follows the users I follow, fans the users who follow me; each a
 * page of {@value #PAGE_SIZE} (page from 1), as FriendBean reads them. A search of one list matches a
 * part of the nickname or the whole ID (user_code). Visitors are the profile visits
 * ({@link Store#visits}) to me, the latest first. My room: one a user, its id my user_code.
 */
final class FriendEndpoints {
    static final int PAGE_SIZE = 10;
    static final int FRIENDS = 0, FOLLOWS = 1, FANS = 2;

    private FriendEndpoints() {
    }

    static void register(BackendServer server) {
        server.userRoute("/api/user/myFriendList", req -> page(req, users(req, FRIENDS)));
        server.userRoute("/api/user/myFollowList", req -> page(req, users(req, FOLLOWS)));
        server.userRoute("/api/user/myFansList", req -> page(req, users(req, FANS)));
        server.userRoute("/api/user/friendSearch", req -> search(req, FRIENDS));
        server.userRoute("/api/user/followSearch", req -> search(req, FOLLOWS));
        server.userRoute("/api/user/fansSearch", req -> search(req, FANS));
        // ComeUserResp: the visitor (visit_user) and the time; user_id is the visited user (me)
        server.userRoute("/api/user/lastVisitList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                for (String[] visit : store.visits) {
                    User visitor = store.userById(visit[0]);
                    if (visit[1].equals(me.userId) && visitor != null) {
                        Map<String, Object> m = userMap(visitor);
                        m.put("user_id", me.userId);
                        m.put("visit_user", visitor.userId);
                        m.put("add_time", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                                .format(new Date(Long.parseLong(visit[2]))));
                        out.add(m);
                    }
                }
            }
            return page(req, out);
        });
        // my room, named room_name; answers its id, which the room screen then enters
        server.userRoute("/api/room/createRoom", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String name = req.param("room_name", "").trim();
            if (name.isEmpty()) {
                throw new ApiError(400, "请输入房间名称");
            }
            synchronized (store) {
                if (!"0".equals(myRoomId(store, me))) {
                    throw new ApiError(400, "你已经创建过房间了");
                }
                return store.addRoom(me.userCode, name, "", me, 0).roomId;
            }
        });
    }

    /** The id of the room the user owns, "0" when none (MyInfoResp.room_id reads it so). */
    static String myRoomId(Store store, User user) {
        for (Store.Room room : store.rooms()) {
            if (user.userId.equals(room.ownerId)) {
                return room.roomId;
            }
        }
        return "0";
    }

    /** The users of the list (FRIENDS, FOLLOWS or FANS) of the request's user, oldest account first. */
    private static List<Map<String, Object>> users(Request req, int list) {
        Store store = req.store();
        User me = req.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            for (User u : store.users()) {
                boolean followed = store.followedUsers(me).contains(u.userId);
                boolean fan = store.followedUsers(u).contains(me.userId);
                if (list == FRIENDS ? followed && fan : list == FOLLOWS ? followed : fan) {
                    out.add(userMap(u));
                }
            }
        }
        return out;
    }

    /** SearchFriendResp: how many users of the list match the search, and they. */
    private static Map<String, Object> search(Request req, int list) {
        String text = req.required("search").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> u : users(req, list)) {
            if (String.valueOf(u.get("nickname")).contains(text) || text.equals(u.get("user_code"))) {
                found.add(u);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", found.size());
        m.put("list", found);
        return m;
    }

    private static List<Map<String, Object>> page(Request req, List<Map<String, Object>> all) {
        int from = Math.min(all.size(), (Math.max(1, req.intParam("page", 1)) - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static Map<String, Object> userMap(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.userId);
        m.put("user_code", u.userCode);
        m.put("nickname", u.nickname);
        m.put("head_picture", u.headPicture);
        m.put("emchat_username", u.emchatUsername);
        return m;
    }
}
