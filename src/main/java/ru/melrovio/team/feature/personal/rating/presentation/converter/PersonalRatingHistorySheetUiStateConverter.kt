/*
 * Declares the converter from the whole screen state to the history sheet state; a null result
 * means the sheet has nothing to show.
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingScreenState
import ru.melrovio.team.feature.personal.rating.presentation.history.PersonalRatingHistorySheetUiState

abstract class PersonalRatingHistorySheetUiStateConverter : BaseConverter<PersonalRatingScreenState, PersonalRatingHistorySheetUiState?>()
