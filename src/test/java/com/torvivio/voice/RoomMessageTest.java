/*
 * Exercises the room's message centre, sharing to a friend and the follow button under
 * Robolectric, driving both the backend store and the IM client from the test. imAs signs the IM
 * client in as one user and receive hands it an incoming text; both idle the main looper so
 * listeners run before the next step. Each test signs in, seeds the store, enters a room and polls
 * with TestSupport.await. Calling imAs for the friend at the end reads what the other side
 * received. tearDown clears the static room id and logs the IM client out, so each test starts
 * from no IM session.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.dialog.RoomMessageDialog;
import com.torvivio.room.dialog.ShareDialog;
import com.torvivio.room.fragment.ChatDialogFragment;
import com.torvivio.room.fragment.MessageShareFragment;
import com.torvivio.room.fragment.PublicScreenEaseChatFragment;
import com.torvivio.room.fragment.RoomChatFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomMessageDialogFragment;
import com.torvivio.room.fragment.RoomToolDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.h5.H5Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's message centre (notices, chats), sharing the room with a friend, and following the room. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomMessageTest {
    /**
     * Static, so user mobiles stay distinct across all tests of this class.
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() throws Exception {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestSupport.forgetTaps();
    }

    @After
    public void tearDown() {
        EMqttService.currentRoomId = null;
        // Ends whatever IM session the test left, including the friend's one from imAs.
        EMClient.getInstance().logout(true);
        TestSupport.resetProcessState();
    }

    @Test
    public void theMessageCentreShowsNoticesAndChatsWithAFriend() throws Exception {
        User me = HomeTest.signIn("13800007700");
        User friend = user("好友");
        // Two notices in this order; the centre shows the later one as its title and 2 as its
        // count.
        store.addNews(me, "欢迎来到语音房");
        store.addNews(me, "系统维护通知");
        store.addRoom("7201", "消息房", "1", friend, 1);
        // The IM client must be signed in as me before receive, so the text lands in my
        // conversations.
        imAs(me);
        // An unread text is what lights the room's message dot checked below.
        receive(friend, me, "在吗");
        RoomActivity screen = enter("7201");
        View room = TestSupport.find(screen, RoomFragment.class).requireView();
        View dot = room.findViewById(R.id.iv_message_dot);
        TestSupport.await(() -> dot.getVisibility() == View.VISIBLE);

        // the message centre: the latest notice, two unread, now read on the server
        room.findViewById(R.id.rl_message).performClick();
        View centre = TestSupport.find(screen, RoomMessageDialogFragment.class).requireView();
        TextView notice = centre.findViewById(R.id.news_item_view).findViewById(R.id.tv_title);
        TestSupport.await(() -> "系统维护通知".equals(notice.getText().toString()));
        assertEquals("2", ((TextView) centre.findViewById(R.id.news_item_view).findViewById(R.id.tv_content)).getText().toString());
        // Opening the centre marked the notices read on the server, so its count is back to 0.
        assertEquals(0, store.messageCounts(me).systemNews);

        // the friend's conversation, by nickname; a tap opens the chat with the friend's name
        ListAdapter chats = ((ListView) centre.findViewById(R.id.conversation_list)).getAdapter();
        TestSupport.await(() -> chats.getCount() == 1);
        // The row is built straight from the adapter, with no laid-out list needed.
        View row = chats.getView(0, null, centre.findViewById(R.id.conversation_list));
        assertEquals("好友", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        ChatDialogFragment chat = TestSupport.find(screen, ChatDialogFragment.class);
        TextView title = chat.requireView().findViewById(R.id.tv_title);
        TestSupport.await(() -> "好友".equals(title.getText().toString()));
        View page = TestSupport.find(chat, RoomChatFragment.class).requireView();
        ListAdapter lines = ((ListView) page.findViewById(R.id.lv_chat)).getAdapter();
        // Chat lines are the sender's name, a full-width colon, then the text.
        assertEquals("好友：在吗", lines.getItem(0));
        // read now: the room's dot goes out
        TestSupport.await(() -> dot.getVisibility() == View.GONE);

        // an empty text is refused; a text is sent, and the friend's reply shows
        page.findViewById(R.id.tv_chat_send).performClick();
        // An empty input is refused with a toast before anything is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_chat)).setText("在的");
        page.findViewById(R.id.tv_chat_send).performClick();
        TestSupport.await(() -> lines.getCount() == 2);
        assertEquals("我：在的", lines.getItem(1));
        // A second incoming text must show as a third line without reopening the chat.
        receive(friend, me, "来玩");
        TestSupport.await(() -> lines.getCount() == 3);

        // the customer-service entry opens the server's page
        centre.findViewById(R.id.iv_icon).performClick();
        // started, from LoginFlowTest, returns the intent that opened the given activity.
        Intent service = started(H5Activity.class);
        assertTrue(service.getStringExtra("url").startsWith("http"));

        // the text reached the friend's conversation
        imAs(friend);
        EMConversation theirs = EMClient.getInstance().chatManager().getConversation(me.emchatUsername);
        assertEquals("在的", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void theRoomIsSharedWithAFriendFromTheToolsPanel() {
        User me = HomeTest.signIn("13800007701");
        User friend = user("老朋友");
        store.addRoom("7202", "分享房", "1", friend, 66);
        imAs(me);
        receive(friend, me, "你好");
        RoomActivity screen = enter("7202");
        RoomFragment room = TestSupport.find(screen, RoomFragment.class);

        // QQ is not installed here: the code's own answer
        openShare(room).findViewById(R.id.tv_qq).performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // to a friend: pick the conversation, the room card, send
        openShare(room).findViewById(R.id.tv_message).performClick();
        View picker = TestSupport.find(screen, MessageShareFragment.class).requireView();
        ListView friends = picker.findViewById(R.id.room_list);
        // The picker lists conversations, and the one made by receive is the only entry.
        TestSupport.await(() -> friends.getAdapter().getCount() == 1);
        friends.getAdapter().getView(0, null, friends).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof RoomMessageDialog);
        RoomMessageDialog card = (RoomMessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("老朋友", ((TextView) card.findViewById(R.id.room_user_name)).getText().toString());
        assertEquals("分享房", ((TextView) card.findViewById(R.id.tv_room_dialog_name)).getText().toString());
        card.findViewById(R.id.tv_message_send).performClick();
        // Sending closes the card dialog.
        assertFalse(card.isShowing());

        // the friend has the room card with the room's id and name
        imAs(friend);
        EMMessage got = EMClient.getInstance().chatManager().getConversation(me.emchatUsername).getLastMessage();
        EMCustomMessageBody body = (EMCustomMessageBody) got.getBody();
        // The card arrives as a custom message whose event and params carry the room's id and
        // name, with my nickname as an attribute.
        assertEquals("GWVoiceSendRoomInfoEvent", body.event());
        assertEquals("7202", body.getParams().get("room_id"));
        assertEquals("分享房", body.getParams().get("room_name"));
        assertEquals(me.nickname, got.getStringAttribute("nickname", ""));
    }

    @Test
    public void theRoomIsFollowedAndUnfollowedFromItsHeader() {
        User me = HomeTest.signIn("13800007702");
        store.addRoom("7203", "关注房", "1", user("房主甲"), 1);
        synchronized (store) {
            // Followed before entering, so the header starts in the followed state.
            store.followedRooms(me).add("7203");
        }
        RoomActivity screen = enter("7203");
        View love = screen.findViewById(R.id.iv_room_love);
        TextView label = screen.findViewById(R.id.tv_room_love);
        TestSupport.await(() -> "已关注".equals(label.getText().toString()));

        love.performClick();
        TestSupport.await(() -> "关注".equals(label.getText().toString()));
        assertFalse(store.followedRooms(me).contains("7203"));

        love.performClick();
        TestSupport.await(() -> "已关注".equals(label.getText().toString()));
        assertTrue(store.followedRooms(me).contains("7203"));

        // unfollowed elsewhere meanwhile: the server's refusal shows and the header reads the state again
        synchronized (store) {
            // Cleared behind the app's back; the next click then asks the server to unfollow a
            // room it no longer has as followed.
            store.followedRooms(me).clear();
        }
        love.performClick();
        // The server's refusal shows as a toast, and the header reads the state again and returns
        // to the unfollowed label.
        TestSupport.await(() -> "未关注该房间".equals(ShadowToast.getTextOfLatestToast()) && "关注".equals(label.getText().toString()));
    }

    @Test
    public void everyNewcomerGetsARowOnThePublicScreen() {
        HomeTest.signIn("13800007703");
        Store.Room room = store.addRoom("7204", "迎新房", "1", user("房主乙"), 1);
        RoomActivity screen = enter("7204");
        RecyclerView messages = TestSupport.find(screen, PublicScreenEaseChatFragment.class).requireView().findViewById(R.id.rv_messages);
        TestSupport.await(() -> messages.getAdapter().getItemCount() > 0); // my own row, in the chat room
        // Rows up to this index, my own join included, are left out of the search below.
        int before = messages.getAdapter().getItemCount();

        // three users come in, as the server tells the room, one join each
        List<String> names = Arrays.asList("甲七二", "乙七二", "丙七二");
        for (String name : names) {
            // Each announceJoin tells the room of one arrival, in list order.
            TestSupport.announceJoin(room, user(name), 0);
        }
        // rows of my own entering may still come in; each newcomer's own row is looked for by name
        TestSupport.await(() -> names.equals(joinRows(messages, before, names)));
    }

    /** Which of the names have a "加入直播间" row on the public screen from position from on, in order. */
    private static List<String> joinRows(RecyclerView messages, int from, List<String> names) {
        List<String> found = new java.util.ArrayList<>();
        for (int i = from; i < messages.getAdapter().getItemCount(); i++) {
            View row = TestSupport.row(messages, i);
            TextView content = row.findViewById(R.id.tv_content);
            // Rows with no content view are skipped by the null check.
            if (content != null && "加入直播间".equals(content.getText().toString())) {
                found.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            }
        }
        // retainAll keeps found's order, so the result equals names only when each name's row came
        // in order; a name with two rows makes the lists differ.
        found.retainAll(names);
        return found;
    }

    private User user(String name) {
        // The counter is spliced into the mobile, so each created user gets a fresh number.
        return server.createUser("1380000" + (nextMobile++) + "77", name);
    }

    private RoomActivity enter(String roomId) {
        return TestSupport.enterRoom(roomId);
    }

    /** The IM signed in as the user, as the app's start leaves it. */
    private static void imAs(User user) {
        // Logs out any current session first, so login starts from no session.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(user.emchatUsername, user.emchatPassword, null);
        // Idling the main looper runs the login callbacks before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text from one user reaching another, with the sender's nickname, as the IM server delivers it. */
    private static void receive(User from, User to, String text) {
        // Built as an incoming message, so it counts as received and unread.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from.emchatUsername);
        message.setTo(to.emchatUsername);
        // The nickname attribute is what the conversation list and chat lines show as the sender.
        message.setAttribute("nickname", from.nickname);
        EMClient.getInstance().chatManager().deliverMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The room's tools panel, then its share tool: the share sheet. */
    private static ShareDialog openShare(RoomFragment room) {
        // Taps are forgotten each time, since a test may open the share sheet more than once.
        TestSupport.forgetTaps();
        room.requireView().findViewById(R.id.rl_more).performClick();
        RecyclerView tools = TestSupport.find(room, RoomToolDialogFragment.class).requireView().findViewById(R.id.rv_tools);
        TestSupport.await(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() > 0);
        // Clicks the first tool with the share label and stops; with no match nothing is clicked
        // and the await below fails.
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View tool = TestSupport.row(tools, i);
            if ("分享".equals(((TextView) tool.findViewById(R.id.tv_tool)).getText().toString())) {
                tool.performClick();
                break;
            }
        }
        // Waits for the share sheet to be the latest dialog and actually showing before casting
        // it.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        return (ShareDialog) ShadowDialog.getLatestDialog();
    }
}
