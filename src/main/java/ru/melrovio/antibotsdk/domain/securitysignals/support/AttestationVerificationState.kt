package ru.melrovio.antibotsdk.domain.securitysignals.support

/**
 * Whether an attestation's result could be verified; UNKNOWN until a verifier says otherwise.
 */
internal enum class AttestationVerificationState {
    UNKNOWN,
}
