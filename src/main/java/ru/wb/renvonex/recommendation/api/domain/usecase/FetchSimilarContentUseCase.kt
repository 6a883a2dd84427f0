package ru.wb.renvonex.recommendation.api.domain.usecase

/**
 * UseCase для получения похожего контента.
 */
interface FetchSimilarContentUseCase {
    /**
     * Returns bare ids without ApiResult, so a failure cannot be reported as an error value.
     */
    suspend operator fun invoke(contentId: Int, limit: Int): List<Int>
}
