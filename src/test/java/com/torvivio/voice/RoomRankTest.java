/*
 * Robolectric tests of the room's ranking dialog, of guarding the room owner with coins, and of
 * joining and renewing a host's guard group with guard cards, all run against the shared
 * in-process backend. Each test creates users and rooms in the Store, enters the room, clicks
 * through dialogs, then waits until the screen text and the Store agree. The page helpers find a
 * fragment's view by class and arguments anywhere in the fragment tree, because the ranking pages
 * are nested inside dialog fragments. openGuard and openGroup open their dialogs and wait until
 * they have loaded, so the assertions after them see loaded data. Teardown clears the static room
 * id and resets process state.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.module.index.fragment.RankingListFragment;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.dialog.OpenGuardDialog;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.GuardianGroupDialogFragment;
import com.torvivio.room.fragment.LeagueMemberDialogFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGuardListDialogFragment;
import com.torvivio.room.fragment.RoomHostListFragment;
import com.torvivio.room.fragment.RoomRankingDialogFragment;
import com.torvivio.room.fragment.UserInfoDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's rankings, guarding its owner with coins, and a host's guard group with guard cards. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomRankTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Keeps helper users' phone numbers unique: the first user() call builds "1360000" + "10" +
     * "00", that is "13600001000".
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void thePopularityOpensTheRoomsCharmWealthAndHostRankings() {
        User me = HomeTest.signIn("13600009901");
        User owner = user("榜单房主");
        Store.Room room = store.addRoom("7501", "榜单房", "1", owner, 1);
        User star = user("人气主播");
        User fan = user("大方粉丝");
        long now = System.currentTimeMillis();
        // Gift setup in room 7501: the star gets 800 today, the owner gets 300 today and 900 three
        // days ago. The 5000 goes to room 7599, and the week's charm check shows it is not counted
        // here.
        store.addGift(fan, star, "7501", 800, now);
        store.addGift(me, owner, "7501", 300, now);
        store.addGift(fan, owner, "7501", 900, now - 3 * DAY);
        store.addGift(fan, star, "7599", 5000, now);
        RoomActivity screen = enter(room);

        // charm: today the star before the owner; this week the owner's older gift counts too
        screen.findViewById(R.id.tv_hot).performClick();
        TestSupport.find(screen, RoomRankingDialogFragment.class);
        // type 2 with period 1 is the charm ranking for today: the star's 800 is ahead of the
        // owner's 300.
        View today = page(screen, RankingListFragment.class, a -> a.getInt("type") == 2 && a.getInt("period") == 1);
        TestSupport.await(() -> "人气主播".equals(text(today, R.id.tv_name1)));
        assertEquals("800", text(today, R.id.tv_charm1));
        assertEquals("榜单房主", text(today, R.id.tv_name2));
        // period 3 counts the older gift as well: the owner has 300 + 900 = 1200 against the
        // star's 800. If the other room's 5000 were counted, the star would be first.
        View week = page(screen, RankingListFragment.class, a -> a.getInt("type") == 2 && a.getInt("period") == 3);
        TestSupport.await(() -> "榜单房主".equals(text(week, R.id.tv_name1)));
        assertEquals("1200", text(week, R.id.tv_charm1));

        // wealth of today: the fan first, me second
        TestSupport.find(screen, RoomRankingDialogFragment.class).requireView().findViewById(R.id.tv_wealth).performClick();
        // type 1 is wealth. Today the fan gave 800 and this user 300, so this user's own rank
        // shows "2".
        View rich = page(screen, RankingListFragment.class, a -> a.getInt("type") == 1 && a.getInt("period") == 1);
        TestSupport.await(() -> "大方粉丝".equals(text(rich, R.id.tv_name1)));
        assertEquals("2", text(rich, R.id.tv_rank_no));

        // the host ranking of today, and following its first host from it
        TestSupport.find(screen, RoomRankingDialogFragment.class).requireView().findViewById(R.id.tv_host).performClick();
        RecyclerView hosts = page(screen, RoomHostListFragment.class, a -> a.getInt("type") == 1).findViewById(R.id.recycler_view);
        // Two hosts are listed, the star and the owner, the two receivers of today's gifts in this
        // room.
        TestSupport.await(() -> hosts.getAdapter().getItemCount() == 2);
        View first = TestSupport.row(hosts, 0);
        assertEquals("人气主播", text(first, R.id.room_item_name));
        assertEquals("关注", text(first, R.id.tv_follow));
        first.findViewById(R.id.tv_follow).performClick();
        TestSupport.await(() -> "已关注".equals(text(TestSupport.row(hosts, 0), R.id.tv_follow)));
        assertTrue(store.followedUsers(me).contains(star.userId));
    }

    @Test
    public void aListenerGuardsTheOwnerWithCoinsAndRenewsIt() throws Exception {
        User me = HomeTest.signIn("13600009902");
        store.update(me, u -> u.coins = 4500);
        User owner = user("守护房主");
        Store.Room room = store.addRoom("7502", "守护房", "1", owner, 1);
        User other = user("老守护");
        store.update(other, u -> {
            // An existing guard of tier 2 with ten days left, so the ranking starts with one guard
            // ahead of this user.
            Store.Guard guard = store.guard(u.userId, owner.userId);
            guard.tier = 2;
            guard.until = System.currentTimeMillis() + 10 * DAY;
        });
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        List<String> topic = TestSupport.watchRoom(room.roomId);

        // the guard ranking: one silver guard, and I am none
        screen.findViewById(R.id.tv_hot).performClick();
        TestSupport.find(screen, RoomRankingDialogFragment.class).requireView().findViewById(R.id.tv_guard).performClick();
        View guards = TestSupport.find(screen, RoomGuardListDialogFragment.class).requireView();
        View self = guards.findViewById(R.id.cl_self_info);
        // The title counts guards: just the old one for now.
        TestSupport.await(() -> "守护榜（1）".equals(text(guards, R.id.tv_title)));
        assertEquals("老守护", text(guards.findViewById(R.id.hv_guard_list), R.id.tv_name));
        assertEquals("还不是房主的守护", text(self, R.id.tv_desc));

        // a gold guard for 3000 of my 4500 coins puts me on top; the room hears of it
        View open = openGuard(screen, self, "开通守护");
        open.findViewById(R.id.tv_action).performClick();
        // The preselected gold tier costs 3000 and gives 30 days: 4500 - 3000 = 1500 coins left.
        TestSupport.await(() -> "金位：剩余30天".equals(text(self, R.id.tv_desc)));
        assertEquals(1500, me.coins);
        assertEquals(me.nickname, text(guards.findViewById(R.id.hv_guard_list), R.id.tv_name));
        assertEquals("守护榜（2）", text(guards, R.id.tv_title));
        // The room's topic must carry a type 5040 message naming the gold guard.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5040") && p.contains("金守护")));

        // renewing: gold is more than the coins left, bronze adds its 30 days
        View renew = openGuard(screen, self, "续费守护");
        renew.findViewById(R.id.tv_action).performClick();
        // Gold stays selected, and 3000 is more than the 1500 left, so nothing is charged.
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1500, me.coins);
        // Row 2 is the bronze tier. It costs 1000 (1500 - 1000 = 500) and adds 30 days, and the
        // desc shows 60 days because a guard of a different tier is being renewed.
        TestSupport.row(renew.findViewById(R.id.recycler_view), 2).performClick();
        renew.findViewById(R.id.tv_action).performClick();
        TestSupport.await(() -> "铜位：剩余60天".equals(text(self, R.id.tv_desc)));
        assertEquals(500, me.coins);
    }

    @Test
    public void aGuardCardJoinsAndRenewsTheHostsGuardGroupFromTheHostsCard() throws Exception {
        User me = HomeTest.signIn("13600009903");
        User owner = user("团长房主");
        Store.Room room = store.addRoom("7503", "守护团房", "1", owner, 1);
        store.update(owner, u -> {
            // The owner is put on seat "9", the seat openGroup expects to show the owner's name in
            // the host slot.
            room.present.add(u.userId);
            room.seats.get("9").userId = u.userId;
        });
        store.setProtectCards(me, 1);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        List<String> topic = TestSupport.watchRoom(room.roomId);

        // the host's card opens the host's guard group: not joined, one card to use
        View group = openGroup(screen);
        assertEquals("0名守护粉", text(group, R.id.tv_total_number));
        assertEquals("立即使用", text(group, R.id.tv_use));
        assertEquals("(剩余：1张）", text(group, R.id.tv_card_balance));
        group.findViewById(R.id.tv_use).performClick();
        // The group's use button opens a confirm dialog; its own use button spends the card.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_use).performClick();
        TestSupport.await(() -> group.findViewById(R.id.ll_guarded).getVisibility() == View.VISIBLE);
        // The one card is spent, and an active guard of the owner now exists.
        assertEquals(0, store.protectCards(me));
        assertTrue(store.guardOf(me.userId, owner.userId).active());
        assertEquals("1名守护粉", text(group, R.id.tv_total_number));
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5040") && p.contains("团长房主的守护团")));

        // no card left: the card entry says so and offers the recharge
        group.findViewById(R.id.ll_card_entry).performClick();
        // With no card left, the entry shows the toast and also opens the recharge dialog, found
        // by its tag.
        TestSupport.await(() -> "守护卡数量不足".equals(ShadowToast.getTextOfLatestToast())
                && screen.getSupportFragmentManager().findFragmentByTag("RechargeDialogFragment") != null);

        // the members: me, active
        group.findViewById(R.id.ll_member_entry).performClick();
        View members = TestSupport.find(screen, LeagueMemberDialogFragment.class).requireView();
        RecyclerView list = members.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(me.nickname, text(TestSupport.row(list, 0), R.id.tv_user_name));
        assertEquals("(1人)", text(members, R.id.tv_total_number));
        assertEquals("1", text(members, R.id.tv_active_number));
        members.findViewById(R.id.iv_close).performClick();

        // once expired, a new card renews it
        store.update(me, u -> store.guardOf(u.userId, owner.userId).until = System.currentTimeMillis() - 1000);
        store.setProtectCards(me, 1);
        // The open group dialog is dismissed and the looper idled, so openGroup finds a newly
        // created dialog that loads the expired state.
        TestSupport.find(screen, GuardianGroupDialogFragment.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        View again = openGroup(screen);
        assertEquals("续费守护：", text(again, R.id.tv_cost_label));
        assertEquals("1张守护卡", text(again, R.id.tv_cost));
        again.findViewById(R.id.tv_use).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_use).performClick();
        TestSupport.await(() -> again.findViewById(R.id.ll_guarded).getVisibility() == View.VISIBLE);
        // Renewal starts from now, because the old guard had expired, so the new end lies more
        // than 29 days ahead.
        assertTrue(store.guardOf(me.userId, owner.userId).until > System.currentTimeMillis() + 29 * DAY);
    }

    private User user(String name) {
        return server.createUser("1360000" + (nextMobile++) + "00", name);
    }

    /** The room entered, with its topic subscribed. */
    private RoomActivity enter(Store.Room room) {
        // TestSupport.enterRoom does the entering. Callers start watching the topic only after
        // this returns.
        return TestSupport.enterRoom(room.roomId);
    }

    /** The guard dialog from the guard ranking's button, once its three guards are listed. */
    private static View openGuard(RoomActivity screen, View self, String title) {
        // The button beside this user's own row opens the guard dialog. Its title tells opening
        // from renewing.
        self.findViewById(R.id.iv_action).performClick();
        View open = TestSupport.find(screen, OpenGuardDialog.class).requireView();
        assertEquals(title, text(open, R.id.tv_title));
        RecyclerView tiers = open.findViewById(R.id.recycler_view);
        // The dialog counts as ready once its three tiers are listed.
        TestSupport.await(() -> tiers.getAdapter().getItemCount() == 3);
        return open;
    }

    /** The owner's guard group from the owner's card on the host seat, once loaded. */
    private static View openGroup(RoomActivity screen) {
        View seat = TestSupport.find(screen, EmotionRoomFragment.class).requireView().findViewById(R.id.wheat_host);
        // The test waits until the host seat shows the owner, since clicking it earlier would open
        // no owner's card.
        TestSupport.await(() -> "团长房主".equals(text(seat, R.id.tv_name)));
        seat.performClick();
        TestSupport.find(screen, UserInfoDialogFragment.class).requireView().findViewById(R.id.tv_guard_t).performClick();
        View group = TestSupport.find(screen, GuardianGroupDialogFragment.class).requireView();
        // The dialog counts as loaded once its title names the owner's group.
        TestSupport.await(() -> "团长房主的守护团".equals(text(group, R.id.tv_title)));
        return group;
    }

    /** The view of the first fragment of the class, under the activity, whose arguments match. */
    private static View page(FragmentActivity host, Class<?> cls, Predicate<Bundle> args) {
        View[] found = new View[1];
        // The fragment tree is searched again on each poll until a match with a view appears.
        TestSupport.await(() -> (found[0] = page(host.getSupportFragmentManager().getFragments(), cls, args)) != null);
        return found[0];
    }

    private static View page(List<Fragment> fragments, Class<?> cls, Predicate<Bundle> args) {
        for (Fragment f : fragments) {
            // A fragment matches only when it has a view, is not being removed, and its arguments
            // pass the test. requireArguments is called only on fragments of the wanted class.
            if (cls.isInstance(f) && f.getView() != null && !f.isRemoving() && args.test(f.requireArguments())) {
                return f.getView();
            }
            // The search is depth-first: a fragment is checked before its children, and the
            // children are searched only if the fragment is added.
            View inner = f.isAdded() ? page(f.getChildFragmentManager().getFragments(), cls, args) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
