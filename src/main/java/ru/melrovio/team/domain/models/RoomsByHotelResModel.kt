/*
 * One room result, with bedsCount kept as a String rather than a number.
 */
package ru.melrovio.team.domain.models

class RoomsByHotelResModel(
	val id: Int,
	val title: String,
	val bedsCount: String,
)
