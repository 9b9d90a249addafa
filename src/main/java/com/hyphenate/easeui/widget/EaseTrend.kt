/*
 * Holds one feed post together with its author's profile details, and lets it travel between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR rebuilds an instance by reading them back in that same order. The two lists must
 * therefore stay aligned whenever a field is added, removed or reordered.
 */
package com.hyphenate.easeui.widget

import android.os.Parcel
import android.os.Parcelable

data class EaseTrend(
		val add_time: String,
		val age: Int,
		var comment_num: Int,
		val content: String,
		val head_picture: String,
		val id: Int,
		val type: Int,
		val img_arr: String,
		var nobility_pic: String?,
		var head_photo: String?,
		var like_num: Int,
		val nickname: String,
		val emchat_username: String,
		val distance: String?,
		val cover: String?,
		val position: String?,
		val rank_pic: String,
		val sex: Int,
		val user_id: String,
		var privacy: Int) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EaseTrend> = object : Parcelable.Creator<EaseTrend> {
            // Reads strictly in the order writeToParcel wrote. Non-null String fields are
            // unwrapped with !!, so a null there throws. The nullable ones (nobility_pic,
            // head_photo, distance, cover, position) keep a null as it is.
            override fun createFromParcel(source: Parcel): EaseTrend = EaseTrend(source.readString()!!, source.readInt(), source.readInt(), source.readString()!!, source.readString()!!, source.readInt(), source.readInt(), source.readString()!!, source.readString(), source.readString(), source.readInt(), source.readString()!!, source.readString()!!, source.readString(), source.readString(), source.readString(), source.readString()!!, source.readInt(), source.readString()!!, source.readInt())
            override fun newArray(size: Int): Array<EaseTrend?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(add_time)
        dest.writeInt(age)
        dest.writeInt(comment_num)
        dest.writeString(content)
        dest.writeString(head_picture)
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(img_arr)
        dest.writeString(nobility_pic)
        dest.writeString(head_photo)
        dest.writeInt(like_num)
        dest.writeString(nickname)
        dest.writeString(emchat_username)
        dest.writeString(distance)
        dest.writeString(cover)
        dest.writeString(position)
        dest.writeString(rank_pic)
        dest.writeInt(sex)
        dest.writeString(user_id)
        dest.writeInt(privacy)
    }
}
