/*
 * Supplies thumbnail cells for a grid of trend images, inflating the caller-given layout resId and
 * loading each url with Glide at a width picked from the from label. addAllData fills the list and
 * refreshes the grid. Each cell's tap reports its index through onGridClick, which the host must
 * set to receive it.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean

class TrendGridAdapter(val context: Context, val from: String, val resId: Int) : BaseAdapter() {

    private val data = ArrayList<TrendImageBean>()
    private val imageWidth: Int
    private var trend: Trend? = null
    var onGridClick: OnGridClick? = null

    init {
        // Thumbnail width in px requested from the image server: 89dp when from is "个人主页", 108dp
        // for any other label.
        imageWidth = SizeUtils.dp2px(if (from == "个人主页") 89f else 108f)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(id: Int): Long {
        return id.toLong()
    }

    override fun getItem(position: Int): TrendImageBean {
        return data[position]
    }

    override fun getView(position: Int, convertView1: View?, parent: ViewGroup?): View? {
        var convertView = convertView1
        val bean = data[position]
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resId, parent, false)
        }
        val url = bean.url

        // Both branches load the same resized url and differ only in whether the gif badge iv_gif
        // is shown, chosen by ".gif" appearing anywhere in the url.
        if (url.contains(".gif")) {
            Glide.with(context).load("$url?x-oss-process=image/resize,w_$imageWidth,limit_1").into(convertView!!.findViewById<RoundedImageView>(R.id.iv))
            convertView.findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
        } else {
            Glide.with(context).load("$url?x-oss-process=image/resize,w_$imageWidth,limit_1").into(convertView!!.findViewById<RoundedImageView>(R.id.iv))
            convertView.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
        }
        convertView.findViewById<RoundedImageView>(R.id.iv).setOnClickListener {
            onGridClick?.onClick(position)
        }

        return convertView
    }

    /**
     * Appends imgList to any items already held and stores trend, then redraws every cell.
     */
    fun addAllData(trend: Trend, imgList: List<TrendImageBean>) {
        this.trend = trend
        data.addAll(imgList)
        notifyDataSetChanged()
    }

    interface OnGridClick {
        fun onClick(position: Int)
    }
}
