package com.hyphenate.easeui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.torvivio.libcommon.utils.ImageLoader;

/**
 * Rows of a one-to-one chat: received messages on the left with the sender's avatar (the message's
 * "avatar" attribute, else the peer's), sent ones on the right. Text, voice, gifts and shared rooms
 * show as text, pictures as a thumbnail.
 */
public class EaseMessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {
    /** The custom message event of a gift sent in the chat (params gift_id, gift_name, gift_picture). */
    public static final String GIFT = "GWVoiceSendGiftEvent";
    private static final String ROOM = "GWVoiceSendRoomInfoEvent";

    private final String peerAvatar;

    public EaseMessageAdapter(String peerAvatar) {
        super(R.layout.ease_row_message);
        this.peerAvatar = peerAvatar;
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage message) {
        boolean received = message.direct() == EMMessage.Direct.RECEIVE;
        ((LinearLayout) helper.itemView).setGravity(received ? Gravity.START : Gravity.END);
        helper.setGone(R.id.iv_userhead, received);
        if (received) {
            ImageLoader.loadAvatar(message.getStringAttribute("avatar", peerAvatar), (ImageView) helper.getView(R.id.iv_userhead));
        }
        String picture = message.getBody() instanceof EMImageMessageBody ? pictureOf((EMImageMessageBody) message.getBody()) : null;
        helper.setGone(R.id.iv_picture, picture != null);
        helper.setGone(R.id.tv_chatcontent, picture == null);
        if (picture != null) {
            ImageLoader.loadImage(picture, (ImageView) helper.getView(R.id.iv_picture));
        } else {
            helper.setText(R.id.tv_chatcontent, textOf(message));
        }
    }

    /** What a row shows for a message that is not a picture. */
    public CharSequence textOf(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return EaseSmileUtils.getSmiledText(mContext, ((EMTextMessageBody) message.getBody()).getMessage());
        }
        if (message.getBody() instanceof EMVoiceMessageBody) {
            return "[语音] " + ((EMVoiceMessageBody) message.getBody()).getLength() + "″";
        }
        if (message.getBody() instanceof EMCustomMessageBody) {
            EMCustomMessageBody custom = (EMCustomMessageBody) message.getBody();
            if (GIFT.equals(custom.event())) {
                return (message.direct() == EMMessage.Direct.SEND ? "送出礼物「" : "收到礼物「") + custom.getParams().get("gift_name") + "」";
            }
            if (ROOM.equals(custom.event())) {
                return "分享了房间「" + custom.getParams().get("room_name") + "」 ID:" + custom.getParams().get("room_code");
            }
        }
        return "[消息]";
    }

    /** The picture's OSS address once it has one, else its local file. */
    public static String pictureOf(EMImageMessageBody body) {
        if (!TextUtils.isEmpty(body.getRemoteUrl())) {
            return body.getRemoteUrl();
        }
        return body.getLocalUri() == null ? null : body.getLocalUri().getPath();
    }
}
