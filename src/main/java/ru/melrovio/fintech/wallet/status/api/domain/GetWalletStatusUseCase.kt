package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

/**
 * The stored wallet status of one user, read once.
 */
public interface GetWalletStatusUseCase {
    public suspend operator fun invoke(userId: Int): WalletStatus
}
