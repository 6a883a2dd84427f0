/*
 * Declares the questionnaire screen's domain operations: analytics events, INN lookup, validation
 * and submission, text suggestions for address, FMS unit and name parts, loading stored or remote
 * questionnaire data, the license URL, documents to sign and logout. Most calls are suspend
 * functions and must run in a coroutine. The event, storage, license-URL and logout calls are
 * synchronous.
 */
package ru.melrovio.recruitment.domain.questionnaire

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.model.response.DocumentResponse
import ru.melrovio.core.domain.questionnaire.MainPersonalData
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

interface QuestionnaireUseCase {

    fun eventQuestionnaireScreen()

    fun eventQuestionnaireClickNext()

    suspend fun getInn(personalData: MainPersonalData): String

    suspend fun submitQuestionnaire(questionnaireData: QuestionnaireData)

    suspend fun validateQuestionnaire(questionnaireData: QuestionnaireData)

    suspend fun getAddressSuggestions(query: String) : List<String>

    suspend fun getFmsUnitSuggestions(query: String) : List<String>

    suspend fun getSurnameSuggestions(query: String) : List<String>

    suspend fun getNameSuggestions(query: String) : List<String>

    suspend fun getPatronymicSuggestions(query: String) : List<String>

    suspend fun getTinkoffData(): QuestionnaireData

    /**
     * Returns null when nothing has been stored.
     */
    fun getDataFromStorage(): QuestionnaireData?

    fun getLicenseAgreementUrl(): String

    suspend fun getDocumentsToSign(contractType: ContractType, officeID: Int): List<DocumentResponse>

    fun logout()
}
