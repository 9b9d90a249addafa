// Stand-in for the app's backend, which can't be had: a user's card in a room, the room's online list, putting a user out, the room's admins and banned users, and managers' words for newcomers.
package com.torvivio.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The users of a room as its card, online list and management screens see them. Roles are
 * RoomEndpoints' (1 owner, 2 admin, 3 anyone else). Changes the room sees go out on its topic as
 * {type, time, msg}: 5015/5016 a user made admin / no longer admin (RoomManagerModel, which only
 * that user's app takes), 5033 a seat left (RoomDownWheatModel), 5005 the mic queue's size
 * (RoomApplyWheatCountModel), 5034 a user put out of the room (RoomKickOutModel).
 */
final class RoomUserEndpoints {
    static final int MSG_QUEUE_COUNT = 5005;
    static final int MSG_ADMIN_SET = 5015;
    static final int MSG_ADMIN_REMOVED = 5016;
    static final int MSG_SEAT_LEFT = 5033;
    static final int MSG_KICKED_OUT = 5034;
    /** Users on one page of the online list. */
    static final int PAGE_SIZE = 20;

    private RoomUserEndpoints() {
    }

    static void register(BackendServer server) {
        // NewApi.getRoomUserInfo: the card of user_id in the room (RoomUserInfoResp), with the
        // user's role there, whether I follow them, whether they are muted in the chat and whether
        // their seat's microphone is banned.
        server.userRoute("/api/userRoom/userInfo", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            User u = requireUser(store, req.required("user_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", u.userId);
            m.put("nickname", u.nickname);
            m.put("user_code", u.userCode);
            m.put("head_picture", u.headPicture);
            m.put("sex", String.valueOf(u.sex));
            m.put("age", age(u.birthday));
            m.put("pit_number", seatOf(room, u.userId));
            m.put("good_number", "0");
            m.put("rank_icon", "");
            m.put("user_title", u.userTitle);
            m.put("charm_icon", "");
            m.put("nobility_icon", "");
            m.put("nobility_picture", "");
            m.put("role", RoomEndpoints.roleOf(room, u));
            m.put("is_follow", store.followedUsers(me).contains(u.userId) ? 1 : 0);
            Long muted = room.mutedUntil.get(u.userId);
            m.put("banned", muted != null && muted > System.currentTimeMillis() ? 1 : 0);
            m.put("emchat_username", u.emchatUsername);
            Store.Seat seat = room.seats.get(seatOf(room, u.userId));
            m.put("shutup", seat != null && seat.micBanned ? "1" : "2");
            return m;
        }));
        // The users in the room, in the order they came, page by page (RoomOnlineResp {list, total}).
        server.userRoute("/api/room/roomOnlineList", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            int from = (Math.max(1, req.intParam("page", 1)) - 1) * PAGE_SIZE;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = from; i < Math.min(room.present.size(), from + PAGE_SIZE); i++) {
                User u = store.userById(room.present.get(i));
                Map<String, Object> m = userMap(u);
                m.put("rank_icon", "");
                m.put("nobility_icon", "");
                m.put("role", RoomEndpoints.roleOf(room, u));
                m.put("user_is_new", u.userIsNew);
                m.put("good_number", "0");
                m.put("pit_number", seatOf(room, u.userId));
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("total", room.present.size());
            return m;
        }));
        // A manager puts user_id out of the room: off the seat and the queue, out of the room (5034).
        // Nobody puts out the owner, and only the owner puts out an admin.
        server.userRoute("/api/room/kickOutOfRoom", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            User u = requireUser(store, req.required("user_id"));
            requireAbove(room, me, u);
            if (!room.present.contains(u.userId)) {
                throw new ApiError(400, "该用户不在房间");
            }
            kickOut(room, u, events);
            return "已踢出房间";
        }));
        // The owner makes user_id an admin of the room (5015) or no longer one (5016).
        server.userRoute("/api/room/setAdministrator", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            User u = requireUser(store, req.required("user_id"));
            requireOwner(room, me);
            if (u.userId.equals(room.ownerId) || room.admins.contains(u.userId)) {
                throw new ApiError(400, "该用户已是管理员");
            }
            room.admins.add(u.userId);
            room.blacklist.remove(u.userId);
            events.add(room, MSG_ADMIN_SET, userEvent(room, u));
            return "已设为管理员";
        }));
        server.userRoute("/api/room/deleteAdministrator", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            User u = requireUser(store, req.required("user_id"));
            requireOwner(room, me);
            if (!room.admins.remove(u.userId)) {
                throw new ApiError(400, "该用户不是管理员");
            }
            events.add(room, MSG_ADMIN_REMOVED, userEvent(room, u));
            return "已取消管理员";
        }));
        // A manager bans user_id from the room (type 1; one in the room is put out of it) or lifts
        // the ban (type 2). A banned user can't enter the room.
        server.userRoute("/api/UserRoom/setRoomForbiddenUser", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            User u = requireUser(store, req.required("user_id"));
            if (req.intParam("type", 1) == 2) {
                requireManager(room, me);
                if (!room.blacklist.remove(u.userId)) {
                    throw new ApiError(400, "该用户不在黑名单");
                }
                return "已移出黑名单";
            }
            requireAbove(room, me, u);
            if (room.blacklist.contains(u.userId)) {
                throw new ApiError(400, "该用户已在黑名单");
            }
            room.blacklist.add(u.userId);
            if (room.present.contains(u.userId)) {
                kickOut(room, u, events);
            }
            return "已加入黑名单";
        }));
        // For a manager: the users whose nickname holds keyword or whose ID is keyword, each with
        // value "1" when on the room's admins (type 0) or banned users (type 1); without a keyword,
        // that list itself.
        server.userRoute("/api/room/userSearch", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            List<String> onList = req.intParam("type", 0) == 0 ? room.admins : room.blacklist;
            String keyword = req.param("keyword", "").trim();
            List<Map<String, Object>> out = new ArrayList<>();
            for (User u : store.users()) {
                boolean found = keyword.isEmpty() ? onList.contains(u.userId)
                        : u.nickname.contains(keyword) || keyword.equals(u.userCode);
                if (found && u != me && !u.userId.equals(room.ownerId)) {
                    Map<String, Object> m = userMap(u);
                    m.put("value", onList.contains(u.userId) ? "1" : "0");
                    out.add(m);
                }
            }
            return out;
        }));
        // RoomGuidePresenter (notice): a manager's words for the newcomers of the room they are in,
        // on its public screen for everyone there.
        server.userRoute("/api/room/roomGuide", change((req, store, me, events) -> {
            String notice = req.param("notice", "").trim();
            if (notice.isEmpty()) {
                throw new ApiError(400, "请输入引导语");
            }
            for (Store.Room room : store.rooms()) {
                if (room.present.contains(me.userId) && RoomEndpoints.roleOf(room, me) != RoomEndpoints.ROLE_USER) {
                    store.say(room, me, notice);
                    return "发送成功";
                }
            }
            throw new ApiError(400, "没有权限");
        }));
    }

    // ---- changes: made under the store's lock, published after it ----

    private interface Change {
        Object apply(Request req, Store store, User me, Events events);
    }

    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            Events events = new Events();
            Object out;
            synchronized (store) {
                out = change.apply(req, store, me, events);
            }
            for (Object[] e : events.list) {
                req.server().publish((String) e[0], (Integer) e[1], e[2]);
            }
            return out;
        };
    }

    private static final class Events {
        final List<Object[]> list = new ArrayList<>();

        void add(Store.Room room, int type, Map<String, Object> msg) {
            list.add(new Object[]{RoomEndpoints.topic(room), type, msg});
        }
    }

    // ---- rules ----

    private static Store.Room requireRoom(Store store, String roomId) {
        Store.Room room = store.roomById(roomId);
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static User requireUser(Store store, String userId) {
        User u = store.userById(userId);
        if (u == null) {
            throw new ApiError(400, "用户不存在");
        }
        return u;
    }

    private static void requireManager(Store.Room room, User me) {
        if (RoomEndpoints.roleOf(room, me) == RoomEndpoints.ROLE_USER) {
            throw new ApiError(400, "没有权限");
        }
    }

    private static void requireOwner(Store.Room room, User me) {
        if (RoomEndpoints.roleOf(room, me) != RoomEndpoints.ROLE_OWNER) {
            throw new ApiError(400, "只有房主可以设置管理员");
        }
    }

    /** I manage the room and rank above the user: the owner above all, an admin above users. */
    private static void requireAbove(Store.Room room, User me, User u) {
        requireManager(room, me);
        if (u == me || RoomEndpoints.roleOf(room, u) <= RoomEndpoints.roleOf(room, me)) {
            throw new ApiError(400, "不能对该用户操作");
        }
    }

    // ---- the changes and answers ----

    /** The user leaves their seat (5033) and the queue (5005), then the room (5034). */
    private static void kickOut(Store.Room room, User u, Events events) {
        for (Store.Seat seat : room.seats.values()) {
            if (seat.userId.equals(u.userId)) {
                seat.userId = "";
                seat.voice = 2;
                Map<String, Object> m = userEvent(room, u);
                m.put("pit_number", seat.pitNumber);
                events.add(room, MSG_SEAT_LEFT, m);
            }
        }
        if (room.queue.removeIf(e -> e.userId.equals(u.userId))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_id", room.roomId);
            m.put("count", room.queue.size());
            m.put("count_8", 0);
            m.put("user_ids", u.userId);
            events.add(room, MSG_QUEUE_COUNT, m);
        }
        room.present.remove(u.userId);
        events.add(room, MSG_KICKED_OUT, userEvent(room, u));
    }

    private static Map<String, Object> userEvent(Store.Room room, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("user_id", u.userId);
        return m;
    }

    private static Map<String, Object> userMap(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.userId);
        m.put("nickname", u.nickname);
        m.put("user_code", u.userCode);
        m.put("head_picture", u.headPicture);
        return m;
    }

    /** The user's seat in the room, "0" for none. */
    private static String seatOf(Store.Room room, String userId) {
        for (Store.Seat seat : room.seats.values()) {
            if (seat.userId.equals(userId)) {
                return seat.pitNumber;
            }
        }
        return "0";
    }

    /** Years since the birthday (yyyy-MM-dd), "" without one. */
    private static String age(String birthday) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
