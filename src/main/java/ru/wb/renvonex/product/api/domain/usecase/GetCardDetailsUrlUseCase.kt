package ru.wb.renvonex.product.api.domain.usecase

/**
 * Use case to get the base URL for product card details.
 */
fun interface GetCardDetailsUrlUseCase {
    /**
     * Single abstract method, so the interface can be built from a lambda.
     */
    operator fun invoke(): String
}
