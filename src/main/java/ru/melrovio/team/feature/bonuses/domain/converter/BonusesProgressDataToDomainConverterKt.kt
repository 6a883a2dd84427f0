/*
 * Holds the mapping from a progress item response down through its metrics and targets into domain
 * objects, filling missing numbers and lists with defaults. The public item mapping is used by
 * both the item and progress converters, while the metric and target mappings stay private to this
 * file.
 */
@file:JvmName("BonusesProgressDataToDomainConverterKt")

package ru.melrovio.team.feature.bonuses.domain.converter

import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressMetricResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressTargetResponse
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressMetric
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget
import ru.melrovio.team.feature.bonuses.presentation.BonusesDateFormats

/**
 * maxBonus falls back to bonusSize and then 0: with maxBonus null and bonusSize 500 the result is
 * 500; with both null it is 0.
 */
fun BonusProgressItemResponse.toDomain(): BonusProgressItem {
    return BonusProgressItem(
        bonusId = bonusId,
        officeId = officeId,
        officeName = officeName,
        periodStart = BonusesDateFormats.parsePeriodDateTime(periodStart),
        periodEnd = BonusesDateFormats.parsePeriodDateTime(periodEnd),
        maxBonus = maxBonus ?: bonusSize ?: 0,
        currentBonus = currentBonus ?: 0,
        operations = operations ?: emptyList(),
        metrics = metrics.orEmpty().map { it.toDomain() },
    )
}

/**
 * A missing currentValue becomes 0 and missing targets become an empty list; metricType passes
 * through as is.
 */
private fun BonusProgressMetricResponse.toDomain(): BonusProgressMetric {
    return BonusProgressMetric(
        metricType = metricType,
        currentValue = currentValue ?: 0,
        targets = targets.orEmpty().map { it.toDomain() },
    )
}

/**
 * Copies all four fields unchanged, applying no defaults, unlike the item and metric mappings.
 */
private fun BonusProgressTargetResponse.toDomain(): BonusProgressTarget {
    return BonusProgressTarget(
        level = level,
        image = image,
        targetValue = targetValue,
        bonusSize = bonusSize,
    )
}
