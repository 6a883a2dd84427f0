/*
 * Implements bank details access over the authenticated job Retrofit service, logging each call to
 * Crashlytics before issuing it and wrapping it in doProcessedJobResponse.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.core.data.model.request.BankDetailsRequest
import ru.melrovio.core.data.model.response.BanksResponse
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class BankDetailsRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : BankDetailsRepository {


    override suspend fun getBanks(): BanksResponse {

        // The breadcrumb names the HTTP method and path, so a later crash report shows which
        // request ran last.
        FirebaseCrashlytics.getInstance().log("Запрос списка банков(@GET /api/v1/employee/banks)")

        return doProcessedJobResponse {
            jobAuthRetrofitService.getBanks()
        }
    }

    override suspend fun sendBankDetails(account: String, bik: String) {

        FirebaseCrashlytics.getInstance().log("Запрос добавления банковских реквизитов(@POST /api/v1/employee/banks)")

        doProcessedJobResponse {
            // The third request argument is fixed at true, and the value returned by
            // doProcessedJobResponse is discarded.
            jobAuthRetrofitService.sendBankDetails(
                BankDetailsRequest(
                    account,
                    bik,
                    true
                )
            )
        }
    }
}
