/*
 * Two click actions the screen sends through onAction, one for each bottom button.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import ru.melrovio.team.base.presentation.action.Action

sealed class PsychiatristConclusionScreenAction : Action {
    object OnClickHaveAnMedicalReportButton : PsychiatristConclusionScreenAction()
    object OnClickChoiceClinic : PsychiatristConclusionScreenAction()
}
