/*
 * Asks for a wallet status refresh by emitting the given interval policy into the signals flow of
 * the shared source. Whatever collects those signals decides what to do with them, and invoke
 * suspends for as long as that emit does.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import ru.melrovio.fintech.wallet.status.api.domain.SignalWalletStatusShouldBeUpdatedSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource

internal class SignalWalletStatusShouldBeUpdatedSafeUseCaseImpl(
    private val signalsSource: WalletShouldBeUpdatedSignalsSource,
) : SignalWalletStatusShouldBeUpdatedSafeUseCase {

    override suspend fun invoke(policy: WalletStatusUpdateIntervalPolicy) =
        signalsSource.signals.emit(policy)
}
