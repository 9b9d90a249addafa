/*
 * A three-option rating widget. It inflates a layout holding a title and three clickable option
 * rows, each with an icon and a label. Clicking a row calls setSelect with 1, 2 or 3. That call
 * first returns all three rows to the unselected look, then highlights the chosen row with image
 * level 1 and its own label color. It also stores the value that getScore returns. setEnable turns
 * the three rows on or off together, and the XML constructors read a score and a title from styled
 * attributes before the layout is built.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivio.libcommon.R;

/**
 * describe: 评分表
 */
public class EvaluateView extends FrameLayout implements View.OnClickListener {

    /**
     * Starts as the ev_score attribute or 0, and each setSelect call overwrites it. Reading the
     * attribute into this field does not change which row looks selected.
     */
    private int score = 0;

    private TextView titleView;

    private ImageView satisfiedIcon;
    private TextView satisfiedText;
    private LinearLayout satisfiedLayout;

    private ImageView commonlyIcon;
    private TextView commonlyText;
    private LinearLayout commonlyLayout;

    private ImageView dissatisfiedIcon;
    private TextView dissatisfiedText;
    private LinearLayout dissatisfiedLayout;

    private Context context;
    private String activeColor = "#FF860B";
    private String inactiveColor = "#B2B2B2";
    private String title;

    public EvaluateView(Context context) {
        super(context);
        initView(context);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before initView, because initView reads the title field when it sets the title
        // text.
        loadAttributes(context, attrs);
        initView(context);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
        initView(context);
    }

    /**
     * Reads ev_score, which defaults to 0, and ev_title, which is null when absent. The TypedArray
     * is recycled once both values are copied out.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        score = ta.getInt(R.styleable.EvaluateView_ev_score, 0);
        title = ta.getString(R.styleable.EvaluateView_ev_title);
        ta.recycle();
    }

    private void initView(Context context) {
        this.context = context;
        // Passing true attaches the inflated layout as children of this view, so the findViewById
        // calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.view_evaluate, this, true);
        titleView = findViewById(R.id.tv_title);

        satisfiedIcon = findViewById(R.id.iv_satisfied);
        satisfiedText = findViewById(R.id.tv_satisfied);
        satisfiedLayout = findViewById(R.id.ll_satisfied);

        commonlyIcon = findViewById(R.id.iv_commonly);
        commonlyText = findViewById(R.id.tv_commonly);
        commonlyLayout = findViewById(R.id.ll_commonly);

        dissatisfiedIcon = findViewById(R.id.iv_dissatisfied);
        dissatisfiedText = findViewById(R.id.tv_dissatisfied);
        dissatisfiedLayout = findViewById(R.id.ll_dissatisfied);

        satisfiedLayout.setOnClickListener(this);
        commonlyLayout.setOnClickListener(this);
        dissatisfiedLayout.setOnClickListener(this);

        // The one-argument constructor skips loadAttributes, so there title is null and the
        // fallback text is shown.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("描述内容");
        }
    }

    /**
     * 重置Icon状态
     */
    private void resetIcons() {
        // Level 0 is the unselected image state and the shared inactive color is the unselected
        // label color. setSelect relies on this reset so that only one row stays highlighted.
        commonlyIcon.setImageLevel(0);
        satisfiedIcon.setImageLevel(0);
        dissatisfiedIcon.setImageLevel(0);

        commonlyText.setTextColor(Color.parseColor(inactiveColor));
        dissatisfiedText.setTextColor(Color.parseColor(inactiveColor));
        satisfiedText.setTextColor(Color.parseColor(inactiveColor));
    }

    /**
     * 设置选中级别
     *
     * @param score
     */
    public void setSelect(int score) {
        resetIcons();
        // Any value other than 1 or 2, including 0 or a negative number, falls through to the
        // third row. For example, setSelect(7) highlights the dissatisfied row and stores 7 as the
        // score.
        switch (score) {
            case 1:
                satisfiedIcon.setImageLevel(1);
                satisfiedText.setTextColor(Color.parseColor("#FF5454"));
                break;
            case 2:
                commonlyIcon.setImageLevel(1);
                commonlyText.setTextColor(Color.parseColor("#5872FF"));
                break;
            case 3:
            default:
                dissatisfiedIcon.setImageLevel(1);
                dissatisfiedText.setTextColor(Color.parseColor("#896BCF"));
                break;
        }
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    /**
     * A disabled row no longer delivers clicks to onClick, so the selection stays fixed while the
     * rows are off.
     */
    public void setEnable(boolean isEnable) {
        satisfiedLayout.setEnabled(isEnable);
        dissatisfiedLayout.setEnabled(isEnable);
        commonlyLayout.setEnabled(isEnable);
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked row's id to its score; clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.ll_satisfied) {
            setSelect(1);
        } else if (id == R.id.ll_commonly) {
            setSelect(2);
        } else if (id == R.id.ll_dissatisfied) {
            setSelect(3);
        }
    }
}
