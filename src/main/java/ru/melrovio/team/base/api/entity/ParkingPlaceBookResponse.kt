/*
 * Result of booking a parking place, carrying only an info message.
 */
package ru.melrovio.team.base.api.entity

class ParkingPlaceBookResponse(
    val infoMessage: InfoMessageResponse
)
