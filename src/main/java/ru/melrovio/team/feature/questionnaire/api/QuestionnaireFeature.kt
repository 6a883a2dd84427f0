/*
 * Declares the suspend operations for questionnaires: read the existing one, delete it, look up
 * its type under a fetch strategy, and submit a new one with an optional vacancy id.
 */
package ru.melrovio.team.feature.questionnaire.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType

interface QuestionnaireFeature {

    suspend fun getExistingQuestionnaire(): ExistingQuestionnaire

    suspend fun deleteQuestionnaire()

    suspend fun getQuestionnaireType(fetchStrategy: FetchStrategy): QuestionnaireType

    suspend fun submitQuestionnaire(data: CreateQuestionnaire, vacancyId: String?)
}
