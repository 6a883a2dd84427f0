/*
 * Records one check's outcome: its signal type, verdict, reason, severity and optional string
 * details.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

data class CheckResult(
    val type: SignalType,
    val verdict: SignalVerdict,
    val reason: String,
    val severity: SignalSeverity,
    val details: Map<String, String> = emptyMap(),
)
