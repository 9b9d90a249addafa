/*
 * A single shared instance records microphone audio as AMR-NB segment files, joins the segments
 * into one file when recording ends, and plays a file back with an optional SeekBar. One int state
 * field decides what each public call does. tickHandler runs a one-second tick that advances the
 * recording clock or pushes the playback position to the SeekBar and the listener, and it stops
 * rescheduling once state is neither recording nor playing. Pausing a recording finishes the
 * current segment, and resuming opens a new one. Starting a recording stops and releases any
 * player, and starting playback stops and releases any recorder.
 */
package com.torvivio.module.me.widget;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.SeekBar;

import com.torvivio.libcommon.widget.voice.VoiceTime;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class VoiceRecorderPlayer {

    /**
     * volatile so the double-checked lock in getInstance cannot publish a partially constructed
     * instance to another thread.
     */
    private static volatile VoiceRecorderPlayer instance = null;

    private VoiceRecorderPlayer() {
    }

    public static VoiceRecorderPlayer getInstance(){
        if (instance == null) {
            // 只有第一次才彻底执行这里的代码
            synchronized (VoiceRecorderPlayer.class) {
                if (instance == null) {
                    // 这个new只会执行一次
                    instance = new VoiceRecorderPlayer();
                }
            }
        }
        return instance;
    }

    public interface RecordListener {

        void onAmplitudeChanged(int volume);

        void onRecordingStarted(boolean clearHistory);

        void onRecordingProgress(long totalSeconds, String formattedTime);

        void onRecordingPaused(String resetHint);

        void onRecordingFinished(long totalSeconds, String formattedTime, String outputFilePath);

    }

    public interface PlaybackListener {
        void onDurationReady(long totalSeconds, String formattedTime);

        void onProgressChanged2(long currentSeconds, String formattedTime);

        void onPlaybackStopped();

        void onPlaybackPaused();

        void onPlaybackResumed();
    }

    private static final int STATE_NONE = 0;
    /**
     * Recording length at which the tick stops recording by itself; this only happens while a
     * record listener is set.
     */
    private static final int MIN_RECORD_SECONDS = 20;

    private RecordListener recordListener;
    /**
     * The only message handleMessage acts on; callers remove pending copies before sending so that
     * ticks do not stack.
     */
    public final int MSG_PROGRESS = 100;

    /**
     * Values of state: the 2xx values belong to recording and the 3xx values to playback, and the
     * code only ever compares them for equality.
     */
    public final int STATE_IDLE = 200;
    public final int STATE_RECORD_STOPPING = 210;
    public final int STATE_RECORDING = 220;
    public final int STATE_RECORD_PAUSED = 230;
    public final int STATE_PLAY_STOPPED = 310;
    public final int STATE_PLAYING = 320;
    public final int STATE_PLAY_PAUSED = 330;

    /**
     * 当前状态*/
    private int state = STATE_IDLE;

    private AmplitudeThread amplitudeThread;
    /**
     * Segment files of the current take in capture order; beginRecording(true) deletes and clears
     * them, each resume appends one, and mergeRecordings depends on this order.
     */
    private ArrayList<File> recordedFiles = new ArrayList<>();

    /** 录音器*/
    private MediaRecorder recorder = null;
    /** 播放器*/
    private MediaPlayer player = null;
    /** 滑动条*/
    private SeekBar seekBar;
    /** 拖动滑动条前的状态*/
    private int previousState;
    /** 语音时间*/
    private long recordedSeconds = 0;
    /** 录音时的中间变量，因为可能存在多次录音*/
    private String recordTag;
    /** 播放监听*/
    private PlaybackListener playbackListener;
    /** 是否由 onVoiceAction 自动开始的录音*/
    private boolean autoRecord = false;

    /** 保存文件夹*/
    private String saveDir = "";
    /** 播放文件路径*/
    private String playPath;

    public void setRecordListener(RecordListener listener) {
        recordListener = listener;
    }

    /**
     * 开始录音
     * */
    public void startRecording(String saveDir) {
        // Returns without storing saveDir when external storage is not mounted.
        if (!isStorageMounted()) {
            return;
        }
        this.saveDir = saveDir;
        beginRecording(true);
    }
    /**
     * 暂停或继续录音*/
    public void pauseRecording() {
        // Any state other than recording counts as a resume, so calling this while idle or playing
        // starts a new segment that is appended to the existing list.
        if (state == STATE_RECORDING) {
            state = STATE_RECORD_PAUSED;
            // No tick is removed here: the next tick sees that state is no longer recording and
            // does not reschedule itself.
            stopRecorder(recorder, true);
            recorder = null;
            if (recordListener != null) {
                recordListener.onRecordingPaused("\u5df2\u6682\u505c");
            }
        } else {
            beginRecording(false);
        }
    }

    /** 结束录音*/
    public void stopRecording(boolean autoStop) {
        try {
            // The tick is removed first so that handleMessage cannot add time or re-enter this
            // method while the segment is being finished.
            tickHandler.removeMessages(MSG_PROGRESS);
            state = STATE_RECORD_STOPPING;
            stopRecorder(recorder, true);
            recorder = null;

            // recordedSeconds grows only through ticks, so a stop within the first second reports
            // (0, null, null) and leaves the segment files in place until the next fresh start
            // deletes them.
            if (recordedSeconds < 1) {
                // 时间太短
                if (!autoStop) {
                    ToastUtils.show("\u5f55\u97f3\u65f6\u95f4\u8fc7\u77ed");
                }
                if (recordListener != null) {
                    recordListener.onRecordingFinished(0, null,null);
                }
            } else {
                //因为可能有多个文件，需要自己编写代码进行合并
                File mergedFile = mergeRecordings(recordedFiles);
                // mergeRecordings never returns null; a zero-length result skips both the deletion
                // and the callback.
                if (mergedFile != null && mergedFile.length() > 0) {
                    // delete record files
                    deleteRecordings(recordedFiles);
                    VoiceTime voiceTime = VoiceTime.fromSeconds(recordedSeconds);
                    if (recordListener != null) {
                        // Minutes and seconds print zero-padded, so 1 and 5 become 01:05.
                        recordListener.onRecordingFinished(recordedSeconds, String.format("%02d:%02d", voiceTime.minutes, voiceTime.seconds), mergedFile.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 开始或继续录音，resetState 为 true 时清空之前的录音*/
    private void beginRecording(boolean resetState) {
        // check storage
        if(!isStorageMounted()) return;

        // true discards the earlier clock and segments, while false keeps them so the new segment
        // joins the same take.
        if (resetState) {
            recordedSeconds = 0;
            deleteRecordings(recordedFiles);
        }

        // stop playback
        if (playbackListener != null) {
            // 停止播放
            playbackListener.onPlaybackStopped();
        }

        // The old recorder and player are released before the new recorder takes the microphone;
        // stopRecorder also ends amplitude sampling, so prepareRecorder can start a fresh sampler.
        stopRecorder(recorder, true);
        recorder = null;

        stopPlayer(player, true);
        player = null;

        recorder = new MediaRecorder();
        File recordFile = prepareRecorder(recorder, true);
        // On failure, state stays unchanged and no segment is added, although the playback
        // listener has already been told playback stopped.
        if (recordFile == null) {
            return;
        }

        // callback
        if (recordListener != null) {
            recordListener.onRecordingStarted(resetState);
        }

        state = STATE_RECORDING;
        // Each tick derives a delta from this stamp through VoiceTime, adds its totalSeconds to
        // recordedSeconds and re-stamps it, so the clock advances only while recording.
        recordTag = VoiceTime.formatDate(System.currentTimeMillis());
        recordedFiles.add(recordFile);

        // start updating
        tickHandler.removeMessages(MSG_PROGRESS);
        // The first tick goes out immediately; after that, handleMessage reschedules one every
        // second.
        tickHandler.sendEmptyMessage(MSG_PROGRESS);

    }

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // callback
            state = STATE_PLAY_STOPPED;
            // Ticks stop here so that handleMessage no longer reads the position from the released
            // player.
            tickHandler.removeMessages(MSG_PROGRESS);

            player.stop();
            player.release();

            if (seekBar != null) {
                // Returning the bar to 0 makes the next togglePlayPause, which restarts from the
                // bar position, play from the beginning.
                seekBar.setProgress(0);
            }

            if (playbackListener != null) {
                playbackListener.onPlaybackStopped();
            }
        }
    };

    /**
     * 结束录音和播放，并清除监听*/
    public void release() {
        // Runs in every state; autoStop true suppresses the short-recording toast, and the finish
        // callback can still reach recordListener because the listeners are cleared only
        // afterwards.
        stopRecording(true);
        stopPlayback();
        autoRecord = false;

        playbackListener = null;
        recordListener = null;
    }
    /**
     * 录音结束*/
    public void finishRecording() {
        // An auto-started recording that has not yet counted a second ignores the call; otherwise
        // only an active recording is stopped.
        if (autoRecord && recordedSeconds == 0) {
            return;
        }
        if (state == STATE_RECORDING) {
            stopRecording(false);
            autoRecord = false;
        }
    }

    /** 拼接录音文件 这是将录制的音频进行合并，然后输出一个文件*/
    private File mergeRecordings(ArrayList<File> list) {
        final String mergedName = VoiceTime.currentFileName();
        // ensureDirectory creates saveDir if it is missing.
        File saveTo = ensureDirectory(saveDir);
        File mergedFile = new File(saveTo, mergedName + ".amr");

        FileOutputStream output = null;
        try {
            output = new FileOutputStream(mergedFile);
        } catch (IOException e) {
        }

        // Only the first segment keeps its 6-byte header, so the output holds one header followed
        // by every segment's frames; for example, segments of 606 and 406 bytes produce 606 + 400
        // = 1006 bytes.
        for (int i = 0; i < list.size(); i++) {
            File outputFile = list.get(i);

            try {
                FileInputStream fin = new FileInputStream(outputFile);
                int length = fin.available();
                // The buffer is sized from available(), so each segment is expected to arrive in
                // one read; an empty segment reads nothing and is skipped.
                byte[] buffer = new byte[length];
                if (i == 0) {
                    while (fin.read(buffer) > 0) {
                        output.write(buffer, 0, length);
                    }
                } else {
                    // 后续文件跳过6字节的文件头
                    while (fin.read(buffer) > 0) {
                        output.write(buffer, 6, length - 6);
                    }
                }
                output.flush();
                fin.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The File is returned whatever happened, and callers test its length to detect failure.
        return mergedFile;
    }

    /**
     * Delete results are ignored, and the list is emptied regardless, so later merges never see
     * these files.
     */
    private void deleteRecordings(ArrayList<File> list) {
        for (File file : list) {
            file.delete();
        }
        list.clear();
    }

    public void setPlaybackListener(PlaybackListener listener) {
        playbackListener = listener;
    }

    // ---------------------------------------
    // 融合了滑动条
    // 点击滑动条的监听器
    public void bindSeekBar(SeekBar seekBar) {
        // Bar progress is in milliseconds: loadForPlayback and startPlayback set max to the
        // duration, and ticks write the current position.
        this.seekBar = seekBar;
        if (this.seekBar != null) {
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Ticks are suspended during the drag so they cannot move the thumb under the
                    // finger.
                    tickHandler.removeMessages(MSG_PROGRESS);

                    //记住触碰前的状态
                    previousState = state;
                    // state itself is left as it is, so isPlaying stays true while the drag holds
                    // the player paused; onStopTrackingTouch reads previousState to decide whether
                    // to resume.
                    if (previousState == STATE_PLAYING) {
                        pausePlayer(player);
                    }
                }


                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Also runs for programmatic setProgress, since fromUser is not checked, which
                    // is why handleMessage calls setProgress before queuing its next tick;
                    // reversing that order would cancel the tick here.
                    tickHandler.removeMessages(MSG_PROGRESS);
                    // progress = 已经划过多少毫秒了
                    long posInSeconds = progress / 1000;
                    // Integer division truncates, so 65999 ms shows as 65 seconds.
                    VoiceTime playTotal = VoiceTime.fromSeconds(posInSeconds);
                    if (playbackListener != null) {
                        // 回调拖动后的进度
                        playbackListener.onProgressChanged2(posInSeconds, String.format("%02d:%02d", playTotal.minutes, playTotal.seconds));
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    //设置新的进度
                    // 这个是追踪方法
                    // Seeks to the final thumb position. Playback and ticks resume only if audio
                    // was playing when the drag began.
                    seekPlayer(player, VoiceRecorderPlayer.this.seekBar.getProgress());

                    // 恢复播放
                    if (previousState == STATE_PLAYING) {
                        startPlayer(player);

                        // Sent without a removal first, because the drag callbacks have already
                        // removed any pending tick.
                        tickHandler.sendEmptyMessage(MSG_PROGRESS);
                    }
                }
            });
        }
    }
    // 加载文件但不开始播放
    public void loadForPlayback(String path){
        // Prepares the file and reports its duration with the bar at 0, but never starts the
        // player or changes state; an empty or missing path does nothing, and errors are only
        // logged.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            playPath = path;

            try {
                stopRecorder(recorder, true);
                recorder = null;

                stopPlayer(player, true);

                player = null;
                player = new MediaPlayer();
                // 播放结束时的监听器
                player.setOnCompletionListener(completionListener);

                if (prepareSource(player, playPath)) {
                    // getDuration is in milliseconds, so 125400 gives 125 seconds.
                    long posInSeconds = player.getDuration() / 1000;
                    VoiceTime total = VoiceTime.fromSeconds(posInSeconds);
                    String format = String.format("%02d:%02d", total.minutes, total.seconds);
                    if (playbackListener != null) {
                        playbackListener.onDurationReady(posInSeconds, format);
                    }
                    if (seekBar != null) {
                        // Math.max keeps the bar's max at least 1 even when getDuration returns 0
                        // or -1 (its value when no duration is available).
                        seekBar.setMax(Math.max(1, player.getDuration()));
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    seekPlayer(player, 0);

                }
            } catch (Exception e) {
                Log.e("\u64ad\u653e\u51fa\u9519\u4e86", e.getMessage());
            }
        }
    }
    public void playFile(String path) {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            playPath = path;

            // 开启播放
            startPlayback(true);
            return;
        }
        if (playbackListener != null) {
            // A missing file still signals stopped to the listener, so a caller waiting for
            // playback gets an end event.
            playbackListener.onPlaybackStopped();
        }
        ToastUtils.show("\u6587\u4ef6\u4e0d\u5b58\u5728");
    }



    //--------启动播放
    private void startPlayback(boolean resetProgress) {
        try {
            stopRecorder(recorder, true);
            recorder = null;

            // A new MediaPlayer is built on every call, after any old player and recorder have
            // been stopped and released.
            stopPlayer(player,true);
            player = null;

            // 创建播放器
            player = new MediaPlayer();
            // 播放结束监听
            player.setOnCompletionListener(completionListener);
            // If preparation fails, nothing is reported and state keeps its previous value.
            if(prepareSource(player,playPath)){

                // 准备成功，进入播放状态
                state = STATE_PLAYING;

                long posInSeconds = player.getDuration() / 1000;
                VoiceTime total = VoiceTime.fromSeconds(posInSeconds);
                String format = String.format("%02d:%02d", total.minutes, total.seconds);
                // 回调播放总时长，进度为0
                if (playbackListener != null) {
                    playbackListener.onDurationReady(posInSeconds, format);
                    playbackListener.onProgressChanged2(0,"00:00");
                }
                if (seekBar != null) {
                    seekBar.setMax(Math.max(1,player.getDuration()));
                }
                if (resetProgress) {
                    if (seekBar != null) {
                    seekBar.setProgress(0);
                    }
                seekPlayer(player,0);
                } else {
                    // 从滑动条当前位置继续，没有滑动条时从头开始
                    seekPlayer(player, seekBar == null ? 0 : seekBar.getProgress());
                }
                // Ticks start only when start succeeds, although state is already playing by this
                // point.
                if (startPlayer(player)){
                    tickHandler.removeMessages(MSG_PROGRESS);
                    tickHandler.sendEmptyMessage(MSG_PROGRESS);
                }
            }
        } catch (Exception e){
            Log.e("\u64ad\u653e\u51fa\u9519\u4e86",e.getMessage());
        }
    }

    public void togglePlayPause() {
        // Playing pauses, and paused resumes the same player at its position. Stopped with a
        // remembered path rebuilds through startPlayback(false) at the bar position. Every other
        // case does nothing.
        if (state == STATE_PLAYING) {
            state = STATE_PLAY_PAUSED;
            pausePlayer(player);
            // 暂停时调用播放暂停接口
            if (playbackListener != null) {
                playbackListener.onPlaybackPaused();
            }

        } else if (state == STATE_PLAY_PAUSED) {
            state = STATE_PLAYING;
            startPlayer(player);

            // Pausing does not remove the tick, which simply stops rescheduling once it sees the
            // paused state, so resuming must queue a new one.
            tickHandler.removeMessages(MSG_PROGRESS);
            tickHandler.sendEmptyMessage(MSG_PROGRESS);
        } else if (state != STATE_PLAY_STOPPED || TextUtils.isEmpty(playPath)) {

        } else {
            startPlayback(false);
        }
    }

    /**
     * Unlike completion, this neither notifies playbackListener nor resets the SeekBar.
     */
    public void stopPlayback() {
        tickHandler.removeMessages(MSG_PROGRESS);
        state = STATE_PLAY_STOPPED;

        stopPlayer(player, true);
        player = null;
    }

    public boolean isPlaying() {
        // Reflects state, not the MediaPlayer, so it stays true while a drag holds the player
        // paused.
        return state == STATE_PLAYING;
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that first
     * created the instance.
     */
    private final Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what != MSG_PROGRESS) {
                    return;
                }

                int delay = 1000;
                if (state == STATE_RECORDING) {
                    // update recording progress
                    VoiceTime delta = VoiceTime.fromDateString(recordTag);
                    // Re-stamping from the same delta's nowMillis means the span between ticks is
                    // counted exactly once.
                    recordedSeconds += delta.totalSeconds;
                    recordTag = VoiceTime.formatDate(delta.nowMillis);

                    VoiceTime total = VoiceTime.fromSeconds(recordedSeconds);

                    if (recordListener != null) {
                        // callback
                        recordListener.onRecordingProgress(recordedSeconds, String.format("%02d:%02d", total.minutes, total.seconds));

                        // check auto stop
                        if (recordedSeconds >= MIN_RECORD_SECONDS) {
                            // stopRecording removes pending ticks, but the reschedule below still
                            // queues one; that tick does no work because state is no longer
                            // recording.
                            stopRecording(false);
                        }
                    }
                    tickHandler.sendEmptyMessageDelayed(MSG_PROGRESS, delay);

                } else if (state == STATE_PLAYING) {
                    // 当前播放位置加0.5秒 -> 滑动条
                    int pos = player.getCurrentPosition() + 500;
                    if (seekBar != null) {
                        seekBar.setProgress(pos);
                    }
                    // Because 500 ms is added before dividing, the shown second rounds to the
                    // nearest: 1499 ms gives 1 and 1500 ms gives 2.
                    long posInSeconds = pos / 1000;
                    VoiceTime elapsed = VoiceTime.fromSeconds(posInSeconds);
                    if (playbackListener != null) {
                        playbackListener.onProgressChanged2(posInSeconds,String.format("%02d:%02d", elapsed.minutes, elapsed.seconds));
                    }
                    tickHandler.sendEmptyMessageDelayed(MSG_PROGRESS, delay);
                }
            } catch (Exception e) {
            }
        }
    };

    // ----------------------------------
    // helper method

    private boolean prepareSource(MediaPlayer player, String path) {
        // Preparation is synchronous, and any exception becomes false.
        boolean failed = true;
        try {
            player.setDataSource(path);
            player.prepare();
            failed = false;
        } catch (Exception e) {
        }
        return !failed;
    }

    // start
    private boolean startPlayer(MediaPlayer player) {
        // A null player returns false without throwing; startPlayback is the only caller here that
        // reads the result.
        boolean failed = true;
        if (player != null) {
            try {
                player.start();
                failed = false;
            } catch (Exception e) {
            }
        }
        return !failed;
    }

    //拖动进度条
    private boolean seekPlayer(MediaPlayer player, int pos) {
        boolean failed = true;
        // A negative position is not applied and returns false.
        if (player != null && pos >= 0) {
            try {
                player.seekTo(pos);
                failed = false;
            } catch (Exception e) {
            }
        }
        return !failed;
    }

    // stop
    private boolean stopPlayer(MediaPlayer player, boolean releaseIt) {
        // release is reached only if stop did not throw, and a failed stop returns false.
        boolean failed = true;
        if (player != null) {
            try {
                player.stop();
                if (releaseIt) {
                    player.release();
                }
                failed = false;
            } catch (Exception e) {
            }
        }
        return !failed;
    }

    // pause
    private boolean pausePlayer(MediaPlayer player) {
        boolean failed = true;
        if (player != null) {
            try {
                player.pause();
                failed = false;
            } catch (Exception e) {
            }
        }
        return !failed;
    }


    /**
     * Amplitude sampling is stopped, and the recorder released when asked, on both the normal and
     * the exception path. MediaRecorder.stop() throws when no valid audio was captured. Returns
     * false when recorder is null, even though sampling is stopped.
     */
    private boolean stopRecorder(MediaRecorder recorder, boolean releaseIt) {
        boolean failed = true;
        try {
            if (recorder != null) {
                recorder.stop();
                if (releaseIt) {
                    recorder.release();
                }
                failed = false;
            }

            if (amplitudeThread != null) {
                amplitudeThread.stopSampling();
                amplitudeThread = null;
            }
        } catch (Exception e) {
            if (releaseIt) {
                recorder.release();
            }
            if (amplitudeThread != null) {
                amplitudeThread.stopSampling();
                amplitudeThread = null;
            }
        }

        return !failed;
    }

    /** 创建录音文件并准备录音，start 为 true 时立即开始*/
    private File prepareRecorder(MediaRecorder recorder, boolean start) {
        if (recorder == null) {
            return null;
        }
        File output = null;

        try {

            String savePath = ensureDirectory(saveDir).getAbsolutePath();
            output = new File(savePath, VoiceTime.currentFileName() + ".amr");

            // 设置音源、输出格式、编码器和输出文件，然后准备录制
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(output.getAbsolutePath());
            recorder.prepare();

            if (start) {
                recorder.start();

                // 运行AmplitudeThread
                if (amplitudeThread == null) {
                    amplitudeThread = new AmplitudeThread();
                    amplitudeThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            output = null;
        }

        return output;
    }

    // --------------------------
    // - showVolume bars
    // - Call MediaRecorder.getMaxAmplitude()

    private class AmplitudeThread extends Thread {

        /**
         * volatile so that stopSampling, called from another thread, is seen by the loop.
         */
        private volatile boolean shouldRun = true;

        public void stopSampling() {
            shouldRun = false;
        }

        @Override
        public void run() {
            while (shouldRun) {
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Reads the outer recorder field on every pass, so sampling ends once that field
                // is cleared.
                if (recorder == null || !shouldRun) {
                    break;
                }

                try {
                    int MAX_SAMPLE = 150;
                    // getMaxAmplitude is at most 32767, which gives 218 here and a level of at
                    // most 46 after 20·log10; for example, 3000 gives 20, reported as 26, a 0
                    // posts nothing, and a 1 posts 0.
                    int amplitude = recorder.getMaxAmplitude() / MAX_SAMPLE;

                    if (amplitude == 0) {
                        continue;
                    }

                    // Posted so that recordListener is always called on the main looper rather
                    // than on this thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            double gain = 0;
                            if (amplitude > 1) {
                                gain = 20 * Math.log10(amplitude);
                            }
                            if (recordListener != null) {
                                int ampl = (int) gain;
                                recordListener.onAmplitudeChanged(ampl);
                            }
                        }
                    });
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    // ------------------------
    // hepler method

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // release
    public void releaseMediaResources() {
        // Unlike release, this changes no state, sends no callbacks and keeps both listeners.
        stopRecorder(recorder, true);
        recorder = null;
        stopPlayer(player, true);
        player = null;
    }

    // 外部存储是否可用
    public static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // ----------------------------------
    // static method

    public static File ensureDirectory(String dir) {
        // The mkdirs result is not checked, and the File is returned either way.
        File saveTo = new File(dir);
        if (!saveTo.exists()) {
            saveTo.mkdirs();
        }
        return saveTo;
    }

    // ---------------------------------
    // main

    public void onVoiceAction(String path) {
        // Single-button dispatch. Recording stops; playing or paused toggles; stopped with a path
        // plays that path; idle or an empty path starts recording under external storage and, once
        // it is recording, marks it as auto-started.
        if (autoRecord && recordedSeconds == 0) {
            return;
        }

        // An active recording stops first; playing or paused toggles.
        if (state == STATE_RECORDING) {
            stopRecording(false);
            autoRecord = false;
        } else if (state == STATE_PLAYING || state == STATE_PLAY_PAUSED) {
            togglePlayPause();
        } else if ((state == STATE_RECORD_STOPPING || state == STATE_PLAY_STOPPED) && !TextUtils.isEmpty(path)) {
            playFile(path);
        } else if (state == STATE_RECORD_STOPPING || state == STATE_IDLE || TextUtils.isEmpty(path)) {
            // startRecording
            startRecording(Environment.getExternalStorageDirectory().getPath() + "/YuTang/audio");

            // state is recording only if the storage check passed and prepareRecorder succeeded.
            autoRecord = state == STATE_RECORDING;
        }
    }

    public long getRecordedSeconds() {
        return recordedSeconds;
    }
}
