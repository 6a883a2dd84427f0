/*
 * Contract invoked like a plain function; it does not suspend and returns nothing.
 */
package ru.wb.renvonex.wallet.api.usecase

interface SyncWalletConfigUseCase {
    operator fun invoke()
}
