/*
 * Wraps the balance endpoints of BalanceRetrofitService behind BalanceRepository. Every method
 * first writes a Crashlytics log line naming the endpoint, so crash reports show the last request
 * attempted. It then passes the Retrofit call as a lambda to doProcessedJobResponse or
 * doProcessedJobResponseNullable. The item and payout lookups use the nullable helper and fall
 * back to an empty result. The total, state and withdrawal calls use the other helper's value as
 * it is.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.BalanceRepository
import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse
import ru.melrovio.account.data.source.remote.model.BalanceStateResponse
import ru.melrovio.account.data.source.remote.model.FundsWithdrawalRequest
import ru.melrovio.account.data.source.remote.model.PayoutResponse
import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class BalanceRepositoryImpl @Inject constructor(
    private val balanceRetrofitService: BalanceRetrofitService
) : BalanceRepository {

    override suspend fun getBalanceData(): BalanceDataResponse {
        FirebaseCrashlytics.getInstance().log("Запрос данных баланса(@GET /api/v1/employee/balance/total)")
        return doProcessedJobResponse {
            balanceRetrofitService.getBalanceData()
        }
    }

    override suspend fun getBalanceItems(dateStart: String, mday: Int): BalanceItemsResponse {
        FirebaseCrashlytics.getInstance().log("Запрос детализации баланса(@GET /api/v1/employee/balance/items)")
        // A null from the nullable helper becomes a default-constructed BalanceItemsResponse, so
        // callers never get null here.
        return doProcessedJobResponseNullable {
            // dateStart and mday are forwarded as given, with no checking in this method.
            balanceRetrofitService.getBalanceItems(dateStart, mday)
        } ?: BalanceItemsResponse()
    }

    override suspend fun getBalanceState(): BalanceStateResponse {
        FirebaseCrashlytics.getInstance().log("Запрос состояния баланса на счету(@GET /api/v1/employee/fund)")
        return doProcessedJobResponse {
             balanceRetrofitService.getBalanceState()
        }
    }

    override suspend fun getPayoutHistory(): List<PayoutResponse> {
        FirebaseCrashlytics.getInstance().log("Запрос истории выводов(@GET /api/v1/employee/fin/list)")
        // A null result turns into an empty list, so callers see no payouts rather than null.
        return doProcessedJobResponseNullable {
            balanceRetrofitService.getPayoutHistory()
        } ?: listOf()
    }

    override suspend fun fundsWithdrawal(amount: Int) {
        FirebaseCrashlytics.getInstance().log("Запрос вывода средств(@GET /api/v1/employee/fin/transfer)")
        // The amount is wrapped in FundsWithdrawalRequest unchanged, and the helper's return value
        // is discarded because the method returns Unit.
        doProcessedJobResponse {
            balanceRetrofitService.fundsWithdrawal(FundsWithdrawalRequest(amount))
        }
    }
}
