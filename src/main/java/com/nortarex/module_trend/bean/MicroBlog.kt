/*
 * Parcels a MicroBlog as id, type, cover, img_arr in fixed order, with both strings allowed to be
 * null.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class MicroBlog(
    val id: Int,
    val type: Int,
    val cover: String?,
    val img_arr: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(cover)
        parcel.writeString(img_arr)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MicroBlog> {
        /**
         * Message calls this directly on its own parcel with no length marker, so any field change
         * must stay in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MicroBlog = MicroBlog(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MicroBlog?> = arrayOfNulls(size)
    }
}
