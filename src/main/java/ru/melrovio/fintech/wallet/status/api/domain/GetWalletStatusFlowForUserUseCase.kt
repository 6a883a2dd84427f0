package ru.melrovio.fintech.wallet.status.api.domain

import kotlinx.coroutines.flow.Flow
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

/**
 * The wallet status stream of one user, by id.
 */
public interface GetWalletStatusFlowForUserUseCase {
    public operator fun invoke(userId: Int): Flow<WalletStatus>
}
