/*
 * Holds one dated rating snapshot: an overall rating plus per-activity scores, all as BigDecimal
 * so fractional values stay exact.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class RatingsResponse(
    val date: String,
    val rating: BigDecimal,
    @SerializedName("rating_assembling")
    val assembling: BigDecimal,
    @SerializedName("rating_defect")
    val defect: BigDecimal,
    @SerializedName("rating_income")
    val income: BigDecimal,
    @SerializedName("rating_inventory")
    val inventory: BigDecimal,
    @SerializedName("rating_layout")
    val layout: BigDecimal,
    @SerializedName("rating_loading_operations")
    val loadingOperations: BigDecimal,
    @SerializedName("rating_packing")
    val packing: BigDecimal,
    @SerializedName("rating_sorting")
    val sorting: BigDecimal
)
