/*
 * Writes a VerbatimTtsAnnotation to a Parcel as its verbatim text alone and rebuilds the
 * annotation from that one string on read.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.VerbatimTtsAnnotation
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull

object VerbatimTtsParceler : Parceler<VerbatimTtsAnnotation> {
    override fun VerbatimTtsAnnotation.write(parcel: Parcel, flags: Int) {
        parcel.writeString(verbatim)
    }

    override fun create(parcel: Parcel): VerbatimTtsAnnotation {
        return VerbatimTtsAnnotation(requireNotNull(parcel.readString()))
    }
}
