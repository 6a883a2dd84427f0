/*
 * Builds a CreatePRModel from the PR cities and PR positions that QuestionnaireAbs returns.
 */
package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.personnelReserve.entity.CreatePRModel

class CreatePRUseCase @Inject constructor(val questionnaireAbs: QuestionnaireAbs) {
    /**
     * Cities are fetched first and positions second, one after the other rather than in parallel.
     */
    suspend operator fun invoke(): CreatePRModel =
        CreatePRModel(questionnaireAbs.getPRCities(), questionnaireAbs.getPRPositions())
}
