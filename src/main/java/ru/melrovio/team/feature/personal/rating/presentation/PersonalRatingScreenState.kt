/*
 * Holds the raw screen state that PersonalRatingUiStateFactoryImpl turns into
 * PersonalRatingUiState: the employee, the rating load state, and which panels are open.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel

/**
 * Defaults give a fresh screen: nothing loaded, information shown, both sheets closed.
 */
data class PersonalRatingScreenState(
    val employeeId: EmployeeId? = null,
    val personalRating: LcenState<List<PersonalRatingModel>> = LcenState.None,
    val isRatingInformationVisible: Boolean = true,
    val isRatingInfoBottomSheetVisible: Boolean = false,
    val isRatingHistoryBottomSheetVisible: Boolean = false,
    val historyChartSelectedIndex: Int? = null
)
