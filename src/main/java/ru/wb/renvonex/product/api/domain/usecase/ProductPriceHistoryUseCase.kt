package ru.wb.renvonex.product.api.domain.usecase

/**
 * A use case to retrieve the latest price for a given product URL.
 */
interface ProductPriceHistoryUseCase {
    /**
     * Suspending, so call it from a coroutine or another suspend function.
     */
    suspend fun getLastPrice(url: String): Long?
}
