/*
 * Raw integrity response: token and attestation object are optional, version name required.
 */
package ru.melrovio.antibotsdk.domain

data class IntegrityTokenResult(
    val token: String? = null,
    val attestationObject: String? = null,
    val integrityVersionName: String,
)
