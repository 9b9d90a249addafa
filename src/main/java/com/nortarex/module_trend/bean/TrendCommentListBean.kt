/*
 * Parcels a list of Comment entries with its Meta: the list length goes first, then each Comment,
 * then Meta's own fields, and createFromParcel reads them back in that order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendCommentListBean(
    val list: List<Comment>,
    val meta: Meta
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (comment in list) {
            // writeParcelable also records the class name, so the reader must use readParcelable
            // with a class loader rather than calling Comment's creator directly.
            parcel.writeParcelable(comment, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendCommentListBean> {
        override fun createFromParcel(parcel: Parcel): TrendCommentListBean {
            val size = parcel.readInt()
            val list = ArrayList<Comment>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<Comment>(Comment::class.java.classLoader)!!)
            }
            return TrendCommentListBean(
                list,
                Meta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrendCommentListBean?> {
            return arrayOfNulls(size)
        }
    }
}
