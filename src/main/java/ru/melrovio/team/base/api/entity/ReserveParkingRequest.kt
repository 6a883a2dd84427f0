/*
 * Request body whose @SerializedName annotations send carNumber, dtFrom and officeId as
 * number_plate, dt_from and office_id.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ReserveParkingRequest(
    @SerializedName("number_plate")
    val carNumber: String,
    @SerializedName("dt_from")
    val dtFrom: String,
    @SerializedName("office_id")
    val officeId: Int
)
