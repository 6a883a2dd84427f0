/*
 * Stores a Compose Color as one long holding its packed ULong bits, converting signed and back so
 * every bit round-trips.
 */
package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler

object ColorParceler : Parceler<Color> {
    override fun create(parcel: Parcel): Color = Color(parcel.readLong().toULong())

    override fun Color.write(parcel: Parcel, flags: Int) = parcel.writeLong(value.toLong())
}
