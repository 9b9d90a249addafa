/*
 * Robolectric tests that drive the phone login screens by filling fields and clicking views, then
 * check which activity starts next and what the in-process backend recorded. SMS codes are read
 * back from the backend store once the send toast shows. Logins that succeed are checked by
 * comparing GWApplication's token with the store's token for that user. The static helper started
 * drains the application's queue of started activities until one of the wanted class appears;
 * HomeTest and MallTest reuse it. open builds an activity from such an intent up to the visible
 * state.
 */
package com.torvivio.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.server.BackendServer;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.tuo.customview.VerificationCodeView;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;
import com.torvivio.voice.ui.login.activity.ImproveInfoActivity;
import com.torvivio.voice.ui.login.activity.InputCodeActivity;
import com.torvivio.voice.ui.login.activity.LabelActivity;
import com.torvivio.voice.ui.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Logging in by phone: SMS code, password and third party, from the login screen to home. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginFlowTest {
    private final BackendServer server = Backend.get();

    @Before
    public void agreedBefore() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void aNewUserLogsInWithACodeCompletesTheProfileAndReachesHome() {
        // A splash opened in a fresh process is expected to start the code-login screen, whose
        // intent is then replayed to open it.
        SplashActivity splash = open(SplashActivity.class, null);
        // The activity is built from the started intent, so it receives whatever extras the splash
        // passed.
        CodeLoginActivity login = open(CodeLoginActivity.class, started(CodeLoginActivity.class));
        String mobile = "13700000001";
        type(login, R.id.ed_phone, mobile);
        login.findViewById(R.id.tv_verify).performClick();
        // Waits for the send-success toast; only after it does the store hold the code read on the
        // next line.
        TestSupport.await(() -> "短信验证码发送成功请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // On this screen the ed_password field takes the SMS code.
        type(login, R.id.ed_password, server.store().lastSmsCode(mobile));
        login.findViewById(R.id.fl_login).performClick();

        // A freshly created number is led to the profile screen, not home.
        ImproveInfoActivity info = open(ImproveInfoActivity.class, started(ImproveInfoActivity.class));
        // the login reports that it is done: the login screen and the splash under it close
        assertTrue(login.isFinishing());
        assertTrue(splash.isFinishing());
        // rl_nan picks the sex that the server later holds as 1.
        info.findViewById(R.id.rl_nan).performClick();
        info.findViewById(R.id.fl_commit).performClick();

        LabelActivity labels = open(LabelActivity.class, started(LabelActivity.class));
        RecyclerView list = labels.findViewById(R.id.rv_label);
        // Labels load asynchronously, so the first row is clicked only once the list has children.
        TestSupport.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        labels.findViewById(R.id.tv_commit).performClick();

        assertNotNull(started(HomeActivity.class));
        User user = server.store().userByMobile(mobile);
        assertEquals(1, user.sex);
        // One label row was clicked, so the server holds exactly one label.
        assertEquals(1, server.store().userLabels(user).size());
        assertEquals(server.store().tokenOf(user), GWApplication.getInstance().getToken());

        // a second start of the app lands on home
        open(SplashActivity.class, null);
        // A second splash, with the token already stored, goes to home instead of login.
        assertNotNull(started(HomeActivity.class));
    }

    @Test
    public void aReturningUserGoesStraightHomeAndAWrongCodeStays() {
        String mobile = "13700000002";
        User user = server.createUser(mobile, "returning");
        server.store().update(user, u -> u.sex = 2);
        CodeLoginActivity login = open(CodeLoginActivity.class, null);
        type(login, R.id.ed_phone, mobile);
        login.findViewById(R.id.tv_verify).performClick();
        TestSupport.await(() -> "短信验证码发送成功请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.store().lastSmsCode(mobile);

        // The wrong code is chosen to differ from the real one: "111111" if the sent code happens
        // to be "000000", otherwise "000000".
        type(login, R.id.ed_password, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.fl_login).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the login screen open and starts no activity.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(login, R.id.ed_password, code);
        login.findViewById(R.id.fl_login).performClick();
        assertNotNull(started(HomeActivity.class));
    }

    @Test
    public void aNumberCorrectedAfterComingFromThePasswordScreenIsTheOneLoggedIn() {
        String mobile = "13700000005";
        User user = server.createUser(mobile, "corrected");
        server.store().update(user, u -> u.sex = 1);
        // The mobile extra is a different number carried in as if from the password screen; the
        // number typed afterwards must be the one that logs in.
        Intent fromPasswordScreen = new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class)
                .putExtra("mobile", "13700000006");
        CodeLoginActivity login = open(CodeLoginActivity.class, fromPasswordScreen);
        type(login, R.id.ed_phone, mobile);
        login.findViewById(R.id.tv_verify).performClick();
        TestSupport.await(() -> "短信验证码发送成功请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.ed_password, server.store().lastSmsCode(mobile));
        login.findViewById(R.id.fl_login).performClick();

        assertNotNull(started(HomeActivity.class));
        assertEquals(server.store().tokenOf(user), GWApplication.getInstance().getToken());
    }

    @Test
    public void anEmptyPhoneNumberIsRefusedBeforeAnyCall() {
        CodeLoginActivity login = open(CodeLoginActivity.class, null);
        // Takes a count of earlier send requests so that only new ones change it.
        long sent = calls("sendVerificationCode");

        login.findViewById(R.id.tv_verify).performClick();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Goes through TestSupport.await once with a condition already met, before the count is
        // compared again.
        TestSupport.await(() -> true);
        assertEquals(sent, calls("sendVerificationCode"));
    }

    @Test
    public void aPasswordLoginReachesHome() {
        String mobile = "13700000003";
        User user = server.createUser(mobile, "password");
        server.store().update(user, u -> u.sex = 1);
        server.store().setPassword(user, "secret12");
        CodeLoginActivity codeLogin = open(CodeLoginActivity.class, null);
        type(codeLogin, R.id.ed_phone, mobile);
        // tv_code_text opens the password screen, carrying the typed number; the next lines check
        // that the number arrives.
        codeLogin.findViewById(R.id.tv_code_text).performClick();

        LoginActivity login = open(LoginActivity.class, started(LoginActivity.class));
        assertEquals(mobile, ((EditText) login.findViewById(R.id.ed_phone)).getText().toString());
        type(login, R.id.ed_password, "secret12");
        login.findViewById(R.id.fl_login).performClick();

        assertNotNull(started(HomeActivity.class));
        assertEquals(server.store().tokenOf(user), GWApplication.getInstance().getToken());
    }

    @Test
    public void aPasswordLoginOfAnAccountWithoutOneAsksForACodeAndAWrongCodeStays() {
        String mobile = "13700000004";
        User user = server.createUser(mobile, "code only");
        server.store().update(user, u -> u.sex = 1);
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.ed_phone, mobile);
        type(login, R.id.ed_password, "secret12");
        login.findViewById(R.id.fl_login).performClick();

        // This account has no password, so the password login leads to code entry on
        // InputCodeActivity.
        InputCodeActivity input = open(InputCodeActivity.class, started(InputCodeActivity.class));
        String code = server.store().lastSmsCode(mobile);
        // The code view's inner EditText takes the digits; setting its text submits the code
        // without any button.
        EditText digits = ((VerificationCodeView) input.findViewById(R.id.verificationcodeview)).getEditText();
        // Uses the same rule as the code-login test to choose a code that differs from the real
        // one.
        digits.setText(code.equals("000000") ? "111111" : "000000");
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(input.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        digits.setText(code);
        assertNotNull(started(HomeActivity.class));
        assertEquals(server.store().tokenOf(user), GWApplication.getInstance().getToken());
    }

    @Test
    public void aCancelledQqSignInStaysOnTheLoginScreen() {
        CodeLoginActivity login = open(CodeLoginActivity.class, null);
        // No client package is installed yet, so the click only shows the install prompt.
        login.findViewById(R.id.iv_qqs).performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // Registering a package under the client's name lets the second click get past the install
        // check.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        // Counts login requests before the second click; the count must stay the same, since the
        // sign-in gives no result.
        long logins = calls("login");
        login.findViewById(R.id.iv_qqs).performClick();
        TestSupport.await(() -> true);

        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(logins, calls("login"));
    }

    /** Requests the server has had so far whose path names the call, in any letter case. */
    private long calls(String call) {
        // Both sides are lower-cased and matched as substrings, so "login" also counts a path such
        // as one containing "codeLogin".
        return server.requests().stream().filter(r -> r.toLowerCase().contains(call.toLowerCase())).count();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs create, start and resume; visible attaches the window so that clicks reach
        // the views.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /**
     * setText fires the field's text watchers the same way typing does.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits for the next activity of the given class started in the app. A route passes ARouter's
     * interceptor on the router's own threads, so another screen's start may come first; it is passed over.
     */
    static Intent started(Class<? extends Activity> cls) {
        // A one-element array lets the lambda record the match, because captured locals must be
        // effectively final.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> {
            Intent intent;
            // Each pass pulls intents until one matches. Intents of other classes, or without a
            // component, are dropped for good, so a later started call cannot see them. An empty
            // queue makes await try again.
            while (next[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                next[0] = intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName()) ? intent : null;
            }
            return next[0] != null;
        });
        return next[0];
    }
}
