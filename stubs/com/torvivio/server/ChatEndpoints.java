// Stand-in for the app's backend, which can't be had: a gift given in a private chat.
package com.torvivio.server;

/**
 * A gift in a private chat (module_news ApiClient.giveGift: gift_id, user_id the receiver,
 * room_id the chat's IM account): one of the gift, paid from the sender's coins (User.coins) and
 * recorded with no room (Store.addGift); the chat then sends the gift message through the IM.
 * The rest the chat reads is answered elsewhere: the peer by IM account (RoomMessageEndpoints),
 * the gifts and the balance (GiftEndpoints).
 */
final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void register(BackendServer server) {
        server.userRoute("/api/user/userGiveGift", req -> {
            Store store = req.store();
            User me = req.requireUser();
            String giftId = req.required("gift_id");
            String toUserId = req.required("user_id");
            synchronized (store) {
                Store.GiftItem gift = store.giftItems.stream().filter(g -> g.id.equals(giftId)).findFirst()
                        .orElseThrow(() -> new ApiError(400, "礼物不存在"));
                User to = store.userById(toUserId);
                if (to == null) {
                    throw new ApiError(400, "用户不存在");
                }
                if (to.userId.equals(me.userId)) {
                    throw new ApiError(400, "不能给自己送礼物");
                }
                if (me.coins < gift.price) {
                    throw new ApiError(400, GiftEndpoints.MSG_NO_BALANCE);
                }
                me.coins -= gift.price;
                store.addGift(me, to, null, gift.price, System.currentTimeMillis());
            }
            return "赠送成功";
        });
    }
}
