/*
 * Holds one recommendation step, decoded from JSON with snake_case keys through
 * kotlinx.serialization.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as null or an empty label list.
 */
@Serializable
data class RecommendationStep(
    @SerialName("option_labels") val optionLabels: List<String> = emptyList(),
    @SerialName("step_id") val stepId: Long? = null,
    @SerialName("step_label") val stepLabel: String? = null,
    @SerialName("step_priority") val stepPriority: Int? = null,
)
