/*
 * Parcels a Compose LocaleList as a locale count followed by each locale through LocaleParceler.
 * create reads the count and then that many locales, so an empty list is stored as just a zero.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel

import androidx.compose.ui.text.intl.LocaleList

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.parcelable.write

object LocaleListParceler : Parceler<LocaleList> {

    override fun create(parcel: Parcel): LocaleList {
        val size = parcel.readInt()
        val locales = List(size) { LocaleParceler.create(parcel) }
        return LocaleList(locales)
    }

    override fun LocaleList.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        forEach { LocaleParceler.write(it, parcel, flags) }
    }
}
