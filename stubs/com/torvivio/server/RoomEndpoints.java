// Stand-in for the app's backend, which can't be had: the voice room's endpoints (entering, seats, mic queue, owner mode).
package com.torvivio.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice room: entering and leaving it (NewApi /api/userRoom/*), its seats and mic queue, seat
 * locks, microphones, heart values and chat mutes (the room ApiClient's /api/room/*), and owner mode. Each change
 * is kept in the store and published on the room's MQTT topic "room_&lt;room id&gt;" as
 * {type, time, msg}, msg carrying the fields the app's bean for that type reads (EMqttService
 * dispatches by type).
 *
 * <p>Roles in a room, as RoomInfoResp reads them: 1 the owner, 2 an admin, 3 anyone else. Seats are
 * "1".."8" and the host seat "9", which only the owner and admins take; an empty seat has user_id
 * "0". A seat's state is "1" locked, "2" open; its shutup "1" while a manager has banned its
 * microphone, "2" otherwise; a seated user's voice is 1 (microphone open) or 2 (closed).
 */
final class RoomEndpoints {
    static final int ROLE_OWNER = 1;
    static final int ROLE_ADMIN = 2;
    static final int ROLE_USER = 3;
    /** The join's error code for a locked room entered without its password or with a wrong one (RoomActivity). */
    static final int CODE_PASSWORD = 4001;

    // The MQTT message types, with the bean EMqttService turns each into.
    /** RoomApplyWheatCountModel: the queue's size; user_ids lists the users who just left it. */
    static final int MSG_QUEUE_COUNT = 5005;
    /** RoomBannedModel: a user muted (action "1") or unmuted ("0") in the room's chat. */
    static final int MSG_CHAT_MUTE = 5007;
    /** RoomClosePitModel: a seat locked (action "1") or opened ("2"). */
    static final int MSG_SEAT_LOCK = 5011;
    /** RoomClearCardiacModel: a seat's heart value cleared. */
    static final int MSG_CLEAR_CARDIAC = 5013;
    /** RoomWheatModel: someone took a seat. */
    static final int MSG_SEAT_TAKEN = 5032;
    /** RoomDownWheatModel: someone left a seat. */
    static final int MSG_SEAT_LEFT = 5033;
    /** RoomUserWheathModel: a seated user turned the microphone on or off. */
    static final int MSG_MIC = 5035;
    /** RoomBanWheatModel (RoomBanWheatEvent): a seat's microphone banned (action "1") or given back ("2"). */
    static final int MSG_MIC_BAN = 5036;
    /** RoomUserJoinModel: someone entered the room. */
    static final int MSG_USER_JOINED = 5037;
    /** RoomOwnerModelEvent: owner mode on (action 1) or off (0); status 1 while the owner is in the room. */
    static final int MSG_OWNER_MODEL = 5054;
    /** RoomFaceEvent: an emoji on a seat. */
    static final int MSG_FACE = 5041;
    /** PublicScreenEvent: the public screen opened or closed. */
    static final int MSG_PUBLIC_SCREEN = 5043;
    /** The default emoji set, by id from 1. */
    static final String[] DEFAULT_EMOJI = {"微笑", "大笑", "爱心", "鼓掌", "哭泣", "生气"};
    /** RoomOwnerLeaveEvent: the owner left the room. */
    static final int MSG_OWNER_LEFT = 5055;
    /** RoomOwnerJoinEvent: the owner came into the room. */
    static final int MSG_OWNER_BACK = 5056;

    private RoomEndpoints() {
    }

    static void register(BackendServer server) {
        // ---- entering and leaving (NewApi: RoomActivity, WheatPresenter) ----

        // Enters the room: a room with a password wants it (from anyone but its owner and admins);
        // the user is then in the room (and in no other), the visit is recorded, and the others
        // are told (5037, and 5056 for the owner). Answers RoomInfoResp.
        server.userRoute("/api/userRoom/join", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            if (room.blacklist.contains(me.userId)) {
                throw new ApiError(400, "你已被该房间拉黑");
            }
            if (!room.present.contains(me.userId)) {
                checkPassword(room, me, req.param("password", ""));
                for (Store.Room other : store.rooms()) {
                    if (other != room) {
                        leaveRoom(other, me, events);
                    }
                }
                room.present.add(me.userId);
                Map<String, Object> joined = new LinkedHashMap<>();
                joined.put("room_id", room.roomId);
                joined.put("user_id", me.userId);
                joined.put("nickname", me.nickname);
                joined.put("rank_icon", "");
                joined.put("nobility_icon", "");
                joined.put("role", roleOf(room, me));
                joined.put("user_is_new", me.userIsNew);
                events.add(room, MSG_USER_JOINED, joined);
                if (me.userId.equals(room.ownerId)) {
                    events.add(room, MSG_OWNER_BACK, userEvent(room, me.userId));
                }
            }
            store.visitRoom(me, room.roomId);
            return roomInfo(store, room, me);
        }));
        // The same answer without entering (the room screen refreshes with it after reconnecting);
        // the password is asked again only of a user who is not in the room.
        server.userRoute("/api/userRoom/info", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            if (!room.present.contains(me.userId)) {
                checkPassword(room, me, req.param("password", ""));
            }
            return roomInfo(store, room, me);
        }));
        // Leaves the room: off the seat (5033) and out of the queue (5005); 5055 for the owner.
        server.userRoute("/api/userRoom/quit", change((req, store, me, events) -> {
            leaveRoom(requireRoom(store, req.required("room_id")), me, events);
            return "已退出房间";
        }));

        // ---- owner mode (only the owner) ----
        server.userRoute("/api/userRoom/openOwnerModel", change((req, store, me, events) ->
                setOwnerModel(requireRoom(store, req.required("room_id")), me, true, events)));
        server.userRoute("/api/userRoom/owner/close", change((req, store, me, events) ->
                setOwnerModel(requireRoom(store, req.required("room_id")), me, false, events)));

        // ---- seats (room ApiClient: WheatPresenter, BlindDatePresenter) ----

        // Takes a seat: user_id is the seat asked for, or "" for any. The seat asked for if it is
        // free, else the first free guest seat. In queue mode only the owner and admins sit down
        // this way; the others queue (applyPitWait).
        server.userRoute("/api/room/applyPit", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireSeatable(room, me);
            int role = roleOf(room, me);
            if (!room.freeSeats && role == ROLE_USER) {
                throw new ApiError(400, "当前为排麦模式，请先排麦");
            }
            sit(room, pickSeat(room, req.param("user_id", ""), role != ROLE_USER), me, events);
            return "上麦成功";
        }));
        // Leaves the user's seat (5033).
        server.userRoute("/api/room/returnPit", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            Store.Seat seat = seatOf(room, me.userId);
            if (seat == null) {
                throw new ApiError(400, "你不在麦上");
            }
            leaveSeat(room, seat, events);
            return "下麦成功";
        }));
        // A manager takes user_id off their seat (抱下麦, 5033).
        server.userRoute("/api/room/returnPitForce", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            Store.Seat seat = seatOf(room, req.required("user_id"));
            if (seat == null) {
                throw new ApiError(400, "该用户不在麦上");
            }
            leaveSeat(room, seat, events);
            return "已抱下麦";
        }));
        // Joins the mic queue for the seat user_id ("" for any): ApplyWheatWaitResp state "2"
        // (waiting; 5005 tells the managers). The owner and admins, and anyone in free mode, sit
        // down at once instead: state "1" with the seat taken (5032).
        server.userRoute("/api/room/applyPitWait", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireSeatable(room, me);
            String wanted = req.param("user_id", "");
            int role = roleOf(room, me);
            Map<String, Object> m = new LinkedHashMap<>();
            if (room.freeSeats || role != ROLE_USER) {
                Store.Seat seat = pickSeat(room, wanted, role != ROLE_USER);
                sit(room, seat, me, events);
                m.put("pit_number", seat.pitNumber);
                m.put("state", "1");
                return m;
            }
            Store.QueueEntry entry = queueEntryOf(room, me.userId);
            if (entry == null) {
                if (!wanted.isEmpty()) {
                    requireSeat(room, wanted);
                }
                entry = store.enqueue(room, me, wanted);
                events.add(room, MSG_QUEUE_COUNT, queueCount(room, Collections.emptyList()));
            }
            m.put("pit_number", entry.pitNumber);
            m.put("state", "2");
            return m;
        }));
        // A manager puts a user of the room on the first free guest seat (抱上麦).
        server.userRoute("/api/room/getIntoPit", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            User target = store.userById(req.required("user_id"));
            if (target == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (!room.present.contains(target.userId)) {
                throw new ApiError(400, "该用户不在房间");
            }
            if (seatOf(room, target.userId) != null) {
                throw new ApiError(400, "该用户已在麦上");
            }
            Store.Seat seat = pickSeat(room, "", false);
            sit(room, seat, target, events);
            return seatAnswer(seat);
        }));
        // One seat's details (the seat menu reads state to offer locking or unlocking).
        server.userRoute("/api/room/pitDetail", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            return pitMap(store, room, requireSeat(room, req.required("pit_number")));
        }));

        // ---- the mic queue (WaitForDialogFragment through ApplyPresenter) ----

        // The queue, oldest first, and its size as text.
        server.userRoute("/api/room/applyWheatUserList", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.QueueEntry e : room.queue) {
                User u = store.userById(e.userId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.id);
                m.put("user_id", e.userId);
                m.put("nickname", u == null ? "" : u.nickname);
                m.put("head_picture", u == null ? "" : u.headPicture);
                m.put("pit_number", e.pitNumber);
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("total", String.valueOf(room.queue.size()));
            return m;
        }));
        // A manager seats one queued user (target_id: the entry's id or the user's): the seat asked
        // for if free, else the first free guest seat.
        server.userRoute("/api/room/agreeUserApply", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            Store.QueueEntry entry = requireEntry(room, req.required("target_id"));
            User target = store.userById(entry.userId);
            Store.Seat seat = pickSeat(room, entry.pitNumber, roleOf(room, target) != ROLE_USER);
            sit(room, seat, target, events);
            return seatAnswer(seat);
        }));
        // Takes entries out of the queue (target_id: comma-separated entry or user ids): a manager
        // any, anyone else only their own.
        server.userRoute("/api/room/deleteUserApply", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            boolean manager = roleOf(room, me) != ROLE_USER;
            List<Store.QueueEntry> removed = new ArrayList<>();
            for (String id : req.required("target_id").split(",")) {
                Store.QueueEntry e = requireEntry(room, id.trim());
                if (!manager && !e.userId.equals(me.userId)) {
                    throw new ApiError(400, "没有权限");
                }
                removed.add(e);
            }
            List<String> left = new ArrayList<>();
            for (Store.QueueEntry e : removed) {
                room.queue.remove(e);
                left.add(e.userId);
            }
            events.add(room, MSG_QUEUE_COUNT, queueCount(room, left));
            return "已移出麦序";
        }));
        // A manager seats the queued users in order while free guest seats last; the rest wait on.
        server.userRoute("/api/room/agreeUserApplyAll", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            if (room.queue.isEmpty()) {
                throw new ApiError(400, "暂无排麦");
            }
            int seated = 0;
            for (Store.QueueEntry e : new ArrayList<>(room.queue)) {
                User target = store.userById(e.userId);
                Store.Seat seat;
                try {
                    seat = pickSeat(room, e.pitNumber, roleOf(room, target) != ROLE_USER);
                } catch (ApiError full) {
                    if (seated == 0) {
                        throw full;
                    }
                    return "麦位已满，" + room.queue.size() + "人仍在排麦";
                }
                sit(room, seat, target, events);
                seated++;
            }
            return "已全部上麦";
        }));

        // ---- seat locks, microphones, chat mutes (the seat menu: PitPresenter, WheatManagePresenter) ----

        // A manager locks (info "1") or opens (info "2") an empty seat (5011).
        server.userRoute("/api/room/forbidPit", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            Store.Seat seat = requireSeat(room, req.required("pit_number"));
            String info = req.required("info");
            if (!"1".equals(info) && !"2".equals(info)) {
                throw new ApiError(400, "参数错误: info");
            }
            if ("1".equals(info) && !seat.isEmpty()) {
                throw new ApiError(400, "麦上有人，不能锁麦");
            }
            seat.locked = "1".equals(info);
            events.add(room, MSG_SEAT_LOCK, seatLock(room, seat));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pit_number", seat.pitNumber);
            m.put("state", info);
            return m;
        }));
        // A manager locks every empty seat (5011 for each).
        server.userRoute("/api/room/lockAllPit", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            for (Store.Seat seat : room.seats.values()) {
                if (seat.isEmpty() && !seat.locked) {
                    seat.locked = true;
                    events.add(room, MSG_SEAT_LOCK, seatLock(room, seat));
                }
            }
            return "已锁定全部空麦位";
        }));
        // voice 1 open, 2 closed. The user on the seat turns their own microphone on or off (5035;
        // not on while the seat's microphone is banned). Anyone else must be a manager, and bans
        // (2) or gives back (1) the seat's microphone (5036); a ban closes the occupant's microphone.
        server.userRoute("/api/room/setPitVoice", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            Store.Seat seat = requireSeat(room, req.required("pit_number"));
            int voice = req.intParam("voice", 0);
            if (voice != 1 && voice != 2) {
                throw new ApiError(400, "参数错误: voice");
            }
            if (seat.userId.equals(me.userId)) {
                if (voice == 1 && seat.micBanned) {
                    throw new ApiError(400, "该麦位已被禁麦");
                }
                seat.voice = voice;
                Map<String, Object> m = seatEvent(room, seat, seat.userId);
                m.put("voice", voice);
                events.add(room, MSG_MIC, m);
                return voice == 1 ? "已开麦" : "已闭麦";
            }
            requireManager(room, me);
            seat.micBanned = voice == 2;
            if (seat.micBanned) {
                seat.voice = 2;
            }
            Map<String, Object> m = seatEvent(room, seat, seat.userId);
            m.put("action", seat.micBanned ? "1" : "2");
            events.add(room, MSG_MIC_BAN, m);
            return seat.micBanned ? "已禁麦" : "已解禁";
        }));
        // A manager clears the heart value (the room's charm) of the user on seat clear_id (5013).
        server.userRoute("/api/room/clearCardiac", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            Store.Seat seat = requireSeat(room, req.required("clear_id"));
            room.charm.remove(seat.userId);
            events.add(room, MSG_CLEAR_CARDIAC, seatEvent(room, seat, seat.userId));
            return "已清空心动值";
        }));
        // RoomGamePresenter.sendTxtMessage (token, type 1 text, content, room_id): a text on the room's
        // public screen, delivered to the others present; a user muted in the chat is refused.
        server.userRoute("/api/user/chat", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            if (!room.present.contains(me.userId)) {
                throw new ApiError(400, "你不在该房间");
            }
            if (isMuted(room, me.userId)) {
                throw new ApiError(400, "您已经被禁言");
            }
            String text = req.required("content").trim();
            if (text.isEmpty()) {
                throw new ApiError(400, "请输入内容");
            }
            store.say(room, me, text);
            return "";
        }));
        // The room's emoji: the default set, and the user's own exclusive set (none unless granted).
        server.route("/api/UserRoom/emoticon", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < DEFAULT_EMOJI.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(i + 1));
                m.put("name", DEFAULT_EMOJI[i]);
                m.put("special", DEFAULT_EMOJI[i]);
                m.put("pic", "");
                m.put("type", "1");
                out.add(m);
            }
            return out;
        });
        server.userRoute("/api/user/specialEmoticonList", req -> new ArrayList<>());
        // A seated user's emoji plays on their seat (5041, RoomFaceEvent {room_id, pit_number, special, time}).
        server.userRoute("/api/room/sendEmoticon", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            Store.Seat seat = seatOf(room, me.userId);
            if (seat == null) {
                throw new ApiError(400, "上麦后才能发送表情");
            }
            int id = req.intParam("face_id", 0);
            if (id < 1 || id > DEFAULT_EMOJI.length) {
                throw new ApiError(400, "表情不存在");
            }
            Map<String, Object> m = seatEvent(room, seat, me.userId);
            m.put("special", DEFAULT_EMOJI[id - 1]);
            m.put("time", 3);
            events.add(room, MSG_FACE, m);
            return "";
        }));
        // A manager opens (status 1) or closes (0) the public screen (5043, PublicScreenEvent {room_id, status}).
        server.userRoute("/api/room/setChatPanel", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            room.chatOpen = req.intParam("status", 1) == 1;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_id", room.roomId);
            m.put("status", room.chatOpen ? 1 : 0);
            events.add(room, MSG_PUBLIC_SCREEN, m);
            return "";
        }));
        // A manager mutes the user sign in the room's chat for time seconds, or unmutes (time 0) (5007).
        server.userRoute("/api/room/userForbid", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            requireManager(room, me);
            User target = store.userById(req.required("sign"));
            if (target == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (target.userId.equals(room.ownerId) || target == me) {
                throw new ApiError(400, "不能禁言该用户");
            }
            int time = req.intParam("time", 0);
            if (time > 0) {
                room.mutedUntil.put(target.userId, System.currentTimeMillis() + time * 1000L);
            } else {
                room.mutedUntil.remove(target.userId);
            }
            Map<String, Object> m = userEvent(room, target.userId);
            m.put("action", time > 0 ? "1" : "0");
            events.add(room, MSG_CHAT_MUTE, m);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("user_id", target.userId);
            out.put("time", Math.max(0, time));
            return out;
        }));
    }

    // ---- changes: made under the store's lock, published after it ----

    private interface Change {
        Object apply(Request req, Store store, User me, Events events);
    }

    /** A handler that runs the change under the store's lock and then publishes what it collected. */
    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            Events events = new Events();
            Object out;
            synchronized (store) {
                out = change.apply(req, store, me, events);
            }
            events.publish(req.server());
            return out;
        };
    }

    /** The MQTT messages one call sends, in order. */
    private static final class Events {
        private final List<Object[]> list = new ArrayList<>();

        void add(Store.Room room, int type, Map<String, Object> msg) {
            list.add(new Object[]{topic(room), type, msg});
        }

        void publish(BackendServer server) {
            for (Object[] e : list) {
                server.publish((String) e[0], (Integer) e[1], e[2]);
            }
        }
    }

    /** The room's topic, the one EMqttService.enterRoom subscribes. */
    static String topic(Store.Room room) {
        return "room_" + room.roomId;
    }

    // ---- rules ----

    private static Store.Room requireRoom(Store store, String roomId) {
        Store.Room room = store.roomById(roomId);
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    static int roleOf(Store.Room room, User user) {
        if (user == null) {
            return ROLE_USER;
        }
        if (user.userId.equals(room.ownerId)) {
            return ROLE_OWNER;
        }
        return room.admins.contains(user.userId) ? ROLE_ADMIN : ROLE_USER;
    }

    private static void requireManager(Store.Room room, User me) {
        if (roleOf(room, me) == ROLE_USER) {
            throw new ApiError(400, "没有权限");
        }
    }

    /** The owner and admins need no password. */
    private static void checkPassword(Store.Room room, User me, String password) {
        if (room.password.isEmpty() || roleOf(room, me) != ROLE_USER) {
            return;
        }
        if (password.isEmpty()) {
            throw new ApiError(CODE_PASSWORD, "房间已上锁，请输入密码");
        }
        if (!room.password.equals(password)) {
            throw new ApiError(CODE_PASSWORD, "房间密码错误");
        }
    }

    /** The user is in the room and not on a seat. */
    private static void requireSeatable(Store.Room room, User me) {
        if (!room.present.contains(me.userId)) {
            throw new ApiError(400, "请先进入房间");
        }
        if (seatOf(room, me.userId) != null) {
            throw new ApiError(400, "你已经在麦上了");
        }
    }

    private static Store.Seat requireSeat(Store.Room room, String pitNumber) {
        Store.Seat seat = room.seats.get(pitNumber.trim());
        if (seat == null) {
            throw new ApiError(400, "麦位不存在");
        }
        return seat;
    }

    private static Store.QueueEntry requireEntry(Store.Room room, String id) {
        for (Store.QueueEntry e : room.queue) {
            if (e.id.equals(id) || e.userId.equals(id)) {
                return e;
            }
        }
        throw new ApiError(400, "该申请不存在");
    }

    private static Store.Seat seatOf(Store.Room room, String userId) {
        for (Store.Seat seat : room.seats.values()) {
            if (seat.userId.equals(userId)) {
                return seat;
            }
        }
        return null;
    }

    private static Store.QueueEntry queueEntryOf(Store.Room room, String userId) {
        for (Store.QueueEntry e : room.queue) {
            if (e.userId.equals(userId)) {
                return e;
            }
        }
        return null;
    }

    /**
     * The seat asked for ("" for any) when it is free (empty, open, and not the host seat unless
     * host is true), else the first free guest seat; "麦位已满" when there is none.
     */
    private static Store.Seat pickSeat(Store.Room room, String wanted, boolean host) {
        if (!wanted.isEmpty()) {
            Store.Seat seat = requireSeat(room, wanted);
            if (seat.isEmpty() && !seat.locked && (host || !Store.HOST_SEAT.equals(seat.pitNumber))) {
                return seat;
            }
        }
        for (Store.Seat seat : room.seats.values()) {
            if (seat.isEmpty() && !seat.locked && !Store.HOST_SEAT.equals(seat.pitNumber)) {
                return seat;
            }
        }
        throw new ApiError(400, "麦位已满");
    }

    // ---- the changes themselves ----

    /** Seats the user (microphone closed), taking them out of the queue (5005), and tells the room (5032). */
    private static void sit(Store.Room room, Store.Seat seat, User user, Events events) {
        seat.userId = user.userId;
        seat.voice = 2;
        dequeue(room, user.userId, events);
        Map<String, Object> m = seatEvent(room, seat, user.userId);
        m.put("nickname", user.nickname);
        m.put("head_picture", user.headPicture);
        m.put("dress_picture", "");
        m.put("sex", String.valueOf(user.sex));
        m.put("banned", isMuted(room, user.userId) ? "1" : "0");
        m.put("ball_state", 0);
        events.add(room, MSG_SEAT_TAKEN, m);
    }

    /** Empties the seat and tells the room (5033). */
    private static void leaveSeat(Store.Room room, Store.Seat seat, Events events) {
        String userId = seat.userId;
        seat.userId = "";
        seat.voice = 2;
        events.add(room, MSG_SEAT_LEFT, seatEvent(room, seat, userId));
    }

    /** Takes the user's entries out of the queue; when there were any, the new size goes out (5005). */
    private static void dequeue(Store.Room room, String userId, Events events) {
        if (room.queue.removeIf(e -> e.userId.equals(userId))) {
            events.add(room, MSG_QUEUE_COUNT, queueCount(room, Collections.singletonList(userId)));
        }
    }

    /** The user leaves the room: off the seat, out of the queue, out of the room (5055 for the owner). */
    private static void leaveRoom(Store.Room room, User user, Events events) {
        Store.Seat seat = seatOf(room, user.userId);
        if (seat != null) {
            leaveSeat(room, seat, events);
        }
        dequeue(room, user.userId, events);
        if (room.present.remove(user.userId) && user.userId.equals(room.ownerId)) {
            events.add(room, MSG_OWNER_LEFT, userEvent(room, user.userId));
        }
    }

    private static String setOwnerModel(Store.Room room, User me, boolean on, Events events) {
        if (roleOf(room, me) != ROLE_OWNER) {
            throw new ApiError(400, "只有房主可以设置房主模式");
        }
        room.ownerModel = on;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("action", on ? 1 : 0);
        m.put("status", room.present.contains(me.userId) ? 1 : 0);
        m.put("nickname", me.nickname);
        m.put("head_picture", me.headPicture);
        events.add(room, MSG_OWNER_MODEL, m);
        return on ? "房主模式已开启" : "房主模式已关闭";
    }

    private static boolean isMuted(Store.Room room, String userId) {
        Long until = room.mutedUntil.get(userId);
        return until != null && until > System.currentTimeMillis();
    }

    // ---- messages and answers ----

    private static Map<String, Object> userEvent(Store.Room room, String userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("user_id", userId);
        return m;
    }

    private static Map<String, Object> seatEvent(Store.Room room, Store.Seat seat, String userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("pit_number", seat.pitNumber);
        m.put("user_id", userId);
        return m;
    }

    private static Map<String, Object> seatLock(Store.Room room, Store.Seat seat) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("pit_number", seat.pitNumber);
        m.put("action", seat.locked ? "1" : "2");
        return m;
    }

    /** RoomApplyWheatCountModel: count is the whole queue (count_8 stays 0); user_ids the users who left it. */
    private static Map<String, Object> queueCount(Store.Room room, List<String> left) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("count", room.queue.size());
        m.put("count_8", 0);
        m.put("user_ids", String.join(",", left));
        return m;
    }

    private static Map<String, Object> seatAnswer(Store.Seat seat) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", seat.userId);
        m.put("pit_number", seat.pitNumber);
        return m;
    }

    /** RoomInfoResp for the user: the room with its seats, its owner, the user's place in it. */
    static Map<String, Object> roomInfo(Store store, Store.Room room, User me) {
        int role = roleOf(room, me);
        String category = "";
        for (Store.Category c : store.categories()) {
            if (c.id.equals(room.categoryId)) {
                category = c.name;
            }
        }
        List<Map<String, Object>> pits = new ArrayList<>();
        for (Store.Seat seat : room.seats.values()) {
            pits.add(pitMap(store, room, seat));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("room_id", room.roomId);
        info.put("room_code", room.roomId);
        info.put("room_name", room.name);
        info.put("room_type", room.roomType);
        info.put("type_name", category);
        info.put("label_name", category);
        info.put("cover_picture", room.cover);
        info.put("greeting", room.greeting);
        info.put("playing", room.notice);
        info.put("background", room.background);
        info.put("official_notice", "");
        info.put("popularity", String.valueOf(room.popularity));
        info.put("step", room.xqStep);
        info.put("count_down", BlindDateEndpoints.countDown(room));
        info.put("wheat", room.freeSeats ? "1" : "2");
        info.put("apply_count", String.valueOf(room.queue.size()));
        info.put("role", role);
        info.put("actual_role", role);
        info.put("is_owner_model", room.ownerModel ? 1 : 0);
        info.put("is_boss_pit", "0");
        info.put("cardiac", 0);
        info.put("chat_status", room.chatOpen ? 1 : 0);
        info.put("chatrooms", room.roomId);
        info.put("game_id", 0);
        info.put("game_url", "");
        info.put("game_icon", "");
        info.put("sceneId", room.sceneId == 0 ? "" : String.valueOf(room.sceneId));
        info.put("sound_effect", null);
        info.put("pit_list", pits);
        User owner = store.userById(room.ownerId);
        Map<String, Object> demand = new LinkedHashMap<>();
        demand.put("demandId", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_info", info);
        m.put("owner_info", roomUser(room, owner, owner == null ? "" : owner.userId));
        m.put("user_info", roomUser(room, me, me.userId));
        m.put("banner", new ArrayList<>(room.banners));
        m.put("game_detail", null);
        m.put("demand", demand);
        m.put("rejoin", 0);
        MiniGameEndpoints.roomInfo(store, room, me, m);
        return m;
    }

    /** RoomPitBean: an empty seat has user_id "0". */
    private static Map<String, Object> pitMap(Store store, Store.Room room, Store.Seat seat) {
        User u = seat.isEmpty() ? null : store.userById(seat.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        m.put("pit_number", seat.pitNumber);
        m.put("user_id", u == null ? "0" : u.userId);
        m.put("nickname", u == null ? "" : u.nickname);
        m.put("head_picture", u == null ? "" : u.headPicture);
        m.put("dress_picture", "");
        m.put("sex", u == null ? "" : String.valueOf(u.sex));
        m.put("state", seat.locked ? "1" : "2");
        m.put("shutup", seat.micBanned ? "1" : "2");
        m.put("banned", u != null && isMuted(room, u.userId) ? "1" : "0");
        m.put("voice", seat.voice);
        m.put("ball_state", 0);
        m.put("count_down", (int) Math.max(0, (seat.countDownUntil - System.currentTimeMillis()) / 1000));
        m.put("xin_dong", u == null ? "0" : String.valueOf(room.charm.getOrDefault(u.userId, 0L)));
        return m;
    }

    /**
     * RoomUserBean of the user (null: no owner): pit 0 when not seated, voice 1/2, shutup "1"/"2"
     * as the seat's, banned 1 while muted, apply_wait 1 while queued, status 1 while in the room.
     */
    private static Map<String, Object> roomUser(Store.Room room, User u, String userId) {
        Store.Seat seat = userId.isEmpty() ? null : seatOf(room, userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", userId);
        m.put("nickname", u == null ? "" : u.nickname);
        m.put("head_picture", u == null ? "" : u.headPicture);
        m.put("rank_icon", "");
        m.put("charm_icon", "");
        m.put("nobility_icon", "");
        m.put("user_is_new", u == null ? 0 : u.userIsNew);
        m.put("role", roleOf(room, u));
        m.put("pit", seat == null ? 0 : Integer.parseInt(seat.pitNumber));
        m.put("apply_wait", !userId.isEmpty() && queueEntryOf(room, userId) != null ? 1 : 0);
        m.put("apply_wait_type", 0);
        m.put("banned", !userId.isEmpty() && isMuted(room, userId) ? 1 : 0);
        m.put("shutup", seat != null && seat.micBanned ? 1 : 2);
        m.put("voice", seat == null ? 2 : seat.voice);
        m.put("mixer", u == null ? 0 : u.mixer);
        m.put("ball", "");
        m.put("status", !userId.isEmpty() && room.present.contains(userId) ? 1 : 0);
        return m;
    }
}
