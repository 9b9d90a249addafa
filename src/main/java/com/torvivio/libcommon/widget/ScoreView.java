/*
 * Inflates a single image and switches it among three rating images by score code.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvivio.libcommon.R;

public class ScoreView extends FrameLayout {
    private Context context;
    private ImageView scoreView;

    public ScoreView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * scoreView is found here, so setScore depends on the inflation having run. Every constructor
     * does this.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_view_score,this);
        scoreView = findViewById(R.id.iv_score);
    }

    public void setScore(int scoreType) {
        // Only codes 1, 2 and 3 change the image. Any other code leaves the current image in
        // place.
        switch (scoreType) {
            case 1:
                scoreView.setImageResource(R.mipmap.img_satisfied);
                break;
            case 2:
                scoreView.setImageResource(R.mipmap.img_commonly);
                break;
            case 3:
                scoreView.setImageResource(R.mipmap.img_dissatisfied);
                break;
        }
    }
}
