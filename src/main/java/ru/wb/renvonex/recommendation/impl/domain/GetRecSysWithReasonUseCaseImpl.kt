/*
 * Same as the plain recommendation lookup, but asks the repository for the variant that carries a
 * reason, returned as an optional JSON object.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject

import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase

class GetRecSysWithReasonUseCaseImpl @Inject constructor(
    private val repository: RecommendationRepository,
) : GetRecSysWithReasonUseCase {
    /**
     * Runs synchronously; null in and null out are passed on without checks.
     */
    override fun invoke(contentId: Int?): JsonObject? =
        repository.getRecSysWithReason(contentId)
}
