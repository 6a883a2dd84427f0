/*
 * Builds the three navigation actions that leave the reserved-actual screen. The QR scan action
 * carries no arguments and uses ActionOnlyNavDirections. The other two wrap a data object in a
 * private NavDirections class. Each time its arguments are read, that class packs the object into
 * a Bundle under the key "data". The outer class has a private constructor, so callers go through
 * the companion factories.
 */
package ru.melrovio.team.features.hotels.reserved.actual

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace

public class HotelsReservedActualFragmentDirections private constructor() {
    public companion object {
        /**
         * No payload is needed, so only the action id is handed to the NavController.
         */
        public fun toHotelsScanQRFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHotelsScanQRFragment)

        public fun toHotelsReserveSelectPlaceFragment(`data`: DataHotelsReserveSelectPlace):
                NavDirections = ToHotelsReserveSelectPlaceFragment(`data`)

        public fun toHotelsBookingCancelFragment(`data`: DataHotelsBookingCancel): NavDirections =
                ToHotelsBookingCancelFragment(`data`)
    }

    /**
     * As a data class, two directions built from equal data objects compare equal.
     */
    private data class ToHotelsReserveSelectPlaceFragment(
        public val `data`: DataHotelsReserveSelectPlace,
    ) : NavDirections {
        public override val actionId: Int = R.id.toHotelsReserveSelectPlaceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    // Thrown only when arguments is read, not when the direction is created
                    // through the factory.
                    throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToHotelsBookingCancelFragment(
        public val `data`: DataHotelsBookingCancel,
    ) : NavDirections {
        /**
         * The action id is fixed per class; only the data payload differs between instances.
         */
        public override val actionId: Int = R.id.toHotelsBookingCancelFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class implementing both goes
                // through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsBookingCancel::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsBookingCancel::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsBookingCancel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
