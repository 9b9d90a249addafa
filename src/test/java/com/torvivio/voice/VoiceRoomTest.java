/*
 * Exercises the voice room under Robolectric against the in-process backend, checking three things
 * at once: the room records in the backend's store, the ZegoExpressEngine state (room id,
 * publishing stream, microphone mute) and the messages on the room's MQTT topic. Tests enter a
 * room from the home list, by a direct intent or through TestSupport.enterRoom. Each waits until
 * the app has subscribed to room_<id> before watching or trusting that topic, and leaves through
 * the more menu's item 1. Recording permission is granted before each test, and tearDown clears
 * the static current room id along with the rest of process state.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.module.index.fragment.newIndex.RecommendFragment;
import com.torvivio.room.KeepService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.fragment.EmojDialogFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.WaitForDialogFragment;
import com.torvivio.room.widget.RoomFloatingView;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The voice room: entering from the home tab, a seat, the mic, the public screen, leaving; a locked room. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoiceRoomTest {
    /**
     * Shared by the class's tests and bumped by user(); on first use "1380000" + 10 + "00" gives
     * 13800001000.
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // Recording permission is granted so that the room's microphone use is not refused for
        // lack of it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // currentRoomId is static and outlives the activities, so it is cleared before the rest of
        // process state is reset.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    private User user(String name) {
        // createUser only creates the account on the server; unlike HomeTest.signIn, it does not
        // sign the user in.
        User user = server.createUser("1380000" + (nextMobile++) + "00", name);
        return user;
    }

    @Test
    public void aUserEntersFromHomeTakesASeatMutesChatsAndLeaves() throws Exception {
        User owner = user("房主");
        // the most popular room, which the home screen lists first
        int top = store.rooms().stream().mapToInt(r -> r.popularity).max().orElse(0) + 1;
        Store.Room room = store.addRoom("7101", "午夜电台", "1", owner, top);
        User listener = user("听众");
        // The listener is placed in the room inside store.update, so the chat check later has a
        // member to deliver to.
        store.update(listener, u -> room.present.add(u.userId));

        User me = HomeTest.signIn("13800009900");
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = homeScreen.get();
        TestSupport.startMqtt();
        started(RoomActivity.class); // the random room the home screen recommends
        RecyclerView hot = TestSupport.find(home, RecommendFragment.class).requireView().findViewById(R.id.rv_hot_room);
        TestSupport.await(() -> hot.getAdapter().getItemCount() > 0);
        // Row 0 is the room just made most popular, so the intent it starts must carry roomId
        // 7101.
        TestSupport.row(hot, 0).performClick();
        Intent enter = started(RoomActivity.class);
        assertEquals("7101", enter.getStringExtra("roomId"));

        ActivityController<RoomActivity> controller = Robolectric.buildActivity(RoomActivity.class, enter).setup().visible();
        RoomActivity screen = controller.get();
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        TestSupport.find(roomScreen, EmotionRoomFragment.class);
        // Subscription to room_7101 shows the app has joined; only after it is the topic watched.
        TestSupport.await(() -> server.isSubscribed("room_7101"));
        List<String> topic = TestSupport.watchRoom("7101"); // after the app's subscription, which the wait sees
        assertTrue(room.present.contains(me.userId));
        // Joining also puts the RTC engine into the same room id.
        assertEquals("7101", ZegoExpressEngine.getEngine().getRoomID());
        // startedServices drains the queue of started services, so KeepService must be among those
        // started so far.
        assertTrue(startedServices().contains(KeepService.class.getName()));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), null, "voice_room.png");

        // take a seat: the server seats me and tells the room, which I and the listener see
        roomScreen.requireView().findViewById(R.id.tv_wheat).performClick();
        // Seated once the engine publishes the stream named room id, underscore, user id; seat 1's
        // record is then checked in the store.
        TestSupport.await(() -> "7101_".concat(me.userId).equals(ZegoExpressEngine.getEngine().getPublishingStreamID()));
        assertEquals(me.userId, room.seats.get("1").userId);
        assertTrue(room.seats.get("1").voice == 2 && ZegoExpressEngine.getEngine().isMicrophoneMuted()); // the seat's mic starts closed
        // The topic must carry a message of type 5032 that holds my user id.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5032") && p.contains(me.userId)));

        // the mic: opened, then closed again
        View mic = roomScreen.requireView().findViewById(R.id.rl_mic);
        mic.performClick();
        // voice 1 goes with an unmuted engine and voice 2 with a muted one. Each click is polled
        // until the store and the engine agree.
        TestSupport.await(() -> room.seats.get("1").voice == 1 && !ZegoExpressEngine.getEngine().isMicrophoneMuted());
        mic.performClick();
        TestSupport.await(() -> room.seats.get("1").voice == 2 && ZegoExpressEngine.getEngine().isMicrophoneMuted());

        // an emoji from the panel plays on my seat for the room
        roomScreen.requireView().findViewById(R.id.iv_emoji).performClick();
        // The panel's first RecyclerView holds the emoji, and row 0 is sent.
        RecyclerView emoji = TestSupport.findView(TestSupport.find(screen, EmojDialogFragment.class).requireView(), RecyclerView.class);
        TestSupport.await(() -> emoji.getAdapter().getItemCount() > 0);
        TestSupport.row(emoji, 0).performClick();
        // The message of type 5041 names pit_number 1, the seat taken above.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5041") && p.contains("\"pit_number\":\"1\"")));

        // a text on the public screen reaches the listener
        roomScreen.requireView().findViewById(R.id.iv_chat).performClick();
        EditText input = roomScreen.requireView().findViewById(R.id.et_content);
        input.setText("大家好");
        roomScreen.requireView().findViewById(R.id.tv_send).performClick();
        // deliveredTo records which members received the line; the listener must be among them.
        TestSupport.await(() -> room.chat.stream().anyMatch(l -> "大家好".equals(l.text) && l.deliveredTo.contains(listener.userId)));

        // off the seat again: the stream stops and the seat is free
        roomScreen.requireView().findViewById(R.id.tv_wheat).performClick();
        // Leaving the seat stops publishing and empties seat 1 in the store.
        TestSupport.await(() -> ZegoExpressEngine.getEngine().getPublishingStreamID() == null && room.seats.get("1").isEmpty());
        // Seat 1's iv_sex is hidden once the seat view shows it empty.
        TestSupport.await(() -> TestSupport.find(roomScreen, EmotionRoomFragment.class).requireView().findViewById(R.id.wheat1).findViewById(R.id.iv_sex).getVisibility() == View.GONE);

        // minimise: still in the room, a badge on the home screen brings the user back
        screen.findViewById(R.id.iv_back).performClick();
        // Back only minimises: the activity finishes, but the store still lists me as present.
        // Resuming home lets it add the floating badge.
        assertTrue(screen.isFinishing());
        homeScreen.pause().resume();
        View badge = TestSupport.findView(home.findViewById(android.R.id.content), RoomFloatingView.class);
        assertTrue(room.present.contains(me.userId));
        badge.performClick();
        // The badge starts RoomActivity again, and it is built from that intent.
        RoomActivity back = Robolectric.buildActivity(RoomActivity.class, started(RoomActivity.class)).setup().get();
        TestSupport.find(back, RoomFragment.class);

        // leave: off the seat and out of the room, the RTC room left
        back.findViewById(R.id.im_more).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the more menu leaves the room; the mic test uses the same index.
        menu.getListView().performItemClick(null, 1, 1);
        TestSupport.await(() -> !room.present.contains(me.userId));
        assertFalse(me.userId.equals(room.seats.get("1").userId));
        assertTrue(back.isFinishing());
        assertEquals(null, ZegoExpressEngine.getEngine().getRoomID());
        // Leaving also stops KeepService, the next stopped service in the queue.
        assertEquals(KeepService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theHostSeatsAQueuedUserAndLocksASeat() {
        User me = HomeTest.signIn("13800009902");
        // The owner is the signed-in user, so the screen opens with the owner's controls.
        User owner = store.userById(GWApplication.getInstance().getUserBean().getUser_id());
        Store.Room room = store.addRoom("7103", "排麦房", "1", owner, 1);
        // With freeSeats false, the waiting user is queued through store.enqueue instead of
        // seated.
        room.freeSeats = false;
        User waiting = user("排麦用户");
        store.update(waiting, u -> {
            room.present.add(u.userId);
            store.enqueue(room, u, "");
        });
        RoomActivity screen = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomId", "7103"))
                .setup().visible().get();
        TestSupport.startMqtt();
        View roomScreen = TestSupport.find(screen, RoomFragment.class).requireView();
        View seats = TestSupport.find(screen, EmotionRoomFragment.class).requireView();
        TestSupport.await(() -> server.isSubscribed("room_7103"));

        // the queue: the waiting user is approved onto a seat, which the room shows
        roomScreen.findViewById(R.id.tv_wheat_queue).performClick();
        RecyclerView queue = TestSupport.find(screen, WaitForDialogFragment.class).requireView().findViewById(R.id.rv_wait_for);
        TestSupport.await(() -> queue.getAdapter().getItemCount() == 1);
        // tv_up on the only row approves that user. The wait ends when both the store's seat 1 and
        // the seat's name label show the waiting user.
        TestSupport.row(queue, 0).findViewById(R.id.tv_up).performClick();
        TestSupport.await(() -> waiting.userId.equals(room.seats.get("1").userId) && waiting.nickname.equals(
                ((TextView) seats.findViewById(R.id.wheat1).findViewById(R.id.tv_name)).getText().toString()));
        assertTrue(room.queue.isEmpty());

        // seat management: an empty seat is locked
        seats.findViewById(R.id.wheat2).performClick();
        TestSupport.find(screen, RoomWheatManageDialogFragment.class).requireView().findViewById(R.id.ll_lock_wheat).performClick();
        TestSupport.await(() -> room.seats.get("2").locked);

        // owner mode from the tools panel: the owner switches it on
        RoomToolsTest.useTool(TestSupport.find(screen, RoomFragment.class), "开启房主模式");
        // useTool clicks the named tool in the panel; the wait reads ownerModel on the room
        // record.
        TestSupport.await(() -> room.ownerModel);
    }

    @Test
    public void theMicIsClosedOnTakingASeatInTheNextRoomAfterItWasOpen() {
        User me = HomeTest.signIn("13800009903");
        Store.Room first = store.addRoom("7104", "开麦房", "1", user("开麦房主"), 1);
        Store.Room next = store.addRoom("7105", "下一间", "1", user("下一间房主"), 1);

        // a seat in the first room, its mic opened, then out of the room
        RoomActivity screen = TestSupport.enterRoom("7104");
        View roomScreen = TestSupport.find(screen, RoomFragment.class).requireView();
        roomScreen.findViewById(R.id.tv_wheat).performClick();
        // seated once the room's message has reached me: the app publishes from my seat
        TestSupport.await(() -> "7104_".concat(me.userId).equals(ZegoExpressEngine.getEngine().getPublishingStreamID()));
        // The seat record in the first room must name me.
        assertEquals(me.userId, first.seats.get("1").userId);
        roomScreen.findViewById(R.id.rl_mic).performClick();
        TestSupport.await(() -> first.seats.get("1").voice == 1 && !ZegoExpressEngine.getEngine().isMicrophoneMuted());
        // The room is left through item 1 of the more menu, and the wait lasts until the store
        // drops me from the first room.
        screen.findViewById(R.id.im_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        TestSupport.await(() -> !first.present.contains(me.userId));

        // a seat in the next room: its mic is closed, and so is the RTC microphone
        TestSupport.find(TestSupport.enterRoom("7105"), RoomFragment.class).requireView().findViewById(R.id.tv_wheat).performClick();
        // The stream name now carries 7105, which proves the seat is in the next room.
        TestSupport.await(() -> "7105_".concat(me.userId).equals(ZegoExpressEngine.getEngine().getPublishingStreamID()));
        // The mic opened in the first room does not carry over: the new seat has voice 2 and the
        // engine is muted.
        assertTrue(next.seats.get("1").voice == 2 && ZegoExpressEngine.getEngine().isMicrophoneMuted());
    }

    @Test
    public void aLockedRoomRefusesAWrongPassword() {
        User owner = user("锁房主");
        Store.Room room = store.addRoom("7102", "私密房", "1", owner, 1);
        // The password is set on the store's room, so entering needs it.
        store.setRoomPassword(room, "2468");
        User me = HomeTest.signIn("13800009901");
        TestSupport.startMqtt();

        // Built without being made visible; the password dialog opens by itself.
        RoomActivity screen = Robolectric.buildActivity(RoomActivity.class,
                new Intent().putExtra("roomId", "7102")).setup().get();
        // A wrong password gets the error toast and does not add me to the room.
        enterPassword("1357");
        TestSupport.await(() -> "房间密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(room.present.contains(me.userId));

        enterPassword("2468");
        // The right password adds me to the room, and the screen stays open.
        TestSupport.await(() -> room.present.contains(me.userId));
        assertFalse(screen.isFinishing());
    }

    private static List<String> startedServices() {
        List<String> names = new java.util.ArrayList<>();
        // Reads and removes started-service intents until none is left, so a second call returns
        // only services started since the first.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    private static void enterPassword(String password) {
        // Waits until the latest dialog is a showing AlertDialog. Its first EditText takes the
        // password and the positive button submits it.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = TestSupport.findView(dialog.getWindow().getDecorView(), EditText.class);
        field.setText(password);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }
}
