/*
 * Robolectric tests open the room's games against the in-process backend. A test seeds
 * Store.treeGame under the store's lock and enters a room whose banner opens the tree dialog. It
 * then buys drops and makes wishes, and compares the wins the server recorded with what the
 * dialogs show. Dialogs are found from ShadowDialog's list of shown dialogs, and fragments through
 * TestSupport. Results appear only after the tree's animation, which the tests play by advancing
 * the main looper's clock. tearDown clears store.nextBox and process state, and nextMobile and the
 * shared store persist across tests.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.dialog.BuyWaterDialog;
import com.torvivio.room.dialog.GameRewardDialog;
import com.torvivio.room.dialog.LotteryConfirmDialog;
import com.torvivio.room.dialog.RoomWaterTreeRankDialog;
import com.torvivio.room.dialog.TreeGameDialog;
import com.torvivio.room.dialog.TreeGameRuleDialog;
import com.torvivio.room.dialog.WaterTreeGetDialog;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.NextBoxDialogFragment;
import com.torvivio.room.fragment.PublicScreenEaseChatFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGameRuleFragment;
import com.torvivio.room.fragment.RoomGiftDialogFragment;
import com.torvivio.room.fragment.RoomLuckListFragment;
import com.torvivio.room.fragment.RoomRewardFragment;
import com.torvivio.room.fragment.RoomWinningRecordDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's games from the room screen: the water tree (which the code also calls fishing) and the mystery box. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomTreeGameTest {
    /**
     * Owner numbers come from this static counter: the first room's owner gets "13395001000", the
     * next "13395001100".
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    /**
     * Runs before each test. Besides agreeing to the policy and granting the microphone, it
     * forgets taps remembered from earlier tests.
     */
    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestSupport.forgetTaps();
    }

    @After
    public void tearDown() {
        // Store writes in these tests happen under the store's monitor, as seedTree and wins also
        // do.
        synchronized (store) {
            // The next-box text is cleared so only the gift panel test sees a box on offer.
            store.nextBox = "";
        }
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    /** The tree's prizes, prices and offers (a test sets what the game offers). */
    private void seedTree(Store.TreePrize... prizes) {
        synchronized (store) {
            Store.TreeGame tree = store.treeGame;
            // Each drop costs 10 coins, so the first test's 100 drops cost exactly its 1000 coins.
            tree.dropPrice = 10;
            // One drop per wish: ten wishes take 100 drops down to 90.
            tree.dropsPerDraw = 1;
            tree.drawCounts.clear();
            // Three draw options; row 1 of the tree's list reads "许愿10次".
            tree.drawCounts.addAll(List.of(1, 10, 100));
            tree.dropAmounts.clear();
            // The buy dialog's amount rows; it starts at 10, and row 1 picks 100.
            tree.dropAmounts.addAll(List.of(10, 100, 500));
            tree.prizes.clear();
            // Varargs: a call with no prizes leaves the tree with nothing to win.
            tree.prizes.addAll(List.of(prizes));
        }
    }

    /** A room with the tree's banner and its owner on seat 1, entered by a signed-in user with the coins. */
    private RoomActivity enter(String roomId, User me, long coins) {
        User owner = server.createUser("1339500" + (nextMobile++) + "00", "主播" + roomId);
        Store.Room room = store.addRoom(roomId, "游戏房", "1", owner, 1);
        // In one update, the owner is marked present, seated on seat 1, and given a banner of type
        // 1, which the room turns into the tree's entry.
        store.update(owner, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
            room.banners.add(Map.of("type", 1, "picture", "", "url", ""));
        });
        store.update(me, u -> u.coins = coins);
        // After entry, the test waits for the room's seat fragment and for the server to see a
        // subscription to "room_<id>".
        RoomActivity screen = TestSupport.enterRoom(roomId);
        TestSupport.find(screen, EmotionRoomFragment.class);
        TestSupport.await(() -> server.isSubscribed("room_" + roomId));
        return screen;
    }

    /** Taps the room's game banner, which opens the tree. */
    private TreeGameDialog openTree(RoomActivity screen) {
        ViewGroup banner = TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.banner);
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        // A pager creates its pages only at layout. layOut always returns true, so it can sit
        // inside the await condition and lay the banner out again on each poll until exactly one
        // page exists.
        TestSupport.await(() -> layOut(banner, 128) && pages.getChildCount() == 1);
        pages.getChildAt(0).performClick();
        return shown(TreeGameDialog.class);
    }

    /** Lays the view out (a pager makes its pages then); always true. */
    private static boolean layOut(View view, int width) {
        // The width is exact, and the height may grow to at most 2560 pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
        return true;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The last shown dialog of the class that is showing, once there is one. */
    private static <T extends Dialog> T shown(Class<T> cls) {
        // The one-element array lets the lambda keep what it found; the await retries until a
        // showing dialog of the class turns up.
        Object[] found = new Object[1];
        TestSupport.await(() -> (found[0] = showing(cls)) != null);
        return cls.cast(found[0]);
    }

    /**
     * Walks every dialog shown so far and keeps the last one of the class that is still showing;
     * it returns null if there is none.
     */
    private static <T extends Dialog> T showing(Class<T> cls) {
        T last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d) && d.isShowing()) {
                last = cls.cast(d);
            }
        }
        return last;
    }

    /** Lets the tree's animation (half a second, then another) play until the dialog shows. */
    private static <T extends Dialog> T afterAnimation(Class<T> cls) {
        Object[] found = new Object[1];
        // Each poll moves the main looper's clock on 600 ms, more than one half-second step, so
        // the steps run out within a few polls.
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return (found[0] = showing(cls)) != null;
        });
        return cls.cast(found[0]);
    }

    /**
     * Filters the tree's recorded wins to this user under the store's lock and returns them as a
     * new list.
     */
    private List<Store.TreeWin> wins(User me) {
        synchronized (store) {
            return store.treeGame.wins.stream().filter(w -> w.userId.equals(me.userId)).collect(Collectors.toList());
        }
    }

    @Test
    public void theWaterTreeSellsDropsDrawsAndShowsTheWinTheJackpotTheLuckyRankingAndTheRules() throws Exception {
        User me = HomeTest.signIn("13395019900");
        // Two prizes, priced 10 and 300 coins; the jackpot list later shows them in this order.
        seedTree(new Store.TreePrize("玫瑰", 10, "", 3), new Store.TreePrize("火箭", 300, "", 1));
        synchronized (store) {
            // The rules are HTML; the rules page is expected to show the text without tags.
            store.treeGame.rules = "<p>每次许愿消耗1个水滴</p>";
        }
        RoomActivity screen = enter("8101", me, 1000);
        TreeGameDialog tree = openTree(screen);
        View v = tree.getWindow().getDecorView();
        RecyclerView draws = v.findViewById(R.id.recycle_view);
        // A new player starts with 0 drops, and the draw list shows all three seeded options.
        TestSupport.await(() -> "0".equals(text(v, R.id.tv_water_balance)) && draws.getAdapter().getItemCount() == 3);
        assertEquals("许愿10次", text(TestSupport.row(draws, 1), R.id.tv_count));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), v.findViewById(R.id.cl_parent), "room_water_tree.png");

        // 100 water drops for 1000 coins
        v.findViewById(R.id.iv_buy_water).performClick();
        View buy = shown(BuyWaterDialog.class).getWindow().getDecorView();
        // The dialog starts at 10 drops and shows the unit price of 10 coins.
        assertEquals("10", text(buy, R.id.et_number));
        assertEquals("单价：10金币", text(buy, R.id.tv_price));
        // Row 1 of the amount list sets the count to 100, costing 100 × 10 = 1000 coins.
        TestSupport.row(buy.findViewById(R.id.recycler_view), 1).performClick();
        assertEquals("100", text(buy, R.id.et_number));
        buy.findViewById(R.id.tv_confirm).performClick();
        // Buying spends all 1000 coins, and the tree's balance becomes 100 drops.
        TestSupport.await(() -> me.coins == 0 && "100".equals(text(v, R.id.tv_water_balance)));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // The label shows the chosen cost, then the coins left: 1000 after the purchase, over 0.
        assertEquals("余额: 1000/0", text(buy, R.id.tv_balance));
        buy.findViewById(R.id.iv_close).performClick();

        // ten wishes, confirmed: the server draws and records them, the app shows what it recorded
        TestSupport.row(draws, 1).performClick();
        LotteryConfirmDialog confirm = shown(LotteryConfirmDialog.class);
        assertEquals("确定许愿10次吗？", text(confirm.getWindow().getDecorView(), R.id.tv_msg));
        confirm.findViewById(R.id.tv_right).performClick();
        // 100 drops less 10 wishes leaves 90.
        TestSupport.await(() -> "90".equals(text(v, R.id.tv_water_balance)));
        List<Store.TreeWin> won = wins(me);
        // However the draws split between prizes, the recorded numbers add up to the ten wishes.
        assertEquals(10, won.stream().mapToInt(w -> w.number).sum());
        View got = afterAnimation(WaterTreeGetDialog.class).getWindow().getDecorView();
        RecyclerView gifts = got.findViewById(R.id.rv_get_gift);
        long total = 0;
        // The result rows follow the server's recorded order. The title's total is the sum of
        // price × number, for example 3 roses at 10 plus 1 rocket at 300 gives 330.
        for (int i = 0; i < won.size(); i++) {
            View row = TestSupport.row(gifts, i);
            assertEquals(won.get(i).prize.name, text(row, R.id.tv_gift_name));
            assertEquals("x" + won.get(i).number, text(row, R.id.tv_count));
            total += won.get(i).prize.price * won.get(i).number;
        }
        assertEquals("总价值：" + total + "金币", text(got, R.id.tv_title));
        got.findViewById(R.id.tv_sure).performClick();

        // the jackpot and the lucky ranking, newest win first
        v.findViewById(R.id.iv_reward_pool).performClick();
        RoomWaterTreeRankDialog pool = TestSupport.find(screen, RoomWaterTreeRankDialog.class);
        View poolView = pool.requireView();
        // The jackpot dialog's pager creates its two pages only once it is laid out.
        TestSupport.await(() -> layOut(poolView, 600) && pool.getChildFragmentManager().getFragments().size() == 2);
        RecyclerView prizes = TestSupport.find(pool, RoomRewardFragment.class).requireView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> prizes.getAdapter().getItemCount() == 2);
        // Row 1 is the rocket at 300 coins, so the prizes are listed in seed order.
        assertEquals("火箭", text(TestSupport.row(prizes, 1), R.id.tv_gift_name));
        assertEquals("300金币", text(TestSupport.row(prizes, 1), R.id.tv_gift_price));
        poolView.findViewById(R.id.cl_lucky_list).performClick();
        RecyclerView lucky = (RecyclerView) TestSupport.find(pool, RoomLuckListFragment.class).requireView();
        // At least this user's wins. Other wins recorded in the shared store may also be listed.
        TestSupport.await(() -> lucky.getAdapter().getItemCount() >= won.size());
        // The last recorded win is the newest, and the ranking is expected to put it at the top.
        Store.TreeWin newest = won.get(won.size() - 1);
        assertEquals(me.nickname, text(TestSupport.row(lucky, 0), R.id.tv_user_name));
        assertEquals("在炼金中获得" + newest.prize.name + " X" + newest.number, text(TestSupport.row(lucky, 0), R.id.tv_num_content));
        poolView.findViewById(R.id.im_dismiss).performClick();

        // the rules, on the second page of the rules dialog
        v.findViewById(R.id.iv_qa).performClick();
        TreeGameRuleDialog rules = TestSupport.find(screen, TreeGameRuleDialog.class);
        View rulesView = rules.requireView();
        TestSupport.await(() -> layOut(rulesView, 600) && rules.getChildFragmentManager().getFragments().size() == 2);
        // The second tab switches to the rules page.
        rulesView.findViewById(R.id.cl_lucky_list).performClick();
        TextView ruleText = TestSupport.find(rules, RoomGameRuleFragment.class).requireView().findViewById(R.id.tv_html);
        // The text is trimmed, so whitespace around the rendered HTML does not matter.
        assertEquals("每次许愿消耗1个水滴", ruleText.getText().toString().trim());
    }

    @Test
    public void fishingCatchesAPrizeThatTheRoomHearsOfAndTheJackpotAndWinningRecordShow() {
        User me = HomeTest.signIn("13395019901");
        // With a single prize, any winning wish must be the goldfish.
        seedTree(new Store.TreePrize("金鱼", 520, "", 1));
        synchronized (store) {
            // The player starts with five drops and no coins, so no purchase comes first.
            store.treeGame.drops.put(me.userId, 5);
        }
        RoomActivity screen = enter("8102", me, 0);
        TreeGameDialog tree = openTree(screen);
        View v = tree.getWindow().getDecorView();
        TestSupport.await(() -> "5".equals(text(v, R.id.tv_water_balance)));

        // one wish (许愿 once): the catch is recorded and the room's big banner tells of it (5021)
        v.findViewById(R.id.btn_one).performClick();
        // One wish: 5 drops down to 4.
        TestSupport.await(() -> "4".equals(text(v, R.id.tv_water_balance)));
        List<Store.TreeWin> won = wins(me);
        assertEquals(1, won.size());
        assertEquals("金鱼", won.get(0).prize.name);
        View roomView = TestSupport.find(screen, RoomFragment.class).requireView();
        TextView banner = roomView.findViewById(R.id.bgav).findViewById(R.id.tv_roll);
        // The big banner's rolling text names the winner, the prize and the count.
        TestSupport.await(() -> (me.nickname + " 在许愿树中获得 金鱼×1").equals(banner.getText().toString()));

        // the jackpot
        v.findViewById(R.id.iv_rank).performClick();
        GameRewardDialog jackpot = shown(GameRewardDialog.class);
        RecyclerView list = jackpot.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("金鱼", text(TestSupport.row(list, 0), R.id.tv_gift_name));
        assertEquals("520金币", text(TestSupport.row(list, 0), R.id.tv_gift_price));
        // Back closes the jackpot dialog first; im_dismiss then closes the tree itself.
        jackpot.onBackPressed();
        v.findViewById(R.id.im_dismiss).performClick();
        assertTrue(!tree.isShowing());

        // the public screen's winning record
        TestSupport.find(screen, PublicScreenEaseChatFragment.class).requireView().findViewById(R.id.tv_winning_record).performClick();
        // The winning record is a list fragment; its rows include this user's goldfish.
        RecyclerView record = (RecyclerView) TestSupport.find(screen, RoomWinningRecordDialogFragment.class).requireView();
        TestSupport.await(() -> record.getAdapter().getItemCount() > 0);
        assertEquals(me.nickname, text(TestSupport.row(record, 0), R.id.tv_user_name));
        assertEquals("在炼金中获得金鱼 X1", text(TestSupport.row(record, 0), R.id.tv_num_content));
    }

    @Test
    public void theTreeRefusesAWishWithoutDropsAndDropsWithoutCoinsAndSaysWhenNothingIsWon() {
        User me = HomeTest.signIn("13395019902");
        // Called with no prizes, so a wish can only come up empty.
        seedTree(); // no prizes
        RoomActivity screen = enter("8103", me, 50);
        TreeGameDialog tree = openTree(screen);
        View v = tree.getWindow().getDecorView();
        TestSupport.await(() -> "0".equals(text(v, R.id.tv_water_balance)));

        // no water drops: the wish is refused
        v.findViewById(R.id.btn_one).performClick();
        // With no drops, the wish is refused by toast and nothing is recorded.
        TestSupport.await(() -> "水滴不足，请先购买水滴".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, wins(me).size());

        // ten drops cost 100 coins, more than the 50 there are
        v.findViewById(R.id.iv_buy_water).performClick();
        View buy = shown(BuyWaterDialog.class).getWindow().getDecorView();
        // The default of 10 drops costs 100 coins, and the player has only 50.
        assertEquals("余额: 100/50", text(buy, R.id.tv_balance));
        buy.findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // The refused purchase leaves the coins untouched.
        assertEquals(50, me.coins);
        // an empty count is not sent
        ((EditText) buy.findViewById(R.id.et_number)).setText("");
        buy.findViewById(R.id.tv_confirm).performClick();
        // No await: the empty count is refused at once on the tap, and no request is sent.
        assertEquals("数量不能为空", ShadowToast.getTextOfLatestToast());

        // five drops for the 50 coins; with no prize on offer a wish wins nothing
        ((EditText) buy.findViewById(R.id.et_number)).setText("5");
        buy.findViewById(R.id.tv_confirm).performClick();
        // Five drops cost 5 × 10 = 50 coins, which is all of them.
        TestSupport.await(() -> me.coins == 0 && "5".equals(text(v, R.id.tv_water_balance)));
        buy.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a moment after the first tap
        v.findViewById(R.id.btn_one).performClick();
        TestSupport.await(() -> "4".equals(text(v, R.id.tv_water_balance)));
        // The drop is still spent (5 to 4), but with no prizes the player only gets the
        // nothing-won toast.
        assertEquals("很遗憾未能中奖", ShadowToast.getTextOfLatestToast());
        assertEquals(0, wins(me).size());
    }

    @Test
    public void theGiftPanelTellsWhatTheNextBoxHolds() {
        User me = HomeTest.signIn("13395019903");
        synchronized (store) {
            // HTML content for the next box; tearDown clears it for the other tests.
            store.nextBox = "<b>下一个宝箱</b>：火箭×1";
        }
        RoomActivity screen = enter("8104", me, 0);
        TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_bottom).findViewById(R.id.iv_gift).performClick();
        RoomGiftDialogFragment panel = TestSupport.find(screen, RoomGiftDialogFragment.class);
        View label = panel.requireView().findViewById(R.id.tv_next_box);
        TestSupport.await(() -> label.getVisibility() == View.VISIBLE); // status 1: a box is being prepared

        label.performClick();
        NextBoxDialogFragment box = TestSupport.find(panel, NextBoxDialogFragment.class);
        // The dialog shows the box text with its tags removed.
        TestSupport.await(() -> "下一个宝箱：火箭×1".equals(text(box.requireView(), R.id.tv_content)));
        box.requireView().findViewById(R.id.iv_close).performClick();
        // Closing removes the fragment, and the test waits until it is no longer added.
        TestSupport.await(() -> !box.isAdded());
    }
}
