/*
 * Reduces check results to a SecuritySummary. The summary holds a risk level taken from the
 * severities of FAIL results, up to three signal types as top reasons, and counts of failed,
 * skipped and errored results. withIndex keeps each result's position so that ties in severity
 * fall back to check order.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.collector

import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SecurityRiskLevel
import ru.melrovio.antibotsdk.domain.securitysignals.model.SecuritySummary
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict

/**
 * Сводит результаты проверок в общий уровень риска и главные причины.
 */
public class SecuritySummaryAggregator {

    /**
     * Строим сводку по нормализованным результатам проверок, сначала по серьёзности, потом в порядке проверки.
     */
    public fun aggregate(checkResults: List<CheckResult>): SecuritySummary {
        // Each later step sees only FAIL results. Empty input gives MINIMAL, no reasons and zero
        // counts.
        val failedChecks = checkResults
            .withIndex()
            .filter { (_, checkResult) -> checkResult.verdict == SignalVerdict.FAIL }
        val highSeverityChecks = failedChecks.filter { (_, checkResult) -> checkResult.severity == SignalSeverity.HIGH }
        val mediumSeverityChecks = failedChecks.filter { (_, checkResult) -> checkResult.severity == SignalSeverity.MEDIUM }
        val lowSeverityChecks = failedChecks.filter { (_, checkResult) -> checkResult.severity == SignalSeverity.LOW }
        val criticalSeverityChecks =
            failedChecks.filter { (_, checkResult) -> checkResult.severity == SignalSeverity.CRITICAL }
        // Tested from most to least severe. A FAIL with any other severity, such as INFO, never
        // raises the level.
        val riskLevel = when {
            criticalSeverityChecks.isNotEmpty() -> SecurityRiskLevel.CRITICAL
            // Two MEDIUM failures escalate to HIGH. For example, failures MEDIUM, LOW, MEDIUM give
            // HIGH, while one MEDIUM plus any number of LOW gives MEDIUM.
            highSeverityChecks.isNotEmpty() || mediumSeverityChecks.size >= 2 -> SecurityRiskLevel.HIGH
            mediumSeverityChecks.isNotEmpty() -> SecurityRiskLevel.MEDIUM
            lowSeverityChecks.isNotEmpty() -> SecurityRiskLevel.LOW
            else -> SecurityRiskLevel.MINIMAL
        }
        // Unlike riskLevel, this includes every FAIL result, whatever its severity. distinct runs
        // before take, so a type that fails twice keeps only its first place and uses one of the
        // three slots.
        val topReasons = failedChecks
            .sortedWith(
                compareByDescending<IndexedValue<CheckResult>> { (_, checkResult) ->
                    checkResult.severity.rank
                }.thenBy { (index, _) -> index },
            )
            .map { (_, checkResult) -> checkResult.type }
            .distinct()
            .take(MAX_TOP_REASONS)

        // SKIP and ERROR results are only counted and never affect riskLevel or topReasons.
        return SecuritySummary(
            riskLevel = riskLevel,
            topReasons = topReasons,
            failedSignalsCount = failedChecks.size,
            skippedSignalsCount = checkResults.count { it.verdict == SignalVerdict.SKIP },
            errorSignalsCount = checkResults.count { it.verdict == SignalVerdict.ERROR },
        )
    }

    private companion object {
        const val MAX_TOP_REASONS: Int = 3
    }
}
