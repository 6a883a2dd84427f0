/*
 * Checks wallet status for the current user each time the user ID changes or an update signal
 * arrives, and emits Unit after each check. User IDs are deduplicated and paired with the latest
 * signal. Pairs whose user has no wallet status available are filtered out. Each remaining pair
 * runs an update through refreshWalletStatus. Failures from that update are logged instead of
 * ending the flow, except for cancellations that must propagate.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.ObserveWalletStatusUpdates
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource
import ru.renvonex.sdk.common.utils.onEachLatest

class ObserveWalletStatusUpdatesImpl(
    private val exceptionLogger: FintechExceptionLogger,
    private val updateWalletStateUntilStableStatusSafe: UpdateWalletStateUntilStableStatusSafeUseCase,
    userDataSource: FintechUserDataSource,
    signalsSource: WalletShouldBeUpdatedSignalsSource,
    isWalletStatusAvailableSafe: IsWalletStatusAvailableSafeUseCase
) : ObserveWalletStatusUpdates {

    /**
     * combine emits only once both sides have a value, so the Regular policy from onStart lets a
     * check run as soon as the first user ID arrives. A new signal re-emits with the latest user
     * ID, even if that ID has not changed.
     */
    private val checkStatusFlow =
        userDataSource.observeUserId()
            .distinctUntilChanged()
            .combine(signalsSource.signals.onStart { emit(WalletStatusUpdateIntervalPolicy.Regular()) }) { userId, signal ->
                userId to signal
            }
            .filter { isWalletStatusAvailableSafe(it.first) }
            .onEachLatest { (userId, signal) -> refreshWalletStatus(userId, signal) }
            .map { }

    override fun invoke(): Flow<Unit> = checkStatusFlow

    private suspend fun refreshWalletStatus(userId: Int, signal: WalletStatusUpdateIntervalPolicy) {
        try {
            updateWalletStateUntilStableStatusSafe.invoke(userId, signal)
        } catch (e: Exception) {
            // "DeferredCoroutine was cancelled" comes from a cancelled awaited deferred: it is logged
            // unless this coroutine itself is no longer active. Other cancellations are rethrown.
            if (e !is TimeoutCancellationException && e is CancellationException) {
                if (e.message != "DeferredCoroutine was cancelled") {
                    throw e
                }
                currentCoroutineContext().ensureActive()
            }
            exceptionLogger.logException(e)
        }
    }
}
