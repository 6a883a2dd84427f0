/*
 * Passes bank-list and bank-details requests to JobAuthRetrofitService. Each call logs a
 * Crashlytics line naming its endpoint, then runs through doProcessedJobResponse.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.BankDetailsRepository
import ru.melrovio.core.data.model.request.BankDetailsRequest
import ru.melrovio.core.data.model.response.BanksResponse
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class BankDetailsRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : BankDetailsRepository {
    override suspend fun getBanks(): BanksResponse {
        FirebaseCrashlytics.getInstance().log("Запрос списка банков(@GET /api/v1/employee/banks)")
        return doProcessedJobResponse {
            jobAuthRetrofitService.getBanks()
        }
    }

    override suspend fun sendBankDetails(account: String, bik: String) {
        FirebaseCrashlytics.getInstance().log("Запрос добавления банковских реквизитов(@POST /api/v1/employee/banks)")
        doProcessedJobResponse {
            // account and bik go into BankDetailsRequest as given, and the third argument is
            // always true for calls made from here. The helper's result is discarded.
            jobAuthRetrofitService.sendBankDetails(BankDetailsRequest(
                account,
                bik,
                true))
        }
    }
}
