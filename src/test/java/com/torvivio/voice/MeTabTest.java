package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.module.me.activity.CreatedRoomActivity;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.activity.MyFriendsActivity;
import com.torvivio.module.me.fragment.newmy.guild.GuildNewActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home screen's Me tab: my summary with the server's counts, and the entries it opens. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeTabTest {
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    private String mobile() {
        return "1584500" + (nextMobile++) + "0";
    }

    @Test
    public void theSummaryShowsTheServersCountsAndItsEntriesOpenTheirScreens() throws Exception {
        User me = HomeTest.signIn(mobile());
        User idol = server.createUser(mobile(), "偶像");
        User friend = server.createUser(mobile(), "互关好友");
        User fan = server.createUser(mobile(), "粉丝");
        synchronized (store) {
            store.followedUsers(me).add(idol.userId);
            store.followedUsers(me).add(friend.userId);
            store.followedUsers(friend).add(me.userId);
            store.followedUsers(fan).add(me.userId);
            store.visits.add(0, new String[]{fan.userId, me.userId, String.valueOf(System.currentTimeMillis())});
        }
        HomeActivity home = home(fan);

        home.findViewById(R.id.rl_me).performClick();
        MyFragment tab = TestSupport.find(home, MyFragment.class);
        View view = tab.requireView();
        TestSupport.await(() -> me.nickname.equals(text(view, R.id.tv_nickname)));
        assertEquals("2", text(view, R.id.tv_follow_count));
        assertEquals("2", text(view, R.id.tv_fans_count));
        assertEquals("1", text(view, R.id.tv_friend_count));
        assertEquals("1", text(view, R.id.tv_visit));
        assertEquals("ID:" + me.userCode, text(view, R.id.tv_id));
        // no nobility bought yet
        TestSupport.await(() -> "平民".equals(text(view, R.id.tv_name)));
        assertEquals("(0财富值）", text(view, R.id.tv_exp));
        AppStartTest.saveScreenshot(home.getWindow().getDecorView(), null, "me_tab.png");

        // a new fan on the server shows when the tab comes back
        User another = server.createUser(mobile(), "新粉丝");
        store.update(another, u -> store.followedUsers(another).add(me.userId));
        reshow(home);
        TestSupport.await(() -> "3".equals(text(view, R.id.tv_fans_count)));

        // the counts open the lists: follows are type 1
        view.findViewById(R.id.ll_follow).performClick();
        assertEquals(1, started(MyFriendsActivity.class).getIntExtra("type", -1));

        // in no guild, the guild entry opens the guilds to create or join one
        view.findViewById(R.id.tv_guild).performClick();
        started(GuildNewActivity.class);

        // without a room "my room" creates one; with one it enters it
        view.findViewById(R.id.tv_my_room).performClick();
        started(CreatedRoomActivity.class);
        String roomId = "7916" + nextMobile;
        store.addRoom(roomId, "我的房间", "1", me, 0);
        reshow(home);
        TestSupport.await(() -> roomId.equals(tab.getMyInfo().getRoom_id()));
        view.findViewById(R.id.tv_my_room).performClick();
        assertEquals(roomId, started(RoomActivity.class).getStringExtra("roomId"));

        // my header opens my profile
        view.findViewById(R.id.rel_my).performClick();
        assertEquals(me.userId, started(HomePageInfoActivity.class).getStringExtra("userId"));
    }

    @Test
    public void verificationAsksForABoundMobileFirst() {
        // signed in without a mobile, as a QQ or WeChat sign-in leaves a new user
        User me = server.createUser(null, "QQ用户" + nextMobile++);
        store.update(me, u -> u.sex = 1);
        UserBean bean = new UserBean();
        bean.setUser_id(me.userId);
        bean.setNickname(me.nickname);
        bean.setSex(1);
        bean.setEmchat_username(me.emchatUsername);
        bean.setEmchat_password(me.emchatPassword);
        GWApplication.getInstance().setUserBean(bean);
        GWApplication.getInstance().onAppEvent(store.tokenOf(me));
        HomeActivity home = home(me);
        home.findViewById(R.id.rl_me).performClick();
        View view = TestSupport.find(home, MyFragment.class).requireView();
        TestSupport.await(() -> me.nickname.equals(text(view, R.id.tv_nickname)));

        // the verification entry asks for a mobile first and opens nothing
        view.findViewById(R.id.tv_auth).performClick();
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The home screen, after it has opened the random room it recommends (a room of the owner's is there). */
    private HomeActivity home(User roomOwner) {
        store.addRoom("7915" + nextMobile, "我的页房间", "1", roomOwner, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        return home;
    }

    /** Leaves the Me tab for the home tab and comes back, which reloads it. */
    private static void reshow(HomeActivity home) {
        home.findViewById(R.id.rl_index).performClick();
        home.findViewById(R.id.rl_me).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
