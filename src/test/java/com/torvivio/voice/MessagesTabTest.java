package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.module_news.activity.H5WebActivity;
import com.torvivio.module_news.activity.SystemNewsActivity;
import com.torvivio.module_news.fragment.NewsFragment;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.chart.activity.ChatActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's messages tab: conversations and the tab's badge, official messages, system notices. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTabTest {
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void signedOutOfIm() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // the home screen signs the current user into the IM
        EMClient.getInstance().logout(true);
    }

    @After
    public void tearDown() {
        EMClient.getInstance().logout(true);
        TestSupport.resetProcessState();
    }

    @Test
    public void aChatFromAnotherUserShowsInTheTabAndTheBadgeFollowsItsReading() throws Exception {
        User me = HomeTest.signIn("1391100" + (nextMobile++) + "0");
        User friend = server.createUser("1391200" + (nextMobile++) + "0", "小鹿");
        ActivityController<HomeActivity> controller = home(friend);
        HomeActivity home = controller.get();
        TestSupport.await(() -> me.emchatUsername.equals(EMClient.getInstance().getCurrentUser()));
        TextView badge = home.findViewById(R.id.tv_message0);

        home.findViewById(R.id.rl_news).performClick();
        EaseConversationList list = TestSupport.find(home, NewsFragment.class).requireView().findViewById(R.id.conversation_list);
        assertEquals(View.GONE, badge.getVisibility());

        // the friend writes: the conversation comes with its last message and count, the badge goes up
        receive(friend, me, "今晚一起开黑吗");
        TestSupport.await(() -> list.getAdapter().getCount() == 1 && badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("小鹿", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("今晚一起开黑吗", ((TextView) row.findViewById(R.id.message)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_msg_number)).getText().toString());
        AppStartTest.saveScreenshot(home.getWindow().getDecorView(), null, "messages_tab.png");

        // a tap opens the chat with the friend
        row.performClick();
        Intent chat = started(ChatActivity.class);
        assertEquals(friend.emchatUsername, chat.getStringExtra("userId"));
        assertEquals("小鹿", chat.getStringExtra("nickname"));

        // the chat reads the conversation; back on the tab the badge and the row's count are gone
        controller.pause();
        Robolectric.buildActivity(ChatActivity.class, chat).setup().pause().stop().destroy();
        controller.resume();
        TestSupport.await(() -> badge.getVisibility() == View.GONE && list.getAdapter().getView(0, null, list)
                .findViewById(R.id.unread_msg_number).getVisibility() == View.GONE);
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Test
    public void officialMessagesAndSystemNoticesAreReadFromTheTab() {
        User me = HomeTest.signIn("1391100" + (nextMobile++) + "0");
        String welcome = "<p>欢迎加入，<b>新人礼包</b>已发放</p>";
        store.setMessageCounts(me, 0, 1, 0, 0);
        store.addNews(me, welcome);
        store.addNews(me, "系统维护通知：今晚停服");
        HomeActivity home = home(me).get();
        TextView badge = home.findViewById(R.id.tv_message0);
        // one trend message and two notices
        TestSupport.await(() -> badge.getVisibility() == View.VISIBLE && "3".equals(badge.getText().toString()));

        home.findViewById(R.id.rl_news).performClick();
        View tab = TestSupport.find(home, NewsFragment.class).requireView();
        View system = tab.findViewById(R.id.item_system);
        View blog = tab.findViewById(R.id.item_blog);
        TestSupport.await(() -> "2".equals(count(system).getText().toString()) && "1".equals(count(blog).getText().toString()));
        assertEquals(View.VISIBLE, count(system).getVisibility());
        assertEquals(View.GONE, count(tab.findViewById(R.id.item_demand)).getVisibility());

        // a tap reads the trend messages on the server; the entry's count and the badge follow
        blog.performClick();
        TestSupport.await(() -> count(blog).getVisibility() == View.GONE && "2".equals(badge.getText().toString()));
        assertEquals(0, store.messageCounts(me).blog);

        // the system notices, the newest first: listing them reads them, the badge goes out
        system.performClick();
        SystemNewsActivity notices = Robolectric.buildActivity(SystemNewsActivity.class, started(SystemNewsActivity.class))
                .setup().visible().get();
        RecyclerView rows = notices.findViewById(R.id.rv_news);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 2);
        View newest = TestSupport.row(rows, 0);
        assertEquals("系统维护通知：今晚停服", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.v_unread).getVisibility());
        assertEquals(0, store.messageCounts(me).systemNews);
        TestSupport.await(() -> badge.getVisibility() == View.GONE);

        // a notice opens with its content
        TestSupport.row(rows, 1).performClick();
        Intent page = started(H5WebActivity.class);
        assertEquals("系统通知", page.getStringExtra("title"));
        assertEquals(welcome, page.getStringExtra("content"));
        H5WebActivity web = Robolectric.buildActivity(H5WebActivity.class, page).setup().get();
        assertEquals(welcome, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
    }

    /** The home screen of the signed-in user, after it has opened the random room it recommends. */
    private ActivityController<HomeActivity> home(User roomOwner) {
        // a room of our own, so that the recommended room is always there
        store.addRoom("73" + nextMobile, "消息页房间", "1", roomOwner, 1);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        started(RoomActivity.class);
        return controller;
    }

    /** An entry's unread count. */
    private static TextView count(View entry) {
        return entry.findViewById(R.id.tv_content);
    }

    /** A text from one user reaching another, with the sender's nickname, as the IM server delivers it. */
    private static void receive(User from, User to, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from.emchatUsername);
        message.setTo(to.emchatUsername);
        message.setAttribute("nickname", from.nickname);
        EMClient.getInstance().chatManager().deliverMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
