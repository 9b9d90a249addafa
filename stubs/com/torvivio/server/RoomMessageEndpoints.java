// Stand-in for the app's backend, which can't be had: the message centre's system notices, the customer-service page and a chat peer's profile.
package com.torvivio.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The room's message centre: the user's system notices (listing a page marks its notices read,
 * which the unread count of /api/index/newsInfo follows), the customer-service page, and the
 * profile of an IM user the chat page talks to. Following a room is IndexEndpoints' roomCollection.
 */
final class RoomMessageEndpoints {
    static final int PAGE_SIZE = 10;
    /** The customer-service page the backend names. */
    static final String SERVICE_URL = "http://api.example/web/customerService";

    private RoomMessageEndpoints() {
    }

    static void register(BackendServer server) {
        // room ApiClient.systemNewsList: NewsListBean, the newest first; is_read as it was before this call
        server.userRoute("/api/UserCenter/newsList", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int page = Math.max(1, req.intParam("page", 1));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (store) {
                List<Store.News> all = store.newsOf(me);
                for (Store.News n : all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", n.id);
                    m.put("content", n.content);
                    m.put("create_time", format.format(new Date(n.time)));
                    m.put("is_read", n.read ? 1 : 0);
                    out.add(m);
                    n.read = true;
                }
                store.messageCounts(me).systemNews = (int) all.stream().filter(n -> !n.read).count();
            }
            return out;
        });

        // room ApiClient.serviceUser, RemoteDataSource.serviceUser: the customer-service page
        server.userRoute("/api/UserCenter/customerService", req -> SERVICE_URL);

        // RetrofitClient.getInfoByEmChat: EmChatUserInfo of the IM account
        server.userRoute("/api/user/getUserInfoByEmchat", req -> {
            String name = req.required("emchat_username");
            for (User u : req.store().users()) {
                if (name.equals(u.emchatUsername)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("user_id", u.userId);
                    // my remark name for them, and whether they are on my blacklist (ChatSettingEndpoints)
                    m.put("nickname", req.store().chatSettings.nameFor(req.requireUser(), u));
                    m.put("head_picture", u.headPicture);
                    m.put("picture", u.headPicture);
                    m.put("is_black", req.store().chatSettings.blocks(req.requireUser(), u) ? "1" : "0");
                    return m;
                }
            }
            throw new ApiError(400, "用户不存在");
        });
    }
}
