/*
 * Wraps a booking status; only Rejected and Unknown carry a reason, which may be null, and the
 * other cases are singleton objects.
 */
package ru.melrovio.team.domain.models

class CheckHotelBookingResModel(
    val status: Status,
) {

    sealed class Status {

        data object Approved : Status()

        class Rejected(val reason: String?) : Status()

        data object Canceled : Status()

        data object Pending : Status()

        data object Done : Status()

        class Unknown(val reason: String?) : Status()
    }
}
