/*
 * Contract between the domain layer and questionnaire data, implemented by
 * QuestionnaireRepositoryImpl and used by CreateQuestionnaireInteractor. It speaks in domain
 * entities rather than the network response types, and takes a vacancy type value for referral
 * text where the remote endpoint takes numeric office and vacancy ids.
 */
package ru.melrovio.team.feature.questionnaire.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.domain.entity.QuestionnairePrefill

interface QuestionnaireRepository {

    suspend fun getExistingQuestionnaire(): ExistingQuestionnaire

    /**
     * Only this method lets the caller choose a FetchStrategy.
     */
    suspend fun getQuestionnaireType(fetchStrategy: FetchStrategy): QuestionnaireType

    suspend fun deleteQuestionnaire()

    suspend fun submitQuestionnaire(data: CreateQuestionnaire, vacancyId: String)

    suspend fun validateQuestionnaire(data: CreateQuestionnaire, vacancyId: String)

    suspend fun getReferralDescription(vacancyType: CreateQuestionnaireVacancyType): String

    suspend fun getTinkoffPrefill(): QuestionnairePrefill

    suspend fun getEsiaPrefill(): QuestionnairePrefill

    suspend fun getAlfaPrefill(): QuestionnairePrefill

}
