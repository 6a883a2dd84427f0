/*
 * Parcels an AnnotatedString as its plain text, a range count, and each annotation range written
 * by AnnotationRangeParceler. create reads the same three parts back and rebuilds the string from
 * the text and the ranges.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel

import androidx.compose.ui.text.AnnotatedString

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write

object AnnotatedStringParceler : Parceler<AnnotatedString> {

    override fun create(parcel: Parcel): AnnotatedString {
        val text = parcel.readString().requireNotNull()
        val rangeCount = parcel.readInt()
        val annotations = List(rangeCount) {
            AnnotationRangeParceler.create(parcel)
        }
        return AnnotatedString(text, annotations)
    }

    override fun AnnotatedString.write(parcel: Parcel, flags: Int) {
        // Collect every annotation range without changing it
        val annotations = buildList<AnnotatedString.Range<out AnnotatedString.Annotation>> {
            // mapAnnotations is used here only to visit each range. Returning each range unchanged
            // records every one in the list, and a string with no annotations writes a count of 0.
            mapAnnotations {
                add(it)
                it
            }
        }
        parcel.writeString(text)
        parcel.writeInt(annotations.size)
        annotations.forEach { AnnotationRangeParceler.write(it, parcel, flags) }
    }
}
