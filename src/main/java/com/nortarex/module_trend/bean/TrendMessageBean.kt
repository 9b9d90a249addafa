/*
 * Parcels a list of Message items plus a Meta value with the same layout as the trend list: the
 * size, each message in order, and then meta.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendMessageBean(
    val list: MutableList<Message>,
    val meta: Meta
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendMessageBean> {
        override fun createFromParcel(parcel: Parcel): TrendMessageBean {
            val size = parcel.readInt()
            // The list is presized from the count that was read, and a count of 0 leaves it empty
            // and goes straight on to reading meta.
            val list = ArrayList<Message>(size)
            repeat(size) {
                list.add(Message.createFromParcel(parcel))
            }
            val meta = Meta.createFromParcel(parcel)
            return TrendMessageBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
