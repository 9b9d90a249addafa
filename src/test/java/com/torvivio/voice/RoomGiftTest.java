/*
 * Drives the room's gift panel, red packets and shop end to end under Robolectric against the
 * in-process backend. Each test seeds the store's catalogue while holding its lock, enters a room
 * through enter, then clicks views and polls with TestSupport.await until the screen and the store
 * agree. On the gift panel, openGiftPanel comes first and layOut runs inside an await so the pager
 * has made its grids. Only then can pick and amount address a grid child or an amount row. The
 * static nextMobile is shared by every test in the class, and tearDown clears the static room id
 * and process state after each one.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lnkj.lib_utils.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.dialog.RechargeTipDialog;
import com.torvivio.room.dialog.ShopDialog;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.RedPacketFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGiftDialogFragment;
import com.torvivio.room.fragment.RoomToolDialogFragment;
import com.torvivio.room.widget.SmallGiftAnimView;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's gift panel (gifts, backpack, red packets) and its shop, from the room screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomGiftTest {
    /**
     * Static, so it keeps counting across the tests of this class; each enter call takes one value
     * and bumps it, so no two room owners get the same mobile number.
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    /**
     * The backend's store is read and edited directly by the tests, both to seed data and to check
     * what the app sent.
     */
    private final Store store = server.store();

    @Before
    public void agreed() {
        // The policy flag is set before initSdks runs on the next line, so the SDKs are started
        // with the policy already agreed.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // Microphone permission is granted up front so entering a voice room finds it already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestSupport.forgetTaps();
    }

    @After
    public void tearDown() {
        // currentRoomId is a static field, so it is cleared here or the next test would start with
        // this test's room still set.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    /** A room with its owner on seat 1, entered by a signed-in user with the coins. */
    private RoomActivity enter(String roomId, User me, long coins) {
        // The counter is spliced into the owner's mobile, so with nextMobile at 10 the digits 10
        // sit before the trailing 00; the nickname carries the room id.
        User owner = server.createUser("1339000" + (nextMobile++) + "00", "主播" + roomId);
        Store.Room room = store.addRoom(roomId, "礼物房", "1", owner, 1);
        // The owner is marked present and put on seat 1 through store.update, so the change goes
        // through the store's update path rather than a bare field write.
        store.update(owner, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
        });
        // The visitor's balance is set before entering, so the gift panel and shop read this
        // amount when they load.
        store.update(me, u -> u.coins = coins);
        RoomActivity screen = TestSupport.enterRoom(roomId);
        TestSupport.find(screen, EmotionRoomFragment.class);
        // Returns only once the backend reports the room_ topic for this id subscribed, so later
        // server pushes such as gift banners reach this screen.
        TestSupport.await(() -> server.isSubscribed("room_" + roomId));
        return screen;
    }

    /**
     * Opens the panel from the bottom bar and returns the gift dialog fragment's root view, which
     * all the other helpers take.
     */
    private static View openGiftPanel(RoomActivity screen) {
        // the bottom bar's gift button (each seat has an iv_gift too)
        TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_bottom).findViewById(R.id.iv_gift).performClick();
        return TestSupport.find(screen, RoomGiftDialogFragment.class).requireView();
    }

    /** Lays the view out on a phone-sized screen (the pager makes its pages then); always true. */
    private static boolean layOut(View view) {
        // 720 by at most 2560 pixels is 360 by 1280 dp at xhdpi's density of 2, matching the
        // configured 360dp width.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        // Returns true so it can lead an await condition, forcing a fresh layout on every poll.
        return true;
    }

    private static String text(View root, int id) {
        // Casts the found view, so the id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the gift at the position of the page's grid (0 the gifts, 1 the backpack). */
    private static void pick(View panel, int page, int position) {
        // The pager's children are the page grids in creation order, child 0 the gifts and child 1
        // the backpack; getChildAt gives null before layOut has made them.
        GridView grid = (GridView) ((ViewPager) panel.findViewById(R.id.svp_gift_list)).getChildAt(page);
        // No row view is passed; the position also serves as the item id.
        grid.performItemClick(null, position, position);
    }

    private static void amount(View panel, int index) {
        // Opens the amount chooser; its rows follow the store's giftAmounts in order, so in the
        // first test index 0 is 1 and index 1 is 10.
        panel.findViewById(R.id.tv_give_coin_num).performClick();
        ((LinearLayout) panel.findViewById(R.id.ll_gift_num)).getChildAt(index).performClick();
    }

    @Test
    public void giftsGoToTheSeatsFromCoinsAndBackpackAndTheRoomPlaysThem() throws Exception {
        User me = HomeTest.signIn("13390019900");
        // The catalogue is replaced while holding the store's lock, so the backend never reads
        // half-edited lists.
        synchronized (store) {
            store.giftItems.clear();
            store.giftAmounts.clear();
            store.giftItems.add(new Store.GiftItem("1", "玫瑰", 10, 10));
            Store.GiftItem rocket = new Store.GiftItem("2", "火箭", 300, 300);
            rocket.effect = "rocket.svga";
            store.giftItems.add(rocket);
            store.giftAmounts.add(new String[]{"1", "一心一意"});
            store.giftAmounts.add(new String[]{"10", "十全十美"});
            // Three of gift 1 in the backpack, used up in the backpack part at the end.
            store.backpacks.put(me.userId, new java.util.LinkedHashMap<>(java.util.Map.of("1", 3)));
        }
        RoomActivity screen = enter("7701", me, 1000);
        Store.Room room = store.roomById("7701");
        String owner = room.seats.get("1").userId;
        View seats = TestSupport.find(screen, EmotionRoomFragment.class).requireView();

        View panel = openGiftPanel(screen);
        ViewPager pages = panel.findViewById(R.id.svp_gift_list);
        RecyclerView receivers = panel.findViewById(R.id.rv_gift_user);
        // One poll checks the layout, the two pages, both gifts, a single receiver (the owner on
        // seat 1), the 1000 balance and both amount rows.
        TestSupport.await(() -> layOut(panel) && pages.getChildCount() == 2 && ((GridView) pages.getChildAt(0)).getCount() == 2
                && receivers.getAdapter().getItemCount() == 1 && "1000".equals(text(panel, R.id.tv_have_coin))
                && ((LinearLayout) panel.findViewById(R.id.ll_gift_num)).getChildCount() == 2);
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), panel, "room_gift_panel.png");

        // ten roses to all seats: paid, recorded, the seat's charm and a banner in the room
        panel.findViewById(R.id.rl_pit_one).performClick();
        pick(panel, 0, 0);
        amount(panel, 1);
        // Ten roses at 10 each make 100, shown before anything is sent.
        assertEquals("100", text(panel, R.id.tv_total_money));
        panel.findViewById(R.id.tv_give).performClick();
        // 1000 minus 100 leaves 900, and the owner's seat shows the 100 charm gained.
        TestSupport.await(() -> me.coins == 900 && "900".equals(text(panel, R.id.tv_have_coin))
                && "100".equals(text(seats.findViewById(R.id.wheat1), R.id.tv_value)));
        assertEquals(100L, (long) room.charm.get(owner));
        assertTrue(store.gifts().stream().anyMatch(g -> g.toId.equals(owner) && g.fromId.equals(me.userId) && g.value == 100));
        View roomView = TestSupport.find(screen, RoomFragment.class).requireView();
        TestSupport.await(() -> bannerFrom(roomView, me.nickname)); // the banner's animation runs within one idle

        // a rocket: the big-gift banner and the full-screen effect
        pick(panel, 0, 1);
        // Amount row 0 is one rocket: 900 minus 300 leaves 600, and the seat goes from 100 to 400.
        amount(panel, 0);
        panel.findViewById(R.id.tv_give).performClick();
        SVGAImageView effect = screen.findViewById(R.id.svga_gift).findViewById(R.id.image);
        TestSupport.await(() -> me.coins == 600 && effect.isAnimating()
                && "400".equals(text(seats.findViewById(R.id.wheat1), R.id.tv_value)));
        assertEquals(View.VISIBLE, roomView.findViewById(R.id.bgav).getVisibility());

        // ten rockets are more than the balance: the recharge prompt, which opens the recharge dialog
        TestSupport.await(() -> "600".equals(text(panel, R.id.tv_have_coin)));
        // Ten rockets cost 3000, more than the 600 shown, so a prompt appears and the balance
        // asserted below stays at 600.
        amount(panel, 1);
        panel.findViewById(R.id.tv_give).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RechargeTipDialog);
        prompt.findViewById(R.id.tv_right).performClick();
        TestSupport.await(() -> screen.getSupportFragmentManager().findFragmentByTag("RechargeDialogFragment") != null);
        assertEquals(600, me.coins);

        // the server refuses what the coins no longer pay for
        store.update(me, u -> u.coins = 5);
        pick(panel, 0, 0);
        amount(panel, 0);
        // Gift count taken before sending, to show the refused gift adds no record.
        int recorded = store.gifts().size();
        panel.findViewById(R.id.tv_give).performClick();
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, me.coins);
        assertEquals(recorded, store.gifts().size());

        // from the backpack: one rose, then the rest at once; the coins stay
        panel.findViewById(R.id.tv_package).performClick();
        // The backpack tab fills page 1 with the one gift kind held.
        TestSupport.await(() -> ((GridView) pages.getChildAt(1)).getCount() == 1);
        pick(panel, 1, 0);
        panel.findViewById(R.id.tv_give).performClick();
        // Three roses less one leaves 2, and the seat's charm rises from 400 to 410.
        TestSupport.await(() -> store.backpacks.get(me.userId).get("1") == 2
                && "410".equals(text(seats.findViewById(R.id.wheat1), R.id.tv_value)));
        // Gives the remaining two at once: the count reaches 0, the empty kind leaves the grid,
        // and the charm rises by 20 to 430.
        panel.findViewById(R.id.tv_one_key_all_give).performClick();
        TestSupport.await(() -> store.backpacks.get(me.userId).get("1") == 0
                && ((GridView) pages.getChildAt(1)).getCount() == 0
                && "430".equals(text(seats.findViewById(R.id.wheat1), R.id.tv_value)));
        // Backpack gifts cost no coins, so the 5 set earlier is untouched.
        assertEquals(5, me.coins);
    }

    @Test
    public void theGiftPanelListsTheRoomAndServerRedPackets() {
        User me = HomeTest.signIn("13390019901");
        synchronized (store) {
            store.redPacketGears.clear();
            // The second field appears to be the scope: two gears with 1 are listed for the room,
            // and the one with 2 for the whole server.
            store.redPacketGears.add(new String[]{"11", "1", "100"});
            store.redPacketGears.add(new String[]{"12", "1", "500"});
            store.redPacketGears.add(new String[]{"21", "2", "1000"});
        }
        RoomActivity screen = enter("7702", me, 0);
        View panel = openGiftPanel(screen);
        panel.findViewById(R.id.tv_red_packet).performClick();
        View page = TestSupport.find(TestSupport.find(screen, RoomGiftDialogFragment.class), RedPacketFragment.class).requireView();
        RecyclerView amounts = page.findViewById(R.id.rv_num);
        TestSupport.await(() -> amounts.getAdapter().getItemCount() == 2);
        assertEquals("100", text(TestSupport.row(amounts, 0), R.id.tv_money));
        // The red-packet tab swaps in its own give button and hides the gift pager.
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tv_give_red_packet).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.svp_gift_list).getVisibility());

        // the whole server's red packets, with a line to go with them
        page.findViewById(R.id.tv_broad_red_packet).performClick();
        // The server-wide tab reloads the list with only the 1000 gear and shows a message field.
        TestSupport.await(() -> amounts.getAdapter().getItemCount() == 1);
        assertEquals("1000", text(TestSupport.row(amounts, 0), R.id.tv_money));
        assertEquals(View.VISIBLE, page.findViewById(R.id.et_red_paper_content).getVisibility());
    }

    @Test
    public void theShopFromTheToolsPanelSellsAProductForItsTier() {
        User me = HomeTest.signIn("13390019902");
        synchronized (store) {
            store.mallCategories.clear();
            store.products.clear();
            store.mallCategories.add(new String[]{"1", "头像框"});
            store.mallCategories.add(new String[]{"2", "座驾"});
            Store.Product frame = new Store.Product("10", "1", "星光头像框");
            // Tier fields read as id, days and price: the car's tier 201 is the 7-day one, and
            // buying it takes 300 from 500.
            frame.tiers.add(new String[]{"101", "7", "100"});
            store.products.add(frame);
            Store.Product car = new Store.Product("20", "2", "跑车");
            car.tiers.add(new String[]{"201", "7", "300"});
            car.tiers.add(new String[]{"202", "30", "1000"});
            store.products.add(car);
        }
        RoomActivity screen = enter("7703", me, 500);

        // the shop is a tool of the room's tools panel
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        roomScreen.requireView().findViewById(R.id.rl_more).performClick();
        RecyclerView tools = TestSupport.find(roomScreen, RoomToolDialogFragment.class).requireView().findViewById(R.id.rv_tools);
        TestSupport.await(() -> tools.getAdapter().getItemCount() > 0);
        View tool = null;
        // Keeps the last row whose label matches; if none does, tool stays null and the click
        // below throws.
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View row = TestSupport.row(tools, i);
            tool = "商城".equals(text(row, R.id.tv_tool)) ? row : tool;
        }
        tool.performClick();
        ShopDialog shop = shownDialog(ShopDialog.class);
        View view = shop.getWindow().getDecorView();
        LinearLayout tabs = view.findViewById(R.id.ll_category_shop);
        RecyclerView products = view.findViewById(R.id.rv_product_shop);
        // Two category tabs, one product in the first category, and the 500 balance read from the
        // server.
        TestSupport.await(() -> tabs.getChildCount() == 2 && products.getAdapter().getItemCount() == 1
                && "500".equals(text(view, R.id.tv_balance_shop)));

        // the car for 7 days: paid with the coins, the order kept, the balance read again
        tabs.getChildAt(1).performClick();
        TestSupport.row(products, 0).performClick();
        assertEquals("跑车", text(view, R.id.tv_name_shop));
        // tv_time1 is the car's first tier, 7 days at 300.
        view.findViewById(R.id.tv_time1).performClick();
        view.findViewById(R.id.tv_buy_shop).performClick();
        // 500 minus 300 leaves 200, and the shop's balance line is refreshed to match.
        TestSupport.await(() -> me.coins == 200 && "200".equals(text(view, R.id.tv_balance_shop)));
        assertTrue(store.mallOrders.stream().anyMatch(o -> o.userId.equals(me.userId) && o.tierId.equals("201") && o.days == 7));

        // 30 days cost more than is left: the recharge prompt, nothing bought
        view.findViewById(R.id.tv_time2).performClick();
        view.findViewById(R.id.tv_buy_shop).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeTipDialog);
        assertEquals(200, me.coins);
        assertEquals(1, store.mallOrders.stream().filter(o -> o.userId.equals(me.userId)).count());
    }

    /**
     * Polls the shown dialogs for one of the class that is still showing; the one-slot array
     * carries the result out of the lambda, which can only capture effectively final locals.
     */
    private static <T extends Dialog> T shownDialog(Class<T> cls) {
        Object[] found = new Object[1];
        TestSupport.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (cls.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return cls.cast(found[0]);
    }

    /** Whether a small gift banner of the room is showing. */
    private static boolean bannerFrom(View root, String sender) {
        // Depth-first walk of the view tree; a banner counts only when its sender text equals the
        // given nickname.
        if (root instanceof SmallGiftAnimView) {
            return sender.equals(text(root, R.id.tv_gift_sender));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (bannerFrom(((ViewGroup) root).getChildAt(i), sender)) {
                    return true;
                }
            }
        }
        return false;
    }
}
