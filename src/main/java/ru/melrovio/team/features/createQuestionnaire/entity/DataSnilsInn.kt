/*
 * Bundles the SNILS and INN strings, each defaulting to an empty wrapper and never null.
 * Parcelling delegates to WrapperDataString, snils first and then inn, with no presence flags. The
 * reader therefore calls the creator twice in that same order.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

data class DataSnilsInn( val snils: WrapperDataString = WrapperDataString(),
                         val inn: WrapperDataString = WrapperDataString()) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<DataSnilsInn> {
        override fun createFromParcel(parcel: Parcel): DataSnilsInn {
            return DataSnilsInn(
                WrapperDataString.CREATOR.createFromParcel(parcel),
                WrapperDataString.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DataSnilsInn?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        snils.writeToParcel(parcel, flags)
        inn.writeToParcel(parcel, flags)
    }
}
