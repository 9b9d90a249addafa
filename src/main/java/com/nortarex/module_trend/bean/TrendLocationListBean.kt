/*
 * Parcels a named entry with an optional nested Location of string coordinates. A null location is
 * written as an int flag of 0, and a present one as 1 followed by lat and lng. The creator reads
 * the flag first to decide whether to read a Location at all.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendLocationListBean(
    val name: String,
    var location: Location?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Location writes lat and then lng, and its creator reads them in that order, so the
            // two values only keep their places while both sides stay in step.
            location!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Location(
        var lat: String?,
        var lng: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lat)
            parcel.writeString(lng)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // Both readString results may be null, which matches the nullable lat and lng
                // fields.
                return Location(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TrendLocationListBean> {
        override fun createFromParcel(parcel: Parcel): TrendLocationListBean {
            // A leading 0 marks a missing location
            return TrendLocationListBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Location.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrendLocationListBean?> {
            return arrayOfNulls(size)
        }
    }

}
