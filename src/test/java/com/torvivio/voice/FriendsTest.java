/*
 * Robolectric tests of the Me tab's social screens, run against the in-process backend: the
 * follow, friend and fan lists, search within follows, the empty hint, visitors, and creating and
 * entering my room. Tests seed the store directly, for example follow sets and visit entries, then
 * open each screen by its ARouter route and build it from the intent started for it. Server
 * replies are awaited with TestSupport.await. A static counter gives every created user a distinct
 * mobile number within one run.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.activity.CreatedRoomActivity;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.activity.MyFriendsActivity;
import com.torvivio.module.me.activity.SearchFriendActivity;
import com.torvivio.module.me.activity.VisitActivity;
import com.torvivio.module.me.fragment.MyFriendsFragment;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's friends, follows and fans with their search, my visitors, and creating my room. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendsTest {
    /**
     * Static so that numbers keep rising across tests in the same process and no two users share
     * one.
     */
    private static int nextMobile = 1000;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // The application is granted RECORD_AUDIO before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // currentRoomId is static and outlives a test, so it is cleared after a room may have been
        // entered.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    private static String mobile() {
        // Appends the counter to a fixed prefix: the first call gives "15844001000", the next
        // "15844001001".
        return "1584400" + (nextMobile++);
    }

    @Test
    public void friendsFollowsAndFansAreListedAndSearched() {
        User me = HomeTest.signIn(mobile());
        User friend = server.createUser(mobile(), "互关好友");
        User followed = server.createUser(mobile(), "我关注的");
        User fan = server.createUser(mobile(), "关注我的");
        store.update(me, u -> {
            store.followedUsers(me).add(friend.userId);
            store.followedUsers(me).add(followed.userId);
            store.followedUsers(friend).add(me.userId);
            store.followedUsers(fan).add(me.userId);
        });

        // the Me tab's counts open the lists: follows (1), friends who follow back (0), fans (2)
        MyFriendsActivity follows = open(1);
        assertEquals("我的关注", ((CustomTopBar) follows.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
        RecyclerView list = shows(follows, "互关好友", "我关注的");
        shows(open(0), "互关好友");
        shows(open(2), "互关好友", "关注我的");

        // a row opens that user's profile
        TestSupport.row(list, 1).performClick();
        // Row 1 of my follows is the followed user, and the intent started for the profile carries
        // that user's id.
        assertEquals(followed.userId, started(HomePageInfoActivity.class).getStringExtra("userId"));

        // the search of my follows: nothing typed is refused, a nickname part finds one, a fan's ID none
        follows.findViewById(R.id.tv_search).performClick();
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class,
                started(SearchFriendActivity.class)).setup().visible().get();
        EditText input = search.findViewById(R.id.ed_text);
        TextView number = search.findViewById(R.id.tv_number);
        // Searching with nothing typed is refused on the page with a toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> "请输入昵称或ID".equals(ShadowToast.getTextOfLatestToast()));
        input.setText("关注的");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "关注的" is part of only one followed user's nickname, so exactly one user is found.
        TestSupport.await(() -> "共找到1位用户".equals(number.getText().toString()));
        assertEquals("我关注的", text(TestSupport.row(search.findViewById(R.id.recycler_view), 0), R.id.tv_name));
        input.setText(fan.userCode);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> "共找到0位用户".equals(number.getText().toString()));
    }

    @Test
    public void aUserWithoutFansSeesTheHint() {
        HomeTest.signIn(mobile());
        RecyclerView list = TestSupport.find(open(2), MyFriendsFragment.class).requireView().findViewById(R.id.recycler_view);
        // The adapter's empty view is set once the empty list has loaded; it is then shown as row
        // 0.
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyView() != null);
        assertEquals("增加互动就有粉丝关注你啦～", text(TestSupport.row(list, 0), R.id.tv_empty_text));
    }

    @Test
    public void aProfileVisitShowsAmongMyVisitors() {
        User me = HomeTest.signIn(mobile());
        User visitor = server.createUser(mobile(), "来访者");
        // the visit the profile page's server records when the visitor opens my profile
        synchronized (store) {
            store.visits.add(0, new String[]{visitor.userId, me.userId, String.valueOf(System.currentTimeMillis())});
        }

        ARouter.getInstance().build("/moduleMe/VisitActivity").navigation();
        VisitActivity screen = Robolectric.buildActivity(VisitActivity.class, started(VisitActivity.class)).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        View row = TestSupport.row(list, 0);
        assertEquals("来访者", text(row, R.id.tv_nick_name));
        row.findViewById(R.id.riv_user_head).performClick();
        assertEquals(visitor.userId, started(HomePageInfoActivity.class).getStringExtra("userId"));
    }

    @Test
    public void myRoomIsCreatedOnceAndEntered() {
        User me = HomeTest.signIn(mobile());

        // the Me tab's "my room" without a room: a name is needed
        CreatedRoomActivity create = openCreateRoom();
        create.findViewById(R.id.tv_create).performClick();
        TestSupport.await(() -> "请输入房间名称".equals(ShadowToast.getTextOfLatestToast()));
        // With no name typed, the refusal happens before any request, and no room exists under my
        // user code.
        assertNull(store.roomById(me.userCode));

        ((EditText) create.findViewById(R.id.et_room_name)).setText("我的小屋");
        create.findViewById(R.id.tv_create).performClick();
        Intent enter = started(RoomActivity.class);
        // The room is looked up by the roomId the room screen was started with.
        Store.Room room = store.roomById(enter.getStringExtra("roomId"));
        assertEquals(me.userId, room.ownerId);
        assertEquals("我的小屋", room.name);
        assertTrue(create.isFinishing());

        // a second room is refused
        CreatedRoomActivity again = openCreateRoom();
        ((EditText) again.findViewById(R.id.et_room_name)).setText("第二间");
        again.findViewById(R.id.tv_create).performClick();
        // The server refuses a second room; the page stays open.
        TestSupport.await(() -> "你已经创建过房间了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        // the room screen enters my room
        TestSupport.enterRoom(room.roomId);
        TestSupport.await(() -> room.present.contains(me.userId));
    }

    private static MyFriendsActivity open(int type) {
        // The type extra picks the list: 0 friends, 1 follows, 2 fans.
        ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", type).navigation();
        return Robolectric.buildActivity(MyFriendsActivity.class, started(MyFriendsActivity.class)).setup().visible().get();
    }

    private static CreatedRoomActivity openCreateRoom() {
        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from", "我的界面").navigation();
        return Robolectric.buildActivity(CreatedRoomActivity.class, started(CreatedRoomActivity.class)).setup().visible().get();
    }

    /** The screen's list once it shows the nicknames, in order. */
    private static RecyclerView shows(MyFriendsActivity screen, String... nicknames) {
        RecyclerView list = TestSupport.find(screen, MyFriendsFragment.class).requireView().findViewById(R.id.recycler_view);
        // Waits for the adapter's data to reach the expected count, then checks each row's
        // nickname in order.
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == nicknames.length);
        for (int i = 0; i < nicknames.length; i++) {
            assertEquals(nicknames[i], text(TestSupport.row(list, i), R.id.tv_name));
        }
        return list;
    }

    /**
     * Reads a TextView inside a row by its id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
