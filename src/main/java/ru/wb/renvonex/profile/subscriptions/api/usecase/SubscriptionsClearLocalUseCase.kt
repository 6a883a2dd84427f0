package ru.wb.renvonex.profile.subscriptions.api.usecase

/**
 * Полная очистка локального кеша подписок.
 */
interface SubscriptionsClearLocalUseCase {
    /**
     * Operator invoke lets callers run the use case as a call.
     */
    suspend operator fun invoke()
}
