/*
 * Defines the one-time events of questionnaire creation: going back, a validated questionnaire
 * with its contract and vacancy ids, or a server error.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire

sealed class CreateQuestionnaireEvent : OneTimeEvent() {
    class NavigateBack : CreateQuestionnaireEvent()

    data class QuestionnaireValidated(
        val contractId: String,
        val vacancyId: String,
        val questionnaire: CreateQuestionnaire,
        val isFromContracts: Boolean,
    ) : CreateQuestionnaireEvent()

    /**
     * All three fields are nullable, so handlers need fallbacks for each.
     */
    data class ShowServerError(
        val title: String?,
        val message: String?,
        val code: Int?,
    ) : CreateQuestionnaireEvent()
}
