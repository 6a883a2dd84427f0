/*
 * Declares a suspending action, invoked as useCase(), that updates the wallet balance.
 */
package ru.wb.renvonex.wallet.api.domain

interface UpdateBalanceUseCase {

    suspend operator fun invoke()
}
