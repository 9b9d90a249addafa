// Stand-in for the app's backend, which can't be had: the room's water tree (water drops, draws, jackpot, lucky ranking, rules, its prizes on the room's topic) and the mystery box's contents.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The water tree (许愿树, the room banner of type 1; the app's code also calls it fishing): water
 * drops are bought with the coins (User.coins) at Store.TreeGame.dropPrice each; a draw of n costs n
 * × dropsPerDraw drops and picks n prizes from the configured ones at random by weight. Each prize
 * won is recorded (Store.TreeGame.wins, which the lucky ranking lists) and told to the room the
 * drawer is in on its topic as 5021 (RoomFishingTask: [{picture, text}], the room's big banner).
 */
final class RoomGameEndpoints {
    static final int MSG_FISHING = 5021;
    static final String MSG_NO_DROPS = "水滴不足，请先购买水滴";
    static final int LUCKY_RANK_SIZE = 50;

    private RoomGameEndpoints() {
    }

    static void register(BackendServer server) {
        // FishInfoBean: the coins, the drops, the drop price, the draws and drop amounts offered.
        server.userRoute("/api/tree/index", change((req, store, me, events) -> {
            Store.TreeGame tree = store.treeGame;
            List<Map<String, Object>> draws = new ArrayList<>();
            for (int n : tree.drawCounts) {
                draws.add(map("num", n, "cost", n * tree.dropsPerDraw + "水滴"));
            }
            List<Map<String, Object>> amounts = new ArrayList<>();
            for (int n : tree.dropAmounts) {
                amounts.add(map("num", String.valueOf(n)));
            }
            return map("balance", String.valueOf(me.coins), "waterdrop_number", drops(tree, me),
                    "waterdrop_price", String.valueOf(tree.dropPrice), "lottery_list", draws, "size_list", amounts);
        }));
        // Buys id water drops (the count the buy dialog sends) with the coins: BuyWaterResp.
        server.userRoute("/api/tree/BuyWaterdrop", change((req, store, me, events) -> {
            Store.TreeGame tree = store.treeGame;
            int count = req.intParam("id", 0);
            if (count < 1) {
                throw new ApiError(400, "请输入购买数量");
            }
            long cost = count * tree.dropPrice;
            if (me.coins < cost) {
                throw new ApiError(400, GiftEndpoints.MSG_NO_BALANCE);
            }
            me.coins -= cost;
            int drops = tree.drops.merge(me.userId, count, Integer::sum);
            return map("waterdrop_number", drops, "coin_number", String.valueOf(me.coins));
        }));
        // Draws count times (许愿): GameRewardResp, each prize won with its number.
        server.userRoute("/api/room/draw", change((req, store, me, events) -> {
            Store.TreeGame tree = store.treeGame;
            int count = req.intParam("count", 0);
            if (count < 1) {
                throw new ApiError(400, "请选择许愿次数");
            }
            int left = drops(tree, me) - count * tree.dropsPerDraw;
            if (left < 0) {
                throw new ApiError(400, MSG_NO_DROPS);
            }
            tree.drops.put(me.userId, left);
            Map<Store.TreePrize, Integer> won = new LinkedHashMap<>();
            for (int i = 0; i < count; i++) {
                Store.TreePrize prize = pick(tree.prizes);
                if (prize != null) {
                    won.merge(prize, 1, Integer::sum);
                }
            }
            List<Map<String, Object>> gifts = new ArrayList<>();
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map.Entry<Store.TreePrize, Integer> e : won.entrySet()) {
                Store.TreePrize p = e.getKey();
                tree.wins.add(new Store.TreeWin(me.userId, p, e.getValue(), count));
                gifts.add(map("picture", p.picture, "prize_title", p.name, "price", String.valueOf(p.price),
                        "number", e.getValue()));
                banners.add(map("picture", p.picture, "text", me.nickname + " 在许愿树中获得 " + p.name + "×" + e.getValue()));
            }
            for (Store.Room room : store.rooms()) {
                if (room.present.contains(me.userId) && !banners.isEmpty()) {
                    events.add(new Object[]{room, MSG_FISHING, banners});
                }
            }
            return map("waterdrop_number", left, "gift_list", gifts);
        }));
        // WinJackpotModel: the prizes the draws pick from.
        server.route("/api/golden/jackpot", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (req.store()) {
                for (Store.TreePrize p : req.store().treeGame.prizes) {
                    out.add(map("name", p.name, "price", String.valueOf(p.price), "picture", p.picture));
                }
            }
            return out;
        });
        // TreeHelpModel: the rules.
        server.route("/api/golden/rule", req -> map("content", req.store().treeGame.rules));
        // LuckyRankBean: the latest prizes won, newest first.
        server.route("/api/tree/luckyRankList", req -> {
            Store store = req.store();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                List<Store.TreeWin> wins = store.treeGame.wins;
                for (int i = wins.size() - 1; i >= 0 && out.size() < LUCKY_RANK_SIZE; i--) {
                    Store.TreeWin w = wins.get(i);
                    User u = store.userById(w.userId);
                    out.add(map("head_picture", u.headPicture, "nickname", u.nickname, "lottery_number",
                            String.valueOf(w.draws), "gift_number", String.valueOf(w.number), "gift_name", w.prize.name));
                }
            }
            return out;
        });
        // NextBoxContentResp: status 1 while the next gift box is being prepared, with what it holds.
        server.route("/api/index/boxDesc", req -> {
            String box = req.store().nextBox;
            return map("status", box.isEmpty() ? 0 : 1, "content", box);
        });
    }

    private static int drops(Store.TreeGame tree, User me) {
        return tree.drops.getOrDefault(me.userId, 0);
    }

    /** A prize at random by weight, or null when none is configured. */
    private static Store.TreePrize pick(List<Store.TreePrize> prizes) {
        int total = 0;
        for (Store.TreePrize p : prizes) {
            total += p.weight;
        }
        int r = total > 0 ? ThreadLocalRandom.current().nextInt(total) : 0;
        for (Store.TreePrize p : prizes) {
            r -= p.weight;
            if (r < 0) {
                return p;
            }
        }
        return null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---- changes: made under the store's lock, the room's messages published after it ----

    private interface Change {
        Object apply(Request req, Store store, User me, List<Object[]> events);
    }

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
}
