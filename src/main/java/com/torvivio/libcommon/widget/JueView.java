/*
 * Shows a rank badge as one image. setLevel makes the view visible and maps levels 1 to 6 to six
 * different mipmap images, while any other level hides the view.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvivio.libcommon.R;

/**
 * describe: 爵用户显示
 */
public class JueView extends FrameLayout {
    //爵图片
    private ImageView icon;

    public JueView(Context context) {
        super(context);
        initView(context);
    }

    public JueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this view, and its single image view is kept for setLevel.
        LayoutInflater.from(getContext()).inflate(R.layout.view_jue, this);
        icon = findViewById(R.id.iv_jue);
    }

    /**
     * 设置爵的等级
     *
     * @param level
     */
    public void setLevel(int level, String gradeText) {
        // Set visible before the switch, so a view hidden by an out-of-range level comes back when
        // a valid level arrives.
        setVisibility(VISIBLE);
        // For example, level 4 sets img_duke, while level 0 or 7 falls to default and hides the
        // view.
        switch (level) {
            case 1:
                icon.setImageResource(R.mipmap.img_viscount);//子爵
                break;
            case 2:
                icon.setImageResource(R.mipmap.img_count);//伯爵
                break;
            case 3:
                icon.setImageResource(R.mipmap.img_marquis);//侯爵
                break;
            case 4:
                icon.setImageResource(R.mipmap.img_duke);//公爵
                break;
            case 5:
                icon.setImageResource(R.mipmap.img_wang);//王爵
                break;
            case 6:
                icon.setImageResource(R.mipmap.img_emperor);//天皇爵
                break;
            default:
                // The image view keeps whatever drawable it had; only this container is hidden.
                setVisibility(GONE);
                break;
        }
    }
}
