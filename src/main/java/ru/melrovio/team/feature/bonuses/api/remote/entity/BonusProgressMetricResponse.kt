/*
 * Holds one metric's type, its optional current value and its list of level targets, mapped by
 * Gson.
 */
package ru.melrovio.team.feature.bonuses.api.remote.entity

import com.google.gson.annotations.SerializedName

data class BonusProgressMetricResponse(
    @SerializedName("metric_type")
    val metricType: String,
    @SerializedName("current_value")
    val currentValue: Int? = null,
    val targets: List<BonusProgressTargetResponse>?,
)
