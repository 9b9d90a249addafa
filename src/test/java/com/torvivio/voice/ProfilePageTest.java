/*
 * Robolectric tests that drive the profile screen against an in-process backend. Each test seeds
 * users, rooms and gifts straight into the backend's Store, signs in through HomeTest.signIn, then
 * clicks through the real activities and fragments. Robolectric only records the activities an app
 * starts, so each screen the app opens is built here from the intent that LoginFlowTest.started
 * returns for it. Server replies arrive asynchronously, so checks on the screen go through
 * TestSupport.await, while checks of the server's state read the Store directly. Setup agrees the
 * policy, initialises the SDKs and grants the microphone permission; teardown clears the static
 * room id and shared process state so each test starts afresh.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.module.me.activity.EditInformationActivity;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.fragment.UserGameSentenceFragment;
import com.torvivio.module.me.fragment.UserGiftWallFragment;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.UserInfoDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.chart.activity.ChatActivity;
import com.torvivio.voice.ui.chart.activity.ChatReportActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user's profile page: opened from their card in a room, followed, chatted, reported, blocked; mine; an unknown user. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfilePageTest {
    /**
     * One backend is shared through Backend.get(); its Store is where the tests seed data and
     * where they read back what the app's requests changed.
     */
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // Granted up front so that entering a room, as the first test does, finds the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // This is a static field, so a room entered by one test would otherwise still be current
        // in the next.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void aUserOpensAnotherUsersProfileFromTheirRoomCardFollowsChatsReportsAndEntersTheirRoom() throws Exception {
        User me = HomeTest.signIn("13700013201");
        // This user is created on the server only and never signs in, so every action below is
        // made by me.
        User other = server.createUser("13700013202", "主页一三");
        Store.Room room = store.addRoom("1320", "主页房一三", "1", other, 1);
        Store.GiftItem rose = new Store.GiftItem("1320", "玫瑰一三", 10, 10);
        store.update(other, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
            // Removing by id before adding keeps a single rose entry in the shared gift list,
            // whatever an earlier seed left there.
            store.giftItems.removeIf(g -> g.id.equals(rose.id));
            store.giftItems.add(rose);
            // The gift wall maps gift id to count, here one rose with a count of 3, which the wall
            // list shows as its one row.
            store.giftWalls.put(u.userId, new LinkedHashMap<>(Map.of(rose.id, 3)));
        });

        // the avatar on the user's card in the room opens their page
        RoomActivity roomScreen = TestSupport.enterRoom(room.roomId);
        View seat = TestSupport.find(roomScreen, EmotionRoomFragment.class).requireView().findViewById(R.id.wheat1);
        // The seat is clicked only after it shows the seated user's name, so the card opens for
        // that user.
        TestSupport.await(() -> "主页一三".equals(text(seat, R.id.tv_name)));
        seat.performClick();
        View card = TestSupport.find(roomScreen, UserInfoDialogFragment.class).requireView();
        // The card fills in its name after its own request, and the avatar is clicked only once it
        // has.
        TestSupport.await(() -> text(card, R.id.tv_dialog_user_name).length() > 0);
        card.findViewById(R.id.riv_dialog_user_pic).performClick();
        // The avatar click only records the start, so the page is built from that recorded intent
        // and gets the extras the card passed.
        HomePageInfoActivity page = Robolectric.buildActivity(HomePageInfoActivity.class, started(HomePageInfoActivity.class))
                .setup().visible().get();
        View screen = page.getWindow().getDecorView();
        TestSupport.await(() -> "主页一三".equals(text(screen, R.id.tv_nick_name)));
        View followBar = screen.findViewById(R.id.cl_follow);
        assertEquals(View.VISIBLE, followBar.getVisibility());
        assertEquals("关注", text(followBar, R.id.tv_follow));
        assertEquals("0", text(screen, R.id.tv_fans));
        // Opening someone else's page makes the server log a visit from me to them; the second
        // test checks that my own page logs none.
        assertTrue(visited(me, other));

        // the gift wall shows what they received and adds its tab; they have played no games
        CommonTabLayout tabs = screen.findViewById(R.id.common_tab_layout);
        RecyclerView wall = TestSupport.find(page, UserGiftWallFragment.class).requireView().findViewById(R.id.recycler_view);
        // The wall's one row and the fourth tab both arrive after the screen's requests, so they
        // are awaited in one condition; the added tab sits at index 2.
        TestSupport.await(() -> wall.getAdapter().getItemCount() == 1 && tabs.getTabCount() == 4);
        assertEquals("礼物墙", tabs.getTabTitle(2));
        View games = TestSupport.find(page, UserGameSentenceFragment.class).requireView();
        TestSupport.await(() -> "暂无".equals(text(games, R.id.tv_game_info)));
        AppStartTest.saveScreenshot(screen, null, "profile_page.png");

        // follow, then unfollow: the button and their fan count follow the server
        followBar.performClick();
        // The label and the fan count both come back from the server, so the condition waits for
        // both: following gives one fan, and unfollowing returns to zero.
        TestSupport.await(() -> "已关注".equals(text(followBar, R.id.tv_follow)) && "1".equals(text(screen, R.id.tv_fans)));
        assertTrue(store.followedUsers(me).contains(other.userId));
        followBar.performClick();
        TestSupport.await(() -> "关注".equals(text(followBar, R.id.tv_follow)) && "0".equals(text(screen, R.id.tv_fans)));
        assertFalse(store.followedUsers(me).contains(other.userId));

        // chat, report, block
        screen.findViewById(R.id.tv_chart).performClick();
        // The chat screen is addressed by the user's emchatUsername, while the report screen below
        // takes the plain userId.
        assertEquals(other.emchatUsername, started(ChatActivity.class).getStringExtra("userId"));
        screen.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_jb).performClick();
        assertEquals(other.userId, started(ChatReportActivity.class).getStringExtra("userId"));
        // The menu is opened afresh for the block entry, and the latest dialog is looked up again
        // rather than reused.
        screen.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_lh).performClick();
        // Blocking is checked on both sides: the store records the block, and the success toast is
        // shown.
        TestSupport.await(() -> store.chatSettings.blocks(me, other) && ShadowToast.showedToast("添加黑名单成功"));

        // they are in their room: the page enters it
        assertEquals("主页房一三", text(screen, R.id.me_tv_name));
        // The room line names the room the user is in, so clicking it starts RoomActivity with
        // that room's id.
        screen.findViewById(R.id.ll_me_now).performClick();
        assertEquals(room.roomId, started(RoomActivity.class).getStringExtra("roomId"));
    }

    @Test
    public void myOwnPageOffersEditingAUserWhoTakesFriendsOnlyIsNotChattedAndAnUnknownUserClosesThePage() {
        User me = HomeTest.signIn("13700013203");

        // my own page, as the Me tab opens it: edit instead of follow, no visit, no reporting myself
        HomePageInfoActivity mine = open(me.userId);
        View screen = mine.getWindow().getDecorView();
        TestSupport.await(() -> me.nickname.equals(text(screen, R.id.tv_nick_name)));
        // On my own page the follow bar is hidden, and editing is offered instead.
        assertEquals(View.GONE, screen.findViewById(R.id.cl_follow).getVisibility());
        assertFalse(visited(me, me));
        screen.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_jb).performClick();
        assertTrue(ShadowToast.showedToast("不能举报自己"));
        screen.findViewById(R.id.iv_edit).performClick();
        started(EditInformationActivity.class);

        // a user who takes messages from friends only
        User shy = server.createUser("13700013204", "好友一三");
        // Setting only_friend in the user's extras turns on the friends-only rule that this part
        // checks.
        store.update(shy, u -> u.extra.put("only_friend", "1"));
        View shyPage = open(shy.userId).getWindow().getDecorView();
        TestSupport.await(() -> "好友一三".equals(text(shyPage, R.id.tv_nick_name)));
        shyPage.findViewById(R.id.tv_chart).performClick();
        assertTrue(ShadowToast.showedToast("对方只接受来自好友的消息"));
        // No activity is left started after the refused chat click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a user the server doesn't know
        HomePageInfoActivity gone = open("0");
        TestSupport.await(() -> gone.isFinishing() && ShadowToast.showedToast("该用户不存在"));
    }

    /** The page of the user by its route, as a list's avatar opens it. */
    private static HomePageInfoActivity open(String userId) {
        // Navigating by route starts the activity through the app's router, as a list avatar
        // would; the page is then built from the intent that this start recorded.
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userId).navigation();
        return Robolectric.buildActivity(HomePageInfoActivity.class, started(HomePageInfoActivity.class)).setup().visible().get();
    }

    private boolean visited(User visitor, User user) {
        // The store's monitor is held while the visits are streamed, so this read can't interleave
        // with other code that synchronizes on the store.
        synchronized (store) {
            // Each visit is an array of the visitor's id followed by the visited user's id, and
            // both must match, so a visit made the other way round does not count.
            return store.visits.stream().anyMatch(v -> v[0].equals(visitor.userId) && v[1].equals(user.userId));
        }
    }

    private static String text(View root, int id) {
        // Throws if the id is absent or its view is not a TextView, which fails the test at once.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
