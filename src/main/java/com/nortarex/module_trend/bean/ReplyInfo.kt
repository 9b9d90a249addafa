/*
 * Parcels a reply target as two strings, user_id then nickname, read back in the same order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class ReplyInfo(
    val user_id: String,
    val nickname: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReplyInfo> {
        /**
         * Both reads use !!, so a null string in the parcel throws instead of building a
         * ReplyInfo.
         */
        override fun createFromParcel(parcel: Parcel): ReplyInfo =
            ReplyInfo(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ReplyInfo?> = arrayOfNulls(size)
    }
}
