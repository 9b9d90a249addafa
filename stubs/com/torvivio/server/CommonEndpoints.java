// Stand-in for the app's backend, which can't be had: the endpoints libcommon's own code calls.
package com.torvivio.server;

/**
 * libcommon's own calls through NewApi: the heartbeat and the token renewal.
 */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        // NewApi.checkHeartBeat: BaseModel<Boolean>; the app only logs the flag.
        server.userRoute("/api/heartbeat/log", req -> {
            req.store().recordHeartbeat(req.user());
            return true;
        });

        // NewApi.getNewToken (RetrofitClient.login): user_id carries the current token (a user id
        // is taken too); data is the new token, which the app stores.
        server.route("/test/user/token", req -> {
            String id = req.param("user_id");
            User user = req.store().userByToken(id);
            if (user == null) {
                user = req.store().userById(id);
            }
            if (user == null) {
                user = req.user();
            }
            if (user == null) {
                throw ApiError.loginExpired();
            }
            return req.store().issueToken(user);
        });
    }
}
