/*
 * Shared helpers for the trend screens: they format timestamps and like counts as display strings,
 * size an image view by aspect ratio, and open three ARouter destinations. Each launcher builds a
 * postcard carrying the trend and positions and resolves it with LogisticsCenter.completion. It
 * then copies the destination and extras into a plain Intent and starts it for a result from the
 * fragment, so the result returns to that fragment.
 */
package com.nortarex.module_trend.util

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 图片横竖阈值
 */
val ratioThreshold = 173f / 230

/**
 * Description 时间戳转年份(往年)或标准时间MM-dd HH:mm(今年)
 */
fun formatTrendTime(time: Long): String {
    val calendar = Calendar.getInstance(Locale.CHINA)
    // Captures the current year before calendar is moved to the post's time below.
    val nowYear = calendar[Calendar.YEAR]
    val date = Date(time)
    calendar.time = date
    val blogYear = calendar[Calendar.YEAR]
    // Any earlier year shows only that year, so a post from last year reads as its four-digit
    // year; the current year, or a later one, uses month-day and time.
    return if (blogYear < nowYear) {

        blogYear.toString()
    } else {
        val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        sdf.format(date)
    }
}

/**
 * 创建图片布局参数,智能等比例适应
 *
 * @return 列表样式的图片布局参数
 */
fun View.createImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
    var layoutParams: ConstraintLayout.LayoutParams
    // Multiplying by 1.0 makes the division floating-point when the sizes are integers, so a 3×4
    // image yields 0.75 rather than 0.
    val ratio = bigImage.width * 1.0 / bigImage.height
    // The cutoff is 173/230 ≈ 0.75. A 400×200 image (ratio 2.0) fixes width at SizeUtils.dp2px(173f) with
    // height width/2. A zero height gives an infinite ratio, so this branch runs with height 0.
    if (ratio > ratioThreshold) {
        val width = SizeUtils.dp2px(173f)
        val height = (width / ratio).toInt()
        layoutParams = ConstraintLayout.LayoutParams(width, height)
    } else {
        // Tall images fix height at 230dp and scale width; a 200×400 image, ratio 0.5, gets a
        // width of half that height.
        val height = SizeUtils.dp2px(230f)
        val width = (height * ratio).toInt()
        layoutParams = ConstraintLayout.LayoutParams(width, height)
    }
    return layoutParams
}

/**
 * 传递trend，接收回复点赞状态trend
 */
fun openTrendDetail(fragment: Fragment, trend: Trend, adapterPosition: Int, from: String) {
            val postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                .withString("fromPage",from)
                .withParcelable("trend", trend)
                .withInt("adapterPosition", adapterPosition)
            // Resolves the route so postcard.destination holds the activity class and
            // postcard.extras holds the values set above, both needed by the plain Intent.
            LogisticsCenter.completion(postcard)
            val intent = Intent(fragment.activity, postcard.destination)
            intent.putExtras(postcard.extras)
            // Request code 101 separates detail results from the big-image and video screens,
            // which both use 100.
            fragment.startActivityForResult(intent, 101)


}

fun openBigImage(fragment: Fragment, trend: Trend, adapterPosition: Int = -1, position: Int = 0, from: String) {
            val postcard = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                .withParcelable("trend", trend)
                .withInt("adapterPosition", adapterPosition)
                .withInt("position", position)
            LogisticsCenter.completion(postcard)
            val intent = Intent(fragment.activity, postcard.destination)
            intent.putExtras(postcard.extras)
            fragment.startActivityForResult(intent, 100)


}

fun openVideoPlayer(fragment: Fragment, trend: Trend, adapterPosition: Int = -1, from: String) {
            val postcard = ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
                .withParcelable("trend", trend)
                .withInt("adapterPosition", adapterPosition)
            LogisticsCenter.completion(postcard)
            // Shares request code 100 with the big-image screen.
            val intent = Intent(fragment.activity, postcard.destination)
            intent.putExtras(postcard.extras)
            fragment.startActivityForResult(intent, 100)


}

/**
 * @return 转换大于1w的点赞数
 */
fun formatCount(i: Int): String {
    // Only values above 10000 are abbreviated, so 10000 itself prints unchanged.
    return if (i > 10000) {
        val num = i / 10000f
        // For example, 12345 becomes "1.2" and then "1.2w+"; 20000 becomes "2.0", whose ".0" is
        // removed, giving "2w+".
        var fomartStr = String.format("%.1f", num)
        if (fomartStr.contains(".0")) {
            fomartStr = fomartStr.replace(".0", "")
        }
        "$fomartStr" + "w+"
    } else "" + i
}
