// Stand-in for the top.defaults PickerView module (not served; the app had it as a local module): a vertical wheel of text items, dragged or flung to select one.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.List;

/**
 * Draws up to five text rows around a centred band marked by two lines. A drag moves the rows, and
 * on release computeScroll flings them, then snaps to the nearest item and reports the new
 * selection to the listener. Row height is a fifth of the padded height, with 40dp used only when
 * measuring, and text is fixed at 16sp grey with the centre row black.
 */
public class PickerView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int defaultItemHeight;
    private final float textSize;

    private Adapter<? extends PickerItem> adapter;
    private OnItemSelectedListener listener;
    /** Scroll position in items: 0 is the first item centred. */
    private float position;
    private int selectedPosition;
    private VelocityTracker velocityTracker;
    private float lastY;
    private boolean settling;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        // The attrs and defStyleAttr go only to View, so styled item height, text size and colours
        // have no effect, unlike the library's PickerView, which reads them.
        defaultItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setAdapter(Adapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Shows the items and calls the listener each time the selection changes. */
    public <T extends PickerItem> void setItems(final List<T> items, OnItemSelectedListener<T> listener) {
        this.listener = listener;
        setAdapter(new Adapter<T>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }
        });
    }

    public void notifyDataSetChanged() {
        int count = getCount();
        selectedPosition = count == 0 ? 0 : Math.max(0, Math.min(selectedPosition, count - 1));
        position = selectedPosition;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /** Positions past either end select the first or last item. */
    public void setSelectedItemPosition(int selectedItemPosition) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        scroller.forceFinished(true);
        settling = false;
        position = Math.max(0, Math.min(selectedItemPosition, count - 1));
        updateSelection();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        if (adapter == null || getCount() == 0) {
            return null;
        }
        Object item = adapter.getItem(selectedPosition);
        return cls.isInstance(item) ? (T) item : null;
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int itemHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return height > 0 ? Math.max(1, height / VISIBLE_ITEMS) : defaultItemHeight;
    }

    @SuppressWarnings("unchecked")
    private void updateSelection() {
        int count = getCount();
        if (count == 0) {
            return;
        }
        int newPosition = Math.max(0, Math.min(Math.round(position), count - 1));
        if (newPosition != selectedPosition) {
            selectedPosition = newPosition;
            if (listener != null) {
                listener.onItemSelected(adapter.getItem(newPosition));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = defaultItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(),
                centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(),
                centerY + itemHeight / 2f, linePaint);
        int first = (int) Math.floor(position - VISIBLE_ITEMS / 2f);
        int last = (int) Math.ceil(position + VISIBLE_ITEMS / 2f);
        for (int i = Math.max(0, first); i <= Math.min(count - 1, last); i++) {
            float distance = Math.abs(i - position);
            float y = centerY + (i - position) * itemHeight;
            textPaint.setTextSize(distance < 0.5f ? textSize * 1.15f : textSize);
            textPaint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance / (VISIBLE_ITEMS / 2f + 1))));
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            PickerItem item = adapter.getItem(i);
            String text = item == null ? null : item.getText();
            canvas.drawText(text == null ? "" : text, centerX, y - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                position += (lastY - event.getY()) / itemHeight;
                position = Math.max(-0.5f, Math.min(position, getCount() - 0.5f));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) (position * itemHeight), 0, -velocity, 0, 0,
                        0, (getCount() - 1) * itemHeight);
                settling = true;
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (!settling) {
            return;
        }
        int itemHeight = itemHeight();
        if (scroller.computeScrollOffset()) {
            position = scroller.getCurrY() / (float) itemHeight;
            postInvalidateOnAnimation();
            return;
        }
        float target = Math.max(0, Math.min(Math.round(position), getCount() - 1));
        // With 48px rows, a fling that ends at y 130 gives position 2.71, so the rows glide for
        // 200ms to item 3 at 144px before the selection settles.
        if (Math.abs(target - position) * itemHeight >= 1) {
            int from = (int) (position * itemHeight);
            scroller.startScroll(0, from, 0, (int) (target * itemHeight) - from, 200);
            postInvalidateOnAnimation();
            return;
        }
        settling = false;
        position = target;
        updateSelection();
        invalidate();
    }

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    public abstract static class Adapter<T extends PickerItem> {
        public abstract int getItemCount();

        public abstract T getItem(int index);
    }
}
