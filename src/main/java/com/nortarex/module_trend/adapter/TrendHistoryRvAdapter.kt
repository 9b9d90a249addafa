/*
 * Shows saved search-history strings under a clear-all row, collapsed to two entries plus a toggle
 * row until expanded. getItemCount and getItemViewType lay out the rows together: row 0 is the
 * clear row and data rows are offset by one, so row n shows data[n - 1]. Deleting or clearing
 * updates both data and the history stored through SpUtils before redrawing. Tapping an entry
 * passes its text to onItemClickListener.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R

class TrendHistoryRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val CLEAR_VIEW_TYPE = 1
        const val NORMAL_VIEW_TYPE = 2
        const val EXPAND_VIEW_TYPE = 3
    }

    /**
     * Set from the parent in onCreateViewHolder, so it can only be used after the first holder is
     * created.
     */
    lateinit var context: Context
    var data = ArrayList<String>()
    var expand = false

    var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view: View
        return when (viewType) {
            CLEAR_VIEW_TYPE -> {
                view = LayoutInflater.from(context).inflate(R.layout.trend_item_clear_search_history, parent, false)
                object : RecyclerView.ViewHolder(view) {
                    val clearView = view
                }
            }
            EXPAND_VIEW_TYPE -> {
                view = LayoutInflater.from(context).inflate(R.layout.trend_item_rv_history_expand, parent, false)
                object : RecyclerView.ViewHolder(view) {

                }
            }
            else -> {
                view = LayoutInflater.from(context).inflate(R.layout.trend_item_rv_history, parent, false)
                object : RecyclerView.ViewHolder(view) {

                }
            }
        }
    }

    /**
     * Counts the clear row plus entries. With 5 entries, collapsed gives 4 rows (clear, two
     * entries, toggle) and expanded gives 6. With 1 or 2 entries all of them show and no toggle
     * row is reached.
     */
    override fun getItemCount(): Int {
        return if (data.size == 0) {
            0
        } else if (expand) {
            data.size + 1
        } else if (data.size > 2) {
            4
        } else {
            data.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == CLEAR_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                data.clear()
                SpUtils.clearTrendSearchHistory()
                notifyDataSetChanged()
            }
        }
        if (itemViewType == NORMAL_VIEW_TYPE) {
            holder.itemView.findViewById<TextView>(R.id.tv_history).text=data[position - 1]
            // Removes the entry from storage by its text, then from data by index, and redraws so
            // every row rebinds with its shifted position.
            holder.itemView.findViewById<FrameLayout>(R.id.fl_delete).setOnClickListener {
                SpUtils.removeTrendSearchHistory(data[position - 1])
                data.removeAt(position - 1)
                notifyDataSetChanged()
            }
            holder.itemView.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener?.onItemClick(data[position - 1])
                }
            }
        }
        if (itemViewType == EXPAND_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                expand = !expand
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            CLEAR_VIEW_TYPE
        } else if (!expand && position == 3) {
            EXPAND_VIEW_TYPE
        } else
            NORMAL_VIEW_TYPE
    }

    interface OnItemClickListener {
        fun onItemClick(content: String)
    }
}
