/*
 * Supplies the account section's about data. It logs a Crashlytics breadcrumb, then passes the
 * Retrofit call through doProcessedJobResponse and returns that helper's result unchanged.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.AboutRepository
import ru.melrovio.account.data.source.remote.model.AboutResponse
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class AboutRepositoryImpl @Inject constructor(
    private val accountRetrofitService: AccountRetrofitService
) : AboutRepository {

    override suspend fun getAbout(): AboutResponse {
        // The breadcrumb is logged before the call, so a crash during the request still has this
        // entry in its log.
        FirebaseCrashlytics.getInstance().log("Запрос about(@GET /api/v1/user/about)")
        return doProcessedJobResponse { accountRetrofitService.getAbout() }
    }
}
