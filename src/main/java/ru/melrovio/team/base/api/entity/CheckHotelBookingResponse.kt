/*
 * Response with a status string and a nullable reason read from rejected_reason.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CheckHotelBookingResponse(
    val status: String,
    @SerializedName("rejected_reason") val rejectedReason: String?
)
