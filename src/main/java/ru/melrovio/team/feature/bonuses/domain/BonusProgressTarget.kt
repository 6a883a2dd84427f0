/*
 * One level's image, threshold and bonus size, marked stable for Compose.
 */
package ru.melrovio.team.feature.bonuses.domain

import androidx.compose.runtime.Immutable

@Immutable
data class BonusProgressTarget(
    val level: Int,
    val image: String,
    val targetValue: Int,
    val bonusSize: Int,
)
