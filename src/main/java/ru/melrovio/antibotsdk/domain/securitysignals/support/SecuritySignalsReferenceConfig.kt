/*
 * Holds optional reference values for signing-digest and install-source checks and normalizes them
 * for comparison.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

data class SecuritySignalsReferenceConfig(
    val expectedSigningSha256Digests: String? = null,
    val allowedInstallSources: Set<String>? = null,
) {
    /**
     * For example, " AB:cd:EF " becomes "abcdef", and null stays null.
     */
    fun normalizedExpectedSigningSha256Digests(): String? =
        expectedSigningSha256Digests
            ?.trim()
            ?.replace(":", "")
            ?.lowercase()

    /**
     * Blank entries are dropped after trimming, so an all-blank set gives an empty set rather than
     * null.
     */
    fun normalizedAllowedInstallSources(): Set<String>? =
        allowedInstallSources
            ?.map { it.trim().lowercase() }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
}
