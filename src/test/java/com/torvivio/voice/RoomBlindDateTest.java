/*
 * Robolectric tests of the blind-date room, driven from two sides. The signed-in user works the
 * real room screen, while other users act through call, which posts forms to the in-process
 * backend with their tokens. A room is seeded as type 2 through blindDateRoom and entered, and its
 * MQTT topic can be watched so the test reads what other members receive. Each step the host sets
 * is checked on the Store's room (xqStep, xqPicks, xqMatches), on the step labels and dialogs, and
 * in the topic's payloads. Teardown clears the static room id and process state between tests.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.adapter.CheckListAdapter;
import com.torvivio.room.bean.CheckListBean;
import com.torvivio.room.dialog.XqStepDialog;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.blinddate.BlindDateFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import dialog.BaseDialog;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The blind-date room (room_type 2): the host moves the round on from the tools panel's step sheet
 * and resets it; a guest sits on his side, picks a guest in the mutual choice and sees the pair.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomBlindDateTest {
    /**
     * This counter is static, so it keeps counting across tests in one run and each user made by
     * user() gets its own mobile number; values from 10 to 99 keep that number's length fixed.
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
    public void tearDown() throws MqttException {
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void theHostMovesTheRoundOnFromTheToolsPanelAndResetsIt() throws Exception {
        User me = HomeTest.signIn("13500002701");
        Store.Room room = blindDateRoom("2701", me);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        // Collects the payloads another member would receive on the room's topic, which are read
        // below for message types 20001 and 20003.
        List<String> topic = watch(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        View date = TestSupport.find(roomScreen, BlindDateFragment.class).requireView();
        TextView talk = date.findViewById(R.id.tv_step_one);
        TextView choice = date.findViewById(R.id.tv_step_two);
        TextView hands = date.findViewById(R.id.tv_step_three);

        // heart talk: the room highlights it and counts it down
        XqStepDialog sheet = openSteps(roomScreen);
        // Both the room window and the step sheet are passed, with the sheet's view taken from the
        // heart entry's parent.
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), (View) sheet.findViewById(R.id.tv_heart).getParent(),
                "blind_date_steps.png");
        sheet.findViewById(R.id.tv_heart).performClick();
        // Step 1 is stored on the room, its label is highlighted, and its text turns into a
        // countdown, recognised by the colon.
        TestSupport.await(() -> "1".equals(room.xqStep) && talk.isSelected() && talk.getText().toString().contains(":"));
        // The topic carried a type 20001 message naming step 1.
        assertTrue(topic.stream().anyMatch(p -> p.contains("\"type\":20001") && p.contains("\"step\":\"1\"")));

        // the running step is not offered again
        long changes = changeCalls();
        sheet = openSteps(roomScreen);
        // In the sheet, selected marks a step that may be chosen: heart talk is running so it
        // isn't, while the mutual choice is.
        assertFalse(sheet.findViewById(R.id.tv_heart).isSelected());
        assertTrue(sheet.findViewById(R.id.tv_select).isSelected());
        sheet.findViewById(R.id.tv_heart).performClick();
        // Idling the main looper lets the work queued by the click run before isShowing is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(changes, changeCalls());

        // the mutual choice, then hand in hand: nobody picked, so the room hears there is no pair
        openSteps(roomScreen).findViewById(R.id.tv_select).performClick();
        // Moving to step 2 deselects heart talk and puts its label back in place of the countdown.
        TestSupport.await(() -> "2".equals(room.xqStep) && choice.isSelected() && !talk.isSelected()
                && "心动交流".equals(talk.getText().toString()));
        openSteps(roomScreen).findViewById(R.id.tv_hand).performClick();
        // No picks were made, so hand in hand ends with the no-pair toast, the results marked as
        // pushed and an empty match list.
        TestSupport.await(() -> hands.isSelected() && "本轮没有嘉宾牵手成功".equals(lastToast()));
        assertTrue(room.xqResultsPushed && room.xqMatches.isEmpty());

        // reset: no step, the labels as they were, every step offered again
        openSteps(roomScreen).findViewById(R.id.tv_reset).performClick();
        // The reset sets step 0, deselects the last step, restores the labels and sends a type
        // 20003 message on the topic.
        TestSupport.await(() -> "0".equals(room.xqStep) && !hands.isSelected() && "嘉宾互选".equals(choice.getText().toString())
                && topic.stream().anyMatch(p -> p.contains("\"type\":20003")));
        sheet = openSteps(roomScreen);
        // After the reset, every step is selectable again in the sheet.
        assertTrue(sheet.findViewById(R.id.tv_heart).isSelected() && sheet.findViewById(R.id.tv_hand).isSelected());
    }

    @Test
    public void aGuestSitsOnHisSidePicksAGuestAndSeesTheirPair() throws Exception {
        User host = user("红娘", 2);
        Store.Room room = blindDateRoom("2702", host);
        User her = user("女嘉宾", 2);
        store.update(her, u -> {
            room.present.add(u.userId);
            room.seats.get("3").userId = u.userId;
        });
        User me = HomeTest.signIn("13500002702");
        store.update(me, u -> u.headPicture = "https://media.example/head/" + u.userId + ".png");
        RoomActivity screen = enter(room);
        View seats = TestSupport.find(TestSupport.find(screen, RoomFragment.class), BlindDateFragment.class).requireView();
        // The test waits until seat 3's view shows her name before clicking any seat.
        TestSupport.await(() -> "女嘉宾".equals(name(seats, R.id.wheat_view_3)));
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), null, "blind_date_room.png");

        // a man sits on the right-hand seats only
        seats.findViewById(R.id.wheat_view_4).performClick();
        // Seat 4 is refused with a toast telling men to click the seats on the right, and it stays
        // empty in the store.
        TestSupport.await(() -> "男士请点击右边麦位".equals(lastToast()));
        assertTrue(room.seats.get("4").isEmpty());
        seats.findViewById(R.id.wheat_view_1).performClick();
        // Seat 1 takes me, and both the store and the seat view show me there.
        TestSupport.await(() -> me.userId.equals(room.seats.get("1").userId) && me.nickname.equals(name(seats, R.id.wheat_view_1)));

        // the mutual choice: she is on my list, the empty places can't be picked, and no pick is sent
        call(host, "/api/Room/processChange", "room_id", room.roomId, "step", "2");
        BaseDialog picker = shownDialog(R.id.rev_xq);
        RecyclerView list = picker.findViewById(R.id.rev_xq);
        // There are four candidate rows: she is first, and the others are empty places.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(her.userId, candidate(list, 0).getUser_id());
        TestSupport.row(list, 1).performClick();
        // Clicking an empty place does not select it.
        assertFalse(candidate(list, 1).isSelect);
        picker.findViewById(R.id.tv_determine).performClick();
        // Confirming with nothing picked shows a toast, closes the picker and sends no pick.
        TestSupport.await(() -> "请选择心仪对象".equals(lastToast()));
        assertFalse(picker.isShowing());
        assertTrue(room.xqPicks.isEmpty());

        // the next round: I pick her
        call(host, "/api/Room/processChange", "room_id", room.roomId, "step", "1");
        // Going back to step 1 and on to step 2 shows the same picker dialog again, so its list is
        // looked up afresh below.
        call(host, "/api/Room/processChange", "room_id", room.roomId, "step", "2");
        TestSupport.await(picker::isShowing);
        RecyclerView again = picker.findViewById(R.id.rev_xq);
        TestSupport.row(again, 0).performClick();
        assertTrue(candidate(again, 0).isSelect);
        picker.findViewById(R.id.tv_determine).performClick();
        // My pick is stored under my id with her id as its value, and the success toast is shown.
        TestSupport.await(() -> her.userId.equals(room.xqPicks.get(me.userId)) && "互选成功".equals(lastToast()));

        // she picks me too; at hand in hand my screen shows the pair
        call(her, "/api/Room/confirmSelect", "room_id", room.roomId, "select_user_id", me.userId, "pit_number", "3",
                "select_pit_number", "1");
        // Her pick names me and our seats, 3 and 1; with both picks made, step 3 forms the pair
        // and my screen shows the pair dialog.
        call(host, "/api/Room/processChange", "room_id", room.roomId, "step", "3");
        shownDialog(R.id.im_left);
        assertEquals(1, room.xqMatches.size());
        String[] pair = room.xqMatches.get(0);
        // The stored pair puts the smaller userId first by String order, so the expected array is
        // built in that order.
        assertArrayEquals(me.userId.compareTo(her.userId) < 0 ? new String[]{me.userId, her.userId}
                : new String[]{her.userId, me.userId}, pair);
    }

    // ---- helpers ----

    private Store.Room blindDateRoom(String roomId, User owner) {
        // The room is created as an ordinary room, then switched to room type 2 inside
        // store.update.
        Store.Room room = store.addRoom(roomId, "心动相亲", "1", owner, 1);
        store.update(owner, u -> room.roomType = 2);
        return room;
    }

    private User user(String name, int sex) {
        // The mobile number is built as 1350027, then the counter, then 27, so it is unique for
        // each counter value.
        User user = server.createUser("1350027" + (nextMobile++) + "27", name);
        store.update(user, u -> {
            u.sex = sex;
            u.headPicture = "https://media.example/head/" + u.userId + ".png";
        });
        return user;
    }

    /** Enters the room as the signed-in user, its MQTT topic subscribed. */
    private RoomActivity enter(Store.Room room) {
        return TestSupport.enterRoom(room.roomId);
    }

    /** What another member of the room receives on its topic. */
    private List<String> watch(Store.Room room) throws MqttException {
        return TestSupport.watchRoom(room.roomId);
    }

    /** What another user's app sends: a form POST with that user's token. */
    private void call(User as, String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Arguments pair up as key then value: keys go in as given, values are URL-encoded,
            // and pairs are joined with &. For example, ("room_id", "2702", "step", "2") gives
            // room_id=2702&step=2. An odd number of arguments throws.
            body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token header makes the server treat the call as made by that user.
        c.setRequestProperty("token", store.tokenOf(as));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error HTTP status; otherwise the reply must contain code
        // 200, or the assertion fails with the reply as its message.
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    /** The tools panel's 相亲流程: the step sheet. */
    private static XqStepDialog openSteps(RoomFragment room) {
        // Opens the tools panel entry by its label, then waits until the step sheet is the latest
        // dialog and is showing.
        RoomToolsTest.useTool(room, "相亲流程");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof XqStepDialog && ShadowDialog.getLatestDialog().isShowing());
        return (XqStepDialog) ShadowDialog.getLatestDialog();
    }

    private long changeCalls() {
        // Counts logged requests that end in the lowercase change path; the match is
        // case-sensitive.
        return server.requests().stream().filter(r -> r.endsWith("/api/room/processchange")).count();
    }

    private static BaseDialog shownDialog(int viewId) {
        // The view id tells the wanted dialog apart from other BaseDialogs, such as the picker and
        // the pair dialog.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return (BaseDialog) ShadowDialog.getLatestDialog();
    }

    private static CheckListBean candidate(RecyclerView list, int position) {
        // The adapter's items are CheckListBean, so the cast exposes user_id and isSelect.
        return (CheckListBean) ((CheckListAdapter) list.getAdapter()).getData().get(position);
    }

    private static String name(View seats, int seat) {
        // Each seat view holds its own tv_name, which is read from within that seat.
        return ((TextView) seats.findViewById(seat).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The latest toast's text, also of a toast with a view of its own (the utilcode toasts). */
    @SuppressWarnings("deprecation")
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        // Reads the message view when the toast has a custom view that carries one; otherwise it
        // falls back to the shadow's recorded text.
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
