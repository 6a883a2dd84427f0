/*
 * Stores a Compose FontStyle as its single Int value and rebuilds it with the FontStyle
 * constructor, so a round trip keeps that value unchanged.
 */
package ru.melrovio.team.library.resources.parcelable.text.font

import android.os.Parcel
import androidx.compose.ui.text.font.FontStyle
import kotlinx.parcelize.Parceler

internal object FontStyleParceler : Parceler<FontStyle> {
    override fun create(parcel: Parcel): FontStyle {
        return FontStyle(parcel.readInt())
    }

    override fun FontStyle.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }
}
