/*
 * Tests a room's mini-game and its ball game by driving the real room screens in Robolectric
 * against the test backend from Backend.get(). Each test seeds the store (a room, a game type, a
 * game, a gift pack, a seat), enters the room as the signed-in user and taps views. It then polls
 * until both the UI and the store's recorded state agree, such as the bound game, the claimed
 * packs, the players or the drawn balls. Some tests also watch the room's MQTT topic as another
 * member would and look for a payload of a given "type". Setup runs before every test and teardown
 * resets the process, so tests do not carry state into one another.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.ChooseGameDialogFragment;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.GameDialogFragment;
import com.torvivio.room.fragment.GameFragment;
import com.torvivio.room.fragment.GameInfoFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.gamedate.GameDateFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.MiniGameEndpoints;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A game-date room's mini-game: the owner binds one from the tools panel (选择游戏), members read its
 * detail from the room's game entry, take its gift packs and join it. The ball game of the room's
 * banner: a seated user draws three balls, shows them on the seat or throws them away.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomMiniGameTest {
    /**
     * Static, so it keeps counting across every test in the JVM: user() gives "13701060100", then
     * "13701060101", and so on, each a fresh mobile number.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();
    /**
     * The store's game registry: tests add types, games and packs through it and read bindings,
     * players and drawn balls back from it.
     */
    private final MiniGameEndpoints.Games games = store.games;

    @Before
    public void agreed() {
        // The policy is agreed before initSdks() is called, and the microphone permission is
        // granted before any room is entered.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws MqttException {
        // A static on the MQTT service; cleared so the next test does not start out with this
        // test's room as current.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void theOwnerBindsAGameThatTheRoomThenShows() throws Exception {
        User me = HomeTest.signIn("13800010601");
        Store.Room room = gameRoom("10601", me);
        MiniGameEndpoints.Game game = games.addGame(games.addType("休闲"), "开心消消乐", "https://game.example/xxl", 1);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        // A list of raw payloads published on the room's topic; later steps scan it for a "type"
        // and a value.
        List<String> topic = watch(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        RoomToolsTest.useTool(roomScreen, "选择游戏");
        ChooseGameDialogFragment choose = TestSupport.find(screen, ChooseGameDialogFragment.class);
        View sheet = choose.requireView();

        // nothing picked yet: refused
        sheet.findViewById(R.id.tv_choose_game).performClick();
        TestSupport.await(() -> "请选择游戏".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(games.boundTo(room));

        // picked from its type's page, then bound: the room shows its entry and its detail
        gameRow(choose, "开心消消乐").performClick();
        TestSupport.await(() -> "开心消消乐".equals(text(sheet, R.id.tv_selected_game)));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), sheet, "room_choose_game.png");
        sheet.findViewById(R.id.tv_choose_game).performClick();
        // Binding succeeds only once the server holds this exact Game instance and the sheet has
        // been dismissed.
        TestSupport.await(() -> games.boundTo(room) == game && !choose.isAdded());
        View entry = roomScreen.requireView().findViewById(R.id.ll_room_to_game);
        View seats = TestSupport.find(screen, GameDateFragment.class).requireView();
        // The room's game entry turns visible, and the game-date seat fragment shows the bound
        // game's name in its iv_gambling_score view.
        TestSupport.await(() -> entry.getVisibility() == View.VISIBLE && "开心消消乐".equals(text(seats, R.id.iv_gambling_score)));
        // Other members learn of the binding through a type 5058 payload that carries the game's
        // name.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5058") && p.contains("开心消消乐")));
    }

    @Test
    public void aMemberTakesTheGamesGiftPackOnceReadsItsDetailAndJoinsIt() throws Exception {
        // The game is bound before the user signs in and enters, so the room opens with the game
        // and its single pack already present.
        Store.Room room = gameRoom("10602", user("游戏房主"));
        MiniGameEndpoints.Game game = games.addGame(games.addType("棋牌"), "欢乐斗地主", "https://game.example/ddz", 3);
        game.introduction = "三人斗地主";
        MiniGameEndpoints.Pack pack = games.addPack(game, "新手礼包", "金豆x100");
        games.bind(room, game);
        User me = HomeTest.signIn("13800010602");
        RoomActivity screen = enter(room);

        // the pack from the room's own list of the game's packs
        RecyclerView roomPacks = TestSupport.find(screen, GameDateFragment.class).requireView().findViewById(R.id.rv_gambling_data);
        TestSupport.await(() -> roomPacks.getAdapter() != null && roomPacks.getAdapter().getItemCount() == 1);
        TestSupport.row(roomPacks, 0).performClick();
        // A claim records the user's id in the pack's claimedBy on the server and answers with a
        // success toast.
        TestSupport.await(() -> pack.claimedBy.contains(me.userId) && "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row in the room's own pack list changes its title once the claim is done.
        TestSupport.await(() -> "已领取".equals(text(TestSupport.row(roomPacks, 0), R.id.room_rv_item_title)));

        // the detail from the room's game entry: the pack taken, a second take refused
        View entry = TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_room_to_game);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        View info = TestSupport.find(screen, GameInfoFragment.class).requireView();
        TestSupport.await(() -> "欢乐斗地主".equals(text(info, R.id.tv_game_name)));
        assertEquals("三人斗地主", text(info, R.id.tv_introduction));
        RecyclerView packs = info.findViewById(R.id.rv_gift);
        TestSupport.await(() -> packs.getAdapter().getItemCount() == 1);
        // The detail screen shows the pack as already taken, because the claim was made from the
        // room's list.
        assertEquals("已领取", text(TestSupport.row(packs, 0), R.id.room_tv_receive));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), info, "room_game_info.png");
        TestSupport.row(packs, 0).findViewById(R.id.room_tv_receive).performClick();
        // A second claim of the same pack is refused by the server with its own toast.
        TestSupport.await(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));

        // joining counts the user as a player and opens the game
        info.findViewById(R.id.ll_join).performClick();
        // A one-element array lets the polling lambda keep the intent it pulled, since a lambda
        // cannot assign a local variable.
        Intent[] opened = new Intent[1];
        // If the intent kept so far is already a VIEW intent, polling stops. Otherwise each poll
        // takes the next started activity off the shadow's queue, so intents that are not VIEW
        // intents are skipped.
        TestSupport.await(() -> opened[0] != null && Intent.ACTION_VIEW.equals(opened[0].getAction())
                || (opened[0] = shadowOf(screen).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        // The game is opened by its URL as the intent's data.
        assertEquals("https://game.example/ddz", opened[0].getDataString());
        // Joining adds the user to the game's players on the server before the game opens.
        assertTrue(game.players.contains(me.userId));
    }

    @Test
    public void anIosOnlyGameIsNotJoinedOnAndroid() {
        Store.Room room = gameRoom("10603", user("游戏房主"));
        MiniGameEndpoints.Game game = games.addGame(games.addType("角色"), "只在苹果上的游戏", "https://game.example/ios", 2);
        games.bind(room, game);
        HomeTest.signIn("13800010603");
        RoomActivity screen = enter(room);

        TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_room_to_game).performClick();
        View info = TestSupport.find(screen, GameInfoFragment.class).requireView();
        TestSupport.await(() -> "只在苹果上的游戏".equals(text(info, R.id.tv_game_name)));
        // This game shows only the iOS tag; joining it is refused on Android with a toast, and no
        // player is added.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_ios_tag).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_android_tag).getVisibility());
        info.findViewById(R.id.ll_join).performClick();
        TestSupport.await(() -> "目前该应用只上架IOS，暂不支持Android".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(game.players.isEmpty());
    }

    @Test
    public void aSeatedUserShowsDrawnBallsOnTheSeatOrThrowsThemAway() throws Exception {
        User me = HomeTest.signIn("13800010604");
        Store.Room room = ballRoom("10604", me);
        // Seats the signed-in user on seat "1" in the store before entering, so the room opens
        // with the user already on that seat.
        store.update(me, u -> room.seats.get("1").userId = u.userId);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        List<String> topic = watch(room);
        // game_imgview inside wheat1 is the seat's game area; its iv_start and ll_result children
        // are checked later.
        View seatGame = TestSupport.find(screen, EmotionRoomFragment.class).requireView()
                .findViewById(R.id.wheat1).findViewById(R.id.game_imgview);

        // start: three balls drawn into the boxes, the seat shows the game
        GameDialogFragment game = openBallGame(screen);
        View dialog = game.requireView();
        dialog.findViewById(R.id.iv_start).performClick();
        // The draw is done once the server holds balls for this user and the throw-away button has
        // turned on; start then stays off.
        TestSupport.await(() -> !games.balls(room, me).isEmpty() && dialog.findViewById(R.id.iv_over).isEnabled());
        // The drawn balls come back as one comma-separated string, such as "a,b,c", and only the
        // first is used below.
        String drawn = games.balls(room, me);
        assertFalse(dialog.findViewById(R.id.iv_start).isEnabled());
        // The ball boxes are drawn with a GradientDrawable once the balls are in.
        assertTrue(((ImageView) dialog.findViewById(R.id.iv_globe1)).getDrawable() instanceof GradientDrawable);
        TestSupport.await(() -> seatGame.findViewById(R.id.iv_start).getVisibility() == View.VISIBLE);

        // show: the balls go on the seat for the room, the dialog closes
        dialog.findViewById(R.id.iv_stop).performClick();
        // Showing clears the user's balls on the server, dismisses the dialog and switches the
        // seat to its result view.
        TestSupport.await(() -> games.balls(room, me).isEmpty() && !game.isAdded()
                && seatGame.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        String first = drawn.split(",")[0];
        // The room is told through a type 5046 payload that carries the drawn balls.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5046") && p.contains(first)));

        // a new round thrown away: the seat's game goes, start is open again
        View again = openBallGame(screen).requireView();
        again.findViewById(R.id.iv_start).performClick();
        TestSupport.await(() -> again.findViewById(R.id.iv_over).isEnabled());
        again.findViewById(R.id.iv_over).performClick();
        // Throwing away clears the balls, turns start back on and hides both the seat's game and
        // its result.
        TestSupport.await(() -> games.balls(room, me).isEmpty() && again.findViewById(R.id.iv_start).isEnabled()
                && seatGame.findViewById(R.id.iv_start).getVisibility() == View.GONE
                && seatGame.findViewById(R.id.ll_result).getVisibility() == View.GONE);
        // The room is told about the thrown-away round through a type 5045 payload.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5045")));
    }

    @Test
    public void theBallGameNeedsASeat() {
        User me = HomeTest.signIn("13800010605");
        Store.Room room = ballRoom("10605", user("抛球房主"));
        RoomActivity screen = enter(room);

        View dialog = openBallGame(screen).requireView();
        dialog.findViewById(R.id.iv_start).performClick();
        // Without a seat, start is refused with a toast and stays enabled.
        TestSupport.await(() -> "请先上麦".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.findViewById(R.id.iv_start).isEnabled());
        // With no balls drawn, balls() gives back an empty string.
        assertEquals("", games.balls(room, me));
    }

    // ---- helpers ----

    private User user(String name) {
        // Each call takes the next number from the shared counter, so no two created users share a
        // mobile number.
        return server.createUser("13701060" + (nextMobile++), name);
    }

    /** A game-date room (room_type 4) of the owner. */
    private Store.Room gameRoom(String roomId, User owner) {
        Store.Room room = store.addRoom(roomId, "游戏房", "1", owner, 1);
        // The room type is set while holding the store's lock, the same lock ballRoom takes to add
        // a banner.
        synchronized (store) {
            room.roomType = 4;
        }
        return room;
    }

    /** A room whose banner offers the ball game (type 2). */
    private Store.Room ballRoom(String roomId, User owner) {
        Store.Room room = store.addRoom(roomId, "抛球房", "1", owner, 1);
        // A banner of type 2 with an empty picture and URL; a LinkedHashMap keeps its keys in the
        // order they were put.
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("type", 2);
        banner.put("picture", "");
        banner.put("url", "");
        synchronized (store) {
            room.banners.add(banner);
        }
        return room;
    }

    /** Enters the room as the signed-in user, its MQTT topic subscribed. */
    private RoomActivity enter(Store.Room room) {
        return TestSupport.enterRoom(room.roomId);
    }

    /** What another member of the room receives on its topic. */
    private List<String> watch(Store.Room room) throws MqttException {
        return TestSupport.watchRoom(room.roomId);
    }

    /** The room's banner (the ball game's), tapped. */
    private static GameDialogFragment openBallGame(RoomActivity screen) {
        View banners = TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.banner);
        // ViewPager creates its pages while it is measured and laid out, so without this pass
        // getChildAt(0) would have no page to tap.
        banners.measure(View.MeasureSpec.makeMeasureSpec(128, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(128, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 128, 128);
        // The first page of the pager is the ball-game banner that ballRoom() added.
        TestSupport.findView(banners, ViewPager.class).getChildAt(0).performClick();
        return TestSupport.find(screen, GameDialogFragment.class);
    }

    /** The game's row in the choose sheet's pages (one a type), once its page has loaded. */
    private static View gameRow(ChooseGameDialogFragment choose, String name) {
        View sheet = choose.requireView();
        View[] row = new View[1];
        // The sheet's pages and their lists load asynchronously, so each poll lays out again and
        // searches from scratch.
        TestSupport.await(() -> {
            // laid out on a phone-sized screen: the pager makes its pages then
            sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.AT_MOST));
            // It is laid out at the height it just measured, capped at 2560 by the AT_MOST spec.
            sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
            for (Fragment page : choose.getChildFragmentManager().getFragments()) {
                // Only pages that are a GameFragment and already have a view are searched; every
                // other page gives a null list and is skipped.
                RecyclerView list = page instanceof GameFragment && page.getView() != null
                        ? page.requireView().findViewById(R.id.recycler_view) : null;
                // The loop also stops at once when the list or its adapter is still null. If two
                // rows have the name, the last match is the one kept.
                for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    if (name.equals(text(TestSupport.row(list, i), R.id.tv_name))) {
                        row[0] = TestSupport.row(list, i);
                    }
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    private static String text(View root, int id) {
        // Assumes the view with this id is a TextView, and throws ClassCastException otherwise.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
