/*
 * Flattens a list of Comment items and a Meta into a Parcel as a count, each comment in turn, then
 * the meta, and rebuilds the bean by reading them back in that order.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class TrendCommentListBean(
    val list: List<Comment>,
    val meta: Meta
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TrendCommentListBean> {

        override fun createFromParcel(parcel: Parcel): TrendCommentListBean {
            // The leading count from writeToParcel sets how many Comment records to read before
            // Meta starts.
            val size = parcel.readInt()
            val list = MutableList(size) {
                Comment.createFromParcel(parcel)
            }
            val meta = Meta.createFromParcel(parcel)
            return TrendCommentListBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendCommentListBean?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        meta.writeToParcel(parcel, flags)
    }
}
