// Stand-in for the app's backend, which can't be had: the settings screens' message settings, invisible mode, feedback, blacklist page, help centre and the voice real-name form.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The settings screens. The switches (message settings' broadcast and fans, invisible mode's visit,
 * online and chat; 1 on, 2 off) and a verified real name are kept in the user's {@link User#extra}, so
 * the user the app gets at its next login carries them. Feedback is kept in
 * {@link Store#settings}; the blacklist page lists and empties {@link Store#chatSettings}' blacklist
 * (its removal is ChatSettingEndpoints' /api/UserCenter/userBlack); the help centre's categories and
 * articles are what a test put into {@link Store#settings}. The OkGo screens show the answer's info
 * as a toast, so their answers carry it.
 */
public final class SettingsEndpoints {
    static final int PAGE_SIZE = 20;
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");

    private SettingsEndpoints() {
    }

    static void register(BackendServer server) {
        // MessageSettingActivity (OkGo): broadcast, fans
        server.userRoute("/api/UserCenter/setInform", req -> {
            switches(req, "broadcast", "fans");
            return done(req, "设置成功");
        });

        // InvisibleSettingActivity (OkGo): visit, online, chat
        server.userRoute("/Api/UserCenterApi/userSetCloaking", req -> {
            switches(req, "visit", "online", "chat");
            return done(req, "设置成功");
        });

        // FeedBackActivity (OkGo): content
        server.userRoute("/api/UserCenter/feedback", req -> {
            String content = req.param("content", "").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入反馈内容");
            }
            Store store = req.store();
            synchronized (store) {
                store.settings.feedbacks.add(new String[]{req.requireUser().userId, content});
            }
            return done(req, "提交成功");
        });

        // NameVerifyActivity (OkGo): real_name, identity_number; verifies the user at once
        server.userRoute("/Api/UserCenterApi/realNameAuthentication", req -> {
            String name = req.param("real_name", "").trim();
            String number = req.param("identity_number", "").trim();
            if (name.isEmpty() || !ID_NUMBER.matcher(number).matches()) {
                throw new ApiError(400, "请输入正确的姓名和身份证号");
            }
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                AuthEndpoints.Verification v = store.verifications.byUser.get(me.userId);
                if (v != null && v.status == AuthEndpoints.VERIFIED) {
                    throw new ApiError(400, "您已完成实名认证");
                }
                v = new AuthEndpoints.Verification(me.userId, name, number);
                v.status = AuthEndpoints.VERIFIED;
                store.verifications.byUser.put(me.userId, v);
                me.extra.put("real_name", name);
                me.extra.put("identity_number", number);
            }
            return done(req, "认证成功");
        });

        // BlacklistPresenter: BlacListSectionBean, the users I blocked, 20 a page, keyword in the nickname
        server.userRoute("/api/UserCenter/userBlackList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String keyword = req.param("keyword", "");
            int page = Math.max(1, req.intParam("page", 1));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store.chatSettings) {
                Set<String> blocked = store.chatSettings.blacklists.getOrDefault(me.userId, Set.of());
                for (String id : blocked) {
                    User u = store.userById(id);
                    if (u != null && u.nickname.contains(keyword)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("user_id", u.userId);
                        m.put("nickname", u.nickname);
                        m.put("head_picture", u.headPicture);
                        out.add(m);
                    }
                }
            }
            return out.subList(Math.min(out.size(), (page - 1) * PAGE_SIZE), Math.min(out.size(), page * PAGE_SIZE));
        });

        // HelpPresenter: HelpTitleModel {id, name}
        server.userRoute("/api/article/articleCategories", req -> {
            Store store = req.store();
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (store) {
                for (HelpCategory c : store.settings.help) {
                    out.add(Map.of("id", c.id, "name", c.name));
                }
            }
            return out;
        });

        // HelpPresenter: HelpModel {title, content} of the category parent_id
        server.userRoute("/api/article/articleList", req -> {
            Store store = req.store();
            String id = req.required("parent_id");
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (store) {
                HelpCategory c = store.settings.help.stream().filter(h -> h.id.equals(id)).findFirst()
                        .orElseThrow(() -> new ApiError(400, "分类不存在"));
                for (String[] a : c.articles) {
                    out.add(Map.of("title", a[0], "content", a[1]));
                }
            }
            return out;
        });
    }

    /** Keeps each named switch of the request (1 on, 2 off) on the user. */
    private static void switches(Request req, String... names) {
        Store store = req.store();
        User me = req.requireUser();
        synchronized (store) {
            for (String name : names) {
                int value = req.intParam(name, 0);
                if (value != 1 && value != 2) {
                    throw new ApiError(400, "参数错误: " + name);
                }
            }
            for (String name : names) {
                me.extra.put(name, req.intParam(name, 0));
            }
        }
    }

    /** The OkGo success envelope with the info its screens toast. */
    private static RawResponse done(Request req, String info) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", 200);
        env.put("status", 1);
        env.put("message", info);
        env.put("info", info);
        env.put("data", "");
        return RawResponse.json(req.server().gson().toJson(env));
    }

    // ---- what the store keeps ----

    /** Feedback and the help centre; change them under the store's lock. */
    public static final class Settings {
        /** Each feedback as {user id, content}, oldest first. */
        public final List<String[]> feedbacks = new ArrayList<>();
        /** The help centre's categories in order. */
        public final List<HelpCategory> help = new ArrayList<>();

        public HelpCategory addHelpCategory(String name) {
            HelpCategory c = new HelpCategory(String.valueOf(help.size() + 1), name);
            help.add(c);
            return c;
        }
    }

    public static final class HelpCategory {
        public final String id;
        public final String name;
        /** Its articles as {title, content}. */
        public final List<String[]> articles = new ArrayList<>();

        HelpCategory(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public HelpCategory addArticle(String title, String content) {
            articles.add(new String[]{title, content});
            return this;
        }
    }
}
