/*
 * Contract giving a WalletDiscount both as a Flow property and as a one-shot suspend read.
 */
package ru.wb.renvonex.wallet.api.usecase

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.wallet.api.model.WalletDiscount

interface GetWalletDiscountSafeUseCase {
    val flow: Flow<WalletDiscount>

    suspend fun getValue(): WalletDiscount
}
