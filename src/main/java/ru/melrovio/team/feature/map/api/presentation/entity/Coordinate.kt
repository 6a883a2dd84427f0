/*
 * An immutable longitude and latitude pair that can be passed through a Parcel.
 */
package ru.melrovio.team.feature.map.api.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class Coordinate(
    val longitude: Double,
    val latitude: Double,
): Parcelable {

    /**
     * Latitude is printed first, so Coordinate(37.6, 55.7) gives "55.7, 37.6", which is the
     * reverse of the constructor order.
     */
    override fun toString(): String {
        return "$latitude, $longitude"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the values in this same order, longitude then latitude, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(longitude)
        dest.writeDouble(latitude)
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel) = Coordinate(
            longitude = parcel.readDouble(),
            latitude = parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Coordinate>(size)
    }
}
