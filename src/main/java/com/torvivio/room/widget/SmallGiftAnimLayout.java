/*
 * Sends small gift animations to three child views from one inflated layout. showGift picks the
 * first idle view in order, and when all three are busy it hands the gift to a random one; stopAll
 * stops each of them.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomLayoutSmallGiftAnimBinding;

import java.util.Random;

/**
 * 小礼物动画布局，包含三个动画视图
 */
public class SmallGiftAnimLayout extends ConstraintLayout {
    private RoomLayoutSmallGiftAnimBinding animBinding;

    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        animBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_layout_small_gift_anim, this, true);
    }

    /**
     * A view whose busy flag is not set gets the gift, checked in order 1, 2, 3. When all are busy,
     * one of the three is picked at random.
     */
    public void showGift(RoomGiveGiftModel.GiftListBean more) {
        if (!animBinding.animView1.busy) {
            animBinding.animView1.show(more);
        } else if (!animBinding.animView2.busy) {
            animBinding.animView2.show(more);
        } else if (!animBinding.animView3.busy) {
            animBinding.animView3.show(more);
        } else {
            // nextInt(3) yields 0, 1 or 2, one per view; the chosen view receives show while it
            // may still be animating, and how it handles that is up to that view.
            int i = new Random().nextInt(3);
            switch (i) {
                case 0:
                    animBinding.animView1.show(more);
                    break;
                case 1:
                    animBinding.animView2.show(more);
                    break;
                case 2:
                    animBinding.animView3.show(more);
                    break;
            }
        }
    }

    /**
     * Each view is null-checked before its stop call.
     */
    public void stopAll() {
        if (animBinding.animView1 != null)
            animBinding.animView1.stop();
        if (animBinding.animView2 != null)
            animBinding.animView2.stop();
        if (animBinding.animView3 != null)
            animBinding.animView3.stop();
    }
}
