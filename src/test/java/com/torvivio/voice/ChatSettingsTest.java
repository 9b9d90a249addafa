/*
 * Robolectric tests that drive a private chat's settings pages, the report page and the message
 * menu against the in-process backend, checking both the screens and what the backend's store
 * kept. Each test signs in, creates the peer on the server, opens a page by its route and then
 * builds the activity from the intent that was started for it. Server replies arrive
 * asynchronously, so checks poll with TestSupport.await instead of asserting at once. Before each
 * test the policy is agreed and the SDKs are started; after it the IM session is ended and process
 * state is reset, so nothing carries into the next test.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;
import com.torvivio.server.BackendServer;
import com.torvivio.server.ChatSettingEndpoints;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.ui.chart.activity.ChatMoreActivity;
import com.torvivio.voice.ui.chart.activity.ChatReportActivity;
import com.torvivio.voice.ui.chart.activity.ContextMenuActivity;
import com.torvivio.voice.ui.chart.activity.RemarkNameActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/**
 * A private chat's settings (/chat/ChatMoreActivity, opened from the chat's header): the remark
 * name, blocking and unblocking, reporting with a picture; and a long-pressed message's menu.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatSettingsTest {
    /**
     * One backend is shared through Backend.get(); its store is read directly to check what each
     * request saved.
     */
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // logout(true) ends the IM session that signing in or the test opened, so the next test's
        // login starts from no session.
        EMClient.getInstance().logout(true);
        TestSupport.resetProcessState();
    }

    @Test
    public void aRemarkNamesTheUserAndBlockingStopsTheirMessagesUntilUnblocked() {
        User me = HomeTest.signIn("13771100001");
        User other = server.createUser("13771100002", "聊天对象");
        // Logs the IM client out and back in with my account, so the blacklist and the deliveries
        // below act on my IM session; the null callback means the login's result is not observed.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(me.emchatUsername, me.emchatPassword, null);
        ActivityController<ChatMoreActivity> controller = openSettings(other);
        ChatMoreActivity settings = controller.get();
        // The name comes from a server reply, so it is awaited rather than read at once.
        TestSupport.await(() -> "聊天对象".equals(text(settings, R.id.tv_name)));
        assertEquals("加入黑名单", text(settings, R.id.tv_add_black));

        // the remark: an empty one is refused; a saved one is the name the settings show
        settings.findViewById(R.id.tv_remark).performClick();
        Intent open = started(RemarkNameActivity.class);
        // The settings page was opened with the peer's IM username, yet the remark page is handed
        // the peer's server userId.
        assertEquals(other.userId, open.getStringExtra("userId"));
        // The settings activity is paused and stopped as if the remark page covered it; the later
        // restart().resume() is what must bring the saved remark onto the page.
        controller.pause().stop();
        RemarkNameActivity remark = Robolectric.buildActivity(RemarkNameActivity.class, open).setup().get();
        remark.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入备注名", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.et_remark)).setText("老同学");
        // The counter is typed length over the maximum: "老同学" is 3 characters, giving "3/10".
        assertEquals("3/10", text(remark, R.id.tv_num));
        remark.findViewById(R.id.tv_save).performClick();
        TestSupport.await(remark::isFinishing);
        // The remark is kept per pair of users on the server, not only on the device.
        assertEquals("老同学", store.chatSettings.nameFor(me, other));
        controller.restart().resume();
        TestSupport.await(() -> "老同学".equals(text(settings, R.id.tv_name)));

        // blocking: on the server and in the IM, whose messages from them no longer arrive
        confirmBlacklist(settings, "是否将TA加入黑名单");
        // Both the server flag and the button's label must change before going on, since the label
        // flips only once the request is answered.
        TestSupport.await(() -> store.chatSettings.blocks(me, other) && "移出黑名单".equals(text(settings, R.id.tv_add_black)));
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains(other.emchatUsername));
        deliver(other, me, "在吗");
        // The conversation is fetched with create set to true, so it exists even when nothing
        // arrived, and a count of 0 shows the blocked text was dropped.
        assertEquals(0, chatWith(other).getAllMsgCount());

        // unblocking: their messages arrive again
        confirmBlacklist(settings, "是否将TA移出黑名单");
        TestSupport.await(() -> !store.chatSettings.blocks(me, other) && "加入黑名单".equals(text(settings, R.id.tv_add_black)));
        assertFalse(EMClient.getInstance().contactManager().getBlackListUsernames().contains(other.emchatUsername));
        deliver(other, me, "在吗");
        assertEquals("在吗", ((EMTextMessageBody) chatWith(other).getLastMessage().getBody()).getMessage());
    }

    @Test
    public void aReportWithATypeACauseAndAPictureIsKeptWithThePictureInOss() throws Exception {
        User me = HomeTest.signIn("13771100003");
        User other = server.createUser("13771100004", "被举报人");
        // Two types are added; the check of the list's rows uses the second one.
        store.chatSettings.addReportType("色情低俗");
        ChatSettingEndpoints.ReportType abuse = store.chatSettings.addReportType("辱骂骚扰");
        ChatMoreActivity settings = openSettings(other).get();
        TestSupport.await(() -> "被举报人".equals(text(settings, R.id.tv_name)));

        settings.findViewById(R.id.tv_jb).performClick();
        Intent open = started(ChatReportActivity.class);
        assertEquals(other.userId, open.getStringExtra("userId"));
        ChatReportActivity report = Robolectric.buildActivity(ChatReportActivity.class, open).setup().get();
        RecyclerView types = report.findViewById(R.id.recycle_view);
        // Waits until the list holds as many rows as the store has types, that is, until the type
        // request has been answered.
        TestSupport.await(() -> types.getAdapter().getItemCount() == store.chatSettings.reportTypes().size());
        // Row index abuse.id - 1 relies on rows following id order from 1: a type with id 2 is row
        // 1.
        assertEquals("辱骂骚扰", ((TextView) TestSupport.row(types, abuse.id - 1)).getText().toString());

        // without a type, then without a cause: refused on the page
        report.findViewById(R.id.tv_save).performClick();
        // Validation runs type first, then cause; these two toasts show each is checked on the
        // page before any request.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        TestSupport.row(types, abuse.id - 1).performClick();
        assertTrue(((CheckedTextView) TestSupport.row(types, abuse.id - 1)).isChecked());
        report.findViewById(R.id.tv_save).performClick();
        assertEquals("请描述举报原因", ShadowToast.getTextOfLatestToast());

        // the evidence picture goes to OSS
        File picture = new File(report.getCacheDir(), "evidence.jpg");
        byte[] bytes = "evidence jpeg".getBytes(StandardCharsets.UTF_8);
        // The picture is a real file in the cache directory, so the upload has bytes to send.
        Files.write(picture.toPath(), bytes);
        report.findViewById(R.id.iv_pic).performClick();
        Intent pick = started(PictureSelectorActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // Answers the picker request with the one picked item, as the picker would return it.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        // The test derives the same object key the upload uses from the file, so it can look the
        // object up in the store.
        String key = OssUploader.buildObjectKey(picture, 0);
        // Waits for the object to be stored and for no LoadingDialog2 to still be showing, so the
        // page has finished its upload step too.
        TestSupport.await(() -> store.hasObject(BackendServer.DEFAULT_BUCKET, key) && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof LoadingDialog2 && d.isShowing()));
        assertArrayEquals(bytes, store.getObject(BackendServer.DEFAULT_BUCKET, key).bytes);

        ((EditText) report.findViewById(R.id.et_content)).setText("发消息辱骂我");
        // The cause counter shows the typed length alone: "发消息辱骂我" is 6 characters.
        assertEquals("6", text(report, R.id.tv_num));
        // Reports are counted first because the store is shared; the new report is the one at
        // index before.
        int before = store.chatSettings.reports().size();
        report.findViewById(R.id.tv_save).performClick();
        TestSupport.await(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        List<ChatSettingEndpoints.Report> reports = store.chatSettings.reports();
        assertEquals(before + 1, reports.size());
        ChatSettingEndpoints.Report kept = reports.get(before);
        assertEquals(me.userId, kept.from);
        assertEquals(other.userId, kept.userId);
        assertEquals(abuse, kept.type);
        assertEquals("发消息辱骂我", kept.cause);
        // The kept image is the files host prefix followed by the object key, not the local path.
        assertEquals("https://files.example/" + key, kept.image);

        // the server refuses a report of oneself (a trend's report opens the page with its author)
        ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", me.userId).navigation();
        ChatReportActivity self = Robolectric.buildActivity(ChatReportActivity.class, started(ChatReportActivity.class)).setup().get();
        RecyclerView selfTypes = self.findViewById(R.id.recycle_view);
        TestSupport.await(() -> selfTypes.getAdapter().getItemCount() == store.chatSettings.reportTypes().size());
        TestSupport.row(selfTypes, abuse.id - 1).performClick();
        ((EditText) self.findViewById(R.id.et_content)).setText("我自己");
        self.findViewById(R.id.tv_save).performClick();
        // The refusal comes back from the server as a toast; the page stays open and no report is
        // added.
        TestSupport.await(() -> "不能举报自己".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(self.isFinishing());
        assertEquals(before + 1, store.chatSettings.reports().size());
    }

    @Test
    public void aLongPressedMessagesMenuAnswersCopyOrDelete() {
        User me = HomeTest.signIn("13771100005");
        User other = server.createUser("13771100006", "发消息的人");

        // my text, as the chat's message list opens the menu on a long press
        EMMessage text = EMMessage.createTxtSendMessage("明天见", other.emchatUsername);
        // The menu receives the message as an intent extra, as the chat's list would pass it.
        ContextMenuActivity menu = openMenu(text);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.copy).getVisibility());
        menu.findViewById(R.id.copy).performClick();
        // The chosen action is returned as the activity's result code, and the menu finishes
        // itself.
        assertEquals(ContextMenuActivity.COPY, shadowOf(menu).getResultCode());
        assertTrue(menu.isFinishing());

        // their picture: it can be deleted, not copied
        EMMessage picture = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
        picture.addBody(new EMImageMessageBody(Uri.fromFile(new File("photo.jpg"))));
        picture.setFrom(other.emchatUsername);
        picture.setTo(me.emchatUsername);
        ContextMenuActivity pictureMenu = openMenu(picture);
        // For an image message the copy view is absent from the layout, so findViewById returns
        // null.
        assertNull(pictureMenu.findViewById(R.id.copy));
        pictureMenu.findViewById(R.id.delete).performClick();
        assertEquals(ContextMenuActivity.DELETE, shadowOf(pictureMenu).getResultCode());
        assertTrue(pictureMenu.isFinishing());
    }

    /** As the private chat's header opens the settings: by the route, with the peer's IM account. */
    private static ActivityController<ChatMoreActivity> openSettings(User other) {
        // Settings are opened with the peer's IM username, from which the page finds the user.
        ARouter.getInstance().build("/chat/ChatMoreActivity").withString("emChatUserName", other.emchatUsername).navigation();
        return Robolectric.buildActivity(ChatMoreActivity.class, started(ChatMoreActivity.class)).setup();
    }

    private static void confirmBlacklist(ChatMoreActivity settings, String question) {
        settings.findViewById(R.id.tv_add_black).performClick();
        // The latest shown dialog is taken to be the confirm dialog the button just opened.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The right-hand button confirms; the caller then waits for the server and the label.
        dialog.findViewById(R.id.tv_right).performClick();
    }

    private static ContextMenuActivity openMenu(EMMessage message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContextMenuActivity.class).putExtra("message", message);
        return Robolectric.buildActivity(ContextMenuActivity.class, intent).setup().get();
    }

    /** A text from one user to another, as the IM delivers it from outside this app. */
    private static void deliver(User from, User to, String content) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setFrom(from.emchatUsername);
        message.setTo(to.emchatUsername);
        // deliverMessage hands the message to the IM client as if it had been received, so
        // blacklist filtering applies.
        EMClient.getInstance().chatManager().deliverMessage(message);
    }

    private static EMConversation chatWith(User other) {
        return EMClient.getInstance().chatManager().getConversation(other.emchatUsername, EMConversation.EMConversationType.Chat, true);
    }

    /**
     * Reads a TextView's current text by its id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
