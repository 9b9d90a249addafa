/*
 * Lets a RecyclerView of picture items be reordered by long-press dragging, with swiping turned
 * off. ItemTouchHelper asks getMovementFlags which directions are allowed. It then calls onMove
 * each time the dragged item crosses another one. onMove shifts the adapter's data list one slot
 * at a time and notifies the adapter, refusing any move whose source or target has view type 1.
 */
package com.nortarex.module_trend.touch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import java.util.Collections

class TrendItemTouchCallback : ItemTouchHelper.Callback() {
    /**获取可以拖动和滑动的方向*/
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // In a grid an item can move sideways as well as vertically, so all four drag directions
        // are allowed; a list needs only up and down.
        return if (recyclerView.layoutManager is GridLayoutManager) { //网格布局
            val dragFlags =
                ItemTouchHelper.UP.or(ItemTouchHelper.DOWN).or(ItemTouchHelper.RIGHT).or(
                    ItemTouchHelper.LEFT
                )
            // Zero swipe flags disable swiping, so the empty onSwiped has nothing to handle.
            val swipeFlags = 0
            makeMovementFlags(dragFlags, swipeFlags)
        } else { //线性布局
            val dragFlags = ItemTouchHelper.UP.or(ItemTouchHelper.DOWN)
            val swipeFlags = 0
            makeMovementFlags(dragFlags, swipeFlags)
        }
    }

    /**
     * 当用户拖拽或者滑动Item发生改变时的监听（按下和松手会触发两次）
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * 是否可滑动启用长按的时候可以拖动 （默认true）
     */
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    /**滑动的方向*/
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    /**
     * 不需去管它什么时候被调用，只需要去刷新数据即可
     * 该接口onMove()主要用于交换数据，数据交换完成之后，调用notifyItemMoved()来交换Item的位置
     * @return true 拖动的View将放在另一个View所在的位置，完成目标View的移动，否则移动无效。
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The cast throws if the RecyclerView's adapter is missing or of another type.
        val adapter = recyclerView.adapter as TrendPictureRvAdapter //拿到adapter
        //拖拽item的起始位置
        val fromPosition = viewHolder.adapterPosition
        //类型为1的item不允许移动
        if (adapter.getItemViewType(fromPosition) == 1) {
            return false
        }
        val toPosition = target.adapterPosition
        if (adapter.getItemViewType(toPosition) == 1) {
            return false
        }
        // Adjacent swaps shift every item in between by one: dragging 0 to 3 on [A,B,C,D] gives
        // [B,C,D,A], not a plain A-D swap.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.data, i, i + 1) //交换数据
            }
        } else {
            // Moving upward, 3 to 1 on [A,B,C,D] swaps 3 with 2, then 2 with 1, giving [A,D,B,C].
            var i = fromPosition
            while (i > toPosition) {
                Collections.swap(adapter.data, i, i - 1)
                i += -1
            }
        }
        //更新数据
        adapter.notifyItemMoved(fromPosition, toPosition) //更新adapter
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
    }
}
