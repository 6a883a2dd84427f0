/*
 * Declares suspending calls that load the Account and enter an account by either a passport or a
 * snils string.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.account.domain.account.Account

interface AccountRepository {
    suspend fun getAccount(): Account
    /**
     * Both enter methods return the same AccountEnterResponse type.
     */
    suspend fun enterToAccountByPassport(passport: String): AccountEnterResponse
    suspend fun enterToAccountBySnils(snils: String): AccountEnterResponse
}
