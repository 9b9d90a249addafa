/*
 * Checks the home tab and the screens it opens against the in-process backend. Each test signs
 * users in and seeds rooms, banners, gifts or scores into the shared store. It then opens
 * HomeActivity, or a screen navigated to through ARouter, and builds each next activity from the
 * intent started() returns for it. Tests that seed content for an owner call user() again, so the
 * screens are seen by a different, later signed-in user. Helpers at the end wait for fragments or
 * dialog views that appear only after loading.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.module.index.activity.FirstChargeDialogFragment;
import com.torvivio.module.index.activity.ForgetPasswordActivity;
import com.torvivio.module.index.activity.GameRankActivity;
import com.torvivio.module.index.activity.RankingListActivity;
import com.torvivio.module.index.activity.SearchActivity;
import com.torvivio.module.index.activity.SetYouthPasswordActivity;
import com.torvivio.module.index.fragment.ChatRoomMeFragment;
import com.torvivio.module.index.fragment.IndexCategoryFragment;
import com.torvivio.module.index.fragment.RankingListFragment;
import com.torvivio.module.index.fragment.newIndex.ChatRoomKidFragment;
import com.torvivio.module.index.fragment.newIndex.RecommendFragment;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.h5.H5Activity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.me.activity.BalanceActivity;
import com.torvivio.voice.ui.me.activity.MyWalletsActivity;
import com.tuo.customview.VerificationCodeView;

import java.util.function.Predicate;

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

/** The home tab: recommended rooms, rooms by category, my rooms, search, rankings, first charge, youth mode. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {
    /**
     * Static and never reset; 100 gives the number "13700010000", and each call moves it on.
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

    /** The home screen of the signed-in user, after it has opened the random room it recommends. */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        return home;
    }

    private User user() {
        return HomeTest.signIn("137000" + (nextMobile++) + "00");
    }

    private String room(String name, String category, User owner, int popularity) {
        // The id follows the store's room count: with 3 rooms stored, the next id is "5004".
        String id = String.valueOf(store.rooms().size() + 5001);
        store.addRoom(id, name, category, owner, popularity);
        return id;
    }

    @Test
    public void recommendedPageShowsTheServersRoomsAndOpensOne() throws Exception {
        User owner = user();
        // The owner's three rooms, with the most popular one also bannered; the last user() call
        // makes someone else the viewer.
        String hot = room("星光电台", "1", owner, 900000);
        room("深夜情感", "2", owner, 300);
        room("开黑车队", "3", owner, 500);
        store.addBanner("1", hot, "今日推荐", "");
        user();

        HomeActivity home = home();
        RecommendFragment recommend = TestSupport.find(home, RecommendFragment.class);
        RecyclerView hotRooms = recommend.requireView().findViewById(R.id.rv_hot_room);
        RecyclerView games = recommend.requireView().findViewById(R.id.rec_play_game);
        // Waits for at least the three seeded hot rooms, a game item and a non-empty people row
        // before the screenshot.
        TestSupport.await(() -> hotRooms.getAdapter().getItemCount() >= 3 && games.getAdapter().getItemCount() >= 1
                && ((RecyclerView) recommend.requireView().findViewById(R.id.rec_people)).getAdapter().getItemCount() > 0);
        AppStartTest.saveScreenshot(home.getWindow().getDecorView(), null, "home_index.png");

        // The first hot row must be the 900000-popularity room, and tapping it starts RoomActivity
        // with its id.
        TestSupport.row(hotRooms, 0).performClick();
        Intent room = started(RoomActivity.class);
        assertEquals(hot, room.getStringExtra("roomId"));
    }

    @Test
    public void roomsByCategoryListEachCategorysRooms() {
        User owner = user();
        String friends = room("交友大厅", "1", owner, 10);
        room("情感夜话", "2", owner, 700);
        user();

        HomeActivity home = home();
        ((ViewPager) home.findViewById(R.id.vp_Content)).setCurrentItem(1);
        IndexCategoryFragment category = TestSupport.find(home, IndexCategoryFragment.class);
        ViewPager pages = category.requireView().findViewById(R.id.view_pager);
        // The category pager must settle at five pages, with the hot page at index 1; the kid of
        // type "-3" lists at least both rooms.
        TestSupport.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        assertEquals("热门", pages.getAdapter().getPageTitle(1));
        RecyclerView hot = kid(category, "-3").requireView().findViewById(R.id.rev_rec);
        TestSupport.await(() -> hot.getAdapter().getItemCount() >= 2);

        // On page 2 the kid of type "1" lists the friends room, and tapping it starts that room.
        pages.setCurrentItem(2);
        RecyclerView friendRooms = kid(category, "1").requireView().findViewById(R.id.rev_other_rec);
        TestSupport.await(() -> friendRooms.getAdapter().getItemCount() >= 1);
        TestSupport.row(friendRooms, 0).performClick();
        assertEquals(friends, started(RoomActivity.class).getStringExtra("roomId"));
    }

    @Test
    public void myRoomsListFollowedManagedAndVisitedRoomsAndRemoveThem() {
        User owner = user();
        String followed = room("关注的房间", "1", owner, 1);
        String managed = room("管理的房间", "2", owner, 1);
        String visited = room("去过的房间", "1", owner, 1);
        User me = user();
        // In one update, me follows one room, becomes admin of another and visits the third.
        store.update(me, u -> {
            store.followedRooms(u).add(followed);
            store.roomById(managed).admins.add(u.userId);
            store.visitRoom(u, visited);
        });

        HomeActivity home = home();
        ((ViewPager) home.findViewById(R.id.vp_Content)).setCurrentItem(1);
        IndexCategoryFragment category = TestSupport.find(home, IndexCategoryFragment.class);
        ViewPager pages = category.requireView().findViewById(R.id.view_pager);
        TestSupport.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        // Page 0 holds the user's own rooms, three lists with one row each.
        pages.setCurrentItem(0);
        View mine = TestSupport.find(category, ChatRoomMeFragment.class).requireView();
        RecyclerView follows = mine.findViewById(R.id.recycler_view_follow);
        RecyclerView manages = mine.findViewById(R.id.recycle_view_manage);
        RecyclerView visits = mine.findViewById(R.id.recycle_view_foot);
        TestSupport.await(() -> follows.getAdapter().getItemCount() == 1 && manages.getAdapter().getItemCount() == 1
                && visits.getAdapter().getItemCount() == 1);

        // A long press shows the row's tv_clean; cleaning the followed room empties the list and
        // the store, and the follow recommendation appears.
        TestSupport.row(follows, 0).performLongClick();
        TestSupport.row(follows, 0).findViewById(R.id.tv_clean).performClick();
        TestSupport.await(() -> follows.getAdapter().getItemCount() == 0);
        assertTrue(store.followedRooms(me).isEmpty());
        TestSupport.await(() -> mine.findViewById(R.id.ll_recommend_follow).getVisibility() == View.VISIBLE);

        // Cleaning the managed room takes me out of its admins.
        TestSupport.row(manages, 0).performLongClick();
        TestSupport.row(manages, 0).findViewById(R.id.tv_clean).performClick();
        TestSupport.await(() -> manages.getAdapter().getItemCount() == 0);
        assertFalse(store.roomById(managed).admins.contains(me.userId));

        // One delete clears every visited room.
        mine.findViewById(R.id.iv_delete_foot).performClick();
        TestSupport.await(() -> visits.getAdapter().getItemCount() == 0);
        assertTrue(store.visitedRooms(me).isEmpty());
    }

    @Test
    public void searchFindsRoomsAndUsersAndFollows() {
        User owner = user();
        // The owner is renamed so that "月亮" matches both the room and the user.
        store.update(owner, u -> u.nickname = "月亮之上主播");
        String moonRoom = room("月亮之上", "1", owner, 5);
        User me = user();

        HomeActivity home = home();
        home.findViewById(R.id.im_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(SearchActivity.class)).setup().get();
        EditText query = search.findViewById(R.id.edit_query);
        query.setText("月亮");
        RecyclerView records = search.findViewById(R.id.recycle_view_record);
        // Typing shows four suggestion rows; tapping the second one opens results with one room
        // counted and one user.
        TestSupport.await(() -> records.getAdapter().getItemCount() == 4);

        TestSupport.row(records, 1).findViewById(R.id.tv_text).performClick();
        TestSupport.await(() -> search.findViewById(R.id.rl_result).getVisibility() == View.VISIBLE);
        assertEquals("全部  1", ((TextView) search.findViewById(R.id.tv_room_count)).getText().toString());
        RecyclerView users = search.findViewById(R.id.recycle_view_user);
        assertEquals(1, users.getAdapter().getItemCount());
        // Following stores the follow and switches the button to the followed label.
        TestSupport.row(users, 0).findViewById(R.id.tv_follow).performClick();
        TestSupport.await(() -> store.followedUsers(me).contains(owner.userId)
                && "已关注".equals(((TextView) TestSupport.row(users, 0).findViewById(R.id.tv_follow)).getText().toString()));

        // The user row opens that user's page; the first room row starts the moon room.
        TestSupport.row(users, 0).performClick();
        assertEquals(owner.userId, started(HomePageInfoActivity.class).getStringExtra("userId"));
        TestSupport.row(search.findViewById(R.id.recycle_view_room), 0).performClick();
        assertEquals(moonRoom, started(RoomActivity.class).getStringExtra("roomId"));

        // an empty box goes back to the history
        query.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rl_result).getVisibility());
    }

    @Test
    public void rankingsOrderUsersByGiftsReceivedAndSent() {
        // Today star has received 500000 and other 200000, so they rank first and second; the last
        // user(), with no gifts, is the viewer.
        User star = user();
        User fan = user();
        User other = user();
        long now = System.currentTimeMillis();
        // above what the room tests give in the same store
        store.addGift(fan, star, null, 500000, now);
        store.addGift(star, other, null, 200000, now);
        store.addGift(fan, other, null, 900000, now - 3 * 24 * 3600 * 1000L);
        user();

        HomeActivity home = home();
        home.findViewById(R.id.im_crown).performClick();
        RankingListActivity ranking = Robolectric.buildActivity(RankingListActivity.class, started(RankingListActivity.class))
                .setup().visible().get();
        // the charm ranking of today: the gift of three days ago counts only in the week and month
        View today = dayRanking(ranking);
        TextView first = today.findViewById(R.id.tv_name1);
        TestSupport.await(() -> star.nickname.equals(first.getText().toString()));
        assertEquals("500000", ((TextView) today.findViewById(R.id.tv_charm1)).getText().toString());
        assertEquals(other.nickname, ((TextView) today.findViewById(R.id.tv_name2)).getText().toString());
        // The viewer has received nothing, so the rank label shows the not-ranked text.
        assertEquals("未上榜", ((TextView) today.findViewById(R.id.tv_rank_no)).getText().toString());
    }

    @Test
    public void gameRankingShowsThisWeeksPodiumAndLastWeek() {
        // Four players score 400, 300, 200 and 100 this week; three fill the podium and the fourth
        // is the one list row.
        User[] players = {user(), user(), user(), user()};
        for (int i = 0; i < players.length; i++) {
            store.addGameScore(players[i], 400 - i * 100, System.currentTimeMillis());
        }
        // The screen is navigated to by its route, then built from the intent that started.
        ARouter.getInstance().build("/moduleIndex/GameRankActivity").navigation();
        GameRankActivity rank = Robolectric.buildActivity(GameRankActivity.class, started(GameRankActivity.class)).setup().get();
        TestSupport.await(() -> rank.findViewById(R.id.rank_one).getVisibility() == View.VISIBLE
                && ((RecyclerView) rank.findViewById(R.id.rv_game_rank)).getAdapter().getItemCount() == 1);

        // Last week has no scores, so the podium goes away.
        rank.findViewById(R.id.iv_last_rank).performClick();
        TestSupport.await(() -> rank.findViewById(R.id.rank_one).getVisibility() == View.GONE);
    }

    @Test
    public void firstChargeGiftBagIsClaimedOnceAfterRecharging() throws Exception {
        User me = user();
        // Me owns a room; im_first opens the wallet, whose first-charge entrance shows once
        // loaded.
        room("新人房", "1", me, 1);
        HomeActivity home = home();
        home.findViewById(R.id.im_first).performClick();
        MyWalletsActivity wallet = Robolectric.buildActivity(MyWalletsActivity.class, started(MyWalletsActivity.class)).setup().get();
        View entrance = wallet.findViewById(R.id.iv_first_charge);
        TestSupport.await(() -> entrance.getVisibility() == View.VISIBLE);

        entrance.performClick();
        // Before any recharge, the dialog button offers to recharge and starts the balance screen.
        TextView button = dialogButton(wallet, "立即充值");
        button.performClick();
        started(BalanceActivity.class);

        // After recharged is set, the same button offers the claim; claiming relabels and disables
        // it and marks the gift claimed.
        store.update(me, u -> u.recharged = true);
        Thread.sleep(1000); // past the entrance's double-tap guard, which reads the wall clock
        entrance.performClick();
        TextView claim = dialogButton(wallet, "领取");
        claim.performClick();
        TestSupport.await(() -> "已领取".equals(claim.getText().toString()) && !claim.isEnabled());
        assertTrue(me.firstGiftClaimed);
    }

    @Test
    public void youthModeOpensWithAPasswordAndRefusesAWrongOne() {
        User me = user();
        // The status screen, opened by route, first shows youth mode as off.
        ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity").navigation();
        ForgetPasswordActivity status = Robolectric.buildActivity(ForgetPasswordActivity.class, started(ForgetPasswordActivity.class))
                .setup().get();
        TestSupport.await(() -> "青少年模式未开启".equals(((TextView) status.findViewById(R.id.txt_status)).getText().toString()));

        // Opening takes two password screens, entry then confirmation, with the same "1234"; mode
        // turns on and the confirmation finishes.
        status.findViewById(R.id.tv_open_youth_model).performClick();
        enterPassword(started(SetYouthPasswordActivity.class), "1234");
        SetYouthPasswordActivity confirm = enterPassword(started(SetYouthPasswordActivity.class), "1234");
        TestSupport.await(() -> me.teenOn && confirm.isFinishing());
        TestSupport.await(() -> "青少年模式已开启".equals(((TextView) status.findViewById(R.id.txt_status)).getText().toString()));

        status.findViewById(R.id.tv_close_youth_model).performClick();
        // The one close intent is reused: a wrong code toasts and leaves the mode on, then the
        // right code turns it off.
        Intent close = started(SetYouthPasswordActivity.class);
        enterPassword(close, "0000");
        TestSupport.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(me.teenOn);
        enterPassword(close, "1234");
        TestSupport.await(() -> !me.teenOn);
    }

    @Test
    public void privacyDialogLinkOpensTheAgreementPage() {
        // With the policy not agreed, the splash shows the privacy dialog.
        SpUtils.setAgreePolicy(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The first TextView holding Spanned text carries the links; its first ClickableSpan is
        // clicked on that view.
        TextView text = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v.getText() instanceof Spanned);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);

        // The link starts H5Activity, whose WebView must have loaded the agreement article path.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, started(H5Activity.class)).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/api/article/detail/id/18"));
    }

    private static View dayRanking(FragmentActivity host) {
        // A one-slot array holds the result, because the lambda cannot assign a local. Fragments
        // are searched two levels deep, each top fragment's children included, for a
        // RankingListFragment with a view, type 0 and period 1; if several match, the last one
        // wins.
        Object[] found = new Object[1];
        TestSupport.await(() -> {
            for (Fragment page : host.getSupportFragmentManager().getFragments()) {
                for (Fragment list : page.getChildFragmentManager().getFragments()) {
                    if (list instanceof RankingListFragment && list.getView() != null
                            && list.requireArguments().getInt("type") == 0 && list.requireArguments().getInt("period") == 1) {
                        found[0] = list.getView();
                    }
                }
            }
            return found[0] != null;
        });
        return (View) found[0];
    }

    private SetYouthPasswordActivity enterPassword(Intent intent, String password) {
        // Each call builds a new screen from the given intent, types the code into the code view's
        // edit text and confirms; the screen is returned so callers can check it finishing.
        SetYouthPasswordActivity screen = Robolectric.buildActivity(SetYouthPasswordActivity.class, intent).setup().get();
        ((VerificationCodeView) screen.findViewById(R.id.code_view)).getEditText().setText(password);
        screen.findViewById(R.id.tv_confirm).performClick();
        return screen;
    }

    private static TextView dialogButton(FragmentActivity host, String text) {
        TextView[] button = new TextView[1];
        TestSupport.await(() -> {
            // Waits until the fragment tagged FirstChargeDialogFragment has a view and its
            // bt_charge shows the wanted text; the same button carries each label, depending on
            // the user's state.
            Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("FirstChargeDialogFragment");
            if (!(dialog instanceof FirstChargeDialogFragment) || dialog.getView() == null) {
                return false;
            }
            button[0] = dialog.requireView().findViewById(R.id.bt_charge);
            return text.equals(button[0].getText().toString());
        });
        return button[0];
    }

    private static TextView findText(View view, Predicate<TextView> match) {
        // Searches depth first in child order and returns the first match, or null if none
        // matches.
        if (view instanceof TextView && match.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ChatRoomKidFragment kid(Fragment host, String type) {
        Object[] found = new Object[1];
        // The assignment inside the condition keeps the found fragment while the await retries
        // until one appears.
        TestSupport.await(() -> (found[0] = find(host.getChildFragmentManager().getFragments(), ChatRoomKidFragment.class, type)) != null);
        return (ChatRoomKidFragment) found[0];
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<?> cls, String type) {
        for (Fragment f : fragments) {
            // With type null, any instance of cls with a view matches; otherwise its getType must
            // equal type.
            if (cls.isInstance(f) && f.getView() != null && (type == null || type.equals(((ChatRoomKidFragment) f).getType()))) {
                return f;
            }
            // Only added fragments are searched further, through their child managers.
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls, type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

}
