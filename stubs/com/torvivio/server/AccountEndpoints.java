// Stand-in for the app's backend, which can't be had: the settings' account calls (the SMS code check, binding or changing the phone, the update check, deleting the account).
package com.torvivio.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings' account calls. Changing a bound phone takes two codes: first the code sent to the
 * old phone is checked (/api/base/checkVerificationCode, VerifyCodePresenter), then, within
 * {@link #OLD_PHONE_CHECK_MILLIS}, the new phone is bound with the code sent to it
 * (/api/UserCenter/bindMobile: RemoteDataSource phone/mobile_code from ChangeMobileActivity, NetClient
 * mobile/code from MobileBindActivity). An account without a phone binds one with the new phone's
 * code alone. An account is deleted (/api/user/cancellation) only while it holds no coins and no
 * earnings; a deleted account's tokens stop working and its phone is free again.
 */
public final class AccountEndpoints {
    /** How long a checked old phone allows binding a new one. */
    static final long OLD_PHONE_CHECK_MILLIS = 10 * 60 * 1000L;

    private AccountEndpoints() {
    }

    /** What the store keeps for these endpoints ({@code Store.accounts}); change it under the store's lock. */
    public static class Accounts {
        /** When each user (by id) last checked the code sent to the bound phone. */
        public final Map<String, Long> oldPhoneChecked = new HashMap<>();
        /** The ids of the deleted accounts, oldest first. */
        public final List<String> deleted = new ArrayList<>();
    }

    static void register(BackendServer server) {
        server.userRoute("/api/base/checkVerificationCode", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String mobile = req.param("mobile", "").trim();
            String code = req.param("code", "").trim();
            if (code.isEmpty()) {
                throw new ApiError(400, "请输入验证码");
            }
            synchronized (store) {
                if (!store.checkSmsCode(mobile, code)) {
                    throw new ApiError(400, "验证码错误");
                }
                if (mobile.equals(me.mobile)) {
                    store.accounts.oldPhoneChecked.put(me.userId, System.currentTimeMillis());
                }
            }
            return "";
        });

        server.userRoute("/api/UserCenter/bindMobile", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String mobile = LoginEndpoints.checkMobile(req.param("phone", req.param("mobile")));
            String code = req.param("mobile_code", req.param("code", "")).trim();
            if (code.isEmpty()) {
                throw new ApiError(400, "请输入验证码");
            }
            synchronized (store) {
                User holder = store.userByMobile(mobile);
                if (holder != null) {
                    throw new ApiError(400, holder == me ? "新手机号不能与原手机号相同" : "该手机号已被其他账号绑定");
                }
                Long checked = store.accounts.oldPhoneChecked.get(me.userId);
                if (!me.mobile.isEmpty()
                        && (checked == null || System.currentTimeMillis() - checked > OLD_PHONE_CHECK_MILLIS)) {
                    throw new ApiError(400, "请先验证原手机号");
                }
                if (!store.checkSmsCode(mobile, code)) {
                    throw new ApiError(400, "验证码错误");
                }
                store.accounts.oldPhoneChecked.remove(me.userId);
                store.setMobile(me, mobile);
            }
            return "";
        });

        // UpdatePresenter (RemoteDataSource.checkUpdate): the latest version, as AppUpdateModel.
        server.route("/api/base/IsUpdateVersion", req -> {
            Store.AppConfig c = req.store().appConfig();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version_code", c.versionCode);
            m.put("version_name", c.versionName);
            m.put("download_url", c.downloadUrl);
            m.put("content", c.content);
            m.put("is_force", c.force ? 1 : 0);
            return m;
        });

        // LogoutReasonModel: status 1 when the account can be deleted now, else 0 and the reason.
        server.userRoute("/api/user/allowCancellation", req -> {
            Store store = req.store();
            String reason;
            synchronized (store) {
                reason = refusal(req.requireUser());
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", reason == null ? 1 : 0);
            m.put("reason", reason == null ? "" : reason);
            return m;
        });

        server.userRoute("/api/user/cancellation", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                String reason = refusal(me);
                if (reason != null) {
                    throw new ApiError(400, reason);
                }
                store.setMobile(me, "");
                store.revokeTokens(me);
                store.accounts.deleted.add(me.userId);
            }
            return "";
        });
    }

    /** Why the account can't be deleted now, or null. */
    private static String refusal(User me) {
        if (me.earnings > 0) {
            return "账户中还有未提现的收益，请提现后再注销";
        }
        if (me.coins > 0) {
            return "账户中还有未使用的金币，请用完后再注销";
        }
        return null;
    }
}
