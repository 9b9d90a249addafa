/*
 * Carries paging details: limit, page, an optional next value and an optional total. It is
 * Parcelable, writing and reading its fields in the same order.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class Meta(
		val limit: Int,
		val next: String?,
		val page: Int,
		val total: Int?) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            // Mirrors writeToParcel: a total of 42 arrives as flag 1 then 42 and is read back,
            // while a null total arrives as flag 0 alone.
            override fun createFromParcel(source: Parcel): Meta = Meta(source.readInt(), source.readString(), source.readInt(), if (source.readInt() == 0) null else source.readInt())
            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(limit)
        dest.writeString(next)
        dest.writeInt(page)
        // total is preceded by a presence flag: 0 means null
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
    }
}
