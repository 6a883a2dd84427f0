/*
 * Request data for cancelling a hotel reservation by id, with optional reasons.
 */
package ru.melrovio.team.domain.models

class HotelBookingCancelReqModel(
    val reserveId: String,
    val reasons: List<String>?
)
