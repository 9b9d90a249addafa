/*
 * Binds a user's trend posts into feed rows: author, time, counts, text, optional location, like
 * state, media and, on the signed-in user's own posts, a privacy label. Media is parsed from the
 * img_arr JSON string. A single item is shown as one cover sized by getImageLayoutParams, while
 * several go to a nested TrendGridAdapter built on each bind. Grid taps reach onGridClick with the
 * row position, image index and post, and cover, like and menu taps go to the child-click
 * listener.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.GsonUtils
import com.torvivio.libcommon.utils.ImageUtils2
import com.lnkj.lib_utils.SpUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.ui.widget.MyGridView
import com.nortarex.module_trend.util.formatCount

class TrendHomePageRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_rv_user_news) {

    private val imageWidth: Int = SizeUtils.dp2px(89f)
    /**
     * Equals 173/230, the maxWidth-to-maxHeight ratio in dp, so it is the aspect ratio of the box
     * a single image is fitted into.
     */
    val percent = 0.7521739f//size 1时的宽高比
    val maxWidth: Int
    val maxHeight: Int
    var onGridClick: OnGridClick? = null

    init {
        maxWidth = SizeUtils.dp2px(173f)
        maxHeight = SizeUtils.dp2px(230f)
    }

    override fun convert(helper: BaseViewHolder, item: Trend) {
        //用户名
        helper.itemView.let {
            it.findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            //用户头像
            ImageUtils2.displayC(
                mContext,
                it.findViewById(R.id.riv_head_pic),
                item.head_picture as Any
            )
            //圈子动态的发表时间
            it.findViewById<TextView>(R.id.tv_time).text = item.add_time
            //点赞的次数
            it.findViewById<TextView>(R.id.tv_like_count).text = formatCount(item.like_num)
            //评论数
            it.findViewById<TextView>(R.id.tv_comment_count).text = formatCount(item.comment_num)
            //动态详情
            it.findViewById<TextView>(R.id.tv_content).text = item.content
            // Visibilities here are set both ways on each bind, because reused rows may still
            // carry the previous post's state.
            if (item.position.isNullOrEmpty()) {
                it.findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
            } else {
                it.findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                it.findViewById<TextView>(R.id.tv_location).text = item.position
            }
            if (item.is_like == 1) {
                it.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.trend_icon_like)
            } else {
                it.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.trend_icon_unlike)
            }
            if (item.img_arr.isNullOrEmpty()) {
                it.findViewById<ConstraintLayout>(R.id.fl_images).visibility =  View.GONE
            } else {
                it.findViewById<ConstraintLayout>(R.id.fl_images).visibility =  View.VISIBLE
                val images =
                    GsonUtils.jsonToList(item.img_arr as String, TrendImageBean::class.java) as MutableList<TrendImageBean>
                // Reset before branching because only the single non-image case turns the play
                // icon back on.
                it.findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                if (images.size == 1) {
                    it.findViewById<RoundedImageView>(R.id.iv_cover).visibility = View.VISIBLE
                    it.findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                    val bean: TrendImageBean

                    // Type 1 shows the image itself. Any other type shows a play icon over the
                    // first entry of the separate cover JSON, and that entry also supplies the
                    // size.
                    if (item.type== 1) {
                        bean = images[0]
                        if (bean.url.endsWith(".gif")) {
                            it.findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
                        } else {
                            it.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        }
                    } else {
                        it.findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                        it.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        bean = GsonUtils.jsonToList(
                            item.cover as String,
                            TrendImageBean::class.java
                        )[0]
                    }
                    it.findViewById<RoundedImageView>(R.id.iv_cover)
                        .layoutParams = getImageLayoutParams(bean)

                    // Requests the cover from the image server resized to maxWidth pixels wide.
                    ImageUtils2.display(
                        it.context,
                        it.findViewById(R.id.iv_cover),
                        "${bean.url}?x-oss-process=image/resize,w_$maxWidth,limit_1"
                    )
                } else {
                    it.findViewById<MyGridView>(R.id.gv_imgs).visibility = View.VISIBLE
                    it.findViewById<RoundedImageView>(R.id.iv_cover).visibility = View.GONE
                    it.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                    // Created anew on every bind with "个人主页", so its cells use the 89dp thumbnail
                    // width.
                    val adapter =
                        TrendGridAdapter(it.context, "个人主页", R.layout.trend_item_grid)
                    it.findViewById<MyGridView>(R.id.gv_imgs).adapter = adapter
                    adapter.addAllData(item, images)
                    adapter.onGridClick = object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // helper.adapterPosition is read at tap time, giving the row's current
                            // position rather than its position when bound.
                            onGridClick?.onClick(helper.adapterPosition, position, item)
                        }
                    }
                }
            }

        }
        val tvVisibleTag = helper.itemView.findViewById<TextView>(R.id.tv_visible_permission)
        // Only the signed-in user's own posts show the label: privacy 1 and 2 map to two labels,
        // and any other value maps to the third.
        if (item.user_id == SpUtils.getUserId()) {
            helper.itemView.findViewById<TextView>(R.id.tv_visible_permission).text =
                when (item.privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }

            tvVisibleTag.visibility = View.VISIBLE
        } else
            tvVisibleTag.visibility = View.GONE
        helper.addOnClickListener(R.id.iv_other)
        helper.addOnClickListener(R.id.iv_cover)
        helper.addOnClickListener(R.id.ll_like)
    }

    /**
     * Fits a single image into the maxWidth by maxHeight box while keeping its aspect ratio. At 3x
     * density (519 by 690 px), a 1000×500 image has ratio 2.0, above percent, giving width 519 and
     * height 259. A 600×1200 image has ratio 0.5, giving height 690 and width 345.
     */
    fun getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
        val targetW: Int
        val targetH: Int
        val l = bigImage.width * 1.0
        val round = bigImage.height * 1.0
        // The ratio is a double, so a zero height gives Infinity and height 0. A 0/0 gives NaN,
        // which fails the comparison and yields width 0.
        val w = l / round

        if (w > percent) {
            targetW = maxWidth
            targetH = (targetW / w).toInt()
        } else {
            targetH = maxHeight
            targetW = (targetH * w).toInt()
        }

        return ConstraintLayout.LayoutParams(targetW, targetH)
    }

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

}
