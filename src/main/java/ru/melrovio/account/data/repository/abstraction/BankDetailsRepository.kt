/*
 * Declares suspending calls to load a BanksResponse and to send an account string with a bik
 * string.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.core.data.model.response.BanksResponse

interface BankDetailsRepository {
    suspend fun getBanks(): BanksResponse
    suspend fun sendBankDetails(account: String, bik: String)
}
