/*
 * Wire format of one rating entry as Gson reads it. The date and overall rating use their property
 * names as JSON keys, while each activity score is read from a key given by its SerializedName
 * annotation.
 */
package ru.melrovio.team.feature.personal.rating.api.remote.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PersonalRatingResponse(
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
    val sorting: BigDecimal,
    @SerializedName("rating_measurement")
    val measurement: BigDecimal,
)
