/*
 * Holds a risk level, the top signal types, and counts of failed, skipped and errored signals.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

data class SecuritySummary(
    val riskLevel: SecurityRiskLevel,
    val topReasons: List<SignalType>,
    val failedSignalsCount: Int,
    val skippedSignalsCount: Int,
    val errorSignalsCount: Int,
)
