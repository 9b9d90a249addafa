/*
 * Drives the guild screens reached from the Me tab against the in-process backend. Each test signs
 * users in, seeds rooms, guilds and memberships straight into the shared store, then taps through
 * the activities and checks both the views and the store. Every screen is entered through
 * fromMeTab. The guild entry there opens creation, the guild's page or its management, depending
 * on whether the user is in no guild, a member or the leader. After that, open builds each next
 * activity from the intent the previous tap started. Reads and writes of guild data go through
 * synchronized(store), the same monitor used when seeding.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.fragment.newmy.guild.GuildNewActivity;
import com.torvivio.module.me.fragment.newmy.guild.SetGuildActivity;
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.GuildMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange.AnchorMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild.EditGuildActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.HisRescindActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.RescindmangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange.RoomMangeActivity;
import com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange.SignMangeActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.GuildEndpoints;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import dialog.CustomDialog;

/** Guilds from the Me tab: create one, find and sign with one, and the leader's management. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuildTest {
    /**
     * Shared by mobile() and room() and never reset, so every call in the run yields a new value.
     * For example, 100 gives the number "15977001000", and the next room call then gives id
     * "9466101".
     */
    private static int next = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    /**
     * Runs before each test: the policy flag is stored before the SDKs are initialised, so every
     * test starts as a user who has already accepted the policy.
     */
    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Process state is reset after each test; the ever-growing next keeps one test's users and
        // rooms apart from another's whatever carries over.
        TestSupport.resetProcessState();
    }

    @Test
    public void aGuildIsCreatedWithItsLogoAndAnEmptyNameIsRefused() throws Exception {
        User leader = HomeTest.signIn(mobile());
        room(leader, "建会前的房间");
        GuildNewActivity start = fromMeTab(leader, GuildNewActivity.class);
        // The first tap on create, with the agreement box unticked, must only raise the agreement
        // toast; once the box is ticked, the second tap opens SetGuildActivity.
        start.findViewById(R.id.im_create).performClick();
        assertEquals("请先同意公会协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) start.findViewById(R.id.check_agree)).setChecked(true);
        start.findViewById(R.id.im_create).performClick();
        SetGuildActivity set = open(SetGuildActivity.class);

        // the logo first: picked, then uploaded to OSS
        set.findViewById(R.id.tv_set).performClick();
        assertEquals("请上传公会头像", ShadowToast.getTextOfLatestToast());
        // A file in the activity's cache directory becomes the picked image; its path is handed
        // back as both the path and the real path of the LocalMedia.
        File logo = new File(set.getCacheDir(), "guild_logo.jpg");
        Files.write(logo.toPath(), "logo jpeg".getBytes(StandardCharsets.UTF_8));
        set.findViewById(R.id.im_head_photo).performClick();
        // Tapping the photo starts the WeChat-style picker; its intent is answered with RESULT_OK
        // and the single media item wrapped by PictureSelector.putIntentResult.
        Intent pick = started(PictureSelectorWeChatStyleActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(logo.getPath());
        media.setRealPath(logo.getPath());
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The expected key comes from the same buildObjectKey call on the same file with 0. So the
        // await matches the head URL against that key under the uploads host, and the store must
        // then hold that object in the default bucket.
        String key = OssUploader.buildObjectKey(logo, 0);
        TestSupport.await(() -> ("https://uploads.example/" + key).equals(set.getHeadUrl()));
        assertTrue(store.hasObject(BackendServer.DEFAULT_BUCKET, key));

        // a name of spaces is refused before any call
        ((EditText) set.findViewById(R.id.et_intro)).setText("一起唱歌");
        ((EditText) set.findViewById(R.id.et_name)).setText("   ");
        // A name of three spaces gets the name toast, and the leader still has no guild, so the
        // check happens before any request.
        set.findViewById(R.id.tv_set).performClick();
        assertEquals("请输入公会名称", ShadowToast.getTextOfLatestToast());
        assertNull(guildOf(leader));

        ((EditText) set.findViewById(R.id.et_name)).setText("星河");
        set.findViewById(R.id.tv_set).performClick();
        // Success shows as the latest dialog being a CustomDialog; only then are name, intro and
        // badge read from the store.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        GuildEndpoints.Guild guild = guildOf(leader);
        assertEquals("星河", guild.name);
        assertEquals("一起唱歌", guild.intro);
        assertEquals("https://uploads.example/" + key, guild.badge);

        // the success dialog leads to the new guild's management
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("星河", text(done.findViewById(R.id.tv_name)));
        // Finishing the dialog starts management with the guild id as "guild_id"; the test builds
        // that activity from the same intent, waits for the name to load, then checks the number
        // label.
        done.findViewById(R.id.tv_finish).performClick();
        Intent intent = started(GuildMangeActivity.class);
        assertEquals(guild.id, intent.getStringExtra("guild_id"));
        GuildMangeActivity manage = Robolectric.buildActivity(GuildMangeActivity.class, intent).setup().visible().get();
        TestSupport.await(() -> "星河".equals(text(manage, R.id.tv_name)));
        assertEquals("工会号:" + guild.guildNo, text(manage, R.id.tv_guild_no));
        // Writes the loaded management screen out as guild_manage.png.
        AppStartTest.saveScreenshot(manage.getWindow().getDecorView(), null, "guild_manage.png");
    }

    @Test
    public void aUserFindsTheGuildAndAppliesAndTheLeaderApprovesOneAndRefusesAnother() {
        // Three users: the leader, an anchor who applies through the screens, and other, whose
        // application is seeded.
        User leader = HomeTest.signIn(mobile());
        User anchor = HomeTest.signIn(mobile());
        User other = HomeTest.signIn(mobile());
        room(leader, "星河的房间");
        GuildEndpoints.Guild guild = guild(leader);
        // A Member with no fields set; the signing list counts it as a waiting application beside
        // the anchor's, which is why signings expects two rows.
        synchronized (store) {
            guild.members.put(other.userId, new GuildEndpoints.Member());
        }

        // by its number from the Me tab: the guild's page with its rooms and anchors
        GuildNewActivity start = fromMeTab(anchor, GuildNewActivity.class);
        ((CheckBox) start.findViewById(R.id.check_agree)).setChecked(true);
        // Joining opens a dialog; the guild number typed into it and confirmed opens the guild's
        // page.
        start.findViewById(R.id.im_join).performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        ((EditText) join.findViewById(R.id.et_content)).setText(guild.guildNo);
        join.findViewById(R.id.im_join_yes).performClick();
        GuildDelActivity page = open(GuildDelActivity.class);
        // For a user outside the guild the button reads the apply-to-sign label; the page then
        // lists one room, the leader's, and one anchor.
        TestSupport.await(() -> "申请签约".equals(text(page, R.id.tv_apply)));
        assertEquals("星河", text(page, R.id.tv_name));
        TestSupport.await(() -> count(page.findViewById(R.id.rev_guild)) == 1 && count(page.findViewById(R.id.rev_anchor)) == 1);
        assertEquals("星河的房间", text(TestSupport.row(page.findViewById(R.id.rev_guild), 0).findViewById(R.id.tv_room_name)));

        // Applying flips the button to the leave label and puts the anchor in APPLIED state.
        page.findViewById(R.id.tv_apply).performClick();
        TestSupport.await(() -> "申请解约".equals(text(page, R.id.tv_apply)));
        assertEquals(GuildEndpoints.APPLIED, state(guild, anchor));

        // the leader: a dot for the waiting applications; one approved, the other refused
        GuildMangeActivity manage = fromMeTab(leader, GuildMangeActivity.class);
        SignMangeActivity signs = signings(manage);
        RecyclerView list = signs.findViewById(R.id.rev_sign);
        // Agreeing makes the anchor a MEMBER and drops that row, leaving only the other
        // application.
        rowOf(list, anchor).findViewById(R.id.tv_agree).performClick();
        TestSupport.await(() -> GuildEndpoints.MEMBER.equals(state(guild, anchor)) && count(list) == 1);
        // Refusing the last application empties the list, which shows lin_null, and other's state
        // then reads null.
        rowOf(list, other).findViewById(R.id.tv_refuse).performClick();
        TestSupport.await(() -> signs.findViewById(R.id.lin_null).getVisibility() == View.VISIBLE);
        assertNull(state(guild, other));

        // the new member is among the leader's anchors
        manage.findViewById(R.id.tv_anchor).performClick();
        RecyclerView hosts = open(AnchorMangeActivity.class).findViewById(R.id.rev_anchor);
        TestSupport.await(() -> count(hosts) == 1);
        // rowOf throws when no row carries the anchor's nickname, so this call alone is the check.
        rowOf(hosts, anchor);
    }

    @Test
    public void twoApplicationsApprovedBeforeEitherAnswerLeaveNoRow() {
        // Both applications are seeded, and both are approved by tapping rows 0 and 1 back to
        // back. The second tap goes through before the first answer has removed a row, yet the
        // list must end empty with both users MEMBER.
        User leader = HomeTest.signIn(mobile());
        User first = HomeTest.signIn(mobile());
        User second = HomeTest.signIn(mobile());
        GuildEndpoints.Guild guild = guild(leader);
        synchronized (store) {
            guild.members.put(first.userId, new GuildEndpoints.Member());
            guild.members.put(second.userId, new GuildEndpoints.Member());
        }
        GuildMangeActivity manage = fromMeTab(leader, GuildMangeActivity.class);
        SignMangeActivity signs = signings(manage);
        RecyclerView list = signs.findViewById(R.id.rev_sign);

        TestSupport.row(list, 0).findViewById(R.id.tv_agree).performClick();
        TestSupport.row(list, 1).findViewById(R.id.tv_agree).performClick();
        TestSupport.await(() -> signs.findViewById(R.id.lin_null).getVisibility() == View.VISIBLE);
        assertEquals(GuildEndpoints.MEMBER, state(guild, first));
        assertEquals(GuildEndpoints.MEMBER, state(guild, second));
    }

    @Test
    public void theLeaderSeesTheOverviewAndRoomsEditsTheGuildAndDissolvesIt() {
        User leader = HomeTest.signIn(mobile());
        User member = HomeTest.signIn(mobile());
        // Leader and member each own a room, and the member is seeded straight in as MEMBER.
        room(leader, "会长的厅");
        String memberRoom = room(member, "主播的小屋");
        GuildEndpoints.Guild guild = guild(leader);
        member(guild, member, GuildEndpoints.MEMBER);

        GuildMangeActivity manage = fromMeTab(leader, GuildMangeActivity.class);
        // With one member seeded, tv_new must read "1" once the overview has loaded.
        TestSupport.await(() -> "1".equals(text(manage, R.id.tv_new)));
        assertEquals("星河", text(manage, R.id.tv_name));
        assertEquals("礼物分成:10%", text(manage, R.id.tv_divide));
        // No application is waiting, so the dot stays invisible, unlike the signing tests, where
        // seeded applications make it visible.
        assertEquals(View.INVISIBLE, manage.findViewById(R.id.v_msg).getVisibility());

        // the rooms of the leader and the member; a search by name finds one
        manage.findViewById(R.id.tv_room).performClick();
        RoomMangeActivity rooms = open(RoomMangeActivity.class);
        RecyclerView roomList = rooms.findViewById(R.id.rev_room);
        // Both owners' rooms are listed; searching "小屋" leaves only the member's room, whose
        // tv_mum text contains its id.
        TestSupport.await(() -> count(roomList) == 2);
        search(rooms, "小屋");
        TestSupport.await(() -> count(roomList) == 1
                && text(TestSupport.row(roomList, 0).findViewById(R.id.tv_mum)).contains(memberRoom));

        // the edit: an empty name refused, a new one kept
        manage.findViewById(R.id.lin_edit).performClick();
        EditGuildActivity edit = open(EditGuildActivity.class);
        assertEquals("星河", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("");
        edit.findViewById(R.id.tv_edit).performClick();
        assertEquals("请输入公会名称", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_name)).setText("星河公会");
        edit.findViewById(R.id.tv_edit).performClick();
        // After a valid name the edit screen finishes, and the new name is read from the same
        // Guild object the store holds.
        TestSupport.await(edit::isFinishing);
        assertEquals("星河公会", guild.name);

        // dissolving frees the member too
        manage.findViewById(R.id.im_diss).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply).performClick();
        TestSupport.await(manage::isFinishing);
        assertNull(guildOf(leader));
        assertNull(guildOf(member));
    }

    @Test
    public void aMemberLeavesOnRequestAnotherIsLetGoAndTheEndedContractsAreListed() {
        User leader = HomeTest.signIn(mobile());
        User leaving = HomeTest.signIn(mobile());
        User letGo = HomeTest.signIn(mobile());
        User staying = HomeTest.signIn(mobile());
        room(leader, "会长的厅");
        GuildEndpoints.Guild guild = guild(leader);
        member(guild, leaving, GuildEndpoints.MEMBER);
        member(guild, letGo, GuildEndpoints.MEMBER);
        member(guild, staying, GuildEndpoints.LEAVING);

        // a member asks to leave from the guild's page, which the Me tab opens
        GuildDelActivity page = fromMeTab(leaving, GuildDelActivity.class);
        TestSupport.await(() -> "申请解约".equals(text(page, R.id.tv_apply)));
        page.findViewById(R.id.tv_apply).performClick();
        TestSupport.await(() -> GuildEndpoints.LEAVING.equals(state(guild, leaving)));

        // the leader lets that member go and keeps the other who asked
        GuildMangeActivity manage = fromMeTab(leader, GuildMangeActivity.class);
        TestSupport.await(() -> "星河".equals(text(manage, R.id.tv_name)));
        // The rescind list shows each request with "ID:" followed by the user's code.
        manage.findViewById(R.id.tv_rescind).performClick();
        RescindmangeActivity rescind = open(RescindmangeActivity.class);
        RecyclerView requests = rescind.findViewById(R.id.rev_rescind);
        TestSupport.await(() -> count(requests) == 2);
        assertEquals("ID:" + leaving.userCode, text(rowOf(requests, leaving).findViewById(R.id.tv_num)));
        // Agreeing removes leaving from the guild and its row; refusing staying's request puts
        // that user back to MEMBER.
        rowOf(requests, leaving).findViewById(R.id.tv_agree).performClick();
        TestSupport.await(() -> state(guild, leaving) == null && count(requests) == 1);
        rowOf(requests, staying).findViewById(R.id.tv_refuse).performClick();
        TestSupport.await(() -> GuildEndpoints.MEMBER.equals(state(guild, staying)));

        // an anchor's contract ended from the anchors list, its details unfolded first
        manage.findViewById(R.id.tv_anchor).performClick();
        RecyclerView hosts = open(AnchorMangeActivity.class).findViewById(R.id.rev_anchor);
        // The anchors list now holds letGo and staying; tv_del unfolds lin_del on the row, and
        // only then can tv_termination end the contract, removing letGo.
        TestSupport.await(() -> count(hosts) == 2);
        rowOf(hosts, letGo).findViewById(R.id.tv_del).performClick();
        TestSupport.await(() -> rowOf(hosts, letGo).findViewById(R.id.lin_del).getVisibility() == View.VISIBLE);
        rowOf(hosts, letGo).findViewById(R.id.tv_termination).performClick();
        TestSupport.await(() -> state(guild, letGo) == null && count(hosts) == 1);

        // the history lists both, the latest first
        ((CustomTopBar) rescind.findViewById(R.id.top_bar)).getTvRight().performClick();
        RecyclerView history = open(HisRescindActivity.class).findViewById(R.id.rev_his);
        TestSupport.await(() -> count(history) == 2);
        assertEquals(letGo.nickname, text(TestSupport.row(history, 0).findViewById(R.id.tv_name)));
        assertEquals(leaving.nickname, text(TestSupport.row(history, 1).findViewById(R.id.tv_name)));
    }

    // ---- helpers ----

    private String mobile() {
        // Each call takes a new next; for example, 100 gives "15977001000". Past 999 the number
        // grows a digit but stays distinct.
        return "1597700" + (next++) + "0";
    }

    private String room(User owner, String name) {
        // The id is "9466" plus the next counter; rooms are seeded with category "1" and
        // popularity 1.
        String id = "9466" + (next++);
        store.addRoom(id, name, "1", owner, 1);
        return id;
    }

    private GuildEndpoints.Guild guild(User leader) {
        // Every seeded guild gets the fixed name "星河", which the screens are checked against.
        synchronized (store) {
            return store.guilds.add(leader, "星河", "一起唱歌", "https://uploads.example/guild.jpg");
        }
    }

    private void member(GuildEndpoints.Guild guild, User user, String state) {
        // State and join time are set before the put, so the map never holds a half-filled Member.
        GuildEndpoints.Member m = new GuildEndpoints.Member();
        m.state = state;
        m.since = System.currentTimeMillis();
        synchronized (store) {
            guild.members.put(user.userId, m);
        }
    }

    private GuildEndpoints.Guild guildOf(User user) {
        // Null when the user belongs to no guild, as the tests expect before creation and after
        // dissolving.
        synchronized (store) {
            return store.guilds.of(user.userId);
        }
    }

    private String state(GuildEndpoints.Guild guild, User user) {
        synchronized (store) {
            GuildEndpoints.Member m = guild.members.get(user.userId);
            // Null both for a removed member and for one without a state, so a null check does not
            // tell those two apart.
            return m == null ? null : m.state;
        }
    }

    /**
     * Signs the user in, opens the home screen's Me tab and taps its guild entry once the guild
     * has come; answers the screen it opens.
     */
    private <T extends Activity> T fromMeTab(User user, Class<T> screen) {
        // The app's user bean is filled from the backend user, with sex fixed at 1.
        UserBean bean = new UserBean();
        bean.setUser_id(user.userId);
        bean.setMobile(user.mobile);
        bean.setNickname(user.nickname);
        bean.setSex(1);
        bean.setEmchat_username(user.emchatUsername);
        bean.setEmchat_password(user.emchatPassword);
        GWApplication.getInstance().setUserBean(bean);
        // The store's token for this user is passed to onAppEvent.
        GWApplication.getInstance().onAppEvent(store.tokenOf(user));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Takes the RoomActivity start that the home screen makes when it opens, as home() in the
        // home tab tests also does.
        started(RoomActivity.class);
        home.findViewById(R.id.rl_me).performClick();
        MyFragment tab = TestSupport.find(home, MyFragment.class);
        // The tap waits until the tab holds the guild detail, which decides whether the entry
        // opens creation, the guild's page or management.
        TestSupport.await(() -> tab.getGuildDetail() != null);
        tab.requireView().findViewById(R.id.tv_guild).performClick();
        return open(screen);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().visible().get();
    }

    /** The signing list from the guild's management, once the dot is up and both applications are listed. */
    private static SignMangeActivity signings(GuildMangeActivity manage) {
        // The name check makes the dot be read only after the overview has loaded.
        TestSupport.await(() -> manage.findViewById(R.id.v_msg).getVisibility() == View.VISIBLE && "星河".equals(text(manage, R.id.tv_name)));
        manage.findViewById(R.id.tv_sign).performClick();
        SignMangeActivity signs = open(SignMangeActivity.class);
        // Waits for exactly two rows, so it fits only tests that seed or make two waiting
        // applications.
        TestSupport.await(() -> count(signs.findViewById(R.id.rev_sign)) == 2);
        return signs;
    }

    private static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.et_content);
        // The box gets focus, then the text, then the search action the screens listen for.
        box.requestFocus();
        shadowOf(screen).setCurrentFocus(box); // Robolectric's getCurrentFocus() reads only this
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View rowOf(RecyclerView list, User user) {
        // Matches rows on tv_name against the nickname; with no adapter, count is -1, so the loop
        // is skipped and the error is thrown.
        for (int i = 0; i < count(list); i++) {
            View row = TestSupport.row(list, i);
            if (user.nickname.equals(text(row.findViewById(R.id.tv_name)))) {
                return row;
            }
        }
        throw new AssertionError("no row of " + user.nickname);
    }

    private static int count(View list) {
        // Gives -1 for a missing view or adapter, so awaits comparing counts stay false instead of
        // throwing.
        return list == null || ((RecyclerView) list).getAdapter() == null ? -1 : ((RecyclerView) list).getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    private static String text(View view) {
        // Casts to TextView; any other view throws ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
