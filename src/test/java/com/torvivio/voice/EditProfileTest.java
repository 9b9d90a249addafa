package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lnkj.lib_utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.activity.EditInformationActivity;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.activity.MNImageBrowserActivity;
import com.torvivio.module.me.activity.PersonalSignatureActivity;
import com.torvivio.module.me.dialog.SelectCityDialog;
import com.torvivio.module.me.fragment.UserPhotoWallFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import top.defaults.view.PickerView;

/**
 * Editing my profile, opened from my profile page: the nickname (past the server's text check),
 * sex, birthday, city and signature; the avatar and a photo of the photo wall uploaded to OSS; a
 * photo opened in the image browser.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditProfileTest {
    private static final String REFUSED = "内容包含敏感词，请修改";
    private static int nextMobile = 100;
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
    public void theFieldsAreSavedAndARefusedNicknameGetsTheServersMessage() {
        User me = HomeTest.signIn("1587700" + (nextMobile++) + "0");
        String before = me.nickname;
        ActivityController<EditInformationActivity> controller = edit(me);
        EditInformationActivity screen = controller.get();

        // the server's text check refuses a word: its message, nothing saved
        Dialog dialog = nicknameDialog(screen, "违禁词小王", REFUSED);
        assertEquals(before, me.nickname);
        assertEquals(before, text(screen, R.id.tv_nickname));
        assertFalse(dialog.isShowing());

        nicknameDialog(screen, "晚风小王", "保存成功");
        TestSupport.await(() -> "晚风小王".equals(text(screen, R.id.tv_nickname)));
        assertEquals("晚风小王", me.nickname);

        // sex and birthday on their wheels
        screen.findViewById(R.id.tv_sex).performClick();
        Dialog sex = ShadowDialog.getLatestDialog();
        ((PickerView) sex.findViewById(R.id.pickerView)).setSelectedItemPosition(1);
        sex.findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "女".equals(text(screen, R.id.tv_sex)));
        assertEquals(2, me.sex);
        screen.findViewById(R.id.tv_birthday).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        ((PickerView) date.findViewById(R.id.pickerView_year)).setSelectedItemPosition(1995 - 1900);
        PickerView month = date.findViewById(R.id.pickerView_month);
        month.setSelectedItemPosition(0);
        month.setSelectedItemPosition(2); // a change of month lists its days
        ((PickerView) date.findViewById(R.id.pickerView_day)).setSelectedItemPosition(6);
        date.findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "1995-03-07".equals(me.birthday));

        // the city among the server's regions
        screen.findViewById(R.id.tv_city).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof SelectCityDialog);
        Dialog city = ShadowDialog.getLatestDialog();
        ((PickerView) city.findViewById(R.id.pickerView_province)).setSelectedItemPosition(2);
        ((PickerView) city.findViewById(R.id.pickerView_city)).setSelectedItemPosition(1);
        city.findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "深圳市".equals(text(screen, R.id.tv_city)));
        assertEquals("深圳市", me.extra.get("city"));

        // the signature has its own page; a refused one stays there, a saved one shows on return
        screen.findViewById(R.id.tv_signature).performClick();
        Intent open = started(PersonalSignatureActivity.class);
        assertEquals("", open.getStringExtra("text"));
        PersonalSignatureActivity page = Robolectric.buildActivity(PersonalSignatureActivity.class, open).setup().visible().get();
        EditText signature = page.findViewById(R.id.et_signature);
        signature.setText("违禁词");
        page.findViewById(R.id.tv_save).performClick();
        TestSupport.await(() -> REFUSED.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        signature.setText("爱唱歌也爱听歌");
        page.findViewById(R.id.tv_save).performClick();
        TestSupport.await(page::isFinishing);
        assertEquals("爱唱歌也爱听歌", me.extra.get("signature"));
        controller.pause().resume();
        TestSupport.await(() -> "爱唱歌也爱听歌".equals(text(screen, R.id.tv_signature)));
    }

    @Test
    public void theAvatarAndAPhotoGoToOssAndThePhotoOpensInTheBrowser() throws Exception {
        User me = HomeTest.signIn("1587700" + (nextMobile++) + "0");
        EditInformationActivity screen = edit(me).get();

        // a picked avatar is uploaded and becomes mine
        File avatar = picture(screen, "avatar.jpg");
        screen.findViewById(R.id.iv_avatar).performClick();
        pick(screen, avatar);
        String key = OssUploader.buildObjectKey(avatar, 0);
        TestSupport.await(() -> ("https://media-storage.example/" + key).equals(me.headPicture));
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), store.getObject(BackendServer.DEFAULT_BUCKET, key).bytes);

        // the photo wall: my avatar and the add tile, which adds a picked photo
        UserPhotoWallFragment wall = TestSupport.find(screen, UserPhotoWallFragment.class);
        RecyclerView grid = wall.requireView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 2);
        Thread.sleep(1000); // the picker ignores an open within 800 ms of the last one, by the wall clock
        TestSupport.row(grid, 1).performClick();
        File photo = picture(screen, "photo.jpg");
        pick(screen, photo);
        String url = "https://files.example/" + OssUploader.buildObjectKey(photo, 0);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(Collections.singletonList(url), me.photos);

        // the photo opens in the image browser, at its place among the wall's pictures
        TestSupport.row(grid, 1).performClick();
        MNImageBrowserActivity browser = Robolectric.buildActivity(MNImageBrowserActivity.class,
                started(MNImageBrowserActivity.class)).setup().get();
        assertEquals("2/2", text(browser, R.id.tvNumShow));
    }

    @Test
    public void aVoiceSignatureRecordsOnceStorageIsMountedAndAgainAfterAQuickLeave() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent open = new Intent().putExtra("text", "");
        // no storage: the tap records nothing, and the next tap, once it is there, records
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        ActivityController<PersonalSignatureActivity> first = Robolectric.buildActivity(PersonalSignatureActivity.class, open).setup();
        TextView voice = first.get().findViewById(R.id.tv_voice);
        voice.performClick();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        voice.performClick();
        assertEquals("录音中，点击结束", voice.getText().toString());

        // leaving within the first second, then coming back: a tap records again
        first.pause().stop().destroy();
        ActivityController<PersonalSignatureActivity> again = Robolectric.buildActivity(PersonalSignatureActivity.class, open).setup();
        TextView voiceAgain = again.get().findViewById(R.id.tv_voice);
        voiceAgain.performClick();
        assertEquals("录音中，点击结束", voiceAgain.getText().toString());
        again.pause().stop().destroy();
    }

    /** My profile page, as the Me tab's header opens it, and the page its edit button opens. */
    private static ActivityController<EditInformationActivity> edit(User me) {
        HomePageInfoActivity profile = Robolectric.buildActivity(HomePageInfoActivity.class,
                new Intent().putExtra("userId", me.userId)).setup().visible().get();
        View button = profile.findViewById(R.id.iv_edit);
        TestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        ActivityController<EditInformationActivity> controller = Robolectric.buildActivity(
                EditInformationActivity.class, started(EditInformationActivity.class)).setup().visible();
        TestSupport.await(() -> me.nickname.equals(text(controller.get(), R.id.tv_nickname)));
        return controller;
    }

    /** Opens the nickname dialog, which shows the nickname, confirms the name typed in it and waits for the toast. */
    private static Dialog nicknameDialog(Activity screen, String name, String toast) {
        String shown = text(screen, R.id.tv_nickname);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_nick_name);
        assertEquals(shown, input.getText().toString());
        input.setText(name);
        dialog.findViewById(R.id.tv_right).performClick();
        TestSupport.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        return dialog;
    }

    /** Answers the picture picker the screen (or a fragment of it) opened with the file. */
    private static void pick(Activity screen, File file) {
        Intent request = started(PictureSelectorActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static File picture(Activity screen, String name) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), (name + " jpeg").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
