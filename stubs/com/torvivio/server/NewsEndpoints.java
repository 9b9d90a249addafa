// Stand-in for the app's backend, which can't be had: reading the official messages of the messages tab.
package com.torvivio.server;

/**
 * The messages tab's official messages (NewApi.readMessage): reading a type clears its unread
 * count, which /api/index/orderMessage (HomeEndpoints) reports. The tab's other calls are served
 * already: /api/index/newsInfo and /api/index/orderMessage by HomeEndpoints, the system notices
 * (/api/UserCenter/newsList) and a chat peer's profile by RoomMessageEndpoints.
 */
final class NewsEndpoints {
    /** The types the tab reads: 1 认证 (lisence), 2 派单 (demand), 3 动态 (blog). */
    static final int LISENCE = 1, DEMAND = 2, BLOG = 3;

    private NewsEndpoints() {
    }

    static void register(BackendServer server) {
        // NewApi.readMessage: Boolean
        server.userRoute("/api/order/readOrderMessage", req -> {
            Store store = req.store();
            User me = req.requireUser();
            int type = req.intParam("type", 0);
            synchronized (store) {
                Store.MessageCounts c = store.messageCounts(me);
                if (type == LISENCE) {
                    c.lisence = 0;
                } else if (type == DEMAND) {
                    c.demand = 0;
                } else if (type == BLOG) {
                    c.blog = 0;
                } else {
                    throw new ApiError(400, "参数错误: type");
                }
            }
            return true;
        });
    }
}
