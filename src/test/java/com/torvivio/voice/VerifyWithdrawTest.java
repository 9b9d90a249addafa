/*
 * Walks the Me module's real-name verification and withdrawal screens under Robolectric against
 * the in-process backend, checking widgets, toasts and the records kept in the backend's store.
 * Each test signs in a fresh mobile from mobile(). Screens are built from the intents that clicks
 * or ARouter routes started, and picker results are handed back with receiveResult. requests
 * counts backend calls by path, so comparing a count taken before a click with one taken after
 * proves that a refusal happened on the page. Review outcomes are written directly onto store
 * records while holding the store's monitor, and the screens are then clicked or resumed to pick
 * them up.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eg.android.AlipayGphone.CertifyActivity;
import com.flyco.tablayout.CustomSlidingTabLayout;
import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;
import com.torvivio.module.me.activity.AddAlipayActivity;
import com.torvivio.module.me.activity.BindingBankCardActivity;
import com.torvivio.module.me.activity.AuthenticationActivity;
import com.torvivio.module.me.activity.ResultActivity;
import com.torvivio.module.me.activity.WithDrawActivity;
import com.torvivio.module.me.fragment.ArtificialFragment;
import com.torvivio.module.me.fragment.QuickFragment;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.AuthEndpoints;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.server.WithdrawEndpoints;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.home.activity.HomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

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

/** Real-name verification (Alipay's face check, the manual form and its result) and withdrawing the earnings. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VerifyWithdrawTest {
    /** An ID number whose check character is right. */
    private static final String ID = "11010519491231002X";
    /**
     * Shared by the class's tests and bumped by mobile(); on first use it gives "1588800" + 1000 =
     * 15888001000.
     */
    private static int nextMobile = 1000;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // Resets process-wide state so a signed-in user or an open screen does not carry into the
        // next test.
        TestSupport.resetProcessState();
    }

    /**
     * Returns the current number and then bumps it, so code after the call, such as the room id
     * below, sees the next value.
     */
    private static String mobile() {
        return "1588800" + (nextMobile++);
    }

    @Test
    public void aManualVerificationIsCheckedSubmittedAndShownUnderReview() throws Exception {
        User me = HomeTest.signIn(mobile());
        // A room has to exist because the home screen opens one on start; the started call after
        // building home takes that start off the queue.
        store.addRoom("7918" + nextMobile, "认证页房间", "1", me, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        started(RoomActivity.class);
        // rl_me switches to the Me tab, whose MyFragment holds the verification entry.
        home.findViewById(R.id.rl_me).performClick();
        View tab = TestSupport.find(home, MyFragment.class).requireView();

        // never verified: the Me tab's 实名认证 opens the form; its second tab is the manual one
        tab.findViewById(R.id.tv_auth).performClick();
        // Built from the intent the entry started, then switched to its second tab, index 1, for
        // the manual form.
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                started(AuthenticationActivity.class)).setup().visible().get();
        ((CustomSlidingTabLayout) auth.findViewById(R.id.stl_real_mode)).getTitleView(1).performClick();
        View form = TestSupport.find(auth, ArtificialFragment.class).requireView();

        // the card's front, back and the card in hand go to OSS
        int[] slots = {R.id.iv_positive_phone, R.id.iv_side_phone, R.id.iv_hold_phone};
        String[] urls = new String[3];
        for (int i = 0; i < 3; i++) {
            File photo = new File(auth.getCacheDir(), "id" + i + ".jpg");
            // The file only needs bytes to upload; it is not a decodable image.
            Files.write(photo.toPath(), ("id photo " + i).getBytes(StandardCharsets.UTF_8));
            // the picker ignores an open within 800 ms of the last one, by the wall clock
            Thread.sleep(1000);
            // The slot click starts the picture selector. The chosen media comes back as a
            // one-item list whose path and real path both point at the file.
            form.findViewById(slots[i]).performClick();
            Intent pick = started(PictureSelectorActivity.class);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            shadowOf(auth).receiveResult(pick, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            String key = OssUploader.buildObjectKey(photo, 0);
            // The expected address joins a fixed host prefix with the uploader's object key; the
            // kept verification must later hold exactly these three addresses.
            urls[i] = "https://files.example/" + key;
            // The loop moves on only once the object is stored and no LoadingDialog2 is still
            // showing, so the next slot is never opened behind the upload's dialog.
            TestSupport.await(() -> store.hasObject(BackendServer.DEFAULT_BUCKET, key) && ShadowDialog.getShownDialogs()
                    .stream().noneMatch(d -> d instanceof LoadingDialog2 && d.isShowing()));
        }

        // a wrong check character is refused on the form, before any call
        long submits = requests("/api/auth/process");
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_id_card)).setText("110105194912310021");
        ((EditText) form.findViewById(R.id.et_code)).setText("1234");
        // This ID differs from ID only in its last character. Equal request counts on
        // /api/auth/process before and after show the page refused it without calling.
        form.findViewById(R.id.fl_commit).performClick();
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast());
        assertEquals(submits, requests("/api/auth/process"));

        // the code sent to my mobile, then the submission: kept for review, the result page says so
        form.findViewById(R.id.tv_get_yzm).performClick();
        // The code is typed only after the send toast, so lastSmsCode reads the code the backend
        // issued for this mobile.
        TestSupport.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.et_code)).setText(store.lastSmsCode(me.mobile));
        ((EditText) form.findViewById(R.id.et_id_card)).setText(ID);
        // With the valid ID the submission goes through: the result page starts and the form
        // finishes.
        form.findViewById(R.id.fl_commit).performClick();
        Intent submitted = started(ResultActivity.class);
        assertTrue(auth.isFinishing());
        // The record is keyed by user id. Status is 0 right after submission, and the addresses
        // sit in front, back and hold order.
        AuthEndpoints.Verification kept = store.verifications.byUser.get(me.userId);
        assertEquals("张三", kept.name);
        assertEquals(ID, kept.idNumber);
        assertEquals(urls[0], kept.front);
        assertEquals(urls[1], kept.back);
        assertEquals(urls[2], kept.hold);
        assertEquals(0, kept.status);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, submitted).setup().visible().get();
        assertEquals("实名认证", ((CustomTopBar) result.findViewById(R.id.top_bar)).getTvTitle().getText().toString());
        assertEquals("提交成功，审核时间1~3工作日", text(result, R.id.result_text));
        // The result page's button leads home, and started checks that a HomeActivity start was
        // made.
        result.findViewById(R.id.action_button).performClick();
        started(HomeActivity.class);

        // refused by the review: the Me tab shows the reason, and 重新审核 opens the form again
        synchronized (store) {
            // Written while holding the store's monitor, so that other code synchronizing on the
            // store sees both fields change together. Status 2 with a reason is what the Me tab
            // shows as refused.
            kept.status = 2;
            kept.reason = "照片不清晰";
        }
        // The same entry now opens the result page instead of the form, because a refused record
        // exists.
        tab.findViewById(R.id.tv_auth).performClick();
        ResultActivity refused = Robolectric.buildActivity(ResultActivity.class, started(ResultActivity.class))
                .setup().visible().get();
        assertEquals("照片不清晰", text(refused, R.id.result_text));
        assertEquals("重新审核", text(refused, R.id.action_button));
        refused.findViewById(R.id.action_button).performClick();
        // The retry button opens the form with a from extra naming the result page, then finishes
        // the result page.
        assertEquals("审核结果界面", started(AuthenticationActivity.class).getStringExtra("from"));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void alipaysFaceCheckComesBackCancelledAndVerifiesOnlyOnceAlipayPassedIt() {
        User me = HomeTest.signIn(mobile());
        // the route the Me tab and the result page open the form by
        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "我的界面").navigation();
        // The controller is kept so that the test can later pause and resume the form and deliver
        // a new intent to it.
        ActivityController<AuthenticationActivity> auth = Robolectric.buildActivity(AuthenticationActivity.class,
                started(AuthenticationActivity.class)).setup().visible();
        // The form opens on QuickFragment, so no tab is clicked.
        View form = TestSupport.find(auth.get(), QuickFragment.class).requireView();
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_id_card)).setText(ID);
        form.findViewById(R.id.tv_get_yzm).performClick();
        // As in the manual test, the code is read only after the send toast.
        TestSupport.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.et_code)).setText(store.lastSmsCode(me.mobile));
        // Submitting creates an order on the backend and starts an implicit intent, which
        // nextStarted picks up because started would match by class.
        form.findViewById(R.id.fl_submit).performClick();

        // the order opens Alipay's check; Alipay (its stand-in) can check no face and comes back to the form
        Intent alipay = nextStarted();
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?appId=20000067&url="));
        // Creating CertifyActivity with that intent is enough for it to start the return intent to
        // the form.
        Robolectric.buildActivity(CertifyActivity.class, alipay).create();
        Intent back = nextStarted();
        // Resolving the return intent through the package manager proves it lands on the form. Its
        // order_no query parameter is the key of the backend order.
        assertEquals(AuthenticationActivity.class.getName(),
                back.resolveActivity(auth.get().getPackageManager()).getClassName());
        AuthEndpoints.Verification order = store.verifications.orders.get(back.getData().getQueryParameter("order_no"));
        assertEquals("李四", order.name);
        auth.pause().newIntent(back).resume(); // as the system brings it back from behind Alipay
        // The order has not passed, so the form shows the failure toast, stays open and keeps no
        // verification for the user.
        TestSupport.await(() -> "认证未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.get().isFinishing());
        assertNull(store.verifications.byUser.get(me.userId));

        // once Alipay has told the server that the face passed, the form's next return verifies me
        synchronized (store) {
            // Changed while holding the store's monitor, as with the review status in the manual
            // test.
            order.passed = true;
        }
        // A plain pause and resume, with no new intent, makes the form check again. This time the
        // order has passed, so the form finishes and status 1 is kept.
        auth.pause().resume();
        TestSupport.await(() -> auth.get().isFinishing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.verifications.byUser.get(me.userId).status);
    }

    @Test
    public void aBankCardIsBoundWithTheSmsCodeTypedIn() {
        User me = HomeTest.signIn(mobile());
        // Opened directly, without a starting intent.
        BindingBankCardActivity bind = Robolectric.buildActivity(BindingBankCardActivity.class).setup().visible().get();
        ((EditText) bind.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) bind.findViewById(R.id.et_id_card)).setText("110101199001011234");
        ((EditText) bind.findViewById(R.id.et_bank_num)).setText("6222020200112233445");
        ((EditText) bind.findViewById(R.id.et_open_bank)).setText("工商银行");
        ((EditText) bind.findViewById(R.id.et_sub_branch)).setText("北京朝阳支行");
        bind.findViewById(R.id.btn_code).performClick();
        // No toast is awaited here, so the send is polled through the store until a code exists
        // for the mobile.
        TestSupport.await(() -> store.lastSmsCode(me.mobile) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(store.lastSmsCode(me.mobile));
        // tv_bing submits the binding; the page finishes only when the binding succeeds.
        bind.findViewById(R.id.tv_bing).performClick();
        TestSupport.await(bind::isFinishing);
        Map<String, Object> account = store.wallets.accounts.get(me.userId);
        // A card binding stores bank_type 2, with the card number in bank_num.
        assertEquals(2, account.get("bank_type"));
        assertEquals("6222020200112233445", account.get("bank_num"));
    }

    @Test
    public void anAlipayAccountIsAddedAndAWithdrawalWithinTheEarningsIsApplied() {
        User me = HomeTest.signIn(mobile());
        // Earnings are counted in hundredths, so 10000 shows as 100.00 on the page.
        store.update(me, u -> u.earnings = 10000);
        // the route of the earnings page's 提现
        ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
        ActivityController<WithDrawActivity> withdraw = Robolectric.buildActivity(WithDrawActivity.class,
                started(WithDrawActivity.class)).setup().visible();
        TextView money = withdraw.get().findViewById(R.id.tv_money);
        TestSupport.await(() -> "100.00".equals(money.getText().toString()));

        // no account yet: 提现到支付宝 adds one, with the code sent to my mobile
        withdraw.get().findViewById(R.id.ll_alipay).performClick();
        AddAlipayActivity add = Robolectric.buildActivity(AddAlipayActivity.class, started(AddAlipayActivity.class))
                .setup().visible().get();
        // addBank is polled until the page sets it, before the form is filled in.
        TestSupport.await(() -> add.addBank);
        ((EditText) add.findViewById(R.id.et_name)).setText("王五");
        ((EditText) add.findViewById(R.id.et_account)).setText("13912345678");
        add.findViewById(R.id.tv_get_yzm).performClick();
        TestSupport.await(() -> "短信验证码发送成功请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_code)).setText("0");
        // A code of 0 is refused with a toast and the page stays open, so the real code can be
        // typed afterwards.
        add.findViewById(R.id.fl_save).performClick();
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_code)).setText(store.lastSmsCode(me.mobile));
        add.findViewById(R.id.fl_save).performClick();
        TestSupport.await(add::isFinishing);
        assertEquals("添加支付宝成功", ShadowToast.getTextOfLatestToast());
        // Accounts are keyed by user id; bank_num holds the payment account, here a mobile number.
        Map<String, Object> account = store.wallets.accounts.get(me.userId);
        assertEquals("13912345678", account.get("bank_num"));
        assertEquals("王五", account.get("cardholder"));

        // back on the page the account shows; more than the earnings is refused before any call
        withdraw.pause().resume();
        TestSupport.await(() -> "王五 | 139****5678".equals(text(withdraw.get(), R.id.tv_name_and_num)));
        EditText value = withdraw.get().findViewById(R.id.et_value);
        long applies = requests("/api/usercenter/withdrawapply");
        value.setText("100.01");
        // A click on tv_all sends the typed amount. 100.01 exceeds the 100.00 balance by one
        // hundredth, so it is refused and no request is made.
        withdraw.get().findViewById(R.id.tv_all).performClick();
        assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(applies, requests("/api/usercenter/withdrawapply"));
        value.setText(".");
        // A lone dot is not an amount, so it is refused the same way, with no request.
        withdraw.get().findViewById(R.id.tv_all).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertEquals(applies, requests("/api/usercenter/withdrawapply"));

        value.setText("30.5");
        // 30.5 goes through: it is 3050 in hundredths, leaving 10000 - 3050 = 6950, which shows as
        // 69.50, and the field is cleared.
        withdraw.get().findViewById(R.id.tv_all).performClick();
        TestSupport.await(() -> "69.50".equals(money.getText().toString()));
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", value.getText().toString());
        // Reads me directly, relying on the store updating this same User object.
        assertEquals(6950, me.earnings);
        // The newest withdrawal is the last in the list; it names the user, the account just added
        // and 3050 hundredths.
        WithdrawEndpoints.Withdrawal applied = store.wallets.withdrawals.get(store.wallets.withdrawals.size() - 1);
        assertEquals(me.userId, applied.userId);
        assertEquals(account.get("id"), applied.accountId);
        assertEquals(3050, applied.fen);
    }

    /** The next activity started, an implicit intent too. */
    private static Intent nextStarted() {
        // Polls the application's queue of started activities. The next[0] != null check keeps the
        // first intent found on later evaluations, so a repeated poll cannot take another one from
        // the queue.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> next[0] != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private long requests(String path) {
        // Counts every recorded request whose path ends with the given one.
        return server.requests().stream().filter(r -> r.endsWith(path)).count();
    }

    private static String text(Activity screen, int id) {
        // Reads a TextView's text on the given screen; the id must belong to a TextView or the
        // cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
