/*
 * Checks trend notifications, a user's trends on the profile section, the more-actions sheets and
 * the friend picker against the same in-process backend. Tests seed users, trends and follows
 * straight into the Store and drive the UI with clicks. Each result is then confirmed on screen
 * and by querying the backend over HTTP with a user's token, through call and get. The profile
 * section is hosted by profile, which fetches the fragment through an ARouter route and places it
 * in a bare FragmentActivity. readCalls counts the requests the server has seen, so a test can
 * tell that the app sent a read.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter;
import com.nortarex.module_trend.bean.Message;
import com.nortarex.module_trend.bean.Trend;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.nortarex.module_trend.ui.activity.TrendMessageActivity;
import com.nortarex.module_trend.ui.activity.goodfriend.GoodFriendActivity;
import com.nortarex.module_trend.ui.fragment.TrendMessageLikeFragment;
import com.nortarex.module_trend.ui.widget.OtherUserDialog;
import com.nortarex.module_trend.ui.widget.SelfBarReportDialog;
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog;
import com.torvivio.module_news.fragment.NewsFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.TrendEndpoints;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.chart.activity.ChatActivity;
import com.torvivio.voice.ui.chart.activity.ChatReportActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Trend notifications, a user's trends on the profile, the more-actions sheet and the friend picker. */
@RunWith(AppTestRunner.class)
public class TrendMessageTest {
    /**
     * Spliced into phone numbers, nicknames and room ids. Each use with ++ gives a new number that
     * later tests never reuse.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void signedIn() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void anotherUsersLikeShowsInTheNotificationsAndIsRead() throws Exception {
        User me = HomeTest.signIn("1393500" + (nextMobile++) + "0");
        // The counter in the nickname keeps the fan's name unique, so matching the notification by
        // nickname cannot hit another test's user.
        User fan = server.createUser("1393600" + (nextMobile++) + "0", "点赞的人" + nextMobile);
        TrendEndpoints.Trend mine = store.trends.add(me, "我的动态" + me.userId, "", 1);
        // The like is sent as the fan through the server's like endpoint, the way the fan's app
        // would send it, instead of being written into the store.
        call(fan, "/api/microBlog/like", "id", String.valueOf(mine.id));
        assertTrue(mine.likes.contains(fan.userId));

        // the messages tab's 动态消息 entry opens the notifications
        store.addRoom("75" + nextMobile, "通知页房间", "1", me, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(com.torvivio.room.activity.RoomActivity.class);
        home.findViewById(R.id.rl_news).performClick();
        // The news fragment's item_blog entry starts TrendMessageActivity, which is then built
        // from the captured intent.
        TestSupport.find(home, NewsFragment.class).requireView().findViewById(R.id.item_blog).performClick();
        TrendMessageActivity messages = Robolectric.buildActivity(TrendMessageActivity.class, started(TrendMessageActivity.class))
                .setup().visible().get();

        // the 点赞 tab lists the fan's like; showing it reads the likes on the server
        long reads = readCalls();
        ((ViewGroup) ((ViewGroup) messages.findViewById(R.id.cstl)).getChildAt(0)).getChildAt(1).performClick();
        TrendMessageLikeFragment likes = TestSupport.find(messages, TrendMessageLikeFragment.class);
        RecyclerView rows = likes.requireView().findViewById(R.id.rv_like);
        TestSupport.await(() -> rows.getAdapter().getItemCount() >= 1);
        // The adapter's first item is the fan's like, read as a Message.
        Message like = (Message) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        assertEquals(fan.nickname, like.getNickname());
        assertEquals(fan.nickname, ((TextView) TestSupport.row(rows, 0).findViewById(R.id.tv_nickname)).getText().toString());
        // Showing the like tab must send at least one more read request than the baseline.
        TestSupport.await(() -> readCalls() > reads);
        // The notification list queried with type=1 still names the fan after the read.
        assertTrue(get(me, "/api/message/microBlogMessage?type=1&page=1").contains(fan.nickname));
    }

    @Test
    public void myTrendsOnTheProfileChangeVisibilityAndAreDeleted() throws Exception {
        User me = HomeTest.signIn("1393700" + (nextMobile++) + "0");
        String keptText = "留下的动态" + me.userId;
        String droppedText = "删掉的动态" + me.userId;
        TrendEndpoints.Trend kept = store.trends.add(me, keptText, "", 1);
        TrendEndpoints.Trend dropped = store.trends.add(me, droppedText, "", 1);
        RecyclerView rv = profile(me);
        TrendHomePageRvAdapter adapter = (TrendHomePageRvAdapter) rv.getAdapter();
        // Both trends must be listed before any row is used.
        TestSupport.await(() -> position(adapter, kept.id) >= 0 && position(adapter, dropped.id) >= 0);

        // "…" on my own trend: 权限 → 仅好友可见
        int pos = position(adapter, kept.id);
        // The sheet for one's own trend hides the report entry.
        TestSupport.row(rv, pos).findViewById(R.id.iv_other).performClick();
        // getLatestDialog is the sheet the click has just opened.
        SelfBarReportDialog sheet = (SelfBarReportDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.iv_report).getVisibility());
        sheet.findViewById(R.id.iv_permission).performClick();
        VisiblePermissionDialog visible = (VisiblePermissionDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) visible.findViewById(R.id.rg)).check(R.id.rb_friend);
        visible.findViewById(R.id.tv_confirm).performClick();
        // After the friends-only button is confirmed, privacy 2 must appear in three places: the
        // adapter's item, the row's label and the server's detail json.
        TestSupport.await(() -> adapter.getData().get(pos).getPrivacy() == 2);
        assertEquals("仅好友可见", ((TextView) TestSupport.row(rv, pos).findViewById(R.id.tv_visible_permission)).getText().toString());
        assertTrue(get(me, "/api/microBlog/detail?id=" + kept.id + "&type=1").contains("\"privacy\":2"));

        // "…" → 删除: the row goes, the server no longer lists it
        int gone = position(adapter, dropped.id);
        TestSupport.row(rv, gone).findViewById(R.id.iv_other).performClick();
        // The delete entry removes the trend with no further confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_delete).performClick();
        TestSupport.await(() -> position(adapter, dropped.id) < 0);
        // Page 1 of the user's trends from the server must keep the first text and no longer hold
        // the deleted one.
        String list = get(me, "/api/microBlog/list?user_id=" + me.userId + "&page=1");
        assertTrue(list.contains(keptText));
        assertTrue(!list.contains(droppedText));
    }

    @Test
    public void theMoreActionsOfAnotherUsersTrendOpenChatAndReport() throws Exception {
        User me = HomeTest.signIn("1393800" + (nextMobile++) + "0");
        User author = server.createUser("1393900" + (nextMobile++) + "0", "作者" + nextMobile);
        TrendEndpoints.Trend theirs = store.trends.add(author, "别人的动态" + author.userId, "", 1);

        // the author's profile: a tap on the trend opens its detail
        RecyclerView rv = profile(author);
        TrendHomePageRvAdapter adapter = (TrendHomePageRvAdapter) rv.getAdapter();
        TestSupport.await(() -> position(adapter, theirs.id) >= 0);
        TestSupport.row(rv, position(adapter, theirs.id)).performClick();
        Intent intent = started(TrendDetailActivity.class);
        TrendDetailActivity detail = Robolectric.buildActivity(TrendDetailActivity.class, intent).setup().visible().get();

        // 更多 → 私聊
        detail.findViewById(R.id.iv_more).performClick();
        // For another user's trend, the more button opens an OtherUserDialog.
        OtherUserDialog sheet = (OtherUserDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.iv_chat).performClick();
        Intent chat = started(ChatActivity.class);
        // The chat is started with the author's chat username and nickname.
        assertEquals(author.emchatUsername, chat.getStringExtra("userId"));
        assertEquals(author.nickname, chat.getStringExtra("nickname"));

        // 更多 → 举报
        detail.findViewById(R.id.iv_more).performClick();
        // A new sheet is opened for the report. Its report entry starts ChatReportActivity with
        // the author's user id.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_report).performClick();
        assertEquals(author.userId, started(ChatReportActivity.class).getStringExtra("userId"));
    }

    @Test
    public void theFriendPickerListsFriends() {
        User me = HomeTest.signIn("1394000" + (nextMobile++) + "0");
        User friend = server.createUser("1394100" + (nextMobile++) + "0", "好友" + nextMobile);
        User followed = server.createUser("1394200" + (nextMobile++) + "0", "单向关注" + nextMobile);
        // The three follows are added inside one synchronized block on the store. They make a
        // mutual follow with one user and a one-way follow with the other.
        synchronized (store) {
            store.followedUsers(me).add(friend.userId);
            store.followedUsers(friend).add(me.userId);
            store.followedUsers(me).add(followed.userId);
        }

        // the share sheet's in-app target opens the picker with the trend as json
        GoodFriendActivity picker = Robolectric.buildActivity(GoodFriendActivity.class,
                new Intent(GWApplication.getInstance(), GoodFriendActivity.class).putExtra("json", "{\"id\":1}"))
                .setup().visible().get();
        // The picker was given only a minimal json extra holding an id of 1.
        RecyclerView rows = picker.findViewById(R.id.rev_friend);
        // Only the mutual follow counts as a friend here, so there is a single row; the one-way
        // followed user is left out.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(friend.nickname, ((TextView) TestSupport.row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
        // With a friend listed, the empty view stays hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.lin_null).getVisibility());

        // a tap sends the trend to the friend and opens the chat with them
        TestSupport.row(rows, 0).performClick();
        // The tap opens ChatActivity addressed to the friend's chat username.
        assertEquals(friend.emchatUsername, started(ChatActivity.class).getStringExtra("userId"));
    }

    /** The profile's trends section as the profile page adds it: the route's fragment for the user. */
    private static RecyclerView profile(User user) {
        // A plain FragmentActivity hosts the fragment, so the section runs without the profile
        // page.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // The route yields a fragment instance whose userId argument selects whose trends it
        // lists.
        Fragment trends = (Fragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                .withString("userId", user.userId).navigation();
        // commitNow creates the view at once, so requireView on the next line does not fail.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, trends).commitNow();
        return trends.requireView().findViewById(R.id.rv_user_news);
    }

    /**
     * Ids are compared as strings, so an int id of 7 and a Trend id of 7 both become "7", whatever
     * type getId returns.
     */
    private static int position(TrendHomePageRvAdapter adapter, Object id) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Trend t = adapter.getData().get(i);
            if (String.valueOf(t.getId()).equals(String.valueOf(id))) {
                return i;
            }
        }
        return -1;
    }

    private long readCalls() {
        // Counts recorded requests whose path ends with the read path, spelled as written here.
        return server.requests().stream().filter(r -> r.endsWith("/api/microblog/message/read")).count();
    }

    /** What another user's app sends: a form POST with that user's token. */
    private void call(User as, String path, String... form) throws IOException {
        // The form is read in key, value pairs, so an odd count throws on form[i + 1]. For
        // example, ("id", "7") gives "id=7", and a value of "a b" is encoded as "a+b".
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token header makes the server treat the request as coming from that user.
        c.setRequestProperty("token", store.tokenOf(as));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the body stream before the answer is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for an HTTP error status, which fails the test.
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The json answer must carry code 200. The answer text becomes the assertion message when
        // it does not.
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    private String get(User as, String pathAndQuery) throws IOException {
        // A GET with that user's token. The body is returned as text, with no check of its code.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestProperty("token", store.tokenOf(as));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
