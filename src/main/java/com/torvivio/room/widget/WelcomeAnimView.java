/*
 * Plays one welcome banner per user-join model, in the order the models arrive. Models are queued;
 * when nothing is playing, the next one is bound (name, role, nobility, new-user mark, rank icon),
 * slid in from the right, held, and slid out to the left. Each set's end listener calls playNext
 * again unless the set was cancelled, so the queue drains itself. The public isPlaying flag is
 * both the start check in addUserJoin and a status other code can read. clear() empties the queue,
 * cancels the running set and resets the flag.
 */
package com.torvivio.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.bean.RoomUserJoinModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomViewWelcomeAnimViewBinding;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 用户进房欢迎横幅，按进房顺序逐条播放
 */
public class WelcomeAnimView extends FrameLayout {

    /**
     * A banner takes 400 ms in, a 1500 ms hold and 400 ms out, about 2.3 s in all.
     */
    private static final long ENTER_DURATION = 400L;
    private static final long STAY_DURATION = 1500L;
    private static final long EXIT_DURATION = 400L;

    /**
     * True from the start of a banner until the queue has run empty or clear() is called.
     */
    public boolean isPlaying = false;

    /**
     * Models waiting to play, in arrival order; the one on screen has already been polled out.
     */
    private final Queue<RoomUserJoinModel> queue = new LinkedList<>();
    private RoomViewWelcomeAnimViewBinding binding;
    /**
     * The running set; clear() uses it to cancel playback.
     */
    private AnimatorSet currentAnimator;

    public WelcomeAnimView(Context context) {
        this(context, null);
    }

    public WelcomeAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelcomeAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_welcome_anim_view, this, true);
        // The root is hidden until the first banner plays.
        binding.getRoot().setVisibility(INVISIBLE);
    }

    /**
     * 添加一条进房数据，空闲时立即播放
     */
    public void addUserJoin(RoomUserJoinModel model) {
        if (model == null) {
            return;
        }
        queue.add(model);
        // isPlaying stays true through a whole run of queued banners; it turns false only on an
        // empty poll or in clear().
        if (!isPlaying) {
            playNext();
        }
    }

    private void playNext() {
        RoomUserJoinModel model = queue.poll();
        if (model == null) {
            // Queue empty: playback stops and the banner is hidden.
            isPlaying = false;
            binding.getRoot().setVisibility(INVISIBLE);
            return;
        }
        isPlaying = true;
        // Bound before the banner becomes visible, so no stale content shows.
        bind(model);

        // The binding's root is the banner that moves; this frame itself stays still.
        final View banner = binding.getRoot();
        // Before the first layout the width is 0, so the view's own width or a fixed distance is
        // used for the slide.
        float distance = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Starts one full width off the right edge; with 1080 px the banner goes from 1080 to 0
        // and then to -1080.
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
                // onAnimationEnd still follows a cancel, so this flag stops it from chaining the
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
        currentAnimator = set;
        set.start();
    }

    private void bind(RoomUserJoinModel model) {
        binding.nameText.setText(model.getNickname());
        // Role, nobility and the new-user mark are handed to the layout's own views, which decide
        // how each value is shown.
        binding.roleView.setRole(model.getRole());
        binding.nobilityView.setNobility(model.getNobility_icon());
        binding.newView.setNew(model.getUser_is_new());
        // With no rank icon the image is GONE and takes no space; otherwise it is shown and
        // loaded.
        if (TextUtils.isEmpty(model.getRank_icon())) {
            binding.rankImage.setVisibility(GONE);
        } else {
            binding.rankImage.setVisibility(VISIBLE);
            ImageLoader.loadImage(model.getRank_icon(), binding.rankImage);
        }
    }

    /**
     * 清除正在播放和等待播放的横幅
     */
    public void clear() {
        queue.clear();
        if (currentAnimator != null) {
            AnimatorSet animator = currentAnimator;
            // The field is nulled before cancel(), so the end callback that cancel() triggers no
            // longer matches it.
            currentAnimator = null;
            animator.cancel();
        }
        isPlaying = false;
        // Undoes any part-way slide the cancel leaves behind.
        binding.getRoot().setTranslationX(0f);
        binding.getRoot().setVisibility(INVISIBLE);
    }
}
