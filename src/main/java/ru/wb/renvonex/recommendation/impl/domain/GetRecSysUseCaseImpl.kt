/*
 * Gives the recommendation data for an optional content id as a JSON object, read synchronously
 * from the repository.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject

import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase

class GetRecSysUseCaseImpl @Inject constructor(
    private val repository: RecommendationRepository,
) : GetRecSysUseCase {
    /**
     * Not a suspend function, so it runs on the caller's thread; a null id and a null result both
     * pass straight through.
     */
    override fun invoke(contentId: Int?): JsonObject? =
        repository.getRecSys(contentId)
}
