/*
 * Carries a list of Trend items and a Meta value through an Android Parcel by writing the element
 * count, then each element, then meta, and createFromParcel reads them back in that same order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendListBean(
    val list: MutableList<Trend>,
    val meta: Meta
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count has to come before the elements so createFromParcel knows how many Trend
        // entries to read, and an empty list writes only 0.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendListBean> {
        override fun createFromParcel(parcel: Parcel): TrendListBean {
            val size = parcel.readInt()
            val list = ArrayList<Trend>(size)
            repeat(size) {
                list.add(Trend.CREATOR.createFromParcel(parcel))
            }
            val meta = Meta.createFromParcel(parcel)
            return TrendListBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendListBean?> {
            return arrayOfNulls(size)
        }
    }
}
