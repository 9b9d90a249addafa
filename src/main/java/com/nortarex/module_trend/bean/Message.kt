/*
 * Carries one message entry, with an optional nested MicroBlog, across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, and each
 * nullable MicroBlog or Int is preceded by a 0/1 flag so the reader knows whether a value follows.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Message(
    val add_time: String,
    val head_picture: String,
    val id: Int,
    val micro_blog: MicroBlog? = null,
    val nickname: String,

    val comment_content:String? = null,
    val reply_nickname:String? = null,
    val rank_pic:String? = null,
    var is_concern:Int? = null,
    val uid:Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeString(head_picture)
        parcel.writeInt(id)
        // Writes flag 1, then the MicroBlog's fields inline; the reader checks the flag first and
        // only then hands the parcel to MicroBlog.CREATOR.
        if (micro_blog == null) parcel.writeInt(0) else { parcel.writeInt(1); micro_blog.writeToParcel(parcel, flags) }
        parcel.writeString(nickname)
        parcel.writeString(comment_content)
        parcel.writeString(reply_nickname)
        parcel.writeString(rank_pic)
        // is_concern is a var, so Kotlin cannot smart-cast it after the null check, hence the !!.
        if (is_concern == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(is_concern!!) }
        parcel.writeInt(uid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Message> {
        /**
         * add_time, head_picture and nickname are read with !!, so a parcel holding null for any
         * of them throws here.
         */
        override fun createFromParcel(parcel: Parcel): Message =
            Message(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    MicroBlog.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }
}
