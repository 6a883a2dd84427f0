/*
 * Builds two navigation actions. Each action pairs an action id from R.id with a Bundle that holds
 * its payload under the key "data". The constructor and the action classes are private, so callers
 * can get NavDirections only through the companion factories. Each read of arguments builds a new
 * Bundle. It stores the payload as Parcelable if the class implements it, else as Serializable,
 * else it throws.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.plannedDetail.entity.DataHotelsReservedPlannedDetail

class HotelsReservedPlannedFragmentDirections private constructor() {
    /**
     * Equality and hashCode use only data, because actionId is not a constructor property. Two
     * instances with equal payloads compare equal.
     */
    private data class ToHotelsReserveSelectPlaceFragment(
        val data: DataHotelsReserveSelectPlace
    ) : NavDirections {
        /**
         * NavController.navigate resolves the destination from this id, so it must name an action
         * reachable from the current destination in the navigation graph.
         */
        override val actionId: Int = R.id.toHotelsReserveSelectPlaceFragment

        /**
         * This is a getter, not a stored value, so each access builds a new Bundle from data.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared class, so it never varies between instances.
                // The receiving side must read the key "data" with the matching type.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToHotelsReservedPlannedDetailFragment(
        val data: DataHotelsReservedPlannedDetail
    ) : NavDirections {
        override val actionId: Int = R.id.toHotelsReservedPlannedDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedPlannedDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factory returns the NavDirections interface, so callers can pass it straight to
         * NavController.navigate without referring to the private class.
         */
        fun toHotelsReservedPlannedDetailFragment(data: DataHotelsReservedPlannedDetail): NavDirections =
            ToHotelsReservedPlannedDetailFragment(data)

        fun toHotelsReserveSelectPlaceFragment(data: DataHotelsReserveSelectPlace): NavDirections =
            ToHotelsReserveSelectPlaceFragment(data)
    }
}
