package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Rows of IM conversations: the peer's avatar and nickname (from the conversation's JSON ext
 * field, falling back to the conversation id), the last message (a text, or what kind it is) and
 * the unread count.
 * Tapping a row hands its conversation to the EasesetListen.
 */
public class EaseConversationAdapter extends ArrayAdapter<EMConversation> {

    private final boolean showUnread;
    private EasesetListen listen;

    public EaseConversationAdapter(Context context, List<EMConversation> conversations, boolean showUnread) {
        super(context, 0, conversations);
        this.showUnread = showUnread;
    }

    public void setListen(EasesetListen listen) {
        this.listen = listen;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_conversation, parent, false);
        }
        final EMConversation conversation = getItem(position);
        ImageView avatarView = convertView.findViewById(R.id.avatar);
        TextView nameView = convertView.findViewById(R.id.name);
        TextView messageView = convertView.findViewById(R.id.message);
        TextView unreadView = convertView.findViewById(R.id.unread_msg_number);

        String nickname = "";
        String avatar = "";
        try {
            JSONObject ext = new JSONObject(conversation.getExtField());
            nickname = ext.optString("nickname");
            avatar = ext.optString("avatar");
        } catch (JSONException e) {
            // no profile stored for this conversation yet
        }
        nameView.setText(TextUtils.isEmpty(nickname) ? conversation.conversationId() : nickname);
        if (TextUtils.isEmpty(avatar)) {
            avatarView.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(avatar).circleCrop().into(avatarView);
        }

        EMMessage lastMessage = conversation.getLastMessage();
        if (lastMessage == null) {
            messageView.setText("");
        } else if (lastMessage.getBody() instanceof EMTextMessageBody) {
            messageView.setText(EaseSmileUtils.getSmiledText(getContext(),
                    ((EMTextMessageBody) lastMessage.getBody()).getMessage()));
        } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
            messageView.setText("[图片]");
        } else if (lastMessage.getType() == EMMessage.Type.VOICE) {
            messageView.setText("[语音]");
        } else {
            messageView.setText("[消息]");
        }

        int unread = conversation.getUnreadMsgCount();
        if (showUnread && unread > 0) {
            unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            unreadView.setVisibility(View.VISIBLE);
        } else {
            unreadView.setVisibility(View.GONE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listen != null) {
                    listen.give(conversation);
                }
            }
        });
        return convertView;
    }

    public interface EasesetListen {
        void give(EMConversation conversation);
    }
}
