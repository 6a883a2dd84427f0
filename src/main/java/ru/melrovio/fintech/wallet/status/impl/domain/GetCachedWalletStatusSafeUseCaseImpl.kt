/*
 * Turns the wallet status flow into a synchronously readable cache: collection runs in a
 * background scope created for this object, and get returns whatever status arrived last.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.wallet.status.api.domain.GetCachedWalletStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

internal class GetCachedWalletStatusSafeUseCaseImpl(
    getWalletStatusFlowSafeUseCase: GetWalletStatusFlowSafeUseCase,
    scopeFactory: FintechCoroutineScopeFactory,
) : GetCachedWalletStatusSafeUseCase {

    private val coroutineScope: CoroutineScope = scopeFactory.createBackgroundScope(
        "GetCachedWalletStatusSafeUseCaseImpl"
    )

    private val coldWalletFlow: Flow<WalletStatus> = getWalletStatusFlowSafeUseCase()
    /**
     * Eager sharing starts collecting as soon as the object is built, without waiting for a
     * subscriber; the state stays null until the first status is emitted.
     */
    private val hotWalletFlow: StateFlow<WalletStatus?> =
        coldWalletFlow.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override fun get(): WalletStatus? = hotWalletFlow.value
}
