/*
 * Shows gift banners one at a time, each with the sender's avatar, the name, the gift picture and
 * the count. Gifts are queued, and while no animator set runs the next gift is bound, slid in from
 * the left, held and then faded out. Each set's end listener calls playNext again unless the set
 * was cancelled, so the queue drains itself. stop() empties the queue and cancels the running set.
 * The public busy flag follows the same cycle: it is set on show and cleared only when the queue
 * runs dry or stop() is called.
 */
package com.torvivio.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

import java.util.LinkedList;
import java.util.Queue;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 小礼物横幅：从左侧滑入，停留后淡出；忙碌时新礼物排队
 */
public class SmallGiftAnimView extends FrameLayout {

    /**
     * A gift takes a 300 ms slide in, a 2000 ms hold and a 300 ms fade, about 2.6 s in all.
     */
    private static final long ENTER_DURATION = 300L;
    private static final long STAY_DURATION = 2000L;
    private static final long EXIT_DURATION = 300L;

    /**
     * True while a banner is showing or gifts are waiting in this view.
     */
    public boolean busy = false;

    /**
     * Gifts waiting to be shown, oldest first; the gift on screen has already been polled out.
     */
    private final Queue<RoomGiveGiftModel.GiftListBean> queue = new LinkedList<>();
    private View banner;
    private CircleImageView avatarImage;
    private TextView nameText;
    private ImageView giftImage;
    private TextView numberText;
    /**
     * Non-null while a gift set runs; show checks it to decide whether playback must be started.
     */
    private AnimatorSet currentAnimator;

    public SmallGiftAnimView(Context context) {
        this(context, null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        banner = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_small_gift_anim, this, true).getRoot();
        avatarImage = findViewById(R.id.riv_gift_sender);
        nameText = findViewById(R.id.tv_gift_sender);
        giftImage = findViewById(R.id.iv_gift_picture);
        numberText = findViewById(R.id.tv_gift_number);
        // Hidden until the first gift plays.
        banner.setVisibility(INVISIBLE);
    }

    /**
     * 显示一条礼物，正在显示时排在后面
     */
    public void show(RoomGiveGiftModel.GiftListBean gift) {
        if (gift == null) {
            return;
        }
        queue.add(gift);
        // Set even when another gift is already showing, so outside code sees the waiting gift as
        // busy.
        busy = true;
        if (currentAnimator == null) {
            playNext();
        }
    }

    private void playNext() {
        RoomGiveGiftModel.GiftListBean gift = queue.poll();
        // Queue empty: the view becomes idle and the banner is hidden.
        if (gift == null) {
            busy = false;
            banner.setVisibility(INVISIBLE);
            return;
        }
        busy = true;
        ImageLoader.loadAvatar(gift.getHead_picture(), avatarImage);
        nameText.setText(gift.getNickname());
        ImageLoader.loadImage(gift.getPicture(), giftImage);
        // String.format with %s prints whatever getNumber returns as text; a count of 3 shows as
        // "x3".
        numberText.setText(String.format("x%s", gift.getNumber()));

        // Before layout the width is 0, so the screen width is used for the slide.
        float distance = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Alpha is reset because the previous gift ended faded to 0.
        banner.setAlpha(1f);
        // Starts one full width off the left edge; with a width of 720 px the banner slides from
        // -720 to 0.
        banner.setTranslationX(-distance);
        banner.setVisibility(VISIBLE);

        ObjectAnimator enter = ObjectAnimator.ofFloat(banner, View.TRANSLATION_X, -distance, 0f).setDuration(ENTER_DURATION);
        // The exit fades the banner out where it stands instead of sliding it away.
        ObjectAnimator exit = ObjectAnimator.ofFloat(banner, View.ALPHA, 1f, 0f).setDuration(EXIT_DURATION);
        exit.setStartDelay(STAY_DURATION);

        final AnimatorSet set = new AnimatorSet();
        set.playSequentially(enter, exit);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // onAnimationEnd still follows a cancel, so this flag stops it from chaining the
                // next gift.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is cleared only if it still points at this set, because stop() may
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

    /**
     * 停止并清空所有礼物
     */
    public void stop() {
        queue.clear();
        if (currentAnimator != null) {
            AnimatorSet animator = currentAnimator;
            // The field is nulled before cancel(), so the end callback that cancel() triggers no
            // longer matches it.
            currentAnimator = null;
            animator.cancel();
        }
        busy = false;
        // Both offsets a cancelled slide or fade can leave part-way are reset, so the next gift
        // starts from a known state.
        banner.setTranslationX(0f);
        banner.setAlpha(1f);
        banner.setVisibility(INVISIBLE);
    }
}
