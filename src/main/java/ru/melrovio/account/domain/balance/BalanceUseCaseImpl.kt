/*
 * Loads balance figures and balance state from the repository and merges them through a converter.
 * It also returns payout history sorted and converted, forwards withdrawal requests to the
 * repository, and reads or sets a stored flag for the withdrawal info dialog.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import kotlinx.coroutines.async

import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.RootCoroutineScope

class BalanceUseCaseImpl @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val balanceDataConverter: BalanceDataConverter,
    private val payoutConverter: PayoutConverter,
    private val preferenceStorage: PreferenceStorage
) : BalanceUseCase {

    /**
     * The two balance requests below are started in this scope rather than in the caller's.
     */
    private val coroutineScope = RootCoroutineScope("BalanceUseCaseImpl")


    override suspend fun getBalanceData(): BalanceData {
        // Both requests start before either is awaited, so they can run at the same time; the
        // converter then receives both responses together.
        val balanceData = coroutineScope.async { balanceRepository.getBalanceData() }
        val balanceState = coroutineScope.async { balanceRepository.getBalanceState() }
        return balanceDataConverter.convert(
            dataResponse = balanceData.await(),
            balanceStateResponse = balanceState.await()
        )
    }

    /**
     * Sorts newest first by parsed server date; a date that fails to parse gives a null key, which
     * sortedByDescending places last. Items the converter maps to null are dropped.
     */
    override suspend fun getPayoutHistory() =
        balanceRepository.getPayoutHistory()
            .sortedByDescending { historyItem ->
                DateHelper.format_server.parseOrNull(historyItem.date)
            }
            .mapNotNull(payoutConverter::convert)

    override suspend fun fundsWithdrawal(amount: Int) {
        balanceRepository.fundsWithdrawal(amount)
    }

    override fun isFundsWithdrawalDialogShown(): Boolean =
        preferenceStorage.isFundsWithdrawalInfoDialogShown()

    /**
     * Only ever stores true; nothing here clears the flag.
     */
    override fun setFundsWithdrawalDialogShown() {
        preferenceStorage.setFundsWithdrawalInfoDialogShown(true)
    }
}
