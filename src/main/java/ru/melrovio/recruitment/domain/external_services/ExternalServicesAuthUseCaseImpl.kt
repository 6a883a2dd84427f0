/*
 * Passes questionnaire data to the shared storage and builds the external-service authorization
 * start URL from the stored domain type and user ID. The storage is a singleton, so data saved
 * here stays readable by other holders of that storage.
 */
package ru.melrovio.recruitment.domain.external_services

import javax.inject.Inject
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.extension.isDebug
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorage

class ExternalServicesAuthUseCaseImpl @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val questionnaireDataStorage: QuestionnaireDataStorage
) : ExternalServicesAuthUseCase {

    override fun saveQuestionnaireData(questionnaireData: QuestionnaireData) {
        questionnaireDataStorage.putData(questionnaireData)
    }

    override fun getTinkoffAuthUrl(): String {
        // The stored domain type picks the host only when isDebug() is true. PROD and STAGE names
        // get their own hosts, and any other value falls back to the internal HTTP host. When
        // isDebug() is false, the production host is always used.
        val host = if (isDebug()) {
            when (preferenceStorage.domainType) {
                DomainType.PROD.name -> "https://job-app.example/questionary/api/v2/"
                DomainType.STAGE.name -> "https://job-app-stage.example/questionary/api/v2/"
                else -> "http://questionary.internal.example/api/v2/"
            }
        }
        else "https://job-app.example/questionary/api/v2/"
        // Every host ends with a slash, so the path is appended directly. userId is inserted as it
        // is, with no URL encoding.
        return "${host}tinkoff/start?userID=${preferenceStorage.userId}&appType=android"
    }
}
