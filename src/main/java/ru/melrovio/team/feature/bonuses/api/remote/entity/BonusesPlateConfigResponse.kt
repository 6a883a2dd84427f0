/*
 * Gson payload for the bonuses plate, carrying only max_bonus.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

data class BonusesPlateConfigResponse(
    @SerializedName("max_bonus")
    val maxBonus: Int,
)
