/*
 * Saves and restores Compose Alignment values through a Parcel by writing one of nine fixed names
 * as a string and mapping that name back on read. Both directions fall back to BottomEnd, so the
 * read and write tables must list the same names.
 */
package ru.wb.mapkit.mapcompose.lib.core

import android.os.Parcel

import androidx.compose.ui.Alignment

import kotlinx.parcelize.Parceler

/** [Parceler] for [Alignment] values — stores the object name as a string. */
object AlignmentParceler : Parceler<Alignment> {
    /**
     * A null string or any unknown name reads back as BottomEnd; for example, a stored "Middle"
     * yields Alignment.BottomEnd.
     */
    override fun create(parcel: Parcel): Alignment = when (parcel.readString() ?: Alignment.BottomEnd.toString()) {
        "TopStart" -> Alignment.TopStart
        "TopCenter" -> Alignment.TopCenter
        "TopEnd" -> Alignment.TopEnd
        "CenterStart" -> Alignment.CenterStart
        "Center" -> Alignment.Center
        "CenterEnd" -> Alignment.CenterEnd
        "BottomStart" -> Alignment.BottomStart
        "BottomCenter" -> Alignment.BottomCenter
        else -> Alignment.BottomEnd
    }

    /**
     * Any Alignment other than the nine constants is written as "BottomEnd", so such custom
     * alignments do not survive a round trip.
     */
    override fun Alignment.write(parcel: Parcel, flags: Int) {
        parcel.writeString(
            when (this) {
                Alignment.TopStart -> "TopStart"
                Alignment.TopCenter -> "TopCenter"
                Alignment.TopEnd -> "TopEnd"
                Alignment.CenterStart -> "CenterStart"
                Alignment.Center -> "Center"
                Alignment.CenterEnd -> "CenterEnd"
                Alignment.BottomStart -> "BottomStart"
                Alignment.BottomCenter -> "BottomCenter"
                Alignment.BottomEnd -> "BottomEnd"
                else -> "BottomEnd"
            }
        )
    }
}
