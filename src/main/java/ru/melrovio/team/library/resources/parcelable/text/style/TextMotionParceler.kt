/*
 * Encodes a TextMotion as one byte, 0 for Static and 1 for Animated, and decodes the byte back in
 * create. Any other value goes to unparcelableValue when writing, and any other byte goes to
 * unexpectedValue when reading.
 */
package ru.melrovio.team.library.resources.parcelable.text.style

import android.os.Parcel
import androidx.compose.ui.text.style.TextMotion
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

internal object TextMotionParceler : Parceler<TextMotion> {

    override fun TextMotion.write(parcel: Parcel, flags: Int) {
        // The when checks the receiver itself, because TextMotion has no inner fields to encode
        // here.
        when (this) {
            TextMotion.Static -> parcel.writeByte(0)
            TextMotion.Animated -> parcel.writeByte(1)
            else -> unparcelableValue()
        }
    }

    override fun create(parcel: Parcel): TextMotion {
        return when (parcel.readByte()) {
            0.toByte() -> TextMotion.Static
            1.toByte() -> TextMotion.Animated
            else -> unexpectedValue()
        }
    }
}
