/*
 * Returns ids of content similar to a given item by forwarding the id and the limit unchanged to
 * the repository.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.usecase.FetchSimilarContentUseCase

class FetchSimilarContentUseCaseImpl @Inject constructor(
    private val repository: RecommendationRepository,
) : FetchSimilarContentUseCase {
    /**
     * The limit is not range-checked here; zero or negative values reach the repository as they
     * are.
     */
    override suspend operator fun invoke(contentId: Int, limit: Int): List<Int> =
        repository.fetchSimilarContent(contentId, limit)
}
