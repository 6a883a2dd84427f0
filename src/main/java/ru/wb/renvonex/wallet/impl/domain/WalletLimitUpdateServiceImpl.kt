/*
 * Keeps the wallet limit current by re-running walletLimitUseCase.updateWalletLimitIfNeeded
 * whenever the current user's wallet status or balance changes. onCreate launches a coroutine in a
 * background scope that the instance owns; only when wallet functionality is available does it
 * build a stream keyed on the user id. Each new id cancels the previous status-and-balance
 * subscription and starts one for that id. The resulting pairs drive the update through
 * onEachLatest, and the chain passes through retryInfiniteWithPause with the exception logger
 * before being collected.
 */
package ru.wb.renvonex.wallet.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import ru.wb.renvonex.wallet.api.domain.WalletLimitUpdateService
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.renvonex.sdk.common.utils.onEachLatest
import ru.renvonex.sdk.common.utils.retryInfiniteWithPause

@Singleton
class WalletLimitUpdateServiceImpl @Inject constructor(
    private val walletLimitUseCase: WalletLimitUseCase,
    private val userDataSource: FintechUserDataSource,
    private val getWalletStatusFlowForUser: GetWalletStatusFlowForUserUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val isWalletFunctionalityAvailable: IsWbWalletFunctionalityAvailableUseCase,
    private val exceptionLogger: FintechExceptionLogger,
    coroutineScopeFactory: CoroutineScopeFactory,
) : WalletLimitUpdateService {

    /**
     * Created once at construction, so every coroutine started by onCreate shares this scope,
     * which is named after the class.
     */
    private val coroutineScope = coroutineScopeFactory.createBackgroundScope(WalletLimitUpdateServiceImpl::class.java.simpleName)

    /**
     * Each call launches its own collection in the shared scope.
     */
    override fun onCreate() {
        coroutineScope.launch {
            // Availability is checked once, when the coroutine starts; if it is false, nothing is
            // subscribed and later changes are not observed.
            if (isWalletFunctionalityAvailable()) {
                // Re-subscribe to status and balance whenever the user changes
                val statusFlow = userDataSource.observeUserId()
                    .distinctUntilChanged()
                    .transformLatest { userId ->
                        emitAll(
                            combine(
                                getWalletStatusFlowForUser(userId),
                                balanceInteractor.observeBalanceInfoSafe()
                            ) { accountStatus, balance -> accountStatus to balance }
                        )
                    }
                    .distinctUntilChanged()
                // The preceding distinctUntilChanged compares whole status-and-balance pairs, so
                // an identical pair emitted again, for example after a user switch, does not
                // trigger another update. launchIn(this) ties the collection to the launched
                // coroutine.
                statusFlow.onEachLatest { walletLimitUseCase.updateWalletLimitIfNeeded() }
                    .retryInfiniteWithPause(exceptionLogger::logException)
                    .launchIn(this)
            }
        }
    }
}
