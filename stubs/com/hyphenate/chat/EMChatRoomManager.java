// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): chat-room membership, kept in memory.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

public class EMChatRoomManager {

    private final EMClient client;

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(final String roomId, final EMValueCallBack<EMChatRoom> callback) {
        final String user = client.getCurrentUser();
        if (user == null) {
            client.postError(callback, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            client.postError(callback, EMError.CHATROOM_INVALID_ID, "Invalid chat room id");
            return;
        }
        // This stub only records membership in memory, so any non-empty id succeeds, while the SDK
        // asks the server to join the room.
        client.joinRoom(roomId, user);
        if (callback == null) return;
        client.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new EMChatRoom(roomId));
            }
        });
    }

    public void leaveChatRoom(String roomId) {
        String user = client.getCurrentUser();
        if (user != null && roomId != null) client.leaveRoom(roomId, user);
    }
}
