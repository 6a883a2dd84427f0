/*
 * Signs the employee's contract offer through the account Retrofit service, with one path for the
 * first signing and one for signing a newer offer. Each method first writes a Crashlytics log
 * entry naming the endpoint, then runs the call inside doProcessedJobResponse.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.CivilContractRepository
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class CivilContractRepositoryImpl @Inject constructor(
    private val accountRetrofitService: AccountRetrofitService
) : CivilContractRepository {
    override suspend fun signContract() {
        FirebaseCrashlytics.getInstance()
            .log("Запрос первичного подписания оферты(@POST /api/v1/employee/contract/sign)")

        // The first signing passes true explicitly to signContract.
        doProcessedJobResponse { accountRetrofitService.signContract(true) }
    }

    override suspend fun resignContract() {
        FirebaseCrashlytics.getInstance()
            .log("Запрос подписания новой оферты(@POST /api/v1/employee/contract/sign)")

        // The re-signing calls the same endpoint without an argument, so it relies on the
        // service's default parameter value.
        doProcessedJobResponse { accountRetrofitService.signContract() }
    }
}
