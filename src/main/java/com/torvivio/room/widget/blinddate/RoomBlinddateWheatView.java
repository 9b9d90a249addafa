/*
 * Default seat style for the blind-date room. It reads its seat number from an XML attribute, and
 * then setPitData draws either the occupied state (name, sex icon, avatar, dress frame, heart
 * value) or the empty state (placeholder, boss or lock avatar). setIsBossShow enables the
 * boss-seat variant for seat "8", and setTime and setValue format the countdown and heart values
 * into their text views.
 */
package com.torvivio.room.widget.blinddate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

/**
 * 相亲房麦位默认样式
 */
public class RoomBlinddateWheatView extends BaseBlinddateWheatView {

    public ImageView bossTag;

    /**
     * Looked up with the same id as the base timeView; the setTime override writes to this field.
     */
    public TextView countDownText;

    /**
     * 用于控制Boss位是否显示
     */
    private boolean bossShown;

    public RoomBlinddateWheatView(Context context) {
        this(context, null, 0);
    }

    public RoomBlinddateWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBlinddateWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs inside the base constructor. bossTag and countDownText have no field initializers, so
     * the values assigned here survive when this class's own initialization runs afterwards.
     */
    @Override
    protected void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        typedArray.recycle();

        bossTag = findViewById(R.id.iv_tag_boos);
        countDownText = findViewById(R.id.tv_time);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_blinddate_default_wheat;
    }

    private Drawable sexIcon;

    @Override
    protected void setPitData(RoomPitBean pitBean) {


        // The bean passed in is the one setData has just stored, so isCardiacOpen, which reads the
        // field, agrees with it.
        if (isCardiacOpen()) {//用户在麦位上
            setValue(pitBean.getXin_dong());

            rippleView.stopAnimation();
            rippleView.setVisibility(VISIBLE);

            nameView.setText(pitBean.getNickname());
            // Sex "1" gets the man icon; any other value, including null, gets the other icon.
            if ("1".equals(pitBean.getSex()))
                sexIcon = getResources().getDrawable(R.mipmap.im_man);
            else
                sexIcon = getResources().getDrawable(R.mipmap.im_sex);
            nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, sexIcon, null);

            ImageLoader.loadHead(pitBean.getHead_picture(), avatarView);

            if (TextUtils.isEmpty(this.pitBean.getDress_picture())) {
                frameView.setVisibility(View.INVISIBLE);
            } else {
                frameView.setVisibility(View.VISIBLE);
                ImageLoader.loadSvga(this.pitBean.getDress_picture(), frameView);
            }

            sexView.setVisibility(VISIBLE);
            // The boss tag is hidden once the boss seat is occupied.
            if (bossShown && BOSS_PIT_NUMBER.equals(pitNumber))
                bossTag.setVisibility(GONE);

            heartLayout.setVisibility(VISIBLE);
        } else {//用户不在麦位上
            nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            nameView.setText("等待上麦");

            //普通位头像
            if (bossShown && BOSS_PIT_NUMBER.equals(pitNumber)) {
                ImageLoader.loadImage(isPitOpen() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_boss, avatarView);
            } else {
                bossTag.setVisibility(GONE);
                ImageLoader.loadImage(isPitOpen() ? R.mipmap.room_wheat_islock : R.mipmap.im_null_wheat, avatarView);
            }

            frameView.setVisibility(View.INVISIBLE);
            faceView.hide();
            //停止动画
            rippleView.stopAnimation();
            rippleView.setVisibility(GONE);

            heartLayout.setVisibility(GONE);
        }
    }

    public void setIsBossShow(String isShow) {
        bossShown = "1".equals(isShow);
    }

    /**
     * Uses the same minutes'seconds format as the base class, so 61 shows as "1'1".
     */
    @Override
    public void setTime(int seconds) {
        if (seconds == 0) {
            countDownText.setText("");
            countDownText.setVisibility(INVISIBLE);
        } else {
            countDownText.setText(String.format("%s'%s", seconds / 60, (seconds % 60)));
            countDownText.setVisibility(VISIBLE);
        }

    }

    /**
     * 设置数字
     */
    public void setValue(String number) {
        try {
            long longNum = Long.parseLong(number);
            if (longNum > 9999 || longNum < -9999) {
                float tmp = longNum / 10000f;
                heartView.setText(String.format("%.2fw", tmp));
            } else {
                heartView.setText(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
