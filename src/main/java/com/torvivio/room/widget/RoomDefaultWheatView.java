/*
 * Default seat cell: it reads its seat number from XML attributes and renders a RoomPitBean either
 * as an occupied seat (name, avatar, dress frame, sex badge) or as an empty one (placeholder text
 * with a lock, boss or default image). The boss seat is the one whose wheatNumber equals
 * bossNumber, and it gets special handling only after setIsBossShow has enabled it. setTime shows
 * a minutes'seconds counter.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

/**
 * 直播间麦位
 */
public class RoomDefaultWheatView extends BaseWheatView {
    public ImageView tagBoss;
    public TextView timeText;

    /**
     * Placeholder name for an empty seat; setIndex changes it for the next render.
     */
    private String indexText = "等待上麦";
    private boolean bossShown;

    public RoomDefaultWheatView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomDefaultWheatView(@NonNull Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The seat number comes from the room_wheat_number layout attribute and is null when that
        // attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        wheatNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        typedArray.recycle();

        tagBoss = findViewById(R.id.iv_tag_boos);
        timeText = findViewById(R.id.tv_time);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    protected void setPitData(RoomPitBean bean) {
        // Occupied case; the dress frame is read from pitBean, while name and avatar come from the
        // bean argument.
        if (isCardiacOpen()) {
            rippleView.stopAnimation();
            rippleView.setVisibility(VISIBLE);
            nameView.setText(bean.getNickname());
            ImageLoader.loadAvatar(bean.getHead_picture(), avatarView);

            if (TextUtils.isEmpty(pitBean.getDress_picture())) {
                frameView.setVisibility(View.INVISIBLE);
            } else {
                frameView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(pitBean.getDress_picture(), frameView);
            }

            // 显示性别sexView
            sexView.setVisibility(View.VISIBLE);
            // 老板位有人时隐藏老板位标记
            if (bossShown && bossNumber.equals(wheatNumber)) {
                tagBoss.setVisibility(GONE);
            }
        } else {
            // 未上麦的情况
            nameView.setText(indexText);
            Log.e("TAG", "setPitData: " + bossNumber );
            Log.e("TAG", "setPitData: " + wheatNumber );
            Log.e("TAG", "setPitData: " + bossShown );
            // 如果是老板位
            if (bossShown && bossNumber.equals(wheatNumber)) {
                // An empty boss seat shows the boss image, or the lock image when isPitOpen() is
                // true; other seats use the default image in its place.
                ImageLoader.loadImageRes(isPitOpen() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_boss, avatarView);
            } else {
                tagBoss.setVisibility(GONE);
                ImageLoader.loadImageRes(isPitOpen() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_default, avatarView);
            }

            // An empty seat clears the frame, sex badge, face effect and ripple so nothing from the
            // previous occupant remains.
            frameView.setVisibility(View.INVISIBLE);
            sexView.setVisibility(View.GONE);

            faceView.hide();
            rippleView.stopAnimation();
            rippleView.setVisibility(GONE);
        }
    }

    public void setWHEAT_BOSS(String bossNumber) {
        this.bossNumber = bossNumber;
    }

    public void setIsBossShow(String isBossShow) {
        // Only the exact string "1" enables boss handling; null or any other value disables it.
        bossShown = "1".equals(isBossShow);
    }

    @Override
    public void setTime(int time) {
        // Zero clears and hides the label; INVISIBLE keeps its space in the layout.
        if (time == 0) {
            timeText.setText("");
            timeText.setVisibility(View.INVISIBLE);
        } else {
            // Splits seconds into minutes and seconds without zero padding, e.g. 125 → "2'5" and
            // 600 → "10'0".
            timeText.setText(String.format("%s'%s", time / 60, time % 60));
            timeText.setVisibility(View.VISIBLE);
        }
    }

    public void setIndex(String indexText) {
        this.indexText = indexText;
    }
}
