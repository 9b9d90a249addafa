/*
 * Lets the user look up songs by name and add them to the local song library. search() sends the
 * trimmed query to MusicPresenter for page 1, and the presenter answers through the MusicView2
 * callbacks, which fill the list and clear the loading indicator. Taps go through download(),
 * which checks MusicDbManager by song id and calls presenter.playMusic only for songs not stored
 * yet. showMusic then rebinds every row, so the adapter's per-row library lookup turns the label
 * into 已添加.
 */
package com.torvivio.room.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.room.R;
import com.torvivio.room.bean.MusicResp;
import com.torvivio.room.contract.Music;
import com.torvivio.room.databinding.ActivitySearchSongsBinding;
import com.torvivio.room.presenter.MusicPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 搜索歌曲 (/moduleRoom/SearchSongsActivity, from the room's song list): searches songs by name.
 * Tapping a song downloads it into the song list and plays it in the room (one already in the
 * list just plays); “添加” only downloads it.
 */
public class SearchSongsActivity extends BaseMvpActivity<MusicPresenter, ActivitySearchSongsBinding>
        implements Music.MusicView2 {

    private final SongAdapter adapter = new SongAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_search_songs;
    }

    @Override
    protected Presenter createPresenter() {
        return new MusicPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.rvSongs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSongs.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearchSong.setOnClickListener(v -> search());
        // Treats the keyboard's search key like the search button; returning true consumes that
        // action, while false lets other editor actions take their default handling.
        binding.etSearchSong.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // A row tap passes play=true; a tap on the add label, the child view registered in
        // convert, passes false.
        adapter.setOnItemClickListener((a, view, position) -> download(adapter.getItem(position), true));
        adapter.setOnItemChildClickListener((a, view, position) -> download(adapter.getItem(position), false));
    }

    private void search() {
        String name = binding.etSearchSong.getText().toString().trim();
        // Input of only spaces trims to empty and stops here with a toast, before any loading
        // indicator or request.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入歌名");
            return;
        }
        // disLoadings in onMusicStarted closes this indicator.
        showLoadings();
        presenter.loadMusicList(name, 1);
    }

    private void download(MusicResp song, boolean play) {
        MusicDbManager library = MusicDbManager.getInstance(this);
        // A stored song is not downloaded again. A row tap posts the stored record from
        // findByMusicId on the default EventBus for its subscribers, and the add label only shows
        // a toast.
        if (library.hasMusicId(song.getSongid())) {
            if (play) {
                EventBus.getDefault().post(library.findByMusicId(song.getSongid()));
            } else {
                ToastUtils.show("已在歌曲列表中");
            }
            return;
        }
        // The play flag rides on the search result object itself, so it has to be set before the
        // object is handed to playMusic.
        song.setNeedPlay(play);
        presenter.playMusic(song);
    }

    @Override
    public void showMusicList(List<MusicResp> list) {
        adapter.setNewData(list);
        // A null or empty result shows the empty-state text in place of the list.
        binding.tvSongsEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The search has answered (or failed). */
    @Override
    public void onMusicStarted() {
        disLoadings();
    }

    /** A song was downloaded into the song list. */
    @Override
    public void showMusic(MusicResp resp) {
        adapter.notifyDataSetChanged();
    }

    /** The download failed. */
    @Override
    public void onMusicStopped() {
        ToastUtils.show("下载失败");
    }

    private static class SongAdapter extends BaseQuickAdapter<MusicResp, BaseViewHolder> {
        SongAdapter() {
            super(R.layout.room_item_search_song);
        }

        @Override
        protected void convert(BaseViewHolder helper, MusicResp item) {
            // Queried on every bind, so a row's label reflects the library at the moment the row
            // is drawn.
            boolean added = MusicDbManager.getInstance(mContext).hasMusicId(item.getSongid());
            helper.setText(R.id.tv_song_title, item.getTitle());
            helper.setText(R.id.tv_song_author, item.getAuthor());
            helper.setText(R.id.tv_song_add, added ? "已添加" : "添加");
            helper.addOnClickListener(R.id.tv_song_add);
        }
    }
}
