package ru.wb.renvonex.recommendation.api.domain.usecase

/**
 * UseCase для очистки истории рекомендаций пользователя.
 */
interface ClearRecommendationHistoryUseCase {
    /**
     * Returns nothing, so callers get no signal about whether clearing succeeded.
     */
    suspend operator fun invoke()
}
