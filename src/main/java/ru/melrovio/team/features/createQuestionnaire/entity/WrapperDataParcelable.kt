/*
 * Wraps any Parcelable value with an isEditing flag so the pair can travel through a Parcel, the
 * value first and the flag second.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

data class WrapperDataParcelable<DATA : Parcelable>(
    val data: DATA,
    val isEditing: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeInt(if (isEditing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WrapperDataParcelable<*>> {
        override fun createFromParcel(parcel: Parcel): WrapperDataParcelable<*> {
            // The creator cannot know DATA, so it builds a WrapperDataParcelable<Parcelable> that
            // callers must cast, loading the value with this class's class loader, and a null read
            // throws.
            return WrapperDataParcelable<Parcelable>(
                parcel.readParcelable<Parcelable>(WrapperDataParcelable::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WrapperDataParcelable<*>?> {
            return arrayOfNulls(size)
        }
    }
}
