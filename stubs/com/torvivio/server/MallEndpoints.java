// Stand-in for the app's backend, which can't be had: the dress-up mall (categories, products and their day prices, activity and privilege items), an item given to a friend, and the backpack with what is worn.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The me module's dress-up mall over the room shop's data (Store.mallCategories, products and
 * mallOrders; GiftEndpoints sells a price tier, named by its id, at /api/userMall/createOrder). A
 * user owns an item while the days of their orders of it, counted from the first, last ("9999"
 * days: for ever). Activity items are got free once; privilege items once by a user whose nobility
 * (RewardsEndpoints) is at the item's level. A user wears one item of each category.
 */
public final class MallEndpoints {
    static final long DAY = 24 * 60 * 60 * 1000L;

    private MallEndpoints() {
    }

    /** The mall's own data (Store.mall); changed under the store's lock. A test adds the items. */
    public static final class Mall {
        /** Items an activity gives, with the activity as {id, title}; their one tier gives the days. */
        public final Map<Store.Product, String[]> activityItems = new LinkedHashMap<>();
        /** Items a nobility gives, with it as {name, level 1-5}; their one tier gives the days. */
        public final Map<Store.Product, String[]> privilegeItems = new LinkedHashMap<>();
        /** What each user wears: user id to (category id to product id). */
        public final Map<String, Map<String, String>> worn = new HashMap<>();
    }

