package ru.melrovio.antibotsdk.domain.securitysignals.model

/**
 * Overall risk of a snapshot, from MINIMAL (no failed check counts) to CRITICAL.
 */
enum class SecurityRiskLevel {
    MINIMAL,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
}
