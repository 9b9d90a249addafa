// Stand-in for the app's backend, which can't be had: a room's settings, password, background, seat countdowns and the host's fans notices.
package com.torvivio.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a room's managers (its owner and admins) change from the tools panel and the settings page
 * (RoomInfoActivity): the settings (/api/room/roomExtraInfo, /api/room/roomEdit), the password
 * lock, the background, a seat's countdown; and the owner's notice to their fans. Each change the
 * room shows is published on "room_&lt;id&gt;" as {type, time, msg}, msg in the fields of the bean
 * EMqttService makes of that type.
 */
final class RoomSettingEndpoints {
    /** RoomSwitchdModel, posted as RoomPasswordEvent: the room locked (action "1") or unlocked ("0"). */
    static final int MSG_PASSWORD = 5022;
    /** RoomNameModel: the room's name and cover. */
    static final int MSG_NAME = 5025;
    /** RoomBackgroundModel: the room's background picture, "" the default. */
    static final int MSG_BACKGROUND = 5028;
    /** RoomNoticeModel: the room's notice (playing) and greeting. */
    static final int MSG_NOTICE = 5029;
    /** RoomCountDownModel: a seat's countdown in seconds, 0 clears it. */
    static final int MSG_COUNTDOWN = 5038;
    /** RoomToneEvent: the room's sound scene (id), with which the room's audio joins again. */
    static final int MSG_SCENE = 5047;
    /** The countdowns a seat may get, in seconds; 0 clears. */
    static final List<Integer> COUNTDOWNS = Arrays.asList(0, 30, 60, 180, 300, 600);
    /** The room types a manager may choose: 1 station, 3 the emotion room. */
    static final List<String> ROOM_TYPES = Arrays.asList("1", "3");
    static final int NAME_MAX = 15;
    /** How many times a day a host may notify their fans. */
    static final int FANS_NOTICES_A_DAY = 3;

    private RoomSettingEndpoints() {
    }

    static void register(BackendServer server) {
        // The settings page of a room, for its managers (RoomExtraModel).
        server.userRoute("/api/room/roomExtraInfo", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            User owner = store.userById(room.ownerId);
            List<Map<String, Object>> scenes = new ArrayList<>();
            for (Store.RoomScene s : store.roomScenes()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", s.id);
                m.put("name", s.name);
                m.put("info", s.info);
                m.put("icon", "");
                m.put("icon_select", "");
                scenes.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_code", room.roomId);
            m.put("room_name", room.name);
            m.put("cover_picture", room.cover);
            m.put("playing", room.notice);
            m.put("greeting", room.greeting);
            m.put("password", room.password);
            m.put("room_type", room.roomType);
            m.put("scene_id", room.sceneId);
            m.put("owner_nickname", owner == null ? "" : owner.nickname);
            m.put("owner_head_picture", owner == null ? "" : owner.headPicture);
            m.put("manager_list", heads(store, room.admins));
            m.put("forbid_list", heads(store, room.blacklist));
            m.put("scene_list", scenes);
            return m;
        }));

