/*
 * Builds the referral conditions screen's UI state from the screen state: the toolbar subtitle
 * comes from the employee id, the query is passed through as typed, and the list state is derived
 * from the programs load state. The list state covers the first load as a whole. The footer state
 * for the next page is derived from its own load state and appears only inside loaded content.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import javax.inject.Inject
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.error.createShownErrorState
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram
import ru.melrovio.team.library.resources.extensions.toTextResource

class ReferralConditionsUiStateFactoryImpl @Inject constructor() : ReferralConditionsUiStateFactory() {

    override suspend fun createFrom(screenState: ReferralConditionsScreenState): ReferralConditionsUiState {
        return ReferralConditionsUiState(
            toolbarSubtitle = screenState.employeeId.formatWithCurrentDateTime().toTextResource(),
            query = screenState.query,
            list = toListUiState(screenState)
        )
    }

    private fun toListUiState(screenState: ReferralConditionsScreenState): ReferralConditionsListUiState {
        return when (val programsLcenState = screenState.programsLcenState) {
            LcenState.None, LcenState.Loading -> ReferralConditionsListUiState.Loading

            is LcenState.Error -> ReferralConditionsListUiState.Error(errorState = programsLcenState.value.createShownErrorState())

            is LcenState.Content -> {
                // An empty result counts as nothing found only when a search is applied; with no
                // search, an empty list falls through to Content with no programs.
                if (screenState.programs.isEmpty() && screenState.appliedSearchName != null) {
                    ReferralConditionsListUiState.NothingFound
                } else {
                    ReferralConditionsListUiState.Content(
                        programs = screenState.programs.map { toUiState(it) },
                        nextPage = toNextPageUiState(screenState.nextPageLcenState),
                    )
                }
            }
        }
    }

    private fun toNextPageUiState(state: LcenState<Unit>): ReferralNextPageUiState {
        return when (state) {
            LcenState.Loading -> ReferralNextPageUiState.Loading

            is LcenState.Error -> ReferralNextPageUiState.Error

            // Paging that is finished or not yet started hides the footer, so only loading and
            // error make it visible.
            LcenState.None, is LcenState.Content -> ReferralNextPageUiState.Hidden
        }
    }

    private fun toUiState(program: ReferralProgram): ReferralProgramUiState {
        return ReferralProgramUiState(
            title = program.title,
            label = program.label,
            text = program.text,
            value = program.value
        )
    }

}
