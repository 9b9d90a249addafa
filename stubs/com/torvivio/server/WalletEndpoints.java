// Stand-in for the app's backend, which can't be had: the wallet: its amounts, the recharge options, recharge orders and their state, the payment details, and earnings with their exchange to coins.
package com.torvivio.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The wallet (MyWalletsActivity, BalanceActivity, RechargeDialogFragment, PaymentDetailsActivity,
 * ProfitActivity). Coins are {@link User#coins} (their balance, /api/userAccount/userMoney, is
 * GiftEndpoints'), earnings {@link User#earnings} in fen, shown in yuan; withdrawing them is
 * WithdrawEndpoints'. Each pay way makes an unpaid order for one of the options and answers what
 * its pay SDK takes. No payment can be made here: only the provider's notice
 * ({@link #providerNotice}, which nothing in the app or this server calls; a test may) marks an
 * order paid and adds its coins. Earnings are exchanged in multiples of 10 yuan at
 * {@value #COINS_PER_YUAN} coins a yuan. Paid orders and exchanges are the payment details.
 */
public final class WalletEndpoints {
    static final int COINS_PER_YUAN = 10;
    static final int PAGE_SIZE = 20;
    /** The record types of the payment details (CashTypeModel.id); 0 is all of them. */
    static final int TYPE_RECHARGE = 1;
    static final int TYPE_EXCHANGE = 2;
    /** Sand pay's merchant key, which the real server keeps; a placeholder here. */
    private static final String SAND_KEY = "YOUR_SAND_KEY";

    private WalletEndpoints() {
    }

    /** What the store keeps for these endpoints ({@code Store.recharges}); change it under the store's lock. */
    public static class Recharges {
        /** The recharge options as {money in yuan, coins}. */
        public final List<String[]> options = new ArrayList<>(List.of(new String[]{"6", "60"},
                new String[]{"30", "300"}, new String[]{"98", "980"}, new String[]{"298", "2980"}));
        /** Every order, oldest first. */
        public final List<Order> orders = new ArrayList<>();
        /** The records of coins and earnings, oldest first. */
        public final List<Record> records = new ArrayList<>();
        private int nextOrder = 1;
    }

    public static class Order {
        public final String orderNo;
        public final String userId;
        /** alipay, wxpay, sandpay or unionpay. */
        public final String way;
        public final String money;
        public final long coins;
        public boolean paid;

        Order(String orderNo, String userId, String way, String money, long coins) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.way = way;
            this.money = money;
            this.coins = coins;
        }
    }

    /** A change of a user's coins (e.g. "+60") and, for an exchange, of the earnings (e.g. "-6.00"). */
    public static class Record {
        final String userId;
        final int type;
        final String title;
        final String coins;
        final String earnings;
        final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());

        Record(String userId, int type, String title, String coins, String earnings) {
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.coins = coins;
            this.earnings = earnings;
        }
    }

    static void register(BackendServer server) {
        // UserMoneyModel: coins, earnings, the backpack's worth in coins, the agreement page, the tip
        server.userRoute("/api/userAccount/userWallet", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                long worth = 0;
                for (Map.Entry<String, Integer> held : store.backpacks.getOrDefault(me.userId, Map.of()).entrySet()) {
                    for (Store.GiftItem g : store.giftItems) {
                        worth += g.id.equals(held.getKey()) ? g.price * held.getValue() : 0;
                    }
                }
                m.put("money", String.valueOf(me.coins));
                m.put("earnings", yuan(me.earnings));
                m.put("total_price", String.valueOf(worth));
            }
            m.put("pay_agreement", "https://h5.example/agreement/recharge.html");
            m.put("tips", "背包礼物价值：背包里的礼物按金币价格合计");
            return m;
        });
        // RechargeBean: the options
        server.userRoute("/api/index/android_pay", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (req.store()) {
                for (String[] o : req.store().recharges.options) {
                    out.add(Map.of("money", o[0], "gold", o[1]));
                }
            }
            return out;
        });
        // token, user_id, pos (the option's position), money: Alipay's order string
        server.userRoute("/api/payment/alipayApp", req -> {
            Order o = order(req, "alipay", req.intParam("pos", -1));
            return "out_trade_no=" + o.orderNo + "&total_amount=" + o.money + "&subject=" + o.coins + "金币";
        });
        // as Alipay: WxPayModel, the fields of WeChat's PayReq
        server.userRoute("/api/wxpay/wechatPay", req -> {
            Order o = order(req, "wxpay", req.intParam("pos", -1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appid", "YOUR_WECHAT_APP_ID");
            m.put("partnerid", "");
            m.put("prepayid", o.orderNo);
            m.put("package", "Sign=WXPay");
            m.put("noncestr", o.orderNo);
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("sign", "");
            return m;
        });
        // money, pay_code: SandPayBean, the cashier's order signed with the merchant key
        server.userRoute("/api/Payment/sandPay", req -> {
            Order o = order(req, "sandpay", -1);
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
            Map<String, String> m = new TreeMap<>();
            m.put("version", "10");
            m.put("sign_type", "MD5");
            m.put("mer_order_no", o.orderNo);
            m.put("create_time", f.format(new Date()));
            m.put("expire_time", f.format(new Date(System.currentTimeMillis() + 30 * 60 * 1000L)));
            m.put("order_amt", new BigDecimal(o.money).setScale(2).toPlainString());
            m.put("notify_url", "http://sandcash/notify");
            m.put("goods_name", o.coins + "金币");
            m.put("product_code", req.param("pay_code", ""));
            m.put("jump_scheme", "sandcash://scpay");
            StringBuilder signed = new StringBuilder();
            m.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
            signed.append("key=").append(SAND_KEY);
            m.put("sign", Store.md5Hex(signed.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase());
            return m;
        });
        // money, type, bank_code: RechargePayBean, the UnionPay web page of the order
        server.userRoute("/api/Payment/newRechargePay", req -> {
            Order o = order(req, "unionpay", -1);
            return Map.of("mweb_url", "https://gateway.unionpay.example/pay?order_no=" + o.orderNo);
        });

        // EarningsModel: my earnings in yuan and their records
        server.userRoute("/api/userAccount/earnings", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                m.put("earnings", yuan(me.earnings));
                m.put("list", records(store, me, 0, 1, true));
            }
            return m;
        });
        // gold (yuan, a multiple of 10), type 1 (to coins), convert_password (no second password is set here)
        server.userRoute("/api/UserCenter/earningsExchange", req -> {
            Store store = req.store();
            User me = req.requireUser();
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.required("gold").trim());
            } catch (NumberFormatException e) {
                amount = BigDecimal.ZERO;
            }
            if (amount.signum() <= 0 || amount.remainder(BigDecimal.TEN).signum() != 0) {
                throw new ApiError(400, "请输入10的倍数");
            }
            long fen = amount.movePointRight(2).longValueExact();
            long coins = amount.longValueExact() * COINS_PER_YUAN;
            synchronized (store) {
                if (fen > me.earnings) {
                    throw new ApiError(400, "收益余额不足");
                }
                me.earnings -= fen;
                me.coins += coins;
                store.recharges.records.add(new Record(me.userId, TYPE_EXCHANGE, "收益兑换", "+" + coins, "-" + yuan(fen)));
            }
            return "";
        });
        // CashTypeModel: what the payment details filter by
        server.userRoute("/api/userAccount/cashType", req -> List.of(Map.of("id", 0, "name", "全部"),
                Map.of("id", TYPE_RECHARGE, "name", "充值"), Map.of("id", TYPE_EXCHANGE, "name", "收益兑换")));
        // user_id, type (0 all), page: my coin records, newest first
        server.userRoute("/api/userAccount/cashLog", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                return records(store, me, req.intParam("type", 0), req.intParam("page", 1), false);
            }
        });
    }

    /**
     * The pay provider's notice that the order is paid: once, its coins go to its user, who has
     * then recharged, as a record. False for an unknown order.
     */
    public static boolean providerNotice(Store store, String orderNo) {
        synchronized (store) {
            for (Order o : store.recharges.orders) {
                if (o.orderNo.equals(orderNo)) {
                    if (!o.paid) {
                        o.paid = true;
                        User u = store.userById(o.userId);
                        u.coins += o.coins;
                        u.recharged = true;
                        store.recharges.records.add(new Record(u.userId, TYPE_RECHARGE, "充值", "+" + o.coins, null));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** An unpaid order for the option of the money (at the position, when pos is not -1). */
    private static Order order(Request req, String way, int pos) {
        Store store = req.store();
        User me = req.requireUser();
        String money = req.param("money", "");
        synchronized (store) {
            Recharges r = store.recharges;
            for (int i = 0; i < r.options.size(); i++) {
                String[] option = r.options.get(i);
                if (option[0].equals(money) && (pos == -1 || pos == i)) {
                    Order o = new Order("RC" + (100000 + r.nextOrder++), me.userId, way, money, Long.parseLong(option[1]));
                    r.orders.add(o);
                    return o;
                }
            }
        }
        throw new ApiError(400, "请选择充值金额");
    }

    /** A page of my records of coins (or of earnings) of the type, newest first, as EarningInfo. */
    private static List<Map<String, Object>> records(Store store, User me, int type, int page, boolean earnings) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Record> all = store.recharges.records;
        for (int i = all.size() - 1; i >= 0; i--) {
            Record r = all.get(i);
            String money = earnings ? r.earnings : r.coins;
            if (r.userId.equals(me.userId) && money != null && (type == 0 || type == r.type)) {
                out.add(Map.of("title", r.title, "create_time", r.time, "money", money));
            }
        }
        int from = Math.max(0, page - 1) * PAGE_SIZE;
        return earnings ? out : new ArrayList<>(out.subList(Math.min(from, out.size()), Math.min(from + PAGE_SIZE, out.size())));
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
