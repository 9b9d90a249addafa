package com.torvivio.room.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.torvivio.libcommon.widget.GradeView;
import com.torvivio.libcommon.widget.NewView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;
import com.torvivio.room.bean.EMMessageInfo;

import java.util.ArrayList;

/**
 * The public screen's message list: each EMMessageInfo gets the row of its item type (user line, emoticon, red-packet rain result or plain notice).
 */
public class PublicScreenMessageAdapter extends BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder> {

    /**
     * trimOldMessages keeps this many of the newest messages.
     */
    private static final int KEEP_AFTER_TRIM = 500;

    public PublicScreenMessageAdapter() {
        super(new ArrayList<EMMessageInfo>());
        // Item types as EMMessageInfo.getItemType gives them; 7 is never given.
        addItemType(1, R.layout.room_rv_item_public_screen_text);
        addItemType(2, R.layout.ease_row_received_message_join_room);
        addItemType(3, R.layout.ease_row_received_message_join_room);
        addItemType(4, R.layout.room_rv_item_public_screen_text);
        addItemType(5, R.layout.room_rv_item_public_screen_text);
        addItemType(6, R.layout.room_rv_item_public_screen_face);
        addItemType(8, R.layout.room_rv_item_public_screen_text);
        addItemType(9, R.layout.room_rv_item_public_screen_text);
        addItemType(10, R.layout.room_rv_item_public_screen_text);
        addItemType(11, R.layout.room_rv_item_public_screen_red_rain);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessageInfo item) {
        EMMessage message = item.getEmMessage();
        if (message == null) {
            helper.setText(R.id.tv_content, "");
            return;
        }
        switch (item.getItemType()) {
            case 2:
                // 聊天：name and the text, with smileys.
                bindUser(helper, message, message.getStringAttribute("nickname", ""));
                helper.setText(R.id.tv_content, EaseSmileUtils.getSmiledText(mContext, textOf(message)));
                break;
            case 3:
                bindUserEvent(helper, message);
                break;
            case 6:
                bindFace(helper, message);
                break;
            case 11:
                // 红包雨结束：the result and a link to its details (record_id), handled by the
                // item child click listener.
                helper.setText(R.id.tv_content, Html.fromHtml(textOf(message)));
                helper.addOnClickListener(R.id.tv_red_rain_detail);
                break;
            default:
                // Notices, greetings and game lines come as (possibly HTML) text.
                helper.setText(R.id.tv_content, Html.fromHtml(textOf(message)));
                break;
        }
    }

    /**
     * A user event (join, seat change, gift, kick, mute). For a join (6001) the name is the
     * joining user's user_name, and an empty text reads "加入直播间".
     */
    private void bindUserEvent(BaseViewHolder helper, EMMessage message) {
        String name = message.getStringAttribute("nickname", "");
        String content = textOf(message);
        if (message.getIntAttribute("type", 0) == EMMessageInfo.SRLiveRoomChatMsgTypeGoInRoom) {
            String userName = message.getStringAttribute("user_name", "");
            if (!TextUtils.isEmpty(userName)) {
                name = userName;
            }
            if (TextUtils.isEmpty(content.trim())) {
                content = "加入直播间";
            }
        }
        bindUser(helper, message, name);
        helper.setText(R.id.tv_content, Html.fromHtml(content));
    }

    /**
     * An emoticon line: the sender and the emoticon's picture (face_pic, else the animated
     * face_special).
     */
    private void bindFace(BaseViewHolder helper, EMMessage message) {
        bindUser(helper, message, message.getStringAttribute("nickname", ""));
        String pic = message.getStringAttribute("face_pic", "");
        if (TextUtils.isEmpty(pic)) {
            pic = message.getStringAttribute("face_special", "");
        }
        ImageView face = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(pic).into(face);
    }

    /**
     * The sender's badges (role, new user, grade, nobility) and name, which is read as HTML.
     */
    private void bindUser(BaseViewHolder helper, EMMessage message, String name) {
        RoleView role = helper.getView(R.id.iv_role);
        role.setRole(message.getIntAttribute("role", 0));
        NewView isNew = helper.getView(R.id.iv_new);
        isNew.setNew(message.getIntAttribute("user_is_new", 0));
        GradeView grade = helper.getView(R.id.iv_grade);
        grade.setGrade(message.getStringAttribute("rank_icon", ""));
        NobilityView nobility = helper.getView(R.id.iv_nobility);
        nobility.setNobility(message.getStringAttribute("nobility_icon", ""));
        helper.setText(R.id.tv_name, Html.fromHtml(name));
    }

    private static String textOf(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            String text = ((EMTextMessageBody) message.getBody()).getMessage();
            return text == null ? "" : text;
        }
        return "";
    }

    /**
     * Empties the list, e.g. when the public screen is opened again.
     */
    public void clearMessages() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Drops the oldest messages so that only the newest KEEP_AFTER_TRIM remain.
     */
    public void trimOldMessages() {
        int remove = mData.size() - KEEP_AFTER_TRIM;
        if (remove <= 0) {
            return;
        }
        mData.subList(0, remove).clear();
        notifyItemRangeRemoved(0, remove);
    }
}
