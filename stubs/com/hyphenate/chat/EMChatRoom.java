// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): a chat room the current user joined.
package com.hyphenate.chat;

public class EMChatRoom {

    private final String id;

    public EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
