package ru.melrovio.team.base.api.entity

/**
 * Holds a single state string, kept as text rather than an enum.
 */
class HotelStateQRResponse(
    val state: String
)
