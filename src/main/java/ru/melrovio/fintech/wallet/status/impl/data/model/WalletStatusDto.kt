/*
 * Serializable shape of the remote wallet status response. Every field is nullable and defaults to
 * null, so fields missing from the payload decode as null.
 */
package ru.melrovio.fintech.wallet.status.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
class WalletStatusDto(
    val id: String? = null,
    val state: String? = null,
    val upgradeFrom: String? = null,
    val error: String? = null,
    val kind: String? = null,
    val onboardingPassedV2: Boolean? = null,
    val accountOnboardingPassed: Boolean? = null,
    val stateDescription: Int? = null,
    val feedback: String? = null,
)
