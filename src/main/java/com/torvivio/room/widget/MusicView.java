/*
 * Compact music-player panel: it inflates its layout, restores play mode and seek position from
 * UserManager, and turns clicks and seek-bar drags into MusicPlayerCallback calls. Track stepping
 * happens here: playNext and playPrevious reload the full list from MusicDbManager, find
 * currentMusic by id, pick a neighbouring or random index by playMode, then notify the listener
 * and refresh the labels. Play/pause state is only displayed, and the owner must report it back
 * through setPalyState because clicking play never flips isPlaying. The pattern button cycles play
 * mode 1 → 2 → 3 → 1 and saves it after each change.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.databinding.MusicWindowDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicView extends FrameLayout {
    private MusicWindowDialogBinding binding;
    private MusicPlayerCallback listener;

    private Context context;
    private MusicEntity currentMusic;
    /**
     * Play mode: 1 steps through the list with wraparound, 2 repeats the current track and 3 picks
     * a random one; init replaces this default with the stored value.
     */
    private int playMode = 1;//默认为列表循环
    private boolean isPlaying = false;
    private List<MusicEntity> musicList = new ArrayList<>();


    public MusicView(Context context) {
        super(context);
        init(context);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and
        // binding is ready for every step below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_dialog_music_window_open, this, true);
        playMode = UserManager.getMusicPlayMode();
        setupSeekBar();

        // Only 1, 2 and 3 set an icon; any other stored value leaves the layout's default image.
        switch (playMode) {
            case 1:
                binding.sixthImage.setImageResource(R.mipmap.room_music_win_circulation);
                break;
            case 2:
                binding.sixthImage.setImageResource(R.mipmap.room_music_win_singlecircle);
                break;
            case 3:
                binding.sixthImage.setImageResource(R.mipmap.room_music_win_random);
                break;
        }

        // The seek bar starts at the stored volume; the listener is already attached but ignores
        // this change because fromUser is false.
        binding.seekBar.setProgress(UserManager.getMusicVolume());

        // Setup click listeners
        binding.thirdImage.setOnClickListener(this::onControlClick);
        binding.fourthImage.setOnClickListener(this::onControlClick);
        binding.secondImage.setOnClickListener(this::onControlClick);
        binding.fifthImage.setOnClickListener(this::onControlClick);
        binding.firstImage.setOnClickListener(this::onControlClick);
        binding.sixthImage.setOnClickListener(this::onControlClick);
        // Minimize can be reached both from this container and from the control whose id is
        // iv_minx.
        binding.frameLayout.setOnClickListener(this::onMinimizeClick);
        binding.relativeLayout.setOnClickListener(this::onHeaderClick);
    }

    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (progress < 0) progress = 0;
                    if (progress > 100) progress = 100;
                    if (listener != null) {
                        // Progress is clamped to 0..100 and scaled by 0.6 before it reaches
                        // onSeek, e.g. 50 → 30 and 100 → 60; programmatic changes are not
                        // forwarded.
                        listener.onSeek((int) (progress * 0.6));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                com.bytedance.applog.tracker.Tracker.onStopTrackingTouch(seekBar);

            }
        });
    }

    /**
     * Only updates the flag and icon; call this once playback actually starts or stops, because
     * onControlClick reads isPlaying to choose between onPause and onPlay.
     */
    public void setPalyState(boolean isPlaying) {
        this.isPlaying = isPlaying;
        if (this.isPlaying) {
            binding.fourthImage.setImageResource(R.mipmap.room_music_win_start);
        } else {
            binding.fourthImage.setImageResource(R.mipmap.room_music_win_puase);
        }
    }

    /**
     * Requires a non-null music; it becomes the reference point for the next or previous search.
     */
    public void setData(MusicEntity music) {
        currentMusic = music;
        binding.titleText.setText(currentMusic.getTitle());
        binding.subtitleText.setText(currentMusic.getArtist());
    }

    /**
     * Dispatches by view id; next, previous and mode changes are handled here even without a
     * listener, while minimize, list and play/pause need one.
     */
    public void onControlClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_minx) {
            if (listener != null) {
                listener.onMinimize();
            }
        } else if (id == R.id.iv_list) {
            if (listener != null) {
                listener.onShowList();
            }
        } else if (id == R.id.iv_music_play_state) {
            if (listener != null) {
                if (isPlaying) {
                    listener.onPause();
                } else {
                    listener.onPlay();
                }
            }
        } else if (id == R.id.iv_next) {
            playNext();
        } else if (id == R.id.iv_last) {
            playPrevious();
        } else if (id == R.id.iv_pattern) {
            // Cycles 1 → 2 → 3 → 1; a value outside 1..3 is left unchanged and still saved.
            if (playMode == 1) {
                playMode = 2; // 切换到单曲
            } else if (playMode == 2) {
                playMode = 3; // 切换到随机
            } else if (playMode == 3) {
                playMode = 1; // 切换到循环
            }

            switch (playMode) {
                case 1:
                    binding.sixthImage.setImageResource(R.mipmap.room_music_win_circulation);
                    break;
                case 2:
                    binding.sixthImage.setImageResource(R.mipmap.room_music_win_singlecircle);
                    break;
                case 3:
                    binding.sixthImage.setImageResource(R.mipmap.room_music_win_random);
                    break;
            }
            // Persisted so that init restores the same mode next time.
            UserManager.saveMusicPlayMode(playMode);
        }
    }

    public void setListener(MusicPlayerCallback listener) {
        this.listener = listener;
    }

    public void setMusicList(List<MusicEntity> musicList) {
        // Replaced by loadMusicList at the start of every playNext and playPrevious call, so it
        // only holds until the next step.
        this.musicList = musicList;
    }

    public void loadMusicList() {
        musicList = MusicDbManager.getInstance(context).listAllDesc();
    }

    /**
     * Finds currentMusic by id in the freshly loaded list, using index 0 if it is null or absent.
     * With three tracks and the current one at index 2: mode 1 gives 3, which equals the size and
     * wraps to 0; mode 2 keeps 2; mode 3 draws 0..2 and may repeat the same track.
     */
    public void playNext() {
        loadMusicList();

        // Empty list: nothing changes and the listener is not called.
        if (musicList.size() == 0) {
            return;
        }

        int currentIndex = 0;
        if (currentMusic != null) {
            for (int i = 0; i < musicList.size(); i++) {
                if (currentMusic.getId().equals(musicList.get(i).getId())) {
                    currentIndex = i;
                    break;
                }
            }
        }

        int nextIndex = currentIndex;

        if (playMode == 1) { // 列表循环
            nextIndex = currentIndex + 1;
        } else if (playMode == 3 && musicList.size() > 1) { // 随机播放
            nextIndex = new Random().nextInt(musicList.size());
        }

        // Only mode 1 can reach the size, since Random.nextInt(size) always stays below it.
        if (nextIndex == musicList.size()) {
            currentMusic = musicList.get(0);
        } else {
            currentMusic = musicList.get(nextIndex);
        }

        // 通知监听器音乐已更改
        if (listener != null) {
            // The listener is told before the labels change; in mode 2 it receives the same track
            // again.
            listener.onMusicChanged(currentMusic);
        }

        setData(currentMusic);
    }

    /**
     * Mirror of playNext: mode 1 moves to currentIndex - 1, and from index 0 that gives -1, which
     * wraps to the last entry; mode 2 keeps the index and mode 3 draws at random.
     */
    public void playPrevious() {
        loadMusicList();

        if (musicList.size() == 0) {
            return;
        }

        int currentIndex = 0;
        if (currentMusic != null) {
            for (int i = 0; i < musicList.size(); i++) {
                if (currentMusic.getId().equals(musicList.get(i).getId())) {
                    currentIndex = i;
                    break;
                }
            }
        }

        int prevIndex = currentIndex;

        if (playMode == 1) { // 列表循环
            prevIndex = currentIndex - 1;
        } else if (playMode == 3 && musicList.size() > 1) { // 随机播放
            prevIndex = new Random().nextInt(musicList.size());
        }

        if (prevIndex < 0) {
            currentMusic = musicList.get(musicList.size() - 1);
        } else {
            currentMusic = musicList.get(prevIndex);
        }

        // 通知监听器音乐已更改
        if (listener != null) {
            listener.onMusicChanged(currentMusic);
        }
        setData(currentMusic);

    }

    /**
     * Unlike the pattern button this does not save the mode, and any value other than 1 or 2 shows
     * the random icon.
     */
    public void setPlayMode(int mode) {
        playMode = mode;

        // 更新播放模式图标
        if (playMode == 1) {
            binding.sixthImage.setImageResource(R.mipmap.room_music_win_circulation);
        } else if (playMode == 2) {
            binding.sixthImage.setImageResource(R.mipmap.room_music_win_singlecircle);
        } else {
            binding.sixthImage.setImageResource(R.mipmap.room_music_win_random);
        }
    }

    public void onMinimizeClick(View view) {
        if (listener != null) {
            listener.onMinimize();
        }
    }

    /**
     * Header clicks are consumed here with no action.
     */
    public void onHeaderClick(View view) {
    }

    /**
     * Implemented by the panel's owner; onDismiss is declared but not called from this view.
     */
    public interface MusicPlayerCallback {
        void onShowList();
        void onMinimize();
        void onDismiss();
        void onPlay();
        void onPause();
        void onMusicChanged(MusicEntity music);
        void onSeek(int progress);
    }
}
