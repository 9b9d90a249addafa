// Stand-in for the app's backend, which can't be had: the login, profile-completion and label endpoints.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Logging in through the voice RemoteDataSource (SMS code, phone login with a code or a password,
 * QQ/WeChat and oauth sign-in), the profile completion after a first login (module.me
 * ApiClient.userFill) and the interest labels (LabelPresenter).
 */
final class LoginEndpoints {
    /** login type: mobile + password. */
    static final int LOGIN_PASSWORD = 1;
    /** login type: mobile + SMS code; an unknown mobile is registered. */
    static final int LOGIN_CODE = 2;
    /** The labels a new server offers: type "1" interests, type "2" character. */
    static final String[][] DEFAULT_LABELS = {
            {"1", "唱歌"}, {"1", "游戏"}, {"1", "聊天"}, {"1", "音乐"}, {"1", "电影"}, {"1", "旅行"},
            {"1", "运动"}, {"1", "美食"}, {"2", "温柔"}, {"2", "幽默"}, {"2", "开朗"}, {"2", "安静"},
    };
    /** The type of a label a user creates by name. */
    static final String CUSTOM_LABEL_TYPE = "0";
    static final int LABEL_PAGE_SIZE = 20;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private LoginEndpoints() {
    }

    static void register(BackendServer server) {
        for (String[] l : DEFAULT_LABELS) {
            server.store().addLabel(l[1], l[0]);
        }

        // RemoteDataSource.sendCode(token, mobile, type), RetrofitClient.sendCode(mobile, type) and
        // NetClient (mobile, type): the code is kept for the mobile (Store.lastSmsCode).
        server.route("/api/base/sendVerificationCode", req -> {
            String mobile = checkMobile(req.param("mobile"));
            req.store().sendSmsCode(mobile, req.param("type", ""));
            return "";
        });

        // RemoteDataSource.login(mobile, password, code, type): type 2 checks the SMS code and
        // registers an unknown mobile (sex 0, so the app asks for the profile); type 1 checks the
        // password. data is the UserBean with a new token; an account without a password (registered
        // by code) gets {code: 2, msg}, on which the app sends a code and asks for it.
        server.route("/api/base/login", req -> {
            Store store = req.store();
            String mobile = checkMobile(req.param("mobile"));
            int type = req.intParam("type", 0);
            User user = store.userByMobile(mobile);
            String token;
            if (type == LOGIN_CODE) {
                String code = req.param("code", "");
                if (code.isEmpty()) {
                    throw new ApiError(400, "请输入验证码");
                }
                if (!store.checkSmsCode(mobile, code)) {
                    throw new ApiError(400, "验证码错误");
                }
                if (user == null) {
                    user = store.createUser(mobile, null);
                    store.update(user, u -> u.loginType = "register");
                    token = store.tokenOf(user);
                } else {
                    store.update(user, u -> u.loginType = "mobile");
                    token = store.issueToken(user);
                }
            } else if (type == LOGIN_PASSWORD) {
                String password = req.param("password", "");
                if (password.isEmpty()) {
                    throw new ApiError(400, "请输入密码");
                }
                if (user == null) {
                    throw new ApiError(400, "该手机号未注册");
                }
                synchronized (store) {
                    if (user.password.isEmpty()) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("code", 2);
                        m.put("msg", "未设置密码，请使用验证码登录");
                        return m;
                    }
                    if (!user.password.equals(password)) {
                        throw new ApiError(400, "密码错误");
                    }
                    user.loginType = "mobile";
                }
                token = store.issueToken(user);
            } else {
                throw new ApiError(400, "登录方式错误");
            }
            return userData(store, user, token);
        });

        // RemoteDataSource.thirdPartyLogin(openid, type, nickname, icon, uid): type 2 QQ, else
        // WeChat. The account is found by uid or openid, or registered.
        server.route("/api/base/loginThirdParty", req -> {
            String platform = req.intParam("type", 0) == 2 ? "qq" : "wechat";
            return accountLogin(req, platform, req.param("uid"), req.param("openid"), req.param("nickname"),
                    req.param("icon"));
        });

        // RemoteDataSource.oauthLogin(unionid, openid, type).
        server.route("/api/base/oauthLogin", req -> accountLogin(req, "oauth" + req.intParam("type", 0),
                req.param("unionid"), req.param("openid"), null, null));

