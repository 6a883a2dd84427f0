/*
 * Immutable value holding four document URL strings, all non-null by type.
 */
package ru.melrovio.account.domain.account

data class ConfigAccount(
    val privacyPolicyUrl: String,
    val initialInstructionsUrl: String,
    val civilContractUrl: String,
    val licenseAgreementUrl: String
)
