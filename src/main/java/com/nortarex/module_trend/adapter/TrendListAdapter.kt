/*
 * Binds one trend row: user info, counts, text, sex icon and position, plus a media area that has
 * three layouts. With no images the area is hidden. A single entry shows one sized cover that
 * carries a gif or play marker. Several entries fill a grid with a new TrendGridAdapter on each
 * bind. Grid taps go out through onGridClick with both the row and the image index. Other taps go
 * to the item-child click listener registered at the end of convert. onViewRecycled cancels
 * pending image loads so a reused row never shows a previous trend's picture.
 */
package com.nortarex.module_trend.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.GsonUtils
import com.torvivio.libcommon.utils.ImageUtils2
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.ui.widget.MyGridView
import com.nortarex.module_trend.util.createImageLayoutParams
import com.nortarex.module_trend.util.formatCount

class TrendListAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_list) {

    /**
     * Set by the host; while null, taps on grid images are ignored.
     */
    var onGridClick: OnGridClick? = null

    var type = 1
    val width = SizeUtils.dp2px(28f)

    //头像大小
    val headWidth = SizeUtils.dp2px(46f)

    //作品最大宽度
    val maxWidth = SizeUtils.dp2px(173f)

    /**
     * Reports which row and which image inside its grid was tapped, along with that row's trend.
     */
    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

    /**
     * Rows are reused, so every branch below sets the visibility of each view it touches instead
     * of relying on the layout's default.
     */
    override fun convert(helper: BaseViewHolder?, item: Trend) {
        helper?.itemView?.run {
            findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            ImageUtils2.loadHead(mContext, findViewById(R.id.riv_head_pic), item.head_picture)
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            findViewById<TextView>(R.id.tv_like_count).text = formatCount(item.like_num)
            findViewById<TextView>(R.id.tv_comment_count).text = formatCount(item.comment_num)
            // An empty content string hides the text view so the row leaves no blank gap, and the
            // else branch has to show it again.
            if (item.content.isEmpty()) {
                findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content).text = item.content
            }
            ImageUtils2.loadDress(
                context,
                findViewById<ImageView>(R.id.iv_dress),
                item.head_photo
            )

            // This list always hides the location block and the distance.
            findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
            findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
            //性别
            if (1 == item.sex) {
                helper.setBackgroundRes(R.id.im_sex, R.drawable.im_man)
            } else {
                helper.setBackgroundRes(R.id.im_sex, R.drawable.im_sex)
            }
            //位置
            if (!TextUtils.isEmpty(item.position))
                helper.setText(R.id.tv_pos, item.position)
            else
                helper.setText(R.id.tv_pos, "暂无位置")
            //点赞

            findViewById<ImageView>(R.id.iv_like).setImageResource(if (item.is_like == 1) R.drawable.trend_icon_like else R.drawable.trend_icon_unlike)

            if (item.img_arr.isEmpty()) {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.VISIBLE
                // img_arr is a JSON array string, parsed here into TrendImageBean entries.
                val images = GsonUtils.jsonToList(item.img_arr, TrendImageBean::class.java)
                // The play marker is hidden first and shown again only in the non-type-1
                // single-item branch.
                findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                if (images.size == 1) {
                    findViewById<RoundedImageView>(R.id.iv_cover).visibility =
                        View.VISIBLE
                    findViewById<MyGridView>(R.id.gv_imgs).visibility =
                        View.GONE
                    // Type 1 displays the first image and shows the gif marker when its URL ends
                    // in ".gif". Any other type shows the play marker and displays the first entry
                    // of the separate cover JSON instead.
                    val bean =
                        when (item.type) {
                            1 -> {

                                if (images[0].url.endsWith(".gif"))
                                    findViewById<ImageView>(R.id.iv_gif).visibility =
                                        View.VISIBLE
                                else
                                    findViewById<ImageView>(R.id.iv_gif).visibility =
                                        View.GONE
                                images[0]
                            }
                            else -> {

                                findViewById<ImageView>(R.id.iv_play).visibility =
                                    View.VISIBLE
                                findViewById<ImageView>(R.id.iv_gif).visibility =
                                    View.GONE
                                GsonUtils.jsonToList(item.cover, TrendImageBean::class.java)[0]
                            }
                        }
                    // The cover view's size is derived from the chosen bean before its image is
                    // loaded.
                    val layoutParams = createImageLayoutParams(bean)
                    this@run.findViewById<RoundedImageView>(R.id.iv_cover).layoutParams =
                        layoutParams
                    ImageUtils2.loadImage(
                        context,
                        findViewById(R.id.iv_cover),
                        bean.url + "?x-oss-process=image/resize,w_${maxWidth},limit_1"
                    )
                } else {
                    findViewById<MyGridView>(R.id.gv_imgs).visibility =
                        View.VISIBLE
                    findViewById<RoundedImageView>(R.id.iv_cover).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.iv_gif).visibility =
                        View.GONE
                    // A new grid adapter is created and filled on every bind, so no image list
                    // carries over from the row's previous trend.
                    val adapter = TrendGridAdapter(context, "发现", R.layout.trend_item_grid)
                    adapter.onGridClick = (object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // Adds the row context to the grid's image index: tapping the third
                            // image in the row at adapter position 5 calls onClick(5, 2, item).
                            onGridClick?.onClick(helper.adapterPosition, position, item)
                        }
                    })
                    this@run.findViewById<MyGridView>(R.id.gv_imgs).adapter = adapter
                    adapter.addAllData(item, images)
                }
            }
        }
        // Each id sends taps to the item-child click listener, where the host tells them apart by
        // view id.
        helper?.addOnClickListener(R.id.iv_other)
        helper?.addOnClickListener(R.id.ll_like)
        helper?.addOnClickListener(R.id.iv_cover)
        helper?.addOnClickListener(R.id.riv_head_pic)
        helper?.addOnClickListener(R.id.iv_dress)
        helper?.addOnClickListener(R.id.tv_nickname)
        helper?.addOnClickListener(R.id.tv_chat)
        helper?.addOnClickListener(R.id.im_share)
    }

    /**
     * Clearing the drawable and the Glide request for the avatar, dress and cover views stops a
     * late load from filling the reused row with an old image; the null checks skip any view the
     * row lacks.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        LogUtils.e("onViewRecycled", "onViewRecycled")
        val ivHead = holder.getView<ImageView>(R.id.riv_head_pic)
        val ivDress = holder.getView<ImageView>(R.id.iv_dress)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        if (ivHead != null) {
            ivHead.setImageDrawable(null)
            Glide.with(ivHead.context).clear(ivHead)
        }

        if (ivDress != null) {
            ivDress.setImageDrawable(null)
            Glide.with(ivDress.context).clear(ivDress)
        }
        if (iv_cover != null) {
            iv_cover.setImageDrawable(null)
            Glide.with(iv_cover.context).clear(iv_cover)
        }
        super.onViewRecycled(holder)
    }
}
