/*
 * Request data for booking a given hotel room between two dates.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class HotelBookingReqModel(
    val hotelId: Int,
    val roomId: Int,
    val dateStart: Date,
    val dateEnd: Date,
)
