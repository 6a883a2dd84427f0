/*
 * Fetches the employee's warehouse tariffs and top tariffs through the authenticated job service,
 * writing a Crashlytics log line that names each endpoint before making its request. Both methods
 * pass the service call to doProcessedJobResponseNullable and replace a null result with an empty
 * value, so callers always receive a non-null result.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.TariffsRepository
import ru.melrovio.core.data.model.response.TariffsResponse
import ru.melrovio.core.data.model.response.TopTariffResponse
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponseNullable

internal class TariffsRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : TariffsRepository {

    override suspend fun getUserWarehouseTariffs(): TariffsResponse {
        // The message embeds the endpoint path so the Crashlytics log shows which request ran, and
        // it is written before the request, so it is recorded even if the call throws.
        val logMessage = "\u0417\u0430\u043F\u0440\u043E\u0441 ${"\u0442\u0430\u0440\u0438\u0444\u043E\u0432"} \u0441\u043A\u043B\u0430\u0434\u0430 \u0441\u043E\u0442\u0440\u0443\u0434\u043D\u0438\u043A\u0430(@GET /api/v1/office/tariff/list/0)"
        FirebaseCrashlytics.getInstance().log(logMessage)
        // A null from the helper becomes a TariffsResponse wrapping an empty list rather than
        // null.
        return doProcessedJobResponseNullable { jobAuthRetrofitService.getTariffs() }
            ?: TariffsResponse(emptyList())
    }

    override suspend fun getUserWarehouseTopTariffs(): List<TopTariffResponse> {
        val logMessage = "\u0417\u0430\u043F\u0440\u043E\u0441 \u0442\u043E\u043F\u0430 ${"\u0442\u0430\u0440\u0438\u0444\u043E\u0432"} \u0441\u043A\u043B\u0430\u0434\u0430 \u0441\u043E\u0442\u0440\u0443\u0434\u043D\u0438\u043A\u0430(@GET /api/v1/office/tariff/top/0)"
        FirebaseCrashlytics.getInstance().log(logMessage)
        // A null falls back to emptyList(), so callers cannot tell a missing top list from an
        // empty one.
        return doProcessedJobResponseNullable { jobAuthRetrofitService.getTopTariffs() } ?: emptyList()
    }
}
