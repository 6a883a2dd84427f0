/*
 * Groups a task's recommendation steps, decoded from JSON with snake_case keys through
 * kotlinx.serialization.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent steps key decodes as an empty list.
 */
@Serializable
data class RecommendationTask(
    @SerialName("imt_id") val imtId: Long? = null,
    @SerialName("recommendation_steps") val recommendationSteps: List<RecommendationStep> = emptyList(),
    @SerialName("task_id") val taskId: Long? = null,
)
