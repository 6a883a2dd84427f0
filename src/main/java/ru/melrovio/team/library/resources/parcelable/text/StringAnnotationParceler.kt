/*
 * Writes a StringAnnotation into a Parcel as its one string value and rebuilds it from that same
 * string, so create reads back exactly what write stored.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.StringAnnotation
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull

object StringAnnotationParceler : Parceler<StringAnnotation> {

    override fun create(parcel: Parcel): StringAnnotation {
        return StringAnnotation(requireNotNull(parcel.readString()))
    }

    override fun StringAnnotation.write(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

}
