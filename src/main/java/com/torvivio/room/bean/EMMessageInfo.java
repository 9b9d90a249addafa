/*
 * Wraps a chat EMMessage for a multi-type list adapter: getItemType reads the message's int type
 * attribute and folds the many message codes declared here into a small set of view types. A
 * missing message, a missing attribute or an unlisted code yields 1. The custom field and
 * checkItemType are independent of that mapping, and getItemType never reads custom.
 */
package com.torvivio.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hyphenate.chat.EMMessage;

public class EMMessageInfo implements MultiItemEntity {

//    6001进房消息
    public static final int SRLiveRoomChatMsgTypeGoInRoom = 6001;
//            6002有人送出礼物
    public static final int SRLiveRoomChatMsgTypeGiftManyPeople = 6002;
//            6004普通消息
    public static final int SRLiveRoomChatMsgTypeFishChatHTML = 6004;
//            6005求关注
    public static final int SRLiveRoomChatMsgTypeQiuMessage = 6005;
//            6006上下麦
    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;
//            6007踢出房间
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;
//            6008禁言/解禁
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;
//            6009禁聊天/解禁
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;
//            6010自定义表情消息
    public static final int SRLiveRoomChatMsgTypeCustomEmoji = 6010;
//            6011摇一摇
    public static final int SRLiveRoomChatMsgTypeWagging = 6011;
//            6012弹幕消息
    public static final int SRLiveRoomChatMsgTypeChat = 6012;
//            6013欢迎xx进入房间
    public static final int SRLiveRoomChatMsgTypeWelcome = 6013;
//            6014房间问候语类型
    public static final int SRLiveRoomChatMsgTypeRoomGreeting = 6014;
//            6016欢迎xx新人
    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister = 6016;
//            6017三人小秋恋天映舞开始消息
    public static final int SRLiveRoomChatMsgTypeStartQiu = 6017;
//            6018 修改重量
    public static final int SRLiveRoomChatMsgTypeDiscardQiu = 6018;
//            6019展示三人小秋
    public static final int SRLiveRoomChatMsgTypeShowQiu = 6019;
//            6020音效消息
    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect = 6020;
//            6021投放盲盒
    public static final int SRLiveRoomChatMsgTypeSendBlindBox = 6021;
//            6022打开盲盒
    public static final int SRLiveRoomChatMsgTypeOpneBlindBox = 6022;
//            6024需求释放倒计时
    public static final int SRLiveRoomChatMsgTypeDemandOder = 6024;
//            6025进行红包雨
    public static final int SRLiveRoomChatMsgTypeRedPaperRain = 6025;
//            6026结束红包雨
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd = 6026;
//            6027普通消息
    public static final int SRLiveRoomChatMsgTypeUser = 6027;

    /**
     * 自定义
     */
    private int custom = 0;

    /**
     * 聊天信息
     */
    private EMMessage emMessage;

    /**
     * Stores the message as given; a null message is allowed and makes getItemType return 1.
     */
    public EMMessageInfo(EMMessage emMessage){
        this.emMessage = emMessage;

    }

    @Override
    public int getItemType() {
        // The null guard means a wrapper without a message still gets view type 1 instead of
        // throwing.
        if (emMessage != null) {
            // The default of 1 matches none of the case labels, so a message lacking the attribute
            // falls through to the final return.
            int type = emMessage.getIntAttribute("type", 1);
            // Several codes share a view type: for example 6012 returns 2 and 6007 returns 3,
            // while codes with no case, such as 6004, 6013, 6014, 6021 and 6022, skip the switch.
            switch (type) {
                case SRLiveRoomChatMsgTypeChat:
                case SRLiveRoomChatMsgTypeNoSpeaker:
                case SRLiveRoomChatMsgTypeRoomSoundEffect:
                    return 2;

                case SRLiveRoomChatMsgTypeKickOutUser:
                case SRLiveRoomChatMsgTypeNoChat:
                case SRLiveRoomChatMsgTypeUpDownSeat:
                case SRLiveRoomChatMsgTypeGoInRoom:
                case SRLiveRoomChatMsgTypeGiftManyPeople:
                case SRLiveRoomChatMsgTypeUser:
                    return 3;

                case SRLiveRoomChatMsgTypeNewPeopleRegister:
                    return 4;
                case SRLiveRoomChatMsgTypeCustomEmoji:
                    return 6;
                case SRLiveRoomChatMsgTypeWagging:
                    return 5;
                case SRLiveRoomChatMsgTypeDemandOder:
                    return 9;
                case SRLiveRoomChatMsgTypeRedPaperRain:
                    return 10;
                case SRLiveRoomChatMsgTypeRedPaperRainEnd:
                    return 11;
                case SRLiveRoomChatMsgTypeQiuMessage:
                case SRLiveRoomChatMsgTypeStartQiu:
                case SRLiveRoomChatMsgTypeDiscardQiu:
                case SRLiveRoomChatMsgTypeShowQiu:
                    return 8;
            }
        }
        // Returned for a null message, an absent attribute or any code without a case.
        return 1;
    }


    /**
     * custom starts at 0 and changes only through setCustom; no logic in this class depends on it.
     */
    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    /**
     * Accepts 1 through 9 except 7; for example 8 passes and 7 fails, and the 10 and 11 that
     * getItemType can return also fail. The instance's own state is not consulted.
     */
    public boolean checkItemType(int type){

        return type > 0 && type < 10 && type != 7;

    }
}
