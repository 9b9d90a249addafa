// Stand-in for the app's backend, which can't be had: the trends (feed, likes, comments, posts, search, notifications, places, friends).
package com.torvivio.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The trend module's calls (TrendApi over RetrofitManager, envelope {code:200, message, data}).
 * Privacy: 1 everyone, 2 friends (users who follow each other), 3 the author alone. Feed types:
 * 1 the users I follow and my own, 2 recommended (every trend I may see), 3 nearby (with lat/lng, nearest
 * first). bottom/list and like/cancel types: 1 trend / comments, 2 likers / comment. Notification
 * types: 1 likes, 2 comments, 3 follows. Registered after IndexEndpoints, it also answers
 * /api/user/userFollow (the trend client reads a Boolean), adding the follow notification.
 */
public final class TrendEndpoints {
    static final int PAGE_SIZE = 10;
    static final int MSG_LIKE = 1, MSG_COMMENT = 2, MSG_FOLLOW = 3;

    private TrendEndpoints() {
    }

    /** The trends' data, kept in the store (Store.trends); changed under the store's lock. */
    public static class Trends {
        public final List<Trend> trends = new ArrayList<>();
        public final List<Notice> notices = new ArrayList<>();
        /** The places the location picker offers: a test may add some; a post with a place adds it. */
        public final List<Place> places = new ArrayList<>();
        int nextId = 1;

        public Trend byId(String id) {
            for (Trend t : trends) {
                if (String.valueOf(t.id).equals(id)) {
                    return t;
                }
            }
            return null;
        }

        /** Adds a trend as if the user posted it (privacy 1 = everyone, type 1 = pictures). */
        public Trend add(User author, String content, String imgArr, int privacy) {
            Trend t = new Trend(nextId++, author.userId);
            t.content = content;
            t.image = imgArr == null ? "" : imgArr;
            t.privacy = privacy;
            trends.add(0, t);
            return t;
        }
    }

    public static class Trend {
        public final int id;
        public final String userId;
        public String content = "";
        public String image = "";
        public String cover = "";
        public int type = 1;
        public Double lat, lng;
        public String position = "";
        public int privacy = 1;
        public final long createdAt = System.currentTimeMillis();
        /** The user ids who liked it, in order. */
        public final Set<String> likes = new LinkedHashSet<>();
        /** Its comments, the newest first. */
        public final List<Comment> comments = new ArrayList<>();

        Trend(int id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    public static class Comment {
        public final int id;
        public final String userId;
        public final String content;
        /** The user the comment answers, or "". */
        public final String replyUserId;
        public final long createdAt = System.currentTimeMillis();
        public final Set<String> likes = new LinkedHashSet<>();

        Comment(int id, String userId, String content, String replyUserId) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.replyUserId = replyUserId;
        }
    }

    /** A notification: who did it (fromUserId) to whom (toUserId); trendId 0 for a follow. */
    public static class Notice {
        public final int id;
        public final int type;
        public final String toUserId;
        public final String fromUserId;
        public final int trendId;
        public final String content;
        public final String replyNickname;
        public final long createdAt = System.currentTimeMillis();
        public boolean read;

        Notice(int id, int type, String toUserId, String fromUserId, int trendId, String content, String replyNickname) {
            this.id = id;
            this.type = type;
            this.toUserId = toUserId;
            this.fromUserId = fromUserId;
            this.trendId = trendId;
            this.content = content;
            this.replyNickname = replyNickname;
        }
    }

    public static class Place {
        public final String name;
        public final double lat, lng;

        public Place(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }

