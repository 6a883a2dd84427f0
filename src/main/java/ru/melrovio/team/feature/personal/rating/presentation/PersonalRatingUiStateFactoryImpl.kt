/*
 * Maps PersonalRatingScreenState to PersonalRatingUiState in one pass. The employee id becomes the
 * toolbar subtitle, loaded rating models go through the domain-to-UI converter, and visibility
 * flags are copied as they are. The history sheet is handed to its own converter.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingDomainToUiConverter
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingHistorySheetUiStateConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class PersonalRatingUiStateFactoryImpl @Inject constructor(
    private val personalRatingDomainToUiConverter: PersonalRatingDomainToUiConverter,
    private val personalRatingHistorySheetUiStateConverter: PersonalRatingHistorySheetUiStateConverter
) : PersonalRatingUiStateFactory() {
    /**
     * The factory keeps no state between calls, so every call rebuilds the whole UI state from the
     * given screen state. The history sheet converter receives the whole screen state, so
     * historyChartSelectedIndex and isRatingHistoryBottomSheetVisible reach the UI only through
     * it.
     */
    override suspend fun createFrom(screenState: PersonalRatingScreenState): PersonalRatingUiState {
        // formatWithCurrentDateTime is called on employeeId without a null check, so a subtitle is
        // built even while employeeId is null. Naming None, Loading and Error instead of using
        // else means a new LcenState kind fails to compile here until it is handled.
        return PersonalRatingUiState(
            toolbarSubtitle = screenState.employeeId.formatWithCurrentDateTime().toTextResource(),
            // Only loaded content is converted; other states are passed through unchanged
            content = when (val personalRating = screenState.personalRating) {
                is LcenState.Content -> LcenState.Content(
                    personalRating.value.convert(personalRatingDomainToUiConverter)
                )
                is LcenState.None, is LcenState.Loading, is LcenState.Error -> personalRating
            },
            isRatingInformationVisible = screenState.isRatingInformationVisible,
            isRatingInfoBottomSheetVisible = screenState.isRatingInfoBottomSheetVisible,
            ratingHistorySheet = screenState.convertOrNull(personalRatingHistorySheetUiStateConverter)
        )
    }
}
