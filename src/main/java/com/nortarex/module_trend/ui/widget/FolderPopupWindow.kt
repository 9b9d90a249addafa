/*
 * Shows a full-width, wrap-height popup that lists FolderBean items in a RecyclerView and reports
 * the tapped folder to an optional listener. setFolders pushes data into the shared adapter, and
 * the adapter's item-click callback in init reads the clicked item back out of that adapter's
 * data.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendSelectFolderRvAdapter
import com.nortarex.module_trend.bean.FolderBean

class FolderPopupWindow(val context: Context) : PopupWindow(context) {
    /**
     * Created before init runs, so the RecyclerView in the inflated layout and the click hookup
     * both get this same instance.
     */
    val adapter: TrendSelectFolderRvAdapter = TrendSelectFolderRvAdapter()

    /**
     * Replaces the list shown in the popup through the adapter.
     */
    fun setFolders(data: List<FolderBean>) {
        adapter.setNewData(data)
    }

    /**
     * Optional; while null, taps on a folder do nothing.
     */
    var listener: FolderSelectListener? = null

    init {
        // Inflated with a null root, so the popup's size comes from the width and height set
        // below.
        setContentView(LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_folder, null).also {
            (it.findViewById(R.id.rv_folders) as RecyclerView).adapter = adapter
        })
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        width=ViewGroup.LayoutParams.MATCH_PARENT
        height=ViewGroup.LayoutParams.WRAP_CONTENT
        adapter.setOnItemClickListener { adapter,view,position ->
            if (adapter is TrendSelectFolderRvAdapter){
                // The position indexes the adapter's current data, so it matches the item the user
                // tapped.
                listener?.onFolderSelected(adapter.data[position])
            }
        }
    }

    interface FolderSelectListener {
        fun onFolderSelected(folder: FolderBean)
    }
}
