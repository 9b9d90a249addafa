// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): conversations and messages, kept in memory; a message sent to a user is stored in both users' conversations.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public EMConversation getConversation(String id) {
        String user = client.getCurrentUser();
        return user == null ? null : client.conversation(user, id, null, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        return user == null ? null : client.conversation(user, id, type, createIfNotExists);
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) return new LinkedHashMap<>();
        return client.conversationsOf(user);
    }

    /** Conversations are always in memory here, so there is nothing to load. */
    public void loadAllConversations() {
    }

    /** Unread received messages over all one-to-one and group conversations (chat rooms are not counted). */
    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            if (conversation.getType() != EMConversation.EMConversationType.ChatRoom) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Stores the message in the sender's conversation, and a received copy in the conversation of
     * each recipient (the peer of a one-to-one chat, or the other members of a joined chat room)
     * who has not blacklisted the sender. Listeners hear of it when a recipient is the current user.
     */
    public void sendMessage(EMMessage message) {
        String sender = client.getCurrentUser();
        EMCallBack callback = message.getMessageStatusCallback();
        if (sender == null) {
            message.setStatus(EMMessage.Status.FAIL);
            client.postError(callback, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        message.setFrom(sender);
        message.setDirection(EMMessage.Direct.SEND);
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setUnread(false);
        EMConversation.EMConversationType type = EMConversation.typeOf(message.getChatType());
        client.conversation(sender, message.conversationId(), type, true).insertMessage(message);

        List<String> recipients = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            if (message.getTo() != null) recipients.add(message.getTo());
        } else if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            recipients.addAll(client.roomMembers(message.getTo()));
            recipients.remove(sender);
        }
        List<EMMessage> forCurrentUser = new ArrayList<>();
        for (String recipient : recipients) {
            if (client.blacklistOf(recipient).contains(sender)) continue;
            EMMessage copy = message.copyAsReceived();
            client.conversation(recipient, copy.conversationId(), type, true).insertMessage(copy);
            if (recipient.equals(client.getCurrentUser())) forCurrentUser.add(copy);
        }
        notifyReceived(forCurrentUser);
        client.postSuccess(callback);
    }

    /**
     * Stand-in entry for messages from outside this process (a server or a test): stores the
     * message as received by its recipient (the "to" user of a one-to-one chat, or the current
     * user for a chat room they joined) and tells the listeners when that is the current user.
     */
    public void deliverMessage(EMMessage message) {
        String owner;
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            owner = message.getTo();
        } else {
            owner = client.getCurrentUser();
            if (owner != null && message.getChatType() == EMMessage.ChatType.ChatRoom
                    && !client.roomMembers(message.getTo()).contains(owner)) {
                return;
            }
        }
        if (owner == null || client.blacklistOf(owner).contains(message.getFrom())) return;
        message.setDirection(EMMessage.Direct.RECEIVE);
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setUnread(true);
        client.conversation(owner, message.conversationId(), EMConversation.typeOf(message.getChatType()), true)
                .insertMessage(message);
        if (owner.equals(client.getCurrentUser())) notifyReceived(Collections.singletonList(message));
    }

    private void notifyReceived(List<EMMessage> messages) {
        if (messages.isEmpty()) return;
        final List<EMMessage> commands = new ArrayList<>();
        final List<EMMessage> others = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.getType() == EMMessage.Type.CMD) commands.add(message);
            else others.add(message);
        }
        client.post(new Runnable() {
            @Override
            public void run() {
                for (EMMessageListener listener : listeners) {
                    if (!others.isEmpty()) listener.onMessageReceived(new ArrayList<>(others));
                    if (!commands.isEmpty()) listener.onCmdMessageReceived(new ArrayList<>(commands));
                }
            }
        });
    }
}
