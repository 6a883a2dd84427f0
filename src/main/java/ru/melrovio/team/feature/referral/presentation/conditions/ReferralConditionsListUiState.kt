/*
 * States of the referral conditions list: loading, programs with next-page state, an error
 * carrying a shown error state, or nothing found.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.library.ui.kit.components.ErrorState

sealed interface ReferralConditionsListUiState {
    data object Loading : ReferralConditionsListUiState

    data class Content(
        val programs: List<ReferralProgramUiState>,
        val nextPage: ReferralNextPageUiState,
    ) : ReferralConditionsListUiState

    data class Error(
        val errorState: ErrorState.Shown,
    ) : ReferralConditionsListUiState

    data object NothingFound : ReferralConditionsListUiState
}
