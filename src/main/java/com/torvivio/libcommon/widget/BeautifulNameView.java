/*
 * Pairs a small icon with a ScanTextView that shows a name. initView inflates the layout and reads
 * the BeautifulNameView XML attributes. It passes the text colour, light colour, size and speed to
 * the ScanTextView and loads a default icon. The public setters later forward to the same two
 * children, and setPlay hands its flag to ScanTextView.setScan.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvivio.libcommon.R;
import com.torvivio.libcommon.utils.ImageLoader;

public class BeautifulNameView extends LinearLayout {

    private ImageView lightImage;
    private ScanTextView scanText;

    private int textColor;
    private int lightColor;
    private float textSize;
    private int speed;

    public BeautifulNameView(Context context) {
        this(context, null);
    }

    public BeautifulNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautifulNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_beautiful_name, this,true);

        lightImage = findViewById(R.id.iv_liang);
        scanText = findViewById(R.id.stv_beautiful_value);

        // Unset attributes fall back to opaque white for both colours, 12 for size and 50 for
        // speed. attrs is null when the view is built from code, so then every default applies.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BeautifulNameView);
        textColor = typedArray.getInt(R.styleable.BeautifulNameView_textColor,0xFFFFFFFF);
        lightColor = typedArray.getInt(R.styleable.BeautifulNameView_lightColor,0xFFFFFFFF);
        textSize = typedArray.getDimension(R.styleable.BeautifulNameView_textSize,12.0F);
        speed = typedArray.getInt(R.styleable.BeautifulNameView_speed,50);

        // recycle has to come after the last read, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle();

        scanText.setTextColor(textColor);
        scanText.setLightColor(lightColor);
        scanText.setTextSize(textSize);
        scanText.setSpeed(speed);

        ImageLoader.loadResource(R.mipmap.me_icon_liang,lightImage);

    }

    public void setImg(String url){
        // A null or empty url keeps whatever icon is already loaded.
        if(!TextUtils.isEmpty(url)){
            ImageLoader.loadIcon(url,lightImage);
        }
    }

    public void setImg(int resId){
        ImageLoader.loadResource(resId,lightImage);
    }

    public void setImgVisible(boolean isShow){
        lightImage.setVisibility(isShow?VISIBLE:GONE);
    }

    public void setTextColor(String colorStr){
        // Only strings starting with "#" are parsed; Color.parseColor still throws
        // IllegalArgumentException for a malformed one such as "#12".
        if(!TextUtils.isEmpty(colorStr) && colorStr.startsWith("#")){
            scanText.setTextColor(Color.parseColor(colorStr));
        }
    }

    public void setTextColor(int color){
        scanText.setTextColor(color);
    }

    public void setTextSize(float size){
        scanText.setTextSize(size);
    }

    public void setText(String text){
        // Null or empty text is ignored, so the previous name stays shown.
        if(!TextUtils.isEmpty(text)){
            scanText.setText(text);
        }
    }

    public void setPlay(boolean play){
        scanText.setScan(play);
    }
}
