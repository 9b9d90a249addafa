package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;

/**
 * Helpers of the former EaseUI kit that the app still calls: the conversation type of a chat type.
 */
public class EaseCommonUtils {

    /**
     * Chat type 1 is a single chat, 2 a group chat, anything else a chat room (3).
     */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == 1) {
            return EMConversation.EMConversationType.Chat;
        } else if (chatType == 2) {
            return EMConversation.EMConversationType.GroupChat;
        } else {
            return EMConversation.EMConversationType.ChatRoom;
        }
    }
}
