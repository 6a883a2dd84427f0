/*
 * Serializable holder of three required integer counts: positive, negative and critical.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.Serializable

@Serializable
data class AssessmentDto(
    val positive: Int,
    val negative: Int,
    val critical: Int,
)
