/*
 * Cancels the reservation named by reserve_id; reasons is a nullable list of strings.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class HotelBookingCancelRequest(
    @SerializedName("reserve_id")
    val reserveId: String,
    val reasons: List<String>?
)
