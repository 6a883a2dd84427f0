/*
 * Abstract mapper from screen state to UI state, also typed by the screen's actions.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ExamInformationUiStateFactory :
    UiStateFactory<ExamInformationScreenState, ExamInformationUiState, ExamInformationScreenAction>()
