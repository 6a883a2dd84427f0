/*
 * Contract for getting a user's BalanceModel through plain, local, remote and nullable remote
 * getters, plus request flag toggles and a suspend clean step.
 */
package ru.wb.renvonex.wallet.impl.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.domain.user.User

interface BalanceRepository {
    fun requestRequired()
    fun requestNotRequired()
    suspend fun getBalance(user: User): BalanceModel?
    suspend fun getBalanceLocal(user: User): BalanceModel?
    suspend fun getBalanceRemote(user: User): BalanceModel
    /**
     * Unlike getBalanceRemote, this one may return null instead of a non-null model.
     */
    suspend fun getBalanceRemoteSafe(user: User): BalanceModel?
    suspend fun clean()
}
