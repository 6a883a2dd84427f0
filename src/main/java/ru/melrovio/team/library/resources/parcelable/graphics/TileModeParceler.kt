/*
 * Maps the four Compose tile modes to single bytes and back: Clamp is 0, Repeated is 1, Mirror is
 * 2 and Decal is 3. create and write share that table.
 */
package ru.melrovio.team.library.resources.parcelable.graphics

import android.os.Parcel

import androidx.compose.ui.graphics.TileMode

import kotlinx.parcelize.Parceler

import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

object TileModeParceler : Parceler<TileMode> {

    override fun create(parcel: Parcel): TileMode =
        when (parcel.readByte()) {
            0.toByte() -> TileMode.Clamp
            1.toByte() -> TileMode.Repeated
            2.toByte() -> TileMode.Mirror
            3.toByte() -> TileMode.Decal
            else -> unexpectedValue()
        }

    /**
     * Any TileMode other than the four listed goes to unparcelableValue(). On the reading side, a
     * byte above 3 goes to unexpectedValue() in create.
     */
    override fun TileMode.write(parcel: Parcel, flags: Int) {
        when (this) {
            TileMode.Clamp -> parcel.writeByte(0)
            TileMode.Repeated -> parcel.writeByte(1)
            TileMode.Mirror -> parcel.writeByte(2)
            TileMode.Decal -> parcel.writeByte(3)
            else -> unparcelableValue()
        }
    }
}
