/*
 * Robolectric tests that drive the wallet screens against a backend whose Store the test reads and
 * writes directly. Each test signs in a fresh mobile number and seeds coins, earnings, gifts or
 * rooms in the Store. It then clicks through the real activities and fragments, and checks both
 * the text on screen and the Store's records. Robolectric does not launch the activities the app
 * starts, so each step takes the started intent with started(...) and builds that activity itself,
 * while answer hands back results from pages started for a result. The after hook clears the
 * static pay hooks and process state, so no answer set by one test reaches the next.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.activity.SandWebActivity;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.module.index.activity.FirstChargeDialogFragment;
import com.torvivio.module.me.activity.MeResultActivity;
import com.torvivio.module.thirdparty.PayTestActivity;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomGiftDialogFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.server.WalletEndpoints;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.h5.WxH5Activity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.me.activity.BalanceActivity;
import com.torvivio.voice.ui.me.activity.MyWalletsActivity;
import com.torvivio.voice.ui.me.activity.PaymentDetailsActivity;
import com.torvivio.voice.ui.me.activity.ProfitActivity;
import com.torvivio.voice.ui.me.activity.RechargeDialogFragment;
import com.unionpay.uppay.PayActivity;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet: its overview from the Me tab, recharging by each pay way (unpaid, as the pay
 * stand-ins answer, unless the test pays), Sand pay's cashier from a room, exchanging earnings and
 * the payment details.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {
    /**
     * Static, so it keeps counting across every test in the class; each mobile() call uses and
     * then advances it, which keeps numbers and the room ids built from it distinct.
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        // The policy flag is set before initSdks, since the SDK setup runs after the agreement.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // The microphone permission is granted up front, so screens that check it find it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // Clearing these static hooks stops a paid or cashier answer set by one test from being
        // used by a later one.
        PayTask.setTestPaid(null);
        SandWebActivity.setTestAnswer(null, null);
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    private static String mobile() {
        // With the counter at 100 this gives "15811001000", and the next call gives "15811001010".
        return "1581100" + (nextMobile++) + "0";
    }

    @Test
    public void theWalletShowsMyAmountsFromTheMeTabAndOpensItsPages() throws Exception {
        User me = HomeTest.signIn(mobile());
        synchronized (store) {
            // The gift is removed before it is added, so repeated runs against the same Store
            // leave only one entry.
            store.giftItems.removeIf(g -> g.id.equals("wallet-rose"));
            store.giftItems.add(new Store.GiftItem("wallet-rose", "钱包玫瑰", 20, 20));
            // Three roses at 20 each make up the pack value of "60" checked on the wallet page.
            store.backpacks.put(me.userId, new java.util.LinkedHashMap<>(Map.of("wallet-rose", 3)));
            me.coins = 1234;
            // Earnings are kept in hundredths: 5050 shows as "+50.50".
            me.earnings = 5050;
            me.recharged = true;
        }
        // The room id reuses the counter after signIn has advanced it, so it differs from every
        // other test's room.
        store.addRoom("7931" + nextMobile, "钱包页房间", "1", me, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Home's setup starts the room screen here; that start is checked first, so the later
        // started(...) calls see the wallet's own starts.
        started(RoomActivity.class);
        home.findViewById(R.id.rl_me).performClick();
        View tab = TestSupport.find(home, MyFragment.class).requireView();
        // The nickname appearing shows the tab has loaded the user, so its entries are ready to
        // click.
        TestSupport.await(() -> me.nickname.equals(text(tab, R.id.tv_nickname)));

        tab.findViewById(R.id.tv_my_lens).performClick();
        MyWalletsActivity wallet = Robolectric.buildActivity(MyWalletsActivity.class, started(MyWalletsActivity.class))
                .setup().visible().get();
        View entrance = wallet.findViewById(R.id.iv_first_charge);
        // This waits for both the coin balance and the first-charge entrance, because both come
        // from the server's answer.
        TestSupport.await(() -> "1234".equals(text(wallet, R.id.tv_num)) && entrance.getVisibility() == View.VISIBLE);
        assertEquals("+50.50", text(wallet, R.id.tv_my_income_num));
        assertEquals("60", text(wallet, R.id.tv_pack_num));
        AppStartTest.saveScreenshot(wallet.getWindow().getDecorView(), null, "wallet.png");

        // the first-charge gift bag claimed from the wallet hides its entrance there
        entrance.performClick();
        // A one-slot array lets the waiting lambda hand the found button out, since a lambda
        // cannot assign a local variable.
        TextView[] claim = new TextView[1];
        TestSupport.await(() -> {
            FirstChargeDialogFragment bag = (FirstChargeDialogFragment) wallet.getSupportFragmentManager()
                    .findFragmentByTag("FirstChargeDialogFragment");
            // The fragment or its view may not exist yet while the wait polls, so either case
            // gives null and the wait goes on.
            claim[0] = bag == null || bag.getView() == null ? null : bag.requireView().findViewById(R.id.bt_charge);
            return claim[0] != null && "领取".equals(claim[0].getText().toString());
        });
        claim[0].performClick();
        // The entrance hides only once the claim is answered, so the wait polls for it.
        TestSupport.await(() -> entrance.getVisibility() == View.GONE);

        wallet.findViewById(R.id.tv_capital_details).performClick();
        started(PaymentDetailsActivity.class);
        wallet.findViewById(R.id.rl_my_income).performClick();
        started(ProfitActivity.class);
        wallet.findViewById(R.id.tv_recharge).performClick();
        started(BalanceActivity.class);
    }

    @Test
    public void eachPayWayLeftUnpaidLeavesTheBalanceAsItWas() {
        User me = HomeTest.signIn(mobile());
        store.update(me, u -> u.coins = 100);
        BalanceActivity page = balancePage();
        // Row 1 is the option whose order below is for 30 and 300 coins.
        TestSupport.row(page.findViewById(R.id.rv_recharge), 1).performClick();

        // Alipay, the first way: its stand-in answers cancelled
        page.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        WalletEndpoints.Order alipay = lastOrder(me);
        assertEquals("alipay", alipay.way);
        // Money is stored as the string "30", and coins as the int 300.
        assertEquals("30", alipay.money);
        assertEquals(300, alipay.coins);

        // WeChat is not installed here
        page.findViewById(R.id.rb_wechat).performClick();
        page.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wxpay", lastOrder(me).way);

        // UnionPay online: the order's page opens
        page.findViewById(R.id.rb_union).performClick();
        page.findViewById(R.id.tv_pay).performClick();
        String web = started(WxH5Activity.class).getStringExtra("web_url");
        assertEquals("unionpay", lastOrder(me).way);
        // The page's address ends with the newest order's number, which ties the opened page to
        // the order just made.
        assertTrue(web.endsWith("order_no=" + lastOrder(me).orderNo));

        // Sand pay: its page opens the cashier with the server's signed order; cancelled, it closes
        page.findViewById(R.id.rb_sand).performClick();
        page.findViewById(R.id.tv_pay).performClick();
        PayTestActivity sand = Robolectric.buildActivity(PayTestActivity.class, started(PayTestActivity.class)).setup().get();
        assertEquals(lastOrder(me).orderNo, sand.sandPayBean.getMer_order_no());
        assertEquals(32, sand.sandPayBean.getSign().length());
        // No cashier answer is set at this point, so the cashier page comes back without a payment
        // and the Sand page finishes.
        answer(sand, started(SandWebActivity.class), SandWebActivity.class);
        assertTrue(sand.isFinishing());

        // in the cashier the user picks UnionPay, whose page answers cancel; the result closes the page
        OrderInfo union = new OrderInfo();
        union.setTradeNo("TN" + nextMobile);
        // The cashier now answers with a UnionPay choice carrying this trade number, which must
        // reach the UnionPay page as its EXTRA_TN.
        SandWebActivity.setTestAnswer(null, union);
        page.findViewById(R.id.tv_pay).performClick();
        PayTestActivity again = Robolectric.buildActivity(PayTestActivity.class, started(PayTestActivity.class)).setup().get();
        answer(again, started(SandWebActivity.class), SandWebActivity.class);
        Intent unionPage = started(PayActivity.class);
        assertEquals(union.getTradeNo(), unionPage.getStringExtra(PayActivity.EXTRA_TN));
        answer(again, unionPage, PayActivity.class);
        // The UnionPay result brings up a dialog, and its negative button is what closes the Sand
        // page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.await(again::isFinishing);

        // nothing was paid
        assertEquals("100", text(page, R.id.tv_balance));
        assertEquals(100, me.coins);
        synchronized (store) {
            // Five orders stay unpaid: one each for Alipay, WeChat and UnionPay, and two for Sand
            // pay.
            assertEquals(5, store.recharges.orders.stream().filter(o -> o.userId.equals(me.userId) && !o.paid).count());
        }
    }

    @Test
    public void aPaidAnswerSetByTheTestGrowsTheBalanceThroughPayEvent() {
        User me = HomeTest.signIn(mobile());
        store.update(me, u -> u.coins = 100);
        // Alipay's stand-in answers paid, after the provider's notice of the order to the server
        PayTask.setTestPaid(() -> WalletEndpoints.providerNotice(store, lastOrder(me).orderNo));
        BalanceActivity page = balancePage();
        page.findViewById(R.id.tv_pay).performClick();
        // The balance text updates asynchronously after the pay result, so the test waits for it
        // instead of reading it at once.
        TestSupport.await(() -> "160".equals(text(page, R.id.tv_balance)));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lastOrder(me).paid);
        assertTrue(me.recharged);
        assertEquals(160, me.coins);
    }

    @Test
    public void sandPayFromARoomPaysThroughItsCashierAndGoesBackToTheRoom() {
        User me = HomeTest.signIn(mobile());
        store.update(me, u -> u.coins = 50);
        User owner = server.createUser(mobile(), "充值房主");
        String roomId = "7932" + nextMobile;
        store.addRoom(roomId, "充值房", "1", owner, 1);
        RoomActivity screen = TestSupport.enterRoom(roomId);

        // the gift panel's recharge opens the room's recharge dialog
        TestSupport.find(screen, RoomFragment.class).requireView().findViewById(R.id.ll_bottom)
                .findViewById(R.id.iv_gift).performClick();
        TestSupport.find(screen, RoomGiftDialogFragment.class).requireView().findViewById(R.id.iv_recharge).performClick();
        View dialog = TestSupport.find(screen, RechargeDialogFragment.class).requireView();
        RecyclerView options = dialog.findViewById(R.id.rv_recharge_list);
        // The dialog is ready once it shows the seeded balance of 50 and all four recharge
        // options.
        TestSupport.await(() -> "余额：50金币".equals(text(dialog, R.id.tv_pay_title))
                && options.getAdapter().getItemCount() == 4);
        // This picks Sand pay in the dialog, and the submit then starts the Sand page with
        // returnRoom set.
        dialog.findViewById(R.id.rl_pay_void).performClick();
        dialog.findViewById(R.id.tv_pay_submit).performClick();
        Intent pay = started(PayTestActivity.class);
        assertTrue(pay.getBooleanExtra("returnRoom", false));

        // the cashier (its stand-in) answers paid, as the test set: the provider's notice, then back to the app
        SandWebActivity.setTestAnswer(() -> WalletEndpoints.providerNotice(store, lastOrder(me).orderNo), null);
        ActivityController<PayTestActivity> sand = Robolectric.buildActivity(PayTestActivity.class, pay).setup();
        Robolectric.buildActivity(SandWebActivity.class, started(SandWebActivity.class)).setup();
        // The cashier answers by starting a view of the app's own link, which is read here as the
        // next started activity.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("sandcash://scpay?payCode=2", back.getDataString());
        // Delivering the link as a new intent is what makes the Sand page read the pay code,
        // refresh the dialog and go back to the room.
        sand.newIntent(back); // the system brings the single-task page back with the link

        TestSupport.await(() -> "余额：110金币".equals(text(dialog, R.id.tv_pay_title)));
        assertTrue(sand.get().isFinishing());
        started(RoomActivity.class);
        assertEquals("sandpay", lastOrder(me).way);
        assertEquals(110, me.coins);
    }

    @Test
    public void earningsAreExchangedForCoinsAndThePaymentDetailsListAndFilterTheRecords() {
        User me = HomeTest.signIn(mobile());
        // 10000 hundredths show as "+100.00" on the earnings page.
        store.update(me, u -> u.earnings = 10000);
        // the route the Me tab opens the wallet by; its 我的收益 opens the earnings
        ARouter.getInstance().build("/me/MyWalletsActivity").navigation();
        MyWalletsActivity wallet = Robolectric.buildActivity(MyWalletsActivity.class, started(MyWalletsActivity.class))
                .setup().visible().get();
        wallet.findViewById(R.id.rl_my_income).performClick();
        ActivityController<ProfitActivity> profit = Robolectric.buildActivity(ProfitActivity.class, started(ProfitActivity.class))
                .setup().visible();
        TestSupport.await(() -> "+100.00".equals(text(profit.get(), R.id.tv_num)));

        profit.get().findViewById(R.id.ll_exchange).performClick();
        Dialog exchange = ShadowDialog.getLatestDialog();
        EditText amount = exchange.findViewById(R.id.et_num);
        amount.setText("15");
        exchange.findViewById(R.id.btn_exchange).performClick();
        // 15 is refused because exchanges must be in multiples of 10.
        TestSupport.await(() -> "请输入10的倍数".equals(ShadowToast.getTextOfLatestToast()));
        amount.setText("200");
        exchange.findViewById(R.id.btn_exchange).performClick();
        // 200 would need 20000 hundredths against 10000 held, so it is refused and the earnings
        // stay the same.
        TestSupport.await(() -> "收益余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10000, me.earnings);

        amount.setText("30");
        exchange.findViewById(R.id.btn_exchange).performClick();
        assertEquals("兑换金币", started(MeResultActivity.class).getStringExtra("title"));
        // 30 costs 3000 hundredths and gives 300 coins, leaving 7000, which shows as "+70.00".
        assertEquals(7000, me.earnings);
        assertEquals(300, me.coins);
        // Cycling the page through pause and resume makes it show the reduced earnings.
        profit.pause().resume();
        TestSupport.await(() -> "+70.00".equals(text(profit.get(), R.id.tv_num)));

        // 收支明细 lists the exchange; 筛选 by 充值 leaves none, 重置 shows it again
        wallet.findViewById(R.id.tv_capital_details).performClick();
        PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class,
                started(PaymentDetailsActivity.class)).setup().visible().get();
        RecyclerView records = details.findViewById(R.id.recyclerview);
        // The single record is the exchange, because this user has made no recharge.
        TestSupport.await(() -> records.getAdapter().getItemCount() == 1);
        View row = TestSupport.row(records, 0);
        assertEquals("收益兑换", text(row, R.id.tv_earnings_title));
        assertEquals("+300", text(row, R.id.tv_earnings_money));

        details.findViewById(R.id.tv_right).performClick();
        RecyclerView types = details.findViewById(R.id.recyclerView_type);
        TestSupport.await(() -> types.getAdapter().getItemCount() == 3);
        // Type row 1 filters by recharge, which matches no record, so the list empties after OK
        // closes the filter panel.
        TestSupport.row(types, 1).performClick();
        details.findViewById(R.id.tv_ok).performClick();
        assertEquals(View.GONE, details.findViewById(R.id.rl_screen).getVisibility());
        TestSupport.await(() -> records.getAdapter().getItemCount() == 0);
        details.findViewById(R.id.tv_reset).performClick();
        TestSupport.await(() -> records.getAdapter().getItemCount() == 1);
    }

    /** The recharge page by the route the app's "not enough coins" prompts open, with the server's options. */
    private BalanceActivity balancePage() {
        ARouter.getInstance().build("/me/BalanceActivity").navigation();
        BalanceActivity page = Robolectric.buildActivity(BalanceActivity.class, started(BalanceActivity.class))
                .setup().visible().get();
        RecyclerView options = page.findViewById(R.id.rv_recharge);
        TestSupport.await(() -> options.getAdapter().getItemCount() == 4 && "100".equals(text(page, R.id.tv_balance)));
        return page;
    }

    /** The page the activity started for a result answers (at once, as the stand-ins do), and the answer goes back. */
    private static void answer(Activity requester, Intent request, Class<? extends Activity> page) {
        // setup runs the answering page's creation, which sets its result right away, so the
        // result code and intent are ready to read on the next line.
        Activity answering = Robolectric.buildActivity(page, request).setup().get();
        // The result is delivered to the requester as if the system returned it, which runs its
        // onActivityResult for this request.
        shadowOf(requester).receiveResult(request, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
    }

    /** The user's latest order on the server. */
    private WalletEndpoints.Order lastOrder(User me) {
        // The orders are read under the store's lock, the same lock the test takes around its
        // other direct store access.
        synchronized (store) {
            WalletEndpoints.Order last = null;
            for (WalletEndpoints.Order o : store.recharges.orders) {
                // The loop keeps the last matching order in list order, and gives null when the
                // user has none.
                last = o.userId.equals(me.userId) ? o : last;
            }
            return last;
        }
    }

    private static String text(Object root, int id) {
        // root may be an activity or a view; anything else fails the cast, and the found view must
        // be a TextView.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
