/*
 * Shows a grid of trend images by binding each TrendImageBean to an inflated item view and loading
 * its URL through Glide with a width-resize query appended. Callers fill it through addAllData,
 * which appends the images and refreshes the grid. Each image tap is passed to onGridClick as the
 * item's position, and a GIF badge is shown or hidden per item.
 */
package com.hyphenate.easeui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.hyphenate.easeui.R
import com.hyphenate.easeui.widget.EaseTrend
import com.hyphenate.easeui.widget.TrendImageBean
import com.makeramen.roundedimageview.RoundedImageView

class TrendGridAdapter(val context: Context, val from: String, val resId: Int) : BaseAdapter() {

    private var trend: EaseTrend?=null
    private val data by lazy { ArrayList<TrendImageBean>() }
    /**
     * The width is 89dp when from matches the one value checked and 108dp otherwise, converted to
     * pixels and sent as w_ in the resize query.
     */
    private val imageWidth : Int = SizeUtils.dp2px((if(from == "个人主页") 89f else 108f))

    override fun getCount(): Int {
        return data!!.size
    }

    override fun getItem(position: Int): TrendImageBean {
        return data!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val bean: TrendImageBean = getItem(position)
        var convertView = convertView
        // A view is inflated once and bound again for each position it is reused for
        if (convertView == null) {
            convertView =
                LayoutInflater.from(context).inflate(resId, parent, false)
        }
        val url:String=bean.url
        // Both branches load the same URL. Only the iv_gif badge differs: it is shown when the URL
        // contains ".gif" and hidden otherwise, so a reused view never keeps a stale badge.
        if (url.contains(".gif")){
            // With imageWidth 300, a url "a.jpg" becomes
            // "a.jpg?x-oss-process=image/resize,w_300,limit_1".
            Glide.with(context).load(url+"?x-oss-process=image/resize,w_${imageWidth},limit_1")
                .into(convertView.findViewById(R.id.iv) as RoundedImageView)
            convertView.findViewById<ImageView>(R.id.iv_gif).visibility=View.VISIBLE
        }else{
            Glide.with(context).load(url+"?x-oss-process=image/resize,w_${imageWidth},limit_1")
                .into(convertView.findViewById(R.id.iv) as RoundedImageView)
            convertView.findViewById<ImageView>(R.id.iv_gif).visibility=View.GONE
        }
        // The click reports the position this view is bound to.
        convertView.findViewById<RoundedImageView>(R.id.iv).setOnClickListener{
            onGridClick?.let { it.onClick(position) }
        }
        return convertView
    }

    /**
     * New images are appended, so a second call keeps the images from the first.
     */
    fun addAllData(trend: EaseTrend, imgList: List<TrendImageBean>) {
        this.trend = trend
        data.addAll(imgList)
        notifyDataSetChanged()
    }

    /**
     * While this is null, taps on images do nothing.
     */
    var onGridClick : OnGridClick?=null

    interface OnGridClick{
        fun onClick(position:Int)
    }
}
