/*
 * Parcels a nullable Compose Color as an int flag, followed for non-null values by a float array
 * of red, green, blue and alpha.
 */
package ru.wb.mapkit.mapcompose.lib.core

import android.os.Parcel

import androidx.compose.ui.graphics.Color

import kotlinx.parcelize.Parceler

/** [Parceler] for nullable [Color] values — stores as four float components. */
object ColorParceler : Parceler<Color?> {
    override fun create(parcel: Parcel): Color? {
        // A flag of 1 means null, and any other flag value leads to reading the components.
        return if (parcel.readInt() == 1) {
            null
        } else {
            // A missing array falls back to opaque black, that is (0, 0, 0, 1).
            val values = parcel.createFloatArray() ?: floatArrayOf(0f, 0f, 0f, 1f)
            Color(values[0], values[1], values[2], values[3])
        }
    }

    override fun Color?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
            parcel.writeFloatArray(floatArrayOf(this.red, this.green, this.blue, this.alpha))
        }
    }
}
