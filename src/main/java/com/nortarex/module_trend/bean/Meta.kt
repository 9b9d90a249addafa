/*
 * Holds paging metadata and writes it to a Parcel in the order limit, next, page, total;
 * createFromParcel reads the fields back in that same order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val limit: Int,
    val next: String?,
    val page: Int,
    val total: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limit)
        parcel.writeString(next)
        parcel.writeInt(page)
        // A missing total is written as a single 0 flag, otherwise flag 1 followed by the value
        if (total == null) 0
        else {
            parcel.writeInt(1)
            total
        }.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Meta> {
        /**
         * The last flag decides total: 0 gives null, and any other value means one more Int
         * follows, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Meta = Meta(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
    }
}
