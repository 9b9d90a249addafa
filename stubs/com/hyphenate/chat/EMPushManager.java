// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): the push nickname of the current user, kept in memory.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.Map;

public class EMPushManager {

    private final EMClient client;
    private final Map<String, String> nicknames = new HashMap<>();

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public void asyncUpdatePushNickname(String nickname, EMCallBack callback) {
        String user = client.getCurrentUser();
        if (user == null) {
            client.postError(callback, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        synchronized (nicknames) {
            nicknames.put(user, nickname);
        }
        client.postSuccess(callback);
    }

    /** Stand-in only: the push nickname last set for a user. */
    public String getPushNickname(String user) {
        synchronized (nicknames) {
            return nicknames.get(user);
        }
    }
}
