/*
 * Writes a Compose SpanStyle field by field into a Parcel and rebuilds it from the same sequence.
 * FontSynthesis, BaselineShift and TextDecoration are written as a raw Int or Float through the
 * Parcel's writeNullable and createNullable, while composite values go to the graphics, font and
 * style parcelers. create first builds a SpanStyle from either color or brush, then fills in every
 * other field through copy. Because of that, the argument order in copy must follow write.
 */
package ru.melrovio.team.library.resources.parcelable.text

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.createNullable
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.parcelable.writeNullable
import ru.melrovio.team.library.resources.parcelable.graphics.BrushParceler
import ru.melrovio.team.library.resources.parcelable.graphics.ColorParceler
import ru.melrovio.team.library.resources.parcelable.graphics.DrawStyleParceler
import ru.melrovio.team.library.resources.parcelable.graphics.ShadowParceler
import ru.melrovio.team.library.resources.parcelable.text.font.FontFamilyParceler
import ru.melrovio.team.library.resources.parcelable.text.font.FontStyleParceler
import ru.melrovio.team.library.resources.parcelable.text.font.FontWeightParceler
import ru.melrovio.team.library.resources.parcelable.text.style.TextGeometricTransformParceler
import ru.melrovio.team.library.resources.parcelable.unit.TextUnitParceler

@OptIn(ExperimentalTextApi::class)
public object SpanStyleParceler : Parceler<SpanStyle> {
    /**
     * The order of writes here defines the layout that create reads back.
     */
    @Suppress("DEPRECATION")
    override fun SpanStyle.write(parcel: Parcel, flags: Int) {
        ColorParceler.write(color, parcel, flags)
        BrushParceler.writeNullable(brush, parcel, flags)
        // alpha is written every time, even with a null brush, because create always reads it.
        parcel.writeFloat(alpha)
        TextUnitParceler.write(fontSize, parcel, flags)
        FontWeightParceler.writeNullable(fontWeight, parcel, flags)
        FontStyleParceler.writeNullable(fontStyle, parcel, flags)
        parcel.writeNullable(fontSynthesis?.value, Parcel::writeInt)
        FontFamilyParceler.writeNullable(fontFamily, parcel, flags)
        // writeString accepts null, so fontFeatureSettings needs no nullable wrapper, and
        // readString in create returns the null.
        parcel.writeString(fontFeatureSettings)
        TextUnitParceler.write(letterSpacing, parcel, flags)
        // Only the multiplier is stored. For example, 0.5f is rebuilt as BaselineShift(0.5f).
        parcel.writeNullable(baselineShift?.multiplier, Parcel::writeFloat)
        TextGeometricTransformParceler.writeNullable(textGeometricTransform, parcel, flags)
        LocaleListParceler.writeNullable(localeList, parcel, flags)
        ColorParceler.write(background, parcel, flags)
        // The decoration is stored as its mask Int and restored with TextDecoration.valueOf.
        parcel.writeNullable(textDecoration?.mask, Parcel::writeInt)
        ShadowParceler.writeNullable(shadow, parcel, flags)
        DrawStyleParceler.writeNullable(drawStyle, parcel, flags)
    }

    override fun create(parcel: Parcel): SpanStyle {
        val color = ColorParceler.create(parcel)
        val brush = BrushParceler.createNullable(parcel)
        // All three values are read before branching, so the parcel reaches fontSize whichever
        // branch is taken.
        val alpha = parcel.readFloat()

        // Нельзя задавать color и brush одновременно.
        val initialSpan = if (color == Color.Unspecified) {
            // With an unspecified color, the brush (possibly null) and its alpha carry the fill.
            SpanStyle(brush = brush, alpha = alpha)
        } else {
            // With a specified color, the brush and alpha just read are dropped.
            SpanStyle(color = color)
        }

        // These copy arguments are evaluated in written order, which must match write from
        // fontSize through drawStyle.
        return initialSpan.copy(
            fontSize = TextUnitParceler.create(parcel),
            fontWeight = FontWeightParceler.createNullable(parcel),
            fontStyle = FontStyleParceler.createNullable(parcel),
            fontSynthesis = parcel.createNullable(Parcel::readInt)?.let(FontSynthesis::valueOf),
            fontFamily = FontFamilyParceler.createNullable(parcel),
            fontFeatureSettings = parcel.readString(),
            letterSpacing = TextUnitParceler.create(parcel),
            baselineShift = parcel.createNullable(Parcel::readFloat)?.let(::BaselineShift),
            textGeometricTransform = TextGeometricTransformParceler.createNullable(parcel),
            localeList = LocaleListParceler.createNullable(parcel),
            background = ColorParceler.create(parcel),
            textDecoration = parcel.createNullable(Parcel::readInt)?.let(TextDecoration::valueOf),
            shadow = ShadowParceler.createNullable(parcel),
            drawStyle = DrawStyleParceler.createNullable(parcel)
        )
    }
}
