/*
 * Shows an absolute level either as text over a background or as a crown image. setLevel makes the
 * view visible and then picks a branch by level. Levels 1 to 50 show the supplied text on one of
 * five backgrounds, one per band of ten, with the icon hidden. Levels 51 to 55 hide the text and
 * show a crown image, and any other level hides both children and the view itself.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivio.libcommon.R;

/**
 * describe: 绝对等级
 */
public class JueGradeView extends FrameLayout {

    //等级文字
    private TextView gradeText;
    //等级图片
    private ImageView gradeIcon;

    public JueGradeView(Context context) {
        super(context);
        initView(context);
    }

    public JueGradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JueGradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this view, so both children are looked up inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_grade, this);
        gradeText = findViewById(R.id.tv_grade);
        gradeIcon = findViewById(R.id.iv_grade);
    }

    /**
     * 设置绝对等级
     *
     * @param level     等级
     * @param gradeText 等级文字
     */
    public void setLevel(int level, String gradeText) {
        // Made visible first, so a view hidden by an earlier out-of-range level reappears when a
        // valid level arrives.
        setVisibility(VISIBLE);
        // Level 27, for example, falls in the 21 to 30 cases and gets bg_grade30 as its text
        // background.
        switch (level) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                //角色名称框 1-10
                this.gradeText.setVisibility(VISIBLE);
                this.gradeIcon.setVisibility(GONE);
                // The gradeText parameter shadows the field, so the field is reached through this.
                this.gradeText.setText(gradeText);
                this.gradeText.setBackgroundResource(R.mipmap.bg_grade10);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                //角色名称框 11-20
                this.gradeText.setVisibility(VISIBLE);
                this.gradeIcon.setVisibility(GONE);
                this.gradeText.setText(gradeText);
                this.gradeText.setBackgroundResource(R.mipmap.bg_grade20);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                //角色名称框 21-30
                this.gradeText.setVisibility(VISIBLE);
                this.gradeIcon.setVisibility(GONE);
                this.gradeText.setText(gradeText);
                this.gradeText.setBackgroundResource(R.mipmap.bg_grade30);
                break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                //角色名称框 31-40
                this.gradeText.setVisibility(VISIBLE);
                this.gradeIcon.setVisibility(GONE);
                this.gradeText.setText(gradeText);
                this.gradeText.setBackgroundResource(R.mipmap.bg_grade40);
                break;
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                //角色名称框 41-50
                this.gradeText.setVisibility(VISIBLE);
                this.gradeIcon.setVisibility(GONE);
                this.gradeText.setText(gradeText);
                this.gradeText.setBackgroundResource(R.mipmap.bg_grade50);
                break;
            // From this case on the text child is hidden, so the caller's gradeText argument is
            // not displayed.
            case 51:
                //角色名称框 51
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(VISIBLE);
                this.gradeIcon.setImageResource(R.mipmap.img_an_crown1);
                break;
            case 52:
                //角色名称框 52
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(VISIBLE);
                this.gradeIcon.setImageResource(R.mipmap.img_an_crown2);
                break;
            case 53:
                //角色名称框 53
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(VISIBLE);
                this.gradeIcon.setImageResource(R.mipmap.img_an_crown3);
                break;
            case 54:
                //角色名称框 54
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(VISIBLE);
                this.gradeIcon.setImageResource(R.mipmap.img_an_crown);
                break;
            // Levels 54 and 55 use the same crown image.
            case 55:
                //角色名称框 55
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(VISIBLE);
                this.gradeIcon.setImageResource(R.mipmap.img_an_crown);
                break;
            // Zero, negative values and anything above 55 land here and leave the whole view gone.
            default:
                this.gradeText.setVisibility(GONE);
                this.gradeIcon.setVisibility(GONE);
                this.setVisibility(GONE);
                break;
        }
    }
}
