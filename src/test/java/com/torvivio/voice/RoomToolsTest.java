/*
 * Robolectric tests drive the room screen against an in-process backend. Each test signs a user
 * in, seeds a room in the shared Store, and enters it through TestSupport. It then taps entries of
 * the tools panel and checks three things: the Store's room fields, the room screen's views, and,
 * where a watcher is attached, the JSON payloads published on the room's MQTT topic. The Store,
 * the backend and the static mobile counter are shared by every test in the JVM, so rooms and
 * users carry distinct ids and numbers, and tearDown resets process-wide state after each test.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.room.activity.ManageAddActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.activity.RoomInfoActivity;
import com.torvivio.room.dialog.CountDownChooseDialog;
import com.torvivio.room.dialog.FansNotifyDialog;
import com.torvivio.room.dialog.RoomPasswordDialog;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.dialog.ShareDialog;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.PublicScreenEaseChatFragment;
import com.torvivio.room.fragment.RoomBackgroundDialogFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomToolDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttException;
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

/**
 * The room's tools panel and what it opens: the settings page, the password, the background, the
 * notice, the public screen, the fans notice; and a seat's countdown from the seat menu.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomToolsTest {
    /**
     * Static, so it keeps counting across test instances: the first user() call makes
     * "13702001000", the next "13702001100", and so on, so every helper-made user in the run gets
     * a fresh number.
     */
    private static int nextMobile = 10;
    /**
     * The server comes from Backend.get(). Tests mutate its store directly and through
     * store.update, then poll the same objects to see what the app's requests changed.
     */
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    /**
     * Runs before each test. It marks the policy as agreed before the SDKs are initialised, and
     * grants RECORD_AUDIO through Robolectric's shadow application, so room screens see the
     * microphone permission as already granted.
     */
    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Runs after each test. It clears the static current room id and the rest of the process
     * state, so the next test does not start with a room still marked as current.
     */
    @After
    public void tearDown() throws MqttException {
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void theOwnersPanelClosesThePublicScreenChangesTheNoticeAndShares() throws Exception {
        User me = HomeTest.signIn("13800008801");
        Store.Room room = store.addRoom("7801", "工具房", "1", me, 1);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        // Collects the raw payload strings another subscriber receives. The later awaits scan them
        // for a "\"type\":NNNN" substring, plus any text the message must carry.
        List<String> topic = watch(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        RoomToolDialogFragment panel = openTools(roomScreen);
        // The owner's panel lists all twelve tools in this order. The listener test shows that the
        // same panel shrinks to two entries for someone else.
        assertEquals(Arrays.asList("房间设置", "音乐", "调音", "房间背景", "房间密码", "公告", "关闭公屏", "麦位流水", "粉丝提醒",
                "开启房主模式", "商城", "分享"), toolNames(panel));
        // Saves a picture of the panel over the room, taken from the activity's decor view.
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), panel.requireView(), "room_tools_panel.png");
        // Dismissed here because useTool opens a new panel of its own each time.
        panel.dismiss();

        // the public screen: closed here and for the room
        useTool(roomScreen, "关闭公屏");
        // The closed-screen view is looked up once and then polled; the public screen fragment
        // stays the same one across the await.
        View closed = TestSupport.find(roomScreen, PublicScreenEaseChatFragment.class).requireView().findViewById(R.id.tv_screen_closed);
        // Polls until all three hold at once: the Store's chatOpen is false, the overlay is
        // visible, and some payload on the topic carries type 5043.
        TestSupport.await(() -> !room.chatOpen && closed.getVisibility() == View.VISIBLE
                && topic.stream().anyMatch(p -> p.contains("\"type\":5043")));

        // the notice: saved, and the room is told
        useTool(roomScreen, "公告");
        // The notice editor is a plain AlertDialog, so the test waits until the latest shown
        // dialog is one and is still showing.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Types into the only EditText found in the dialog's window, and then presses the positive
        // button to save.
        TestSupport.findView(notice.getWindow().getDecorView(), EditText.class).setText("每晚九点一起唱歌");
        notice.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Passes only when the Store holds the new notice and a type 5029 payload carrying the
        // same text has reached the topic.
        TestSupport.await(() -> "每晚九点一起唱歌".equals(room.notice)
                && topic.stream().anyMatch(p -> p.contains("\"type\":5029") && p.contains("每晚九点一起唱歌")));

        // sharing: the share sheet
        useTool(roomScreen, "分享");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aListenersPanelOffersOnlyTheShopAndSharing() {
        // The owner is a helper-made user, so the signed-in user below enters as a listener, not
        // the owner.
        User owner = user("别人的房主");
        Store.Room room = store.addRoom("7802", "听歌房", "1", owner, 1);
        HomeTest.signIn("13800008802");
        RoomActivity screen = enter(room);

        // A listener sees only the last two tools of the owner's list, in the same order.
        assertEquals(Arrays.asList("商城", "分享"), toolNames(openTools(TestSupport.find(screen, RoomFragment.class))));
    }

    @Test
    public void theOwnerChangesTheRoomsSettingsAndTheRoomSeesThem() throws Exception {
        User me = HomeTest.signIn("13800008803");
        Store.Room room = store.addRoom("7803", "旧名字", "1", me, 1);
        User admin = user("管理员甲");
        // Adds the admin's id to the room inside store.update; the settings page then reports one
        // admin as "管理员（1）".
        store.update(admin, u -> room.admins.add(u.userId));
        // Adds a scene to the Store so the settings page's scene list has a KTV row to tap later.
        Store.RoomScene ktv = store.addRoomScene("KTV", "唱歌的混响");
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        List<String> topic = watch(room);

        useTool(TestSupport.find(screen, RoomFragment.class), "房间设置");
        // started returns the Intent the room screen fired. The test checks that it carries the
        // room id.
        Intent open = started(RoomInfoActivity.class);
        assertEquals("7803", open.getStringExtra("roomId"));
        // Robolectric records the started Intent but does not launch it, so the settings activity
        // is built from that Intent by hand.
        RoomInfoActivity settings = Robolectric.buildActivity(RoomInfoActivity.class, open).setup().visible().get();
        EditText name = settings.findViewById(R.id.first_edit);
        // The name field is filled from the backend after setup, so the test waits for the old
        // name before editing.
        TestSupport.await(() -> "旧名字".equals(name.getText().toString()));
        assertEquals("管理员（1）", text(settings, R.id.text_thirteen));
        assertEquals("7803", text(settings, R.id.text_eight));

        // an empty name is refused
        name.setText("");
        // text_fifteen acts as the save button. With an empty name it only shows a toast, and the
        // Store keeps the old name.
        settings.findViewById(R.id.text_fifteen).performClick();
        TestSupport.await(() -> "房间名称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("旧名字", room.name);

        // name, notice and greeting: saved, and the room's header shows the new name
        name.setText("新名字");
        ((EditText) settings.findViewById(R.id.second_edit)).setText("周五唱歌");
        ((EditText) settings.findViewById(R.id.third_edit)).setText("欢迎光临");
        settings.findViewById(R.id.text_fifteen).performClick();
        // One save sends all three fields together; the await holds until the Store has each new
        // value.
        TestSupport.await(() -> "新名字".equals(room.name) && "周五唱歌".equals(room.notice) && "欢迎光临".equals(room.greeting));
        // The room screen, still alive behind the settings page, updates its header from the
        // change.
        TestSupport.await(() -> "新名字".equals(text(screen, R.id.tv_room_name)));
        // The rename also reaches other members as a type 5025 payload that carries the new name.
        TestSupport.await(() -> topic.stream().anyMatch(p -> p.contains("\"type\":5025") && p.contains("新名字")));

        // the cover: a picked picture goes to OSS and becomes the room's
        File picture = new File(settings.getCacheDir(), "cover.jpg");
        // The bytes need not be a real JPEG. The test only checks that the same bytes land in the
        // bucket.
        byte[] bytes = "cover jpeg".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), bytes);
        // Tapping the cover opens the picture selector. receiveResult then hands the selection
        // back as if the picker had returned RESULT_OK.
        settings.findViewById(R.id.avatar_image).performClick();
        Intent pick = started(PictureSelectorActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        // The expected object key is built by OssUploader itself from the same file and 0, so the
        // test does not spell the key out.
        String key = OssUploader.buildObjectKey(picture, 0);
        // The room's cover becomes the media host's URL followed by that key, once the upload and
        // the save have both finished.
        TestSupport.await(() -> ("https://media-storage.example/" + key).equals(room.cover));
        // The stored object in the default bucket holds exactly the bytes written to the cache
        // file.
        assertArrayEquals(bytes, store.getObject(BackendServer.DEFAULT_BUCKET, key).bytes);

        // the type and the sound scene
        settings.findViewById(R.id.radio_two).performClick();
        TestSupport.await(() -> room.roomType == 1);
        RecyclerView scenes = settings.findViewById(R.id.recycler_one);
        // Waits until the list holds every scene in the Store. The row index taken from the
        // Store's order then points at the KTV row.
        TestSupport.await(() -> scenes.getAdapter().getItemCount() == store.roomScenes().size());
        TestSupport.row(scenes, store.roomScenes().indexOf(ktv)).performClick();
        // Choosing the scene stores its id on the room and publishes a type 5047 payload.
        TestSupport.await(() -> room.sceneId == ktv.id && topic.stream().anyMatch(p -> p.contains("\"type\":5047")));
        TestSupport.await(() -> "房间音效：KTV".equals(text(settings, R.id.text_twelve)));

        // the admins are managed on their own page
        settings.findViewById(R.id.image_three).performClick();
        // The admin icon opens the manage page for this room, with addType 0.
        Intent manage = started(ManageAddActivity.class);
        assertEquals("7803", manage.getStringExtra("roomId"));
        assertEquals(0, manage.getIntExtra("addType", -1));
    }

    @Test
    public void aManagerLocksTheRoomWithAPasswordAndUnlocksIt() {
        User me = HomeTest.signIn("13800008804");
        Store.Room room = store.addRoom("7804", "私密工具房", "1", me, 1);
        RoomActivity screen = enter(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        // The lock icon in the room header; the test polls its visibility as the password is set
        // and cleared.
        View lock = screen.findViewById(R.id.iv_lock);

        useTool(roomScreen, "房间密码");
        View dialog = TestSupport.find(roomScreen, RoomPasswordDialog.class).requireView();
        // The password view holds an EditText inside, and the test types the digits straight into
        // it.
        EditText digits = TestSupport.findView(dialog.findViewById(R.id.gpv_pswView), EditText.class);
        digits.setText("1234");
        dialog.findViewById(R.id.bt_pw).performClick();
        // Four digits are refused with a toast, and the room's password stays empty.
        TestSupport.await(() -> "请输入6位数字密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", room.password);

        digits.setText("135790");
        dialog.findViewById(R.id.bt_pw).performClick();
        // Six digits are saved, and the header's lock icon becomes visible.
        TestSupport.await(() -> "135790".equals(room.password) && lock.getVisibility() == View.VISIBLE);

        useTool(roomScreen, "房间密码");
        // On a second open of the dialog, ed_pw_sub_icon_layout clears the password, and the lock
        // icon goes away.
        TestSupport.find(roomScreen, RoomPasswordDialog.class).requireView().findViewById(R.id.ed_pw_sub_icon_layout).performClick();
        TestSupport.await(() -> room.password.isEmpty() && lock.getVisibility() == View.GONE);
    }

    @Test
    public void aManagerChangesTheBackgroundAndTheRoomShowsIt() throws Exception {
        User me = HomeTest.signIn("13800008805");
        Store.Room room = store.addRoom("7805", "背景房", "1", me, 1);
        String starry = "https://bucket.example/bg/starry.png";
        store.addRoomBackground("星空", starry);
        RoomActivity screen = enter(room); // before watching: enter() waits for a subscriber of the topic
        List<String> topic = watch(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);
        ImageView background = screen.findViewById(R.id.iv_bg);
        Drawable plain = background.getDrawable();

        useTool(roomScreen, "房间背景");
        View dialog = TestSupport.find(roomScreen, RoomBackgroundDialogFragment.class).requireView();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        View starryRow = TestSupport.row(list, 1);
        assertEquals("星空", ((TextView) starryRow.findViewById(R.id.tv_name)).getText().toString());

        // a tap previews it, saving sets it for the room
        starryRow.performClick();
        TestSupport.await(() -> background.getDrawable() != plain);
        dialog.findViewById(R.id.tv_action).performClick();
        TestSupport.await(() -> starry.equals(room.background)
                && topic.stream().anyMatch(p -> p.contains("\"type\":5028") && p.contains(starry)));
    }

    @Test
    public void theHostGivesASeatACountdownThatTheSeatShows() {
        User me = HomeTest.signIn("13800008806");
        Store.Room room = store.addRoom("7806", "倒计时房", "1", me, 1);
        RoomActivity screen = enter(room);
        View seats = TestSupport.find(screen, EmotionRoomFragment.class).requireView();

        // wheat2 is the seat the Store keys as "2". Tapping it opens the seat menu, then the
        // countdown chooser, then the 60 option.
        seats.findViewById(R.id.wheat2).performClick();
        TestSupport.find(screen, RoomWheatManageDialogFragment.class).requireView().findViewById(R.id.ll_time).performClick();
        TestSupport.find(screen, CountDownChooseDialog.class).requireView().findViewById(R.id.tv_time_60).performClick();

        TextView time = seats.findViewById(R.id.wheat2).findViewById(R.id.tv_time);
        // The Store records a future end time for seat 2, and the seat view shows its timer.
        TestSupport.await(() -> room.seats.get("2").countDownUntil > 0 && time.getVisibility() == View.VISIBLE);
        // a minute, less the moments the answer took
        assertTrue(time.getText().toString(), time.getText().toString().matches("1'0|0'5\\d"));
    }

    @Test
    public void theOwnerNotifiesTheFansAFewTimesADay() {
        User me = HomeTest.signIn("13800008807");
        Store.Room room = store.addRoom("7807", "粉丝房", "1", me, 1);
        User fan = user("铁粉");
        // The fan follows the owner, so the owner's notice reaches the fan's system news.
        store.update(fan, u -> store.followedUsers(u).add(me.userId));
        RoomActivity screen = enter(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        useTool(roomScreen, "粉丝提醒");
        View dialog = TestSupport.find(roomScreen, FansNotifyDialog.class).requireView();
        // A fresh day allows three notices.
        TestSupport.await(() -> "今日还可提醒 3 次".equals(text(dialog, R.id.tv_surplus)));
        dialog.findViewById(R.id.tv_open).performClick();
        // One notice raises the fan's system news count to 1 and shows the confirmation toast.
        TestSupport.await(() -> store.messageCounts(fan).systemNews == 1 && "已通知你的粉丝".equals(ShadowToast.getTextOfLatestToast()));

        // the day's notices used up: refused
        store.update(me, u -> {
            store.fansNotices(u).add(System.currentTimeMillis());
            store.fansNotices(u).add(System.currentTimeMillis());
        });
        useTool(roomScreen, "粉丝提醒");
        View again = TestSupport.find(roomScreen, FansNotifyDialog.class).requireView();
        TestSupport.await(() -> "今日还可提醒 0 次".equals(text(again, R.id.tv_surplus)));
        again.findViewById(R.id.tv_open).performClick();
        TestSupport.await(() -> "今日提醒次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap sent nothing: the fan's count is still 1.
        assertEquals(1, store.messageCounts(fan).systemNews);
    }

    /** Opens the room's tools panel from the bottom bar and taps the tool of that name. */
    static void useTool(RoomFragment room, String name) {
        RecyclerView tools = openTools(room).requireView().findViewById(R.id.rv_tools);
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View tool = TestSupport.row(tools, i);
            if (name.equals(text(tool, R.id.tv_tool))) {
                tool.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no tool " + name);
    }

    /** The bottom bar's 更多: the tools panel. Taps of earlier tests are forgotten, as a new process forgets them. */
    private static RoomToolDialogFragment openTools(RoomFragment room) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestSupport.forgetTaps();
        room.requireView().findViewById(R.id.rl_more).performClick();
        return TestSupport.find(room, RoomToolDialogFragment.class);
    }

    /**
     * Reads each row's tv_tool text in adapter order, so the assertions also check the order of
     * the tools.
     */
    private static List<String> toolNames(RoomToolDialogFragment panel) {
        RecyclerView tools = panel.requireView().findViewById(R.id.rv_tools);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            names.add(text(TestSupport.row(tools, i), R.id.tv_tool));
        }
        return names;
    }

    /**
     * Creates a backend user with the next counter-based mobile number and the given nickname.
     */
    private User user(String name) {
        return server.createUser("1370200" + (nextMobile++) + "00", name);
    }

    /** Enters the room as the signed-in user, its MQTT topic subscribed. */
    private RoomActivity enter(Store.Room room) {
        return TestSupport.enterRoom(room.roomId);
    }

    /** What another member of the room receives on its topic. */
    private List<String> watch(Store.Room room) throws MqttException {
        return TestSupport.watchRoom(room.roomId);
    }

    /**
     * Casts the view to TextView; a different view type with that id throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
