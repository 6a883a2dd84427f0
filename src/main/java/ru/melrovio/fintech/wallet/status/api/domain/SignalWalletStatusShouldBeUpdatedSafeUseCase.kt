package ru.melrovio.fintech.wallet.status.api.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy

/**
 * Use this to let repository know you NEED actual status, but will work with current status, better not produce load then to requests,
 * but there's chance you need newest one badly
 *
 * Additionally:
 *  [WalletStatusUpdateIntervalPolicy] allows to determine if rapid updates required but not overwhelm api server with load
 */
public interface SignalWalletStatusShouldBeUpdatedSafeUseCase {
    /**
     * Returns nothing, so callers keep working with the current status. The default policy is
     * Regular with attemptLimit 6.
     */
    public suspend operator fun invoke(
        policy: WalletStatusUpdateIntervalPolicy = WalletStatusUpdateIntervalPolicy.Regular(),
    )
}
