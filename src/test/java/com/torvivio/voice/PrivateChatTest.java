/*
 * Exercises the one-to-one chat under Robolectric against the in-process backend and the IM
 * client. Outgoing messages go through the chat page's controls. Incoming ones are crafted and
 * handed to the chat manager as if the IM server delivered them. The other side is checked by
 * signing the IM in as the peer and reading that conversation. The first test opens the chat by
 * its route and covers a text, a gift paid from coins, an incoming answer and the settings entry.
 * The second covers pictures, voice notes, deleting a message and a failed send; the third opens
 * the chat as a dialog over a room from a seat's user card.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.UserInfoDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.ImageBrowseActivity;
import com.torvivio.voice.ui.chart.activity.ChatActivity;
import com.torvivio.voice.ui.chart.activity.ChatMoreActivity;
import com.torvivio.voice.ui.chart.activity.ContextMenuActivity;
import com.torvivio.voice.ui.chart.fragment.ChatGiftDialogFragment;
import com.torvivio.voice.ui.chart.fragment.EaseChatFragment;
import com.torvivio.voice.ui.chart.fragment.RoomChatDialogFragment;
import com.torvivio.voice.ui.chart.fragment.RoomEaseChatFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The private chat: texts, gifts, pictures and voice notes both ways; and the chat over a room. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivateChatTest {
    /**
     * Static so peers created in later tests get new mobiles: with 10 it yields 13900011033, and
     * the length grows by one once it reaches 100.
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // Recording permission is granted up front, so the voice button records without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // A static field that a room screen leaves set; clearing it keeps the room test's room
        // from leaking into the next test.
        EMqttService.currentRoomId = null;
        // imAs leaves a user signed in to the IM, so every test ends signed out.
        EMClient.getInstance().logout(true);
        TestSupport.resetProcessState();
    }

    @Test
    public void aChatOpenedByItsRouteSendsATextAndAGiftAndShowsTheAnswer() throws Exception {
        User me = HomeTest.signIn("13900012201");
        User friend = user("私聊好友");
        Store.GiftItem lollipop = gift("chat1", "棒棒糖", 30);
        // 100 coins, so one lollipop at 30 leaves 70.
        store.update(me, u -> u.coins = 100);
        // The chat page sends and reads through the IM, so it is signed in as the user before the
        // page opens.
        imAs(me);
        ChatActivity screen = open(friend);
        EaseChatFragment chat = TestSupport.find(screen, EaseChatFragment.class);
        View page = chat.requireView();
        RecyclerView messages = page.findViewById(R.id.rv_messages);
        // The title comes from the nickname extra the route passed.
        TestSupport.await(() -> "私聊好友".equals(text(screen.findViewById(R.id.top_bar), R.id.tv_title)));

        // an empty text is refused; a text goes out and shows
        page.findViewById(R.id.tv_send).performClick();
        // An empty message is refused on the page, so the toast is there at once.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        EditText input = page.findViewById(R.id.et_message);
        input.setText("你好呀");
        page.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("你好呀", text(TestSupport.row(messages, 0), R.id.tv_chatcontent));
        // A sent text clears the input box.
        assertEquals("", input.getText().toString());

        // a gift: the panel shows the balance; giving takes the coins and the gift message shows
        View giftButton = page.findViewById(R.id.tv_gift);
        // The gift button starts disabled and is enabled later, so the test waits before tapping
        // it.
        TestSupport.await(giftButton::isEnabled);
        giftButton.performClick();
        ChatGiftDialogFragment panelFragment = TestSupport.find(chat, ChatGiftDialogFragment.class);
        View panel = panelFragment.requireView();
        RecyclerView gifts = panel.findViewById(R.id.rv_gifts);
        TestSupport.await(() -> "余额：100金币".equals(text(panel, R.id.tv_balance))
                && gifts.getAdapter().getItemCount() == store.giftItems.size());
        panel.findViewById(R.id.tv_send_gift).performClick();
        // Sending with no gift selected is refused before any call.
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        // Rows follow the store's gift order, so the lollipop's row is its index in giftItems.
        TestSupport.row(gifts, store.giftItems.indexOf(lollipop)).performClick();
        panel.findViewById(R.id.tv_send_gift).performClick();
        // 100 − 30 = 70, checked both on the server's user and on the panel's balance.
        TestSupport.await(() -> me.coins == 70 && "余额：70金币".equals(text(panel, R.id.tv_balance)));
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("送出礼物「棒棒糖」", text(TestSupport.row(messages, 1), R.id.tv_chatcontent));
        // The server records the gift from the user to the friend at its price of 30.
        assertTrue(store.gifts().stream().anyMatch(g -> g.fromId.equals(me.userId) && g.toId.equals(friend.userId) && g.value == 30));

        // what the coins no longer pay for is refused, and no gift message goes out
        store.update(me, u -> u.coins = 10);
        panel.findViewById(R.id.tv_send_gift).performClick();
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, me.coins);
        assertEquals(2, messages.getAdapter().getItemCount());
        // The panel is closed so the next message lands on the chat page.
        panelFragment.dismiss();

        // the friend's answer arrives in the open chat, read at once
        deliver(friend, me, EMMessage.Type.TXT, new EMTextMessageBody("谢谢你的礼物"));
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals("谢谢你的礼物", text(TestSupport.row(messages, 2), R.id.tv_chatcontent));
        // A message reaching the open chat is marked read at once, so the IM's unread count stays
        // 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), null, "private_chat.png");

        // the header's more button opens the chat settings of the friend
        screen.findViewById(R.id.iv_right).performClick();
        assertEquals(friend.emchatUsername, started(ChatMoreActivity.class).getStringExtra("emChatUserName"));

        // the friend has the text and the gift
        imAs(friend);
        List<EMMessage> theirs = EMClient.getInstance().chatManager().getConversation(me.emchatUsername).getAllMessages();
        assertEquals("你好呀", ((EMTextMessageBody) theirs.get(0).getBody()).getMessage());
        // The gift travels as a custom message carrying the gift name as a parameter and the
        // sender's nickname as an attribute.
        assertEquals("棒棒糖", ((EMCustomMessageBody) theirs.get(1).getBody()).getParams().get("gift_name"));
        assertEquals(me.nickname, theirs.get(1).getStringAttribute("nickname", ""));
    }

    @Test
    public void picturesAndVoiceNotesGoBothWaysAndAMessageIsDeletedFromItsMenu() throws Exception {
        User me = HomeTest.signIn("13900012202");
        User friend = user("语音好友");
        imAs(me);
        ChatActivity screen = open(friend);
        View page = TestSupport.find(screen, EaseChatFragment.class).requireView();
        RecyclerView messages = page.findViewById(R.id.rv_messages);
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        // Only the file's path is compared later, so a few bytes of content are enough.
        Files.write(photo.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));

        // the friend's picture and voice note; a tap shows the picture full-screen
        deliver(friend, me, EMMessage.Type.IMAGE, new EMImageMessageBody(Uri.fromFile(photo)));
        // An incoming voice note with a length of 5 seconds, shown as [语音] 5″.
        deliver(friend, me, EMMessage.Type.VOICE, new EMVoiceMessageBody(Uri.fromFile(new File(screen.getCacheDir(), "hi.amr")), 5));
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, TestSupport.row(messages, 0).findViewById(R.id.iv_picture).getVisibility());
        assertEquals("[语音] 5″", text(TestSupport.row(messages, 1), R.id.tv_chatcontent));
        TestSupport.row(messages, 0).performClick();
        // Tapping a picture opens the image browser with a one-element list holding the picture's
        // local path.
        assertEquals(Collections.singletonList(photo.getPath()), started(ImageBrowseActivity.class).getStringArrayListExtra("img_data"));

        // a picture from the gallery goes out as it is
        page.findViewById(R.id.tv_picture).performClick();
        // The picture button starts the gallery picker; its result is handed back with
        // receiveResult, as the picker would return it.
        Intent pick = started(PictureSelectorActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, TestSupport.row(messages, 2).findViewById(R.id.iv_picture).getVisibility());

        // a voice note: 语音 starts recording, 停止 sends it with its length; a moment is too short
        TextView voice = page.findViewById(R.id.tv_voice);
        // Two taps in a row start and stop at once, which is refused as too short, and nothing is
        // sent.
        voice.performClick();
        voice.performClick();
        assertEquals("录音时间过短", ShadowToast.getTextOfLatestToast());
        voice.performClick();
        assertEquals("停止", voice.getText().toString());
        // Advancing the main looper 3 seconds between start and stop gives a note of length 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        voice.performClick();
        assertEquals("语音", voice.getText().toString());
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 4);
        assertEquals("[语音] 3″", text(TestSupport.row(messages, 3), R.id.tv_chatcontent));

        // a long press opens the message's menu; 删除 takes it out of this chat only
        TestSupport.row(messages, 1).performLongClick();
        shadowOf(screen).receiveResult(started(ContextMenuActivity.class), ContextMenuActivity.DELETE, null);
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 3);
        // After the deletion, the user's own note moves from index 3 to index 2.
        assertEquals("[语音] 3″", text(TestSupport.row(messages, 2), R.id.tv_chatcontent));

        // with the IM signed out nothing can go, and the page says so
        EMClient.getInstance().logout(true);
        ((EditText) page.findViewById(R.id.et_message)).setText("在吗");
        page.findViewById(R.id.tv_send).performClick();
        // Sending with the IM signed out fails asynchronously, and the page shows a toast.
        TestSupport.await(() -> "消息发送失败".equals(ShadowToast.getTextOfLatestToast()));

        // the friend has the picture and the voice note, as local files
        imAs(friend);
        List<EMMessage> theirs = EMClient.getInstance().chatManager().getConversation(me.emchatUsername).getAllMessages();
        // The friend has exactly two messages from the user: the picture and the 3-second note.
        // The text tried after sign-out never arrived.
        assertEquals(2, theirs.size());
        assertEquals(photo.getPath(), EaseMessageAdapter.pictureOf((EMImageMessageBody) theirs.get(0).getBody()));
        assertEquals(3, ((EMVoiceMessageBody) theirs.get(1).getBody()).getLength());
    }

    @Test
    public void theUserCardInARoomOpensTheHalfScreenChat() {
        User me = HomeTest.signIn("13900012203");
        User owner = user("房主私聊");
        Store.Room room = store.addRoom("7901", "私聊房", "1", owner, 1);
        store.update(owner, u -> {
            room.present.add(u.userId);
            // The owner is marked present and seated in seat 1, so the room's first seat shows
            // them.
            room.seats.get("1").userId = u.userId;
        });
        imAs(me);
        // The MQTT service is started before the room is built, so the room can subscribe to its
        // topic when it connects.
        TestSupport.startMqtt(); // bound before the room connects, as the system would
        RoomActivity screen = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomId", "7901"))
                .setup().visible().get();
        // Waiting for the subscription to room_7901 ensures the room has connected before its
        // seats are read.
        TestSupport.await(() -> server.isSubscribed("room_7901"));

        // the owner's seat, their card, 私聊: the chat opens over the room with their name
        View seat = TestSupport.find(screen, EmotionRoomFragment.class).requireView().findViewById(R.id.wheat1);
        // The seat fills asynchronously from the room's state, so the owner's name is awaited.
        TestSupport.await(() -> "房主私聊".equals(text(seat, R.id.tv_name)));
        seat.performClick();
        View card = TestSupport.find(screen, UserInfoDialogFragment.class).requireView();
        TestSupport.await(() -> "房主私聊".equals(text(card, R.id.tv_dialog_user_name)));
        card.findViewById(R.id.ll_chat).performClick();
        RoomChatDialogFragment dialog = TestSupport.find(screen, RoomChatDialogFragment.class);
        // The chat dialog's title is the owner's nickname, taken from their card.
        assertEquals("房主私聊", text(dialog.requireView(), R.id.tv_title));
        View page = TestSupport.find(dialog, RoomEaseChatFragment.class).requireView();
        RecyclerView messages = page.findViewById(R.id.rv_messages);

        // a text to the owner, and their answer
        ((EditText) page.findViewById(R.id.et_message)).setText("主播好");
        page.findViewById(R.id.tv_send).performClick();
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        // The answer is delivered while the dialog is open, so it appears as the second row.
        deliver(owner, me, EMMessage.Type.TXT, new EMTextMessageBody("欢迎来玩"));
        TestSupport.await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("欢迎来玩", text(TestSupport.row(messages, 1), R.id.tv_chatcontent));

        // the back arrow closes the chat and leaves the room open
        dialog.requireView().findViewById(R.id.iv_back).performClick();
        TestSupport.await(() -> !dialog.isAdded());
        // Closing the chat dialog must leave the room screen running.
        assertFalse(screen.isFinishing());

        imAs(owner);
        // The owner's last message from the user is the text sent from the dialog.
        EMMessage got = EMClient.getInstance().chatManager().getConversation(me.emchatUsername).getLastMessage();
        assertEquals("主播好", ((EMTextMessageBody) got.getBody()).getMessage());
    }

    private User user(String name) {
        return server.createUser("1390001" + (nextMobile++) + "33", name);
    }

    /** A gift on offer (added once for the whole run: the store is shared). */
    private Store.GiftItem gift(String id, String name, long price) {
        synchronized (store) {
            // The store is shared by the whole run, so a gift with the same ID is removed first;
            // calling gift() again never leaves two entries.
            store.giftItems.removeIf(g -> g.id.equals(id));
            Store.GiftItem gift = new Store.GiftItem(id, name, price, 1);
            store.giftItems.add(gift);
            return gift;
        }
    }

    /** The chat with the user, opened by its route as the conversation list opens it. */
    private static ChatActivity open(User peer) {
        // Navigates by route path as the conversation list does, passing the peer's IM name,
        // nickname and an empty avatar.
        ARouter.getInstance().build("/home/ChatActivity").withString("userId", peer.emchatUsername)
                .withString("nickname", peer.nickname).withString("avatar", "").navigation();
        // Builds the chat from the intent the route started, so it sees exactly the extras passed
        // above.
        return Robolectric.buildActivity(ChatActivity.class, started(ChatActivity.class)).setup().visible().get();
    }

    /** The IM signed in as the user, as the app's start leaves it. */
    private static void imAs(User user) {
        // The IM holds one user at a time, so the current one is signed out before the other signs
        // in.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(user.emchatUsername, user.emchatPassword, null);
        // Idling the main looper lets the login's callbacks run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A message from one user reaching another with the sender's nickname, as the IM server delivers it. */
    private static void deliver(User from, User to, EMMessage.Type type, EMMessageBody body) {
        // A received-type message, so the chat manager treats it as incoming to the user named in
        // setTo.
        EMMessage message = EMMessage.createReceiveMessage(type);
        message.addBody(body);
        message.setFrom(from.emchatUsername);
        message.setTo(to.emchatUsername);
        // The sender's nickname is attached as the IM server delivers it; chat screens can show it
        // without a profile lookup.
        message.setAttribute("nickname", from.nickname);
        EMClient.getInstance().chatManager().deliverMessage(message);
        // Idling the main looper lets message listeners update the open screens before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
