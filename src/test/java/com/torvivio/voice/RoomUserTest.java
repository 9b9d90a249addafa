/*
 * Drives the voice room's user features through the real screens against an in-process backend
 * whose Store the tests seed and read directly. Each test signs in, builds a room in the Store
 * (owner, admins, who is present, who sits on seat "1"), enters it, clicks views and polls with
 * TestSupport.await until the Store and the views both show the change. The helpers chain: enter
 * opens the room, seat waits for a seat view to show a nickname, openCard taps that seat and waits
 * for the card to load, and manage, search and confirm drive the admin and banned-user screens.
 * agreed must run before any screen opens, and tearDown clears the static room id and process
 * state between tests.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.room.activity.ManageAddActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.dialog.CountDownChooseDialog;
import com.torvivio.room.dialog.RoomWheatManageDialogFragment;
import com.torvivio.room.fragment.EmotionRoomFragment;
import com.torvivio.room.fragment.MyInfoDialogFragment;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGuideFragment;
import com.torvivio.room.fragment.RoomOnlineFragment;
import com.torvivio.room.fragment.UserInfoDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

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

/** A user's card in the room, the online list, the room's admins and banned users, the newcomer guide. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomUserTest {
    /**
     * Static, so it keeps counting across every test in the class and each user gets its own
     * mobile: the first call to user() gives "13700001000", the next "13700001100".
     */
    private static int nextMobile = 10;
    /**
     * The backend is shared with the app's requests, so rooms and users written to its Store are
     * what the screens load, and the Store is also where results are read back.
     */
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        // The policy is agreed before initSdks runs, and the record-audio permission is granted up
        // front so entering a voice room finds it already held.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // The static current room id is cleared so the next test does not start as if still inside
        // this room.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void theOwnerFollowsMutesNamesAnAdminAtsAndPutsOutAUserFromTheirCard() throws Exception {
        // Each test signs in with its own mobile so its user and rooms do not collide with other
        // tests in the shared Store.
        User me = HomeTest.signIn("13700009901");
        Store.Room room = store.addRoom("7301", "资料卡房", "1", me, 1);
        User guest = user("访客七三");
        // The guest is made present and seated in the Store before the room is entered, so the
        // room loads with them already on seat "1".
        store.update(guest, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
        });
        RoomActivity screen = enter(room);
        View roomView = TestSupport.find(screen, RoomFragment.class).requireView();
        View seat = seat(screen, R.id.wheat1, "访客七三");

        // follow, mute and admin: each reaches the server and shows on the card
        View card = openCard(screen, seat);
        // The screenshot is taken only once openCard has seen the card's name filled in.
        AppStartTest.saveScreenshot(screen.getWindow().getDecorView(), card, "room_user_card.png");
        // Each card action is asynchronous: the test clicks, waits for the button's label to flip,
        // and only then checks the Store.
        card.findViewById(R.id.ll_follow).performClick();
        TestSupport.await(() -> "已关注".equals(text(card, R.id.tv_dialog_user_follow)));
        assertTrue(store.followedUsers(me).contains(guest.userId));
        card.findViewById(R.id.ll_ban_chat).performClick();
        TestSupport.await(() -> "解除禁言".equals(text(card, R.id.tv_dialog_user_ban_chat)));
        assertTrue(room.mutedUntil.containsKey(guest.userId));
        // The manager button toggles: the first click makes the guest an admin, the second takes
        // it away, and the label follows each time.
        card.findViewById(R.id.tv_set_manager).performClick();
        TestSupport.await(() -> "取消管理员".equals(text(card, R.id.tv_set_manager)));
        assertTrue(room.admins.contains(guest.userId));
        card.findViewById(R.id.tv_set_manager).performClick();
        TestSupport.await(() -> "设为管理员".equals(text(card, R.id.tv_set_manager)));
        assertFalse(room.admins.contains(guest.userId));

        // the avatar opens the user's home page
        card.findViewById(R.id.riv_dialog_user_pic).performClick();
        // started returns the intent the app launched, so the avatar tap is checked by the userId
        // extra it carried.
        assertEquals(guest.userId, started(HomePageInfoActivity.class).getStringExtra("userId"));

        // @TA: the room's input opens with the user's name
        openCard(screen, seat).findViewById(R.id.ll_alter).performClick();
        // After @TA the room's input holds "@", the nickname and a trailing space, and the input
        // menu is shown.
        EditText input = roomView.findViewById(R.id.et_content);
        TestSupport.await(() -> "@访客七三 ".equals(input.getText().toString()));
        assertEquals(View.VISIBLE, roomView.findViewById(R.id.input_menu).getVisibility());

        // put out of the room: off the seat and out
        openCard(screen, seat).findViewById(R.id.ll_kick).performClick();
        // Putting out must clear both the present set and seat "1" before the toast is checked.
        TestSupport.await(() -> !room.present.contains(guest.userId) && room.seats.get("1").isEmpty());
        TestSupport.await(() -> "已踢出房间".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAdminCannotPutOutAnotherAdmin() {
        // Here the signed-in user is only an admin, and the room's owner is another user.
        User me = HomeTest.signIn("13700009902");
        User owner = user("房主七三");
        Store.Room room = store.addRoom("7302", "管理员房", "1", owner, 1);
        User other = user("管理员七三");
        store.update(me, u -> room.admins.add(u.userId));
        store.update(other, u -> {
            room.admins.add(u.userId);
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
        });
        RoomActivity screen = enter(room);

        // an admin manages but names no admins; the server refuses to put out another admin
        View card = openCard(screen, seat(screen, R.id.wheat1, "管理员七三"));
        // An admin's card shows the operation rows but hides the set-manager button.
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_operation_user).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_set_manager).getVisibility());
        card.findViewById(R.id.ll_kick).performClick();
        // The server's refusal comes back as a toast, and the other admin stays present.
        TestSupport.await(() -> "不能对该用户操作".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(room.present.contains(other.userId));
    }

    @Test
    public void myOwnCardTakesMeOffMySeat() {
        User me = HomeTest.signIn("13700009903");
        Store.Room room = store.addRoom("7303", "我的卡房", "1", user("房主七三b"), 1);
        // Only the seat is set for the signed-in user; presence is left to entering the room.
        store.update(me, u -> room.seats.get("1").userId = u.userId);
        RoomActivity screen = enter(room);

        seat(screen, R.id.wheat1, me.nickname).performClick();
        // Tapping one's own seat opens MyInfoDialogFragment, not the UserInfoDialogFragment other
        // seats open.
        View card = TestSupport.find(screen, MyInfoDialogFragment.class).requireView();
        TestSupport.await(() -> "下麦".equals(text(card, R.id.tv_dialog_down_wheat)));
        assertEquals(me.nickname, text(card, R.id.tv_dialog_user_name));
        card.findViewById(R.id.tv_dialog_down_wheat).performClick();
        TestSupport.await(() -> room.seats.get("1").isEmpty());
    }

    @Test
    public void theOwnerManagesAUsersSeatFromTheirCardAndSeatsThemAgainFromTheSeatMenu() {
        User me = HomeTest.signIn("13700009909");
        Store.Room room = store.addRoom("7309", "麦位管理房", "1", me, 1);
        User guest = user("麦上七三e");
        store.update(guest, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
            // A charm value of 520 is seeded so the seat can be seen showing "520" and then "0"
            // once cleared.
            room.charm.put(u.userId, 520L);
        });
        RoomActivity screen = enter(room);
        View seat = seat(screen, R.id.wheat1, "麦上七三e");
        assertEquals("520", text(seat, R.id.tv_value));

        // the seat's microphone banned and given back, its heart value cleared: the seat shows each, as the room's topic tells it
        View card = openCard(screen, seat);
        card.findViewById(R.id.ll_ban_wheat).performClick();
        // Each await joins the Store flag, the card's label and the seat's shut-up icon, so it
        // passes only once all three agree.
        TestSupport.await(() -> room.seats.get("1").micBanned && "解禁".equals(text(card, R.id.tv_dialog_user_ban_wheat))
                && seat.findViewById(R.id.iv_shutup).getVisibility() == View.VISIBLE);
        card.findViewById(R.id.ll_ban_wheat).performClick();
        TestSupport.await(() -> !room.seats.get("1").micBanned && "禁麦".equals(text(card, R.id.tv_dialog_user_ban_wheat))
                && seat.findViewById(R.id.iv_shutup).getVisibility() == View.GONE);
        card.findViewById(R.id.ll_dialog_clear_love_values).performClick();
        TestSupport.await(() -> !room.charm.containsKey(guest.userId) && "0".equals(text(seat, R.id.tv_value)));

        // a countdown on the seat
        card.findViewById(R.id.ll_time).performClick();
        // The 60 option is picked in the countdown dialog; the test checks only that
        // countDownUntil became positive and the seat's timer shows.
        TestSupport.find(screen, CountDownChooseDialog.class).requireView().findViewById(R.id.tv_time_60).performClick();
        TestSupport.await(() -> room.seats.get("1").countDownUntil > 0 && seat.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);

        // taken off: the seat empties, and the card, shown anew, has no seat rows
        View again = openCard(screen, seat);
        again.findViewById(R.id.ll_wheat).performClick();
        // Once taken off, the card opened anew hides its seat row.
        TestSupport.await(() -> room.seats.get("1").isEmpty() && !"麦上七三e".equals(text(seat, R.id.tv_name))
                && again.findViewById(R.id.ll_wheat).getVisibility() == View.GONE);

        // the empty seat's menu: 抱上麦 opens the online list, where the owner seats the user again
        TestSupport.forgetTaps();
        seat.performClick();
        TestSupport.find(screen, RoomWheatManageDialogFragment.class).requireView().findViewById(R.id.ll_bao_wheat).performClick();
        RecyclerView list = TestSupport.find(screen, RoomOnlineFragment.class).requireView().findViewById(R.id.rv_online);
        // Both the owner and the guest are present, giving two rows; row 0 is the guest, whose
        // seat button puts them back on seat "1".
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        TestSupport.row(list, 0).findViewById(R.id.iv_bao_wheat).performClick();
        TestSupport.await(() -> guest.userId.equals(room.seats.get("1").userId) && "麦上七三e".equals(text(seat, R.id.tv_name)));
    }

    @Test
    public void theOwnerSeatsAUserFromTheOnlineListAndOpensTheirCard() {
        User me = HomeTest.signIn("13700009904");
        Store.Room room = store.addRoom("7304", "在线房", "1", me, 1);
        User guest = user("在线七三");
        store.update(guest, u -> room.present.add(u.userId));
        RoomActivity screen = enter(room);

        // onlineList opens the list from the room header and waits for two rows; the title shows
        // the count in full-width parentheses.
        RecyclerView list = onlineList(screen, 2);
        assertEquals("在线用户（2）", text(TestSupport.find(screen, RoomOnlineFragment.class).requireView(), R.id.tv_online_title));
        View row = TestSupport.row(list, 0);
        assertEquals("在线七三", text(row, R.id.room_item_name));
        row.findViewById(R.id.iv_bao_wheat).performClick();
        TestSupport.await(() -> guest.userId.equals(room.seats.get("1").userId));
        // Once the user is seated, their row hides its seat button.
        TestSupport.await(() -> TestSupport.row(list, 0).findViewById(R.id.iv_bao_wheat).getVisibility() == View.GONE);

        // Tapping the row's avatar opens that user's card.
        TestSupport.row(list, 0).findViewById(R.id.room_item_head).performClick();
        View card = TestSupport.find(screen, UserInfoDialogFragment.class).requireView();
        TestSupport.await(() -> "在线七三".equals(text(card, R.id.tv_dialog_user_name)));
    }

    @Test
    public void aListenerFollowsAndUnfollowsButManagesNobody() {
        User me = HomeTest.signIn("13700009905");
        Store.Room room = store.addRoom("7305", "听众房", "1", user("房主七三c"), 1);
        User guest = user("麦上七三");
        store.update(guest, u -> {
            room.present.add(u.userId);
            room.seats.get("1").userId = u.userId;
        });
        RoomActivity screen = enter(room);

        // no one to seat from the online list
        RecyclerView list = onlineList(screen, 2);
        // A listener's online list hides the seat button on every row checked here.
        assertEquals(View.GONE, TestSupport.row(list, 0).findViewById(R.id.iv_bao_wheat).getVisibility());
        // The online list is dismissed before the seat is tapped for the card.
        TestSupport.find(screen, RoomOnlineFragment.class).dismiss();

        View card = openCard(screen, seat(screen, R.id.wheat1, "麦上七三"));
        // A listener's card hides both the operation rows and the set-manager button, leaving only
        // follow.
        assertEquals(View.GONE, card.findViewById(R.id.ll_operation_user).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_set_manager).getVisibility());
        card.findViewById(R.id.ll_follow).performClick();
        TestSupport.await(() -> "已关注".equals(text(card, R.id.tv_dialog_user_follow)));
        card.findViewById(R.id.ll_follow).performClick();
        TestSupport.await(() -> "关注".equals(text(card, R.id.tv_dialog_user_follow)));
        assertFalse(store.followedUsers(me).contains(guest.userId));

        // put out by a manager, as the server tells the room: I leave it
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("room_id", room.roomId);
        out.put("user_id", me.userId);
        server.publish("room_7305", 5034, out);
        TestSupport.await(screen::isFinishing);
        assertEquals("你已被踢出房间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerGuidesANewcomer() {
        User me = HomeTest.signIn("13700009906");
        Store.Room room = store.addRoom("7306", "新人房", "1", me, 1);
        RoomActivity screen = enter(room);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        // a newcomer comes in, as the server tells the room
        User newcomer = user("新人七三");
        // announceJoin sends the join as the server would; the guide appears as a child fragment
        // of RoomFragment.
        TestSupport.announceJoin(room, newcomer, 1);
        View guide = TestSupport.find(roomScreen, RoomGuideFragment.class).requireView();
        assertEquals("新人「新人七三」进入了房间", text(guide, R.id.tv_guide_title));

        EditText words = guide.findViewById(R.id.et_guide);
        // Text of only a space is refused with a toast before any request.
        words.setText(" ");
        guide.findViewById(R.id.tv_guide_send).performClick();
        assertEquals("请输入引导语", ShadowToast.getTextOfLatestToast());
        words.setText("欢迎新人七三，点空麦位就能上麦");
        guide.findViewById(R.id.tv_guide_send).performClick();
        // The guide line must be stored as the owner's chat line with the exact text and marked
        // delivered to the newcomer.
        TestSupport.await(() -> room.chat.stream().anyMatch(l -> l.userId.equals(me.userId)
                && l.text.equals("欢迎新人七三，点空麦位就能上麦") && l.deliveredTo.contains(newcomer.userId)));
        TestSupport.await(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOwnerAddsAndRemovesAnAdminAndABannedUser() {
        User me = HomeTest.signIn("13700009907");
        Store.Room room = store.addRoom("7307", "管理房", "1", me, 1);
        User ming = user("小明七三");
        User hong = user("小红七三");
        // Only 小红 is made present, so banning her can be checked to also remove her from the room.
        store.update(hong, u -> room.present.add(u.userId));

        // admins: none yet; 小明 is found and added, then taken off again
        ManageAddActivity admins = manage(room, 0, "还没有管理员");
        RecyclerView list = search(admins, "小明七三");
        TestSupport.row(list, 0).findViewById(R.id.add_user_btn).performClick();
        // After adding, the search row's add button hides.
        TestSupport.await(() -> room.admins.contains(ming.userId)
                && TestSupport.row(list, 0).findViewById(R.id.add_user_btn).getVisibility() == View.GONE);
        // Tapping the row asks for confirmation before the admin is taken off.
        TestSupport.row(list, 0).performClick();
        confirm();
        TestSupport.await(() -> !room.admins.contains(ming.userId));

        // banned users: 小红, found by her ID, is banned and put out of the room
        ManageAddActivity banned = manage(room, 1, "黑名单是空的");
        // The banned-user search uses the user's code, not the nickname.
        RecyclerView found = search(banned, hong.userCode);
        TestSupport.row(found, 0).findViewById(R.id.add_user_btn).performClick();
        TestSupport.await(() -> room.blacklist.contains(hong.userId) && !room.present.contains(hong.userId));

        // the list shows her; a tap takes her off it
        ARouter.getInstance().build("/moduleRoom/RoomManage").withString("roomId", room.roomId).withInt("addType", 1).navigation();
        ManageAddActivity again = Robolectric.buildActivity(ManageAddActivity.class, started(ManageAddActivity.class)).setup().get();
        RecyclerView listed = again.findViewById(R.id.recycler_view);
        TestSupport.await(() -> listed.getAdapter().getItemCount() == 1);
        assertEquals("小红七三", text(TestSupport.row(listed, 0), R.id.tv_room_user_name));
        TestSupport.row(listed, 0).performClick();
        confirm();
        TestSupport.await(() -> !room.blacklist.contains(hong.userId));
    }

    @Test
    public void onlyTheOwnerNamesAdmins() {
        User me = HomeTest.signIn("13700009908");
        Store.Room room = store.addRoom("7308", "房管房", "1", user("房主七三d"), 1);
        // The signed-in user is an admin of someone else's room, not its owner.
        store.update(me, u -> room.admins.add(u.userId));
        User gang = user("小刚七三");

        RecyclerView list = search(manage(room, 0, "还没有管理员"), "小刚七三");
        TestSupport.row(list, 0).findViewById(R.id.add_user_btn).performClick();
        // The server refuses, so the toast shows and the admins set stays without 小刚.
        TestSupport.await(() -> "只有房主可以设置管理员".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(room.admins.contains(gang.userId));
    }

    private User user(String name) {
        // The mobile is "1370000", the counter, then "00"; the counter is bumped after use.
        return server.createUser("1370000" + (nextMobile++) + "00", name);
    }

    /** The room entered, with its topic subscribed. */
    private RoomActivity enter(Store.Room room) {
        return TestSupport.enterRoom(room.roomId);
    }

    /** The seat view, once it shows the user sitting there. */
    private static View seat(RoomActivity screen, int id, String nickname) {
        // Seats live in EmotionRoomFragment; the wait covers seats that fill only after the room's
        // data arrives.
        View seat = TestSupport.find(screen, EmotionRoomFragment.class).requireView().findViewById(id);
        TestSupport.await(() -> nickname.equals(text(seat, R.id.tv_name)));
        return seat;
    }

    /** The card of the user on the seat, once loaded. */
    private static View openCard(RoomActivity screen, View seat) {
        seat.performClick();
        View card = TestSupport.find(screen, UserInfoDialogFragment.class).requireView();
        // A non-empty name is taken as the sign the card has loaded.
        TestSupport.await(() -> text(card, R.id.tv_dialog_user_name).length() > 0);
        return card;
    }

    /** The online list from the room's header, once it holds the count of users. */
    private static RecyclerView onlineList(RoomActivity screen, int count) {
        // The header's ll_info opens the online list.
        screen.findViewById(R.id.ll_info).performClick();
        RecyclerView list = TestSupport.find(screen, RoomOnlineFragment.class).requireView().findViewById(R.id.rv_online);
        TestSupport.await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The admins (0) or banned users (1) screen by its route, once its list has loaded empty. */
    private static ManageAddActivity manage(Store.Room room, int type, String emptyTip) {
        // Navigating by route records the launch; started then supplies that intent so the
        // activity is built as the route would open it, and the empty tip toast marks that its
        // list loaded empty.
        ARouter.getInstance().build("/moduleRoom/RoomManage").withString("roomId", room.roomId).withInt("addType", type).navigation();
        ManageAddActivity screen = Robolectric.buildActivity(ManageAddActivity.class, started(ManageAddActivity.class)).setup().get();
        TestSupport.await(() -> emptyTip.equals(ShadowToast.getTextOfLatestToast()));
        return screen;
    }

    /** The one user the keyword finds. */
    private static RecyclerView search(ManageAddActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.edit_text)).setText(keyword);
        // image_view is the search trigger for the keyword just typed.
        screen.findViewById(R.id.image_view).performClick();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    private static void confirm() {
        // Waits until the latest dialog is a showing AlertDialog, then confirms with its positive
        // button.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static String text(View root, int id) {
        // Assumes the view under id is a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
