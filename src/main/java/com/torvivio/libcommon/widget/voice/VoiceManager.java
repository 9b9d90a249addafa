/*
 * Records microphone audio in one or more segments, joins them into a single AMR file, and plays
 * recordings back with a bound seek bar. All of this runs through one shared instance with a
 * single state field. Recording pause and resume start a new segment each time. stopRecord merges
 * the segments once at least the minimum duration has been reached. A one-second handler tick
 * drives both the elapsed-recording counter and the playback progress. A background thread samples
 * the recorder's amplitude and posts volume levels to the main thread. VoiceTime does the duration
 * splitting and the timestamp strings.
 */
package com.torvivio.libcommon.widget.voice;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.SeekBar;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class VoiceManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile VoiceManager instance;

    // ================= 常量 =================
    private static final int MIN_RECORD_SECONDS = 15;
    /**
     * Reaching this many seconds in the tick forces stopRecord; totals under MIN_RECORD_SECONDS
     * are reported as a zero-length result.
     */
    private static final int MAX_RECORD_SECONDS = 60;

    // ================= Handler & 多段录音 =================
    private ArrayList<File> segments = new ArrayList<>();

    public final int MSG_UPDATE = 100;

    // ================= 状态 =================
    public final int STATE_IDLE = 200;
    /**
     * Values in the 200s belong to the idle and recording states, and values in the 300s belong to
     * playback; the tick handler, togglePlayPause and onButtonClick all branch on them.
     */
    public final int STATE_RECORD_STOPPED = 210;
    public final int STATE_RECORDING = 220;
    public final int STATE_RECORD_PAUSED = 230;
    public final int STATE_PLAY_STOPPED = 310;
    public final int STATE_PLAYING = 320;
    public final int STATE_PLAY_PAUSED = 330;
    private int state = STATE_IDLE;

    // ================= 录音/播放 =================
    private MediaRecorder recorder = null;
    private MediaPlayer player = null;
    private RecordListener recordListener;

    private PlaybackListener playbackListener;

    private SeekBar seekBar;
    // ================= 录音相关 =================
    private long recordedSeconds = 0;
    /**
     * Second-resolution timestamp of the last counted tick, reset whenever a segment starts, so
     * time spent paused is never added to recordedSeconds.
     */
    private String lastTimestamp;

    /**
     * Both segment files and the merged output are created here, through ensureDir.
     */
    private String saveDir = "";
    /**
     * Bound to the main looper so that volume callbacks posted from AmplitudeThread reach the
     * listener on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface RecordListener {
        void onRecordTime(long seconds, String formatted);

        void onRecordFinished(long length, String formatted, String filePath);

        void onRecordStatus(String status);

        void onRecordStarted(boolean fromResume);

        void onVolume(int amplitude);
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    private VoiceManager() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static VoiceManager getInstance() {
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) {
                    instance = new VoiceManager();
                }
            }
        }
        return instance;
    }

    // ========== 录制操作 ==========
    public void startRecord(String dir) {
        // Quietly does nothing when external storage is not mounted; no listener is told.
        if (!isSdCardMounted()) {
            return;
        }

        saveDir = dir;
        beginRecord(true);
    }

    public void pauseRecord() {
        // Pausing stops and releases the current recorder, so that segment file is complete; the
        // file stays in the segment list for the later merge.
        if (state == STATE_RECORDING) {
            state = STATE_RECORD_PAUSED;
            stopRecorder(recorder, true);
            recorder = null;
            if (recordListener != null)
                recordListener.onRecordStatus("已暂停");
        } else {
            // Any state other than recording is treated as a resume, which starts a new segment
            // while keeping earlier segments and the elapsed count.
            beginRecord(false);
        }
    }

    public void stopRecord(boolean cancelled) {
        try {
            // Removing the pending tick first stops the handler from adding more seconds or
            // calling stopRecord again while this one runs.
            handler.removeMessages(MSG_UPDATE);
            state = STATE_RECORD_STOPPED;
            stopRecorder(recorder, true);
            recorder = null;

            // The listener receives (0, null, null) for a too-short take; the toast is skipped
            // when cancelled is true, as in release.
            if (recordedSeconds < MIN_RECORD_SECONDS) {
                if (!cancelled)
                    ToastUtils.show("录音时间过短");
                if (recordListener != null) {
                    recordListener.onRecordFinished(0, null, null);
                }
            } else if (!segments.isEmpty()) {
                // The merged file replaces the segments only if it is non-empty; otherwise the
                // segments stay on disk and no finish callback fires.
                File outFile = mergeSegments(segments);
                if (outFile != null && outFile.length() > 0) {
                    deleteSegments(segments);
                    VoiceTime vt = VoiceTime.fromSeconds(recordedSeconds);
                    if (recordListener != null) {
                        recordListener.onRecordFinished(recordedSeconds,
                                String.format("%02d:%02d", vt.minutes, vt.seconds),
                                outFile.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fresh distinguishes a new take from a resume: only a fresh start zeroes the counter and
     * deletes earlier segments.
     */
    private void beginRecord(boolean fresh) {
        if (!isSdCardMounted()) {
            return;
        }
        if (fresh) {
            recordedSeconds = 0;
            deleteSegments(segments);
        }

        // Any playback is told it stopped before the player is torn down, because recording and
        // playback share the single state field.
        if (playbackListener != null) {
            playbackListener.onPlayStopped();
        }

        stopRecorder(recorder, true);
        recorder = null;
        stopPlayer(player, true);
        player = null;

        recorder = new MediaRecorder();
        // A null result means preparation or start failed, so the state stays unchanged and no
        // tick is scheduled.
        File segFile = prepareRecorder(recorder, true);

        if (segFile != null) {
            if (recordListener != null) {
                // The listener gets true when this start is a resume after a pause.
                recordListener.onRecordStarted(!fresh);
            }
            state = STATE_RECORDING;
            // Resetting the timestamp here makes the first tick measure from this segment's start
            // rather than from before the pause.
            lastTimestamp = VoiceTime.formatDate(System.currentTimeMillis());
            segments.add(segFile);
            handler.removeMessages(MSG_UPDATE);
            handler.sendEmptyMessage(MSG_UPDATE);
        }
    }

    public void release() {
        // Passing true suppresses the too-short toast; both listeners are then dropped so no later
        // callback reaches them.
        stopRecord(true);
        stopPlay();
        playbackListener = null;
        recordListener = null;
    }

    // ========== 内部：文件合并 ==========
    private File mergeSegments(ArrayList<File> segs) {
        // Segment files and the output share the second-resolution name pattern, so a merge that
        // happens in the same second as the last segment's creation would reuse that file's name.
        String ts = VoiceTime.currentFileName();
        File dir = ensureDir(saveDir);
        File target = new File(dir, ts + ".amr");
        // On such a clash the segment count is appended, so the merge never writes over a file it
        // still has to read.
        if (segs.contains(target.getAbsoluteFile())) {
            target = new File(dir, ts + "_" + segs.size() + ".amr");
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(target);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        for (int i = 0; i < segs.size(); i++) {
            File seg = segs.get(i);
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(seg);
                // The buffer is sized from available(), so each segment is expected to be read in
                // a single pass.
                byte[] buffer = new byte[fis.available()];
                int len = buffer.length;
                // The first segment is copied whole, header included, which leaves exactly one
                // header at the start of the merged file.
                if (i == 0) {
                    while (fis.read(buffer) > 0) {
                        fos.write(buffer, 0, len);
                    }
                } else {
                    // 后续分段跳过开头 6 字节的文件头
                    while (fis.read(buffer) > 0) {
                        fos.write(buffer, 6, len - 6);
                    }
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return target;
    }

    /**
     * Deletes the files and empties the list, so a later merge or fresh start never sees old
     * segments.
     */
    private void deleteSegments(ArrayList<File> segs) {
        for (File seg : segs) {
            seg.delete();
        }
        segs.clear();
    }

    // ======================= 播放管理 =======================
    private String playPath;
    /**
     * Captured when a drag starts, so releasing the thumb restarts playback only if it was playing
     * before the drag.
     */
    private int stateBeforeSeek;

    public interface PlaybackListener {
        void onDuration(long seconds, String formatted);

        void onProgress(long seconds, String formatted);

        void onPlayStarted();

        void onPlayStopped();

        void onPlayPaused();
    }

    /**
     * At natural end of playback the state becomes stopped, the tick is cancelled and the seek bar
     * rewinds to zero; togglePlayPause then rebuilds the player from the stopped state.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            state = STATE_PLAY_STOPPED;
            handler.removeMessages(MSG_UPDATE);
            player.stop();
            player.release();
            if (seekBar != null)
                seekBar.setProgress(0);
            if (playbackListener != null) {
                playbackListener.onPlayStopped();
            }
        }
    };

    public void setPlaybackListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    /**
     * The bar's max and progress are in milliseconds, matching MediaPlayer positions.
     */
    public void bindSeekBar(SeekBar bar) {
        seekBar = bar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar s) {
                    handler.removeMessages(MSG_UPDATE);
                    // A running player is paused for the drag, but state stays STATE_PLAYING,
                    // which togglePlayPause and isPlaying still see.
                    stateBeforeSeek = state;
                    if (stateBeforeSeek == STATE_PLAYING) {
                        pausePlayer(player);
                    }
                }

                @Override
                public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    // The tick's own setProgress also lands here; the tick re-sends its message
                    // only after setProgress, so the chain survives.
                    handler.removeMessages(MSG_UPDATE);
                    // Despite the variable name this is whole seconds: progress 75400 ms gives 75,
                    // shown as 01:15.
                    long millis = progress /1000;
                    VoiceTime t = VoiceTime.fromSeconds(millis);
                    if (playbackListener != null) {
                        playbackListener.onProgress(millis,
                                String.format("%02d:%02d", t.minutes, t.seconds));
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar s) {
                    // 埋点自动采集
                    // Seeks to the point where the thumb was released, and restarts only if
                    // playback was running before the drag.
                    seekPlayer(player, seekBar.getProgress());
                    // Only a drag that began during playback restarts the tick.
                    if (stateBeforeSeek == STATE_PLAYING) {
                        startPlayer(player);
                        handler.sendEmptyMessage(MSG_UPDATE);
                    }
                }
            });
        }
    }

    /**
     * Loads the file and reports its duration without starting playback, and leaves state
     * untouched, so the player just sits at position zero.
     */
    public void preparePlay(String path) {
        if (TextUtils.isEmpty(path))
            return;
        if (!new File(path).exists())
            return;
        playPath = path;
        try {
            stopRecorder(recorder, true);
            recorder = null;
            stopPlayer(player, true);
            player = null;
            player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
            if (prepareSource(player, playPath)) {
                long secs = player.getDuration() / 1000;
                VoiceTime vt = VoiceTime.fromSeconds(secs);
                String text = String.format("%02d:%02d", vt.minutes, vt.seconds);
                if (playbackListener != null)
                    playbackListener.onDuration(secs, text);
                if (seekBar != null) {
                    // At least 1, so a zero-length duration never sets the bar's max to 0.
                    seekBar.setMax(Math.max(1, player.getDuration()));
                    seekBar.setProgress(0);
                }
                seekPlayer(player, 0);
            }
        } catch (Exception e) {
            Log.e("播放出错了", e.getMessage());
        }
    }

    public void play(String path) {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            playPath = path;
            startPlayback(true);
        } else {
            if (playbackListener != null)
                playbackListener.onPlayStopped();
            ToastUtils.show("文件不存在");
        }
    }

    /**
     * The player is always rebuilt from playPath; fromStart chooses between position zero and the
     * seek bar's current progress.
     */
    private void startPlayback(boolean fromStart) {
        try {
            stopRecorder(recorder, true);
            recorder = null;
            stopPlayer(player, true);
            player = null;
            player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
            if (prepareSource(player, playPath)) {
                state = STATE_PLAYING;
                long secs = player.getDuration() / 1000;
                VoiceTime vt = VoiceTime.fromSeconds(secs);
                String totalText = String.format("%02d:%02d", vt.minutes, vt.seconds);
                if (playbackListener != null) {
                    playbackListener.onDuration(secs, totalText);
                    playbackListener.onProgress(0, "00:00");
                }
                if (seekBar != null)
                    seekBar.setMax(Math.max(1, player.getDuration()));
                if (fromStart) {
                    if (seekBar != null)
                        seekBar.setProgress(0);
                    seekPlayer(player, 0);
                } else {
                    // Used when resuming from the stopped state, so a position the user dragged to
                    // after completion is kept.
                    seekPlayer(player, seekBar.getProgress());
                }
                // The tick is scheduled only if start succeeded, although state was already set to
                // playing above.
                if (startPlayer(player)) {
                    handler.removeMessages(MSG_UPDATE);
                    handler.sendEmptyMessage(MSG_UPDATE);
                }
            }
        } catch (Exception e) {
            Log.e("播放出错了", e.getMessage());
        }
    }

    /**
     * Pause keeps the player and its position; resume from the stopped state reloads the file
     * because completion has released the player.
     */
    public void togglePlayPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PLAY_PAUSED;
            pausePlayer(player);
            if (playbackListener != null)
                playbackListener.onPlayPaused();
        } else if (state == STATE_PLAY_PAUSED) {
            state = STATE_PLAYING;
            startPlayer(player);
            handler.removeMessages(MSG_UPDATE);
            handler.sendEmptyMessage(MSG_UPDATE);
        } else if (state == STATE_PLAY_STOPPED) {
            if (!TextUtils.isEmpty(playPath)) {
                startPlayback(false);
            }
        }
    }

    public void stopPlay() {
        handler.removeMessages(MSG_UPDATE);
        state = STATE_PLAY_STOPPED;
        stopPlayer(player, true);
        player = null;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * Any failure in setting the source or the synchronous prepare comes back as false, and
     * callers then skip playback setup.
     */
    private boolean prepareSource(MediaPlayer mp, String path) {
        try {
            mp.setDataSource(path);
            mp.prepare();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean startPlayer(MediaPlayer mp) {
        if (mp != null) {
            try {
                mp.start();
                return true;
            } catch (Exception e) {
                return false;
            }

        }
        return false;
    }

    private boolean seekPlayer(MediaPlayer mp, int pos) {
        if (mp != null && pos >= 0) {
            try {
                mp.seekTo(pos);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * With release true the player is freed even when stop throws, for example on a player that
     * was never started.
     */
    private boolean stopPlayer(MediaPlayer mp, boolean release) {
        if (mp != null) {
            try {
                mp.stop();
                return true;
            } catch (Exception e) {
                return false;
            } finally {
                if (release)
                    mp.release();
            }
        }
        return false;
    }

    private boolean pausePlayer(MediaPlayer mp) {
        if (mp != null) {
            try {
                mp.pause();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    // ===================录音机资源管理工具方法==================//
    private boolean stopRecorder(MediaRecorder mr, boolean release) {
        // Stop runs in an inner try whose finally releases the recorder, so a failed stop still
        // frees it; the outer catch then skips setting result to true.
        boolean result = false;
        try {
            if (mr != null) {
                try {
                    mr.stop();
                } finally {
                    if (release)
                        mr.release();
                }
                result = true;
            }
            // The amplitude thread is always asked to stop here, whether or not a recorder
            // existed, so no sampling outlives the recorder.
            if (amplitudeThread != null) {
                amplitudeThread.requestStop();
                amplitudeThread = null;
            }
        } catch (Exception e) {
            // The same shutdown repeated on the failure path.
            if (amplitudeThread != null) {
                amplitudeThread.requestStop();
                amplitudeThread = null;
            }
        }
        return result;
    }

    /**
     * Configures microphone input with the AMR narrow-band format and encoder in that order, then
     * prepares; with start true it also starts recording and the amplitude sampler. On any
     * exception it returns null.
     */
    private File prepareRecorder(MediaRecorder mr, boolean start) {
        if (mr == null)
            return null;

        File outFile = null;
        try {
            String dir = ensureDir(saveDir).getAbsolutePath();
            // Each segment gets its own second-resolution timestamp name inside saveDir.
            outFile = new File(dir, VoiceTime.currentFileName() + ".amr");
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mr.setOutputFile(outFile.getAbsolutePath());
            mr.prepare();
            if (start) {
                mr.start();
                // Only one sampler runs at a time; stopRecorder clears the field so the next
                // segment starts a fresh thread.
                if (amplitudeThread == null) {
                    amplitudeThread = new AmplitudeThread();
                    amplitudeThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            outFile = null;
        }

        return outFile;
    }

    public void stopAll() {
        stopRecorder(recorder, true);
        recorder = null;
        stopPlayer(player, true);
        player = null;
    }

    public static boolean isSdCardMounted() {
        // Compares against the literal value of Environment.MEDIA_MOUNTED.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static File ensureDir(String dirPath) {
        File d = new File(dirPath);
        if (!d.exists())
            d.mkdirs();
        return d;
    }

    /**
     * One button drives the cycle. Recording stops and saves, playing or paused toggles, and a
     * stopped state with a path plays that path. Idle, or no path given, starts a new recording in
     * a fixed directory under external storage.
     */
    public void onButtonClick(String playPath) {
        if (state == STATE_RECORDING) {
            stopRecord(false);
        } else if (state == STATE_PLAYING || state == STATE_PLAY_PAUSED) {
            togglePlayPause();
        } else if ((state == STATE_RECORD_STOPPED || state == STATE_PLAY_STOPPED) && !TextUtils.isEmpty(playPath)) {
            play(playPath);
        } else if (state == STATE_RECORD_STOPPED || state == STATE_IDLE || TextUtils.isEmpty(playPath)) {
            startRecord(Environment.getExternalStorageDirectory().getPath() + "/YuTang/audio");
        }
    }

    // 每秒刷新录音时长或播放进度
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == MSG_UPDATE) {
                    if (state == STATE_RECORDING) {
                        // Elapsed time is measured from wall-clock timestamps rather than by
                        // counting ticks: if the last mark was 12:00:00 and this tick runs at
                        // 12:00:01.6, 1 second is added and the mark becomes 12:00:01.
                        VoiceTime vt = VoiceTime.fromDateString(lastTimestamp);
                        recordedSeconds += vt.totalSeconds;
                        lastTimestamp = VoiceTime.formatDate(vt.nowMillis);
                        VoiceTime show = VoiceTime.fromSeconds(recordedSeconds);
                        if (recordListener != null) {
                            recordListener.onRecordTime(recordedSeconds,
                                    String.format("%02d:%02d", show.minutes, show.seconds));
                        }
                        // The limit check comes after the time callback, so the listener sees the
                        // final value, such as 01:00, before recording stops.
                        if (recordedSeconds >= MAX_RECORD_SECONDS) {
                            ToastUtils.show(String.format("录音时间不能超过%s秒", MAX_RECORD_SECONDS));
                            stopRecord(false);
                        }
                        // After a forced stop the state is no longer recording, so this re-sent
                        // tick ends the chain on its next run.
                        handler.sendEmptyMessageDelayed(MSG_UPDATE, 1000);
                    } else if (state == STATE_PLAYING) {
                        // The extra 500 ms rounds to the nearest second: a position of 2600 ms
                        // becomes 3100, shown as second 3.
                        int pos = player.getCurrentPosition()+500;
                        if (seekBar != null)
                            seekBar.setProgress(pos);
                        VoiceTime vt = VoiceTime.fromSeconds(pos/1000);
                        if (playbackListener != null) {
                            playbackListener.onProgress(pos/1000,
                                    String.format("%02d:%02d", vt.minutes, vt.seconds));
                        }
                        handler.sendEmptyMessageDelayed(MSG_UPDATE, 1000);
                    }
                }
            } catch (Exception e) {

            }

        }
    };
    private AmplitudeThread amplitudeThread;

    /**
     * Polls the recorder's peak amplitude about every 100 ms until requestStop is called or the
     * recorder field becomes null.
     */
    private class AmplitudeThread extends Thread {
        private volatile boolean running = true;

        public void requestStop() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The flag is checked again after the sleep, since stopRecorder may have run
                // during it.
                if (recorder == null || !running) {
                    break;
                }
                try {
                    // Integer division before widening: a peak of 15000 gives 100, and a peak
                    // below 150 gives 0, which posts nothing.
                    final double amplitude = recorder.getMaxAmplitude() / 150;
                    if (amplitude != 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Converted to decibels relative to that scaled value: 100 gives
                                // 20·log10(100) = 40, and values of 1 or less give 0.
                                double db = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
                                if (recordListener != null) {
                                    recordListener.onVolume((int) db);
                                }
                            }
                        });

                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
