/*
 * Seat cell for the station-style layout: XML attributes give the seat number and an optional
 * fixed frame image, and setPitData draws a RoomPitBean as occupied or empty. The seat image shows
 * lock or default according to isPitOpen(), while the name, avatar, sex icon and dress frame
 * depend on isCardiacOpen() and isWheatOpen(). When isWheatOpen() holds at construction, the
 * avatar and seat image are resized to match.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

/**
 * 直播间麦位
 */
public class RoomStationWheatView extends BaseWheatStationView {
    ImageView wheatImage;
    private Drawable sexDrawable;

    public RoomStationWheatView(@NonNull Context context) {
        this(context, null);
    }

    public RoomStationWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super and relies on wheatImage having been found by initAttrs by then.
        cancelCountDown();
    }

    @Override
    protected void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomStationWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomStationWheatView_room_station_wheat_number);
        // -1 marks an absent room_station_pic attribute, in which case no frame image is loaded.
        int stationFrame = typedArray.getResourceId(R.styleable.RoomStationWheatView_room_station_pic, -1);
        if (stationFrame != -1) {
            ImageLoader.loadImageRes(stationFrame, frameView);
        }
        typedArray.recycle();

        wheatImage = findViewById(R.id.riv_wheat);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat;
    }

    @Override
    protected void setPitData(RoomPitBean bean) {

        // Set before the occupancy check, so both branches show the lock or default seat image.
        wheatImage.setImageResource(isPitOpen() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_default);

        if (isCardiacOpen()) {
            nameView.setVisibility(VISIBLE);
            rippleView.stopAnimation();
            rippleView.setVisibility(VISIBLE);
            avatarView.setVisibility(VISIBLE);
            nameView.setText(bean.getNickname());


            // Sex "1" picks the man icon; any other value, including null, picks the other icon,
            // which is drawn to the right of the name.
            if ("1".equals(bean.getSex())) {
                sexDrawable = getResources().getDrawable(R.mipmap.im_man);
            } else {
                sexDrawable = getResources().getDrawable(R.mipmap.im_sex);
            }
            nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, sexDrawable, null);

            ImageLoader.loadAvatar(bean.getHead_picture(), avatarView);

            // 只有麦位号没关闭时才显示性别、头像框
            if (isWheatOpen()) {
                sexView.setVisibility(View.VISIBLE);


                // Without a dress picture the frame is hidden but keeps its space.
                if (TextUtils.isEmpty(pitBean.getDress_picture())) {
                    frameView.setVisibility(View.INVISIBLE);
                } else {
                    frameView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(pitBean.getDress_picture(), frameView);
                }
            }
        } else {
            nameView.setVisibility(GONE);
            // The frame is hidden only when isWheatOpen() is true; otherwise it keeps its current
            // image, such as the one loaded from room_station_pic.
            if (isWheatOpen()) {
                frameView.setVisibility(View.INVISIBLE);
            }

            avatarView.setVisibility(View.INVISIBLE);
            nameView.setText("");
            faceView.hide();
            rippleView.stopAnimation();
            rippleView.setVisibility(GONE);
        }
    }

    private void cancelCountDown() {
        if (isWheatOpen()) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) avatarView.getLayoutParams();
            // Both views are sized to 70.154% of their constrained width, so the avatar and seat
            // image line up.
            params.matchConstraintPercentWidth = 0.70154f;
            avatarView.setLayoutParams(params);

            params = (ConstraintLayout.LayoutParams) wheatImage.getLayoutParams();
            params.matchConstraintPercentWidth = 0.70154f;
            wheatImage.setLayoutParams(params);
        }
    }
}
