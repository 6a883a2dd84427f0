/*
 * Serializes a Compose LineBreak into a parcel as three single bytes, strategy then strictness
 * then word break, and rebuilds it by reading those bytes back in the same order. write and create
 * share one fixed code table per field, so the two methods must change together. On read, an
 * unknown byte goes to unexpectedValue; on write, a field value with no code goes to
 * unparcelableValue.
 */
package ru.melrovio.team.library.resources.parcelable.text.style

import android.os.Parcel
import androidx.compose.ui.text.style.LineBreak
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object LineBreakParceler : Parceler<LineBreak> {

    /**
     * The reads here must follow the write order exactly; swapping two fields in either method
     * would make each byte decode as the wrong property.
     */
    override fun create(parcel: Parcel): LineBreak {
        val strategyCode = parcel.readByte()
        val strategy = when (strategyCode) {
            0.toByte() -> LineBreak.Strategy.Unspecified
            1.toByte() -> LineBreak.Strategy.Simple
            2.toByte() -> LineBreak.Strategy.HighQuality
            3.toByte() -> LineBreak.Strategy.Balanced
            else -> unexpectedValue()
        }
        // Strictness uses five codes from 0 to 4, so a byte of 4 decodes to Strict.
        val strictnessCode = parcel.readByte()
        val strictness = when (strictnessCode) {
            0.toByte() -> LineBreak.Strictness.Unspecified
            1.toByte() -> LineBreak.Strictness.Default
            2.toByte() -> LineBreak.Strictness.Loose
            3.toByte() -> LineBreak.Strictness.Normal
            4.toByte() -> LineBreak.Strictness.Strict
            else -> unexpectedValue()
        }
        val wordBreakCode = parcel.readByte()
        val wordBreak = when (wordBreakCode) {
            0.toByte() -> LineBreak.WordBreak.Unspecified
            1.toByte() -> LineBreak.WordBreak.Default
            2.toByte() -> LineBreak.WordBreak.Phrase
            else -> unexpectedValue()
        }
        return LineBreak(
            strategy = strategy,
            strictness = strictness,
            wordBreak = wordBreak,
        )
    }

    /**
     * Each field writes exactly one byte, so any LineBreak takes three bytes. For example,
     * Balanced strategy, Strict strictness and Phrase word break are written as 3, 4, 2.
     */
    override fun LineBreak.write(parcel: Parcel, flags: Int) {
        when (strategy) {
            LineBreak.Strategy.Unspecified -> parcel.writeByte(0)
            LineBreak.Strategy.Simple -> parcel.writeByte(1)
            LineBreak.Strategy.HighQuality -> parcel.writeByte(2)
            LineBreak.Strategy.Balanced -> parcel.writeByte(3)
            else -> unparcelableValue()
        }
        when (strictness) {
            LineBreak.Strictness.Unspecified -> parcel.writeByte(0)
            LineBreak.Strictness.Default -> parcel.writeByte(1)
            LineBreak.Strictness.Loose -> parcel.writeByte(2)
            LineBreak.Strictness.Normal -> parcel.writeByte(3)
            LineBreak.Strictness.Strict -> parcel.writeByte(4)
            else -> unparcelableValue()
        }
        when (wordBreak) {
            LineBreak.WordBreak.Unspecified -> parcel.writeByte(0)
            LineBreak.WordBreak.Default -> parcel.writeByte(1)
            LineBreak.WordBreak.Phrase -> parcel.writeByte(2)
            else -> unparcelableValue()
        }
    }
}
