/*
 * Clears the stored recommendation history by passing the call straight to the injected
 * repository, with no checks or error handling of its own.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.usecase.ClearRecommendationHistoryUseCase

class ClearRecommendationHistoryUseCaseImpl @Inject constructor(
    private val repository: RecommendationRepository,
) : ClearRecommendationHistoryUseCase {
    override suspend fun invoke() {
        repository.clearHistory()
    }
}
