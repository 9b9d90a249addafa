// Stand-in for the app's backend, which can't be had: the blind-date room's round (its step, the guests' picks, the results, the reset).
package com.torvivio.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A blind-date room (room_type 2, BlindDateFragment) runs in rounds: its managers move it to step
 * "1" heart talk, "2" mutual choice or "3" hand in hand (/api/Room/processChange) or reset it
 * (/api/Room/reset); in the mutual choice each seated guest gets the guests of the other side
 * (/api/Room/getCheckList) and picks one (/api/Room/confirmSelect); at hand in hand the room's
 * screens ask for the results (/api/Room/pushMeetResult), which go out once, a pair for each two
 * guests who picked each other. Men sit on seats 1, 2, 5 and 6, women on 3, 4, 7 and 8, as the
 * room screen lets them. Published on "room_&lt;id&gt;" as {type, time, msg}, msg in the fields of
 * the bean EMqttService makes of that type.
 */
final class BlindDateEndpoints {
    /** XqStepNotice: room_id, step, seconds (the step's countdown). */
    static final int MSG_STEP = 20001;
    /** MeetResultEvent: room_id, text, picture {head_picture, select_head_picture} ("" for no pair). */
    static final int MSG_RESULT = 20002;
    /** ResetEvent: room_id. */
    static final int MSG_RESET = 20003;
    static final List<String> MEN_SEATS = Arrays.asList("1", "2", "5", "6");
    static final List<String> WOMEN_SEATS = Arrays.asList("3", "4", "7", "8");
    /** The countdowns of heart talk and the mutual choice, in seconds. */
    static final int TALK_SECONDS = 180;
    static final int CHOICE_SECONDS = 60;

    private BlindDateEndpoints() {
    }

