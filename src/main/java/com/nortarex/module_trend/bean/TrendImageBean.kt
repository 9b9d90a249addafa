/*
 * Holds one image's height, url and width and writes them to a Parcel as int, string, int, then
 * reads them back in exactly that order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendImageBean(
    val height: Int, //高
    val url: String, //地址
    val width: Int  //宽
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeString(url)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendImageBean> {
        override fun createFromParcel(parcel: Parcel): TrendImageBean {
            // The url was written from a non-null String, so the !! fails only on data laid out
            // differently.
            return TrendImageBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TrendImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
