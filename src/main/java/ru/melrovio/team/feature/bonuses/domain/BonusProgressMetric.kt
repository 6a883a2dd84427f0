/*
 * One metric's current value and targets, marked @Immutable as stable for Compose.
 */
package ru.melrovio.team.feature.bonuses.domain

import androidx.compose.runtime.Immutable

@Immutable
data class BonusProgressMetric(
    val metricType: String,
    val currentValue: Int,
    val targets: List<BonusProgressTarget>,
)
