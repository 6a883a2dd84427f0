/*
 * Builds the navigation actions that lead from the reserved-hotels initial screen to its actual,
 * planned and history screens. Each companion factory wraps its data object in a private
 * NavDirections class that pairs a fixed action id with an arguments Bundle. That Bundle is built
 * anew each time arguments is read. It stores the data under the key "data": as Parcelable when
 * the data type implements it, otherwise as Serializable, otherwise it throws. The destination
 * must read the same key.
 */
package ru.melrovio.team.features.hotels.reserved.initial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserved.actual.entity.DataHotelsReservedActual
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned

/**
 * The private constructor means no instances exist; callers use only the companion functions.
 */
class HotelsReservedInitialFragmentDirections private constructor() {
    /**
     * Being a data class, two directions holding equal data compare equal.
     */
    private data class ToHotelsReservedActualFragment(val data: DataHotelsReservedActual) : NavDirections {
        override val actionId: Int = R.id.toHotelsReservedActualFragment

        /**
         * The getter runs on every read, so each access returns a fresh Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime object, so it gives the same
                // branch for every call; Parcelable wins when the type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // Thrown when arguments is read, not when the factory is called, so a bad data
                    // type fails only at navigation time.
                    throw UnsupportedOperationException(DataHotelsReservedActual::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same scheme as the actual-screen action, with the history action id.
     */
    private data class ToHotelsReservedHistoryFragment(val data: DataHotelsReservedHistory) : NavDirections {
        override val actionId: Int = R.id.toHotelsReservedHistoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedHistory::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedHistory::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedHistory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same scheme again, with the planned action id.
     */
    private data class ToHotelsReservedPlannedFragment(val data: DataHotelsReservedPlanned) : NavDirections {
        override val actionId: Int = R.id.toHotelsReservedPlannedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedPlanned::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Factories return the NavDirections interface, so the private classes stay hidden from
     * callers.
     */
    companion object {
        fun toHotelsReservedActualFragment(data: DataHotelsReservedActual):
                NavDirections = ToHotelsReservedActualFragment(data)

        fun toHotelsReservedPlannedFragment(data: DataHotelsReservedPlanned):
                NavDirections = ToHotelsReservedPlannedFragment(data)

        fun toHotelsReservedHistoryFragment(data: DataHotelsReservedHistory):
                NavDirections = ToHotelsReservedHistoryFragment(data)
    }
}
