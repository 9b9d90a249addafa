/*
 * Image view for a grade badge. setGrade shows the view only for a non-empty value, adjusts its
 * vertical padding, and hands the value to ImageLoader.loadGradeImage to fill the image.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.utils.ImageLoader;

/**
 * describe: 等级
 */
public class GradeView extends AppCompatImageView {

    private Context context;

    public GradeView(Context context) {
        super(context);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
    }

    public void setGrade(String grade) {

        // Visibility depends only on emptiness, so null and an empty string both hide the view.
        setVisibility(TextUtils.isEmpty(grade) ? GONE : VISIBLE);

        if (!TextUtils.isEmpty(grade)) {
            // The "webp" value gets no padding; any other value gets equal top and bottom padding
            // from ConvertUtils.dp2px(1.5f). Empty input keeps the previous padding.
            if (grade.equals("webp")) {
                setPadding(0, 0, 0, 0);
            } else {
                int size = ConvertUtils.dp2px(1.5f);
                setPadding(0, size, 0, size);
            }
        }
        // Runs for empty input too, while the view is already gone.
        ImageLoader.loadGradeImage(grade, this);
    }

}
