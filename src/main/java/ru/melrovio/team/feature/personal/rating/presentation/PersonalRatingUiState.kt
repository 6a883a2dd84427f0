/*
 * Describes what the personal rating screen renders, built from PersonalRatingScreenState by
 * PersonalRatingUiStateFactoryImpl.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.presentation.history.PersonalRatingHistorySheetUiState
import ru.melrovio.team.library.resources.TextResource

/**
 * content carries converted PersonalRatingContent, not the list of domain models that the screen
 * state keeps.
 */
data class PersonalRatingUiState(
    val toolbarSubtitle: TextResource,
    val content: LcenState<PersonalRatingContent>,
    val isRatingInformationVisible: Boolean,
    val isRatingInfoBottomSheetVisible: Boolean,
    val ratingHistorySheet: PersonalRatingHistorySheetUiState?
)
