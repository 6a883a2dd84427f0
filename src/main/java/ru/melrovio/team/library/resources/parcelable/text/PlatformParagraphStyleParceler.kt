/*
 * Stores a PlatformParagraphStyle as a boolean for includeFontPadding, followed by one byte for
 * EmojiSupportMatch, and decodes both in that order. The byte codes are fixed only by this file: 0
 * is Default, 1 is None and 2 is All.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.PlatformParagraphStyle
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.readBool
import ru.melrovio.team.library.parcelable.writeBool
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

@OptIn(ExperimentalTextApi::class)
public object PlatformParagraphStyleParceler : Parceler<PlatformParagraphStyle> {
    override fun PlatformParagraphStyle.write(parcel: Parcel, flags: Int) {
        parcel.writeBool(includeFontPadding)

        // Any EmojiSupportMatch outside the three known values goes to unparcelableValue and is
        // not written.
        when (emojiSupportMatch) {
            EmojiSupportMatch.Default -> parcel.writeByte(0)
            EmojiSupportMatch.None -> parcel.writeByte(1)
            EmojiSupportMatch.All -> parcel.writeByte(2)
            else -> unparcelableValue()
        }
    }

    override fun create(parcel: Parcel): PlatformParagraphStyle {
        val includeFontPadding = parcel.readBool()

        // A byte outside 0..2, for example 3 from a stream written by a different layout, goes to
        // unexpectedValue.
        val emojiSupportMatch = when (parcel.readByte()) {
            0.toByte() -> EmojiSupportMatch.Default
            1.toByte() -> EmojiSupportMatch.None
            2.toByte() -> EmojiSupportMatch.All
            else -> unexpectedValue()
        }

        // Both values are already read here, so the order of these arguments does not affect the
        // parcel.
        return PlatformParagraphStyle(
            emojiSupportMatch = emojiSupportMatch,
            includeFontPadding = includeFontPadding
        )
    }
}
