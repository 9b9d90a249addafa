// Stand-in for the app's backend, which can't be had: the coin balance, the room's gift panel (gifts, amounts, seat receivers, backpack, giving), the room shop (mall categories, products, orders) and the red packet amounts.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Gifts are paid from the sender's coins (User.coins) or taken from the backpack; each receiver's
 * charm in the room goes up by the gift's charm per piece, and each gift is recorded
 * (Store.addGift, which the rankings read). The room hears of it on its topic "room_&lt;id&gt;":
 * 5020 (RoomGiveGiftModel: a banner per receiver and the receivers' new charm on their seats) and,
 * for a gift with a full-screen effect, 5019 (RoomGiftModel: the big-gift banner and effect).
 * Shop orders are paid from the coins too.
 */
final class GiftEndpoints {
    static final int MSG_BIG_GIFT = 5019;
    static final int MSG_GIFTS = 5020;
    static final String MSG_NO_BALANCE = "余额不足，请先充值";

    private GiftEndpoints() {
    }

    static void register(BackendServer server) {
        // ---- the balance (gift panel, shop) ----
        server.userRoute("/api/userAccount/userMoney", change((req, store, me, events) -> String.valueOf(me.coins)));

        // ---- the gift panel (GiftPresenter, GiftListPresenter) ----

        // The gifts on offer, as GiftModel.
        server.route("/api/room/giftList", req -> {
            Store store = req.store();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                for (Store.GiftItem g : store.giftItems) {
                    out.add(giftModel(g, 0));
                }
            }
            return out;
        });
        // The amounts the panel offers, as GiftNumBean {num, name}.
        server.route("/api/room/giveGiftConfig", req -> {
            Store store = req.store();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                for (String[] a : store.giftAmounts) {
                    out.add(map("num", a[0], "name", a[1]));
                }
            }
            return out;
        });
        // Who a gift can go to (RoomPitUserModel): the users on the seats, or only target_user_id.
        server.userRoute("/api/room/roomPitList", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            String target = req.param("target_user_id", "");
            if (!target.isEmpty()) {
                User u = requireUser(store, target);
                Store.Seat seat = seatOf(room, u.userId);
                out.add(map("user_id", u.userId, "head_picture", u.headPicture, "pit_number", seat == null ? "0" : seat.pitNumber));
                return out;
            }
            for (Store.Seat seat : room.seats.values()) {
                User u = seat.isEmpty() ? null : store.userById(seat.userId);
                if (u != null) {
                    out.add(map("user_id", u.userId, "head_picture", u.headPicture, "pit_number", seat.pitNumber));
                }
            }
            return out;
        }));
        // The caller's backpack (GiftBackResp): each gift with its count as number.
        server.userRoute("/api/user/userBackpack", change((req, store, me, events) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> e : backpack(store, me).entrySet()) {
                Store.GiftItem g = giftById(store, e.getKey());
                if (g != null && e.getValue() > 0) {
                    list.add(giftModel(g, e.getValue()));
                }
            }
            return map("list", list);
        }));
        // Gives num of the gift to each of to_user_id (comma-separated), paid from the coins.
        server.userRoute("/api/room/userGiveGift", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            Store.GiftItem gift = requireGift(store, req.required("gift_id"));
            int num = amount(req);
            List<User> to = receivers(store, room, me, req.required("to_user_id"));
            long cost = gift.price * num * to.size();
            if (me.coins < cost) {
                throw new ApiError(400, MSG_NO_BALANCE);
            }
            me.coins -= cost;
            give(store, room, me, gift, num, to, events);
            return map("picture", "");
        }));
        // The same from the backpack (打赏).
        server.userRoute("/api/room/userGiveBackGift", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            Store.GiftItem gift = requireGift(store, req.required("gift_id"));
            int num = amount(req);
            List<User> to = receivers(store, room, me, req.required("to_user_id"));
            Map<String, Integer> bag = backpack(store, me);
            if (bag.getOrDefault(gift.id, 0) < num * to.size()) {
                throw new ApiError(400, "背包礼物数量不足");
            }
            bag.merge(gift.id, -num * to.size(), Integer::sum);
            give(store, room, me, gift, num, to, events);
            return map("picture", "");
        }));
        // The whole backpack to target_user_id (一键全送): each gift shared evenly among them; what
        // cannot be shared evenly stays in the backpack.
        server.userRoute("/api/room/giveAllBackGift", change((req, store, me, events) -> {
            Store.Room room = requireRoom(store, req.required("room_id"));
            List<User> to = receivers(store, room, me, req.required("target_user_id"));
            Map<String, Integer> bag = backpack(store, me);
            boolean given = false;
            for (Map.Entry<String, Integer> e : new ArrayList<>(bag.entrySet())) {
                Store.GiftItem gift = giftById(store, e.getKey());
                int each = e.getValue() / to.size();
                if (gift != null && each > 0) {
                    bag.merge(gift.id, -each * to.size(), Integer::sum);
                    give(store, room, me, gift, each, to, events);
                    given = true;
                }
            }
            if (!given) {
                throw new ApiError(400, "背包里没有可赠送的礼物");
            }
            return map("picture", "");
        }));

        // ---- the room shop (CategoryPresenter, ProductPresenter) ----

        server.route("/api/userMall/mallCategories", req -> {
            Store store = req.store();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                for (String[] c : store.mallCategories) {
                    out.add(map("id", c[0], "name", c[1]));
                }
            }
            return out;
        });
        // Every product (ProductsModel) with its category and price tiers.
        server.userRoute("/api/userMall/mallProducts", change((req, store, me, events) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Product p : store.products) {
                List<Map<String, Object>> prices = new ArrayList<>();
                for (String[] t : p.tiers) {
                    prices.add(map("id", t[0], "day", t[1], "price", t[2]));
                }
                out.add(map("id", p.id, "category_id", p.categoryId, "title", p.title, "picture", p.picture, "prices", prices));
            }
            return out;
        }));
        // Buys one price tier (product_id is the tier's id) with the coins (pay_type "1").
        server.userRoute("/api/userMall/createOrder", change((req, store, me, events) -> {
            String tierId = req.required("product_id");
            for (Store.Product p : store.products) {
                for (String[] t : p.tiers) {
                    if (t[0].equals(tierId)) {
                        long price = Long.parseLong(t[2]);
                        if (me.coins < price) {
                            throw new ApiError(400, MSG_NO_BALANCE);
                        }
                        me.coins -= price;
                        store.mallOrders.add(new Store.MallOrder(me.userId, p.id, t[0], Integer.parseInt(t[1]), price));
                        return "购买成功";
                    }
                }
            }
            throw new ApiError(400, "商品不存在");
        }));

        // ---- red packets (RedPacketPresenter): the amounts of type 1 (room) or 2 (whole server) ----
        server.userRoute("/api/redEnvelopes/list", change((req, store, me, events) -> {
            String type = String.valueOf(req.intParam("type", 1));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] g : store.redPacketGears) {
                if (g[1].equals(type)) {
                    out.add(map("id", g[0], "money", g[2]));
                }
            }
            return out;
        }));
    }

    // ---- giving ----

    /** Charm, records and the room's messages for num of the gift from one user to each receiver. */
    private static void give(Store store, Store.Room room, User from, Store.GiftItem gift, int num, List<User> to,
                             List<Object[]> events) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> gifts = new ArrayList<>();
        List<Map<String, Object>> seats = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (User u : to) {
            long charm = room.charm.merge(u.userId, (long) gift.charm * num, Long::sum);
            store.addGift(from, u, room.roomId, gift.price * num, now);
            store.giftWalls.computeIfAbsent(u.userId, k -> new LinkedHashMap<>()).merge(gift.id, num, Integer::sum);
            names.add(u.nickname);
            gifts.add(map("user_id", u.userId, "nickname", from.nickname, "head_picture", from.headPicture,
                    "picture", gift.picture, "number", String.valueOf(num)));
            Store.Seat seat = seatOf(room, u.userId);
            if (seat != null) {
                seats.add(map("room_id", room.roomId, "pit_number", seat.pitNumber, "rough_number", String.valueOf(charm)));
            }
        }
        long contribution = 0;
        for (Store.Gift g : store.gifts()) {
            contribution += room.roomId.equals(g.roomId) ? g.value : 0;
        }
        events.add(new Object[]{room, MSG_GIFTS, map("room_id", room.roomId, "contribution", String.valueOf(contribution),
                "gift_list", gifts, "cardiac_list", seats)});
        if (!gift.effect.isEmpty()) {
            String text = from.nickname + " 送给 " + String.join("、", names) + " " + gift.name + "×" + num;
            events.add(new Object[]{room, MSG_BIG_GIFT, map("room_id", room.roomId, "list", Collections.singletonList(
                    map("gift_picture", gift.picture, "text", text, "special", gift.effect)))});
        }
    }

    /** The users of the comma-separated ids, each once, all in the room; the sender must be in it too. */
    private static List<User> receivers(Store store, Store.Room room, User me, String ids) {
        if (!room.present.contains(me.userId)) {
            throw new ApiError(400, "请先进入房间");
        }
        List<User> out = new ArrayList<>();
        for (String id : new LinkedHashSet<>(List.of(ids.split(",")))) {
            if (id.trim().isEmpty()) {
                continue;
            }
            User u = requireUser(store, id.trim());
            if (!room.present.contains(u.userId)) {
                throw new ApiError(400, u.nickname + "不在房间");
            }
            out.add(u);
        }
        if (out.isEmpty()) {
            throw new ApiError(400, "请选择赠送对象");
        }
        return out;
    }

    private static int amount(Request req) {
        int num = req.intParam("num", 0);
        if (num < 1) {
            throw new ApiError(400, "请选择礼物数量");
        }
        return num;
    }

    private static Map<String, Integer> backpack(Store store, User user) {
        return store.backpacks.computeIfAbsent(user.userId, k -> new LinkedHashMap<>());
    }

    /** GiftModel: price as text, number the count held (0 for the panel's list). */
    private static Map<String, Object> giftModel(Store.GiftItem g, int number) {
        return map("id", g.id, "type", "1", "name", g.name, "picture", g.picture, "price", String.valueOf(g.price),
                "number", number, "cardiac", g.charm);
    }

    // ---- lookups ----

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

    private static Store.GiftItem giftById(Store store, String id) {
        for (Store.GiftItem g : store.giftItems) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    private static Store.GiftItem requireGift(Store store, String id) {
        Store.GiftItem g = giftById(store, id);
        if (g == null) {
            throw new ApiError(400, "礼物不存在");
        }
        return g;
    }

    private static Store.Seat seatOf(Store.Room room, String userId) {
        for (Store.Seat seat : room.seats.values()) {
            if (seat.userId.equals(userId)) {
                return seat;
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
