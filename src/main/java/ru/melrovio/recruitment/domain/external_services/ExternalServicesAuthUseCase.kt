/*
 * Saves questionnaire data and builds the URL that starts authorization with an external service.
 */
package ru.melrovio.recruitment.domain.external_services

import ru.melrovio.core.domain.questionnaire.QuestionnaireData

interface ExternalServicesAuthUseCase {

    fun saveQuestionnaireData(questionnaireData: QuestionnaireData)

    fun getTinkoffAuthUrl(): String
}
