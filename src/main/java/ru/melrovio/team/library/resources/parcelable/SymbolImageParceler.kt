/*
 * Parcels a SymbolImage as its symbol text, tint color and background image, one after another
 * through the matching parcelers. create passes named arguments in that same order, and Kotlin
 * evaluates them as written, so the reads line up with the writes.
 */
package ru.melrovio.team.library.resources.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.SymbolImage

internal object SymbolImageParceler : Parceler<SymbolImage> {
    override fun SymbolImage.write(parcel: Parcel, flags: Int) {
        with(TextResourceParceler) { symbol.write(parcel, flags) }
        with(ColorResourceParceler) { tint.write(parcel, flags) }
        with(ImageResourceParceler) { background.write(parcel, flags) }
    }

    override fun create(parcel: Parcel): SymbolImage {
        return SymbolImage(
            symbol = with(TextResourceParceler) { create(parcel) },
            tint = with(ColorResourceParceler) { create(parcel) },
            background = with(ImageResourceParceler) { create(parcel) },
        )
    }
}
