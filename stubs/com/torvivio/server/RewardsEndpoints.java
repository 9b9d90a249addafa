// Stand-in for the app's backend, which can't be had: nobility and VIP levels (nobility bought and renewed with coins), the daily check-in, the task centre, invites (code, invitees, income and its exchange) and the guard group's daily chest.
package com.torvivio.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Me tab's rewards (module.me): the nobility (爵位) levels a user buys with coins for
 * {@value #NOBILITY_DAYS} days and renews, the VIP levels reached by the coins spent on gifts, a
 * check-in a day (a seven-day cycle of rewards), the tasks with their states read from the store,
 * the invites (the users who signed up with the caller's code; each earns the inviter
 * {@value #INVITE_PROFIT} coins of income, exchanged into the balance) and the daily chest of a
 * host whose guard group has members guarding now.
 */
final class RewardsEndpoints {
    static final long DAY = 24 * 60 * 60 * 1000L;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    /** The nobility levels: name and price in coins, which is also the exp the level stands for. */
    static final String[][] NOBILITY = {{"骑士", "1000"}, {"男爵", "3000"}, {"子爵", "6000"}, {"伯爵", "10000"}, {"公爵", "20000"}};
    static final int NOBILITY_DAYS = 30;
    /** What the levels grant: level n has the first n. */
    static final String[] PRIVILEGES = {"专属勋章", "进场特效", "专属头像框", "防踢", "隐身进场"};
    /** The VIP levels: the coins spent on gifts each needs. */
    static final long[] VIP = {100, 1000, 5000, 20000};
    /** The rewards of the days of a check-in cycle: type (1 exp, 2 coins) and amount. */
    static final int[][] SIGN_REWARDS = {{1, 10}, {2, 10}, {1, 20}, {2, 20}, {1, 30}, {2, 30}, {2, 100}};
    /** The tasks, in the order TaskActivity's rows act on. */
    static final String[] TASKS = {"进入一个房间", "上麦聊天", "送出一个礼物", "每日签到", "填写邀请码", "完成实名认证", "分享一个房间", "发布一条动态"};
    static final long INVITE_PROFIT = 10;
    static final long CHEST_COINS_PER_GUARD = 10;
    static final int PAGE_SIZE = 10;

    private RewardsEndpoints() {
    }

    /** What the store keeps for these endpoints ({@code Store.rewards}); change it under the store's lock. */
    public static class Rewards {
        /** Each user's nobility by user id: {level 1-5, until millis, the coins paid (its exp)}. */
        public final Map<String, long[]> nobility = new HashMap<>();
        /** Each user's check-ins, the latest first: {day, reward type, amount}. */
        public final Map<String, List<Object[]>> signs = new HashMap<>();
        /** The invite income each user has exchanged into coins. */
        public final Map<String, Long> exchanged = new HashMap<>();
        /** The day each user last opened the guard chest. */
        public final Map<String, LocalDate> chestOpened = new HashMap<>();
        /** The articles /api/about/detail answers, by id: the rules of the nobility (33) and VIP (35) pages. */
        public final Map<String, String> articles = new HashMap<>(Map.of(
                "33", "开通爵位可享对应特权，有效期" + NOBILITY_DAYS + "天，到期前可续费。",
                "35", "在平台送出礼物即可提升VIP等级。"));

        /** The user's nobility level now, 0 for none or an expired one. */
        public int nobilityLevel(String userId) {
            long[] n = nobility.get(userId);
            return n == null || n[1] < System.currentTimeMillis() ? 0 : (int) n[0];
        }
    }

    static void register(BackendServer server) {
        // ---- nobility and VIP levels (VipFragment) ----

        // type names the level shown; without it the one after mine
        server.userRoute("/api/user/userNobilityList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                long[] n = store.rewards.nobility.get(me.userId);
                int mine = store.rewards.nobilityLevel(me.userId);
                Map<String, Object> m = levels(req.intParam("type", Math.min(mine + 1, NOBILITY.length)), mine,
                        NOBILITY.length, RewardsEndpoints::nobilityLevel);
                m.put("total_exp", n == null ? 0 : n[2]);
                m.put("time_end", mine == 0 ? "" : TIME.format(Instant.ofEpochMilli(n[1])).substring(0, 10));
                return m;
            }
        });
        server.userRoute("/api/user/userRichList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            long spent = 0;
            for (Store.Gift g : store.gifts()) {
                spent += g.fromId.equals(me.userId) ? g.value : 0;
            }
            int mine = 0;
            while (mine < VIP.length && spent >= VIP[mine]) {
                mine++;
            }
            Map<String, Object> m = levels(req.intParam("type", Math.min(mine + 1, VIP.length)), mine, VIP.length,
                    RewardsEndpoints::vipLevel);
            m.put("total_exp", spent);
            m.put("time_end", "");
            return m;
        });
        server.userRoute("/api/about/detail", req -> map("content",
                req.store().rewards.articles.getOrDefault(req.required("id"), "")));
        // buys the level id for NOBILITY_DAYS days; a higher or the same level held now is refused
        server.userRoute("/api/user/createNobilityOrder", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int level = nobilityId(req);
            synchronized (store) {
                int mine = store.rewards.nobilityLevel(me.userId);
                if (mine >= level) {
                    throw new ApiError(400, mine == level ? "已开通该爵位，请续费" : "已拥有更高的爵位");
                }
                long[] n = pay(store, me, level);
                n[0] = level;
                n[1] = System.currentTimeMillis() + NOBILITY_DAYS * DAY;
            }
            return "开通成功";
        });
        // renews the level held (or last held) for NOBILITY_DAYS days more
        server.userRoute("/api/user/userRenewNobility", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int level = nobilityId(req);
            synchronized (store) {
                long[] held = store.rewards.nobility.get(me.userId);
                if (held == null || held[0] != level) {
                    throw new ApiError(400, "请先开通该爵位");
                }
                long[] n = pay(store, me, level);
                n[1] = Math.max(n[1], System.currentTimeMillis()) + NOBILITY_DAYS * DAY;
            }
            return "续费成功";
        });

        // ---- the daily check-in (SignActivity, MoreSignActivity) ----

        server.userRoute("/api/Sign/userSign", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                List<Object[]> signs = store.rewards.signs.getOrDefault(me.userId, List.of());
                boolean today = !signs.isEmpty() && signs.get(0)[0].equals(LocalDate.now(ZONE));
                int done = cycleDay(signs) - (today ? 0 : 1);
                List<Map<String, Object>> gifts = new ArrayList<>();
                for (int i = 0; i < SIGN_REWARDS.length; i++) {
                    Map<String, Object> g = reward(SIGN_REWARDS[i][0], SIGN_REWARDS[i][1]);
                    g.put("day", i + 1);
                    g.put("is_sign", i < done ? 1 : 0);
                    g.put("image", "");
                    gifts.add(g);
                }
                Map<String, Object> m = map("is_sign", today ? 1 : 0);
                m.put("signGiftList", gifts);
                return m;
            }
        });
        // a second check-in the same day is refused; a coin reward goes to the balance
        server.userRoute("/api/Sign/sign", req -> {
            Store store = req.store();
            User me = req.requireUser();
            LocalDate today = LocalDate.now(ZONE);
            synchronized (store) {
                List<Object[]> signs = store.rewards.signs.computeIfAbsent(me.userId, k -> new ArrayList<>());
                if (!signs.isEmpty() && signs.get(0)[0].equals(today)) {
                    throw new ApiError(400, "今日已签到");
                }
                int[] reward = SIGN_REWARDS[cycleDay(signs) - 1];
                signs.add(0, new Object[]{today, reward[0], reward[1]});
                if (reward[0] == 2) {
                    me.coins += reward[1];
                }
            }
            return "签到成功";
        });
        // the check-ins, the latest first, page from 1
        server.userRoute("/api/Sign/signList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (store) {
                List<Object[]> signs = store.rewards.signs.getOrDefault(me.userId, List.of());
                int from = (Math.max(1, req.intParam("page", 1)) - 1) * PAGE_SIZE;
                for (int i = from; i < Math.min(signs.size(), from + PAGE_SIZE); i++) {
                    Map<String, Object> m = reward((Integer) signs.get(i)[1], (Integer) signs.get(i)[2]);
                    m.put("sign_date", signs.get(i)[0].toString());
                    m.put("gift_id", "");
                    list.add(m);
                }
            }
            return list;
        });

        // ---- the task centre (TaskActivity): status 1 done, 0 to do ----

        server.userRoute("/api/task/taskList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            long today = LocalDate.now(ZONE).atStartOfDay(ZONE).toInstant().toEpochMilli();
            boolean[] done = new boolean[TASKS.length];
            synchronized (store) {
                done[0] = !store.visitedRooms(me).isEmpty();
                for (Store.Room r : store.rooms()) {
                    for (Store.Seat s : r.seats.values()) {
                        done[1] |= me.userId.equals(s.userId);
                    }
                }
                for (Store.Gift g : store.gifts()) {
                    done[2] |= g.fromId.equals(me.userId) && g.time >= today;
                }
                List<Object[]> signs = store.rewards.signs.getOrDefault(me.userId, List.of());
                done[3] = !signs.isEmpty() && signs.get(0)[0].equals(LocalDate.now(ZONE));
                done[4] = !me.parentCode.isEmpty();
                for (TrendEndpoints.Trend t : store.trends.trends) {
                    done[7] |= t.userId.equals(me.userId) && t.createdAt >= today;
                }
            }
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (int i = 0; i < TASKS.length; i++) {
                Map<String, Object> t = map("name", TASKS[i]);
                t.put("status", done[i] ? 1 : 0);
                tasks.add(t);
            }
            return map("taskList", tasks);
        });

        // ---- invites (MyInviteCodeActivity, InvitePeopleFragment, InviteInComeFragment) ----

        server.userRoute("/api/invite", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int count = invitees(store, me).size();
            Map<String, Object> m = map("user_no", me.userCode);
            m.put("msg", "好友注册时填写你的邀请码，你可得" + INVITE_PROFIT + "金币收益");
            m.put("url", "http://share.example/invite?code=" + me.userCode);
            m.put("total_invite", String.valueOf(count));
            m.put("total_profit", String.valueOf(count * INVITE_PROFIT));
            m.put("qrcode", "");
            return m;
        });
        // the invitees, the latest first, page from 0
        server.userRoute("/api/invite/list", req -> {
            List<User> invitees = invitees(req.store(), req.requireUser());
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : page(invitees, req.intParam("page", 0))) {
                Map<String, Object> m = map("nickname", u.nickname);
                m.put("head_picture", u.headPicture);
                m.put("emchat_username", u.emchatUsername);
                list.add(m);
            }
            Map<String, Object> m = map("total", String.valueOf(invitees.size()));
            m.put("total_today", String.valueOf(since(invitees, 1)));
            m.put("list", list);
            return m;
        });
        // the income of the invites, page from 0; total_able is what has not been exchanged yet
        server.userRoute("/api/invite/profit", req -> {
            Store store = req.store();
            User me = req.requireUser();
            List<User> invitees = invitees(store, me);
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : page(invitees, req.intParam("page", 0))) {
                Map<String, Object> m = map("id", u.userId);
                m.put("profit", String.valueOf(INVITE_PROFIT));
                m.put("remark", "邀请" + u.nickname + "注册");
                m.put("add_time", TIME.format(Instant.ofEpochMilli(u.createdAt)));
                list.add(m);
            }
            Map<String, Object> m = map("total", String.valueOf(invitees.size() * INVITE_PROFIT));
            m.put("total_today", String.valueOf(since(invitees, 1) * INVITE_PROFIT));
            m.put("total_week", String.valueOf(since(invitees, 7) * INVITE_PROFIT));
            synchronized (store) {
                m.put("total_able", String.valueOf(invitees.size() * INVITE_PROFIT - store.rewards.exchanged.getOrDefault(me.userId, 0L)));
            }
            m.put("list", list);
            return m;
        });
        // the income not exchanged yet goes to the balance
        server.userRoute("/api/invite/exchange", req -> {
            Store store = req.store();
            User me = req.requireUser();
            long total = invitees(store, me).size() * INVITE_PROFIT;
            synchronized (store) {
                long able = total - store.rewards.exchanged.getOrDefault(me.userId, 0L);
                if (able <= 0) {
                    throw new ApiError(400, "暂无可兑换的收益");
                }
                store.rewards.exchanged.put(me.userId, total);
                me.coins += able;
            }
            return "兑换成功";
        });

        // ---- the guard group's chest (MyGuardianGroupActivity): status 0 none, 1 to open, 2 opened today ----

        server.userRoute("/api/protect/rewardInfo", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                int guards = activeGuards(store, me);
                Map<String, Object> m = map("status", LocalDate.now(ZONE).equals(store.rewards.chestOpened.get(me.userId))
                        ? 2 : guards > 0 ? 1 : 0);
                m.put("coin", String.valueOf(guards * CHEST_COINS_PER_GUARD));
                return m;
            }
        });
        server.userRoute("/api/protect/receiveProtectReward", req -> {
            Store store = req.store();
            User me = req.requireUser();
            LocalDate today = LocalDate.now(ZONE);
            synchronized (store) {
                int guards = activeGuards(store, me);
                if (today.equals(store.rewards.chestOpened.get(me.userId))) {
                    throw new ApiError(400, "今日已领取");
                }
                if (guards == 0) {
                    throw new ApiError(400, "守护团暂无守护成员");
                }
                store.rewards.chestOpened.put(me.userId, today);
                me.coins += guards * CHEST_COINS_PER_GUARD;
            }
            return "领取成功";
        });
    }

    /** A level page: the level shown (clamped to 1..count) with its neighbours (id -1 for none) and mine (0 for none). */
    private static Map<String, Object> levels(int shown, int mine, int count, java.util.function.IntFunction<Map<String, Object>> level) {
        shown = Math.max(1, Math.min(count, shown));
        Map<String, Object> m = map("my", level.apply(mine));
        m.put("current", level.apply(shown));
        m.put("pre", shown > 1 ? level.apply(shown - 1) : map("id", -1));
        m.put("next", shown < count ? level.apply(shown + 1) : map("id", -1));
        m.put("is_max", shown == count ? 1 : 0);
        return m;
    }

    private static Map<String, Object> nobilityLevel(int i) {
        long exp = i == 0 ? 0 : Long.parseLong(NOBILITY[i - 1][1]);
        Map<String, Object> m = level(i, i == 0 ? "平民" : NOBILITY[i - 1][0], exp, i);
        m.put("image", i == 0 ? "" : "https://media.example/android_img/nobility_icon_" + i + ".png");
        return m;
    }

    private static Map<String, Object> vipLevel(int i) {
        Map<String, Object> m = level(i, "VIP" + i, i == 0 ? 0 : VIP[i - 1], i);
        m.put("icon", i == 0 ? "" : "https://media.example/android_img/vip_icon_" + i + ".png");
        return m;
    }

    /** A level without pictures (level 0, none, has none). */
    private static Map<String, Object> level(int i, String name, long exp, int privileges) {
        Map<String, Object> m = map("id", i);
        m.put("name", name);
        m.put("level", i);
        m.put("image", "");
        m.put("icon", "");
        m.put("price", exp);
        m.put("exp", exp);
        m.put("exp_text", "升级需" + exp + "经验");
        m.put("exp_keep", exp);
        m.put("exp_keep_text", "保级需" + exp + "经验");
        List<Map<String, Object>> auth = new ArrayList<>();
        for (int p = 0; p < privileges; p++) {
            Map<String, Object> a = map("name", PRIVILEGES[p]);
            a.put("desc", name + "专享");
            a.put("icon_bright", "");
            a.put("detail", "");
            auth.add(a);
        }
        m.put("auth_list", auth);
        return m;
    }

    private static int nobilityId(Request req) {
        int level = req.intParam("id", 0);
        if (level < 1 || level > NOBILITY.length) {
            throw new ApiError(400, "请选择爵位");
        }
        return level;
    }

    /** Takes the level's price from the balance (too few coins are refused); answers the user's nobility record. */
    private static long[] pay(Store store, User me, int level) {
        long price = Long.parseLong(NOBILITY[level - 1][1]);
        if (me.coins < price) {
            throw new ApiError(400, "余额不足");
        }
        me.coins -= price;
        long[] n = store.rewards.nobility.computeIfAbsent(me.userId, k -> new long[3]);
        n[2] += price;
        return n;
    }

    /** The cycle day (1-7) of today's check-in, or of the next one, in a streak ending today or yesterday. */
    private static int cycleDay(List<Object[]> signs) {
        LocalDate today = LocalDate.now(ZONE);
        boolean signedToday = !signs.isEmpty() && signs.get(0)[0].equals(today);
        LocalDate day = signedToday ? today : today.minusDays(1);
        int streak = 0;
        for (Object[] s : signs) {
            if (!s[0].equals(day)) {
                break;
            }
            streak++;
            day = day.minusDays(1);
        }
        return signedToday ? (streak - 1) % SIGN_REWARDS.length + 1 : streak % SIGN_REWARDS.length + 1;
    }

    private static Map<String, Object> reward(int type, int amount) {
        Map<String, Object> m = map("type", String.valueOf(type));
        m.put("experience", type == 1 ? String.valueOf(amount) : "0");
        m.put("gold", type == 2 ? String.valueOf(amount) : "0");
        return m;
    }

    /** The users who signed up with the user's invite code, the latest first. */
    private static List<User> invitees(Store store, User me) {
        List<User> list = new ArrayList<>();
        for (User u : store.users()) {
            if (me.userCode != null && me.userCode.equals(u.parentCode)) {
                list.add(0, u);
            }
        }
        return list;
    }

    private static List<User> page(List<User> users, int page) {
        int from = Math.max(0, page) * PAGE_SIZE;
        return from >= users.size() ? List.of() : users.subList(from, Math.min(users.size(), from + PAGE_SIZE));
    }

    /** How many of the users signed up in the last days. */
    private static int since(List<User> users, int days) {
        long from = LocalDate.now(ZONE).minusDays(days - 1).atStartOfDay(ZONE).toInstant().toEpochMilli();
        int n = 0;
        for (User u : users) {
            n += u.createdAt >= from ? 1 : 0;
        }
        return n;
    }

    private static int activeGuards(Store store, User host) {
        int n = 0;
        for (Store.Guard g : store.guardsOf(host.userId)) {
            n += g.active() ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
