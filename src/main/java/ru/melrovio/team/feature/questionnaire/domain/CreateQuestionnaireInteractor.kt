/*
 * Domain entry point for creating a questionnaire: each method forwards to QuestionnaireRepository
 * and returns its result unchanged, so repository exceptions reach the caller. It exposes only
 * validation, referral text and the three prefill sources.
 */
package ru.melrovio.team.feature.questionnaire.domain

import javax.inject.Inject
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.domain.entity.QuestionnairePrefill

class CreateQuestionnaireInteractor @Inject constructor(
    private val repository: QuestionnaireRepository
) {

    suspend fun validateQuestionnaire(
        data: CreateQuestionnaire,
        vacancyId: String,
    ) {
        repository.validateQuestionnaire(data, vacancyId)
    }

    suspend fun getReferralDescription(vacancyType: CreateQuestionnaireVacancyType): String {
        return repository.getReferralDescription(vacancyType)
    }

    /**
     * Each prefill method reads one source; choosing among them is left to the caller.
     */
    suspend fun getTinkoffPrefill(): QuestionnairePrefill {
        return repository.getTinkoffPrefill()
    }

    suspend fun getEsiaPrefill(): QuestionnairePrefill {
        return repository.getEsiaPrefill()
    }

    suspend fun getAlfaPrefill(): QuestionnairePrefill {
        return repository.getAlfaPrefill()
    }

}
