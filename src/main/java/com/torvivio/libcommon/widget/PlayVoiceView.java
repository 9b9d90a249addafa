/*
 * Plays a voice clip from a URL and shows its length as a count of seconds. setVoiceUrl and
 * setDuration must be called first. A click then asks the AppUtils singleton to play or stop. Its
 * listener drives startPlaying and stopPlaying, which switch the icon, set the playing flag, and
 * start or cancel a one-second CountDownTimer. While it runs, the length label shows elapsed
 * seconds, then goes back to the full duration. PlayCallback hears about each start and stop
 * before the view updates itself.
 */
package com.torvivio.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.R;
import com.torvivio.libcommon.utils.AppUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.LogUtils;

public class PlayVoiceView extends ConstraintLayout implements View.OnClickListener {

    private ImageView bgView;
    private ImageView playView;
    private TextView lengthView;
    private Drawable background;
    /**
     * Stays -1 until setPosition is called. It is passed to AppUtils.play and comes back in the
     * listener, which hands it to PlayCallback.onStart.
     */
    private int position = -1;
    /**
     * Set by setDuration. A value of zero or less means no countdown runs.
     */
    private long durationMillis;
    private CountDownTimer countDownTimer;
    private String voiceUrl;
    /**
     * 录音时长
     */
    private String duration;

    public PlayVoiceView(Context context) {
        this(context, null);
    }

    public PlayVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout must contain iv_bg, iv_play and tv_voice_leng, because the lookups
        // below depend on them.
        LayoutInflater.from(context).inflate(R.layout.common_view_play_voice, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlayVoiceView);
        if (null != ta) {
            background = ta.getDrawable(R.styleable.PlayVoiceView_playVoiceBackground);
            ta.recycle();
        }
        bgView = findViewById(R.id.iv_bg);
        playView = findViewById(R.id.iv_play);
        lengthView = findViewById(R.id.tv_voice_leng);
        bgView.setOnClickListener(this);
        if (background != null) {
            // setBackground exists from API 16; older versions use setBackgroundDrawable instead.
            if (Build.VERSION.SDK_INT >= 16) {
                bgView.setBackground(background);
            } else {
                bgView.setBackgroundDrawable(background);
            }
        }
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // The duration string is shown as given, followed by a ” mark. A non-numeric value still
        // shows but sets durationMillis to zero.
        lengthView.setText(String.format("%s”",duration));
        try {
            // Duration is in whole seconds, so "12" gives 12000 ms. If parsing fails, the length
            // is treated as unknown and no count runs.
            durationMillis = Long.parseLong(duration) * 1000L;
        } catch (Exception e) {
            durationMillis = 0;
            e.printStackTrace();
        }
        // Each new duration also resets the icon to the stopped image.
        ImageLoader.loadResource(R.drawable.ic_voice_play_stop,playView);
    }

    private void startCountDown() {
        if (durationMillis <= 0) {
            return;
        }
        // Any earlier timer is cancelled first, so at most one countdown runs per view.
        cancelCountDown();
        // The timer ticks every second and the label shows elapsed whole seconds. With
        // durationMillis 12000 and millisUntilFinished 9000, the label reads 3”.
        countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (lengthView != null) {
                    LogUtils.log("millisUntilFinished",String.format("%s”", (durationMillis - millisUntilFinished) / 1000L));
                    // The label update is posted to the view's message queue rather than set
                    // directly.
                    lengthView.post(new Runnable() {
                        @Override
                        public void run() {
                            lengthView.setText(String.format("%s”", (durationMillis - millisUntilFinished) / 1000L));
                        }
                    });

                }
            }

            @Override
            public void onFinish() {
                if (lengthView != null) {
                    lengthView.post(new Runnable() {
                        @Override
                        public void run() {
                            // When the countdown ends, the label goes back to the full duration
                            // string.
                            lengthView.setText(String.format("%s”", duration));
                        }
                    });
                }
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private PlayCallback callback;

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    public void stopPlaying() {
        if (playView != null) {
            cancelCountDown();
            playing = false;
            // The flag and the timer are reset in every case. The icon is reloaded only when the
            // context is an Activity that is neither finishing nor destroyed.
            if (getContext() instanceof Activity && (!((Activity) getContext()).isFinishing() && !((Activity)getContext()).isDestroyed()))
            ImageLoader.loadResource(R.drawable.ic_voice_play_stop, playView);
        }
    }

    public void startPlaying() {
        if (playView != null) {
            // Each call restarts the countdown from the full duration.
            startCountDown();
            playing = true;
            ImageLoader.loadResource(R.drawable.voice_play, playView);
        }
    }

    public void setIvBg(int resId) {
        bgView.setBackgroundResource(resId);
    }

    private boolean playing;

    @Override
    public void onClick(View v) {
        // With no URL set, clicks do nothing.
        if (voiceUrl == null) {
            return;
        }
        // The stop path does not wait for the listener: it clears the flag, stops playback and
        // cancels the timer at once. The play icon is loaded and then the stop icon is posted
        // after it, so the stop icon is the last one shown.
        if (playing) {
            playing = false;
            AppUtils.getInstance().stopPlay();
            ImageLoader.loadResource(R.drawable.voice_play, playView);
            playView.post(new Runnable() {
                @Override
                public void run() {
                    ImageLoader.loadResource(R.drawable.ic_voice_play_stop, playView);
                }
            });
            cancelCountDown();
        } else {
            // The start path does not set playing itself. The view changes state only when
            // AppUtils reports onPlayStart or onPlayStop.
            AppUtils.getInstance().play(voiceUrl, position, new AppUtils.PlayListener() {
                @Override
                public void onPlayStart(int position) {
                    if (callback != null) {
                        callback.onStart(position);
                    }
                    startPlaying();
                }

                @Override
                public void onPlayStop(int position) {
                    if (callback != null) {
                        callback.onStop();
                    }
                    stopPlaying();
                }
            });

        }
    }

    /**
     * Both methods are called before the view runs startPlaying or stopPlaying.
     */
    public interface PlayCallback {
        void onStart(int position);

        void onStop();
    }
}
