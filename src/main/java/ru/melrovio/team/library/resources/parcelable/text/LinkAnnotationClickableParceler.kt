/*
 * Parcels a clickable link annotation as its tag plus nullable link styles. The interaction
 * listener is not written, so create always rebuilds the annotation with a null listener.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel

import androidx.compose.ui.text.LinkAnnotation

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.writeNullable

object LinkAnnotationClickableParceler : Parceler<LinkAnnotation.Clickable> {

    /**
     * Fields are read in the order that write puts them: the tag, then the styles.
     */
    override fun create(parcel: Parcel): LinkAnnotation.Clickable =
        LinkAnnotation.Clickable(
            tag = parcel.readString().requireNotNull(),
            styles = TextLinkStylesParceler.createNullable(parcel),
            linkInteractionListener = null,
        )

    override fun LinkAnnotation.Clickable.write(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        TextLinkStylesParceler.writeNullable(styles, parcel, flags)
    }
}
