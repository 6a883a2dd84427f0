/*
 * Serializable settings for a percentage flag: the identifier type it targets, a salt, black and
 * white lists, and a percentage.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PercentageFeatureFlag (
    val type: PercentageFeatureFlagType,
    val salt: Int,
    val blackList: List<String>,
    val whiteList: List<String>,
    val percentage: Float,
)
