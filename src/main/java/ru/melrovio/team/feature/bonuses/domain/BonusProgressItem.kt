/*
 * One bonus's progress for one office: its period bounds, maximum and current bonus, operations
 * and metrics.
 */
package ru.melrovio.team.feature.bonuses.domain

import java.time.LocalDateTime

data class BonusProgressItem(
    val bonusId: String,
    val officeId: Int,
    val officeName: String,
    val periodStart: LocalDateTime,
    val periodEnd: LocalDateTime,
    val maxBonus: Int,
    val currentBonus: Int,
    val operations: List<String>,
    val metrics: List<BonusProgressMetric>,
)
