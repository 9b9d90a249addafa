// Stand-in for the app's backend, which can't be had: the endpoints the home screen calls on landing.
package com.torvivio.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HomePresenter's calls (and the update check LoginPresenter and the "me" screens share): the app
 * configuration, the switch config, the current user, a random recommended room and the unread
 * counts.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        // RemoteDataSource.appUpdate and RetrofitClient.appUpdate: AppUpdateModel (channels,
        // showRecommend, showGame) and the latest version, by default the app's own.
        server.route("/api/base/androidConfig", req -> {
            Store.AppConfig c = req.store().appConfig();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channels", c.channels);
            m.put("showRecommend", c.showRecommend);
            m.put("showGame", c.showGame);
            m.put("version_code", c.versionCode);
            m.put("version_name", c.versionName);
            m.put("download_url", c.downloadUrl);
            m.put("content", c.content);
            m.put("is_force", c.force ? 1 : 0);
            return m;
        });

        // RemoteDataSource.signSwitch: SignSwitchModel.
        server.route("/api/index/switchConfig", req -> {
            Store.AppConfig c = req.store().appConfig();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("labor", c.labor);
            m.put("chat_min_level", c.chatMinLevel);
            return m;
        });

        // RemoteDataSource.userFiles(token): the current user as UserBean.
        server.userRoute("/api/UserCenter/userDetail",
                req -> LoginEndpoints.userData(req.store(), req.requireUser(), req.token()));

        // NewApi.getRandomRecommendRoom: RandomRecommendRoomResp; room_id "0" when there is no room.
        server.route("/api/public/recommendRoom", req -> {
            Store.Room room = req.store().randomRoom();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("room_id", room == null ? "0" : room.roomId);
            return m;
        });

        // RetrofitClient.userNews (the room's message dot): NewsModel, the unread system notices.
        server.userRoute("/api/index/newsInfo", req -> {
            Store store = req.store();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                m.put("count", store.messageCounts(req.requireUser()).systemNews);
            }
            return m;
        });

        // NewApi.getMessageCount: UserMsgCountResp.
        server.userRoute("/api/index/orderMessage", req -> {
            Store store = req.store();
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> news = new LinkedHashMap<>();
            synchronized (store) {
                Store.MessageCounts c = store.messageCounts(req.requireUser());
                m.put("lisence_count", c.lisence);
                m.put("blog_count", c.blog);
                m.put("demand_count", c.demand);
                news.put("count", c.systemNews);
            }
            m.put("system_news", news);
            return m;
        });
    }
}
