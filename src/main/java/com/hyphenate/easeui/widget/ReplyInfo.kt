/*
 * Carries a reply target's user id and nickname between Android components by writing both strings
 * into a Parcel and rebuilding them in that order.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class ReplyInfo(
    val user_id: String,
    val nickname: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ReplyInfo> {
        override fun createFromParcel(parcel: Parcel): ReplyInfo {
            // Reads must follow writeToParcel's order: user_id first, then nickname.
            return ReplyInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReplyInfo?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
    }
}
