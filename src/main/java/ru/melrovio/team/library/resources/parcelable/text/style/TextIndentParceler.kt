/*
 * Parcels a TextIndent by passing both indents to TextUnitParceler, firstLine before restLine.
 * create reads them back in the same order through the same parceler, so the layout of each indent
 * is whatever TextUnitParceler defines.
 */
package ru.melrovio.team.library.resources.parcelable.text.style

import android.os.Parcel
import androidx.compose.ui.text.style.TextIndent
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.unit.TextUnitParceler

internal object TextIndentParceler : Parceler<TextIndent> {

    override fun TextIndent.write(parcel: Parcel, flags: Int) {
        TextUnitParceler.write(firstLine, parcel, flags)
        TextUnitParceler.write(restLine, parcel, flags)
    }

    /**
     * The named arguments are evaluated top to bottom, which consumes the firstLine data before
     * the restLine data.
     */
    override fun create(parcel: Parcel): TextIndent {
        return TextIndent(
            firstLine = TextUnitParceler.create(parcel),
            restLine = TextUnitParceler.create(parcel),
        )
    }
}
