// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): a message with body and typed attributes.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage implements Parcelable {

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private String msgId;
    private Type type;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private String from;
    private String to;
    private long msgTime;
    private long localTime;
    private Status status = Status.CREATE;
    private boolean delivered;
    private boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.msgId = String.valueOf(NEXT_ID.incrementAndGet());
        this.type = type;
        this.direct = direct;
        this.msgTime = System.currentTimeMillis();
        this.localTime = msgTime;
        this.unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    /**
     * This stub ignores sendOriginalImage, which the SDK uses to choose between sending the
     * original image and a compressed one.
     */
    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String username) {
        EMMessage message = createSendMessage(Type.IMAGE);
        message.addBody(new EMImageMessageBody(imageUri));
        message.setTo(username);
        return message;
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String username) {
        EMMessage message = createSendMessage(Type.VOICE);
        message.addBody(new EMVoiceMessageBody(voiceUri, timeLength));
        message.setTo(username);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The peer for a one-to-one chat, otherwise the group or room id. */
    public String conversationId() {
        if (chatType == ChatType.Chat && direct == Direct.RECEIVE) return from;
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long localTime() {
        return localTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, double value) {
        attributes.put(key, value);
    }

    public Map<String, Object> ext() {
        return new HashMap<>(attributes);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) throw missing(key);
        return String.valueOf(value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Long value = asLong(attributes.get(key));
        if (value == null) throw missing(key);
        return value.intValue();
    }

    public int getIntAttribute(String key, int defaultValue) {
        Long value = asLong(attributes.get(key));
        return value == null ? defaultValue : value.intValue();
    }

    public long getLongAttribute(String key, long defaultValue) {
        Long value = asLong(attributes.get(key));
        return value == null ? defaultValue : value;
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Boolean value = asBoolean(attributes.get(key));
        if (value == null) throw missing(key);
        return value;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Boolean value = asBoolean(attributes.get(key));
        return value == null ? defaultValue : value;
    }

    private static Long asLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Boolean asBoolean(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if ("true".equals(value)) return Boolean.TRUE;
        if ("false".equals(value)) return Boolean.FALSE;
        return null;
    }

    private static HyphenateException missing(String key) {
        return new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " not found");
    }

    /** The copy a recipient stores: same id, body and attributes, direction RECEIVE and unread. */
    EMMessage copyAsReceived() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.chatType = chatType;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.localTime = System.currentTimeMillis();
        copy.status = Status.SUCCESS;
        copy.delivered = true;
        copy.body = body;
        copy.attributes.putAll(attributes);
        return copy;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }

    private static final int BODY_NONE = 0;
    private static final int BODY_TXT = 1;
    private static final int BODY_CUSTOM = 2;
    private static final int BODY_CMD = 3;
    private static final int BODY_IMAGE = 4;
    private static final int BODY_VOICE = 5;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(type.name());
        dest.writeString(chatType.name());
        dest.writeString(direct.name());
        dest.writeString(from);
        dest.writeString(to);
        dest.writeLong(msgTime);
        dest.writeLong(localTime);
        dest.writeString(status.name());
        dest.writeInt(delivered ? 1 : 0);
        dest.writeInt(unread ? 1 : 0);
        dest.writeMap(attributes);
        if (body instanceof EMTextMessageBody) {
            dest.writeInt(BODY_TXT);
            dest.writeString(((EMTextMessageBody) body).getMessage());
        } else if (body instanceof EMCustomMessageBody) {
            dest.writeInt(BODY_CUSTOM);
            dest.writeString(((EMCustomMessageBody) body).event());
            dest.writeMap(((EMCustomMessageBody) body).getParams());
        } else if (body instanceof EMCmdMessageBody) {
            dest.writeInt(BODY_CMD);
            dest.writeString(((EMCmdMessageBody) body).action());
        } else if (body instanceof EMImageMessageBody) {
            dest.writeInt(BODY_IMAGE);
            dest.writeParcelable(((EMImageMessageBody) body).getLocalUri(), flags);
            dest.writeString(((EMImageMessageBody) body).getRemoteUrl());
        } else if (body instanceof EMVoiceMessageBody) {
            dest.writeInt(BODY_VOICE);
            dest.writeParcelable(((EMVoiceMessageBody) body).getLocalUri(), flags);
            dest.writeInt(((EMVoiceMessageBody) body).getLength());
            dest.writeString(((EMVoiceMessageBody) body).getRemoteUrl());
        } else {
            dest.writeInt(BODY_NONE);
        }
    }

    @SuppressWarnings("unchecked")
    private EMMessage(Parcel in) {
        msgId = in.readString();
        type = Type.valueOf(in.readString());
        chatType = ChatType.valueOf(in.readString());
        direct = Direct.valueOf(in.readString());
        from = in.readString();
        to = in.readString();
        msgTime = in.readLong();
        localTime = in.readLong();
        status = Status.valueOf(in.readString());
        delivered = in.readInt() == 1;
        unread = in.readInt() == 1;
        in.readMap(attributes, EMMessage.class.getClassLoader());
        switch (in.readInt()) {
            case BODY_TXT:
                body = new EMTextMessageBody(in.readString());
                break;
            case BODY_CUSTOM: {
                EMCustomMessageBody custom = new EMCustomMessageBody(in.readString());
                Map<String, String> params = new HashMap<>();
                in.readMap(params, EMMessage.class.getClassLoader());
                custom.setParams(params);
                body = custom;
                break;
            }
            case BODY_CMD:
                body = new EMCmdMessageBody(in.readString());
                break;
            case BODY_IMAGE: {
                EMImageMessageBody image = new EMImageMessageBody((Uri) in.readParcelable(Uri.class.getClassLoader()));
                image.setRemoteUrl(in.readString());
                body = image;
                break;
            }
            case BODY_VOICE: {
                Uri uri = in.readParcelable(Uri.class.getClassLoader());
                EMVoiceMessageBody voice = new EMVoiceMessageBody(uri, in.readInt());
                voice.setRemoteUrl(in.readString());
                body = voice;
                break;
            }
            default:
                break;
        }
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            return new EMMessage(in);
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
