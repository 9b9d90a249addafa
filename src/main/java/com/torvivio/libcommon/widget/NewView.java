/*
 * Image view that flags a new user: setNew hides it for type 0, and for type 1 shows it with the
 * new-user icon.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvivio.libcommon.R;

/**
 * describe: 新登录用户显示
 */
public class NewView extends AppCompatImageView {

    private Context context;

    public NewView(Context context) {
        super(context);
        initView(context);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
    }

    public void setNew(int type) {
        // Any other type leaves both the visibility and the image as an earlier call set them.
        if (type == 0) {
            setVisibility(GONE);
        } else if (type == 1) {
            setVisibility(VISIBLE);
            setImageResource(R.mipmap.ic_user_new);
        }
    }

}
