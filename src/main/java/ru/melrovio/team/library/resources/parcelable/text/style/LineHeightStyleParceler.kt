/*
 * Serializes a LineHeightStyle as three bytes, alignment then trim then mode, and rebuilds it in
 * create from bytes read in that same order. Each field has its own small code table starting at
 * 0, and both methods must keep those tables identical. An unknown byte on read goes to
 * unexpectedValue, and a value with no code on write goes to unparcelableValue.
 */
package ru.melrovio.team.library.resources.parcelable.text.style

import android.os.Parcel
import androidx.compose.ui.text.style.LineHeightStyle
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object LineHeightStyleParceler : Parceler<LineHeightStyle> {

    /**
     * write is declared before create, but it emits the order that create expects. For example,
     * Center alignment, Both trim and Minimum mode are written as 1, 2, 1.
     */
    override fun LineHeightStyle.write(parcel: Parcel, flags: Int) {
        when (alignment) {
            LineHeightStyle.Alignment.Top -> parcel.writeByte(0)
            LineHeightStyle.Alignment.Center -> parcel.writeByte(1)
            LineHeightStyle.Alignment.Proportional -> parcel.writeByte(2)
            LineHeightStyle.Alignment.Bottom -> parcel.writeByte(3)
            else -> unparcelableValue()
        }

        // Trim codes follow their own table, so 0 means FirstLineTop here, while a 0 in the
        // alignment byte means Top.
        when (trim) {
            LineHeightStyle.Trim.FirstLineTop -> parcel.writeByte(0)
            LineHeightStyle.Trim.LastLineBottom -> parcel.writeByte(1)
            LineHeightStyle.Trim.Both -> parcel.writeByte(2)
            LineHeightStyle.Trim.None -> parcel.writeByte(3)
            else -> unparcelableValue()
        }

        when (mode) {
            LineHeightStyle.Mode.Fixed -> parcel.writeByte(0)
            LineHeightStyle.Mode.Minimum -> parcel.writeByte(1)
            LineHeightStyle.Mode.Tight -> parcel.writeByte(2)
            else -> unparcelableValue()
        }
    }

    /**
     * Each readByte runs inside its own when, so the three reads happen in order: alignment, trim,
     * mode.
     */
    override fun create(parcel: Parcel): LineHeightStyle {
        val alignment = when (parcel.readByte()) {
            0.toByte() -> LineHeightStyle.Alignment.Top
            1.toByte() -> LineHeightStyle.Alignment.Center
            2.toByte() -> LineHeightStyle.Alignment.Proportional
            3.toByte() -> LineHeightStyle.Alignment.Bottom
            else -> unexpectedValue()
        }
        val trim = when (parcel.readByte()) {
            0.toByte() -> LineHeightStyle.Trim.FirstLineTop
            1.toByte() -> LineHeightStyle.Trim.LastLineBottom
            2.toByte() -> LineHeightStyle.Trim.Both
            3.toByte() -> LineHeightStyle.Trim.None
            else -> unexpectedValue()
        }
        // Mode has only three codes, so a byte of 3 or more is rejected here even though it is
        // valid for alignment or trim.
        val mode = when (parcel.readByte()) {
            0.toByte() -> LineHeightStyle.Mode.Fixed
            1.toByte() -> LineHeightStyle.Mode.Minimum
            2.toByte() -> LineHeightStyle.Mode.Tight
            else -> unexpectedValue()
        }
        return LineHeightStyle(
            alignment = alignment,
            trim = trim,
            mode = mode,
        )
    }
}
