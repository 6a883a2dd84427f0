/*
 * Result of a hotel booking, carrying only the reserve id.
 */
package ru.melrovio.team.domain.models

class HotelBookingResModel(
    val reserveId: String,
)
