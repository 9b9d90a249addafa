/*
 * Draws a row of three numbered circles and recolours them to show review progress. The
 * constructor builds the circles once into stepViews and then calls setStep, and every later
 * change goes through setStep too. setStep rebuilds each circle's background and text colour from
 * the step number alone, so the view's look depends only on the last call.
 */
package com.torvivio.module.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of numbered review steps. Steps up to the current one are drawn filled, the rest outlined.
 */
public class ExamineStepView extends LinearLayout {

    private static final int STEP_COUNT = 3;
    private static final int ACTIVE_COLOR = Color.parseColor("#FF8B5CF6");
    private static final int INACTIVE_COLOR = Color.parseColor("#FFCCCCCC");

    /**
     * The constructor fills this in display order, and setStep reads it by index, so every slot
     * must be set before the first setStep.
     */
    private final TextView[] stepViews = new TextView[STEP_COUNT];

    public ExamineStepView(Context context) {
        this(context, null);
    }

    public ExamineStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(24);
        int margin = dp(16);
        for (int i = 0; i < STEP_COUNT; i++) {
            TextView step = new TextView(context);
            step.setGravity(Gravity.CENTER);
            step.setText(String.valueOf(i + 1));
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(step, params);
            stepViews[i] = step;
        }
        // Starts with the first step filled. This call must come after the loop, because setStep
        // uses every slot of stepViews.
        setStep(1);
    }

    /**
     * Steps are counted from 1; step 3 marks all three steps done.
     */
    public void setStep(int step) {
        for (int i = 0; i < STEP_COUNT; i++) {
            // Step 2 fills circles 0 and 1 and outlines circle 2. A step of 0 or less fills none,
            // and 3 or more fills all.
            boolean active = i < step;
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            if (active) {
                circle.setColor(ACTIVE_COLOR);
            } else {
                circle.setColor(Color.TRANSPARENT);
                circle.setStroke(dp(1), INACTIVE_COLOR);
            }
            stepViews[i].setBackground(circle);
            stepViews[i].setTextColor(active ? Color.WHITE : INACTIVE_COLOR);
        }
    }

    private int dp(int value) {
        // At density 2.75, dp(24) is 66 pixels; rounding gives whole pixels.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
