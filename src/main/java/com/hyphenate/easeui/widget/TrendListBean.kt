/*
 * Parcels a page of EaseTrend items with its Meta: writeToParcel writes the item count, every
 * item, then the meta, and createFromParcel reads them back in the same sequence.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class TrendListBean(
    val list: List<EaseTrend>,
    val meta: Meta
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TrendListBean> {
        override fun createFromParcel(parcel: Parcel): TrendListBean {
            // Without this count the reader could not tell where the trend records end and Meta
            // begins.
            val size = parcel.readInt()
            val list = MutableList(size) {
                EaseTrend.createFromParcel(parcel)
            }
            val meta = Meta.createFromParcel(parcel)
            return TrendListBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendListBean?> {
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
