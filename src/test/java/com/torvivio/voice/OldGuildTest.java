/*
 * Drives the old guild screens under Robolectric against the in-process backend. Each test sets up
 * guild state in the shared store and signs a user in. It then opens the home screen's Me tab,
 * runs the presenter's guild decision, and builds whichever guild screen that decision started.
 * The first test covers searching and applying on the join screen, including refusals from the
 * screen and from the server, and checks that a pending application makes the decision open
 * nothing. The second checks a member's guild page and the guild detail it opens. Guild membership
 * is only changed while holding the store's monitor.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.module.me.bean.GuildListBean;
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity;
import com.torvivio.module.me.presenter.MePresenter;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.GuildEndpoints;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.me.activity.JoinGuildActivity;
import com.torvivio.voice.ui.me.activity.MyGuildActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The old guild screens, opened by the Me tab presenter's guild decision (MePresenter.onLogout, which
 * no view of the app calls): find a guild by its ID and apply to it; my guild.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OldGuildTest {
    /**
     * One day in milliseconds, used to back-date a membership; 24*60*60 is an int, and the 1000L
     * makes the final product a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Static, so it keeps growing across both tests of the run; mobile() and meTab both advance
     * it, which keeps mobiles, names and room IDs distinct in the shared store.
     */
    private static int next = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    /**
     * Runs before every test, so each screen is built with the policy agreed and the SDKs
     * initialised.
     */
    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Clears process-wide state left by the screens, so the next test starts from scratch.
        TestSupport.resetProcessState();
    }

    @Test
    public void aUserInNoGuildFindsOneByItsIdAndApplies() throws Exception {
        User leader = server.createUser(mobile(), "老会长" + next);
        // A second guild, used below to put the user into another guild after the search has found
        // the first one.
        GuildEndpoints.Guild other = guild(server.createUser(mobile(), "别家会长" + next), "别家");
        GuildEndpoints.Guild guild = guild(leader, "老友记");
        User me = HomeTest.signIn(mobile());
        // The leader is passed as a room owner so the home screen's recommended room exists; with
        // the user in no guild, the decision starts the join screen.
        MePresenter decision = meTab(leader);
        decision.onLogout();
        JoinGuildActivity join = open(JoinGuildActivity.class);

        // an empty ID is refused before any call, an unknown one by the server
        search(join, "");
        assertEquals("请输入公会ID", ShadowToast.getTextOfLatestToast());
        // An unknown ID is refused by the server, so its toast arrives asynchronously and is
        // awaited.
        search(join, "1");
        TestSupport.await(() -> "未找到该公会".equals(ShadowToast.getTextOfLatestToast()));
        search(join, guild.guildNo);
        TestSupport.await(() -> "老友记".equals(text(join, R.id.title_text)));
        // The member count reads 1 because the user has not applied yet.
        assertEquals("公会ID：" + guild.guildNo + "  1人", text(join, R.id.subtitle_text));
        assertEquals(View.VISIBLE, join.findViewById(R.id.submit_text).getVisibility());
        AppStartTest.saveScreenshot(join.getWindow().getDecorView(), null, "old_guild_join.png");

        // in another guild meanwhile: refused; out of it: applied
        synchronized (store) {
            other.members.put(me.userId, new GuildEndpoints.Member());
        }
        join.findViewById(R.id.submit_text).performClick();
        TestSupport.await(() -> "你已在公会中".equals(ShadowToast.getTextOfLatestToast()));
        // A refused application leaves the join screen open for another try.
        assertFalse(join.isFinishing());
        synchronized (store) {
            other.members.remove(me.userId);
        }
        join.findViewById(R.id.submit_text).performClick();
        // A successful application finishes the join screen, which happens asynchronously after
        // the server answers.
        TestSupport.await(join::isFinishing);
        assertEquals("申请已提交，请等待会长审核", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            // The server records the application as APPLIED, not as a membership.
            assertEquals(GuildEndpoints.APPLIED, guild.members.get(me.userId).state);
        }

        // while the application waits the decision opens nothing
        decision.onLogout();
        TestSupport.await(() -> "申请中".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMemberSeesTheirGuildAndOpensItsPage() {
        User leader = server.createUser(mobile(), "老会长" + next);
        GuildEndpoints.Guild guild = guild(leader, "老友记");
        User me = HomeTest.signIn(mobile());
        GuildEndpoints.Member member = new GuildEndpoints.Member();
        member.state = GuildEndpoints.MEMBER;
        // The join time is two days and one minute ago; the page counts the join day as day one,
        // giving 加入公会第3天. The extra minute keeps the elapsed time past the two-day boundary while
        // the test runs.
        member.since = System.currentTimeMillis() - 2 * DAY - 60_000;
        synchronized (store) {
            guild.members.put(me.userId, member);
        }

        // As a member, the decision opens the user's guild page instead of the join screen.
        meTab(leader).onLogout();
        MyGuildActivity mine = open(MyGuildActivity.class);
        TestSupport.await(() -> "老友记".equals(text(mine, R.id.tv_guild_name)));
        assertEquals("公会ID：" + guild.guildNo, text(mine, R.id.tv_guild_id));
        assertEquals("加入公会第3天", text(mine, R.id.tv_days));

        mine.findViewById(R.id.tv_action).performClick();
        GuildListBean bean = (GuildListBean) started(GuildDelActivity.class).getSerializableExtra("bean");
        assertEquals(guild.id, bean.id);
        // The member count is 2: the leader plus the user added above.
        assertEquals("2", bean.number_count);
    }

    // ---- helpers ----

    private String mobile() {
        // With next at 100 this gives 15933001000; the digits grow once next reaches 1000.
        return "1593300" + (next++) + "0";
    }

    private GuildEndpoints.Guild guild(User leader, String name) {
        synchronized (store) {
            // Called under the store's monitor, like the other guild writes in this class.
            return store.guilds.add(leader, name, "老朋友的公会", "https://uploads.example/old_guild.jpg");
        }
    }

    /**
     * The home screen's Me tab, after the home screen has opened the random room it recommends (one
     * of the owner's is there), and the tab's presenter.
     */
    private MePresenter meTab(User roomOwner) {
        // The room ID takes the counter too, e.g. 9477105, so repeated calls never add the same
        // room twice.
        store.addRoom("9477" + (next++), "老公会的房间", "1", roomOwner, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Consumes the start of the recommended room, so later started() calls see only the guild
        // screens.
        started(RoomActivity.class);
        home.findViewById(R.id.rl_me).performClick();
        // The presenter is built directly on the tab's fragment and the home activity, so tests
        // can call its decision themselves.
        return new MePresenter(TestSupport.find(home, MyFragment.class), home);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Builds the screen from the intent the app actually started, so its extras are the ones
        // the decision passed.
        return Robolectric.buildActivity(screen, started(screen)).setup().visible().get();
    }

    private static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.input_text);
        box.setText(text);
        // Searching is triggered by the keyboard's search action on the input box, not by a
        // button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
