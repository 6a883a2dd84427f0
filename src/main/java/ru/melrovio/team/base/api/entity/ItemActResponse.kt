/*
 * Holds one act for Gson, whose snake_case keys such as act_number and dt_start map through
 * SerializedName.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The amount is a BigDecimal, so decimal sums keep exact precision.
 */
class ItemActResponse(
    @SerializedName("act_number")
    val actNumber: Int,
    val amount: BigDecimal,
    @SerializedName("dt_start")
    val dateStart: String,
    @SerializedName("dt_stop")
    val dateStop: String,
    val state: Int,
)
