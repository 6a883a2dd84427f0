/*
 * Holds the reserve_id string returned for a booking, read into reserveId.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class HotelBookingResponse(
    @SerializedName("reserve_id")
    val reserveId: String
)
