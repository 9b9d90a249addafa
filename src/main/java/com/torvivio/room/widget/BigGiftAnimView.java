/*
 * Shows gift and fishing banners one at a time. enqueue adds a RoomFishingModel or RoomGiftEvent
 * to a FIFO queue, and playNext takes the head, fills the images and scrolling text, and runs the
 * show animation. The roll text's again-listener then starts the dismiss animation, whose end
 * callback clears roomId, sets ready back to true and pulls the next item, so the ready flag is
 * what keeps banners from overlapping. Nothing is queued or played while
 * UserManager.getBannerSwitch() returns 0, and stop empties the queue.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.bean.RoomFishingModel;
import com.torvivio.libcommon.event.RoomGiftEvent;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.AutoRollTextViewByRunnable;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomViewBigGiftAnimBinding;

import java.util.LinkedList;
import java.util.Queue;

/**
 * @Note 大礼物动画横幅
 */
public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    /**
     * 是否允许下一条动画
     */
    public boolean ready = true;
    /**
     * 显示动画类型
     */
    private final int showType = 1;
    /**
     * 消失动画类型
     */
    private final int dismissType = 2;

    /**
     * 动画队列
     */
    private Queue<Object> queue = new LinkedList<>();

    private RoomViewBigGiftAnimBinding binding;
    private Animation currentAnimation;

    /**
     * Room that a click on the text opens; only RoomGiftEvent banners set it, and it is null for
     * fishing banners and between banners.
     */
    private String roomId;

    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
        // Hidden until the first banner plays; after that nothing in this class sets it back to
        // GONE.
        setVisibility(View.GONE);
        // The show animation has no listener, so a banner ends only when the roll text reports
        // this callback, which switches to the dismiss animation.
        binding.rollTextView.setAgainListener(new AutoRollTextViewByRunnable.AgainListener() {
            @Override
            public void onAgain() {
                playAnimation(dismissType);
            }
        });

        binding.rollTextView.setOnClickListener(this::openLiveRoom);
    }

    /**
     * 打开直播间
     */
    public void openLiveRoom(View view) {
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "房间弹窗横幅")
                .withString("roomId", roomId)
                .navigation();
    }

    /**
     * 播放下一条动画
     */
    public void playNext() {
        if (UserManager.getBannerSwitch() == 0){return;}
        // ready is false from the start of a show animation until the dismiss animation ends, so
        // an item added mid-banner waits here until onAnimationEnd picks it up.
        if (queue == null || queue.size() == 0 || !ready) {
            return;
        }

        Object next = queue.poll();
        if (next != null) {
            if (next instanceof RoomFishingModel) {
                RoomFishingModel model = (RoomFishingModel) next;
                ImageLoader.loadImage(model.getPicture(), binding.giftImage);
                ImageLoader.loadResource(R.mipmap.room_bg_game_anim_webp, binding.bgImage);
                binding.rollTextView.setText(Html.fromHtml(model.getText()));

                // Fishing banners carry no room, so a click on one opens LiveRoomActivity with a
                // null roomId.
                roomId = null;
            } else if (next instanceof RoomGiftEvent) {
                RoomGiftEvent event = (RoomGiftEvent) next;
                roomId = event.getRoomId();
                ImageLoader.loadImage(event.getGift().getGift_picture(), binding.giftImage);
                ImageLoader.loadResource(R.mipmap.room_bg_big_gift_anim_webp, binding.bgImage);
                binding.rollTextView.setText(Html.fromHtml(event.getGift().getText()));
            }
        }

        setVisibility(View.VISIBLE);
        playAnimation(showType);
    }

    /**
     * 动画
     */
    private void playAnimation(int type) {
        if (type == showType) {
            currentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_show_gift);
            binding.rollTextView.startRoll();

        } else {
            currentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_dismiss_gift);
            // Only the dismiss animation reports its end, and that callback is what hands control
            // back to the queue.
            currentAnimation.setAnimationListener(this);
            binding.rollTextView.stopRoll();

        }
        // Keeps the view at the animation's last frame instead of restoring its layout state when
        // the animation finishes.
        currentAnimation.setFillAfter(true);
        ready = false;
        startAnimation(currentAnimation);
    }

    /**
     * 添加队列
     */
    public void enqueue(Object object) {
        if (UserManager.getBannerSwitch() == 0){return;}
        // An item added to an empty queue is tried at once, but playNext returns if a banner is
        // still showing; otherwise the item waits behind earlier ones.
        if (queue.size() == 0) {
            queue.add(object);
            playNext();
        } else {
            queue.add(object);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        roomId = null;

        ready = true;
        playNext();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 清空礼物的动画
     */
    public void stop() {
        queue.clear();
        // The queue is cleared first, so a playNext reached through the cancelled animation's end
        // callback stops at the empty-queue check.
        if (currentAnimation != null && !ready) {
            ready = true;
            currentAnimation.cancel();
        }
    }
}
