/*
 * Shows an age next to a sex icon on a tinted background. Each constructor runs initView, which
 * inflates the layout into this view and keeps its three children. setAgeInfo then sets the text
 * and picks the icon level and background from the sex code.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivio.libcommon.R;

/**
 * 带有性别的年龄
 */
public class AgeView extends FrameLayout {
    private Context context;
    TextView ageText;
    RelativeLayout rootLayout;
    ImageView sexIcon;

    public AgeView(Context context) {
        super(context);
        initView(context);
    }

    public AgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public AgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Passing this as the parent attaches the inflated views, so the findViewById calls below
        // find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_age, this);

        ageText = findViewById(R.id.tv_age);
        rootLayout = findViewById(R.id.rl_root);
        sexIcon = findViewById(R.id.iv_sex);
    }

    public void setAgeInfo(String sex, String age) {
        ageText.setText(age);
        // Only the exact string "1" counts as male; null, empty or any other value gets level 2
        // and the girl background.
        if ("1".equals(sex)) {
            sexIcon.setImageLevel(1);
            rootLayout.setBackgroundResource(R.drawable.bg_sex_male);
        } else {
            sexIcon.setImageLevel(2);
            rootLayout.setBackgroundResource(R.drawable.bg_sex_girl);
        }
    }

}
