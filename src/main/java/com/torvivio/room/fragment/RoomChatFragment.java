/*
 * Keeps a plain list view in step with the local IM conversation by rebuilding every line from the
 * stored messages. It rebuilds when the page first loads, when the message listener sees a message
 * from this peer, and when a sent message succeeds. The last two go through mainHandler so the
 * shared lines list and adapter are changed on the main thread. The message listener is registered
 * in initView and unregistered in onDestroyView, so each view instance adds and removes exactly
 * one registration.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.contract.Spare;
import com.torvivio.room.databinding.ChatPageBinding;
import com.torvivio.room.presenter.ChatPresenter2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat with one user (the "userId" argument, the peer's IM account) inside ChatDialogFragment:
 * the messages of the conversation, read once shown, and a text field whose text goes to the peer
 * with the sender's nickname and avatar as attributes. A shared room shows as its name and ID.
 */
public class RoomChatFragment extends BaseMvpFragment implements Spare.SpareView {

    private String userId;
    /**
     * Backing list of the adapter itself; showMessages clears and refills this same instance and
     * then notifies the adapter.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** A message from the peer shows at once. */
    private final EMMessageListener listener = messages -> {
        for (EMMessage message : messages) {
            if (userId.equals(message.conversationId())) {
                mainHandler.post(this::showMessages);
                return;
            }
        }
    };

    public static RoomChatFragment newInstance(String userId) {
        RoomChatFragment fragment = new RoomChatFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return createChatPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_chat_page;
    }

    protected ChatPresenter2 createChatPresenter() {
        return new ChatPresenter2(this,getActivity());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        userId = arguments.getString("userId");
    }

    @Override
    protected void initView() {
        ChatPageBinding page = (ChatPageBinding) binding;
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, lines);
        page.lvChat.setAdapter(adapter);
        page.tvChatSend.setOnClickListener(v -> send(page.etChat));
        // Registered per view; the matching removal is in onDestroyView, otherwise the listener
        // would keep calling into a destroyed view.
        EMClient.getInstance().chatManager().addMessageListener(listener);
    }

    @Override
    protected void initData() {
        showMessages();
    }

    private void showMessages() {
        // The true argument asks the SDK to create the conversation if none exists yet, so an
        // empty chat still renders.
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(userId, EMConversation.EMConversationType.Chat, true);
        // Also guards calls that arrive before initView has created the adapter.
        if (conversation == null || adapter == null) {
            return;
        }
        lines.clear();
        for (EMMessage message : conversation.getAllMessages()) {
            lines.add(line(message));
        }
        adapter.notifyDataSetChanged();
        // Marked read only after rendering, and the event below lets unread counters elsewhere
        // refresh.
        conversation.markAllMessagesAsRead();
        // the room's message dot counts unread chats
        EventBus.getDefault().post(new NewsMessageEvent());
    }

    private static String line(EMMessage message) {
        // Own messages are labelled "我". Others use the sender's "nickname" attribute, falling
        // back to the sender's account ID when it is missing.
        String who = message.direct() == EMMessage.Direct.SEND ? "我" : message.getStringAttribute("nickname", message.getFrom());
        if (message.getBody() instanceof EMTextMessageBody) {
            return who + "：" + ((EMTextMessageBody) message.getBody()).getMessage();
        }
        if (message.getBody() instanceof EMCustomMessageBody) {
            EMCustomMessageBody room = (EMCustomMessageBody) message.getBody();
            // Room shares carry room_name and room_code in the custom body's params; a missing key
            // prints as "null".
            return who + "：分享了房间「" + room.getParams().get("room_name") + "」 ID:" + room.getParams().get("room_code");
        }
        return who + "：[消息]";
    }

    private void send(EditText input) {
        // Trimmed first, so input of only spaces counts as empty and is rejected.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入内容");
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, userId);
        UserBean user = UserManager.getUserBean();
        // These are the attributes line reads on the receiving side, so the peer sees the nickname
        // rather than the account ID.
        message.setAttribute("nickname", user.getNickname());
        message.setAttribute("avatar", user.getHead_picture());
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The sent message is already in the local conversation, so re-reading it on
                // success shows the new line.
                mainHandler.post(RoomChatFragment.this::showMessages);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show("发送失败");
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        // Cleared as soon as the message is queued, before the send result is known; a failure
        // shows only the toast.
        input.setText("");
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(listener);
        super.onDestroyView();
    }
}
