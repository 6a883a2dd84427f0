/*
 * Keeps the stored wallet status refreshed for the current user. The user id stream, with repeats
 * dropped, is paired with update-interval signals. Pairs whose user has no available status are
 * skipped, and each remaining pair runs the until-stable update. Nothing runs until onCreate
 * launches the pipeline in a caller-supplied scope, so that scope's lifetime bounds the whole
 * process.
 */
package ru.wb.renvonex.wallet.impl.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase
import ru.renvonex.sdk.common.utils.onEachLatest

@Singleton
class UpdateWalletStatusService @Inject constructor(
    private val exceptionLogger: FintechExceptionLogger,
    private val isWbWalletFunctionalityAvailable: IsWbWalletFunctionalityAvailableUseCase,
    private val updateWalletStateUntilStableStatusSafe: UpdateWalletStateUntilStableStatusSafeUseCase,
    private val isWalletStatusAvailableSafe: IsWalletStatusAvailableSafeUseCase,
    userDataSource: FintechUserDataSource,
    signalsSource: WalletShouldBeUpdatedSignalsSource,
) {
    /**
     * combine emits only after both sources have produced a value, so the Regular policy emitted
     * on start lets the first check run without waiting for an external signal. A changed user id
     * then triggers a check with the latest policy.
     */
    private val checkStatusFlow = combine(userDataSource.observeUserId().distinctUntilChanged(), signalsSource.signals.onStart { emit(WalletStatusUpdateIntervalPolicy.Regular()) }) { userId, policy -> userId to policy }
        .filter { (userId, _) -> isWalletStatusAvailableSafe(userId) }
        .onEachLatest { (userId, policy) -> refreshWalletStatus(userId = userId, updateIntervalPolicy = policy) }

    fun onCreate(coroutineScope: CoroutineScope) {
        // Feature availability is read once, here. If it is false, an empty flow is launched and
        // later availability changes are not observed.
        val checkStatus = if (isWbWalletFunctionalityAvailable()) checkStatusFlow else emptyFlow()
        checkStatus.launchIn(coroutineScope)
    }

    private suspend fun refreshWalletStatus(userId: Int, updateIntervalPolicy: WalletStatusUpdateIntervalPolicy) {
        try {
            updateWalletStateUntilStableStatusSafe(userId, updateIntervalPolicy)
        } catch (e: Exception) {
            // Cancellation of this coroutine is rethrown; timeouts and cancelled deferred results are only logged
            if (e !is TimeoutCancellationException && e is CancellationException) {
                if (e.message != "DeferredCoroutine was cancelled") throw e
                // When the rethrow is skipped, this still throws if the collecting coroutine
                // itself has been cancelled. Only a cancelled deferred result inside a
                // still-active coroutine reaches the logging below.
                coroutineContext.ensureActive()
            }
            // Logging instead of rethrowing keeps the flow alive, so later signals or user changes
            // still trigger refreshes after a failed update.
            exceptionLogger.logException(e)
        }
    }
}
