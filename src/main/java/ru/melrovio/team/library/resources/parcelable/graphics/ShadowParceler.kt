/*
 * Parcels a Compose Shadow as its color, then its offset, then its blur radius, handing the first
 * two to ColorParceler and OffsetParceler. create must read the three values in exactly that
 * order.
 */
package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel

import androidx.compose.ui.graphics.Shadow

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.geometry.OffsetParceler

object ShadowParceler : Parceler<Shadow> {

    override fun create(parcel: Parcel): Shadow =
        Shadow(
            color = ColorParceler.create(parcel),
            offset = OffsetParceler.create(parcel),
            blurRadius = parcel.readFloat(),
        )

    override fun Shadow.write(parcel: Parcel, flags: Int) {
        ColorParceler.write(color, parcel, flags)
        OffsetParceler.write(offset, parcel, flags)
        parcel.writeFloat(blurRadius)
    }
}
