// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): command body (delivered to onCmdMessageReceived).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
