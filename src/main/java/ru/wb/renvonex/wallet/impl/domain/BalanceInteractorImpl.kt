/*
 * Keeps one shared, eagerly started balance state for the current user and exposes it as flows or
 * snapshots, optionally floored to whole units. Network loads are driven by user changes, explicit
 * update signals and regained connectivity; each waits for the app to be in the foreground and
 * failures are logged and retried. A separate local signal re-reads the repository's local copy
 * without a network call. Both sources merge into one state that starts as null, and
 * updateAndWaitNewData loads under a required flag before firing the local signal.
 */
package ru.wb.renvonex.wallet.impl.domain

import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.utils.retryInfiniteWithPause
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.balance.BalanceModel
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.main.money.Money2

@Singleton
internal class BalanceInteractorImpl @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val userDataSource: GetFintechUserSafeUseCase,
    networkAvailableSource: NetworkAvailableSource,
    exceptionLogger: FintechExceptionLogger,
    applicationVisibilitySource: ApplicationVisibilitySource,
    coroutineScopeFactory: CoroutineScopeFactory,
) : BalanceInteractor {
    private val coroutineScope: CoroutineScope = coroutineScopeFactory.createBackgroundScope("BalanceInteractorImpl")
    /**
     * Seeded with true so combine gets a first network value at once; only true events pass, so
     * regaining connectivity reloads while losing it does nothing.
     */
    private val networkFlow = merge(
        flowOf(true),
        networkAvailableSource.observe().filter { isAvailable -> isAvailable },
    )

    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds and repeated signals collapse into
     * one pending value; the flow is not seeded.
     */
    private val updateFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Локальное событие, которое говорит что появились какие то данные и балансу нужно сообщить о них наружу.
     * Когда балансу просто сообщают о появлении, мы отправим последнее полученное значение баланса, но на основе данных репозитория.
     */
    private val updateFromLocalFlow = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).also { flow -> flow.tryEmit(Unit) }

    /**
     * combine emits only after every source has a value, and updateFlow starts empty, so no
     * network load happens until update or onBalanceLoaded emits. mapLatest cancels an in-flight
     * load when a newer user or signal arrives.
     */
    private val currentUserBalanceFlow = combine(userDataSource.observeSafe(), updateFlow, networkFlow) { user, _, _ -> user }
        .mapLatest { user ->
            if (user.isAnonymous()) {
                // Anonymous users produce null, which clears the shared balance.
                null
            } else {
                // Suspends while the app is in the background, so triggers fired there load only
                // after it returns to the foreground.
                applicationVisibilitySource.awaitForeground()
                balanceRepository.getBalance(user)
            }
        }

    /**
     * При ошибке загрузки данных, мы логируем её и пытаемся получить данные в бесконечном цикле с паузой.
     */
    private val pendingBalanceFlow = currentUserBalanceFlow
        .retryInfiniteWithPause {
            // Each failure is logged once before the next attempt.
            exceptionLogger.logException(it)
        }

    /**
     * Seeded with Unit, so the local copy is read once at start; the user is fetched again on
     * every signal.
     */
    private val localBalanceFlow = updateFromLocalFlow
        .map {
            val user = userDataSource.getUserSafe()
            balanceRepository.getBalanceLocal(user)
        }

    /**
     * Collection starts at construction in the background scope; the value stays null until a
     * source emits.
     */
    private val balanceFlow = merge(pendingBalanceFlow, localBalanceFlow).stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override fun observeSafe(withPenny: Boolean): Flow<Money2?> {
        return balanceFlow.map { balance ->
            val money = balance?.moneyBalance
            // Without penny, 123.45 becomes 123; a null balance stays null either way.
            when {
                withPenny -> money
                money != null -> money.applyScaleFloor()
                else -> null
            }
        }
    }

    override fun observeBalanceInfoSafe(withPenny: Boolean): Flow<BalanceModel?> {
        return balanceFlow.map { balance ->
            when {
                withPenny -> balance
                balance != null -> balance.roundMoney()
                else -> null
            }
        }
    }

    /**
     * Reads the repository directly for the given user and does not touch the shared state.
     */
    override suspend fun get(user: User, withPenny: Boolean): BalanceModel? {
        val balance = balanceRepository.getBalance(user)
        return if (withPenny) {
            balance
        } else {
            balance?.roundMoney()
        }
    }

    override suspend fun getLocal(user: User, withPenny: Boolean): BalanceModel? {
        val balance = balanceRepository.getBalanceLocal(user)
        return if (withPenny) {
            balance
        } else {
            balance?.roundMoney()
        }
    }

    /**
     * Returns the last shared value without suspending: null before the first load or for an
     * anonymous user.
     */
    override fun getCached(withPenny: Boolean): BalanceModel? {
        val balance = balanceFlow.value
        return if (withPenny) {
            balance
        } else {
            balance?.roundMoney()
        }
    }

    /**
     * The repository is marked first, so the reload triggered by the emission runs after the mark.
     */
    override fun update() {
        balanceRepository.requestRequired()
        updateFlow.tryEmit(Unit)
    }

    /**
     * Triggers a reload without marking the repository.
     */
    fun onBalanceLoaded() {
        updateFlow.tryEmit(Unit)
    }

    /**
     * Устанавливает признак необходимости обновления с локальным уведомлением,
     * чтобы другие компоненты получили эти данные без надобности получения баланса по сети
     */
    override suspend fun updateAndWaitNewData() {
        val user = userDataSource.getUserSafe()

        balanceRepository.requestRequired()
        // finally clears the flag even if loading throws; the exception then propagates and the
        // local signal is skipped.
        try {
            balanceRepository.getBalance(user)
        } finally {
            balanceRepository.requestNotRequired()
        }
        updateFromLocalFlow.tryEmit(Unit)
    }

    private fun Money2.applyScaleFloor(): Money2 {
        // FLOOR rounds toward negative infinity: 9.99 becomes 9, -1.5 becomes -2.
        val newDecimal = decimal.setScale(0, RoundingMode.FLOOR)
        return Money2.create(newDecimal, currency)
    }

    /**
     * availableFundsRub is rebuilt as RUB from its floored amount; nullable fields that are null
     * stay null.
     */
    private fun BalanceModel.roundMoney(): BalanceModel = copy(
        availableFundsRub = Money2.RUB(availableFundsRub.applyScaleFloor().decimal),
        moneyBalance = moneyBalance.applyScaleFloor(),
        bonusBalance = bonusBalance.applyScaleFloor(),
        walletBalance = walletBalance.applyScaleFloor(),
        rubBalance = rubBalance.applyScaleFloor(),
        walletMonthlyExpenses = walletMonthlyExpenses?.applyScaleFloor(),
        walletMonthlyLimit = walletMonthlyLimit?.applyScaleFloor(),
        maxAvailableAmount = maxAvailableAmount?.applyScaleFloor(),
        limit = limit.applyScaleFloor(),
    )

}
