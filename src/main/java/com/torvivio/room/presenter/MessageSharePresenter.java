package com.torvivio.room.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.room.contract.Conversation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's one-to-one IM conversations, the latest first (the room's chat room is left out), for
 * the share picker and the message centre. Each conversation keeps the peer's nickname and avatar
 * in its ext field, taken from the peer's latest message, which carries them as attributes.
 */
public class MessageSharePresenter extends BasePresenter<Conversation.ConversationView> implements Conversation.ConversationPresenter {
    public MessageSharePresenter(Conversation.ConversationView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadConversations() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getType() == EMConversation.EMConversationType.Chat && conversation.getLastMessage() != null) {
                keepProfile(conversation);
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        if (isViewAttached()) {
            viewRef.get().showConversations(list);
        }
    }

    private static void keepProfile(EMConversation conversation) {
        List<EMMessage> messages = conversation.getAllMessages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            EMMessage message = messages.get(i);
            String nickname = message.getStringAttribute("nickname", "");
            if (message.direct() == EMMessage.Direct.RECEIVE && !TextUtils.isEmpty(nickname)) {
                Map<String, String> ext = new HashMap<>();
                ext.put("nickname", nickname);
                ext.put("avatar", message.getStringAttribute("avatar", ""));
                conversation.setExtField(new JSONObject(ext).toString());
                return;
            }
        }
    }
}
