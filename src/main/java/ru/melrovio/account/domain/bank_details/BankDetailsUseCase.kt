/*
 * Suspending operations to load banks with their branches and send bank details.
 */
package ru.melrovio.account.domain.bank_details

interface BankDetailsUseCase {
    suspend fun getBanks(): Map<Bank, List<Bank>>

    suspend fun sendBankDetails(
        account: String,
        bik: String,
    )
}
