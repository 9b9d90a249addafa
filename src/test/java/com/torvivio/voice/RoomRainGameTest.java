/*
 * Robolectric tests that drive the room screen's games against the in-process backend from
 * Backend.get(), checking both what the screen shows and what the backend's Store records. Each
 * test signs in through HomeTest.signIn, builds a room with room(), changes Store settings inside
 * synchronized (store), enters through enter(), then clicks views and waits with TestSupport.await
 * until text, visibility or Store state match. The setup method agrees the policy, starts the
 * SDKs, grants the audio permission and forgets earlier taps. The teardown clears
 * EMqttService.currentRoomId and resets process state, so the next test starts outside any room.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.game.grabmarbles.ui.GrabMarblesDialog;
import com.torvivio.game.redpackrain.adapter.BroadcastAdapter;
import com.torvivio.game.redpackrain.ui.RainRedPackRainFragment;
import com.torvivio.game.redpackrain.ui.RainRedPaperBroadcastListFragment;
import com.torvivio.game.redpackrain.ui.RainResultDetailFragment;
import com.torvivio.game.redpackrain.ui.RainResultFragment;
import com.torvivio.game.redpackrain.ui.RedPackImageView;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.PublicScreenEaseChatFragment;
import com.torvivio.room.fragment.RedPacketFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGiftDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.h5.BossGameDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The room's games from the room screen: red-packet rains, who got them, the world's rains, grab marbles, the boss game. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomRainGameTest {
    /**
     * Appended to each owner's phone number so every room() call creates a new user. It is static,
     * so it keeps rising across the tests of one run: the first call builds "1399300" + "10" +
     * "00", that is "13993001000".
     */
    private static int nextMobile = 10;
    /**
     * One backend is shared by the whole run; store is its data. The tests read and change it
     * inside synchronized (store), the lock that rainIn also takes.
     */
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // The audio permission is granted up front, so entering a voice room never waits on a
        // permission prompt in any test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestSupport.forgetTaps();
    }

    @After
    public void tearDown() {
        // currentRoomId is static, so without this reset a later test would start with this test's
        // room still set.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    /** A room with its owner on seat 1. */
    private Store.Room room(String roomId) {
        // The owner gets a fresh number from nextMobile and a nickname made from the room id, such
        // as "房主8601".
        User owner = server.createUser("1399300" + (nextMobile++) + "00", "房主" + roomId);
        Store.Room room = store.addRoom(roomId, "游戏房", "1", owner, 1);
        // The owner is marked present and put on seat "1" inside store.update, so the room the
        // client loads already has someone seated.
        store.update(owner, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
        });
        return room;
    }

    /** The room entered by a signed-in user with the coins, its MQTT topics heard. */
    private RoomActivity enter(String roomId, User me, long coins) {
        // The balance is set before entering, so the screen and the server agree on it from the
        // start.
        store.update(me, u -> u.coins = coins);
        RoomActivity screen = TestSupport.enterRoom(roomId);
        TestSupport.find(screen, EmotionRoomFragment.class);
        // The test waits until the room's own topic, the shared "room" topic and the "boss" topic
        // are all subscribed. Only then do the later server.publish calls on "room" and "boss"
        // reach a listener.
        TestSupport.await(() -> server.isSubscribed("room_" + roomId) && server.isSubscribed("room") && server.isSubscribed("boss"));
        return screen;
    }

    private static View openRedPackets(RoomActivity screen) {
        // the bottom bar's gift button (each seat has an iv_gift too), then the red packet tab
        TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_bottom).findViewById(R.id.iv_gift).performClick();
        // After the bottom gift button is clicked, the gift dialog is looked up and its red packet
        // tab is opened.
        View panel = TestSupport.find(screen, RoomGiftDialogFragment.class).requireView();
        panel.findViewById(R.id.tv_red_packet).performClick();
        return panel;
    }

    private static RecyclerView amounts(RoomActivity screen) {
        // The amount list sits in RedPacketFragment, nested inside the gift dialog. Tests wait on
        // its item count to know the offered amounts have loaded.
        return TestSupport.find(TestSupport.find(screen, RoomGiftDialogFragment.class), RedPacketFragment.class)
                .requireView().findViewById(R.id.rv_num);
    }

    private Store.RedRain rainIn(String roomId) {
        // The scan returns the first rain whose roomId matches, or null if there is none. Tests
        // poll it until the server has stored a rain.
        synchronized (store) {
            for (Store.RedRain rain : store.redRains) {
                if (rain.roomId.equals(roomId)) {
                    return rain;
                }
            }
        }
        return null;
    }

    /** The rains sent to the server so far. */
    private long sends() {
        // This counts logged requests equal to exactly "POST /api/send/redrain". A count taken
        // before a click and compared after it proves the click reached the server.
        return server.requests().stream().filter("POST /api/send/redrain"::equals).count();
    }

    private static String text(View root, int id) {
        // The view must exist and be a TextView. Otherwise this throws instead of returning text.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aRainFromTheGiftPanelFallsInTheRoomAndIsSharedByTheTaps() {
        User me = HomeTest.signIn("13993001001");
        Store.Room room = room("8601");
        synchronized (store) {
            // The panel offers a single amount. Its last field, 300, becomes rain.gold below.
            store.redPacketGears.clear();
            store.redPacketGears.add(new String[]{"31", "1", "300"});
            // The room counts down 4 seconds before the fall, and the fall runs for 8 seconds.
            store.redRainDelaySeconds = 4;
            store.redRainRunningSeconds = 8;
            store.redRainWaitSeconds = 0; // the taps are told as the fall ends, long before its 8 s on the wall clock
        }
        RoomActivity screen = enter(room.roomId, me, 1000);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        View roomView = roomScreen.requireView();

        View panel = openRedPackets(screen);
        RecyclerView amounts = amounts(screen);
        TestSupport.await(() -> amounts.getAdapter().getItemCount() == 1);
        panel.findViewById(R.id.tv_give_red_packet).performClick();

        // paid from the coins; the room counts down to its fall
        Store.RedRain[] sent = new Store.RedRain[1];
        TestSupport.await(() -> (sent[0] = rainIn(room.roomId)) != null);
        Store.RedRain rain = sent[0];
        assertEquals(300, rain.gold);
        // The rain is paid at once: 1000 - 300 = 700 coins.
        assertEquals(700, me.coins);
        TestSupport.await(() -> "红包已发出".equals(ShadowToast.getTextOfLatestToast()));
        // The countdown badge shows "1" for the one rain waiting to fall in this room.
        TestSupport.await(() -> roomView.findViewById(R.id.cl_rain_room).getVisibility() == View.VISIBLE
                && "1".equals(text(roomView, R.id.tv_rain_room_count)));

        // it falls: the packets come after the start picture, and three of them are tapped
        RainRedPackRainFragment fall = TestSupport.find(roomScreen, RainRedPackRainFragment.class);
        ShadowChoreographer.setPaused(true); // else the idle that spawns the packets plays their falls to the end
        // Three seconds of main-looper time pass while frames are paused, so packets are added to
        // the view but stay where they are to be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewGroup sky = (ViewGroup) fall.requireView();
        int tapped = 0;
        // The loop walks the children from the last one back, clicks only RedPackImageView
        // children, and stops after three.
        for (int i = sky.getChildCount() - 1; i >= 0 && tapped < 3; i--) {
            if (sky.getChildAt(i) instanceof RedPackImageView) {
                sky.getChildAt(i).performClick();
                tapped++;
            }
        }
        assertEquals(3, tapped);
        // Frames run again, and eight more seconds play out the rest of the fall, so the taps are
        // reported.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        // the taps are told; the only tapper gets the whole rain, and the result says so
        RainResultFragment result = TestSupport.find(roomScreen, RainResultFragment.class);
        TestSupport.await(() -> "恭喜你\n获得300金币".equals(text(result.requireView(), R.id.tv_text)));
        assertEquals(Integer.valueOf(3), rain.taps.get(me.userId));
        assertEquals(Long.valueOf(300), rain.golds.get(me.userId));
        // The whole 300 comes back as the only tapper's share: 700 + 300 = 1000.
        assertEquals(1000, me.coins);
    }

    @Test
    public void aRainWantsAnAmountAndTheCoinsForIt() {
        User me = HomeTest.signIn("13993001002");
        Store.Room room = room("8602");
        synchronized (store) {
            // With no amounts offered, nothing can be selected, so the give button answers with a
            // toast instead of a request.
            store.redPacketGears.clear();
        }
        RoomActivity screen = enter(room.roomId, me, 100);
        View panel = openRedPackets(screen);
        RedPacketFragment packets = TestSupport.find(TestSupport.find(screen, RoomGiftDialogFragment.class), RedPacketFragment.class);

        // no amount on offer
        panel.findViewById(R.id.tv_give_red_packet).performClick();
        assertEquals("请选择红包", ShadowToast.getTextOfLatestToast());

        // a world packet beyond the coins: the server refuses and says why, nothing is paid and no rain comes
        synchronized (store) {
            // This amount is 300 against a balance of 100, so only the server can refuse it.
            store.redPacketGears.add(new String[]{"32", "2", "300"});
        }
        // The world tab is chosen so the refreshed list shows the newly added amount.
        packets.requireView().findViewById(R.id.tv_broad_red_packet).performClick();
        RecyclerView amounts = amounts(screen);
        TestSupport.await(() -> amounts.getAdapter().getItemCount() == 1);
        // The request count is taken as a baseline. Waiting for it to grow shows the refusal came
        // from the server after a real request.
        long sends = sends();
        panel.findViewById(R.id.tv_give_red_packet).performClick();
        TestSupport.await(() -> sends() > sends);
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is paid and no rain is stored: coins stay at 100 and rainIn finds nothing.
        TestSupport.await(() -> rainIn(room.roomId) == null && me.coins == 100);
        assertEquals(View.GONE, TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.cl_rain_room).getVisibility());
    }

    @Test
    public void whoGotARainOpensFromItsLineOnThePublicScreen() {
        User me = HomeTest.signIn("13993001003");
        User sender = server.createUser("13993002003", "撒红包的人");
        Store.Room room = room("8603");
        // The IM user is signed in before entering, so the room's chat joins as this user and
        // receives the relayed lines.
        imAs(me);
        RoomActivity screen = enter(room.roomId, me, 0);
        Store.RedRain rain;
        synchronized (store) {
            // The rain is stored already started and settled, with this user holding its whole
            // 500. The detail view then lists exactly one person.
            rain = store.addRedRain(room, sender, 500, "恭喜发财", false);
            rain.started = true;
            rain.settled = true;
            rain.golds.put(me.userId, 500L);
        }
        PublicScreenEaseChatFragment chat = TestSupport.find(screen, PublicScreenEaseChatFragment.class);
        RecyclerView messages = chat.requireView().findViewById(R.id.rv_messages);
        TestSupport.await(() -> messages.getAdapter().getItemCount() > 0); // in the chat room

        // The first "rain ended" line carries this rain's id as its record, so its detail link can
        // load the rain.
        rainEnded(room, rain.id);
        TestSupport.row(messages, rainLine(messages, 1)).findViewById(R.id.tv_red_rain_detail).performClick();
        RainResultDetailFragment detail = TestSupport.find(chat, RainResultDetailFragment.class);
        View view = detail.requireView();
        RecyclerView people = view.findViewById(R.id.rv_user);
        TestSupport.await(() -> people.getAdapter().getItemCount() == 1);
        assertEquals("撒红包的人", text(view, R.id.tv_nickname));
        assertEquals("红包金额：500", text(view, R.id.tv_money));
        assertEquals("恭喜发财", text(view, R.id.tv_content));
        View first = TestSupport.row(people, 0);
        assertEquals(me.nickname, text(first, R.id.tv_nickname));
        assertEquals("500", text(first, R.id.tv_count));
        view.findViewById(R.id.iv_close).performClick();

        // a line without its record: the server knows no such rain, and the detail closes
        rainEnded(room, 0);
        TestSupport.row(messages, rainLine(messages, 2)).findViewById(R.id.tv_red_rain_detail).performClick();
        TestSupport.await(() -> "红包雨不存在".equals(ShadowToast.getTextOfLatestToast())
                && chat.getChildFragmentManager().findFragmentByTag("红包雨详情") == null);
    }

    @Test
    public void theWorldsRainsLeadToTheirRoom() {
        User me = HomeTest.signIn("13993001004");
        User sender = server.createUser("13993002004", "远方的房主");
        // The rain is placed in a different room from the one entered, so following it has to
        // start a new room screen.
        Store.Room far = room("8605");
        Store.Room here = room("8604");
        Store.RedRain rain;
        synchronized (store) {
            store.redRainDelaySeconds = 3600; // still to fall while the test looks
            // The last argument here is true, while the single-room rain test passes false. This
            // rain is the one expected in the world list.
            rain = store.addRedRain(far, sender, 1000, "来抢红包", true);
        }
        RoomActivity screen = enter(here.roomId, me, 0);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        View world = roomScreen.requireView().findViewById(R.id.iv_rain_world);
        TestSupport.await(() -> world.getVisibility() == View.VISIBLE);

        world.performClick();
        RainRedPaperBroadcastListFragment list = TestSupport.find(roomScreen, RainRedPaperBroadcastListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.rv_broadcast);
        BroadcastAdapter adapter = (BroadcastAdapter) rows.getAdapter();
        // The scan keeps the index of the last row whose red_rain_id matches, starting from -1,
        // and waits until one is found.
        int[] at = {-1};
        TestSupport.await(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                at[0] = adapter.getData().get(i).getRed_rain_id() == rain.id ? i : at[0];
            }
            return at[0] >= 0;
        });
        View row = TestSupport.row(rows, at[0]);
        assertTrue(text(row, R.id.tv_content).endsWith("来抢红包"));
        // The row is selected first; the enter button then acts on that selection.
        row.performClick();
        list.requireView().findViewById(R.id.iv_enter).performClick();

        Intent[] next = new Intent[1];
        // Started intents are taken off the queue one by one until one names the far room. Others
        // may be queued before it, such as the one that opened this screen.
        TestSupport.await(() -> {
            while ((next[0] == null || !far.roomId.equals(next[0].getStringExtra("roomId")))
                    && (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            }
            return next[0] != null && far.roomId.equals(next[0].getStringExtra("roomId"));
        });
        assertEquals(RoomActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aGrabMarblesRoundFromTheRoomsIcon() throws Exception {
        User me = HomeTest.signIn("13993001005");
        Store.Room room = room("8606");
        synchronized (store) {
            // The rules are read from the assertions below: each go costs 10 coins, a round takes
            // 2 goes, and the prize lands in the backpack under "61".
            store.marbles = new Store.Marbles("61", 10, 2);
        }
        RoomActivity screen = enter(room.roomId, me, 25);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        View icon = roomScreen.requireView().findViewById(R.id.iv_game_sugar);
        TestSupport.await(() -> icon.getVisibility() == View.VISIBLE);

        icon.performClick();
        GrabMarblesDialog game = TestSupport.find(roomScreen, GrabMarblesDialog.class);
        View view = game.requireView();
        TestSupport.await(() -> "第 1 期".equals(text(view, R.id.tv_serial)));
        assertEquals("已接龙 0/2，每次 10 金币", text(view, R.id.tv_progress));
        view.findViewById(R.id.tv_join).performClick();
        TestSupport.await(() -> "已接龙 1/2，每次 10 金币".equals(text(view, R.id.tv_progress)));
        // One go costs 10: 25 - 10 = 15.
        assertEquals(15, me.coins);

        // the round's last go draws it: both candies go to its only player's backpack
        view.findViewById(R.id.tv_join).performClick();
        RecyclerView result = view.findViewById(R.id.rv_result);
        TestSupport.await(() -> "第 2 期".equals(text(view, R.id.tv_serial)) && result.getAdapter().getItemCount() == 1);
        assertEquals("第 1 期开奖", text(view, R.id.tv_result_title));
        View winner = TestSupport.row(result, 0);
        assertEquals(me.nickname, text(winner, R.id.tv_nickname));
        assertEquals("x2", text(winner, R.id.tv_candy_count));
        assertEquals(View.VISIBLE, winner.findViewById(R.id.iv_zuihoujielong).getVisibility());
        assertEquals(Integer.valueOf(2), store.backpacks.get(me.userId).get("61"));
        // 15 - 10 = 5 coins left, and both candies from the round went to this player.
        assertEquals(5, me.coins);

        view.findViewById(R.id.tv_records).performClick();
        RecyclerView records = view.findViewById(R.id.rv_records);
        TestSupport.await(() -> records.getVisibility() == View.VISIBLE && records.getAdapter().getItemCount() == 1);
        assertEquals("【第 1 期】", text(TestSupport.row(records, 0), R.id.tv_title));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), view, "room_grab_marbles.png");

        // a go beyond the coins
        view.findViewById(R.id.tv_join).performClick();
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, me.coins);

        // its operator turns the game off: every room hides the icon, and the open game closes
        synchronized (store) {
            store.marbles = null;
        }
        // Clearing marbles alone changes only the server. The type 3001 message on the shared
        // "room" topic with action 2 is what makes the client hide the icon and close the game.
        server.publish("room", 3001, Collections.singletonMap("action", 2));
        TestSupport.await(() -> icon.getVisibility() == View.GONE && !game.isAdded());
    }

    @Test
    public void theBossBannerOpensTheGamePageWhichHearsTheBossTopic() {
        User me = HomeTest.signIn("13993001006");
        Store.Room room = room("8607");
        String url = "http://h5.example/boss/index.html";
        Map<String, Object> banner = new LinkedHashMap<>();
        // A type 4 banner with an empty picture and this url is the one expected to open the boss
        // game page.
        banner.put("type", 4);
        banner.put("picture", "");
        banner.put("url", url);
        synchronized (store) {
            room.banners.add(banner);
        }
        RoomActivity screen = enter(room.roomId, me, 0);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        View banners = roomScreen.requireView().findViewById(R.id.banner);
        // The banner is measured and laid out at 128 by 128, so its ViewPager has a page child at
        // index 0 to click.
        banners.measure(View.MeasureSpec.makeMeasureSpec(128, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(128, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 128, 128);
        TestSupport.findView(banners, ViewPager.class).getChildAt(0).performClick();

        BossGameDialog boss = TestSupport.find(roomScreen, BossGameDialog.class);
        WebView page = (WebView) boss.requireView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // A raw payload on the "boss" topic should be passed into the page through
        // evaluateJavascript, which the shadow records.
        server.publishRaw("boss", "{\"boss_hp\":80}");
        TestSupport.await(() -> shadowOf(page).getLastEvaluatedJavascript() != null
                && shadowOf(page).getLastEvaluatedJavascript().contains("boss_hp"));
    }

    // ---- the public screen ----

    /** The IM signed in as the user, as the app's start leaves it. */
    private static void imAs(User user) {
        // Logging out first means the login below always starts fresh as this user.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(user.emchatUsername, user.emchatPassword, null);
        // Running the main looper lets the IM client's callbacks from the logout and login finish
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The line "a rain ended" (6026) with its record (none for 0), as the IM server relays it into the room. */
    private static void rainEnded(Store.Room room, int recordId) {
        // The message is built as received and delivered locally, as if the IM server had relayed
        // it into the chat room named by the room id.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody("红包雨结束了"));
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setFrom("admin");
        message.setTo(room.roomId);
        message.setAttribute("type", 6026);
        // record_id is only attached for positive ids. A line without it stands for a rain the
        // server has no record of.
        if (recordId > 0) {
            message.setAttribute("record_id", recordId);
        }
        EMClient.getInstance().chatManager().deliverMessage(message);
    }

    /** The position of the n-th "a rain ended" line (layout 11), once it is there. */
    private static int rainLine(RecyclerView messages, int n) {
        // The loop counts rows of view type 11 and stops at the n-th, keeping its position. The
        // await repeats until n such rows are present.
        int[] at = {-1};
        TestSupport.await(() -> {
            int seen = 0;
            for (int i = 0; i < messages.getAdapter().getItemCount() && seen < n; i++) {
                if (messages.getAdapter().getItemViewType(i) == 11) {
                    seen++;
                    at[0] = i;
                }
            }
            return seen == n;
        });
        return at[0];
    }
}
