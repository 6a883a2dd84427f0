/*
 * Maps one bonus's progress JSON through Gson, and SerializedName binds the snake_case keys to the
 * camelCase properties; the amounts are optional and the metrics nest their targets.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * periodStart and periodEnd are kept as raw strings, so this type does no date parsing.
 */
data class BonusProgressItemResponse(
    @SerializedName("bonus_id")
    val bonusId: String,
    @SerializedName("office_id")
    val officeId: Int,
    @SerializedName("office_name")
    val officeName: String,
    @SerializedName("period_start")
    val periodStart: String,
    @SerializedName("period_end")
    val periodEnd: String,
    @SerializedName("max_bonus")
    val maxBonus: Int? = null,
    @SerializedName("current_bonus")
    val currentBonus: Int? = null,
    @SerializedName("bonus_size")
    val bonusSize: Int? = null,
    val operations: List<String>?,
    val metrics: List<BonusProgressMetricResponse>?,
)
