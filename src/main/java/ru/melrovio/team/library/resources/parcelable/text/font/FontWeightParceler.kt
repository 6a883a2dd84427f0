/*
 * Lets Parcelize write a Compose FontWeight as its single int weight and read it back, so a weight
 * of 700 round-trips as FontWeight(700).
 */
package ru.melrovio.team.library.resources.parcelable.text.font

import android.os.Parcel
import androidx.compose.ui.text.font.FontWeight
import kotlinx.parcelize.Parceler

internal object FontWeightParceler : Parceler<FontWeight> {
    override fun create(parcel: Parcel): FontWeight {
        return FontWeight(parcel.readInt())
    }

    override fun FontWeight.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(weight)
    }
}
