/*
 * Lets Parcelize store a Compose Offset as its single packed Long, so x and y are written and read
 * back as one value.
 */
package ru.melrovio.team.library.resources.parcelable.geometry

import android.os.Parcel
import androidx.compose.ui.geometry.Offset
import kotlinx.parcelize.Parceler

object OffsetParceler : Parceler<Offset> {

    override fun create(parcel: Parcel): Offset {
        return Offset(packedValue = parcel.readLong())
    }

    override fun Offset.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(packedValue)
    }
}
