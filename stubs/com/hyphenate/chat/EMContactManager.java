// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): the current user's blacklist, kept in memory; messages from blacklisted users are not delivered.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMContactManager {

    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not logged in");
        if (username == null || username.isEmpty()) throw new HyphenateException(EMError.INVALID_USER_NAME, "Invalid user name");
        client.blacklistOf(user).add(username);
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not logged in");
        client.blacklistOf(user).remove(username);
    }

    public List<String> getBlackListUsernames() {
        String user = client.getCurrentUser();
        return user == null ? new java.util.ArrayList<String>() : new java.util.ArrayList<>(client.blacklistOf(user));
    }
}
