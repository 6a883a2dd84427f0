/*
 * Contract for a suspend call that takes a user id and an interval policy and returns Unit.
 */
package ru.wb.renvonex.wallet.api.usecase

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy

interface UpdateWalletStateUntilStableStatusUseCase {
    suspend operator fun invoke(
        userId: Int,
        policy: WalletStatusUpdateIntervalPolicy
    )
}
