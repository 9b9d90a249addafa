/*
 * Shows guard and star texts as banners, one at a time. Each non-empty text is parsed as HTML and
 * queued. While no animator set runs, playNext polls the next text, slides the banner in from the
 * right, holds it, then slides it out to the left. Each set's end listener calls playNext again
 * unless the set was cancelled, so the queue drains itself. clear() empties the queue and cancels
 * the running set; the cancelled flag keeps that set from starting another banner.
 */
package com.torvivio.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.bean.RoomStarModel;
import com.torvivio.libcommon.event.RoomGuardEvent;
import com.torvivio.room.R;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 开通守护、房间星级横幅，逐条播放
 */
public class GuardAnimView extends FrameLayout {

    /**
     * Each banner takes 400 ms to enter, is held for 2500 ms (the exit's start delay) and takes
     * 400 ms to leave, about 3.3 s in all.
     */
    private static final long ENTER_DURATION = 400L;
    private static final long STAY_DURATION = 2500L;
    private static final long EXIT_DURATION = 400L;

    /**
     * Banners waiting to play, oldest first; the one on screen has already been polled out.
     */
    private final Queue<CharSequence> queue = new LinkedList<>();
    private View banner;
    private TextView contentText;
    /**
     * Non-null while a banner set runs; enqueue checks it to decide whether playback must be
     * started.
     */
    private AnimatorSet currentAnimator;

    public GuardAnimView(Context context) {
        this(context, null);
    }

    public GuardAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuardAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        banner = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_guard_anim, this, true).getRoot();
        contentText = findViewById(R.id.tv_guard_text);
        // Hidden until the first banner plays, so the empty layout never shows.
        banner.setVisibility(INVISIBLE);
    }

    /**
     * 开通守护
     */
    public void showGuard(RoomGuardEvent event) {
        if (event != null) {
            enqueue(event.getText());
        }
    }

    /**
     * 房间星级
     */
    public void showStar(RoomStarModel model) {
        if (model != null) {
            enqueue(model.getText());
        }
    }

    /**
     * The text may carry HTML markup; empty text is skipped.
     */
    private void enqueue(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Stored already parsed, so playNext only has to set the text.
        queue.add(Html.fromHtml(text));
        // When a set is running, its end listener reaches this item in turn.
        if (currentAnimator == null) {
            playNext();
        }
    }

    private void playNext() {
        CharSequence text = queue.poll();
        // Queue drained: the banner is hidden and currentAnimator stays null, so the next enqueue
        // restarts playback.
        if (text == null) {
            banner.setVisibility(INVISIBLE);
            return;
        }
        contentText.setText(text);

        // Before layout getWidth() is 0, so the screen width is used instead; with a 1080 px width
        // the banner goes from 1080 to 0 and then to -1080.
        float distance = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Moved off screen before it is made visible, so it does not flash at its resting place.
        banner.setTranslationX(distance);
        banner.setVisibility(VISIBLE);

        ObjectAnimator enter = ObjectAnimator.ofFloat(banner, View.TRANSLATION_X, distance, 0f).setDuration(ENTER_DURATION);
        ObjectAnimator exit = ObjectAnimator.ofFloat(banner, View.TRANSLATION_X, 0f, -distance).setDuration(EXIT_DURATION);
        // The delay holds the banner in place after the enter slide before the exit starts.
        exit.setStartDelay(STAY_DURATION);

        final AnimatorSet set = new AnimatorSet();
        set.playSequentially(enter, exit);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // onAnimationEnd still follows a cancel, so this flag tells it not to chain the
                // next banner.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is cleared only if it still points at this set, because clear() may
                // already have reset it.
                if (currentAnimator == set) {
                    currentAnimator = null;
                }
                if (!cancelled) {
                    playNext();
                }
            }
        });
        // Recorded before start() so that enqueue sees the view as busy.
        currentAnimator = set;
        set.start();
    }

    /**
     * 清除正在播放和等待播放的横幅
     */
    public void clear() {
        queue.clear();
        if (currentAnimator != null) {
            // The field is nulled before cancel(), so the end callback that cancel() triggers no
            // longer matches it.
            AnimatorSet animator = currentAnimator;
            currentAnimator = null;
            animator.cancel();
        }
        // Undoes any part-way slide offset the cancel leaves behind.
        banner.setTranslationX(0f);
        banner.setVisibility(INVISIBLE);
    }
}
