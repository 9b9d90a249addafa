/*
 * Robolectric tests for the reward screens reached from the Me tab, run against the shared
 * in-process backend. Each test signs in a fresh user, seeds coins, invites, trends or guards
 * straight into the Store, builds the screen and clicks through it. It waits with
 * TestSupport.await for server replies, then checks both the views and the Store's reward records.
 * Screens the app launches are rebuilt from the intents that LoginFlowTest.started hands back, and
 * a TaskActivity controller is kept so it can be paused and resumed to reload. The helpers find
 * the nobility page among VipActivity's fragments, wait for a loaded check-in page, count check-in
 * requests in the server's log and confirm the income exchange.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.torvivio.module.me.activity.GuardianInstructionsActivity;
import com.torvivio.module.me.activity.InviteDetailActivity;
import com.torvivio.module.me.activity.MoreSignActivity;
import com.torvivio.module.me.activity.MyGuardianGroupActivity;
import com.torvivio.module.me.activity.MyInvitationActivity;
import com.torvivio.module.me.activity.MyInviteCodeActivity;
import com.torvivio.module.me.activity.SignActivity;
import com.torvivio.module.me.activity.TaskActivity;
import com.torvivio.module.me.activity.VipActivity;
import com.torvivio.module.me.fragment.InviteInComeFragment;
import com.torvivio.module.me.fragment.InvitePeopleFragment;
import com.torvivio.module.me.fragment.VipFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.umeng.socialize.ShareAction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's rewards: nobility, the daily check-in, the task centre, invites and the guard group. */
@RunWith(AppTestRunner.class)
public class RewardsTest {
    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000, with the L making the product a long
     * for adding to System.currentTimeMillis().
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void aNobilityLevelIsBoughtAndRenewedWithCoins() {
        User me = HomeTest.signIn("13314000001");
        // 2500 coins are enough for the first level at 1000 and one renewal, but not for the next
        // level.
        store.update(me, u -> u.coins = 2500);
        // the Me tab's nobility entry
        VipActivity screen = Robolectric.buildActivity(VipActivity.class, new Intent()
                .putExtra("from", "我的界面").putExtra("type", 0)).setup().get();
        // Type 0 picks the nobility page, matching the type extra of 0 put into the intent above.
        View page = vipPage(screen, 0);
        TestSupport.await(() -> "骑士".equals(text(page, R.id.tv_next_level_big)));
        assertEquals("平民", text(page, R.id.tv_current_level_big));
        assertEquals("开通骑士（1000金币）", text(page, R.id.tv_buy));

        // the next level costs more than my coins
        page.findViewById(R.id.ll_next).performClick();
        // ll_next steps the shown level forward, and the level before it moves onto the back
        // button.
        TestSupport.await(() -> "男爵".equals(text(page, R.id.tv_next_level_big)));
        assertEquals("骑士", text(page, R.id.btn_pre_level_big));
        page.findViewById(R.id.tv_buy).performClick();
        // The refusal is the latest toast, and the coins stay at 2500 because nothing was charged.
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2500, me.coins);

