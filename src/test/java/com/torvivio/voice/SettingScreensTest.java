/*
 * Runs the settings screens against the in-process backend and checks that each change reaches
 * both the screen and the server's Store. Each test signs in with a fresh mobile, opens a screen
 * either by its ARouter route (then builds the activity from the intent started returns) or by its
 * class, drives it with clicks and polls with TestSupport.await. Direct Store edits and reads of
 * the settings lists are done inside synchronized blocks on the store. tearDown logs out of
 * EMClient and resets process state, so the chat login made in one test does not carry into the
 * next.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.lnkj.lib_utils.SpUtils;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.chart.activity.ChatMoreActivity;
import com.torvivio.voice.ui.h5.WxH5Activity;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.me.activity.BlackListActivity;
import com.torvivio.voice.ui.me.activity.HelpActivity;
import com.torvivio.voice.ui.me.activity.NameIdentifyAcitivity;
import com.torvivio.voice.ui.setting.feedback.FeedBackActivity;
import com.torvivio.voice.ui.setting.invisiblesetting.InvisibleSettingActivity;
import com.torvivio.voice.ui.setting.messagesetting.MessageSettingActivity;
import com.torvivio.voice.ui.setting.nameverify.NameVerifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screens: message settings and invisible mode, feedback, the blacklist, the help
 * centre with its customer service, and the voice real-name form.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingScreensTest {
    /**
     * Static so every test gets a new mobile: the first call to mobile() gives "15867001000", the
     * next "15867001001".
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
        // Logging out of EMClient first keeps a chat login from one test out of the next.
        EMClient.getInstance().logout(true);
        TestSupport.resetProcessState();
    }

    private static String mobile() {
        return "1586700" + (nextMobile++);
    }

    @Test
    public void theHelpCentreShowsACategorysArticlesAndItsCustomerServicePage() {
        User me = HomeTest.signIn(mobile());
        // The help categories are seeded inside a block synchronized on the store.
        synchronized (store) {
            store.settings.addHelpCategory("账号问题").addArticle("如何修改昵称", "在我的页面点击头像进入编辑资料修改");
            store.settings.addHelpCategory("充值问题").addArticle("充值未到账", "请稍候刷新，仍未到账请联系在线客服");
        }
        // The room id follows the counter, e.g. "79261001" after one mobile() call, so each run
        // gets a distinct room owned by the signed-in user.
        store.addRoom("7926" + nextMobile, "帮助页房间", "1", me, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The RoomActivity launch is taken off the started intents before the help screen's launch
        // is looked for.
        started(RoomActivity.class);
        home.findViewById(R.id.rl_me).performClick();
        TestSupport.find(home, MyFragment.class).requireView().findViewById(R.id.tv_help).performClick();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started(HelpActivity.class)).setup().visible().get();

        // the categories, the first one's articles at once; a tap on another shows its own
        RecyclerView categories = help.findViewById(R.id.recyclerView_title);
        RecyclerView articles = help.findViewById(R.id.recyclerView);
        // The first category's articles show without any tap.
        TestSupport.await(() -> articles.getAdapter().getItemCount() == 1 && "如何修改昵称".equals(rowText(articles, 0)));
        assertEquals("充值问题", rowText(categories, 1));
        TestSupport.row(categories, 1).performClick();
        TestSupport.await(() -> "充值未到账".equals(rowText(articles, 0)));

        // an article is read in a dialog
        TestSupport.row(articles, 0).performClick();
        // An article opens in an AlertDialog whose message view holds the article's body.
        AlertDialog article = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请稍候刷新，仍未到账请联系在线客服",
                ((TextView) article.findViewById(android.R.id.message)).getText().toString());
        article.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // 在线客服: the page the server names, with the app's referer
        help.findViewById(R.id.tv_right).performClick();
        // The customer service button launches the web activity; the test waits for the page URL
        // the server names and checks the Referer header sent with it.
        WxH5Activity service = Robolectric.buildActivity(WxH5Activity.class, started(WxH5Activity.class)).setup().get();
        WebView page = service.findViewById(R.id.web_view);
        TestSupport.await(() -> "http://api.example/web/customerService".equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals("www.torvivio.com", shadowOf(page).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void aUserBlockedInTheChatIsListedAndTakenOffTheBlacklist() {
        User me = HomeTest.signIn(mobile());
        User other = server.createUser(mobile(), "黑名单对象");
        // The chat SDK is logged in again as the signed-in user so the block is made from their
        // account.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(me.emchatUsername, me.emchatPassword, null);

        // blocked from the private chat's settings
        ARouter.getInstance().build("/chat/ChatMoreActivity").withString("emChatUserName", other.emchatUsername).navigation();
        ChatMoreActivity chat = Robolectric.buildActivity(ChatMoreActivity.class, started(ChatMoreActivity.class)).setup().get();
        TestSupport.await(() -> "黑名单对象".equals(((TextView) chat.findViewById(R.id.tv_name)).getText().toString()));
        chat.findViewById(R.id.tv_add_black).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_right).performClick();
        // The ConfirmDialog's right button confirms, and the block must then show in the server's
        // chat settings.
        TestSupport.await(() -> store.chatSettings.blocks(me, other));

        // the blacklist page (the settings hub's route) lists them; 移出 takes them off, on the server
        // and in the list
        ARouter.getInstance().build("/me/BlackListActivity").navigation();
        BlackListActivity page = Robolectric.buildActivity(BlackListActivity.class, started(BlackListActivity.class))
                .setup().visible().get();
        RecyclerView list = page.findViewById(R.id.rv_black);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("黑名单对象", ((TextView) TestSupport.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        // Tapping a row asks for confirmation; once confirmed the row leaves the list and the
        // server no longer holds the block.
        TestSupport.row(list, 0).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(store.chatSettings.blocks(me, other));
    }

    @Test
    public void messageSettingsAndInvisibleModeAreKeptOnTheServerAndInTheUser() {
        User me = HomeTest.signIn(mobile());
        // the route the settings hub opens
        ARouter.getInstance().build("/me/MessageSettingActivity").navigation();
        MessageSettingActivity messages = Robolectric.buildActivity(MessageSettingActivity.class,
                started(MessageSettingActivity.class)).setup().visible().get();
        assertEquals("消息设置", text(messages, R.id.tv_title));
        Switch broadcast = messages.findViewById(R.id.sw0);
        // Broadcast starts off; after the toggle the app's user bean and the server both read 1,
        // while the untouched fans setting reads 2.
        assertFalse(broadcast.isChecked());
        broadcast.performClick();
        TestSupport.await(() -> GWApplication.getInstance().getUserBean().getBroadcast() == 1);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, me.extra.get("broadcast"));
        assertEquals(2, me.extra.get("fans"));

        // the settings hub's 隐私 row opens it by its class
        InvisibleSettingActivity invisible = Robolectric.buildActivity(InvisibleSettingActivity.class).setup().visible().get();
        Switch online = invisible.findViewById(R.id.sw1);
        online.performClick();
        // Turning on the online switch saves 1 for online while visit and chat read 2 on the
        // server.
        TestSupport.await(() -> GWApplication.getInstance().getUserBean().getOnline() == 1);
        assertEquals(1, me.extra.get("online"));
        assertEquals(2, me.extra.get("visit"));
        assertEquals(2, me.extra.get("chat"));

        // the next screen starts from what was saved
        Activity again = Robolectric.buildActivity(InvisibleSettingActivity.class).setup().get();
        // A new screen reads the saved state: sw1 on, sw0 off.
        assertTrue(((Switch) again.findViewById(R.id.sw1)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.sw0)).isChecked());
    }

    @Test
    public void emptyFeedbackIsRefusedAndAWrittenOneIsSent() {
        User me = HomeTest.signIn(mobile());
        // as the settings hub's 意见反馈 row opens it, by its class
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().visible().get();
        // Requests to the feedback path are counted before and after the empty submit, proving the
        // refusal sent nothing.
        long sent = requests("/api/usercenter/feedback");
        feedback.findViewById(R.id.fl_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, requests("/api/usercenter/feedback"));

        ((EditText) feedback.findViewById(R.id.et)).setText("房间里听不到声音");
        feedback.findViewById(R.id.fl_submit).performClick();
        TestSupport.await(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            // Each feedback entry is an array of user id then text; the last one is this test's.
            String[] last = store.settings.feedbacks.get(store.settings.feedbacks.size() - 1);
            assertEquals(me.userId, last[0]);
            assertEquals("房间里听不到声音", last[1]);
        }
    }

    @Test
    public void theRealNameFormVerifiesOnceTheServerTakesTheIdNumber() {
        User me = HomeTest.signIn(mobile());
        // the route of the settings hub's 实名认证 row
        ARouter.getInstance().build("/me/NameIdentifyActivity").navigation();
        NameIdentifyAcitivity status = Robolectric.buildActivity(NameIdentifyAcitivity.class,
                started(NameIdentifyAcitivity.class)).setup().visible().get();
        // Before verification the status screen says the user is not verified.
        assertEquals("您还未实名认证", text(status, R.id.tv_tip_success));
        status.findViewById(R.id.tv_finish).performClick();
        Intent open = started(NameVerifyActivity.class);
        NameVerifyActivity form = Robolectric.buildActivity(NameVerifyActivity.class, open).setup().visible().get();

        // an empty name is stopped on the form; a malformed number by the server
        form.findViewById(R.id.btn_submit).performClick();
        // An empty name is stopped on the form with a toast, before any request.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_card)).setText("1101051949");
        // A ten-digit number is sent but refused by the server, and the form stays open.
        form.findViewById(R.id.btn_submit).performClick();
        TestSupport.await(() -> "请输入正确的姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.et_card)).setText("11010519491231002X");
        // The eighteen-character number is accepted: the form finishes and the Store records
        // status 1 and the name.
        form.findViewById(R.id.btn_submit).performClick();
        TestSupport.await(form::isFinishing);
        assertEquals(1, store.verifications.byUser.get(me.userId).status);
        assertEquals("张三", store.verifications.byUser.get(me.userId).name);
        // The status screen, still open underneath, now shows the masked name and the finish
        // label.
        assertEquals("已实名认证：张*", text(status, R.id.tv_tip_success));
        assertEquals("完成", text(status, R.id.tv_finish));

        // the form opened again shows the verified name and number, masked, with nothing to submit
        NameVerifyActivity shown = Robolectric.buildActivity(NameVerifyActivity.class).setup().get();
        // The verified name keeps its first character and stars the rest; the number keeps its
        // first character and last four, with 13 stars between.
        assertEquals("张*", text(shown, R.id.et_name));
        assertEquals("1*************002X", text(shown, R.id.et_card));
        assertEquals(View.GONE, shown.findViewById(R.id.btn_submit).getVisibility());
    }

    private long requests(String path) {
        // A request counts when its recorded path ends with the given path.
        return server.requests().stream().filter(r -> r.endsWith(path)).count();
    }

    private static String rowText(RecyclerView list, int position) {
        // Rows here are simple list items whose text sits in android.R.id.text1.
        return ((TextView) TestSupport.row(list, position).findViewById(android.R.id.text1)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
