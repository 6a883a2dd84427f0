/*
 * Holds the details of a parking reservation. officeName and dtFrom are read from the JSON keys
 * office_name and dt_from.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ParkingReserveResponse(
    @SerializedName(value = "office_name")
    val officeName: String,
    @SerializedName(value = "dt_from")
    val dtFrom: String
)
