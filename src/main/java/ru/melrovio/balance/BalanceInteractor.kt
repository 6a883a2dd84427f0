package ru.melrovio.balance

import kotlinx.coroutines.flow.Flow
import ru.melrovio.domain.user.User
import ru.melrovio.main.money.Money2

/**
 * The user's balance: observed, read once (from the server, the local store or the last value) and
 * refreshed on demand. Amounts are rounded down to whole units unless [withPenny] is set.
 */
interface BalanceInteractor {
    fun observeSafe(withPenny: Boolean = false): Flow<Money2?>

    fun observeBalanceInfoSafe(withPenny: Boolean = false): Flow<BalanceModel?>

    suspend fun get(user: User, withPenny: Boolean = false): BalanceModel?

    suspend fun getLocal(user: User, withPenny: Boolean = false): BalanceModel?

    fun getCached(withPenny: Boolean = false): BalanceModel?

    fun update()

    suspend fun updateAndWaitNewData()
}
