/*
 * Contract with a single suspend call that returns a non-null WalletSettingsInfo.
 */
package ru.wb.renvonex.wallet.api.usecase

import ru.wb.renvonex.wallet.api.model.WalletSettingsInfo

interface GetWalletSettingsUseCase {
    suspend fun awaitSafe(): WalletSettingsInfo
}
