/*
 * Turns remote questionnaire responses into domain objects through injected converters, keeps the
 * questionnaire type in a local data source, and sends questionnaire data to the server as
 * multipart parts. Fetching the type first checks in-memory state against the fetch strategy and
 * only then goes to the network, with a persistent cache handed to the fallback helper. Submit and
 * validate convert the same input the same way, and validate additionally strips some part keys.
 * Deleting calls the server before clearing local data.
 */
package ru.melrovio.team.feature.questionnaire.data

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.state.fetchWithCacheFallback
import ru.melrovio.team.base.data.api.cache.state.shouldFetchBy
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireConverterData
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.data.converter.CreateQuestionnaireDomainToMultipartConverter
import ru.melrovio.team.feature.questionnaire.data.converter.ExistingQuestionnaireDataToDomainConverter
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnairePrefillDataToDomainConverter
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypeDataToDomainConverter
import ru.melrovio.team.feature.questionnaire.data.entity.toMultipartParts
import ru.melrovio.team.feature.questionnaire.data.local.QuestionnaireLocalDataSource
import ru.melrovio.team.feature.questionnaire.data.remote.QuestionnaireRemoteDataSource
import ru.melrovio.team.feature.questionnaire.domain.QuestionnaireRepository
import ru.melrovio.team.feature.questionnaire.domain.entity.QuestionnairePrefill

class QuestionnaireRepositoryImpl @Inject constructor(
    private val remoteDataSource: QuestionnaireRemoteDataSource,
    private val localDataSource: QuestionnaireLocalDataSource,
    private val multipartConverter: CreateQuestionnaireDomainToMultipartConverter,
    private val prefillConverter: QuestionnairePrefillDataToDomainConverter,
    private val existingQuestionnaireConverter: ExistingQuestionnaireDataToDomainConverter,
    private val questionnaireTypeConverter: QuestionnaireTypeDataToDomainConverter,
) : QuestionnaireRepository {

    override suspend fun getExistingQuestionnaire(): ExistingQuestionnaire =
        existingQuestionnaireConverter.convert(remoteDataSource.getExistingQuestionnaire())

    override suspend fun getQuestionnaireType(fetchStrategy: FetchStrategy): QuestionnaireType {
        val typeState = localDataSource.questionnaireType
        // When the cached state needs no fetch under this strategy, its content is returned with
        // no network call.
        if (!typeState.shouldFetchBy(fetchStrategy)) return typeState.asContent()

        // The persistent-cache save and read functions are passed in so the helper can store the
        // result or read it back. The trailing lambda does the remote load and conversion.
        val freshType = fetchWithCacheFallback(
            saveToPersistentCache = localDataSource::savePersistentQuestionnaireType,
            getFromPersistentCache = localDataSource::getPersistentQuestionnaireType,
        ) {
            questionnaireTypeConverter.convert(remoteDataSource.getQuestionnaireType())
        }
        // Storing the result in the in-memory state lets a later call return early at the strategy
        // check instead of fetching again.
        localDataSource.questionnaireType = freshType
        return freshType.asContent()
    }

    override suspend fun submitQuestionnaire(
        data: CreateQuestionnaire,
        vacancyId: String,
    ) {
        // The vacancy id travels with the form data into the converter, so the same form converts
        // differently per vacancy.
        val request = multipartConverter.convert(CreateQuestionnaireConverterData(data, vacancyId))
        remoteDataSource.submitQuestionnaire(request.toMultipartParts())
    }

    override suspend fun validateQuestionnaire(
        data: CreateQuestionnaire,
        vacancyId: String,
    ) {
        val request = multipartConverter.convert(CreateQuestionnaireConverterData(data, vacancyId))
        // The request is built exactly as for submit and then filtered by key. For example, parts
        // keyed "email" and "name" leave only "name".
        val parts = request.toMultipartParts().filterKeys { it !in validationExcludedParts }
        remoteDataSource.validateQuestionnaire(parts)
    }

    override suspend fun deleteQuestionnaire() {
        // The remote delete runs first. If it throws, the local clear below is skipped and local
        // data stays as it was.
        remoteDataSource.deleteQuestionnaire()
        localDataSource.clear()
    }

    override suspend fun getReferralDescription(vacancyType: CreateQuestionnaireVacancyType): String {
        // Courier uses a fixed office id, WH uses the office id it carries, and Other sends 0 for
        // both. For example, WH with office id 42 requests (42, 3).
        val (officeId, vacancyTypeId) = when (vacancyType) {
            is CreateQuestionnaireVacancyType.Courier ->
                COURIER_OFFICE_ID to VACANCY_TYPE_COURIER
            is CreateQuestionnaireVacancyType.WH ->
                vacancyType.officeId to VACANCY_TYPE_WH
            is CreateQuestionnaireVacancyType.Other ->
                0 to 0
        }
        // Only the description text of the response is returned.
        return remoteDataSource.getReferralDescription(officeId, vacancyTypeId).description
    }

    /**
     * All three prefill methods go through the same converter, so they yield the same domain type
     * whichever source answered.
     */
    override suspend fun getTinkoffPrefill(): QuestionnairePrefill =
        prefillConverter.convert(remoteDataSource.getTinkoffPrefill())

    override suspend fun getEsiaPrefill(): QuestionnairePrefill =
        prefillConverter.convert(remoteDataSource.getEsiaPrefill())

    override suspend fun getAlfaPrefill(): QuestionnairePrefill =
        prefillConverter.convert(remoteDataSource.getAlfaPrefill())

    private companion object {
        // Office id sent when requesting a courier referral description.
        const val COURIER_OFFICE_ID = 507
        // Vacancy-type ids sent when requesting a referral description.
        const val VACANCY_TYPE_COURIER = 11
        const val VACANCY_TYPE_WH = 3

        // Part keys dropped from validate requests (submit keeps them).
        val validationExcludedParts = setOf(
            "email",
            "contractAgreement",
            "vaccineInfo",
            "civil",
            "acceptDocuments",
        )
    }
}
