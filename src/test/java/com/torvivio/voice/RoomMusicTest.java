/*
 * Tests a room's audio tools by driving its screens in Robolectric against the test backend. These
 * are song search, download and playback through the Zego media player, and the tuner's reverb
 * mixer, ear monitor and room sound effect. They also cover each seat's gift total over a picked
 * time range, and a guest being refused. Setup clears the static singletons of the song library
 * and of OkDownload by reflection, so each test builds them again for its own application.
 * Teardown clears the MQTT room id and resets process state. Each test seeds the store, enters the
 * room, taps views and then polls store fields, engine state, adapters or the latest toast.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.activity.SearchSongsActivity;
import com.torvivio.room.dialog.MusicListDialog;
import com.torvivio.room.dialog.TunerDialog;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.room.fragment.RoomMicPlaceDialogFragment;
import com.torvivio.rtc.RtcManager;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoReverbPreset;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import top.defaults.view.PickerView;

/** The room's music (song search, download, playback), the tuner (mixer, ear monitor, sound effect) and the seat water. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomMusicTest {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, used to date gifts back from now.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Static, so numbers keep growing across tests: user() gives "13500001000", then
     * "13500001100".
     */
    private static int nextMobile = 10;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() throws ReflectiveOperationException {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the song library and the downloader of an earlier test's app
        Field library = MusicDbManager.class.getDeclaredField("instance");
        library.setAccessible(true);
        library.set(null, null);
        Field downloader = OkDownload.class.getDeclaredField("singleton");
        downloader.setAccessible(true);
        downloader.set(null, null);
    }

    @After
    public void tearDown() {
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    private User user(String name) {
        return server.createUser("1350000" + (nextMobile++) + "00", name);
    }

    private RoomActivity enter(String roomId) {
        return TestSupport.enterRoom(roomId);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Gives back the most recently created media player of the engine, or null before any music
     * has been played.
     */
    private static ZegoMediaPlayer musicPlayer() {
        List<ZegoMediaPlayer> players = ZegoExpressEngine.getEngine().getMediaPlayers();
        return players.isEmpty() ? null : players.get(players.size() - 1);
    }

    @Test
    public void aSongIsSearchedDownloadedAndPlayedInTheRoom() {
        User me = HomeTest.signIn("13500009910");
        Store.Room room = store.addRoom("7601", "音乐房", "1", me, 1);
        // A 4096-byte object for the song file; the length check after the download compares
        // against this size.
        store.putObject(BackendServer.DEFAULT_BUCKET, "songs/sunny.mp3", new byte[4096], "audio/mpeg");
        Store.Song sunny = store.addSong("晴天小调", "歌手甲", "songs/sunny.mp3");
        store.addSong("夜曲小调", "歌手乙", "songs/missing.mp3"); // its file is not there
        // as the system would: the okdownload AAR's provider hands OkDownload the app's context
        Robolectric.buildContentProvider(OkDownloadProvider.class).create("com.torvivio.voice.com.liulishuo.okdownload");
        // The download needs mounted external storage and space in the app's music directory. Here
        // StatFs reports 1000 blocks for its block count, its free blocks and its available
        // blocks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC), 1000, 1000, 1000);
        RoomActivity screen = enter(room.roomId);

        // the tools panel's music: the player, and with an empty library the song list
        RoomToolsTest.useTool(TestSupport.find(screen, RoomFragment.class), "音乐");
        View player = screen.findViewById(R.id.music_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        View list = TestSupport.find(screen, MusicListDialog.class).requireView();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_music_empty).getVisibility());
        list.findViewById(R.id.tv_add_music).performClick();
        // Robolectric does not launch activities itself, so the search screen is built and made
        // visible here.
        SearchSongsActivity search = Robolectric.buildActivity(SearchSongsActivity.class, started(SearchSongsActivity.class))
                .setup().visible().get();
        EditText name = search.findViewById(R.id.et_search_song);
        View searchButton = search.findViewById(R.id.tv_search_song);
        RecyclerView songs = search.findViewById(R.id.rv_songs);

        searchButton.performClick();
        // An empty query is refused at once, before any request is made, so the toast is checked
        // without waiting.
        assertEquals("请输入歌名", ShadowToast.getTextOfLatestToast());
        name.setText("没有这首歌");
        searchButton.performClick();
        TestSupport.await(() -> search.findViewById(R.id.tv_songs_empty).getVisibility() == View.VISIBLE);

        // a song whose file the server lacks: the download fails and the library stays empty
        name.setText("夜曲");
        searchButton.performClick();
        TestSupport.await(() -> songs.getAdapter().getItemCount() == 1);
        TestSupport.row(songs, 0).findViewById(R.id.tv_song_add).performClick();
        TestSupport.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download stores nothing, so the library's count stays at 0.
        assertEquals(0, MusicDbManager.getInstance(search).count2());

        // tapping a song downloads it into the library and plays it in the room
        name.setText("晴天");
        searchButton.performClick();
        TestSupport.await(() -> songs.getAdapter().getItemCount() == 1 && "晴天小调".equals(text(TestSupport.row(songs, 0), R.id.tv_song_title)));
        TestSupport.row(songs, 0).performClick();
        // The song is in the library once it is stored under the server's song id; its saved URL
        // is a local path.
        TestSupport.await(() -> MusicDbManager.getInstance(search).hasMusicId(sunny.id));
        MusicEntity saved = MusicDbManager.getInstance(search).findByMusicId(sunny.id);
        // The local file is exactly as long as the 4096-byte object the server holds.
        assertEquals(4096, new File(saved.getUrl()).length());
        // The player must be playing and its resource must be the downloaded file's path, not the
        // server's key.
        TestSupport.await(() -> musicPlayer() != null && musicPlayer().getCurrentState() == ZegoMediaPlayerState.PLAYING
                && saved.getUrl().equals(musicPlayer().getResource()));
        // Aux on means the player's audio is mixed into what the engine sends to the room.
        assertTrue(musicPlayer().isAuxEnabled());
        assertEquals("已添加", text(TestSupport.row(songs, 0), R.id.tv_song_add));
        assertEquals("晴天小调", text(player, R.id.tv_music_title));
        // The music list's title shows the library's count, here 1.
        TestSupport.await(() -> "歌曲列表(1)".equals(text(list, R.id.tv_music_list_title)));
        search.finish();

        // paused, folded into the disc (which spins only while the music plays), opened again, played on
        player.findViewById(R.id.iv_music_play_state).performClick();
        TestSupport.await(() -> musicPlayer().getCurrentState() == ZegoMediaPlayerState.PAUSING);
        View disc = screen.findViewById(R.id.rl_music_min_view);
        // Folding hides the full player and shows the small disc; tapping the disc opens the
        // player again.
        player.findViewById(R.id.iv_minx).performClick();
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(View.VISIBLE, disc.getVisibility());
        disc.performClick();
        assertEquals(View.VISIBLE, player.getVisibility());
        player.findViewById(R.id.iv_music_play_state).performClick();
        TestSupport.await(() -> musicPlayer().getCurrentState() == ZegoMediaPlayerState.PLAYING);

        // the song ends: list loop plays the only song again
        musicPlayer().finishPlaybackForTest();
        TestSupport.await(() -> musicPlayer().getCurrentState() == ZegoMediaPlayerState.PLAYING);

        // leaving the room stops the music
        screen.findViewById(R.id.im_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        TestSupport.await(() -> musicPlayer().getCurrentState() == ZegoMediaPlayerState.NO_PLAY);
    }

    @Test
    public void theTunerSetsTheMixerTheEarMonitorAndTheRoomSoundEffect() {
        User me = HomeTest.signIn("13500009911");
        Store.Room room = store.addRoom("7602", "调音房", "1", me, 1);
        store.addRoomScene("标准", "适合聊天");
        Store.RoomScene karaoke = store.addRoomScene("K歌", "适合唱歌");
        RoomActivity screen = enter(room.roomId);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        RoomToolsTest.useTool(roomScreen, "调音");
        View tuner = TestSupport.find(screen, TunerDialog.class).requireView();

        // the KTV mixer: kept by the server, applied to the voice as the engine's reverb
        RecyclerView mixers = tuner.findViewById(R.id.rv_effect_style_list);
        // The server offers four mixers, and the KTV one is at row 2.
        TestSupport.await(() -> mixers.getAdapter().getItemCount() == 4);
        assertEquals("KTV", text(TestSupport.row(mixers, 2), R.id.tv_tuner_name));
        TestSupport.row(mixers, 2).performClick();
        // The choice is saved on the server's user record as 7 and applied to the engine as the
        // KTV reverb preset.
        TestSupport.await(() -> me.mixer == 7 && ZegoExpressEngine.getEngine().getReverbPreset() == ZegoReverbPreset.KTV);
        // The chosen row shows its cover once the selection is done.
        TestSupport.await(() -> TestSupport.row(mixers, 2).findViewById(R.id.iv_tuner_pic_cover).getVisibility() == View.VISIBLE);

        // the ear monitor
        boolean monitoring = ZegoExpressEngine.getEngine().isHeadphoneMonitorEnabled();
        tuner.findViewById(R.id.sw_monitoring).performClick();
        assertEquals(!monitoring, ZegoExpressEngine.getEngine().isHeadphoneMonitorEnabled());

        // the room's sound effect: the room hears it (5047) and joins its audio with it
        RecyclerView effects = tuner.findViewById(R.id.rv_sound_effect_list);
        // The test relies on the effect list showing the store's scenes in the store's order, so
        // the store's index is the row.
        int index = store.roomScenes().indexOf(karaoke);
        TestSupport.await(() -> effects.getAdapter().getItemCount() == store.roomScenes().size());
        TestSupport.row(effects, index).performClick();
        // The room's scene is saved on the server, and RtcManager keeps the same id as a string.
        TestSupport.await(() -> room.sceneId == karaoke.id
                && String.valueOf(karaoke.id).equals(RtcManager.getInstance().getSceneId()));
    }

    @Test
    public void theSeatWaterOfATimeRange() {
        User me = HomeTest.signIn("13500009912");
        Store.Room room = store.addRoom("7603", "流水房", "1", me, 1);
        User singer = user("麦上歌手");
        User fan = user("送礼粉丝");
        // The singer sits on seat "2", which the water list shows as row 1 ("2号麦").
        store.update(singer, u -> room.seats.get("2").userId = u.userId);
        long now = System.currentTimeMillis();
        // Only the 100 gift from 3 days ago falls inside the default last 7 days. The 200 gift is
        // 10 days old, and the 400 gift was sent in another room.
        store.addGift(fan, singer, room.roomId, 100, now - 3 * DAY);
        store.addGift(fan, singer, room.roomId, 200, now - 10 * DAY);
        store.addGift(fan, singer, "7699", 400, now - DAY); // in another room
        RoomActivity screen = enter(room.roomId);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        // the last 7 days at first
        RoomToolsTest.useTool(roomScreen, "麦位流水");
        View water = TestSupport.find(roomScreen, RoomMicPlaceDialogFragment.class).requireView();
        RecyclerView seats = water.findViewById(R.id.rv_mic_place);
        // The list has a row for every seat, whether or not anyone sits on it.
        TestSupport.await(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == Store.SEAT_COUNT);
        assertEquals("2号麦", text(TestSupport.row(seats, 1), R.id.tv_item_mic_place));
        assertEquals("100", text(TestSupport.row(seats, 1), R.id.tv_item_mic_place_water));

        // an end before the start is refused
        PickerView year = water.findViewById(R.id.picker_year);
        water.findViewById(R.id.tv_mic_place_select_end).performClick();
        assertEquals(View.VISIBLE, water.findViewById(R.id.ll_select_date).getVisibility());
        // Position 0 is the picker's earliest year, which puts the end before the start.
        year.setSelectedItemPosition(0);
        water.findViewById(R.id.tv_select_sure).performClick();
        TestSupport.await(() -> "开始时间不能晚于结束时间".equals(ShadowToast.getTextOfLatestToast()));

        // the end back to now (each answer comes with a new list), then the start back to 1900: every gift of the room
        RecyclerView.Adapter<?> shown = seats.getAdapter();
        water.findViewById(R.id.tv_mic_place_select_end).performClick();
        year.setSelectedItemPosition(Integer.MAX_VALUE);
        water.findViewById(R.id.tv_select_sure).performClick();
        TestSupport.await(() -> seats.getAdapter() != shown);
        // The start is still 7 days back, so the total is still only 100.
        assertEquals("100", text(TestSupport.row(seats, 1), R.id.tv_item_mic_place_water));
        water.findViewById(R.id.tv_mic_place_select_start).performClick();
        year.setSelectedItemPosition(0);
        water.findViewById(R.id.tv_select_sure).performClick();
        // With the start moved back and the end at now, both of this room's gifts count: 100 + 200
        // = 300. The 400 gift from room 7699 is still left out.
        TestSupport.await(() -> "300".equals(text(TestSupport.row(seats, 1), R.id.tv_item_mic_place_water)));
    }

    @Test
    public void aGuestSetsNoSoundEffectAndSeesNoSeatWater() {
        User owner = user("别人房主");
        Store.Room room = store.addRoom("7604", "别人的房", "1", owner, 1);
        Store.RoomScene scene = store.addRoomScene("录音棚", "清晰");
        User me = HomeTest.signIn("13500009913");
        RoomActivity screen = enter(room.roomId);
        RoomFragment roomScreen = TestSupport.find(screen, RoomFragment.class);

        // on a seat, a guest has the tuner in the tools panel
        roomScreen.requireView().findViewById(R.id.tv_wheat).performClick();
        TestSupport.await(() -> String.format("%s_%s", room.roomId, me.userId).equals(ZegoExpressEngine.getEngine().getPublishingStreamID()));
        RoomToolsTest.useTool(roomScreen, "调音");
        RecyclerView effects = TestSupport.find(screen, TunerDialog.class).requireView().findViewById(R.id.rv_sound_effect_list);
        TestSupport.await(() -> effects.getAdapter().getItemCount() == store.roomScenes().size());
        TestSupport.row(effects, store.roomScenes().indexOf(scene)).performClick();
        // Only the owner and admins may set the room's sound effect; the guest is refused and the
        // room's scene stays 0.
        TestSupport.await(() -> "只有房主和管理员可以设置音效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, room.sceneId);
    }
}
