// Stand-in for the app's backend, which can't be had: the Me tab's summary of the signed-in user (profile, counts, room) and nobility card.
package com.torvivio.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Me tab (MePresenter, module.me ApiClient): my profile with the counts the store holds (users I
 * follow, my fans, friends who follow each other, profile visits to me), my room ("0" while I have
 * none), and my nobility card (RewardsEndpoints' store.rewards). The first-recharge check, the guard
 * group, the customer service and the verification result are answered by IndexEndpoints,
 * RoomRankEndpoints, RoomMessageEndpoints and the verification endpoints.
 */
final class MeEndpoints {

    private MeEndpoints() {
    }

    static void register(BackendServer server) {
        // MyInfoResp: counts as text, as the tab shows them
        server.userRoute("/api/user/selfDetail", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                int friends = 0;
                for (String id : store.followedUsers(me)) {
                    User u = store.userById(id);
                    friends += u != null && store.followedUsers(u).contains(me.userId) ? 1 : 0;
                }
                int visits = 0;
                for (String[] visit : store.visits) {
                    visits += visit[1].equals(me.userId) ? 1 : 0;
                }
                m.put("user_id", me.userId);
                m.put("user_code", me.userCode);
                m.put("nickname", me.nickname);
                m.put("head_picture", me.headPicture);
                m.put("sex", String.valueOf(me.sex));
                m.put("age", age(me.birthday));
                m.put("role", String.valueOf(me.role));
                m.put("user_is_new", String.valueOf(me.userIsNew));
                m.put("user_title", me.userTitle);
                m.put("follow_count", String.valueOf(store.followedUsers(me).size()));
                m.put("fans_count", String.valueOf(store.fansCount(me)));
                m.put("friend_count", String.valueOf(friends));
                m.put("visit_count", String.valueOf(visits));
                m.put("room_id", FriendEndpoints.myRoomId(store, me));
            }
            m.put("rank_info", Map.of("picture", ""));
            m.put("rank_icon", "");
            m.put("nobility_icon", "");
            m.put("id_color", "");
            m.put("good_number", "0");
            return m;
        });
        // MyNobilityBean: my nobility (RewardsEndpoints' levels), the coins paid for it (exp) and the
        // coins the next level costs more (sub_exp)
        server.userRoute("/api/user/myNewNobilityInfo", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String[][] levels = RewardsEndpoints.NOBILITY;
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                int level = store.rewards.nobilityLevel(me.userId);
                long[] held = store.rewards.nobility.get(me.userId);
                long exp = level == 0 || held == null ? 0 : held[2];
                m.put("name", level == 0 ? "平民" : levels[level - 1][0]);
                m.put("exp", String.valueOf(exp));
                m.put("sub_exp", String.valueOf(level < levels.length ? Math.max(0, Long.parseLong(levels[level][1]) - exp) : 0));
            }
            m.put("head_picture", "");
            m.put("background_image", "");
            return m;
        });
        // GuildDetailBean of a user in no guild (is 0, no info): the tab's guild entry then opens the
        // guild list. The guilds' own endpoints, registered after these, answer it for members.
        server.userRoute("/api/Guild/myGuildInfo", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is", 0);
            m.put("info", null);
            return m;
        });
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
