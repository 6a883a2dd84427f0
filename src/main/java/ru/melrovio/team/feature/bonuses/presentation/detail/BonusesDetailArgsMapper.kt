/*
 * Converts a bonus progress item between its domain form and its navigation-argument form, copying
 * the item, its metrics and each metric's targets field by field through paired private mappers.
 * The two period dates are the only values changed on the way. They are written as strings with
 * periodArgsFormatter and read back with BonusesDateFormats.parsePeriodDateTime, so a round trip
 * depends on that parser accepting the pattern written here. Lists are mapped in order, so metric
 * and target order is kept both ways.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import java.time.format.DateTimeFormatter

import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressMetric
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget
import ru.melrovio.team.feature.bonuses.presentation.BonusesDateFormats

/**
 * bonusId appears twice in the result: once at the top level and once inside the nested item args.
 */
fun BonusProgressItem.toDetailArgs(): BonusesDetailArgs {
    return BonusesDetailArgs(
        bonusId = bonusId,
        item = toItemArgs(),
    )
}

/**
 * Rebuilds the domain item from navigation args; it is the inverse of toItemArgs apart from the
 * date precision lost there.
 */
fun BonusProgressItemArgs.toDomain(): BonusProgressItem {
    return BonusProgressItem(
        bonusId = bonusId,
        officeId = officeId,
        officeName = officeName,
        periodStart = BonusesDateFormats.parsePeriodDateTime(periodStartIso),
        periodEnd = BonusesDateFormats.parsePeriodDateTime(periodEndIso),
        maxBonus = maxBonus,
        currentBonus = currentBonus,
        operations = operations,
        metrics = metrics.map { it.toDomain() },
    )
}

/**
 * There is no fraction or offset in the pattern, so sub-second precision is dropped. For example,
 * 10:15:30.5 is written as "…T10:15:30" and reads back as 10:15:30.
 */
private val periodArgsFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

private fun BonusProgressItem.toItemArgs(): BonusProgressItemArgs {
    return BonusProgressItemArgs(
        bonusId = bonusId,
        officeId = officeId,
        officeName = officeName,
        periodStartIso = periodStart.format(periodArgsFormatter),
        periodEndIso = periodEnd.format(periodArgsFormatter),
        maxBonus = maxBonus,
        currentBonus = currentBonus,
        operations = operations,
        metrics = metrics.map { it.toArgs() },
    )
}

/**
 * Nested targets are converted with the same pairing, so each level maps its children in list
 * order.
 */
private fun BonusProgressMetricArgs.toDomain(): BonusProgressMetric {
    return BonusProgressMetric(
        metricType = metricType,
        currentValue = currentValue,
        targets = targets.map { it.toDomain() },
    )
}

private fun BonusProgressMetric.toArgs(): BonusProgressMetricArgs {
    return BonusProgressMetricArgs(
        metricType = metricType,
        currentValue = currentValue,
        targets = targets.map { it.toArgs() },
    )
}

private fun BonusProgressTargetArgs.toDomain(): BonusProgressTarget {
    return BonusProgressTarget(
        level = level,
        image = image,
        targetValue = targetValue,
        bonusSize = bonusSize,
    )
}

private fun BonusProgressTarget.toArgs(): BonusProgressTargetArgs {
    return BonusProgressTargetArgs(
        level = level,
        image = image,
        targetValue = targetValue,
        bonusSize = bonusSize,
    )
}
