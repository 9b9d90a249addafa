/*
 * Lists MusicEntity songs with title, artist and a playing marker, and registers clicks on each
 * row's delete icon. setPlayingState stores which music id is playing and whether playback runs.
 * It then redraws every row so the marker moves.
 */
package com.torvivio.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.room.R;

/**
 * 歌曲列表适配器
 */
public class MusicListAdapter extends BaseQuickAdapter {

    /**
     * Holds a music id: bindMusic compares it with getMusicId, not with the row position.
     */
    private int playingIndex = 0;
    private boolean isPlaying = false;

    public MusicListAdapter() {
        super(R.layout.room_rv_item_music_dialog_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMusic(helper, (MusicEntity) item);
    }

    protected void bindMusic(BaseViewHolder helper, MusicEntity item) {
        TextView musicName = (TextView) helper.getView(R.id.tv_music_name);
        TextView musicSinger = (TextView) helper.getView(R.id.tv_music_singer_list);
        // The marker shows only when this row's id matches playingIndex and isPlaying is true, so
        // a paused song shows none.
        ImageView musicLabel = (ImageView) helper.getView(R.id.iv_music_list_label_icon);

        // 设置音乐名称和演唱者
        musicName.setText(item.getTitle() == null ? "" : item.getTitle());
        // With no artist nothing is shown; otherwise the artist follows the title after " - ", so
        // artist X gives " - X".
        musicSinger.setText(item.getArtist() == null ? "" : " - " + item.getArtist());

        // 设置播放状态
        musicLabel.setVisibility(item.getMusicId() == playingIndex && isPlaying ?
                View.VISIBLE : View.GONE);

        // 删除按钮
        helper.addOnClickListener(R.id.iv_music_list_delete);
    }

    public void setPlayingState(int playingIndex, boolean isPlaying) {
        this.playingIndex = playingIndex;
        this.isPlaying = isPlaying;
        notifyDataSetChanged();
    }

    public int getPlayingIndex() {
        return playingIndex;
    }
}
