/*
 * Names the six kinds of security signal, each paired with a camelCase string.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

enum class SignalType(val value: String) {
    PLATFORM_ATTESTATION_STATE("platformAttestationState"),
    APP_IDENTITY("appIdentity"),
    INSTALL_SOURCE("installSource"),
    DEBUGGER_ATTACHED("debuggerAttached"),
    INSTRUMENTATION_ARTIFACTS("instrumentationArtifacts"),
    PRIVILEGED_ENVIRONMENT_ARTIFACTS("privilegedEnvironmentArtifacts");

    /**
     * Printing a constant gives that string, so DEBUGGER_ATTACHED shows as "debuggerAttached" in
     * templates and concatenation.
     */
    override fun toString(): String = value
}
