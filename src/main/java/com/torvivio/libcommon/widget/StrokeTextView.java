/*
 * Draws text with an outline. Before TextView draws the text normally, onDraw paints the same
 * string eight times in the stroke color, each copy shifted by strokeWidth in one direction, which
 * leaves a rim around the glyphs. The outline is drawn only while strokeWidth is between 1 and 3.
 * onMeasure widens the view by strokeWidth under the same condition, and setText keeps a plain
 * copy of the text for this drawing.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokeTextView extends TextView {

	/**
	 * 轮廓的宽度
	 */
	private int strokeWidth = 2;


	private float descent;

	private float textHeight;

	/**
	 * TextView 中的内容
	 */
	private String text;

	private Paint paint;
	private int strokeColor = Color.parseColor("#FFFFFF");

	public StrokeTextView(Context context) {
		super(context);
		initPaint();
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}
	
	/**
	 * The paint takes the text size once, at construction. descent holds the font bottom, and
	 * textHeight holds the distance from the font's top to its bottom.
	 */
	private void initPaint(){
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(getTextSize());
		paint.setColor(strokeColor);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		descent = fontMetrics.bottom ;
		textHeight = fontMetrics.bottom - fontMetrics.top;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The eight copies sit above, below, left, right and at the four diagonals of the real
		// text.
		if (strokeWidth > 0 && strokeWidth < 4) {
			// The baseline reduces to paddingTop minus fontMetrics.top. With top -30 and bottom 8,
			// textHeight is 38 and the baseline is 30 plus the top padding.
			float textBaselineY = textHeight + getPaddingTop() - descent;
			// text stroke
			canvas.drawText(text, 0, textBaselineY - strokeWidth, paint);
			canvas.drawText(text, 0, textBaselineY + strokeWidth, paint);
			canvas.drawText(text, 0 + strokeWidth, textBaselineY, paint);
			canvas.drawText(text, 0 + strokeWidth, textBaselineY + strokeWidth,
					paint);
			canvas.drawText(text, 0 + strokeWidth, textBaselineY - strokeWidth,
					paint);
			canvas.drawText(text, 0 - strokeWidth, textBaselineY, paint);
			canvas.drawText(text, 0 - strokeWidth, textBaselineY + strokeWidth,
					paint);
			canvas.drawText(text, 0 - strokeWidth, textBaselineY - strokeWidth,
					paint);
		}
		// The normal text is drawn last, so it lies on top of the outline copies.
		super.onDraw(canvas);
	}
	


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (strokeWidth > 0 && strokeWidth < 4) {
			// The extra strokeWidth pixels of width leave room for the copies shifted to the
			// right.
			setMeasuredDimension(getMeasuredWidth() + strokeWidth, 
					getMeasuredHeight());
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		// A null text is stored as an empty string, so onDraw never passes null to drawText.
		this.text = text == null ? "" : text.toString();
		invalidate();
	}

	/**
	 * Only the paint color changes. The strokeColor field keeps its initial value.
	 */
	public void setStrokeColor(int color){
		paint.setColor(color);
		invalidate();
	}

	
}
