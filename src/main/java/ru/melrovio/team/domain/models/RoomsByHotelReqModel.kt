/*
 * Room query parameters: hotel, category, start date and an integer duration.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class RoomsByHotelReqModel(
	val hotelId: Int,
	val categoryId: Int,
	val startAt: Date,
	val duration: Int,
)
