/*
 * Shows the media list and an add cell with one item layout, choosing a loaded image or a plus
 * icon by view type at bind time. Clicks on either image report the clicked view and its position
 * to one listener.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.R

/**
 * The chosen pictures (sendType 1, up to 9) or video (otherwise, 1) of a new trend, followed by an
 * "add" cell of view type 1 while there is room for more.
 */
class TrendPictureRvAdapter(val sendType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }

    var data = ArrayList<LocalMedia>()
    private var listener: OnItemChildClickListener? = null

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    fun setNewData(newData: ArrayList<LocalMedia>) {
        // The given list is held as is, not copied, and the whole list is redrawn.
        data = newData
        notifyDataSetChanged()
    }

    private fun max() = if (sendType == 1) 9 else 1

    /**
     * Example: sendType 1 gives 4 cells for 3 items and 9 cells for 9 items; any other sendType
     * gives 1 cell for 1 item.
     */
    override fun getItemCount() = data.size + if (data.size < max()) 1 else 0

    /**
     * Only the add cell, at position data.size, is type 1.
     */
    override fun getItemViewType(position: Int) = if (position >= data.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.trend_item_rv_picture, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = holder.itemView.findViewById<ImageView>(R.id.iv_trend_content)
        val delete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        if (getItemViewType(position) == 1) {
            content.setImageResource(android.R.drawable.ic_input_add)
            delete.visibility = View.GONE
        } else {
            Glide.with(content).load(data[position].path).into(content)
            delete.visibility = View.VISIBLE
        }
        // The position is read at click time, so it follows moves; the add cell reports data.size,
        // and the view passed lets a listener tell content from delete by its id.
        content.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
        delete.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
    }
}