    static void register(BackendServer server) {
        // feed: type 1 following, 2 recommended, 3 nearby; search filters by text or nickname
        server.userRoute("/api/microBlog/index", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int type = req.intParam("type", 2);
            String search = req.param("search", "").trim();
            Double lat = number(req.param("lat")), lng = number(req.param("lng"));
            synchronized (store) {
                List<String> follows = store.followedUsers(me);
                List<Trend> list = visible(store, me, t -> {
                    if (type == 1 && !follows.contains(t.userId) && !t.userId.equals(me.userId)) {
                        return false;
                    }
                    if (type == 3 && (t.lat == null || t.lng == null)) {
                        return false;
                    }
                    return search.isEmpty() || t.content.contains(search)
                            || nickname(store, t.userId).contains(search);
                });
                if (type == 3) {
                    if (lat == null || lng == null) {
                        throw new ApiError(400, "请开启定位");
                    }
                    list.sort(Comparator.comparingDouble(t -> distance(lat, lng, t.lat, t.lng)));
                }
                return page(req, list, t -> trendMap(store, me, t, lat, lng));
            }
        });
        // a user's trends (the profile page)
        server.userRoute("/api/microBlog/list", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String userId = req.param("user_id", "");
            String owner = userId.isEmpty() ? me.userId : userId;
            synchronized (store) {
                List<Trend> list = visible(store, me, t -> t.userId.equals(owner));
                return page(req, list, t -> trendMap(store, me, t, null, null));
            }
        });
        server.userRoute("/api/microBlog/detail", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Trend t = seeable(store, me, req.required("id"));
                return trendMap(store, me, t, number(req.param("lat")), number(req.param("lng")));
            }
        });
        server.userRoute("/api/microBlog/create", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String content = req.param("content", "").trim();
            String image = req.param("image", "");
            if (content.isEmpty() && image.isEmpty()) {
                throw new ApiError(400, "请输入内容或选择图片");
            }
            synchronized (store) {
                Trends d = store.trends;
                Trend t = d.add(me, content, image, req.intParam("privacy", 1));
                t.cover = req.param("cover", "");
                t.type = req.intParam("type", 1);
                t.lat = number(req.param("lat"));
                t.lng = number(req.param("lng"));
                t.position = req.param("position", "");
                if (!t.position.isEmpty() && t.lat != null && t.lng != null
                        && d.places.stream().noneMatch(p -> p.name.equals(t.position))) {
                    d.places.add(new Place(t.position, t.lat, t.lng));
                }
            }
            return true;
        });
        server.userRoute("/api/microBlog/delete", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Trend t = own(store, me, req.required("id"));
                store.trends.trends.remove(t);
                store.trends.notices.removeIf(n -> n.trendId == t.id);
            }
            return true;
        });
        server.userRoute("/api/microBlog/update", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int privacy = req.intParam("privacy", 0);
            if (privacy < 1 || privacy > 3) {
                throw new ApiError(400, "参数错误: privacy");
            }
            synchronized (store) {
                own(store, me, req.required("id")).privacy = privacy;
            }
            return true;
        });
        server.userRoute("/api/microBlog/like", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Trend t = seeable(store, me, req.required("id"));
                if (!t.likes.add(me.userId)) {
                    throw new ApiError(400, "已经点过赞了");
                }
                notify(store, MSG_LIKE, t.userId, me, t.id, "", "");
            }
            return true;
        });
        // type 1 a trend's like, 2 a comment's like
        server.userRoute("/api/microBlog/like/cancel", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String id = req.required("id");
            synchronized (store) {
                Set<String> likes = req.intParam("type", 1) == 2
                        ? ((Comment) comment(store, me, id)[1]).likes : seeable(store, me, id).likes;
                if (!likes.remove(me.userId)) {
                    throw new ApiError(400, "还没有点赞");
                }
            }
            return true;
        });
        // type 1 the comments, 2 the likers
        server.userRoute("/api/microBlog/bottom/list", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Trend t = seeable(store, me, req.required("id"));
                if (req.intParam("type", 1) == 2) {
                    List<String> likers = new ArrayList<>(t.likes);
                    java.util.Collections.reverse(likers);
                    return page(req, likers, id -> {
                        Map<String, Object> m = userMap(store, id);
                        m.remove("emchat_username");
                        return m;
                    });
                }
                return page(req, t.comments, c -> commentMap(store, me, c));
            }
        });
        server.userRoute("/api/microBlog/comment", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String content = req.param("content", "").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入评论内容");
            }
            synchronized (store) {
                Trend t = seeable(store, me, req.required("id"));
                String reply = req.param("uid", "");
                User replied = reply.isEmpty() ? null : store.userById(reply);
                if (!reply.isEmpty() && replied == null) {
                    throw new ApiError(400, "用户不存在");
                }
                t.comments.add(0, new Comment(store.trends.nextId++, me.userId, content, reply));
                String replyName = replied == null ? "" : replied.nickname;
                notify(store, MSG_COMMENT, t.userId, me, t.id, content, replyName);
                if (replied != null && !replied.userId.equals(t.userId)) {
                    notify(store, MSG_COMMENT, replied.userId, me, t.id, content, replyName);
                }
            }
            return true;
        });
        server.userRoute("/api/microBlog/comment/like", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Comment c = (Comment) comment(store, me, req.required("id"))[1];
                if (!c.likes.add(me.userId)) {
                    throw new ApiError(400, "已经点过赞了");
                }
            }
            return true;
        });
        // the comment's author or the trend's author may delete it
        server.userRoute("/api/microBlog/comment/delete", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                Object[] tc = comment(store, me, req.required("id"));
                Trend t = (Trend) tc[0];
                Comment c = (Comment) tc[1];
                if (!c.userId.equals(me.userId) && !t.userId.equals(me.userId)) {
                    throw new ApiError(400, "无权删除该评论");
                }
                t.comments.remove(c);
            }
            return true;
        });
        // notifications of a type (1 likes, 2 comments, 3 follows), the newest first
        server.userRoute("/api/message/microBlogMessage", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int type = req.intParam("type", 0);
            synchronized (store) {
                List<Notice> list = new ArrayList<>();
                for (Notice n : store.trends.notices) {
                    if (n.toUserId.equals(me.userId) && n.type == type) {
                        list.add(n);
                    }
                }
                return page(req, list, n -> noticeMap(store, me, n));
            }
        });
        server.userRoute("/api/microBlog/message/read", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int type = req.intParam("type", 0);
            synchronized (store) {
                int unread = 0;
                for (Notice n : store.trends.notices) {
                    if (n.toUserId.equals(me.userId)) {
                        n.read |= n.type == type;
                        unread += n.read ? 0 : 1;
                    }
                }
                store.messageCounts(me).blog = unread;
            }
            return true;
        });
        // follow (type 1, the default) or unfollow (2) a user
        server.userRoute("/api/user/userFollow", req -> {
            Store store = req.store();
            User me = req.requireUser();
            User other = store.userById(req.required("user_id"));
            if (other == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (other == me) {
                throw new ApiError(400, "不能关注自己");
            }
            boolean follow = req.intParam("type", 1) == 1;
            synchronized (store) {
                List<String> follows = store.followedUsers(me);
                boolean had = follows.remove(other.userId);
                if (follow) {
                    follows.add(other.userId);
                    if (!had) {
                        notify(store, MSG_FOLLOW, other.userId, me, 0, "", "");
                    }
                }
            }
            return true;
        });
        // the places near lat/lng, nearest first; search filters them by name
        server.userRoute("/api/location/recommendLocation", req -> places(req, ""));
        server.userRoute("/api/search/searchLocationArea", req -> places(req, req.param("search", "").trim()));
        // the friend picker: users who follow each other
        server.userRoute("/api/user/myFriendList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                List<String> friends = new ArrayList<>();
                for (String id : store.followedUsers(me)) {
                    User u = store.userById(id);
                    if (u != null && store.followedUsers(u).contains(me.userId)) {
                        friends.add(id);
                    }
                }
                int page = Math.max(1, req.intParam("page", 1));
                List<Map<String, Object>> out = new ArrayList<>();
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(friends.size(), page * PAGE_SIZE); i++) {
                    out.add(userMap(store, friends.get(i)));
                }
                return out;
            }
        });
    }

    // ---- rules ----

    private static boolean friends(Store store, String a, String b) {
        User ua = store.userById(a), ub = store.userById(b);
        return ua != null && ub != null && store.followedUsers(ua).contains(b) && store.followedUsers(ub).contains(a);
    }

    private static boolean canSee(Store store, User me, Trend t) {
        return t.userId.equals(me.userId) || t.privacy == 1 || (t.privacy == 2 && friends(store, me.userId, t.userId));
    }

    private static List<Trend> visible(Store store, User me, Predicate<Trend> filter) {
        List<Trend> list = new ArrayList<>();
        for (Trend t : store.trends.trends) {
            if (canSee(store, me, t) && filter.test(t)) {
                list.add(t);
            }
        }
        return list;
    }

    private static Trend seeable(Store store, User me, String id) {
        Trend t = store.trends.byId(id);
        if (t == null || !canSee(store, me, t)) {
            throw new ApiError(400, "动态不存在或已删除");
        }
        return t;
    }

    private static Trend own(Store store, User me, String id) {
        Trend t = seeable(store, me, id);
        if (!t.userId.equals(me.userId)) {
            throw new ApiError(400, "只能操作自己的动态");
        }
        return t;
    }

    /** {trend, comment} of a comment id on a trend the user may see. */
    private static Object[] comment(Store store, User me, String id) {
        for (Trend t : store.trends.trends) {
            for (Comment c : t.comments) {
                if (String.valueOf(c.id).equals(id) && canSee(store, me, t)) {
                    return new Object[]{t, c};
                }
            }
        }
        throw new ApiError(400, "评论不存在或已删除");
    }

    /** A notification to another user; it counts as unread 动态 news of the messages tab. */
    private static void notify(Store store, int type, String to, User from, int trendId, String content, String replyName) {
        if (to.equals(from.userId) || store.userById(to) == null) {
            return;
        }
        store.trends.notices.add(0, new Notice(store.trends.nextId++, type, to, from.userId, trendId, content, replyName));
        store.messageCounts(store.userById(to)).blog++;
    }

    private static Object places(Request req, String search) {
        Store store = req.store();
        req.requireUser();
        Double lat = number(req.param("lat")), lng = number(req.param("lng"));
        synchronized (store) {
            List<Place> list = new ArrayList<>();
            for (Place p : store.trends.places) {
                if (search.isEmpty() || p.name.contains(search)) {
                    list.add(p);
                }
            }
            if (lat != null && lng != null) {
                list.sort(Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng)));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Place p : list) {
                Map<String, Object> loc = new LinkedHashMap<>();
                loc.put("lat", String.valueOf(p.lat));
                loc.put("lng", String.valueOf(p.lng));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", p.name);
                m.put("location", loc);
                out.add(m);
            }
            return out;
        }
    }

    // ---- shapes the beans read ----

    private interface Mapper<T> {
        Object map(T t);
    }

    /** {list, meta:{limit, next (null on the last page), page, total}} of the page asked for. */
    private static <T> Map<String, Object> page(Request req, List<T> all, Mapper<T> mapper) {
        int page = Math.max(1, req.intParam("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(mapper.map(all.get(i)));
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("limit", PAGE_SIZE);
        meta.put("next", all.size() > page * PAGE_SIZE ? String.valueOf(page + 1) : null);
        meta.put("page", page);
        meta.put("total", all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("meta", meta);
        return m;
    }

    private static Map<String, Object> trendMap(Store store, User me, Trend t, Double lat, Double lng) {
        User u = store.userById(t.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("user_id", t.userId);
        m.put("nickname", u == null ? "" : u.nickname);
        m.put("head_picture", u == null ? "" : u.headPicture);
        m.put("emchat_username", u == null || u.emchatUsername == null ? "" : u.emchatUsername);
        m.put("sex", u == null ? 0 : u.sex);
        m.put("age", 0);
        m.put("rank_pic", "");
        m.put("nobility_pic", "");
        m.put("head_photo", "");
        m.put("add_time", time(t.createdAt));
        m.put("content", t.content);
        m.put("type", t.type);
        m.put("img_arr", t.image);
        m.put("cover", t.cover);
        m.put("position", t.position);
        m.put("distance", lat == null || lng == null || t.lat == null || t.lng == null ? ""
                : String.format(Locale.ROOT, "%.1fkm", distance(lat, lng, t.lat, t.lng)));
        m.put("privacy", t.privacy);
        m.put("like_num", t.likes.size());
        m.put("comment_num", t.comments.size());
        m.put("is_like", t.likes.contains(me.userId) ? 1 : 0);
        m.put("is_concern", store.followedUsers(me).contains(t.userId) ? 1 : 0);
        return m;
    }

    private static Map<String, Object> commentMap(Store store, User me, Comment c) {
        Map<String, Object> reply = new LinkedHashMap<>();
        User r = c.replyUserId.isEmpty() ? null : store.userById(c.replyUserId);
        reply.put("user_id", r == null ? "0" : r.userId);
        reply.put("nickname", r == null ? "" : r.nickname);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(c.id));
        m.put("content", c.content);
        m.put("add_time", time(c.createdAt));
        m.put("like_num", c.likes.size());
        m.put("is_like", c.likes.contains(me.userId) ? 1 : 0);
        Map<String, Object> info = userMap(store, c.userId);
        info.remove("emchat_username");
        m.put("user_info", info);
        m.put("reply_info", reply);
        return m;
    }

    private static Map<String, Object> noticeMap(Store store, User me, Notice n) {
        User from = store.userById(n.fromUserId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("uid", Integer.parseInt(n.fromUserId));
        m.put("nickname", from == null ? "" : from.nickname);
        m.put("head_picture", from == null ? "" : from.headPicture);
        m.put("rank_pic", "");
        m.put("add_time", time(n.createdAt));
        m.put("comment_content", n.content);
        m.put("reply_nickname", n.replyNickname);
        m.put("is_concern", store.followedUsers(me).contains(n.fromUserId) ? 1 : 0);
        Trend t = store.trends.byId(String.valueOf(n.trendId));
        if (t != null) {
            Map<String, Object> blog = new LinkedHashMap<>();
            blog.put("id", t.id);
            blog.put("type", t.type);
            blog.put("cover", t.cover);
            blog.put("img_arr", t.image);
            m.put("micro_blog", blog);
        }
        return m;
    }

    private static Map<String, Object> userMap(Store store, String userId) {
        User u = store.userById(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", userId);
        m.put("nickname", u == null ? "" : u.nickname);
        m.put("head_picture", u == null ? "" : u.headPicture);
        m.put("emchat_username", u == null || u.emchatUsername == null ? "" : u.emchatUsername);
        return m;
    }

    private static String nickname(Store store, String userId) {
        User u = store.userById(userId);
        return u == null || u.nickname == null ? "" : u.nickname;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    private static Double number(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + s);
        }
    }

    /** Kilometres between two points. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
