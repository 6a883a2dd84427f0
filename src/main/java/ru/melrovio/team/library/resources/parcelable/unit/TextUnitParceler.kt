/*
 * Writes a Compose TextUnit as its float value followed by a one-byte type tag, and create reads
 * them back in that same order.
 */
package ru.melrovio.team.library.resources.parcelable.unit

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object TextUnitParceler : Parceler<TextUnit> {

    override fun create(parcel: Parcel): TextUnit {
        val value = parcel.readFloat()
        // Tags mirror write: 0 is Unspecified, 1 is Sp and 2 is Em. For example, 16.sp arrives as
        // 16.0f then 1, and any other byte goes to unexpectedValue.
        val type = when (parcel.readByte()) {
            0.toByte() -> TextUnitType.Unspecified
            1.toByte() -> TextUnitType.Sp
            2.toByte() -> TextUnitType.Em
            else -> unexpectedValue()
        }

        return TextUnit(value, type)
    }

    override fun TextUnit.write(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
        // A type other than these three writes no tag and goes to unparcelableValue.
        when (type) {
            TextUnitType.Unspecified -> parcel.writeByte(0.toByte())
            TextUnitType.Sp -> parcel.writeByte(1.toByte())
            TextUnitType.Em -> parcel.writeByte(2.toByte())
            else -> unparcelableValue()
        }
    }
}
