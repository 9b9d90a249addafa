/*
 * Avatar with a decorative frame, a sex badge and an online marker in one layout. The constructors
 * inflate the layout and keep the four images. setDecoration fills the avatar, frame and badge
 * from its strings, and setOnline picks the marker.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvivio.libcommon.R;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class DecorationHeadView extends ConstraintLayout {

    private RoundedImageView avatar;
    private ImageView frameImage;
    private ImageView sexImage;
    private ImageView onlineImage;

    public DecorationHeadView(@NonNull Context context) {
        this(context,null,0);
    }

    public DecorationHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DecorationHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        // Attaching to this lets the lookups below find the four images.
        LayoutInflater.from(context).inflate(R.layout.common_view_decoration_head,this,true);

        avatar = findViewById(R.id.riv);
        frameImage = findViewById(R.id.iv_frame);
        sexImage = findViewById(R.id.iv_sex);
        onlineImage = findViewById(R.id.iv_online);

    }

    public void setDecoration(String icon,String frame,String sex){
        LogUtils.log(icon,frame,sex);
        // An empty or null icon keeps the avatar already loaded, unlike the frame, which is passed
        // to ImageLoader even when empty.
        if(!TextUtils.isEmpty(icon)) {
            ImageLoader.loadAvatar(icon,avatar);
        }
        ImageLoader.loadImage(frame,frameImage);
        // "1" is male, any other given sex female, as the seats show it; no sex leaves the badge as it is
        if (!TextUtils.isEmpty(sex)) {
            sexImage.setVisibility(VISIBLE);
            sexImage.setImageResource("1".equals(sex) ? R.mipmap.im_man : R.mipmap.im_sex);
        }
    }


    public void setOnline(boolean isOnline){
        // Both states show the marker and only its image changes; nothing in this view hides it
        // again.
        onlineImage.setVisibility(VISIBLE);
        onlineImage.setImageResource(isOnline?R.mipmap.me_online_icon: R.mipmap.me_icon_unchecked);
    }
}
