/*
 * Draws plain text character by character, wrapping on its own and stopping after the fifth line
 * with "..." and a coloured label from stringMore. onMeasure calls calculateHeight, which repeats
 * the wrap loop without drawing to find how many lines will show. onDraw then draws the same
 * lines. Both rely on the same paint text size and on the fixed truncation room moreSpace, so the
 * two loops must be changed together.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.nortarex.module_trend.R
import kotlin.math.abs

class TrendExpandableTextView : View {


    var text: String = ""
    var textSize = 0f
    var textColor = 0
    var lineHeight = 0
    /**
     * Zero-based index of the line currently being drawn; reset at the start of every onDraw.
     */
    var line = 0
    var fontWidth = 0f
    /**
     * Room kept free at the end of a line for "..." plus the label, four times the width of one
     * wide glyph.
     */
    var moreSpace = 0f
    /**
     * Baseline of the first line; recomputed from padding and lineHeight in each onDraw.
     */
    var baseLine = 80
    val stringMore = "更多"
    val rect = Rect()
    val paint = Paint()

    /**
     * Maps ids to views found by findViewCached; only successful lookups are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Attributes left out of the XML fall back to the sp_14 dimension for size and line height,
     * and black for colour.
     */
    private fun readAttributes(attrs: AttributeSet) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.TrendExpandableTextView)
        text = a.getString(R.styleable.TrendExpandableTextView_trend_text) ?: ""
        textSize = a.getDimension(R.styleable.TrendExpandableTextView_trend_textSize, resources.getDimension(R.dimen.sp_14))
        textColor = a.getColor(R.styleable.TrendExpandableTextView_trend_textColor, Color.BLACK)
        lineHeight = a.getDimensionPixelSize(R.styleable.TrendExpandableTextView_trend_lineHeight, resources.getDimensionPixelSize(R.dimen.sp_14))
        a.recycle()

        setupPaint()

    }

    private fun setupPaint() {
        paint.isAntiAlias = true
        paint.textSize = textSize
    }

    constructor (context: Context)
            : super(context)

    constructor (context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        readAttributes(attrs)

    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        readAttributes(attrs)
        setupPaint()
    }

    /**
     * Walks the text one character at a time. When the next character would cross width minus
     * paddingEnd, it moves to a new line at paddingStart. Each line is placed lineHeight below the
     * previous one.
     */
    override fun onDraw(canvas: Canvas?) {
        var offsetX = paddingStart.toFloat()
        line = 0
        //文字颜色
        paint.color = textColor

        baseLine = paddingTop + getBaselineOffset(paint)
        // Width of a single wide CJK glyph, used as the unit for the truncation room.
        fontWidth = paint.measureText("国")
        var moreLabelWidth = paint.measureText(stringMore)
        moreSpace = fontWidth * 4
        var i = 0
        while (i <  text.length) {
            val char = text[i++].toString()
            val charWidth = paint.measureText(char)
            //换行
            if (offsetX + charWidth > width-paddingEnd) {
                line++
                offsetX = paddingStart.toFloat()
            }

            // 从第5行起，剩余宽度不足时绘制省略号和“更多”
            if (line >= 4 && offsetX + moreSpace > width-paddingEnd) {
                canvas?.drawText("...", offsetX, baseLine + line * lineHeight.toFloat(), paint)
                // The colour change lasts only until the next onDraw, which resets it to
                // textColor.
                paint.color = Color.parseColor("#8A68FF")
                // Puts the label flush against the right padding, separate from where the "..."
                // ended.
                canvas?.drawText(stringMore, width-paddingEnd-moreLabelWidth, baseLine + line * lineHeight.toFloat(), paint)
                break
            }

            //当前文字
            canvas?.drawText(char, offsetX, baseLine  + line * lineHeight.toFloat(), paint)
            offsetX += charWidth

        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        // With AT_MOST, the width is the unwrapped text bounds plus padding, at most the given
        // size. The height below is then computed for that width.
        if (widthMode == MeasureSpec.AT_MOST) {
            paint.getTextBounds(text, 0, text.length, rect)
            width = minOf(rect.width() + paddingStart + paddingEnd, width)
        }

        // The height comes from calculateHeight whatever the height mode, so an exact height in
        // the spec is replaced.
        height = calculateHeight(width)
        setMeasuredDimension(width, height)
    }

    /**
     * Repeats onDraw's wrapping and truncation without drawing, and returns the number of lines
     * times lineHeight plus vertical padding.
     */
    fun calculateHeight(width: Int):Int {
        // the first measure comes before any onDraw, so the room for "..." is worked out here too
        moreSpace = paint.measureText("国") * 4
        var offsetX = paddingStart.toFloat()
        var line = 0
        var i = 0
        if (text.isNotEmpty()){
            while (i <  text.length) {
                val char = text[i++].toString()
                val charWidth = paint.measureText(char)
                //换行
                if (offsetX + charWidth > width-paddingEnd) {
                    line++
                    offsetX = paddingStart.toFloat()
                }

                if (line >= 4 && offsetX + moreSpace > width-paddingEnd) {
                    break                }

                offsetX += charWidth

            }
            // Example: text that wraps twice ends with line = 2. With lineHeight 40 and padding 10
            // top and bottom, the height is 2*40 + 40 + 20 = 140.
            return line*lineHeight+lineHeight+paddingTop+paddingBottom
        }
        // Empty text measures as padding only.
        return paddingTop+paddingBottom

    }

    /**
     * Centres the glyphs vertically in one line. Example: lineHeight 40, ascent -30, descent 8
     * gives 20 + (30 - 8) / 2 = 31.
     */
    fun getBaselineOffset(paint: Paint): Int {
        val ascent = paint.ascent()
        val descent = paint.descent()
        return (lineHeight / 2 + (abs(ascent) - descent) / 2).toInt()
    }
    /**
     * Requests a layout as well as a redraw, because the line count and so the height depend on
     * the text.
     */
    fun updateText(text:String){
        this.text = text
        requestLayout()
        invalidate()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A cache hit returns the stored view. A miss that finds nothing returns null without storing
     * it, so a later call searches again.
     */
    fun findViewCached(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(
                id
            ) ?: return null
        }
    }
}
