/*
 * Private chat screen on the Hyphenate SDK. handleArguments takes the peer's IM account, nickname
 * and avatar. initView opens or creates the conversation, wires the message list and input bar,
 * and registers both the SDK message listener and EventBus; onDestroyView unregisters them and
 * releases a running recorder. refresh rereads every message, scrolls to the last, marks them read
 * and posts NewsMessageEvent. It runs on load, on incoming messages for this peer, after a
 * successful send and after a delete. Every outgoing message passes through send, which adds my
 * nickname and avatar.
 */
package com.torvivio.voice.ui.chart.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.voice.VoiceManager;
import com.torvivio.module_news.event.GiftMessageEvent;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EaseMsgErrorEvent;
import com.torvivio.voice.databinding.ChatFragmentContainerBinding;
import com.torvivio.voice.ui.ImageBrowseActivity;
import com.torvivio.voice.ui.chart.activity.ContextMenuActivity;
import com.torvivio.voice.ui.chart.contract.ChatMoreContract;
import com.torvivio.voice.ui.chart.presenter.UserInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私聊消息列表: the conversation with one user (argument "userId", the peer's IM account), read
 * while shown, and the input bar: a text, a picture from the gallery, a voice note (语音 starts
 * recording, 停止 sends it) and a gift (the gift panel; the gift message goes out once the server
 * has taken the coins). A tap on a picture shows it full-screen, on a voice note plays it; a long
 * press opens the message menu (copy, delete).
 */
public class EaseChatFragment extends BaseMvpFragment<UserInfoPresenter, ChatFragmentContainerBinding>
        implements ChatMoreContract.View2 {
    /**
     * Request codes for the message menu and the microphone permission request.
     */
    private static final int REQUEST_MENU = 1;
    private static final int REQUEST_RECORD = 2;

    /**
     * The peer's IM account; it is both the conversation id and the recipient of each message sent
     * here.
     */
    protected String userId;
    private String nickname;
    private String avatar;
    /** The peer's profile once loaded. */
    private EmChatUserInfo peer;
    private EMConversation conversation;
    private EaseMessageAdapter adapter;
    private MediaRecorder recorder;
    private File voiceFile;
    /**
     * The elapsedRealtime at which recording started, used for the note's length in seconds.
     */
    private long recordStart;
    /** The message whose menu is open. */
    private EMMessage menuMessage;

    /** The peer's messages show at once. */
    private final EMMessageListener listener = messages -> {
        // One matching message in the batch is enough; a single refresh is posted to the main
        // thread, where the views may be touched.
        for (EMMessage message : messages) {
            if (userId.equals(message.conversationId())) {
                new Handler(Looper.getMainLooper()).post(this::refresh);
                return;
            }
        }
    };

    public static EaseChatFragment newInstance(String userId, String nickname, String avatar) {
        return withArguments(new EaseChatFragment(), userId, nickname, avatar);
    }

    /**
     * Generic so that subclasses get the same three arguments and come back typed as themselves.
     */
    static <T extends EaseChatFragment> T withArguments(T fragment, String userId, String nickname, String avatar) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("nickname", nickname);
        args.putString("avatar", avatar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new UserInfoPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_em_activity_chat;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        userId = arguments.getString("userId");
        nickname = arguments.getString("nickname");
        avatar = arguments.getString("avatar");
    }

    @Override
    protected void initView() {
        // The true flag creates the conversation locally when none exists, so a first chat still
        // has one to read and decorate.
        conversation = EMClient.getInstance().chatManager().getConversation(userId, EMConversation.EMConversationType.Chat, true);
        if (conversation != null && !TextUtils.isEmpty(nickname)) {
            // the conversation list shows the peer by this before they have written
            Map<String, String> ext = new HashMap<>();
            ext.put("nickname", nickname);
            ext.put("avatar", avatar == null ? "" : avatar);
            // Rewritten on each open with the nickname passed in; a missing avatar is stored as an
            // empty string, so the JSON always has both keys.
            conversation.setExtField(new JSONObject(ext).toString());
        }
        adapter = new EaseMessageAdapter(avatar);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the input bar.
        layout.setStackFromEnd(true);
        binding.rvMessages.setLayoutManager(layout);
        binding.rvMessages.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            menuMessage = adapter.getItem(position);
            // The message is remembered so that onActivityResult knows which message the chosen
            // menu action applies to.
            startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("message", menuMessage), REQUEST_MENU);
            return true;
        });
        binding.tvSend.setOnClickListener(v -> sendText());
        binding.tvPicture.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.tvVoice.setOnClickListener(v -> onVoiceClick());
        // gifts go to the peer's user id, so 礼物 works once the profile has come
        binding.tvGift.setEnabled(false);
        // peer is set by showUserInfo, which is also what enables this button.
        binding.tvGift.setOnClickListener(v -> ChatGiftDialogFragment.newInstance(peer.getUser_id(), userId)
                .show(getChildFragmentManager(), "ChatGiftDialogFragment"));
        // Both registrations are undone in onDestroyView.
        EMClient.getInstance().chatManager().addMessageListener(listener);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The profile is requested while the stored messages are shown at once.
        presenter.loadUserInfo(userId);
        refresh();
    }

    @Override
    public void showUserInfo(EmChatUserInfo userInfo) {
        peer = userInfo;
        binding.tvGift.setEnabled(true);
    }

    /** Shows the conversation and marks it read; the unread badges follow. */
    private void refresh() {
        // refresh may be posted from other threads and run after the view is gone; then there is
        // nothing to draw.
        if (getView() == null) {
            return;
        }
        // A null conversation shows an empty list rather than failing.
        List<EMMessage> messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        adapter.setNewData(messages);
        if (!messages.isEmpty()) {
            binding.rvMessages.scrollToPosition(messages.size() - 1);
        }
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        EventBus.getDefault().post(new NewsMessageEvent());
    }

    private void sendText() {
        String text = binding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入内容");
            return;
        }
        send(EMMessage.createTxtSendMessage(text, userId));
        // The input is cleared only after a non-empty text has been handed to send.
        binding.etMessage.setText("");
    }

    /** Sends with my nickname and avatar, which the peer's list and chat show; a failure goes to the host. */
    private void send(EMMessage message) {
        UserBean me = UserManager.getUserBean();
        // Needs a stored user in UserManager; these attributes travel with the message.
        message.setAttribute("nickname", me.getNickname());
        message.setAttribute("avatar", me.getHead_picture());
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The status callback may run off the main thread, so the refresh is posted to it.
                new Handler(Looper.getMainLooper()).post(EaseChatFragment.this::refresh);
            }

            @Override
            public void onError(int code, String error) {
                // No refresh runs on failure; ChatActivity shows the toast when it receives this
                // event.
                EventBus.getDefault().post(new EaseMsgErrorEvent());
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** The gift panel gave a gift to this chat's peer: the gift message goes to them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMessageEvent event) {
        // Gift events carry the chat's IM account as roomId; events for any other chat are
        // ignored.
        if (!userId.equals(event.roomId)) {
            return;
        }
        // A custom message of the adapter's GIFT type, with the gift's id, name and picture as
        // string params.
        EMCustomMessageBody body = new EMCustomMessageBody(EaseMessageAdapter.GIFT);
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", event.gift.getId());
        params.put("gift_name", event.gift.getName());
        params.put("gift_picture", event.gift.getPicture());
        body.setParams(params);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        message.addBody(body);
        message.setTo(userId);
        send(message);
    }

    private void onVoiceClick() {
        // A live recorder means a recording is running, so this tap stops it and sends it.
        if (recorder != null) {
            stopRecording();
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission this tap only asks for it; recording starts on a later tap.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD);
        } else {
            // A timestamped name in the cache directory gives each note its own file.
            voiceFile = new File(requireContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(voiceFile.getPath());
                recorder.prepare();
                recorder.start();
            } catch (IOException | RuntimeException e) {
                // On any setup failure the recorder is released and cleared, so the next tap
                // starts from scratch.
                recorder.release();
                recorder = null;
                ToastUtils.show("录音失败");
                return;
            }
            recordStart = SystemClock.elapsedRealtime();
            // The button label shows the recording state: 停止 while recording, 语音 otherwise.
            binding.tvVoice.setText("停止");
        }
    }

    /** A voice note of at least a second is sent with its length. */
    private void stopRecording() {
        // Whole seconds, rounded down: 2.7 s gives 2, while 0.9 s gives 0 and is rejected below.
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing valid was recorded; a length of zero then takes the
            // too-short path.
            seconds = 0;
        }
        recorder.release();
        recorder = null;
        // The label is reset before the length check, so the button is ready again either way.
        binding.tvVoice.setText("语音");
        if (seconds < 1) {
            ToastUtils.show("录音时间过短");
            return;
        }
        send(EMMessage.createVoiceSendMessage(Uri.fromFile(voiceFile), seconds, userId));
    }

    private void open(EMMessage message) {
        if (message.getBody() instanceof EMImageMessageBody) {
            String picture = EaseMessageAdapter.pictureOf((EMImageMessageBody) message.getBody());
            // Opens a one-item list at index 0.
            ImageBrowseActivity.start(requireActivity(), 0, new ArrayList<>(Collections.singletonList(picture)));
        } else if (message.getBody() instanceof EMVoiceMessageBody) {
            Uri voice = ((EMVoiceMessageBody) message.getBody()).getLocalUri();
            // Plays the local file; a message without a local uri passes null.
            VoiceManager.getInstance().play(voice == null ? null : voice.getPath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                LocalMedia media = picked.get(0);
                // Prefers the real file path and falls back to the picker's path when it is empty.
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                // false sends the image without the original-image option.
                send(EMMessage.createImageSendMessage(Uri.fromFile(new File(path)), false, userId));
            }
        } else if (requestCode == REQUEST_MENU && menuMessage != null) {
            // Copy applies only to text messages; for other messages this result does nothing.
            if (resultCode == ContextMenuActivity.COPY && menuMessage.getBody() instanceof EMTextMessageBody) {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((EMTextMessageBody) menuMessage.getBody()).getMessage()));
                ToastUtils.show("已复制");
            } else if (resultCode == ContextMenuActivity.DELETE && conversation != null) {
                // Removes the message from the local conversation by its id, then redraws.
                conversation.removeMessage(menuMessage.getMsgId());
                refresh();
            }
            // Cleared after any menu result, so a later result cannot act on a stale message.
            menuMessage = null;
        }
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(listener);
        EventBus.getDefault().unregister(this);
        // A recording still running is released without being sent.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroyView();
    }
}
