/*
 * Writes every field of a Compose ParagraphStyle into a Parcel in a fixed order, then reads the
 * fields back in the same order to rebuild the style. Align, direction and hyphens are written as
 * their Int value and restored with valueOf. Nested values go to sibling parcelers, and nullable
 * ones pass through writeNullable and createNullable. A Parcel is read in sequence, so write and
 * create must stay in step.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.parcelable.writeNullable
import ru.melrovio.team.library.resources.parcelable.text.style.LineBreakParceler
import ru.melrovio.team.library.resources.parcelable.text.style.LineHeightStyleParceler
import ru.melrovio.team.library.resources.parcelable.text.style.TextIndentParceler
import ru.melrovio.team.library.resources.parcelable.text.style.TextMotionParceler
import ru.melrovio.team.library.resources.parcelable.unit.TextUnitParceler

@OptIn(ExperimentalTextApi::class)
public object ParagraphStyleParceler : Parceler<ParagraphStyle> {
    /**
     * If a field is added, removed or moved here, create needs the same change, or every later
     * read will consume bytes meant for another field.
     */
    override fun ParagraphStyle.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(textAlign.value)
        parcel.writeInt(textDirection.value)
        TextUnitParceler.write(lineHeight, parcel, flags)
        TextIndentParceler.writeNullable(textIndent, parcel, flags)
        PlatformParagraphStyleParceler.writeNullable(platformStyle, parcel, flags)
        LineHeightStyleParceler.writeNullable(lineHeightStyle, parcel, flags)
        // lineBreak is written without a nullable wrapper, so create reads it with plain create.
        LineBreakParceler.write(lineBreak, parcel, flags)
        parcel.writeInt(hyphens.value)
        TextMotionParceler.writeNullable(textMotion, parcel, flags)
    }

    /**
     * Kotlin evaluates these named arguments left to right, so the read order matches the order in
     * write.
     */
    override fun create(parcel: Parcel): ParagraphStyle =
        ParagraphStyle(
            textAlign = TextAlign.valueOf(parcel.readInt()),
            textDirection = TextDirection.valueOf(parcel.readInt()),
            lineHeight = TextUnitParceler.create(parcel),
            textIndent = TextIndentParceler.createNullable(parcel),
            platformStyle = PlatformParagraphStyleParceler.createNullable(parcel),
            lineHeightStyle = LineHeightStyleParceler.createNullable(parcel),
            lineBreak = LineBreakParceler.create(parcel),
            hyphens = Hyphens.valueOf(parcel.readInt()),
            textMotion = TextMotionParceler.createNullable(parcel)
        )
}
