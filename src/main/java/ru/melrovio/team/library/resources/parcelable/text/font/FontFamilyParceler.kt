/*
 * Converts a Compose FontFamily to and from a Parcel. Write stores a FontFamilyType tag with
 * writeSerializable, then a payload chosen by that tag, and create reads the tag and rebuilds the
 * family from the same sequence. List families hand each font to FontParceler, generic families
 * store a one-byte code, and Default stores only the tag, so both sides must keep the same field
 * order.
 */
package ru.melrovio.team.library.resources.parcelable.text.font

import android.os.Parcel
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object FontFamilyParceler : Parceler<FontFamily> {
    override fun create(parcel: Parcel): FontFamily {
        // The tag is read first and must be non-null, and the cast expects a value written by
        // write below.
        return when (parcel.readSerializable().requireNotNull() as FontFamilyType) {
            FontFamilyType.Default -> FontFamily.Default
            FontFamilyType.List ->
                FontFamily(
                    List(parcel.readInt()) {
                        // The count read just before fixes how many fonts are read, and each
                        // create call takes one font's fields in order. For example, a count of 2
                        // reads two font records back to back.
                        FontParceler.create(parcel)
                    }
                )

            // The byte codes must match the mapping in write, and any other byte goes to
            // unexpectedValue().
            FontFamilyType.Generic -> when (parcel.readByte()) {
                0.toByte() -> FontFamily.SansSerif
                1.toByte() -> FontFamily.Serif
                2.toByte() -> FontFamily.Monospace
                3.toByte() -> FontFamily.Cursive
                else -> unexpectedValue()
            }
        }
    }

    override fun FontFamily.write(parcel: Parcel, flags: Int) {
        // The Default check runs before the type checks, so a family whose string form matches
        // Default is written as a bare tag whatever its type.
        when {
            // FontFamily.Default is recognised by its string form
            this.toString() == FontFamily.Default.toString() -> parcel.writeSerializable(FontFamilyType.Default)
            this is FontListFontFamily -> {
                parcel.writeSerializable(FontFamilyType.List)
                // The size comes before the fonts so that create knows how many to read.
                parcel.writeInt(fonts.size)
                fonts.forEach {
                    FontParceler.write(it, parcel, flags)
                }
            }
            this is GenericFontFamily -> {
                parcel.writeSerializable(FontFamilyType.Generic)
                // Only the four named generic families have codes, and any other GenericFontFamily
                // reaches unparcelableValue().
                when (this) {
                    FontFamily.SansSerif -> parcel.writeByte(0)
                    FontFamily.Serif -> parcel.writeByte(1)
                    FontFamily.Monospace -> parcel.writeByte(2)
                    FontFamily.Cursive -> parcel.writeByte(3)
                    else -> unparcelableValue()
                }
            }
            // Loaded families and any other type are not parcelled and go to unparcelableValue().
            this is LoadedFontFamily -> unparcelableValue()
            else -> unparcelableValue()
        }
    }

    /**
     * Tags are written with writeSerializable, so renaming a constant changes what create can read
     * back.
     */
    private enum class FontFamilyType {
        Default,
        List,
        Generic
    }
}