    static void register(BackendServer server) {
        // the backpack's categories (PersonalityBean)
        server.userRoute("/api/GiftType/giftList", change((req, store, me) -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : store.mallCategories) {
                out.add(map("id", c[0], "title", c[1], "image", "", "bg_image", ""));
            }
            return out;
        }));
        // a category's products (ProductsModel)
        server.userRoute("/api/GiftType/giftDateilList", change((req, store, me) -> {
            List<Object> out = new ArrayList<>();
            for (Store.Product p : store.products) {
                if (p.categoryId.equals(req.required("category_id"))) {
                    out.add(product(p, "id", "category_id", p.categoryId, "discount_type", 0));
                }
            }
            return out;
        }));
        // every category with its products (MallCatAndProBean)
        server.userRoute("/api/userMall/mallCatAndPro", change((req, store, me) -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : store.mallCategories) {
                List<Object> products = new ArrayList<>();
                for (Store.Product p : store.products) {
                    if (p.categoryId.equals(c[0])) {
                        products.add(product(p, "id", "price", p.tiers.isEmpty() ? "0" : p.tiers.get(0)[2]));
                    }
                }
                out.add(map("id", c[0], "title", c[1], "product", products));
            }
            return out;
        }));
        // a dress-up page (DressInfoBean): the category titles, the category's products (a price's
        // product_id names its tier) and its privilege items
        server.userRoute("/api/userMall/usingProducts", change((req, store, me) -> {
            String category = req.required("category_id");
            List<Object> titles = new ArrayList<>();
            String name = "";
            for (String[] c : store.mallCategories) {
                titles.add(map("title", c[1], "image", ""));
                name = c[0].equals(category) ? c[1] : name;
            }
            List<Object> products = new ArrayList<>();
            for (Store.Product p : store.products) {
                if (p.categoryId.equals(category)) {
                    products.add(product(p, "product_id", "category_id", category, "category_name", name));
                }
            }
            List<Object> privileges = new ArrayList<>();
            for (Map.Entry<Store.Product, String[]> e : store.mall.privilegeItems.entrySet()) {
                if (e.getKey().categoryId.equals(category)) {
                    privileges.add(map("title", e.getKey().title, "msg", e.getValue()[0] + "专属", "picture", e.getKey().picture));
                }
            }
            return map("title", titles, "product", products, "privilege", privileges);
        }));
        server.userRoute("/api/userMall/activityPro", change((req, store, me) -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Store.Product, String[]> e : store.mall.activityItems.entrySet()) {
                if (e.getKey().categoryId.equals(req.required("category_id"))) {
                    out.add(product(e.getKey(), "id", "activity_id", e.getValue()[0], "activity_title", e.getValue()[1]));
                }
            }
            return out;
        }));
        server.userRoute("/api/userMall/privilegePro", change((req, store, me) -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Store.Product, String[]> e : store.mall.privilegeItems.entrySet()) {
                if (e.getKey().categoryId.equals(req.required("category_id"))) {
                    out.add(product(e.getKey(), "id", "nobility_name", e.getValue()[0]));
                }
            }
            return out;
        }));
        server.userRoute("/api/userMall/activityOrder", change((req, store, me) -> {
            Store.Product p = find(store.mall.activityItems.keySet(), req.required("product_id"));
            if (!store.mall.activityItems.get(p)[0].equals(req.required("company_id"))) {
                throw new ApiError(400, "商品不存在");
            }
            return grant(store, me, p);
        }));
        server.userRoute("/api/userMall/privilegeOrder", change((req, store, me) -> {
            Store.Product p = find(store.mall.privilegeItems.keySet(), req.required("company_id"));
            String[] nobility = store.mall.privilegeItems.get(p);
            if (store.rewards.nobilityLevel(me.userId) < Integer.parseInt(nobility[1])) {
                throw new ApiError(400, "开通" + nobility[0] + "后才能领取");
            }
            return grant(store, me, p);
        }));

        // ---- the backpack (MyProductsModel, MyActivityBean, MyPrivilegeBean) ----
        server.userRoute("/api/userMall/myMallProducts", change((req, store, me) ->
                mine(store, me, store.products, req.required("category_id"), "left_time")));
        server.userRoute("/api/userMall/myActivity", change((req, store, me) ->
                mine(store, me, store.mall.activityItems.keySet(), req.required("category_id"), "price")));
        server.userRoute("/api/userMall/myPrivilege", change((req, store, me) ->
                mine(store, me, store.mall.privilegeItems.keySet(), req.required("category_id"), "price")));
        // wears an owned item, in place of the one of its category worn before
        server.userRoute("/api/userMall/putProduct", change((req, store, me) -> {
            Store.Product p = find(all(store), req.required("id"));
            if (left(store, me, p) == null) {
                throw new ApiError(400, "你还没有这件装扮");
            }
            store.mall.worn.computeIfAbsent(me.userId, k -> new HashMap<>()).put(p.categoryId, p.id);
            return "佩戴成功";
        }));
        server.userRoute("/api/userMall/removeProduct", change((req, store, me) -> {
            Store.Product p = find(all(store), req.required("id"));
            Map<String, String> worn = store.mall.worn.getOrDefault(me.userId, new HashMap<>());
            if (!p.id.equals(worn.get(p.categoryId))) {
                throw new ApiError(400, "没有佩戴这件装扮");
            }
            worn.remove(p.categoryId);
            return "已取下";
        }));

        // Gives a friend (users who follow each other) a price tier: product_id names the tier, or
        // the product with price_id naming its tier. The giver pays the tier's price.
        server.userRoute("/api/userMall/giveProduct", change((req, store, me) -> {
            User to = store.userById(req.required("to_user_id"));
            if (to == null || to == me || !store.followedUsers(me).contains(to.userId)
                    || !store.followedUsers(to).contains(me.userId)) {
                throw new ApiError(400, "只能赠送给好友");
            }
            String id = req.required("product_id");
            for (Store.Product p : store.products) {
                for (String[] t : p.tiers) {
                    if (t[0].equals(id) || (p.id.equals(id) && t[0].equals(req.param("price_id")))) {
                        long price = Long.parseLong(t[2]);
                        if (me.coins < price) {
                            throw new ApiError(400, GiftEndpoints.MSG_NO_BALANCE);
                        }
                        me.coins -= price;
                        store.mallOrders.add(new Store.MallOrder(to.userId, p.id, t[0], Integer.parseInt(t[1]), price));
                        return "赠送成功";
                    }
                }
            }
            throw new ApiError(400, "商品不存在");
        }));
    }

    /** A product with its price tiers (their id under idKey) and the extra fields. */
    private static Map<String, Object> product(Store.Product p, String idKey, Object... extra) {
        List<Object> prices = new ArrayList<>();
        for (String[] t : p.tiers) {
            prices.add(map(idKey, t[0], "day", t[1], "price", t[2], "discount_price", "0", "discount", ""));
        }
        Map<String, Object> m = map("id", p.id, "title", p.title, "picture", p.picture, "special", "", "prices", prices);
        m.putAll(map(extra));
        return m;
    }

    /** The user's items of the kind and category, with the time left under leftKey. */
    private static List<Object> mine(Store store, User me, Collection<Store.Product> kind, String category, String leftKey) {
        Map<String, String> worn = store.mall.worn.getOrDefault(me.userId, new HashMap<>());
        List<Object> out = new ArrayList<>();
        for (Store.Product p : kind) {
            String left = p.categoryId.equals(category) ? left(store, me, p) : null;
            if (left != null) {
                out.add(map("id", p.id, "title", p.title, "picture", p.picture, "special", "",
                        "state", p.id.equals(worn.get(category)) ? "1" : "0", leftKey, left));
            }
        }
        return out;
    }

    /** The time left of the user's item as shown ("永久", "3天"), or null when not owned or run out. */
    private static String left(Store store, User me, Store.Product p) {
        long start = 0;
        long days = 0;
        for (Store.MallOrder o : store.mallOrders) {
            if (o.userId.equals(me.userId) && o.productId.equals(p.id)) {
                start = start == 0 ? o.time : start;
                days += o.days;
            }
        }
        long left = (start + days * DAY - System.currentTimeMillis() + DAY - 1) / DAY;
        return start == 0 ? null : days >= 9999 ? "永久" : left > 0 ? left + "天" : null;
    }

    /** An activity or privilege item, free and once. */
    private static String grant(Store store, User me, Store.Product p) {
        if (left(store, me, p) != null) {
            throw new ApiError(400, "已经领取过了");
        }
        String[] tier = p.tiers.get(0);
        store.mallOrders.add(new Store.MallOrder(me.userId, p.id, tier[0], Integer.parseInt(tier[1]), 0));
        return "领取成功";
    }

    private static List<Store.Product> all(Store store) {
        List<Store.Product> all = new ArrayList<>(store.products);
        all.addAll(store.mall.activityItems.keySet());
        all.addAll(store.mall.privilegeItems.keySet());
        return all;
    }

    private static Store.Product find(Collection<Store.Product> products, String id) {
        for (Store.Product p : products) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private interface Change {
        Object apply(Request req, Store store, User me);
    }

    /** A call of a signed-in user, answered under the store's lock. */
    private static Handler change(Change change) {
        return req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                return change.apply(req, store, me);
            }
        };
    }
}
