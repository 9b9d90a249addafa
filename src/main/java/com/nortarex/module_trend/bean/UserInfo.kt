/*
 * Parcels a user's id, nickname and picture as three strings in field order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(val user_id: String, val nickname: String, val head_picture: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Each read uses !! because the fields are non-null, and the three reads must match the
         * write order of user_id, nickname and head_picture, or the values are silently swapped.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
