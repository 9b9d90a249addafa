/*
 * Robolectric tests of the signed-in home screen, the single-sign-on activity GWAuthActivity, and
 * what happens when a session expires, all run against the in-process test backend. Each test
 * first seeds a user through signIn. signIn creates the account on the backend and stores a
 * matching UserBean and token in GWApplication, so screens open as they would for a returning
 * user. Setup marks the policy as agreed before initSdks. Teardown restores the backend's default
 * latest version and resets process state, so a version or session set in one test does not carry
 * into the next.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.server.BackendServer;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen of a signed-in user, sign-in for other apps (SSO), and an expired sign-in. */
@RunWith(AppTestRunner.class)
public class HomeTest {
    /**
     * The in-process backend whose store these tests seed and read back.
     */
    private final BackendServer server = Backend.get();

    @Before
    public void agreedBefore() {
        // The flag is stored before initSdks so the SDKs are set up in the agreed state.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Puts back version 125 "1.2.5", with no link and no forced update, so the newer version
        // seeded by the home test is not offered in later tests.
        server.store().setLatestVersion(125, "1.2.5", "", "", false);
        TestSupport.resetProcessState();
    }

    @Test
    public void homeSignsIntoImAndShowsTheBadgeAndAnUpdate() {
        User user = signIn("13600000001");
        // The four counts 1, 2, 0 and 3 add up to 6, the number the badge must show below.
        server.store().setMessageCounts(user, 1, 2, 0, 3);
        // Version 126 is above the default 125, so home is expected to open a dialog holding
        // btn_update.
        server.store().setLatestVersion(126, "1.2.6", "http://localhost/app.apk", "新版本", false);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TextView badge = home.findViewById(R.id.tv_message0);
        // the home tab's own loading dialogs come and go; the update offer stays
        TestSupport.await(() -> badge.getVisibility() == View.VISIBLE && ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.btn_update) != null));
        // The badge shows the sum of the seeded counts, not any one of them.
        assertEquals("6", badge.getText().toString());
        // The IM client's current user equals the bean's emchat username, which shows home signed
        // into IM with the stored credentials.
        assertEquals(user.emchatUsername, EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void anExpiredSignInReturnsToTheSplash() {
        signIn("13600000002");
        // "expired" goes through the same onAppEvent entry that signIn uses to hand over the
        // token, so the session ends before home opens.
        GWApplication.getInstance().onAppEvent("expired");

        Robolectric.buildActivity(HomeActivity.class).setup();

        // Home must start the splash with CLEAR_TASK, which drops the back stack, and the stored
        // token must become the empty string.
        Intent splash = started(SplashActivity.class);
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", GWApplication.getInstance().getToken());
    }

    @Test
    public void ssoAnswersTheCallerWithTheStoredUserOrAsksToLogIn() {
        // Type 1 asks for the stored user's data to be sent to the caller activity named by
        // packageName and className.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), GWAuthActivity.class)
                .putExtra("type", 1)
                .putExtra("packageName", "com.example.caller")
                .putExtra("className", "com.example.caller.AuthResultActivity");
        // No user is stored yet, so the activity finishes at once and the code-login screen starts
        // instead.
        assertTrue(Robolectric.buildActivity(GWAuthActivity.class, request).setup().get().isFinishing());
        started(CodeLoginActivity.class);

        User user = signIn("13600000003");
        // another app that names the caller's package gets nothing
        ActivityController<GWAuthActivity> other = Robolectric.buildActivity(GWAuthActivity.class, request);
        // This calling package differs from the packageName extra, so nothing at all is started.
        shadowOf(other.get()).setCallingPackage("com.example.other");
        other.setup();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ActivityController<GWAuthActivity> caller = Robolectric.buildActivity(GWAuthActivity.class, request);
        shadowOf(caller.get()).setCallingPackage("com.example.caller");
        caller.setup();
        // Only the matching caller receives an answer, carrying userId, phone and nickname from
        // the stored user.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.caller.AuthResultActivity", answer.getComponent().getClassName());
        assertEquals(user.userId, answer.getStringExtra("userId"));
        assertEquals("13600000003", answer.getStringExtra("phone"));
        assertEquals(user.nickname, answer.getStringExtra("nickname"));

        // Type 0 opens home rather than answering a caller.
        Robolectric.buildActivity(GWAuthActivity.class, new Intent().putExtra("type", 0)).setup();
        started(HomeActivity.class);
        // started with no extras at all, as another app may: home too
        Robolectric.buildActivity(GWAuthActivity.class, new Intent()).setup();
        started(HomeActivity.class);
    }

    /** A returning user the app has stored, as a login leaves it. */
    static User signIn(String mobile) {
        // Static so that LoginFlowTest-style callers and MallTest can seed a user without a test
        // instance.
        BackendServer server = Backend.get();
        // The nickname is "home" plus the characters after index 7; for example, 13600000001 gives
        // "home0001".
        User user = server.createUser(mobile, "home" + mobile.substring(7));
        // Sex 1 is set on the server and in the bean, so both copies agree.
        server.store().update(user, u -> u.sex = 1);
        UserBean bean = new UserBean();
        bean.setUser_id(user.userId);
        bean.setMobile(mobile);
        bean.setNickname(user.nickname);
        bean.setSex(1);
        bean.setEmchat_username(user.emchatUsername);
        bean.setEmchat_password(user.emchatPassword);
        GWApplication.getInstance().setUserBean(bean);
        // Passing the store's token through onAppEvent makes it the current session, the same
        // value the login tests later compare with getToken.
        GWApplication.getInstance().onAppEvent(server.store().tokenOf(user));
        return user;
    }
}
