/*
 * Lets Parcelize store a Compose BlendMode as one byte, using a fixed table of 29 codes from 0
 * through 28. write turns a mode into its code and create turns the code back into the mode, so
 * the two when blocks must keep the same pairs. If a code moves in one block but not the other,
 * the mode read back differs from the one written. When reading, a code outside the table goes to
 * unexpectedValue(). When writing, a mode missing from the table goes to unparcelableValue().
 */
package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel
import androidx.compose.ui.graphics.BlendMode
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

object BlendModeParceler : Parceler<BlendMode> {

    /**
     * Reads exactly one byte, so it must run at the parcel position where write put its byte. For
     * example, a byte of 3 gives back BlendMode.SrcOver.
     */
    override fun create(parcel: Parcel): BlendMode {
        return when (parcel.readByte()) {
            0.toByte() -> BlendMode.Clear
            1.toByte() -> BlendMode.Src
            2.toByte() -> BlendMode.Dst
            3.toByte() -> BlendMode.SrcOver
            4.toByte() -> BlendMode.DstOver
            5.toByte() -> BlendMode.SrcIn
            6.toByte() -> BlendMode.DstIn
            7.toByte() -> BlendMode.SrcOut
            8.toByte() -> BlendMode.DstOut
            9.toByte() -> BlendMode.SrcAtop
            10.toByte() -> BlendMode.DstAtop
            11.toByte() -> BlendMode.Xor
            12.toByte() -> BlendMode.Plus
            13.toByte() -> BlendMode.Modulate
            14.toByte() -> BlendMode.Screen
            15.toByte() -> BlendMode.Overlay
            16.toByte() -> BlendMode.Darken
            17.toByte() -> BlendMode.Lighten
            18.toByte() -> BlendMode.ColorDodge
            19.toByte() -> BlendMode.ColorBurn
            20.toByte() -> BlendMode.Hardlight
            21.toByte() -> BlendMode.Softlight
            22.toByte() -> BlendMode.Difference
            23.toByte() -> BlendMode.Exclusion
            24.toByte() -> BlendMode.Multiply
            25.toByte() -> BlendMode.Hue
            26.toByte() -> BlendMode.Saturation
            27.toByte() -> BlendMode.Color
            28.toByte() -> BlendMode.Luminosity
            else -> unexpectedValue()
        }
    }

    /**
     * Writes a single byte, and the highest code, 28, fits easily in a Byte. The branch literals
     * are typed as Byte because they are the argument to writeByte. A new mode needs a code that
     * is unused in both this table and the one in create.
     */
    override fun BlendMode.write(parcel: Parcel, flags: Int) {
        parcel.writeByte(
            when (this) {
                BlendMode.Clear -> 0
                BlendMode.Src -> 1
                BlendMode.Dst -> 2
                BlendMode.SrcOver -> 3
                BlendMode.DstOver -> 4
                BlendMode.SrcIn -> 5
                BlendMode.DstIn -> 6
                BlendMode.SrcOut -> 7
                BlendMode.DstOut -> 8
                BlendMode.SrcAtop -> 9
                BlendMode.DstAtop -> 10
                BlendMode.Xor -> 11
                BlendMode.Plus -> 12
                BlendMode.Modulate -> 13
                BlendMode.Screen -> 14
                BlendMode.Overlay -> 15
                BlendMode.Darken -> 16
                BlendMode.Lighten -> 17
                BlendMode.ColorDodge -> 18
                BlendMode.ColorBurn -> 19
                BlendMode.Hardlight -> 20
                BlendMode.Softlight -> 21
                BlendMode.Difference -> 22
                BlendMode.Exclusion -> 23
                BlendMode.Multiply -> 24
                BlendMode.Hue -> 25
                BlendMode.Saturation -> 26
                BlendMode.Color -> 27
                BlendMode.Luminosity -> 28
                else -> unparcelableValue()
            }
        )
    }
}
