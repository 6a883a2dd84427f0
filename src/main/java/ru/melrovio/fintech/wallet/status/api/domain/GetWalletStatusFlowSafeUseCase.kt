package ru.melrovio.fintech.wallet.status.api.domain

import kotlinx.coroutines.flow.Flow
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusWithRaw

/**
 * Подходит для экранов, которые не владеют жизненным циклом пользователя и не будут использовать его в рамках этого экрана.
 */
public interface GetWalletStatusFlowSafeUseCase {
    public operator fun invoke(): Flow<WalletStatus>

    public operator fun invoke(user: User): Flow<WalletStatus>

    /**
     * WalletStatusWithRaw is deprecated, so prefer the other overloads in new code.
     */
    public fun getStateWithRawFlow(user: User): Flow<WalletStatusWithRaw>

    /**
     * Same stream as the User overload, but keyed by a plain user id.
     */
    public operator fun invoke(userId: Int): Flow<WalletStatus>
}
