/*
 * Dialog that shares the current voice room into a chat conversation. bindConversation shows the
 * room's cover, name, label and member count and reads the peer's nickname from the conversation's
 * JSON extension field. onClick then either dismisses or sends a custom Hyphenate message with the
 * room details to that conversation. bindConversation must run before the send button is tapped,
 * because the send path reads room and conversationId.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.RoomBean;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.MessageBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomMessageDialog extends BaseBindingDialog<MessageBinding> implements View.OnClickListener {

    private RoomBean room;
    private EMConversation conversation;
    private String nickname;
    private String avatar;
    /**
     * Copied from the conversation in bindConversation; it is the recipient of the shared-room
     * message.
     */
    private String conversationId;

    public RoomMessageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_message;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The width is ScreenUtils.getScreenWidth()/375×300, computed in double and then truncated: 1080 gives 864.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setLayout((int) (ScreenUtils.getScreenWidth() / 375d * 300d), ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageUtils2.load(getContext(), binding.roomPlay, R.drawable.effect_03);
        binding.tvMessageExit.setOnClickListener(this);
        binding.tvMessageSend.setOnClickListener(this);
    }

    /**
     * member_count is displayed as passed in, not derived from the room.
     */
    public void bindConversation(RoomBean room, EMConversation conversation, String member_count) {
        this.conversation = conversation;
        this.room = room;
        ImageLoader.loadImage(room.getCover_picture(), binding.imRoomDialog);
        binding.tvRoomDialogName.setText(room.getRoom_name());
        binding.tvRoomDialogLabel.setText(room.getLabel_name());
        binding.roomDialogNumber.setText(member_count);
        conversationId = conversation.conversationId();
        try {
            // A malformed extension field is logged and skipped, leaving nickname, avatar and the
            // name label unset; optString gives an empty string for a missing key.
            JSONObject jsonObject = new JSONObject(conversation.getExtField());
            nickname = jsonObject.optString("nickname");
            avatar = jsonObject.optString("avatar");
            binding.roomUserName.setText(nickname);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Branches on the view id because this one listener serves both the exit button and the
        // send button.
        if (v.getId() == R.id.tv_message_exit) {
            dismiss();
        } else if (v.getId() == R.id.tv_message_send) {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            // The body's event name marks this as a shared-room message. Its params map holds only
            // strings, so room_type is converted.
            EMCustomMessageBody messageBody = new EMCustomMessageBody("GWVoiceSendRoomInfoEvent");
            Map<String, String> params = new HashMap<>();
            params.put("room_name", room.getRoom_name());
            params.put("room_id", room.getRoom_id());
            params.put("cover_picture", room.getCover_picture());
            params.put("type_name", room.getType_name());
            params.put("room_type", String.valueOf(room.getRoom_type()));
            params.put("room_code", room.getRoom_code());
            // The sender's nickname and avatar travel as message attributes, separate from the
            // room params, and come from the logged-in user bean.
            message.setAttribute("nickname", userBean.getNickname());
            message.setAttribute("avatar", userBean.getHead_picture());
            messageBody.setParams(params);
            message.addBody(messageBody);
            message.setTo(conversationId);
            EMClient.getInstance().chatManager().sendMessage(message);
            // The dialog closes as soon as sendMessage is called, without waiting for a delivery
            // result.
            dismiss();
        }
    }
}
