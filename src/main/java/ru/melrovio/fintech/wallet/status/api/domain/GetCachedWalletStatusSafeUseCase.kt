package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

/**
 * Возвращает последний полученный статус кошелька.
 */
public interface GetCachedWalletStatusSafeUseCase {
    /**
     * Does not suspend and never returns null, so no coroutine scope is needed.
     */
    public fun get(): WalletStatus
}
