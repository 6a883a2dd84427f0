/*
 * Render modes carry the integer codes used for MapLibre. They are Parcelable by writing the
 * constant's name, not its code, and CREATOR rebuilds the mode with valueOf, so the names must
 * stay stable.
 */
package ru.wb.mapkit.mapcompose.location

import android.os.Parcel
import android.os.Parcelable

enum class RenderMode(val value: Int) : Parcelable {
    COMPASS(4),
    GPS(8),
    NORMAL(18);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenderMode> =
            object : Parcelable.Creator<RenderMode> {
                // Reading fails if the string is null (the !! throws) or names no constant
                // (valueOf throws IllegalArgumentException).
                override fun createFromParcel(parcel: Parcel): RenderMode = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<RenderMode?> = arrayOfNulls(size)
            }
    }
}
