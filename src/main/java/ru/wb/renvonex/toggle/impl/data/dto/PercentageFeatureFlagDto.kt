/*
 * Serializable percentage feature flag settings. The keys match the property names exactly, and
 * both lists may be null.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PercentageFeatureFlagDto(
    val type: String,
    val salt: Int,
    val blackList: List<String>?,
    val whiteList: List<String>?,
    val percentage: Float
)
