// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): an in-process IM client; login sets the current user, and each user's conversations, rooms and blacklist live in memory.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMPushManager pushManager = new EMPushManager(this);
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final Map<String, Set<String>> roomMembers = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();

    private Context context;
    private EMOptions options;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the context and options. The SDK must be initialised before use, but nothing in
     * this stub checks that init was called.
     */
    public synchronized void init(Context context, EMOptions options) {
        this.context = context;
        this.options = options;
    }

    public synchronized EMOptions getOptions() {
        return options;
    }

    /**
     * This stub accepts any non-empty password without checking it, while the SDK verifies the
     * credentials with the server before reporting success.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            postError(callback, EMError.INVALID_USER_NAME, "Invalid user name");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            postError(callback, EMError.INVALID_PASSWORD, "Invalid password");
            return;
        }
        synchronized (this) {
            if (currentUser != null) {
                postError(callback, EMError.USER_ALREADY_LOGIN, "User is already logged in");
                return;
            }
            currentUser = username;
        }
        postSuccess(callback);
        post(new Runnable() {
            @Override
            public void run() {
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onConnected();
                }
            }
        });
    }

    /**
     * This stub ignores unbindToken, which the SDK uses to unbind the device's push token, and it
     * always returns 0.
     */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            if (currentUser != null) {
                for (Set<String> members : roomMembers.values()) {
                    members.remove(currentUser);
                }
            }
            currentUser = null;
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        postSuccess(callback);
    }

    /**
     * In this stub this is true exactly when a user is logged in, while the SDK reports the live
     * server connection, which can drop while a user stays logged in.
     */
    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    synchronized EMConversation conversation(String user, String id, EMConversation.EMConversationType type, boolean create) {
        if (id == null) return null;
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            if (!create) return null;
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        EMConversation conversation = map.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation(id, type == null ? EMConversation.EMConversationType.Chat : type);
            map.put(id, conversation);
        }
        return conversation;
    }

    synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        return map == null ? new LinkedHashMap<String, EMConversation>() : new LinkedHashMap<>(map);
    }

    synchronized void joinRoom(String roomId, String user) {
        Set<String> members = roomMembers.get(roomId);
        if (members == null) {
            members = new LinkedHashSet<>();
            roomMembers.put(roomId, members);
        }
        members.add(user);
    }

    synchronized void leaveRoom(String roomId, String user) {
        Set<String> members = roomMembers.get(roomId);
        if (members != null) members.remove(user);
    }

    synchronized Set<String> roomMembers(String roomId) {
        Set<String> members = roomId == null ? null : roomMembers.get(roomId);
        return members == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(members);
    }

    synchronized Set<String> blacklistOf(String user) {
        Set<String> list = blacklists.get(user);
        if (list == null) {
            list = java.util.Collections.synchronizedSet(new LinkedHashSet<String>());
            blacklists.put(user, list);
        }
        return list;
    }

    void post(Runnable runnable) {
        // In this stub every callback and listener runs on the main thread, while the SDK calls
        // them on its own worker threads.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    void postSuccess(final EMCallBack callback) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    void postError(final EMCallBack callback, final int code, final String error) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, error);
            }
        });
    }

    void postError(final EMValueCallBack<?> callback, final int code, final String error) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, error);
            }
        });
    }
}
