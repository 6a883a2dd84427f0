/*
 * Offers the one navigation action out of the planned-reservation detail screen, to the
 * booking-cancel screen, as a NavDirections that pairs the action id with a Bundle holding a
 * DataHotelsBookingCancel under the key "data". The private constructor leaves the companion
 * factory as the only way to obtain it.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel

class HotelsReservedPlannedDetailFragmentDirections private
    constructor() {

    private data class ToHotelsBookingCancelFragment(
        val data: DataHotelsBookingCancel
    ) : NavDirections {
        override val actionId: Int = R.id.toHotelsBookingCancelFragment

        /**
         * Built anew on every read, so a class that is neither Parcelable nor Serializable fails
         * only when navigation asks for the arguments, not when the direction is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsBookingCancel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsBookingCancel::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsBookingCancel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private implementation typed as NavDirections, so callers can pass it to
         * navigation but cannot reach its data field.
         */
        fun toHotelsBookingCancelFragment(data: DataHotelsBookingCancel): NavDirections =
                ToHotelsBookingCancelFragment(data)
    }
}
