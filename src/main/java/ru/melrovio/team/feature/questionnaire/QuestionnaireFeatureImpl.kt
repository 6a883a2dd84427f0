/*
 * Implements the questionnaire feature by passing each call straight to the injected repository.
 * It keeps no state and adds no logic, apart from how it handles a missing vacancy id.
 */
package ru.melrovio.team.feature.questionnaire

import javax.inject.Inject
import javax.inject.Singleton
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.domain.QuestionnaireRepository

@Singleton
class QuestionnaireFeatureImpl @Inject constructor(
    private val repository: QuestionnaireRepository
) : QuestionnaireFeature {

    override suspend fun getExistingQuestionnaire() = repository.getExistingQuestionnaire()

    override suspend fun deleteQuestionnaire() = repository.deleteQuestionnaire()

    override suspend fun getQuestionnaireType(fetchStrategy: FetchStrategy) =
        repository.getQuestionnaireType(fetchStrategy)

    /**
     * A null vacancy id becomes an empty string here, so the repository is never given null from
     * this path.
     */
    override suspend fun submitQuestionnaire(data: CreateQuestionnaire, vacancyId: String?) =
        repository.submitQuestionnaire(data, vacancyId.orEmpty())
}
