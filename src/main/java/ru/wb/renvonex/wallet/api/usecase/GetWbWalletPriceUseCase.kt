/*
 * Suspend operator mapping a Long price and optional ULong sale conditions to a nullable Long.
 */
package ru.wb.renvonex.wallet.api.usecase

interface GetWbWalletPriceUseCase {
    suspend operator fun invoke(price: Long, saleConditions: ULong?): Long?
}
