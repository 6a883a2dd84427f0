/*
 * Serves a user's balance from a local store while a "refresh needed" flag is clear, and otherwise
 * fetches it from the remote source, saves it locally and returns it. A mutex keeps remote fetches
 * one at a time. A generation counter, guarded by a lock on the flag object, lets a fetch clear
 * the flag only if no new refresh was requested while it ran. When a fetch fails, getBalance logs
 * the error and falls back to the stored balance. Remote DTOs are converted to the domain model at
 * the end of the file.
 */
package ru.wb.renvonex.wallet.impl.data

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.wallet.impl.domain.BalanceRepository
import ru.melrovio.balance.BalanceModel
import ru.melrovio.data.balance.BalanceDto
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.Berries
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.asLocal

@Singleton
internal class BalanceRepositoryImpl @Inject constructor(
    private val localBalanceDataSource: LocalBalanceDataSource,
    private val remoteBalanceDataSource: RemoteBalanceDataSource,
    private val exceptionLogger: FintechExceptionLogger,
) : BalanceRepository {
    /**
     * When set, the stored balance counts as stale, so getBalance goes to the network.
     */
    private val requestRequired = AtomicBoolean(false)
    /**
     * Rises by one on each requestRequired() call and is read or written only while synchronized
     * on the flag object.
     */
    private var requestGeneration = 0L
    /**
     * Mutex is not reentrant, so getBalance calls getBalanceRemote0 under its own lock rather than
     * getBalanceRemote, which would wait on itself.
     */
    private val mutex = Mutex()

    override suspend fun getBalance(user: User): BalanceModel? {
        // This fast path takes no lock; most calls end here when the cache is valid.
        getLocalBalanceIfValid(user)?.let { return it }

        return mutex.withLock {
            // Check again under the lock: another caller may have refreshed the balance meanwhile
            getLocalBalanceIfValid(user)?.let { return it }
            // The generation is captured before the fetch. For example, if it reads 3 and
            // requestRequired() runs mid-fetch, the counter becomes 4, so the check after the
            // fetch fails and the flag stays set.
            val generation = synchronized(requestRequired) { requestGeneration }
            try {
                getBalanceRemote0(user).also {
                    // The flag is cleared only after a successful fetch, and only when no new
                    // refresh was requested during it. After a failure it stays set, so the next
                    // call tries the network again.
                    synchronized(requestRequired) {
                        if (requestGeneration == generation) requestRequired.set(false)
                    }
                }
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so it isn't logged and turned into a local fallback.
                throw ex
            } catch (ex: Exception) {
                exceptionLogger.logException(ex)
                // This may return null if nothing was stored for the user.
                getBalanceLocal(user)
            }
        }
    }

    private suspend fun getLocalBalanceIfValid(user: User): BalanceModel? {
        // Returns null while the flag is set, even if a stored record exists.
        return getBalanceLocal(user).takeIf { requestRequired.get().not() }
    }

    override suspend fun getBalanceRemoteSafe(user: User): BalanceModel? {
        return try {
            getBalanceRemote(user)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            exceptionLogger.logException(ex)
            // Neither this path nor getBalanceRemote clears the flag, so the next getBalance still
            // fetches.
            null
        }
    }

    override suspend fun getBalanceLocal(user: User): BalanceModel? {
        return localBalanceDataSource.getUserById(user.id)
    }

    override fun requestRequired() {
        synchronized(requestRequired) {
            requestGeneration++
            requestRequired.set(true)
        }
    }

    override fun requestNotRequired() {
        // Clears the flag without bumping the generation.
        requestRequired.set(false)
    }

    override suspend fun clean() {
        // Only the local store is cleared, and the flag keeps its state.
        localBalanceDataSource.clean()
    }

    override suspend fun getBalanceRemote(user: User): BalanceModel {
        return mutex.withLock {
            getBalanceRemote0(user)
        }
    }

    private suspend fun getBalanceRemote0(user: User): BalanceModel {
        val dto = remoteBalanceDataSource.request()
        val model = dto.toBalanceModel()
        // The model is saved under the user's id before returning, so later local reads see it.
        localBalanceDataSource.insert(model, user.id)
        return model
    }

    /**
     * All amounts are taken as RUB. availableFundsRub falls back to moneyBalance, and both wallet
     * pay and transfer amounts fall back to zero. The wallet is hidden when sources-visibility's
     * wallet equals "hidden", ignoring case, and shown when it is null.
     */
    private fun BalanceDto.toBalanceModel(): BalanceModel = BalanceModel(
        moneyBalance = moneyBalance.asLocal(Currency.RUB),
        bonusBalance = bonusBalance.asLocal(Currency.RUB),
        walletBalance = walletBalance.asLocal(Currency.RUB),
        rubBalance = rubBalance.asLocal(Currency.RUB),
        walletMonthlyExpenses = walletMonthlyExpenses?.asLocal(Currency.RUB),
        walletMonthlyLimit = walletMonthlyLimit?.asLocal(Currency.RUB),
        maxAvailableAmount = maxAvailableAmount?.asLocal(Currency.RUB),
        limit = limit.asLocal(Currency.RUB),
        notAuthorizedOrders = null,
        timestamp = timestamp,
        sign = sign,
        hideWalletAmount = sourcesVisibility?.wallet.equals(HIDDEN, ignoreCase = true),
        berries = discountBalance?.toModel(),
        moneyboxBalance = piggyBank?.asLocal(Currency.RUB),
        discountLimit = discountLimit?.toModel(),
        discountConditions = this.discountsConditions?.toModel(),
        walletBalanceRub = walletBalanceRub.asLocal(Currency.RUB),
        availableFundsRub = availableFundsRub?.decimal
            ?.let { Money2.RUB(it) }
            ?: moneyBalance.decimal.let { Money2.RUB(it) },
        availableFundsWalletRub = availableFundsWalletRub?.decimal
            ?.let { Money2.RUB(it) }
            ?: Money2.RUB(BigDecimal.ZERO),
        availableFundsWalletRubOriginal = availableFundsWalletRub?.decimal
            ?.let { Money2.RUB(it) }
            ?: Money2.RUB(BigDecimal.ZERO),
        boostBalanceRub = boostBalance?.decimal?.let { Money2.RUB(it) },
    )

    /**
     * Wraps the price's decimal amount as Berries.
     */
    fun PennyPrice.toModel(): Berries = Berries(decimal)

    companion object {
        // Compared with the sources-visibility wallet value.
        private const val HIDDEN = "hidden"
    }
}
