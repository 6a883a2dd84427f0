/*
 * Gson-mapped payload for the bonuses bottom sheet. Only state and maxBonus are declared non-null,
 * and snake_case JSON keys map through SerializedName.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

data class BonusesBottomSheetConfigResponse(
    val state: String,
    val image: String?,
    @SerializedName("max_bonus")
    val maxBonus: Int,
    @SerializedName("current_bonus")
    val currentBonus: Int?,
    val badge: Int?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("bonus_id")
    val bonusId: String?,
)
