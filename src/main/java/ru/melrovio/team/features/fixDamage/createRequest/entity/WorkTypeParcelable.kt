/*
 * Wraps a PtsOptionParcelable as a separate Parcelable type. Writing hands the parcel straight to
 * the wrapped value, and reading rebuilds that value with the Parcelize creator of
 * PtsOptionParcelable before wrapping it.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.parcelableCreator

@JvmInline
value class WorkTypeParcelable(val value: PtsOptionParcelable) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        value.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<WorkTypeParcelable> {
        /**
         * Reads exactly what writeToParcel wrote, because the wrapper adds no fields of its own to
         * the parcel.
         */
        override fun createFromParcel(parcel: Parcel): WorkTypeParcelable =
            WorkTypeParcelable(parcelableCreator<PtsOptionParcelable>().createFromParcel(parcel))

        override fun newArray(size: Int): Array<out WorkTypeParcelable?> = arrayOfNulls(size)
    }
}