        // module.me ApiClient.userFill (ImproveInfoActivity): nickname, head_picture, sex (1 or 2;
        // required while the user's sex is unset), birthday, user_no_parent (the inviter's user_code).
        // data is the user in the UserBean shape.
        server.userRoute("/api/user/userDetailfill", req -> {
            Store store = req.store();
            User user = req.requireUser();
            int sex = req.intParam("sex", 0);
            if (req.has("sex") && sex != 1 && sex != 2) {
                throw new ApiError(400, "性别参数错误");
            }
            User parent = null;
            String inviteCode = req.param("user_no_parent", "").trim();
            if (!inviteCode.isEmpty()) {
                parent = store.userByCode(inviteCode);
                if (parent == null || parent == user) {
                    throw new ApiError(400, "邀请码不存在");
                }
            }
            String nickname = req.param("nickname", "").trim();
            String head = req.param("head_picture");
            String birthday = req.param("birthday");
            String parentCode = parent == null ? null : parent.userCode;
            synchronized (store) {
                if (sex == 0 && user.sex == 0) {
                    throw new ApiError(400, "请选择性别");
                }
                if (sex != 0) {
                    user.sex = sex;
                }
                if (!nickname.isEmpty()) {
                    user.nickname = nickname;
                }
                if (head != null && !head.isEmpty()) {
                    user.headPicture = head;
                }
                if (birthday != null && !birthday.isEmpty()) {
                    user.birthday = birthday;
                }
                if (parentCode != null && user.parentCode.isEmpty()) {
                    user.parentCode = parentCode;
                }
            }
            return userData(store, user, req.token());
        });

        // RemoteDataSource.indexLabel(type, page): a page of the labels of the type (all for an
        // empty type), pages from 1.
        server.route("/api/index/labelList", req -> {
            List<Store.Label> all = req.store().labels(req.param("type"));
            int page = Math.max(1, req.intParam("page", 1));
            int from = Math.min(all.size(), (page - 1) * LABEL_PAGE_SIZE);
            int to = Math.min(all.size(), from + LABEL_PAGE_SIZE);
            return labelMaps(all.subList(from, to));
        });

        // RemoteDataSource.addLabel(label): label ids or names, separated by commas, added to the
        // user's labels; an unknown name becomes a new label.
        server.userRoute("/api/user/createLabel", req -> {
            Store store = req.store();
            User user = req.requireUser();
            List<Store.Label> chosen = new ArrayList<>();
            for (String part : req.param("label", "").split("[,，]")) {
                String name = part.trim();
                if (name.isEmpty()) {
                    continue;
                }
                Store.Label label = null;
                if (name.matches("\\d+")) {
                    label = store.labelById(Integer.parseInt(name));
                }
                if (label == null) {
                    label = store.labelByName(name);
                }
                if (label == null) {
                    label = store.addLabel(name, CUSTOM_LABEL_TYPE);
                }
                chosen.add(label);
            }
            if (chosen.isEmpty()) {
                throw new ApiError(400, "请选择标签");
            }
            store.addUserLabels(user, chosen);
            return "";
        });
    }

    /** The mobile, trimmed; an empty or malformed one fails with the message the app shows. */
    static String checkMobile(String mobile) {
        String m = mobile == null ? "" : mobile.trim();
        if (m.isEmpty()) {
            throw new ApiError(400, "请输入手机号");
        }
        if (!MOBILE.matcher(m).matches()) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return m;
    }

    /**
     * Signs in with a platform account: the user bound to the first or second id, or a new user
     * (sex 0, login_type "register") bound to both.
     */
    private static Map<String, Object> accountLogin(Request req, String platform, String id, String otherId,
                                                    String nickname, String icon) {
        Store store = req.store();
        if ((id == null || id.isEmpty()) && (otherId == null || otherId.isEmpty())) {
            throw new ApiError(400, "授权信息缺失");
        }
        User user;
        String token;
        synchronized (store) {
            user = store.userByAccount(platform, id);
            if (user == null) {
                user = store.userByAccount(platform, otherId);
            }
            if (user == null) {
                user = store.createUser(null, nickname == null || nickname.isEmpty() ? null : nickname);
                user.loginType = "register";
                if (icon != null) {
                    user.headPicture = icon;
                }
                token = store.tokenOf(user);
            } else {
                user.loginType = platform;
                token = store.issueToken(user);
            }
            store.bindAccount(user, platform, id);
            store.bindAccount(user, platform, otherId);
        }
        return userData(store, user, token);
    }

    /** The user as the app's UserBean reads it, with the token and the user's labels. */
    static Map<String, Object> userData(Store store, User user, String token) {
        Map<String, Object> m;
        synchronized (store) {
            m = user.toMap(token);
        }
        m.put("labels", labelMaps(store.userLabels(user)));
        return m;
    }

    static List<Map<String, Object>> labelMaps(List<Store.Label> labels) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Label l : labels) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("name", l.name);
            m.put("type", l.type);
            out.add(m);
        }
        return out;
    }
}