        // the first level is bought, then renewed
        page.findViewById(R.id.ll_pre).performClick();
        TestSupport.await(() -> "骑士".equals(text(page, R.id.tv_next_level_big)));
        page.findViewById(R.id.tv_buy).performClick();
        TestSupport.await(() -> "骑士".equals(text(page, R.id.tv_current_level_big)));
        // The coins drop by 1000 (2500 - 1000 = 1500), and the store now holds level 1 for me.
        assertEquals(1500, me.coins);
        assertEquals(1, store.rewards.nobilityLevel(me.userId));
        // Once the level is owned, the button offers a renewal at the same price and the expiry
        // date appears.
        assertEquals("续费骑士（1000金币）", text(page, R.id.tv_buy));
        assertTrue(text(page, R.id.tv_days).startsWith("有限期至 "));
        page.findViewById(R.id.tv_buy).performClick();
        // The renewal costs another 1000: 1500 - 1000 = 500.
        TestSupport.await(() -> me.coins == 500);
        // Index 1 of the nobility record is compared as a time in milliseconds; after buying and
        // renewing, it lies more than 59 days ahead.
        assertTrue(store.rewards.nobility.get(me.userId)[1] > System.currentTimeMillis() + 59 * DAY);
    }

    @Test
    public void theTaskCentreChecksInOnceADay() {
        User me = HomeTest.signIn("13314000002");
        // The controller is kept so the task screen can be paused and resumed at the end, after
        // which its list shows the check-in as done.
        ActivityController<TaskActivity> tasks = Robolectric.buildActivity(TaskActivity.class).setup();
        RecyclerView list = tasks.get().findViewById(R.id.rev_day);
        // There are eight daily tasks, and row 3 is the check-in, still to do.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("每日签到", text(TestSupport.row(list, 3), R.id.tv_task_name));
        assertEquals("去完成", text(TestSupport.row(list, 3), R.id.tv_task_state));

        // the check-in task opens the check-in page; another page of it stays open behind
        TestSupport.row(list, 3).performClick();
        // Both check-in pages are built from this one recorded intent; the first stays open but
        // never reloads, so it acts as a stale copy of the page.
        Intent open = started(SignActivity.class);
        SignActivity stale = loadedSign(open);
        SignActivity sign = loadedSign(open);
        sign.findViewById(R.id.im_sign).performClick();
        RecyclerView records = sign.findViewById(R.id.rev_sign);
        // the page reloads its state too: the button shows today as checked in
        TestSupport.await(() -> records.getAdapter().getItemCount() == 1 && shadowOf(sign.findViewById(R.id.im_sign)
                .getBackground()).getCreatedFromResId() == R.mipmap.im_have_sign_logo);
        // The record's date is compared with today in the Asia/Shanghai zone, written as
        // yyyy-MM-dd.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), text(TestSupport.row(records, 0), R.id.tv_date));
        assertEquals("x10", text(TestSupport.row(records, 0), R.id.tv_num));
        assertEquals(1, store.rewards.signs.get(me.userId).size());

        // a second check-in the same day: the page knows it; the stale page asks, and the server refuses
        ShadowToast.reset();
        sign.findViewById(R.id.im_sign).performClick();
        // The fresh page knows it is checked in and refuses locally, so the request count stays at
        // 1.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, signRequests());
        stale.findViewById(R.id.im_sign).performClick();
        // The stale page still shows today as unsigned, so it sends a second request; the server
        // refuses with the same toast and keeps one record.
        TestSupport.await(() -> signRequests() == 2 && "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.rewards.signs.get(me.userId).size());

        // all records, and the task done on return
        sign.findViewById(R.id.tv_more_sign).performClick();
        MoreSignActivity more = Robolectric.buildActivity(MoreSignActivity.class, started(MoreSignActivity.class)).setup().get();
        RecyclerView all = more.findViewById(R.id.rev_rec);
        TestSupport.await(() -> all.getAdapter().getItemCount() == 1);
        // Pausing and resuming reloads the task list, where the check-in row now reads as done.
        tasks.pause().resume();
        TestSupport.await(() -> "已完成".equals(text(TestSupport.row(list, 3), R.id.tv_task_state)));
    }

    @Test
    public void theTasksShowTheirStatesAndGoWhereTheyAsk() {
        User me = HomeTest.signIn("13314000003");
        User inviter = server.createUser(null, "邀请人");
        // An inviter's code and a posted trend complete two tasks before the screen loads, shown
        // in rows 4 and 7.
        store.update(me, u -> {
            u.parentCode = inviter.userCode;
            store.trends.add(u, "今天的动态", "", 1);
        });
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rev_day);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("已完成", text(TestSupport.row(list, 4), R.id.tv_task_state));
        assertEquals("已完成", text(TestSupport.row(list, 7), R.id.tv_task_state));
        // Nothing is seeded for row 2, so it stays to do.
        assertEquals("去完成", text(TestSupport.row(list, 2), R.id.tv_task_state));

        // Each row goes where its task asks: the invite task opens my invite code, the trend task
        // opens the trend editor, and row 0 closes the task screen.
        TestSupport.row(list, 4).performClick();
        started(MyInviteCodeActivity.class);
        TestSupport.row(list, 7).performClick();
        started(TrendSendActivity.class);
        TestSupport.row(list, 0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theInviteCodeIsCopiedAndSharedAndItsIncomeExchanged() {
        User me = HomeTest.signIn("13314000004");
        User invitee = server.createUser(null, "小邀");
        // One invitee whose parent code is mine gives an invite count of 1 and, as the screen
        // shows, an income of 10 coins.
        store.update(invitee, u -> u.parentCode = me.userCode);
        // the Me tab's invite entry
        MyInviteCodeActivity screen = Robolectric.buildActivity(MyInviteCodeActivity.class, new Intent()
                .putExtra("userCode", me.userCode)).setup().get();
        TestSupport.await(() -> "已邀请 1 人".equals(text(screen, R.id.tv_invite_count)));
        assertEquals(me.userCode, text(screen, R.id.tv_code));
        assertEquals("累计收益 10 金币", text(screen, R.id.tv_profit));

        screen.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly my code on the clipboard as the first clip item.
        assertEquals(me.userCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_pyq).performClick();
        // lin_pyq is one of the share dialog's targets, and the link it shares must end with my
        // code.
        TestSupport.await(() -> ShareAction.lastShared() != null && ShareAction.lastShared().getWeb().toUrl().endsWith(me.userCode));

        // the invitees
        screen.findViewById(R.id.tv_invite_count).performClick();
        MyInvitationActivity invitations = Robolectric.buildActivity(MyInvitationActivity.class,
                started(MyInvitationActivity.class)).setup().get();
        assertEquals("已邀请 1 人", text(invitations, R.id.tv_place));
        RecyclerView people = TestSupport.find(invitations, InvitePeopleFragment.class).requireView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> people.getAdapter().getItemCount() == 1);
        assertEquals("小邀", text(TestSupport.row(people, 0), R.id.tv_user_name));

        // the income, exchanged into coins once
        screen.findViewById(R.id.tv_profit).performClick();
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class,
                started(InviteDetailActivity.class)).setup().get();
        View income = TestSupport.find(detail, InviteInComeFragment.class).requireView();
        TestSupport.await(() -> "可兑换平台币：10".equals(text(income, R.id.tv_able)));
        exchange(income);
        // After the exchange nothing is left to exchange, and my coins are 0 + 10 = 10.
        TestSupport.await(() -> "可兑换平台币：0".equals(text(income, R.id.tv_able)));
        assertEquals(10, me.coins);
        exchange(income);
        // A second exchange is refused with a toast and leaves the balance at 10.
        TestSupport.await(() -> "暂无可兑换的收益".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, me.coins);
    }

    @Test
    public void theGuardGroupOpensItsChestOnceADay() {
        User me = HomeTest.signIn("13314000005");
        // no one guards me: nothing to open
        Intent open = new Intent().putExtra("userId", me.userId);
        MyGuardianGroupActivity empty = Robolectric.buildActivity(MyGuardianGroupActivity.class, open).setup().get();
        // With no guard, the chest can't be opened: its label says so and the receive button is
        // disabled.
        TestSupport.await(() -> "有成员守护时可领取守护宝箱".equals(text(empty, R.id.tv_chest)));
        assertFalse(empty.findViewById(R.id.tv_receive).isEnabled());

        User fan = server.createUser(null, "铁粉");
        // A guard lasting until one day from now makes the fan a current member.
        store.update(fan, u -> store.guard(u.userId, me.userId).until = System.currentTimeMillis() + DAY);
        // A new screen is built from the same intent, so it loads the guard that now exists.
        MyGuardianGroupActivity screen = Robolectric.buildActivity(MyGuardianGroupActivity.class, open).setup().get();
        RecyclerView members = screen.findViewById(R.id.rv_member);
        // The member list and the chest label both wait on server data, and with one guard the
        // chest is worth 10 coins.
        TestSupport.await(() -> members.getAdapter().getItemCount() == 1 && "守护宝箱：10金币".equals(text(screen, R.id.tv_chest)));
        assertEquals("铁粉", text(TestSupport.row(members, 0), R.id.tv_user_name));
        assertEquals("守护成员 1/1", text(screen, R.id.tv_guard_count));
        screen.findViewById(R.id.tv_receive).performClick();
        TestSupport.await(() -> "今日宝箱已领取".equals(text(screen, R.id.tv_chest)));
        // Opening the chest credits its 10 coins and then disables the button.
        assertEquals(10, me.coins);
        assertFalse(screen.findViewById(R.id.tv_receive).isEnabled());

        // the rules
        screen.findViewById(R.id.iv_right).performClick();
        GuardianInstructionsActivity rules = Robolectric.buildActivity(GuardianInstructionsActivity.class,
                started(GuardianInstructionsActivity.class)).setup().get();
        assertEquals("守护粉丝团说明", text(rules, R.id.tv_title));
    }

    /** The VIP screen's page of the type (0 nobility, 1 VIP). */
    private static View vipPage(FragmentActivity screen, int type) {
        // A one-slot array lets the polling lambda hand back the view, since a lambda can't assign
        // a local variable.
        View[] found = new View[1];
        TestSupport.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only fragments that have a view and the wanted type argument count, and if
                // several match, the last one in the manager's list wins.
                if (f instanceof VipFragment && f.getView() != null && f.requireArguments().getInt("type") == type) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A check-in page, once it shows the days' rewards. */
    private static SignActivity loadedSign(Intent open) {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, open).setup().get();
        RecyclerView days = sign.findViewById(R.id.rev_gift);
        // Seven rows in the rewards list mean the page has loaded its days, so later clicks go to
        // a ready page.
        TestSupport.await(() -> days.getAdapter().getItemCount() == 7);
        return sign;
    }

    private int signRequests() {
        List<String> requests = server.requests();
        // Counts the log entries equal to the check-in POST, ignoring case, so refused requests
        // are counted too.
        return (int) requests.stream().filter(r -> r.equalsIgnoreCase("POST /api/Sign/sign")).count();
    }

    /** The income page's exchange, confirmed. */
    private static void exchange(View income) {
        income.findViewById(R.id.tv_exchange).performClick();
        // tv_right is the confirm button of the dialog that the exchange click opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    }

    private static String text(Object root, int id) {
        // Accepts either a View or an activity; any other object fails the cast.
        View view = root instanceof View ? ((View) root).findViewById(id) : ((FragmentActivity) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
