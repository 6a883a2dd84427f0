/*
 * The normalized store label, plus the raw installer package name when one is known.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

data class InstallSourceResolution(
    val normalizedValue: String,
    val installerPackageName: String?,
)
