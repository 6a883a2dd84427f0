/*
 * Stores the four optional span styles of a TextLinkStyles one after another through
 * SpanStyleParceler's nullable helpers, and create reads them back in that order to rebuild the
 * object.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.TextLinkStyles
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.writeNullable

object TextLinkStylesParceler : Parceler<TextLinkStyles> {

    override fun TextLinkStyles.write(parcel: Parcel, flags: Int) {
        SpanStyleParceler.writeNullable(style, parcel, flags)
        SpanStyleParceler.writeNullable(focusedStyle, parcel, flags)
        SpanStyleParceler.writeNullable(hoveredStyle, parcel, flags)
        SpanStyleParceler.writeNullable(pressedStyle, parcel, flags)
    }

    /**
     * Reads must follow the write order of style, focused, hovered, pressed; swapping two would
     * hand a style to the wrong interaction state.
     */
    override fun create(parcel: Parcel): TextLinkStyles {
        return TextLinkStyles(
            style = SpanStyleParceler.createNullable(parcel),
            focusedStyle = SpanStyleParceler.createNullable(parcel),
            hoveredStyle = SpanStyleParceler.createNullable(parcel),
            pressedStyle = SpanStyleParceler.createNullable(parcel)
        )
    }


}
