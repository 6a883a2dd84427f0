package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy

/**
 * If there's need for getting status as a response, contract is node is fully fine;
 * if you exactly need to signal state should be updated use [SignalWalletStatusShouldBeUpdatedSafeUseCase]
 */
public interface UpdateWalletStatusSafeUseCase {
    /**
     * Suspends and returns the status, unlike the signal variant; null when the user's status is
     * unavailable. The default policy is Regular
     * with attemptLimit 6.
     */
    public suspend operator fun invoke(
        policy: WalletStatusUpdateIntervalPolicy = WalletStatusUpdateIntervalPolicy.Regular(),
    ): WalletStatus?
}
