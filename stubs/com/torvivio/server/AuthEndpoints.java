// Stand-in for the app's backend, which can't be had: real-name verification (its SMS code, the Alipay face check's orders and callback, the manual submission and the result).
package com.torvivio.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Real-name verification (NewApi: AuthenticationActivity's two forms and the Me tab). Both forms take
 * a 4-digit code sent to the user's mobile. The Alipay face check (autoCheck) opens an order and
 * answers the URL of Alipay's check page, which comes back to the app at {@value #RETURN_URL}&lt;order&gt;;
 * the callback then verifies the user only if Alipay passed the order (no face can be checked here:
 * only a test sets {@link Verification#passed}). The manual form (process) is kept for review, status
 * 0; a reviewer (here a test) sets 1 verified or 2 refused with a reason. authResult answers
 * NameAuthResult, status 3 before anything was submitted. The error codes are CertificationPresenter's.
 */
public final class AuthEndpoints {
    /** The app's address Alipay returns to (AuthenticationActivity's intent filter). */
    static final String RETURN_URL = "torvivio://certify?order_no=";
    static final int UNDER_REVIEW = 0, VERIFIED = 1, NONE = 3;
    static final int CODE_PARAMS = 20005, CODE_SUBMITTED = 20007, CODE_VERIFIED = 20008, CODE_NO_MOBILE = 20009,
            CODE_SMS = 20010;
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");

    private AuthEndpoints() {
    }

    /** What the store keeps for these endpoints ({@code Store.verifications}); change it under the store's lock. */
    public static class Verifications {
        /** Each user's verification by user id: the manual submission or the passed Alipay check. */
        public final Map<String, Verification> byUser = new HashMap<>();
        /** The Alipay face-check orders by order_no. */
        public final Map<String, Verification> orders = new HashMap<>();
        private int nextOrder = 1;
    }

    public static class Verification {
        public final String userId;
        public final String name;
        public final String idNumber;
        /** The manual form's photos: the card held in hand, its front and its back (null for Alipay). */
        public String hold, front, back;
        public int status = UNDER_REVIEW;
        public String reason = "";
        /** Alipay's answer to the order's face check. */
        public boolean passed;

        Verification(String userId, String name, String idNumber) {
            this.userId = userId;
            this.name = name;
            this.idNumber = idNumber;
        }
    }

    static void register(BackendServer server) {
        // type 1 the Alipay form, 2 the manual one
        server.userRoute("/api/auth/sendMobileCode", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                store.sendSmsCode(mobile(me), "auth" + req.param("type", ""), 4);
            }
            return "";
        });
        // certName, certNo, code: answers AliPayAuthResp {url}
        server.userRoute("/api/auth/autoCheck", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Verification v = check(req, store, me);
                String order = "AP" + me.userId + "-" + store.verifications.nextOrder++;
                store.verifications.orders.put(order, v);
                return Map.of("url", "https://certify.alipay.example/?certify_id=" + order + "&return_url="
                        + URLEncoder.encode(RETURN_URL + order, StandardCharsets.UTF_8));
            }
        });
        server.userRoute("/api/alipay/callback", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Verification v = store.verifications.orders.get(req.param("order_no", ""));
                if (v == null || !v.userId.equals(me.userId)) {
                    throw new ApiError(CODE_PARAMS, "参数错误");
                }
                if (!v.passed) {
                    throw new ApiError(400, "认证未完成");
                }
                v.status = VERIFIED;
                store.verifications.byUser.put(me.userId, v);
            }
            return "";
        });
        // certName, certNo, code and the photos' URLs hold, front, back
        server.userRoute("/api/auth/process", req -> {
            Store store = req.store();
            User me = req.requireUser();
            if (!req.has("hold") || !req.has("front") || !req.has("back")) {
                throw new ApiError(CODE_PARAMS, "参数错误");
            }
            synchronized (store) {
                Verification v = check(req, store, me);
                v.hold = req.param("hold");
                v.front = req.param("front");
                v.back = req.param("back");
                store.verifications.byUser.put(me.userId, v);
            }
            return "";
        });
        server.userRoute("/api/auth/authResult", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                Verification v = store.verifications.byUser.get(me.userId);
                m.put("app_status", v == null ? NONE : v.status);
                m.put("reason", v == null ? "" : v.reason);
            }
            return m;
        });
    }

    /** The form's name and ID number once the user may submit them and the code is right (the code is used up). */
    private static Verification check(Request req, Store store, User me) {
        String name = req.param("certName", "").trim();
        String id = req.param("certNo", "").trim();
        if (name.isEmpty() || !ID_NUMBER.matcher(id).matches()) {
            throw new ApiError(CODE_PARAMS, "参数错误");
        }
        String mobile = mobile(me);
        Verification done = store.verifications.byUser.get(me.userId);
        if (done != null && done.status == VERIFIED) {
            throw new ApiError(CODE_VERIFIED, "已完成实名认证");
        }
        if (done != null && done.status == UNDER_REVIEW) {
            throw new ApiError(CODE_SUBMITTED, "已提交审核，请耐心等待");
        }
        if (!store.checkSmsCode(mobile, req.param("code"))) {
            throw new ApiError(CODE_SMS, "短信验证码错误");
        }
        return new Verification(me.userId, name, id);
    }

    private static String mobile(User me) {
        if (me.mobile == null || me.mobile.isEmpty()) {
            throw new ApiError(CODE_NO_MOBILE, "请先绑定手机号");
        }
        return me.mobile;
    }
}
