/*
 * Immutable state of the chiefs screen, holding the search query, the loaded chiefs, separate load
 * statuses for the whole screen and for the next page, and the input and visibility flags of the
 * grading and info sheets.
 */
package ru.melrovio.team.feature.chiefs.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.domain.entity.InfoMessage

data class ChiefsScreenState(
    val employeeId: EmployeeId? = null,
    val officeName: String = "",
    val query: String = "",
    val chiefs: List<Chief> = emptyList(),
    val infoMessage: InfoMessage? = null,
    val screenLcenState: LcenState<Unit> = LcenState.Loading,
    val nextPageLcenState: LcenState<Unit> = LcenState.None,
    val isGradeChiefSheetVisible: Boolean = false,
    val chiefToGrade: Chief? = null,
    val gradeComment: String = "",
    val gradeRating: Int = 0,
    val isGradeLoading: Boolean = false,
    val isInfoMessageModalVisible: Boolean = false,
    val isGradeCompleteSheetVisible: Boolean = false,
)
