/*
 * Carries one trend entry across Android Parcel boundaries: writeToParcel flattens all 22
 * constructor properties in declaration order, and CREATOR rebuilds a Trend by reading them back
 * in that same order. A Parcel holds no field names, so adding, removing or reordering a property
 * means changing the write sequence and the constructor argument sequence together.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The var properties, such as counts, like and follow flags and privacy, can be changed in place,
 * and writeToParcel writes whatever they hold at that moment.
 */
data class Trend(
    val add_time: String,
    val age: Int,
    var comment_num: Int,
    val content: String,
    val head_picture: String,
    val id: Int,
    val type: Int,
    val img_arr: String,
    var is_like: Int,
    var nobility_pic: String?, //贵族
    var head_photo: String?,
    var like_num: Int,
    val nickname: String,
    val emchat_username: String, //用户对应的环信ID
    val distance: String?,
    val cover: String?,
    val position: String?,
    val rank_pic: String,
    val sex: Int,
    var is_concern: Int, //是否关注
    val user_id: String,
    var privacy: Int
) : Parcelable {
    /**
     * The five nullable strings are written as they are, because writeString accepts null, and the
     * reader takes them back without a non-null assertion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeInt(age)
        parcel.writeInt(comment_num)
        parcel.writeString(content)
        parcel.writeString(head_picture)
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(img_arr)
        parcel.writeInt(is_like)
        parcel.writeString(nobility_pic)
        parcel.writeString(head_photo)
        parcel.writeInt(like_num)
        parcel.writeString(nickname)
        parcel.writeString(emchat_username)
        parcel.writeString(distance)
        parcel.writeString(cover)
        parcel.writeString(position)
        parcel.writeString(rank_pic)
        parcel.writeInt(sex)
        parcel.writeInt(is_concern)
        parcel.writeString(user_id)
        parcel.writeInt( privacy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trend> =  object : Parcelable.Creator<Trend> {
            // Each readString()!! lines up with a non-null property, so a null read at one of
            // those positions throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): Trend {
                return Trend(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Trend?> {
                return arrayOfNulls(size)
            }
        }
    }
}
