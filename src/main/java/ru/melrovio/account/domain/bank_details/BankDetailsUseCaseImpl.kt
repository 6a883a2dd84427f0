/*
 * Delegates to BankDetailsRepository, running the fetched bank list through BanksConverter into a
 * map from each bank to its branches.
 */
package ru.melrovio.account.domain.bank_details

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.BankDetailsRepository

class BankDetailsUseCaseImpl @Inject constructor(
    private val bankDetailsRepository: BankDetailsRepository,
    private val banksConverter: BanksConverter
): BankDetailsUseCase {

    override suspend fun getBanks() = banksConverter.convert(bankDetailsRepository.getBanks())

    override suspend fun sendBankDetails(
        account: String,
        bik: String,
    ) {
        // Account and bik go to the repository unchanged, with no validation here.
        bankDetailsRepository.sendBankDetails(account, bik)
    }

}
