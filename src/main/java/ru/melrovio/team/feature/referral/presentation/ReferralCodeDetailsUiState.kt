/*
 * The code details block takes one of two immutable shapes: paragraphs with an optional button, or
 * a plain list of steps.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ReferralCodeDetailsUiState {

    data class Description(
        val paragraphs: List<String>,
        val button: ReferralButtonUiState?
    ) : ReferralCodeDetailsUiState

    data class Steps(val items: List<String>) : ReferralCodeDetailsUiState
}
