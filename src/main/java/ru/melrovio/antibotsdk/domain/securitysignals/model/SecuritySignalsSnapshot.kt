/*
 * Pairs the list of individual check results with one overall summary.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

data class SecuritySignalsSnapshot(
    val checkResults: List<CheckResult>,
    val summary: SecuritySummary,
)
