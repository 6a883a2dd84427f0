/*
 * Declares a suspending call that returns a non-null wallet status for a user id.
 */
package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

public interface RequestWalletStatusUseCase {
    public suspend operator fun invoke(userId: Int): WalletStatus
}
