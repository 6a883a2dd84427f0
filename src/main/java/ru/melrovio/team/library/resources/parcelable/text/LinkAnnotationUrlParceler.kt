/*
 * Parcels a URL link annotation as its url string followed by nullable link styles, and create
 * reads them in that order. No interaction listener is written or passed, so the constructor's
 * default is used.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel

import androidx.compose.ui.text.LinkAnnotation

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.writeNullable

object LinkAnnotationUrlParceler : Parceler<LinkAnnotation.Url> {

    override fun create(parcel: Parcel): LinkAnnotation.Url =
        LinkAnnotation.Url(
            url = parcel.readString().requireNotNull(),
            styles = TextLinkStylesParceler.createNullable(parcel),
        )

    override fun LinkAnnotation.Url.write(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        TextLinkStylesParceler.writeNullable(styles, parcel, flags)
    }
}
