/*
 * Gson-parsed room entry; beds_count is read as a string, not a number.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class RoomsByHotelResponse(
    val id: Int,
    val title: String,
    @SerializedName("beds_count")
    val bedsCount: String,
)
