/*
 * Models the referral content area as loading, an error carrying a shown error state, or content
 * with the code and optional details, note and invited sections.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable
import ru.melrovio.team.library.ui.kit.components.ErrorState

@Immutable
sealed interface ReferralContentUiState {

    data class Content(
        val code: String,
        val codeDetails: ReferralCodeDetailsUiState?,
        val note: ReferralNoteUiState?,
        val invited: ReferralInvitedUiState?,
    ) : ReferralContentUiState

    data class Error(
        val errorState: ErrorState.Shown,
    ) : ReferralContentUiState

    @Immutable
    data object Loading : ReferralContentUiState
}
