/*
 * Horizontal scrolling tab strip tied to a ViewPager. It builds one TextView tab per title in an
 * inner LinearLayout and draws a drawable indicator under the current tab. setupWithViewPager
 * stores the pager and titles, registers this view as the page listener and builds the tabs. Page
 * scroll callbacks update currentPosition and currentPositionOffset, which onDraw uses to slide
 * the indicator between tab centres. Page selection restyles every tab, and tapping a tab asks the
 * pager to switch pages.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.nortarex.module_trend.R

class TrendTabLayout(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : HorizontalScrollView(context, attributeSet, defStyle), ViewPager.OnPageChangeListener {

    /**
     * Set up in setupTabContainer, which init always calls.
     */
    lateinit var rectPaint: Paint
    lateinit var tabContainer: LinearLayout
    /**
     * viewPager and titles stay uninitialised until setupWithViewPager runs; populateTabs reads
     * titles.
     */
    lateinit var viewPager: ViewPager
    lateinit var titles: Array<String>

    /**
     * Number of tabs built by populateTabs; while it is 0, onDraw draws no indicator.
     */
    var tabCount = 0
    var currentPosition = 0
    /**
     * Fraction, from 0 up to 1, of the swipe from currentPosition toward the next page, as
     * reported by onPageScrolled.
     */
    var currentPositionOffset = 0f

    var isSelectTextBold = false
    var tabTextColor: Int = 0
    /**
     * tabTextSize and tabSelectTabSize hold pixels, as getDimension returns them.
     */
    var tabTextSize = 0f
    var tabSelectTabSize=0f
    var selectTabTextColor: Int = 0
    /**
     * The indicator is drawn indicatorWidth wide and indicatorHeight tall at the bottom edge of
     * this view.
     */
    var indicatorWidth = 0
    var indicatorHeight = 0

    var tabHorizontalPadding = 0

    /**
     * Set only by readAttributes, which the init block runs only when an AttributeSet is given.
     */
    lateinit var indicatorDrawable: Drawable

    constructor(context: Context) : this(context, null)

    constructor(context: Context,attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Attributes are read before the container is built.
     */
    init {
        attributeSet?.let(::readAttributes)

        setupTabContainer()
    }

    private fun setupTabContainer() {
        rectPaint = Paint()
        tabContainer = LinearLayout(context)
        tabContainer.orientation = LinearLayout.HORIZONTAL
        // The container fills the scroll view, and its tabs wrap their own width.
        tabContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(tabContainer)
    }

    fun readAttributes(attributeSet: AttributeSet) {

        context.obtainStyledAttributes(attributeSet, R.styleable.TrendTabLayout).let {
            isSelectTextBold = it.getBoolean(R.styleable.TrendTabLayout_trend_isSelectTextBold, false)
            tabTextColor = it.getInt(R.styleable.TrendTabLayout_trend_unSelectTextColor, Color.BLACK)
            selectTabTextColor = it.getInt(R.styleable.TrendTabLayout_trend_isSelectTextBold, Color.BLACK)
            // Sizes left out of the XML fall back to the sp_14 dimension.
            tabTextSize = it.getDimension(R.styleable.TrendTabLayout_trend_tabTextSize, context.resources.getDimension(R.dimen.sp_14))
            tabSelectTabSize = it.getDimension(R.styleable.TrendTabLayout_trend_tabSelectTextSize, context.resources.getDimension(R.dimen.sp_14))
            selectTabTextColor = it.getInt(R.styleable.TrendTabLayout_trend_selectTextColor, Color.BLACK)
            indicatorWidth = it.getDimensionPixelSize(R.styleable.TrendTabLayout_trend_indicatorWidth, 0)
            indicatorHeight = it.getDimensionPixelSize(R.styleable.TrendTabLayout_trend_indicatorHeight, 0)
            // If no indicator drawable is given, a black ColorDrawable is used instead.
            it.getDrawable(R.styleable.TrendTabLayout_trend_indicatorDrawable).also { drawable ->
                indicatorDrawable = drawable ?: ColorDrawable(Color.BLACK)
            }

            it.recycle()

        }
    }

    /**
     * Must be called before tabs exist. It fails with IllegalStateException when the pager has no
     * adapter, but only after viewPager and titles have been stored.
     */
    fun setupWithViewPager(viewPager: ViewPager, titles: Array<String>) {
        this.viewPager = viewPager
        this.titles = titles

        viewPager.adapter ?: throw IllegalStateException("ViewPager does not have adapter instance.")

        viewPager.addOnPageChangeListener(this)

        populateTabs()
    }

    /**
     * Rebuilds all tabs from titles. Calling it again clears the old tabs first, so they are not
     * duplicated.
     */
    fun populateTabs() {
        tabContainer.removeAllViews()
        tabCount=titles.size
        repeat(tabCount) { i ->
            addTextTab(i, titles[i])
        }


    }

    /**
     * The indicator is centred on the current tab's horizontal centre and spans the bottom
     * indicatorHeight pixels of this view.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        /* do nothing in edit mode */
        if (isInEditMode || tabCount == 0) {
            return
        }

        rectPaint.color = Color.parseColor("#0000ff")

        // Tab edges are in the container's coordinates, which start at this view's content origin.
        val childAt = tabContainer.getChildAt(currentPosition)

        var roundCenterX = (childAt.left + childAt.right) / 2
        val drawableCenterX = indicatorWidth / 2
        // An offset of 0 means the pager is at rest on currentPosition.
        if (currentPositionOffset == 0f) {
            indicatorDrawable.setBounds(roundCenterX-drawableCenterX,
                height - indicatorHeight ,
                roundCenterX+drawableCenterX,
                height)
        } else {

            // During a swipe, currentPosition is the left page, so the next child is the tab being
            // moved toward.
            val nextChildAt = tabContainer.getChildAt(currentPosition + 1)
            val nextRoundCenterX = (nextChildAt.left + nextChildAt.right) / 2

            //进度偏移
            val offset = ((nextRoundCenterX - roundCenterX) * currentPositionOffset).toInt()

            // Example: centres at 100 and 200 with offset 0.25 move the centre to 125. With
            // indicatorWidth 40, the bounds run from 105 to 145.
            roundCenterX += offset
            indicatorDrawable.setBounds(roundCenterX-drawableCenterX,
                height - indicatorHeight ,
                roundCenterX+drawableCenterX,
                height)

        }

        indicatorDrawable.draw(canvas!!)
    }

    /**
     * Styles the tab as selected when its position equals currentPosition at build time. After
     * that, onPageSelected keeps the styles up to date.
     */
    fun addTextTab(position: Int, title: String) {
        val textView = TextView(context)
        textView.text = title
        textView.isSingleLine=true
        textView.gravity= Gravity.BOTTOM
        textView.includeFontPadding=false
        if (position != currentPosition){
            textView.setTextColor(tabTextColor)
            textView.typeface= Typeface.DEFAULT

            // TextView.textSize takes sp, so the pixel attribute values are converted back with
            // px2sp.
            textView.textSize = SizeUtils.px2sp(tabTextSize).toFloat()
        }else{
            textView.setTextColor(selectTabTextColor)
            textView.typeface= Typeface.DEFAULT_BOLD
            textView.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()
        }

        addTab(position, textView)
    }

    /**
     * Accepts any view, but onPageSelected later casts every tab to TextView.
     */
    fun addTab(position: Int, tabView: View) {
        tabView.isFocusable = true

        tabView.setOnClickListener { selectTab(this, position, it) }

        // Padding and layout params are changed after addView, because adding the view gives it
        // LinearLayout.LayoutParams, which the cast below needs.
        tabContainer.addView(tabView, position)
        val dp=resources.getDimensionPixelSize(R.dimen.dp_6)
        tabView.setPadding(dp,0,dp,0)

        // Each tab is as wide as its text plus the 6dp side padding and fills the strip's height.
        // A 9dp bottom margin keeps the text above the indicator area.
        tabView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tabView.layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT

        (tabView.layoutParams as LinearLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dp_9)
        )

    }

    /**
     * The tab is not restyled here. Switching the pager page leads to onPageSelected, which
     * restyles all the tabs.
     */
    private fun selectTab(tabLayout: TrendTabLayout, i: Int, view: View) {
        tabLayout.viewPager.setCurrentItem(i, true)
    }

    /**
     * Records swipe progress and redraws, so the indicator follows the finger.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Ignores pages that have no matching tab, so getChildAt in onDraw finds the current tab.
        if (tabContainer.childCount <= position) return

        currentPosition = position
        currentPositionOffset = positionOffset
        invalidate()
    }

    private fun smoothScrollToTab(position: Int) {
        val selectedChild = tabContainer.getChildAt(position)
        val targetScrollX = selectedChild.left - (width - selectedChild.measuredWidth) / 2
        smoothScrollTo(if (targetScrollX <= 0) 0 else targetScrollX, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
    /**
     * Restyles every tab on each selection: the selected tab gets the bold, selected size and
     * colour, and all others are reset to the unselected style.
     */
    override fun onPageSelected(position: Int) {

        Log.e("onPageSelected", position.toString())
        repeat(tabCount) { i->
            val tabTv = tabContainer.getChildAt(i) as TextView //title
            if (i!=position){
                tabTv.textSize = SizeUtils.px2sp(tabTextSize).toFloat()
                tabTv.typeface= Typeface.DEFAULT
                tabTv.setTextColor(tabTextColor)
            }else{

                tabTv.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()
                tabTv.typeface= Typeface.DEFAULT_BOLD
                tabTv.setTextColor(selectTabTextColor)
            }
        }
    }

    /**
     * Maps ids to views found by findViewCached; misses are not stored.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * 从缓存中查找View，未缓存时通过findViewById查找并缓存
     */
    fun findViewCached(id: Int): View? {
        // The `?: return null` leaves getOrPut early, so a missing view is never put in the cache.
        return viewCache.getOrPut(id) {
            findViewById(
                id
            ) ?: return null
        }
    }
}
