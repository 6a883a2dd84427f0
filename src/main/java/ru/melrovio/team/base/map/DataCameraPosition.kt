/*
 * Carries an optional camera target, zoom, azimuth and tilt through a Parcel, where null means no
 * value. Each Float is written as an int flag, 0 when absent and 1 when present, followed by the
 * value only when present. Creator reads the fields back in exactly the same order.
 */
package ru.melrovio.team.base.map

import android.os.Parcelable
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Every field defaults to null, so callers can set only the values they want changed;
 * CustomMapView.toMove fills the rest from the current camera.
 */
class DataCameraPosition(
    val coordinate: Coordinate? = null,
    val zoom: Float? = null,
    val azimuth: Float? = null,
    val tilt: Float? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        with(out) {
            // Coordinate is written as a nested Parcelable and read back with this class's class
            // loader.
            writeParcelable(coordinate, flags)
            // Example: zoom 12, azimuth null and tilt 0 are written after the coordinate as 1,
            // 12.0, 0, 1, 0.0.
            with(zoom) {
                when(this) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeFloat(this)
                    }
                }
            }
            with(azimuth) {
                when(this) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeFloat(this)
                    }
                }
            }
            with(tilt) {
                when(this) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeFloat(this)
                    }
                }
            }
        }
    }

    class Creator : Parcelable.Creator<DataCameraPosition> {
        override fun createFromParcel(source: android.os.Parcel): DataCameraPosition =
            with(source) {
                DataCameraPosition(
                    coordinate = readParcelable(DataCameraPosition::class.java.classLoader),
                    zoom = when(readInt()) {
                        // Any nonzero flag reads a float, matching the 1 written for present
                        // values.
                        0 -> null
                        else -> readFloat()
                    },
                    azimuth = when(readInt()) {
                        0 -> null
                        else -> readFloat()
                    },
                    tilt = when(readInt()) {
                        0 -> null
                        else -> readFloat()
                    }
                )
            }

        override fun newArray(size: Int): Array<DataCameraPosition?> =
            arrayOfNulls(size)
    }
}
