package ru.melrovio.team.feature.questionnaire.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType

/**
 * The questionnaire type of the session's user: kept in memory for the session and saved in the
 * preferences across starts.
 */
interface QuestionnaireLocalDataSource {

    var questionnaireType: CacheState<QuestionnaireType>

    suspend fun getPersistentQuestionnaireType(): QuestionnaireType?

    suspend fun savePersistentQuestionnaireType(value: QuestionnaireType)

    suspend fun clear()
}
