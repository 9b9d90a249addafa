// Stand-in for the app's backend, which can't be had: the room's song search, mixer presets, sound effects and seat water (麦位流水).
package com.torvivio.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The music panel's song search (/api/Song/index: songs of the store, each with the URL of its
 * file in the object store), the tuner's mixer presets and the room's sound effects (the sound
 * scenes of the store, the same the settings page sets; a change is published as 5047), and the
 * seat water of a room: the gifts the users on its seats received there in a time range.
 */
final class RoomMusicEndpoints {
    /** RoomToneEvent: the room's sound scene (id), with which the room's audio joins again. */
    static final int MSG_SCENE = 5047;
    /** The mixer presets as {id, name}; an id is the RTC engine's reverb preset of that value. */
    static final Object[][] MIXERS = {{3, "音乐厅"}, {5, "录音棚"}, {7, "KTV"}, {10, "演唱会"}};
    static final int SONGS_A_PAGE = 20;
    /** The public host whose URLs the default bucket serves. */
    static final String FILE_HOST = "files.example";

    private RoomMusicEndpoints() {
    }

    static void register(BackendServer server) {
        // Songs whose title or singer holds the name, a page at a time.
        server.userRoute("/api/Song/index", req -> {
            String name = req.required("name").trim();
            int page = Math.max(1, req.intParam("page", 1));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Store.Song s : req.store().songs()) {
                if (s.title.contains(name) || s.author.contains(name)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("songid", s.id);
                    m.put("title", s.title);
                    m.put("author", s.author);
                    m.put("url", req.server().baseUrl() + "/" + FILE_HOST + "/" + s.key);
                    found.add(m);
                }
            }
            int from = Math.min(found.size(), (page - 1) * SONGS_A_PAGE);
            return new ArrayList<>(found.subList(from, Math.min(found.size(), from + SONGS_A_PAGE)));
        });

        server.userRoute("/api/room/mixerConfig", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] mixer : MIXERS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", mixer[0]);
                m.put("name", mixer[1]);
                out.add(m);
            }
            return out;
        });
        // The user's mixer preset in the room, 0 for none.
        server.userRoute("/api/room/setMixer", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int mixer = req.intParam("mixer", 0);
            synchronized (store) {
                Store.Room room = requireRoom(store, req);
                if (!room.present.contains(me.userId)) {
                    throw new ApiError(400, "你不在该房间");
                }
                boolean known = mixer == 0;
                for (Object[] m : MIXERS) {
                    known |= (Integer) m[0] == mixer;
                }
                if (!known) {
                    throw new ApiError(400, "调音模板不存在");
                }
                me.mixer = mixer;
            }
            return "设置成功";
        });

        server.userRoute("/api/room/soundEffectsList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.RoomScene s : req.store().roomScenes()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", s.id);
                m.put("name", s.name);
                m.put("info", s.info);
                m.put("icon", "");
                m.put("icon_select", "");
                out.add(m);
            }
            return out;
        });
        // A manager sets the room's sound effect; the room hears it (5047) and joins its audio again.
        server.userRoute("/api/room/setSoundEffect", req -> {
            Store store = req.store();
            int id = req.intParam("id", 0);
            Store.Room room;
            synchronized (store) {
                room = requireManager(store, req, "只有房主和管理员可以设置音效");
                if (store.roomScenes().stream().noneMatch(s -> s.id == id)) {
                    throw new ApiError(400, "音效不存在");
                }
                room.sceneId = id;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_id", room.roomId);
            m.put("id", String.valueOf(id));
            m.put("config", null);
            req.server().publish(RoomEndpoints.topic(room), MSG_SCENE, m);
            return "设置成功";
        });

        // Each seat's water between time_start and time_end ("yyyy-MM-dd HH:mm:ss"), for managers:
        // the coins of the gifts its user received in the room then.
        server.userRoute("/api/userRoom/pitWater", req -> {
            Store store = req.store();
            long start = time(req.required("time_start"));
            long end = time(req.required("time_end"));
            if (start > end) {
                throw new ApiError(400, "开始时间不能晚于结束时间");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                Store.Room room = requireManager(store, req, "只有房主和管理员可以查看麦位流水");
                for (Store.Seat seat : room.seats.values()) {
                    long total = 0;
                    for (Store.Gift g : store.gifts()) {
                        if (!seat.isEmpty() && room.roomId.equals(g.roomId) && seat.userId.equals(g.toId)
                                && g.time >= start && g.time <= end) {
                            total += g.value;
                        }
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("pit_name", Store.HOST_SEAT.equals(seat.pitNumber) ? "主持麦" : seat.pitNumber + "号麦");
                    m.put("total", String.valueOf(total));
                    out.add(m);
                }
            }
            return out;
        });
    }

    private static Store.Room requireRoom(Store store, Request req) {
        Store.Room room = store.roomById(req.required("room_id"));
        if (room == null) {
            throw new ApiError(400, "房间不存在");
        }
        return room;
    }

    private static Store.Room requireManager(Store store, Request req, String refusal) {
        Store.Room room = requireRoom(store, req);
        if (RoomEndpoints.roleOf(room, req.requireUser()) == RoomEndpoints.ROLE_USER) {
            throw new ApiError(400, refusal);
        }
        return room;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new ApiError(400, "时间格式错误");
        }
    }
}
