/*
 * Passes the fragment's two calls straight to ExternalServicesAuthUseCase: one returns the
 * external auth URL and the other stores the questionnaire data, and no state is kept in this
 * class.
 */
package ru.melrovio.recruitment.presentation.external_services

import javax.inject.Inject
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCase

class ExternalServicesAuthViewModel @Inject constructor(
    private val externalServicesAuthUseCase: ExternalServicesAuthUseCase
) : BaseViewModel() {

    fun getTinkoffAuthUrl(): String {
        return externalServicesAuthUseCase.getTinkoffAuthUrl()
    }

    fun saveQuestionnaireData(questionnaireData: QuestionnaireData) {
        externalServicesAuthUseCase.saveQuestionnaireData(questionnaireData)
    }
}
