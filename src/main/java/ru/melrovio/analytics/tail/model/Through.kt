/*
 * Pairs an optional Zone with the adv flag, for JSON through ZoneSerializer and for Parcel. The
 * parcel holds a presence int, then the zone's enum name if there is one, then adv as 1 or 0.
 * createFromParcel reads them back in that order.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Through(
    @Serializable(with = ZoneSerializer::class) val zone: Zone?,
    val adv: Boolean,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Through> {
            override fun createFromParcel(source: Parcel): Through {
                return Through(
                    zone = if (source.readInt() != 0) Zone.valueOf(source.readString()!!) else null,
                    adv = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Through?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (zone == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(zone.name)
            }
            writeInt(if (adv) 1 else 0)
        }
    }
}
