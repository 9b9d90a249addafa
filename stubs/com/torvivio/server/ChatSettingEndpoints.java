// Stand-in for the app's backend, which can't be had: a private chat's settings, that is remark names, the user blacklist, report types and reports of users.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat settings page and its report page. A user's remark name for another user
 * (/api/user/userRemark: the code names no path for it, so the stand-in names its own) is what
 * /api/user/getUserInfoByEmchat gives that user as nickname from then on; the user's blacklist
 * (/api/UserCenter/userBlack, type 1 adds, 2 removes) is its is_black there; reports keep their
 * type, cause and the address of the evidence picture the app put in OSS. The store's
 * {@link Store#chatSettings} holds it all; a test seeds the report types.
 */
public final class ChatSettingEndpoints {
    static final int REMARK_MAX = 10;

    private ChatSettingEndpoints() {
    }

    static void register(BackendServer server) {
        // module_news ApiClient.setRemark: my remark name for user_id
        server.userRoute("/api/user/userRemark", req -> {
            User u = other(req, "不能给自己设置备注");
            String remark = req.required("remark").trim();
            if (remark.isEmpty() || remark.length() > REMARK_MAX) {
                throw new ApiError(400, "备注名为1到" + REMARK_MAX + "个字");
            }
            ChatSettings settings = req.store().chatSettings;
            synchronized (settings) {
                settings.remarks.computeIfAbsent(req.requireUser().userId, k -> new HashMap<>()).put(u.userId, remark);
            }
            return "备注设置成功";
        });

        // module_news ApiClient.addUserBlack: user_id onto my blacklist (type 1) or off it (type 2);
        // RemoteDataSource.removeUserBlack (the blacklist page): id off it
        server.userRoute("/api/UserCenter/userBlack", req -> {
            User u = req.has("id") ? req.store().userById(req.param("id")) : other(req, "不能拉黑自己");
            if (u == null) {
                throw new ApiError(400, "用户不存在");
            }
            ChatSettings settings = req.store().chatSettings;
            synchronized (settings) {
                Set<String> list = settings.blacklist(req.requireUser());
                if (req.has("id") || req.intParam("type", 1) == 2) {
                    if (!list.remove(u.userId)) {
                        throw new ApiError(400, "该用户不在黑名单中");
                    }
                    return "已移出黑名单";
                }
                if (!list.add(u.userId)) {
                    throw new ApiError(400, "该用户已在黑名单中");
                }
                return "添加黑名单成功";
            }
        });

        // module_news ApiClient.reportType: ReportType {id, name}
        server.userRoute("/api/user/userReportType", req -> {
            ChatSettings settings = req.store().chatSettings;
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (settings) {
                for (ReportType t : settings.types) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", String.valueOf(t.id));
                    m.put("name", t.name);
                    out.add(m);
                }
            }
            return out;
        });

        // module_news ApiClient.reportUser: a report of user_id of a type (type_id), with a cause
        // (content) and an evidence picture's address (image, "" for none)
        server.userRoute("/api/user/reportUser", req -> {
            User u = other(req, "不能举报自己");
            ChatSettings settings = req.store().chatSettings;
            synchronized (settings) {
                int typeId = req.intParam("type_id", 0);
                ReportType type = settings.types.stream().filter(t -> t.id == typeId).findFirst()
                        .orElseThrow(() -> new ApiError(400, "请选择举报类型"));
                settings.reports.add(new Report(req.requireUser().userId, u.userId, type,
                        req.param("content", ""), req.param("image", "")));
            }
            return "举报成功";
        });
    }

    /** The user of user_id, who must not be me. */
    private static User other(Request req, String selfError) {
        User u = req.store().userById(req.required("user_id"));
        if (u == null) {
            throw new ApiError(400, "用户不存在");
        }
        if (u.userId.equals(req.requireUser().userId)) {
            throw new ApiError(400, selfError);
        }
        return u;
    }

    // ---- what the store keeps ----

    /** Remark names and blacklists by the user who keeps them, the report types, the reports. */
    public static final class ChatSettings {
        /** my user id -> (their user id -> remark) */
        final Map<String, Map<String, String>> remarks = new HashMap<>();
        final Map<String, Set<String>> blacklists = new HashMap<>();
        final List<ReportType> types = new ArrayList<>();
        final List<Report> reports = new ArrayList<>();

        public synchronized ReportType addReportType(String name) {
            ReportType t = new ReportType(types.size() + 1, name);
            types.add(t);
            return t;
        }

        /** The name I see for the user: my remark for them, else their nickname. */
        public synchronized String nameFor(User me, User user) {
            return remarks.getOrDefault(me.userId, new HashMap<>()).getOrDefault(user.userId, user.nickname);
        }

        public synchronized boolean blocks(User me, User user) {
            return blacklist(me).contains(user.userId);
        }

        public synchronized List<ReportType> reportTypes() {
            return new ArrayList<>(types);
        }

        public synchronized List<Report> reports() {
            return new ArrayList<>(reports);
        }

        private Set<String> blacklist(User me) {
            return blacklists.computeIfAbsent(me.userId, k -> new LinkedHashSet<>());
        }
    }

    public static final class ReportType {
        public final int id;
        public final String name;

        ReportType(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Report {
        /** The user id of who reported, and of whom. */
        public final String from;
        public final String userId;
        public final ReportType type;
        public final String cause;
        public final String image;

        Report(String from, String userId, ReportType type, String cause, String image) {
            this.from = from;
            this.userId = userId;
            this.type = type;
            this.cause = cause;
            this.image = image;
        }
    }
}
