/*
 * Implements the questionnaire use case with no state of its own, delegating each call to injected
 * repositories, config, storage, analytics and converters. Validation and submission first
 * uppercase the first, last and middle names with uppercaseName. Suggestion lists come back empty
 * rather than null. Remote questionnaire data passes through QuestionnaireDataConverter, and
 * contract types go through convertBack before documents are fetched.
 */
package ru.melrovio.recruitment.domain.questionnaire

import javax.inject.Inject

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.model.response.DocumentResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.DadataRepository
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.domain.contract.ContractTypeConverter
import ru.melrovio.core.domain.questionnaire.MainPersonalData
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.extension.uppercaseName
import ru.melrovio.core.utils.analytics.EventAnalytics

class QuestionnaireUseCaseImpl @Inject constructor(
    private val questionnaireRepository: QuestionnaireRepository,
    private val authRepository: AuthRepository,
    private val dadataRepository: DadataRepository,
    private val configUseCase: ConfigUseCase,
    private val questionnaireDataStorage: QuestionnaireDataStorage,
    private val contractTypeConverter: ContractTypeConverter,
    private val questionnaireDataConverter: QuestionnaireDataConverter,
    private val eventAnalytics: EventAnalytics
) : QuestionnaireUseCase {

    override suspend fun getInn(personalData: MainPersonalData): String {
        // The !! throws NullPointerException when the response's inn is null, so callers get
        // either a value or an exception, never null.
        return questionnaireRepository.getInn(personalData).inn!!
    }

    override suspend fun submitQuestionnaire(questionnaireData: QuestionnaireData) {
        // Sends a new copy with names run through uppercaseName, leaving the caller's object
        // unchanged; null names stay null because of ?.let.
        questionnaireRepository.submitQuestionnaire(questionnaireData.copy(
            firstName = questionnaireData.firstName?.let { it.uppercaseName() },
            lastName = questionnaireData.lastName?.let { it.uppercaseName() },
            middleName = questionnaireData.middleName?.let { it.uppercaseName() }
        ))
    }

    override suspend fun validateQuestionnaire(questionnaireData: QuestionnaireData) {
        // Applies the same name normalization as submitQuestionnaire, so validation sees the same
        // names that submission would send; keep the two in step.
        questionnaireRepository.validateQuestionnaire(questionnaireData.copy(
            firstName = questionnaireData.firstName?.let { it.uppercaseName() },
            lastName = questionnaireData.lastName?.let { it.uppercaseName() },
            middleName = questionnaireData.middleName?.let { it.uppercaseName() }
        ))
    }

    override suspend fun getAddressSuggestions(query: String): List<String> {
        // orEmpty turns a null repository result into an empty list. The four suggestion methods
        // below follow the same rule.
        return dadataRepository.getAddressSuggestions(query).orEmpty()
    }

    override suspend fun getFmsUnitSuggestions(query: String): List<String> {
        return dadataRepository.getFmsUnitSuggestions(query).orEmpty()
    }

    override suspend fun getSurnameSuggestions(query: String): List<String> {
        return dadataRepository.getSurnameSuggestions(query).orEmpty()
    }

    override suspend fun getNameSuggestions(query: String): List<String> {
        return dadataRepository.getNameSuggestions(query).orEmpty()
    }

    override suspend fun getPatronymicSuggestions(query: String): List<String> {
        return dadataRepository.getPatronymicSuggestions(query).orEmpty()
    }

    override suspend fun getTinkoffData(): QuestionnaireData {
        // The repository's raw response is mapped by the converter, which also reformats its
        // dates.
        return questionnaireDataConverter.convert(questionnaireRepository.getTinkoffData())
    }

    override fun getDataFromStorage(): QuestionnaireData? {
        return questionnaireDataStorage.getData()
    }

    override fun getLicenseAgreementUrl(): String {
        // Reads the URL from the config on each call; nothing is cached here.
        return configUseCase.getConfig().urls.licenseAgreement
    }

    override fun logout() {
        authRepository.logout()
    }

    override fun eventQuestionnaireScreen() {
        // Records the questionnaire screen event on the newFlow analytics group.
        eventAnalytics.newFlow.questionnaireScreen()
    }

    override fun eventQuestionnaireClickNext() {
        eventAnalytics.newFlow.questionnaireClickNext()
    }

    override suspend fun getDocumentsToSign(contractType: ContractType, officeID: Int): List<DocumentResponse> {
        // The domain ContractType is converted with convertBack before reaching the repository,
        // while officeID is passed on unchanged.
        return questionnaireRepository.getDocumentsToSign(contractTypeConverter.convertBack(contractType), officeID)
    }
}
