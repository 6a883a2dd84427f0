/*
 * A Parcelable value pairing a reservation id with the booking's state, PLANNED or ACTUAL, so it
 * can travel in a Bundle.
 */
package ru.melrovio.team.features.hotels.bookingCancel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataHotelsBookingCancel(
    val reserveId: String,
    val stateBooking: StateBooking
) : Parcelable {
    enum class StateBooking {
        PLANNED, ACTUAL
    }
}
