/*
 * Draws a vertical letter index near the right edge and reports which letter the finger is on.
 * onSizeChanged works out the bar height, per-letter height, text size and touch strip from the
 * view size. onTouchEvent follows one pointer, turns its y into a letter index and calls the
 * listener while dragging and again on release. onDraw enlarges the letters near the finger into a
 * bulge and plays a short decay after release, using lastY, selectedIndex, dragging, animating and
 * animOffset shared with the touch code.
 */
package com.torvivio.voice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;

import com.torvivio.voice.R;

public class SlideBar extends View {
    private static final String TAG = SlideBar.class.getSimpleName();

    private String[] letters = null;
    private Paint paint;
    private float barHeight, letterHeight, letterX;
    private OnTouchingLetterChangedListener listener;
    private final float density;
    // 按下的y
    private float downY;
    // 拖动的y
    private float lastY;
    /**
     * -1 means no letter is selected; every up or cancel resets it to -1.
     */
    private int selectedIndex = -1;
    /**
     * -1 when no gesture is being followed; otherwise the id of the pointer whose y drives the
     * selection.
     */
    private int pointerId = -1;
    /**
     * A strip 32 dp wide at the right edge, set in onSizeChanged; a down outside it is rejected.
     */
    private RectF bounds = new RectF();
    private int touchSlop;
    // 动画开始
    private boolean animating;
    // 正在拖动
    private boolean dragging;
    // 拖动动画
    private float animOffset;
    // 自定义字体大小
    private boolean customTextSize;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideBar);

        int textColor = typedArray.getColor(1, Color.parseColor("#30A0FF"));
        float textSize = typedArray.getDimension(2, 10f);
        // When true, the XML text size is kept; otherwise onSizeChanged sizes the text from the
        // bar height.
        customTextSize = typedArray.getBoolean(0, false);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        if (customTextSize) {
            paint.setTextSize(textSize);
        }
        letters = context.getResources().getStringArray(R.array.letter_list);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = getContext().getResources().getDisplayMetrics().density;
        // Any XML padding is overridden to zero here, which the geometry below then builds on.
        setPadding(0, 0, 0, 0);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    private int getLettersSize() {

        return letters.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = MotionEventCompat.getPointerId(event, 0);
                dragging = false;
                float y = getPointerY(event, pointerId);
                // getPointerY returns -1 when the followed pointer id is not in this event.
                if (y == -1) {
                    return false;
                }

                // Returning false for a down outside the strip means the view gets no more events
                // from that gesture.
                if (!bounds.contains(event.getX(), event.getY())) {
                    return false;
                }
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (pointerId == -1) {
                    return false;
                }
                float y1 = getPointerY(event, pointerId);
                if (y1 == -1) {
                    return false;
                }
                // Dragging starts only after the finger moves more than touch slop away from
                // downY, and it stays on until release.
                if (Math.abs(y1 - downY) > touchSlop) {
                    if (!dragging) {
                        dragging = true;
                    }
                }
                if (dragging) {
                    lastY = y1;
                    // Subtracting letterHeight / 1.64 moves the hit point up. For example, with a
                    // 520 px bar and 26 letters, letterHeight is 20, so y 100 gives py about 87.8
                    // and index (87.8 / 520) * 26 ≈ 4.39, which truncates to 4.
                    float py = y1 - getPaddingTop() - (letterHeight / 1.64f);
                    int i = (int) ((py / barHeight) * letters.length);

                    // An out-of-range index leaves the old selection in place, yet the listener is
                    // still called with that old letter whenever the index differs.
                    if (selectedIndex != i) {
                        if (i >= 0 && i < letters.length) {
                            selectedIndex = i;
                        }
                        if (selectedIndex != -1 && listener != null) {
                            listener.onLetterChanged(letters[selectedIndex], (int) py);
                        }
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (null != listener) {
                    // A drag reports the last selected letter. A tap instead works out the index
                    // from the release y without the drag offset, and both report a y of 0.
                    if (dragging) {
                        if (selectedIndex != -1) {
                            listener.onLetterChanged(letters[selectedIndex], 0);
                        }
                    } else {
                        float py = event.getY() - getPaddingTop();
                        int i = (int) ((py / barHeight) * letters.length);
                        if (i >= 0 && i < letters.length) {
                            listener.onLetterChanged(letters[i], 0);
                        }
                    }
                }
                // onDraw plays the release decay only when a drag was in progress. lastY is left
                // as it was, so the bulge shrinks around the last finger position.
                animating = dragging;
                dragging = false;
                pointerId = -1;
                selectedIndex = -1;
                animOffset = 0;
                invalidate();

                return false;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Letter centres sit 16 dp in from the right edge.
        letterX = w - dpToPx(16);
        barHeight = h - getPaddingTop() - getPaddingBottom();
        letterHeight = barHeight / getLettersSize();

        // The default text size is 70% of the bar height divided by the letter count: a 520 px bar
        // with 26 letters gives 14 px.
        int textSize1 = (int) (barHeight * 0.7f / getLettersSize());
        if (!customTextSize) {
            paint.setTextSize(textSize1);
        }

        bounds.set(w - dpToPx(32), 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < getLettersSize(); i++) {
            float letter_x = letterX;
            // Each letter's baseline sits at the bottom of its cell: letter i is drawn at
            // letterHeight * (i + 1).
            float letter_y = letterHeight * (i + 1) + getPaddingTop();

            // 代表选中当前元素
            float acc = 1;
            float offcx = 0;
            float offcy = 0;
            // The selected letter gets a fixed 2.16 scale unless it is the first or last letter,
            // which take the distance-based scale like the rest.
            if (selectedIndex == i && i != 0 && i != getLettersSize() - 1) {
                acc = 2.16f;
            } else {
                offcx = Math.abs(lastY - letter_y) / barHeight * 100 * 7f;
                // The scale falls off linearly with distance from lastY. It is 2.2 at distance 0
                // and reaches the floor of 1 once the distance is 1.2 / 7 of the bar, about 89 px
                // on a 520 px bar.
                acc = 2.2f - Math.abs(lastY - letter_y) / barHeight * 7f;
                acc = Math.max(1, acc);

                // During the release decay, animOffset is subtracted until the scale reaches 1.
                // When neither dragging nor animating, every letter goes back to scale 1.
                if (animating && acc != 1) {
                    acc -= animOffset;
                    if (acc <= 1) {
                        acc = 1;
                    }
                } else if (!dragging) {
                    acc = 1;
                }

                float v = Math.abs(lastY - letter_y) / barHeight * 7f * 50f;
                // Letters below the finger have their pivot moved up and letters above have it
                // moved down, in proportion to their distance.
                offcy = letter_y >= lastY ? -v : v;
            }

            canvas.save();
            // The pivot sits right of the letter, so any scale above 1 also pushes the enlarged
            // letter leftwards.
            canvas.scale(acc, acc, letter_x * 1.2f + offcx, letter_y + offcy);
            if (acc == 1) {
                paint.setAlpha(255);
                paint.setTypeface(Typeface.DEFAULT);
            } else {
                // Opacity fades as scale grows: acc 1.5 gives (1 - 0.5) * 255 = 127. It bottoms
                // out at 10%, about 25, while the selected letter stays fully opaque.
                int alpha = (int) ((1.0 - Math.min(0.9, (acc - 1))) * 255);

                if (selectedIndex == i) {
                    alpha = 255;
                }
                paint.setAlpha(alpha);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            canvas.drawText(letters[i], letter_x, letter_y, paint);
            canvas.restore();

        }
        // After release, selectedIndex is -1, so animOffset steps 0 → 0.6 → 1.2 with a redraw
        // every 25 ms. That gives two decay frames before the animation stops.
        if (selectedIndex == -1 && animating) {
            if (animOffset <= 0.6f) {
                animOffset += 0.6f;
                postInvalidateDelayed(25);
            } else {
                animOffset = 0;
                animating = false;
            }
        } else {
            animOffset = 0;
            animating = false;
        }
    }

    private int dpToPx(int dp) {
        // Adds 0.5 before truncating so positive results round to the nearest pixel: 16 dp at
        // density 3 gives 48.
        return (int) ((dp * density) + 0.5f);
    }


    private float getPointerY(MotionEvent event, int id) {
        int pointerIndex = MotionEventCompat.findPointerIndex(event, id);
        if (pointerIndex < 0) {
            return -1;
        }
        return MotionEventCompat.getY(event, pointerIndex);
    }

    private void onPointerUp(MotionEvent ev) {
        final int pointerIndex = MotionEventCompat.getActionIndex(ev);
        final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
        if (pointerId == this.pointerId) {
            // When the followed pointer lifts, tracking moves to index 1 if it was at index 0, and
            // to index 0 otherwise.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            this.pointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }

    public interface OnTouchingLetterChangedListener {
        /**
         * 触摸的字母改变
         *
         * @param letter 字母
         * @param yScrll y滚动
         */
        void onLetterChanged(String letter, int yScrll);
    }
}
