/*
 * Shows a grid for choosing media: cell 0 is a capture entry and each later cell draws one
 * ImageBean from data. Clicks go to onItemClickListener with the cell's view type, and the capture
 * cell passes a null bean. The caller keeps the selection in selectedMedia and in each bean's
 * isChecked, and the adapter only reads them for check numbers and isMax. Binding the last cell
 * may ask onLoadMoreListener for another page.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.ImageBean

/**
 * mimeType 1 selects picture mode, with a capture-photo cell and a limit of 9; any other value
 * selects video mode, with a capture-video cell and a limit of 1.
 */
class TrendPictureSelectRvAdapter(val mimeType: Int) :
    RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val TAKE_PICTURE_VIEW_TYPE = 1
        const val TAKE_VIDEO_VIEW_TYPE = 2
        const val NORMAL_VIEW_TYPE = 3
    }

    lateinit var context: Context
    var enableLoadMOre = false
    var loadMoreEnd = false
    var onItemClickListener: OnItemClickListener? = null
    var onLoadMoreListener: OnLoadMoreListener? = null
    val maxVideo = 1
    val maxPicture = 9

    interface OnItemClickListener {
        fun onClick(localMedia: ImageBean?,position: Int,viewType:Int)
    }

    interface OnLoadMoreListener {
        fun loadMore()
    }

    /**
     * Cleared when a page is requested, and nothing in this adapter sets it back to true; whoever
     * loads the page must do so, or no further page is asked for.
     */
    var loadMoreComplete = true

    /**
     * A null list becomes empty, which leaves only the capture cell.
     */
    fun setNewData(newData: MutableList<ImageBean>?) {
        data = newData ?: mutableListOf()
        notifyDataSetChanged()
    }

    var data = mutableListOf<ImageBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The context comes from the first parent, and the Glide call in onBindViewHolder relies
        // on it being set here before any bind.
        if (!this::context.isInitialized) {
            context = parent.context;
        }
        when (viewType) {
            TAKE_PICTURE_VIEW_TYPE -> return BaseViewHolder(
                LayoutInflater.from(context).inflate(R.layout.trend_item_rv_take_photo, parent, false)
            )
            TAKE_VIDEO_VIEW_TYPE -> return BaseViewHolder(
                LayoutInflater.from(context).inflate(R.layout.trend_item_rv_take_video, parent, false)
            )
            else -> return BaseViewHolder(
                LayoutInflater.from(context).inflate(R.layout.trend_item_rv_picture_select, parent, false)
            )
        }
    }



    override fun getItemCount(): Int {
        // One extra cell for the capture entry, so empty data still gives a count of 1.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The first cell is the capture entry; the rest are media items
        if (position == 0) {
            return if (mimeType == 1) {
                TAKE_PICTURE_VIEW_TYPE
            } else {
                TAKE_VIDEO_VIEW_TYPE
            }
        }
        return NORMAL_VIEW_TYPE
    }

    /**
     * Order matters here: a bean's index in this list plus one is the number shown on its
     * checkbox.
     */
    val selectedMedia = mutableListOf<ImageBean>()



    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TAKE_PICTURE_VIEW_TYPE, TAKE_VIDEO_VIEW_TYPE -> holder.itemView.setOnClickListener {
                onItemClickListener?.onClick(null,position,getItemViewType(position))
            }
            NORMAL_VIEW_TYPE -> {
                // Skips the capture cell, so position 3 reads data[2].
                val dataPosition =position - 1
                val mediaData =data[dataPosition]
                Glide.with(context).load(mediaData.path)
                    .into(holder.itemView.findViewById<ImageView>(R.id.iv_frame))
                holder.itemView.findViewById<CheckBox>(R.id.cb_check_status).isChecked =
                    mediaData.isChecked
                if (mediaData.isChecked) {
                    holder.itemView.findViewById<CheckBox>(R.id.cb_check_status).text =
                        (selectedMedia.indexOf(mediaData) + 1).toString()
                } else {
                    holder.itemView.findViewById<CheckBox>(R.id.cb_check_status).text = ""
                }
                holder.itemView.findViewById<TextView>(R.id.tv_video_duration).visibility =
                    View.GONE
                holder.itemView.setOnClickListener {
                    onItemClickListener?.onClick(mediaData,position,getItemViewType(position))
                }
                // Request the next page when the last item is bound
                if (position == itemCount - 1 && enableLoadMOre&&!loadMoreEnd && loadMoreComplete) {
                    loadMoreComplete = false
                    onLoadMoreListener?.loadMore()
                }
            }
        }
    }

    /**
     * True once selectedMedia reaches the mode's limit, for example 9 pictures or 1 video.
     */
    fun isMax(): Boolean {
        return if (mimeType == 1) {
            selectedMedia.size >= maxPicture
        } else {
            selectedMedia.size >= maxVideo
        }
    }


}
