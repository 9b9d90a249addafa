/*
 * Parcels a list of User entries plus a Meta: first a count, then each User's three strings
 * inline, then Meta, all read back in the same sequence.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendLikeListBean(
    val list: List<User>,
    val meta: Meta
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (user in list) {
            // Unlike the comment list, users are written without a class name, so createFromParcel
            // must call User.CREATOR directly; changing only one side would shift every later
            // read.
            user.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendLikeListBean> {
        override fun createFromParcel(parcel: Parcel): TrendLikeListBean {
            // A count of 0 skips the loop and gives an empty list before Meta is read.
            val size = parcel.readInt()
            val list = ArrayList<User>(size)
            for (i in 0 until size) {
                list.add(User.CREATOR.createFromParcel(parcel))
            }
            return TrendLikeListBean(
                list,
                Meta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrendLikeListBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Three non-null strings, written and read in the order head_picture, nickname, user_id.
     */
    data class User(
        val head_picture: String,
        val nickname: String,
        val user_id: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(head_picture)
            parcel.writeString(nickname)
            parcel.writeString(user_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
