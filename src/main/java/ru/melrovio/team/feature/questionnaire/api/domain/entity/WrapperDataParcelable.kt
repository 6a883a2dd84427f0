/*
 * Wraps any Parcelable value together with an editing flag so that both can travel through a
 * Parcel as one object. The value is written first and the flag second, and the creator reads them
 * back in that same order.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class WrapperDataParcelable<DATA: Parcelable>(
    val data: DATA,
    val isEditing: Boolean = true
): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        // The Boolean is stored as 1 or 0, and on reading any nonzero int gives true.
        parcel.writeInt(if (isEditing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WrapperDataParcelable<*>> {
        override fun createFromParcel(parcel: Parcel): WrapperDataParcelable<*> {
            // The value is loaded with this class's class loader and asserted non-null, so a
            // parcel that holds a null value throws here. The star projection is used because the
            // element type is not known at read time.
            return WrapperDataParcelable(parcel.readParcelable(WrapperDataParcelable::class.java.classLoader)!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WrapperDataParcelable<*>?> {
            return arrayOfNulls(size)
        }
    }
}
