// Stand-in for the app's backend, which can't be had: the user's withdrawal account (Alipay or bank card) and withdrawals from the earnings.
package com.torvivio.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Withdrawing (module.me ApiClient: WithDrawActivity, AddAlipayActivity, BindingBankCardActivity). A
 * user has one withdrawal account, added or changed with the SMS code sent to the user's mobile
 * (/api/base/sendVerificationCode). A withdrawal takes money (yuan, at most two decimals) from
 * {@link User#earnings} (fen) to that account; more than the earnings is refused.
 */
public final class WithdrawEndpoints {
    /** The fee of a withdrawal in percent (UserBankModel.tax). */
    static final int FEE_PERCENT = 6;

    private WithdrawEndpoints() {
    }

    /** What the store keeps for these endpoints ({@code Store.wallets}); change it under the store's lock. */
    public static class Wallets {
        /**
         * Each user's account by user id, as UserBankModel.BankInfo reads it: id, bank_type (1 Alipay,
         * 2 bank card), bank_num, cardholder; a card also bank_name, bank_branch, id_card.
         */
        public final Map<String, Map<String, Object>> accounts = new HashMap<>();
        /** The withdrawals, oldest first. */
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        private int nextAccount = 1;
    }

    public static class Withdrawal {
        public final String userId;
        public final String accountId;
        public final long fen;

        Withdrawal(String userId, String accountId, long fen) {
            this.userId = userId;
            this.accountId = accountId;
            this.fen = fen;
        }
    }

    static void register(BackendServer server) {
        // UserBankModel: my account (null before one is added), my earnings in yuan, the fee
        server.userRoute("/api/UserCenter/getUserBank", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                m.put("user_bank", store.wallets.accounts.get(me.userId));
                m.put("money", BigDecimal.valueOf(me.earnings, 2).toPlainString());
            }
            m.put("tax", String.valueOf(FEE_PERCENT));
            return m;
        });
        server.userRoute("/api/UserCenter/createUserBank", req -> save(req, null));
        server.userRoute("/api/UserCenter/editBank", req -> save(req, req.required("id")));
        // money, bank_id (my account), password (the second password, not set here)
        server.userRoute("/Api/UserCenter/withdrawApply", req -> {
            Store store = req.store();
            User me = req.requireUser();
            long fen;
            try {
                fen = new BigDecimal(req.required("money").trim()).movePointRight(2).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                fen = 0;
            }
            if (fen <= 0) {
                throw new ApiError(400, "请输入正确的提现金额");
            }
            synchronized (store) {
                Map<String, Object> account = store.wallets.accounts.get(me.userId);
                if (account == null || !account.get("id").equals(req.param("bank_id"))) {
                    throw new ApiError(400, "请先添加提现账户");
                }
                if (fen > me.earnings) {
                    throw new ApiError(400, "可提现余额不足");
                }
                me.earnings -= fen;
                store.wallets.withdrawals.add(new Withdrawal(me.userId, (String) account.get("id"), fen));
            }
            return "";
        });
    }

    /** Adds my account (id null) or changes it: bank_type, bank_num, cardholder, code; a card's bank_name, bank_branch, id_card. */
    private static Object save(Request req, String id) {
        Store store = req.store();
        User me = req.requireUser();
        int type = req.intParam("bank_type", 1);
        String num = req.param("bank_num", "").trim();
        String name = req.param("cardholder", "").trim();
        if (num.isEmpty() || name.isEmpty()) {
            throw new ApiError(400, type == 1 ? "请填写支付宝账号和姓名" : "请填写完整的银行卡信息");
        }
        synchronized (store) {
            Map<String, Object> account = store.wallets.accounts.get(me.userId);
            if (id == null && account != null) {
                throw new ApiError(400, "已添加过提现账户");
            }
            if (id != null && (account == null || !id.equals(account.get("id")))) {
                throw new ApiError(400, "提现账户不存在");
            }
            if (!store.checkSmsCode(me.mobile, req.param("code"))) {
                throw new ApiError(400, "验证码错误");
            }
            account = new LinkedHashMap<>();
            account.put("id", id != null ? id : String.valueOf(store.wallets.nextAccount++));
            account.put("bank_type", type);
            account.put("bank_num", num);
            account.put("cardholder", name);
            for (String card : type == 1 ? new String[0] : new String[]{"bank_name", "bank_branch", "id_card"}) {
                account.put(card, req.param(card, ""));
            }
            store.wallets.accounts.put(me.userId, account);
        }
        return "";
    }
}
