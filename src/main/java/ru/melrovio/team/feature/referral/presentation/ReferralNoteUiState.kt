/*
 * Two note shapes for the referral screen: a warehouse note whose fields are all optional, or a
 * generic note with only a required title.
 */
package ru.melrovio.team.feature.referral.presentation

sealed interface ReferralNoteUiState {
    data class Warehouse(
        val subtitle: String?,
        val title: String?,
        val text: String?,
        val button: ReferralButtonUiState?,
    ) : ReferralNoteUiState

    data class Generic(
        val title: String,
    ) : ReferralNoteUiState
}
