/*
 * Attestation outcomes, each paired with a fixed lowercase string form.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

internal enum class AttestationStatus(
    val normalizedValue: String,
) {
    PASSED("passed"),
    FAILED("failed"),
    NOT_RUN("not_run"),
    UNSUPPORTED("unsupported"),
}
