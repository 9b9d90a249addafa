/*
 * Robolectric tests that drive the settings screens against an in-process backend: each test signs
 * a user in, taps views, builds the next screen from the Intent that `started(...)` returns for
 * it, and then checks both what the screen shows (texts, toasts, dialogs) and what the backend
 * `Store` now holds. Phone numbers come from a static counter, so no two tests in the process
 * share a user. `@Before` sets the agreed policy and initialises the SDKs before any activity is
 * built. `@After` puts back the store's latest version and resets process-wide state, so one
 * test's update offer, MQTT work or taps do not leak into the next.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.module.index.activity.ForgetPasswordActivity;
import com.torvivio.module.index.activity.SetYouthPasswordActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.tuo.customview.VerificationCodeView;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.me.activity.BlackListActivity;
import com.torvivio.voice.ui.me.activity.ChangeMobileActivity;
import com.torvivio.voice.ui.me.activity.CountrySelectActivity;
import com.torvivio.voice.ui.me.activity.LogoutCannotActivity;
import com.torvivio.voice.ui.me.activity.NameIdentifyAcitivity;
import com.torvivio.voice.ui.me.activity.OldCheckMobileActivity;
import com.torvivio.voice.ui.me.activity.SettingActivity;
import com.torvivio.voice.ui.setting.feedback.FeedBackActivity;
import com.torvivio.voice.ui.setting.invisiblesetting.InvisibleSettingActivity;
import com.torvivio.voice.ui.setting.messagesetting.MessageSettingActivity;
import com.torvivio.voice.ui.setting.mobilebind.MobileBindActivity;
import com.torvivio.voice.utils.dialog.DownloadDialog;
import com.torvivio.voice.widget.dialog.CustomAlertDialog;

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
 * The settings hub from the Me tab and its account jobs: changing the bound phone with a code to
 * each phone, binding a phone to an account without one, the country code, the update check,
 * youth mode, deleting the account and logging out.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    /**
     * Static because JUnit makes a new instance for each test; it is also read as a suffix for
     * room ids and nicknames, which keeps those distinct in the same way.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    /**
     * Runs before every test, so each activity is created with the policy already agreed and the
     * SDKs initialised.
     */
    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Puts back version 125 with no download link, because
        // `theUpdateCheckOffersOnlyANewerVersion` raises it to 126; without this, later update
        // checks in the process would find a newer version.
        store.setLatestVersion(125, "1.2.5", "", "", false);
        TestSupport.resetProcessState();
    }

    /**
     * Eleven digits while the counter has three: 100 gives "15878001000" and 101 gives
     * "15878001010"; past 999 the number grows to twelve digits.
     */
    private static String mobile() {
        return "1587800" + (nextMobile++) + "0";
    }

    @Test
    public void theMeTabOpensTheSettingsWhichOpenTheirScreens() throws Exception {
        User me = HomeTest.signIn(mobile());
        // `nextMobile` was already advanced by `mobile()` above, so the room id is unique to this
        // test; the room gives the home screen something to recommend.
        store.addRoom("7917" + nextMobile, "设置页房间", "1", me, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class); // the room the home screen recommends on landing
        // The Me tab has to be shown before `find` can return its `MyFragment`; `find` waits until
        // that fragment has a view.
        home.findViewById(R.id.rl_me).performClick();
        TestSupport.find(home, MyFragment.class).requireView().findViewById(R.id.tv_set).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started(SettingActivity.class))
                .setup().visible().get();
        AppStartTest.saveScreenshot(settings.getWindow().getDecorView(), null, "settings.png");

        settings.findViewById(R.id.ll_account).performClick();
        started(OldCheckMobileActivity.class);
        settings.findViewById(R.id.ll_name_verify).performClick();
        started(NameIdentifyAcitivity.class);
        settings.findViewById(R.id.ll_privacy).performClick();
        started(InvisibleSettingActivity.class);
        settings.findViewById(R.id.ll_black_list).performClick();
        started(BlackListActivity.class);
        settings.findViewById(R.id.ll_feedback).performClick();
        started(FeedBackActivity.class);
        settings.findViewById(R.id.ll_notification).performClick();
        started(MessageSettingActivity.class);
        // Unlike the other rows, this one opens the system app-details screen, so only the action
        // of the next started intent is checked.
        settings.findViewById(R.id.ll_permission).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        settings.findViewById(R.id.ll_youth).performClick();
        started(ForgetPasswordActivity.class);
    }

    @Test
    public void youthModeOnChangesItsPasswordAndClosesWithIt() {
        User me = HomeTest.signIn(mobile());
        // Youth mode is switched on with a known password before the settings screen is built, so
        // the row leads to the "on" state.
        store.update(me, u -> {
            u.teenOn = true;
            u.teenPassword = "1234";
        });
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_youth).performClick();
        ForgetPasswordActivity youth = Robolectric.buildActivity(ForgetPasswordActivity.class,
                started(ForgetPasswordActivity.class)).setup().get();
        // The status text is filled in after the screen loads, so it is awaited rather than read
        // at once.
        TestSupport.await(() -> "青少年模式已开启".equals(text(youth, R.id.txt_status)));

        // 修改密码: the current password first; a wrong one is refused
        youth.findViewById(R.id.tv_update_pwd).performClick();
        // The wrong try leaves the same step open, so that intent is reused for the right
        // password; after that, each confirm starts the next step, which is built fresh from its
        // own intent.
        Intent current = started(SetYouthPasswordActivity.class);
        youthPassword(current, "0000");
        TestSupport.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        youthPassword(current, "1234");
        // The new password is entered twice, and the two entries go to two separate steps.
        youthPassword(started(SetYouthPasswordActivity.class), "5678");
        youthPassword(started(SetYouthPasswordActivity.class), "5678");
        // Reads the `me` object itself, so the check passes once the backend's change is seen
        // through that same `User`.
        TestSupport.await(() -> "5678".equals(me.teenPassword));

        youth.findViewById(R.id.tv_close_youth_model).performClick();
        // Closing youth mode needs the new password; the old "1234" no longer applies.
        youthPassword(started(SetYouthPasswordActivity.class), "5678");
        TestSupport.await(() -> "青少年模式未开启".equals(text(youth, R.id.txt_status)));
        assertFalse(me.teenOn);
    }

    @Test
    public void theBoundPhoneChangesWithACodeToTheOldPhoneAndOneToTheNew() {
        String old = mobile();
        String fresh = mobile();
        User me = HomeTest.signIn(old);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_account).performClick();
        OldCheckMobileActivity check = Robolectric.buildActivity(OldCheckMobileActivity.class,
                started(OldCheckMobileActivity.class)).setup().get();
        assertEquals(old, text(check, R.id.tv_phone));

        // a code goes to the old phone; a wrong one is refused and opens nothing
        check.findViewById(R.id.btn_code).performClick();
        // The code counts as sent only when the store has it and the button has stopped taking
        // taps, that is, once its countdown has begun.
        TestSupport.await(() -> store.lastSmsCode(old) != null && !check.findViewById(R.id.btn_code).isClickable());
        String oldCode = store.lastSmsCode(old);
        ((EditText) check.findViewById(R.id.et_code)).setText(wrong(oldCode));
        check.findViewById(R.id.btn_next).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must not open the next screen, so no activity may have started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) check.findViewById(R.id.et_code)).setText(oldCode);
        check.findViewById(R.id.btn_next).performClick();
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class,
                started(ChangeMobileActivity.class)).setup().get();

        // then a code to the new phone binds it; a wrong one leaves the old phone bound
        ((EditText) change.findViewById(R.id.et_phone)).setText(fresh);
        change.findViewById(R.id.btn_code).performClick();
        // This screen marks the countdown by disabling the button, not by making it unclickable as
        // the screen before did.
        TestSupport.await(() -> store.lastSmsCode(fresh) != null && !change.findViewById(R.id.btn_code).isEnabled());
        ((EditText) change.findViewById(R.id.et_code)).setText(wrong(store.lastSmsCode(fresh)));
        change.findViewById(R.id.btn_submit).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code, the old number still maps to the same user.
        assertEquals(me, store.userByMobile(old));
        ((EditText) change.findViewById(R.id.et_code)).setText(store.lastSmsCode(fresh));
        change.findViewById(R.id.btn_submit).performClick();
        Intent back = started(SettingActivity.class);
        // `FLAG_ACTIVITY_CLEAR_TOP` sends the user back to the settings screen already open, not
        // to a new copy on top of the check screens.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(me, store.userByMobile(fresh));
        assertNull(store.userByMobile(old));
        // Besides the server, the app's cached user must carry the new number.
        assertEquals(fresh, GWApplication.getInstance().getUserBean().getMobile());
        assertEquals("手机号更换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChosenCountryCodeReturnsToThePhoneField() {
        HomeTest.signIn(mobile());
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class).setup().get();
        // `+86` is the starting code before any choice is made.
        assertEquals("+86", text(change, R.id.tv_country_code));

        change.findViewById(R.id.tv_country_code).performClick();
        Intent pick = started(CountrySelectActivity.class);
        CountrySelectActivity countries = Robolectric.buildActivity(CountrySelectActivity.class, pick).setup().get();
        RecyclerView list = countries.findViewById(R.id.recyclerview);
        // Keeps the position of the last row whose label matches; rows off the screen are scrolled
        // into place by `TestSupport.row`.
        int hongKong = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ("中国香港".equals(((TextView) TestSupport.row(list, i).findViewById(android.R.id.text1)).getText().toString())) {
                hongKong = i;
            }
        }
        TestSupport.row(list, hongKong).performClick();
        assertTrue(countries.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result is handed back to the phone screen by hand.
        shadowOf(change).receiveResult(pick, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals("+852", text(change, R.id.tv_country_code));
    }

    @Test
    public void anAccountWithoutAPhoneBindsOneAndSignsInAgain() {
        String fresh = mobile();
        // A user created with no mobile, whose nickname takes the next counter value, signed in
        // here by setting the user bean and token directly instead of through a phone login.
        User me = server.createUser(null, "微信用户" + nextMobile++);
        store.update(me, u -> u.sex = 1);
        UserBean bean = new UserBean();
        bean.setUser_id(me.userId);
        bean.setNickname(me.nickname);
        bean.setSex(1);
        bean.setEmchat_username(me.emchatUsername);
        bean.setEmchat_password(me.emchatPassword);
        GWApplication.getInstance().setUserBean(bean);
        // Hands the token to the app, so the requests that follow run as this user.
        GWApplication.getInstance().onAppEvent(store.tokenOf(me));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_account).performClick();
        MobileBindActivity bind = Robolectric.buildActivity(MobileBindActivity.class,
                started(MobileBindActivity.class)).setup().get();

        ((EditText) bind.findViewById(R.id.et_mobile)).setText(fresh);
        bind.findViewById(R.id.tv_smsCode).performClick();
        TestSupport.await(() -> store.lastSmsCode(fresh) != null && !bind.findViewById(R.id.tv_smsCode).isEnabled());
        ((EditText) bind.findViewById(R.id.et_code)).setText(wrong(store.lastSmsCode(fresh)));
        bind.findViewById(R.id.btn_submit).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code, the number must stay unbound to any user.
        assertNull(store.userByMobile(fresh));

        ((EditText) bind.findViewById(R.id.et_code)).setText(store.lastSmsCode(fresh));
        bind.findViewById(R.id.btn_submit).performClick();
        // bound, the app signs out to sign in again with the phone
        started(SplashActivity.class);
        assertEquals(me, store.userByMobile(fresh));
        // An empty token means the app signed out after binding, so that the next sign-in uses the
        // phone.
        assertEquals("", GWApplication.getInstance().getToken());
    }

    @Test
    public void theUpdateCheckOffersOnlyANewerVersion() {
        HomeTest.signIn(mobile());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_about_us).performClick();
        // At 125, which `tearDown` restores, no newer version exists, so only a toast appears and
        // no offer dialog.
        TestSupport.await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);

        // nothing listens on port 1, so the download fails
        store.setLatestVersion(126, "1.2.6", "http://127.0.0.1:1/app.apk", "修复已知问题", false);
        settings.findViewById(R.id.ll_about_us).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CustomAlertDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer's text starts with "V" plus the version name, here "V1.2.6".
        assertTrue(((TextView) offer.findViewById(R.id.tv_content)).getText().toString().startsWith("发现新版本 V1.2.6"));
        offer.findViewById(R.id.tv_right).performClick();
        // Accepting the offer replaces it with the download dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        TestSupport.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed download closes its dialog after the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAccountWithCoinsCannotBeDeletedAnEmptyOneCan() {
        String mobile = mobile();
        User me = HomeTest.signIn(mobile);
        // With coins, the delete row opens the screen that explains why the account cannot go, not
        // the confirm dialog.
        store.update(me, u -> u.coins = 100);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_logout_account).performClick();
        LogoutCannotActivity cannot = Robolectric.buildActivity(LogoutCannotActivity.class,
                started(LogoutCannotActivity.class)).setup().get();
        assertEquals("账户中还有未使用的金币，请用完后再注销", text(cannot, R.id.tv_reason));

        // After the coins are emptied, the same settings screen is tapped again without being
        // rebuilt.
        store.update(me, u -> u.coins = 0);
        settings.findViewById(R.id.ll_logout_account).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CustomAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        started(SplashActivity.class);
        // Deleting the account records the id, unbinds the number and drops the token.
        assertTrue(store.accounts.deleted.contains(me.userId));
        assertNull(store.userByMobile(mobile));
        assertNull(store.tokenOf(me));
    }

    @Test
    public void loggingOutReturnsToTheSplash() {
        HomeTest.signIn(mobile());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_right).performClick();
        Intent splash = started(SplashActivity.class);
        // `FLAG_ACTIVITY_CLEAR_TASK` clears every screen under the splash, so Back cannot return
        // to the signed-in screens.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", GWApplication.getInstance().getToken());
    }

    /** A code of the same length that is not the code. */
    private static String wrong(String code) {
        // Bumps only the last character, with '9' wrapping to '0': "4821" becomes "4822" and
        // "4829" becomes "4820". The code must not be empty, or `charAt` throws.
        char last = code.charAt(code.length() - 1);
        return code.substring(0, code.length() - 1) + (last == '9' ? '0' : (char) (last + 1));
    }

    private static void youthPassword(Intent step, String password) {
        // Builds one password step from its intent, types into the code view's inner `EditText`
        // and confirms, which triggers that step's check.
        SetYouthPasswordActivity screen = Robolectric.buildActivity(SetYouthPasswordActivity.class, step).setup().get();
        ((VerificationCodeView) screen.findViewById(R.id.code_view)).getEditText().setText(password);
        screen.findViewById(R.id.tv_confirm).performClick();
    }

    private static String text(Activity screen, int id) {
        // The view with the given id must be a `TextView`, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
