/*
 * Implements the balance repository over a Retrofit service. Each call first writes a Crashlytics
 * log line naming its endpoint, then runs the service request inside a shared response-processing
 * helper. For balance items, a null from the nullable helper becomes a default-constructed
 * response.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse
import ru.melrovio.account.data.source.remote.service.BalanceRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class BalanceRepositoryImpl @Inject constructor(
    private val balanceRetrofitService: BalanceRetrofitService
) : BalanceRepository {

    override suspend fun getBalanceData(): BalanceDataResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос данных баланса(@GET /api/v1/employee/balance/total)")

        return doProcessedJobResponse {
            balanceRetrofitService.getBalanceData()
        }
    }

    override suspend fun getBalanceItems(dateStart: String, n: Int): BalanceItemsResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос детализации баланса(@GET /api/v1/employee/balance/items)")
        val response =  doProcessedJobResponseNullable {
            balanceRetrofitService.getBalanceItems(dateStart, n)
        }

        // Replaces a null result with a default-constructed response, so callers of
        // getBalanceItems never receive null.
        return response ?: BalanceItemsResponse()
    }
}
