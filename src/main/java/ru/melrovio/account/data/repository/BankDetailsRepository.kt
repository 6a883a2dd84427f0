/*
 * Declares suspend operations to fetch the bank list and submit account details.
 */
package ru.melrovio.account.data.repository

import ru.melrovio.core.data.model.response.BanksResponse

interface BankDetailsRepository {
    suspend fun getBanks(): BanksResponse
    suspend fun sendBankDetails(account: String, bik: String)
}
