/*
 * Moves a user's id, nickname and head_picture strings between components through a Parcel,
 * writing and reading them in the same order.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val user_id: String,
    val nickname: String,
    val head_picture: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Each readString result is forced non-null, so a null in the parcel throws instead of
            // producing a UserInfo.
            return UserInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
    }
}
