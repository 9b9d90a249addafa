package com.torvivio.room.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.RoomMessage;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the room's public screen: reports the screen switch and sent emoticons to the server, and sends and deletes messages in the room's IM chat room.
 */
public class PublicScreenPresenter extends BasePresenter<RoomMessage.RoomMessageView> implements RoomMessage.RoomMessagePresenter {

    /**
     * Action of the command message that asks the chat room's members to drop a message; the
     * message id travels in the "msg_id" attribute.
     */
    public static final String ACTION_DELETE_MESSAGE = "delete_room_message";

    private static final String TAG = "PublicScreenPresenter";

    public PublicScreenPresenter(RoomMessage.RoomMessageView view, Context context) {
        super(view, context);
    }

    /**
     * Reports the public screen switch: status "1" opens it and "0" closes it. The caller has
     * already switched its own screen, so the answer is not passed back.
     */
    public void setChatStatus(String roomId, String status) {
        ApiClient.getInstance().setChatStatus(roomId, status, new BaseObserver() {
            @Override
            public void onNext(Object result) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports a sent emoticon (faceCount of them) to the server, which plays it on the sender's
     * seat. The public screen line is inserted by the caller.
     */
    public void sendFace(String roomId, String faceId, String faceType, int faceCount) {
        ApiClient.getInstance().sendEmoticon(roomId, faceId, faceType, faceCount, new BaseObserver() {
            @Override
            public void onNext(Object result) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a text message into the IM chat room roomId (the room's chat-room id). type is the
     * public screen message type (e.g. 6012 for chat), and the sender's id and name go along so
     * the other members can show who wrote it.
     */
    @Override
    public void sendRoomMessage(int type, String roomId, String content) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(content)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, roomId);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute("type", type);
        putSender(message);
        send(message);
    }

    /**
     * Asks the members of the IM chat room roomId to drop the message messageId, with a command
     * message (ACTION_DELETE_MESSAGE) that carries the id in "msg_id".
     */
    @Override
    public void deleteRoomMessage(String roomId, String messageId) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(messageId)) {
            return;
        }
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody(ACTION_DELETE_MESSAGE));
        message.setTo(roomId);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setAttribute("msg_id", messageId);
        putSender(message);
        send(message);
    }

    private void putSender(EMMessage message) {
        message.setAttribute("user_id", UserManager.getUserId());
        UserBean user = BaseApplication.getInstance().getUserBean();
        if (user != null) {
            message.setAttribute("nickname", user.getNickname() == null ? "" : user.getNickname());
            message.setAttribute("user_is_new", user.getUser_is_new());
        }
    }

    /**
     * A failed send is only logged: a message the IM did not take is not retried.
     */
    private void send(EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.log(TAG, "send failed: code=" + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
