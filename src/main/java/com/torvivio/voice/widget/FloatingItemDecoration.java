/*
 * Draws grouped-list decorations for a RecyclerView that uses a LinearLayoutManager. A row that
 * starts a group gets a colored header band with its text, every other row gets a divider above
 * it, and the current group's header stays pinned at the top. getItemOffsets reserves the space
 * above each row, onDraw paints headers and dividers into that space, and onDrawOver paints the
 * pinned header over the items. The caller supplies the header map, keyed by adapter position, and
 * the header height; the height starts at zero.
 */
package com.torvivio.voice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.voice.R;

import java.util.HashMap;
import java.util.Map;

public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The one-argument constructor reads this theme attribute to use the platform's default list
     * divider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;
    private int dividerHeight;
    private int dividerWidth;

    private int headerHeight;
    /**
     * Each key is the adapter position where a group begins and each value is that group's header
     * text; a row between keys belongs to the nearest lower key.
     */
    private Map<Integer, String> headerTexts = new HashMap<>();
    private Context context;
    private Paint textPaint;
    private Paint backgroundPaint;
    /**
     * These combine with headerHeight to center the text vertically: baseline = band bottom -
     * (headerHeight - textHeight) / 2 - textBottom.
     */
    private float textHeight;
    private float textBottom;
    private boolean headerEnabled = true;
    @SuppressWarnings("unused")
    private static final String TAG = "FloatingItemDecoration";

    public FloatingItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // Layout and drawing use only dividerHeight; the divider drawable is stretched across the
        // padded width of the list.
        dividerHeight = divider.getIntrinsicHeight();
        dividerWidth = divider.getIntrinsicWidth();
        init(context);
    }

    public FloatingItemDecoration(Context context, @DrawableRes int dividerResId) {
        divider = ContextCompat.getDrawable(context, dividerResId);
        dividerHeight = divider.getIntrinsicHeight();
        dividerWidth = divider.getIntrinsicWidth();
        init(context);
    }

    public FloatingItemDecoration(Context context, @ColorInt int dividerColor,
                                  float dividerWidth, float dividerHeight) {
        divider = new ColorDrawable(dividerColor);
        // The width and height are given in dp and converted to pixels, then truncated to int; for
        // example, 0.5dp at density 3 gives 1px.
        this.dividerWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerWidth, context.getResources().getDisplayMetrics());
        this.dividerHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerHeight, context.getResources().getDisplayMetrics());
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Bottom minus top spans the full font box, which is what the centering formula needs.
        textHeight = fontMetrics.bottom - fontMetrics.top;
        textBottom = fontMetrics.bottom;
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(context.getResources().getColor(R.color.divider_normal));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawDecorations(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!headerEnabled) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean isTransition = false;
        // This cast is unchecked, so the list must use a LinearLayoutManager or one of its
        // subclasses.
        int firstVisiblePosition = ((LinearLayoutManager) manager)
                .findFirstVisibleItemPosition();
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return;
        }
        // getHeaderText walks back to the nearest group start, so the pinned text is the text of
        // the group that owns the first visible row.
        String headText = getHeaderText(firstVisiblePosition);
        if (TextUtils.isEmpty(headText)) {
            return;
        }
        // push the sticky header up while the next group's header scrolls in
        if (getHeaderText(firstVisiblePosition + 1) != null && !headText.equals(getHeaderText(firstVisiblePosition + 1))) {
            View view = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
            // The first visible row is the last row of its group, and its bottom is above the band
            // height. The canvas shifts up by the difference: with headerHeight 40 and the row
            // bottom at 25, it translates by -15 and the pinned band slides out.
            if ((view.getTop() + view.getMeasuredHeight()) < headerHeight) {
                // save and restore are paired only when a translate happened, so the canvas state
                // is balanced on both paths.
                c.save();
                isTransition = true;
                c.translate(0, view.getTop() + view.getMeasuredHeight() - headerHeight);
            }
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The band is drawn at the top padding edge, over whatever item is currently there.
        c.drawRect(left, parent.getPaddingTop(), right, parent.getPaddingTop() + headerHeight, backgroundPaint);
        c.drawText(headText, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())
                , parent.getPaddingTop() + headerHeight - (headerHeight - textHeight) / 2 - textBottom, textPaint);
        if (isTransition) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets apply only at the top: a group start reserves headerHeight, every other row
        // reserves dividerHeight, and drawDecorations paints into exactly that gap.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (headerTexts.containsKey(position)) {
            outRect.set(0, headerHeight, 0, 0);
        } else {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    /**
     * Scans down from pos to 0 for the closest group start and returns null when no key lies at or
     * below pos; the cost grows with the distance back to the previous header.
     */
    private String getHeaderText(int pos) {
        while (pos >= 0) {
            if (headerTexts.containsKey(pos)) {
                return headerTexts.get(pos);
            }
            pos--;
        }
        return null;
    }

    private void drawDecorations(Canvas c, RecyclerView recyclerView) {
        final int childCount = recyclerView.getChildCount();
        final int left = recyclerView.getPaddingLeft();
        final int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (headerTexts.containsKey(params.getViewAdapterPosition())) {
                // The band sits just above the child's top margin, which matches the offset
                // reserved in getItemOffsets.
                int top = child.getTop() - params.topMargin - headerHeight;
                int bottom = top + headerHeight;
                c.drawRect(left, top, right, bottom, backgroundPaint);
                float textX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
                float textY = bottom - (headerHeight - textHeight) / 2 - textBottom;
                c.drawText(headerTexts.get(params.getViewAdapterPosition()), textX, textY, textPaint);
            } else {
                int top = child.getTop() - params.topMargin - dividerHeight;
                int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    public void setHeaderEnabled(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
    }

    /**
     * Replaces the whole map; putAll copies the entries, so later edits to the caller's map don't
     * reach this decoration.
     */
    public void setHeaderTexts(Map<Integer, String> targetTexts) {
        if (headerTexts.size() > 0) headerTexts.clear();
        headerTexts.putAll(targetTexts);
    }

    /**
     * The height is in pixels and drives both the offsets and the drawing; leaving it at zero
     * gives headers no space.
     */
    public void setHeaderHeight(int itemHeight) {
        headerHeight = itemHeight;
    }
}
