/*
 * A GridView that is always measured with a near-unbounded AT_MOST height, so it reports the full
 * height of all its rows instead of a height limited by its parent.
 */
package com.torvivio.game.grabmarbles.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class MyGridView : GridView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {}
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 fits in the 30-bit size field of a MeasureSpec; a larger value would
        // spill into the two mode bits.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }
}
