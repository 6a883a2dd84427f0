/*
 * Immutable result of one attestation check: its status, its verification state and string
 * details.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

internal data class AttestationObservation(
    val status: AttestationStatus,
    val verificationState: AttestationVerificationState = AttestationVerificationState.UNKNOWN,
    val details: Map<String, String> = emptyMap(),
)
