package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

/**
 * Возвращает последний полученный статус кошелька.
 */
public interface GetCachedWalletStatusSafeUseCase {
    /**
     * Does not suspend, so no coroutine scope is needed; null until a first status arrives.
     */
    public fun get(): WalletStatus?
}
