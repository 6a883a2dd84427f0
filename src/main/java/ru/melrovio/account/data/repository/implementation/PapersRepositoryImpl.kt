/*
 * Lists the employee's papers and orders a new one through JobAuthRetrofitService, wrapping each
 * call in doProcessedJobResponse after logging a Crashlytics breadcrumb that names the endpoint.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.PapersRepository
import ru.melrovio.core.data.model.request.OrderPaperRequest
import ru.melrovio.core.data.model.response.PaperResponseModel
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class PapersRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService,
) : PapersRepository {

    override suspend fun getPapers(): List<PaperResponseModel> {
        FirebaseCrashlytics.getInstance().log("Запрос списка справок(@GET /api/v1/employee/papers)")
        return doProcessedJobResponse { jobAuthRetrofitService.getPapers() }
    }

    /**
     * Packs the four arguments into an OrderPaperRequest in the order they are received; nothing
     * is returned, so the caller learns of a failure only if doProcessedJobResponse throws.
     */
    override suspend fun orderPaper(type: Int, startDate: String, endDate: String, email: String) {
        FirebaseCrashlytics.getInstance().log("Запрос заказа справки(@POST /api/v1/employee/papers)")

        doProcessedJobResponse { jobAuthRetrofitService.orderPaper(OrderPaperRequest(type, startDate, endDate, email)) }
    }
}