        // A manager changes any of room_name, cover_picture (5025), playing, greeting (5029),
        // room_type (seen on entering again) and scene_id (5047).
        server.userRoute("/api/room/roomEdit", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            String name = req.param("room_name");
            if (name != null) {
                name = name.trim();
                if (name.isEmpty()) {
                    throw new ApiError(400, "房间名称不能为空");
                }
                if (name.length() > NAME_MAX) {
                    throw new ApiError(400, "房间名称不能超过" + NAME_MAX + "个字");
                }
            }
            String type = req.param("room_type");
            if (type != null && !ROOM_TYPES.contains(type)) {
                throw new ApiError(400, "房间类型不存在");
            }
            int scene = req.intParam("scene_id", -1);
            if (scene > 0 && store.roomScenes().stream().noneMatch(s -> s.id == scene)) {
                throw new ApiError(400, "音效不存在");
            }
            String cover = req.param("cover_picture");
            if (name != null || cover != null) {
                room.name = name == null ? room.name : name;
                room.cover = cover == null ? room.cover : cover;
                Map<String, Object> m = roomEvent(room);
                m.put("room_name", room.name);
                m.put("cover_picture", room.cover);
                events.add(new Object[]{room, MSG_NAME, m});
            }
            String notice = req.param("playing");
            String greeting = req.param("greeting");
            if (notice != null || greeting != null) {
                room.notice = notice == null ? room.notice : notice.trim();
                room.greeting = greeting == null ? room.greeting : greeting.trim();
                Map<String, Object> m = roomEvent(room);
                m.put("playing", room.notice);
                m.put("greeting", room.greeting);
                events.add(new Object[]{room, MSG_NOTICE, m});
            }
            if (type != null) {
                room.roomType = Integer.parseInt(type);
            }
            if (scene >= 0 && scene != room.sceneId) {
                room.sceneId = scene;
                Map<String, Object> m = roomEvent(room);
                m.put("id", String.valueOf(scene));
                m.put("config", null);
                events.add(new Object[]{room, MSG_SCENE, m});
            }
            return "保存成功";
        }));

        // A manager locks the room with a 6-digit password, or unlocks it with none (5022).
        server.userRoute("/api/room/setRoomPassword", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            String password = req.param("password", "");
            if (!password.isEmpty() && !password.matches("\\d{6}")) {
                throw new ApiError(400, "请输入6位数字密码");
            }
            store.setRoomPassword(room, password);
            Map<String, Object> m = roomEvent(room);
            m.put("action", password.isEmpty() ? "0" : "1");
            events.add(new Object[]{room, MSG_PASSWORD, m});
            return password.isEmpty() ? "房间已解锁" : "房间已上锁";
        }));

        // The backgrounds a room may use (RoomBgBean).
        server.userRoute("/api/index/roomBackgroundList", change((req, store, me, events) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.RoomBackground b : store.roomBackgrounds()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", b.id);
                m.put("name", b.name);
                m.put("picture", b.picture);
                out.add(m);
            }
            return out;
        }));
        // A manager sets one of them, or "" for the default (5028).
        server.userRoute("/api/room/setRoomBackground", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            String picture = req.param("picture", "");
            if (!picture.isEmpty() && store.roomBackgrounds().stream().noneMatch(b -> b.picture.equals(picture))) {
                throw new ApiError(400, "背景不存在");
            }
            room.background = picture;
            Map<String, Object> m = roomEvent(room);
            m.put("picture", picture);
            events.add(new Object[]{room, MSG_BACKGROUND, m});
            return "背景已更换";
        }));

        // A manager gives a seat a countdown of seconds, or clears it with 0 (5038).
        server.userRoute("/api/room/pitCountdown", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            Store.Seat seat = room.seats.get(req.required("pit_number").trim());
            if (seat == null) {
                throw new ApiError(400, "麦位不存在");
            }
            int seconds = req.intParam("seconds", -1);
            if (!COUNTDOWNS.contains(seconds)) {
                throw new ApiError(400, "参数错误: seconds");
            }
            seat.countDownUntil = seconds == 0 ? 0 : System.currentTimeMillis() + seconds * 1000L;
            Map<String, Object> m = roomEvent(room);
            m.put("pit_number", seat.pitNumber);
            m.put("seconds", seconds);
            events.add(new Object[]{room, MSG_COUNTDOWN, m});
            return seconds == 0 ? "倒计时已清除" : "倒计时已开始";
        }));

        // The host's fans and the notices left today (FansNotifyInfo).
        server.userRoute("/api/room/fansNotice", change((req, store, me, events) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fans", store.fansCount(me));
            m.put("surplus", FANS_NOTICES_A_DAY - sentToday(store.fansNotices(me)));
            return m;
        }));
        // The room's owner tells every fan (a system notice each) that they are in the room.
        server.userRoute("/api/room/sendFansNotice", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req);
            if (!me.userId.equals(room.ownerId)) {
                throw new ApiError(400, "只有房主可以提醒粉丝");
            }
            List<Long> sent = store.fansNotices(me);
            if (sentToday(sent) >= FANS_NOTICES_A_DAY) {
                throw new ApiError(400, "今日提醒次数已用完");
            }
            int fans = 0;
            for (User u : store.users()) {
                if (store.followedUsers(u).contains(me.userId)) {
                    store.messageCounts(u).systemNews++;
                    fans++;
                }
            }
            if (fans == 0) {
                throw new ApiError(400, "你还没有粉丝");
            }
            sent.add(System.currentTimeMillis());
            return "已提醒" + fans + "位粉丝";
        }));
    }

    // ---- changes: made under the store's lock, published after it ----

    private interface Change {
        Object apply(Request req, Store store, User me, List<Object[]> events);
    }

    /** Runs the change under the store's lock, then publishes the {room, type, msg} it collected. */
    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<Object[]> events = new ArrayList<>();
            Object out;
            synchronized (store) {
                out = change.apply(req, store, me, events);
            }
            for (Object[] e : events) {
                req.server().publish(RoomEndpoints.topic((Store.Room) e[0]), (Integer) e[1], e[2]);
            }
            return out;
        };
    }

    private static Store.Room requireRoom(Store store, Request req) {
        Store.Room room = store.roomById(req.required("room_id"));
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static Store.Room requireManager(Store store, Request req, User me) {
        Store.Room room = requireRoom(store, req);
        if (RoomEndpoints.roleOf(room, me) == RoomEndpoints.ROLE_USER) {
            throw new ApiError(400, "没有权限");
        }
        return room;
    }

    private static Map<String, Object> roomEvent(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        return m;
    }

    /** ManagerListBean of each user. */
    private static List<Map<String, Object>> heads(Store store, List<String> userIds) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : userIds) {
            User u = store.userById(id);
            if (u != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", u.userId);
                m.put("head_picture", u.headPicture);
                out.add(m);
            }
        }
        return out;
    }

    /** How many of the times were today. */
    private static int sentToday(List<Long> times) {
        LocalDate today = LocalDate.now();
        int n = 0;
        for (long t : times) {
            n += Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate().equals(today) ? 1 : 0;
        }
        return n;
    }
}
