/*
 * Shows the songs stored on the device in a dimmed bottom sheet and keeps that list in step with
 * the player. initView registers on EventBus, wires the adapter and fills the list through
 * showSongs. showSongs re-reads the whole list from MusicDbManager each time, and both a deletion
 * and every UpdateMusicListEvent end in it, so the title count and the empty view follow the list.
 * The playing marker comes first from the arguments set by newInstance and then from each event.
 * Registration in initView is paired with the unregister in onDestroyView.
 */
package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.room.R;
import com.torvivio.room.adapter.MusicListAdapter;
import com.torvivio.room.bean.UpdateMusicListEvent;
import com.torvivio.room.databinding.MusicListDialogBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

/**
 * 歌曲列表: the songs downloaded to this device (MusicDbManager), newest first. Tapping one posts
 * it for the room's player; the bin deletes it with its file; “添加歌曲” opens the song search.
 * The list follows UpdateMusicListEvent (a song added, the playing song).
 */
public class MusicListDialog extends BaseMvpDialogFragment<Presenter, MusicListDialogBinding> {

    /**
     * Built with the fragment, so handleArguments can mark the playing song on it before initView
     * attaches it to the list.
     */
    private final MusicListAdapter adapter = new MusicListAdapter();

    /**
     * The keys "musicId" and "playing" must match the ones handleArguments reads.
     */
    public static MusicListDialog newInstance(int playingMusicId, boolean playing) {
        MusicListDialog dialog = new MusicListDialog();
        Bundle args = new Bundle();
        args.putInt("musicId", playingMusicId);
        args.putBoolean("playing", playing);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_music_win_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // A missing key reads as 0 and false, so no row is marked as playing.
        adapter.setPlayingState(arguments.getInt("musicId"), arguments.getBoolean("playing"));
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.rvMusicList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMusicList.setAdapter(adapter);
        // The MusicEntity itself is posted as the event, so any subscriber to MusicEntity receives
        // the tapped song.
        adapter.setOnItemClickListener((a, view, position) -> EventBus.getDefault().post(a.getItem(position)));
        // Every child click counts as a delete, so any child view the adapter registers for clicks
        // removes its song.
        adapter.setOnItemChildClickListener((a, view, position) -> delete((MusicEntity) a.getItem(position)));
        binding.tvAddMusic.setOnClickListener(v -> ARouter.getInstance().build("/moduleRoom/SearchSongsActivity").navigation());
        showSongs();
    }

    private void showSongs() {
        List<MusicEntity> songs = MusicDbManager.getInstance(requireContext()).listAllDesc();
        adapter.setNewData(songs);
        // With three songs the title reads 歌曲列表(3).
        binding.tvMusicListTitle.setText(String.format("歌曲列表(%d)", songs.size()));
        binding.tvMusicEmpty.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void delete(MusicEntity song) {
        MusicDbManager.getInstance(requireContext()).delete(song);
        // The row goes first and the file second; the result of File.delete is ignored, and the
        // list reloads either way.
        new File(song.getUrl()).delete();
        showSongs();
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateMusicListEvent event) {
        adapter.setPlayingState(event.getCurrentMusic(), event.isPlay());
        showSongs();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops the bus from calling update on a view that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
