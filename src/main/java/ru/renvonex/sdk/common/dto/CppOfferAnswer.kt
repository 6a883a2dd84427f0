/*
 * One answer entry within a CppOffer, decoded from snake_case JSON keys.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer is a list, so one question may carry several strings.
 */
@Serializable
public data class CppOfferAnswer(
    val answer: List<String>,
    @SerialName("question_priority") val questionPriority: Int,
    @SerialName("question_title") val questionTitle: String,
    @SerialName("step_id") val stepId: Int,
    @SerialName("step_priority") val stepPriority: Int
)
