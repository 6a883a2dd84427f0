/*
 * Books a room in a hotel by their integer ids; start_at is sent as a plain string and duration as
 * an integer.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class HotelBookingRequest(
    @SerializedName("hotel_id")
    val hotelId: Int,
    @SerializedName("room_id")
    val roomId: Int,

    @SerializedName("start_at")
    val startAt: String,
    val duration: Int
)