    static void register(BackendServer server) {
        // A manager moves the round to a step; heart talk starts a new round (the picks go).
        server.userRoute("/api/Room/processChange", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            String step = req.required("step");
            if (!Arrays.asList("1", "2", "3").contains(step)) {
                throw new ApiError(400, "参数错误: step");
            }
            int seconds = "1".equals(step) ? TALK_SECONDS : "2".equals(step) ? CHOICE_SECONDS : 0;
            if ("1".equals(step)) {
                room.xqPicks.clear();
            }
            room.xqStep = step;
            room.xqStepUntil = System.currentTimeMillis() + seconds * 1000L;
            room.xqMatches.clear();
            room.xqResultsPushed = false;
            Map<String, Object> m = roomEvent(room);
            m.put("step", step);
            m.put("seconds", seconds);
            events.add(new Object[]{room, MSG_STEP, m});
            Map<String, Object> out = roomEvent(room);
            out.put("step", step);
            return out;
        }));

        // A manager ends the round: no step, no picks, no results.
        server.userRoute("/api/Room/reset", change((req, store, me, events) -> {
            Store.Room room = requireManager(store, req, me);
            room.xqStep = "0";
            room.xqStepUntil = 0;
            room.xqPicks.clear();
            room.xqMatches.clear();
            room.xqResultsPushed = false;
            events.add(new Object[]{room, MSG_RESET, roomEvent(room)});
            return "重置成功";
        }));

        // The guests of the other side a guest on pit_number may pick (CheckListBean).
        server.userRoute("/api/Room/getCheckList", change((req, store, me, events) -> {
            Store.Room room = requireChoice(store, req);
            String mine = requireMySeat(room, me, req.required("pit_number"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String pit : otherSide(mine)) {
                Store.Seat seat = room.seats.get(pit);
                User u = seat.isEmpty() ? null : store.userById(seat.userId);
                if (u != null) {
                    Map<String, Object> m = roomEvent(room);
                    m.put("user_id", u.userId);
                    m.put("pit_number", pit);
                    m.put("xin_dong", String.valueOf(room.charm.getOrDefault(u.userId, 0L)));
                    m.put("head_picture", u.headPicture);
                    out.add(m);
                }
            }
            return out;
        }));

        // The guest on pit_number picks select_user_id, seated on select_pit_number (a new pick replaces
        // the earlier one).
        server.userRoute("/api/Room/confirmSelect", change((req, store, me, events) -> {
            Store.Room room = requireChoice(store, req);
            String mine = requireMySeat(room, me, req.required("pit_number"));
            String pit = req.required("select_pit_number");
            String picked = req.required("select_user_id");
            Store.Seat seat = room.seats.get(pit);
            if (seat == null || !seat.userId.equals(picked)) {
                throw new ApiError(400, "对方已离开麦位");
            }
            if (!otherSide(mine).contains(pit)) {
                throw new ApiError(400, "只能选择异性嘉宾");
            }
            room.xqPicks.put(me.userId, picked);
            return new LinkedHashMap<String, Object>();
        }));

        // At hand in hand: the results go out once a step, a message for each pair who picked each
        // other, or one without pictures when there is none.
        server.userRoute("/api/Room/pushMeetResult", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req);
            if (!"3".equals(room.xqStep)) {
                throw new ApiError(400, "当前不是心动牵手环节");
            }
            if (!room.xqResultsPushed) {
                room.xqResultsPushed = true;
                for (Map.Entry<String, String> pick : room.xqPicks.entrySet()) {
                    String a = pick.getKey();
                    String b = pick.getValue();
                    if (a.compareTo(b) < 0 && a.equals(room.xqPicks.get(b))) {
                        room.xqMatches.add(new String[]{a, b});
                    }
                }
                for (String[] pair : room.xqMatches) {
                    User a = store.userById(pair[0]);
                    User b = store.userById(pair[1]);
                    events.add(new Object[]{room, MSG_RESULT, result(room, a.nickname + " 与 " + b.nickname + " 牵手成功",
                            a.headPicture, b.headPicture)});
                }
                if (room.xqMatches.isEmpty()) {
                    events.add(new Object[]{room, MSG_RESULT, result(room, "本轮没有嘉宾牵手成功", "", "")});
                }
            }
            return new LinkedHashMap<String, Object>();
        }));
    }

    /** The seconds left of the step's countdown, for the room's answer (RoomBean.count_down). */
    static String countDown(Store.Room room) {
        return String.valueOf(Math.max(0, (room.xqStepUntil - System.currentTimeMillis()) / 1000));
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

    // ---- rules ----

    private static Store.Room requireRoom(Store store, Request req) {
        Store.Room room = store.roomById(req.required("room_id"));
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        if (room.roomType != 2) {
            throw new ApiError(400, "该房间不是相亲房");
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

    private static Store.Room requireChoice(Store store, Request req) {
        Store.Room room = requireRoom(store, req);
        if (!"2".equals(room.xqStep)) {
            throw new ApiError(400, "当前不是嘉宾互选环节");
        }
        return room;
    }

    /** The guest seat the user sits on, which must be pit. */
    private static String requireMySeat(Store.Room room, User me, String pit) {
        Store.Seat seat = room.seats.get(pit);
        if (seat == null || !seat.userId.equals(me.userId) || otherSide(pit).isEmpty()) {
            throw new ApiError(400, "上麦的嘉宾才能互选");
        }
        return pit;
    }

    /** The seats of the other side: the women's for a man's seat and the other way round; none for the host's. */
    private static List<String> otherSide(String pit) {
        return MEN_SEATS.contains(pit) ? WOMEN_SEATS : WOMEN_SEATS.contains(pit) ? MEN_SEATS : new ArrayList<String>();
    }

    // ---- messages ----

    private static Map<String, Object> roomEvent(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", room.roomId);
        return m;
    }

    private static Map<String, Object> result(Store.Room room, String text, String head, String selectHead) {
        Map<String, Object> picture = new LinkedHashMap<>();
        picture.put("head_picture", head);
        picture.put("select_head_picture", selectHead);
        Map<String, Object> m = roomEvent(room);
        m.put("text", text);
        m.put("picture", picture);
        return m;
    }
}
