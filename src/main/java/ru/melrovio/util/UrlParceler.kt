/*
 * Writes a Ktor Url into a Parcel as its string form and rebuilds it through URLBuilder when it is
 * read back.
 */
package ru.melrovio.util

import android.os.Parcel
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlinx.parcelize.Parceler

object UrlParceler : Parceler<Url> {
    override fun create(parcel: Parcel): Url =
        URLBuilder(parcel.readString()!!).build()

    override fun Url.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toString())
    }
}
